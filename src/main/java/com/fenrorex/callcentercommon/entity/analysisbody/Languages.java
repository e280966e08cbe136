/*
 * A mutable pair of strings with no validation: both read as null until set, and nothing here ties
 * a code to its name.
 */
package com.fenrorex.callcentercommon.entity.analysisbody;

/**
 * One language the device has opened: its code and its name.
 */
public class Languages {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
