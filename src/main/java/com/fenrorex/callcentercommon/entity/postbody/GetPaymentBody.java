/*
 * Adds one order number field, and Gson uses its underscore name unchanged as the JSON key.
 */
package com.fenrorex.callcentercommon.entity.postbody;

/**
 * 查询订单状态 请求参数
 */
public class GetPaymentBody extends BaseBody {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
