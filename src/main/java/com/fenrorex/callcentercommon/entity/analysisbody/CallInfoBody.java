/*
 * A plain mutable holder: each getter returns what its setter last stored, with no checks or
 * defaults, so a field that was never set reads as null.
 */
package com.fenrorex.callcentercommon.entity.analysisbody;

/**
 * Call parameters from getCallInfo: the phone head and the phone number.
 */
public class CallInfoBody {
    private String phoneHead;
    private String phoneNumber;

    public String getPhoneHead() {
        return phoneHead;
    }

    public void setPhoneHead(String phoneHead) {
        this.phoneHead = phoneHead;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
