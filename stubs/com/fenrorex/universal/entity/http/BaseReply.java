// Stand-in for the maker's reply envelope, which no registry serves: a code, a message and the data.
package com.fenrorex.universal.entity.http;

public class BaseReply {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
