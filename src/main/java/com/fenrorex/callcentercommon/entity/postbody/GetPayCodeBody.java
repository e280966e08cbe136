/*
 * Adds three int fields to the base identifiers, all 0 until set. deviceType is an int here, so it
 * serializes as a JSON number, where the evaluation bodies give a string.
 */
package com.fenrorex.callcentercommon.entity.postbody;

/**
 * 支付二维码 请求参数
 */
public class GetPayCodeBody extends BaseBody {
    private int amount;
    private int type;
    private int deviceType;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
