/*
 * Reports the outcome of a call-info request as a status string and a message.
 */
package com.fenrorex.callcentercommon.interfaces;

/**
 * 获取电话信息的成功和失败的回调
 */
public interface CallInfoBack {

    void callInfoBack(String status, String msg);
}
