/*
 * Holds the four identifiers as mutable strings, set one by one or all at once through the
 * four-argument constructor, which takes them in the order monoId, deviceId, tid, cid.
 */
package com.fenrorex.callcentercommon.entity.postbody;

/**
 * Identifiers that every request body carries; the Get…Body classes extend it.
 */
public class BaseBody {
    private String monoId;
    private String deviceId;
    private String tid;
    private String cid;

    public BaseBody() {
    }

    public BaseBody(String monoId, String deviceId, String tid, String cid) {
        this.monoId = monoId;
        this.deviceId = deviceId;
        this.tid = tid;
        this.cid = cid;
    }

    public String getMonoId() {
        return monoId;
    }

    public void setMonoId(String monoId) {
        this.monoId = monoId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * tid has no setter, so in this class only the four-argument constructor assigns it, and a
     * body built with the empty constructor keeps it null.
     */
    public String getTid() {
        return tid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
