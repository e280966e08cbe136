/*
 * Adds the paging pair to the base identifiers: both ints read 0 until set, and no range check is
 * made here.
 */
package com.fenrorex.callcentercommon.entity.postbody;

/**
 * 获取账单 请求参数
 */
public class GetBillBody extends BaseBody {
    private int curPage;
    private int pageSize;

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
