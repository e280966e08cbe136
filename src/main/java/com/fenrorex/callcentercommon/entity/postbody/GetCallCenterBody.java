/*
 * Adds one state string to the base identifiers; it stays null until set.
 */
package com.fenrorex.callcentercommon.entity.postbody;

/**
 * 上传状态 请求参数
 */
public class GetCallCenterBody extends BaseBody {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
