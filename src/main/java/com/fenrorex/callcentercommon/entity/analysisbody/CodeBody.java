/*
 * Holds a code URL and an order number as a plain mutable pair, read and written through getters
 * and setters.
 */
package com.fenrorex.callcentercommon.entity.analysisbody;

public class CodeBody {
    /**
     * Both fields stay null until their setters are called.
     */
    private String code_url;
    private String order_no;

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
