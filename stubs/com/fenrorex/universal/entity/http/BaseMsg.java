// Stand-in for the maker's request envelope, which no registry serves.
package com.fenrorex.universal.entity.http;

public class BaseMsg<T> {
    private String token;
    private String version;
    private String platform;
    private String osVersion;
    private int code;
    private T data;

    public BaseMsg(String token, String version, String platform, String osVersion, int code, T data) {
        this.token = token;
        this.version = version;
        this.platform = platform;
        this.osVersion = osVersion;
        this.code = code;
        this.data = data;
    }
}
