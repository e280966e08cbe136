/*
 * Holds one query string set at construction; there is no setter and no null check.
 */
package com.fenrorex.callcentercommon.push;

/**
 * 推送超时 token: the query of the packet that waits for its reply.
 */
public class PushToken {
    private String query;

    public PushToken(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
