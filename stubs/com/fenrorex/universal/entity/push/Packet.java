// Stand-in for the maker's push packet, which no registry serves.
package com.fenrorex.universal.entity.push;

public class Packet<T> {
    private String type;
    private String query;
    private String from;
    private String to;
    private String version;
    private T body;

    public Packet(String type, String query, String from, String to, String version, T body) {
        this.type = type;
        this.query = query;
        this.from = from;
        this.to = to;
        this.version = version;
        this.body = body;
    }

    public String getQuery() {
        return query;
    }

    public T getBody() {
        return body;
    }
}
