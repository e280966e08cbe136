// Stand-in for the maker's push connection type, which no registry serves.
package com.fenrorex.universal.push;

public interface IMPush {

    /**
     * 0 when written, non-zero when the write fails.
     */
    int sendPush(byte[] data);

    void addCallback(String tag, IPushCallback callback);

    void delCallback(String tag);
}
