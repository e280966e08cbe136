// Stand-in for the maker's push connection listener registry, which no registry serves.
package com.fenrorex.universal.push.mpush;

import com.fenrorex.universal.push.IMPush;

import java.util.LinkedHashMap;
import java.util.Map;

public enum MPushHelper {
    INSTANCE;

    public interface ICallback {
        void onConnected(IMPush push);

        void onDisconnected();
    }

    private final Map<String, ICallback> callbacks = new LinkedHashMap<>();
    private IMPush push;

    /**
     * One callback a tag; one added while a connection is open is told onConnected at once.
     */
    public synchronized void addCallback(String tag, ICallback callback) {
        callbacks.put(tag, callback);
        if (push != null) {
            callback.onConnected(push);
        }
    }

    synchronized void connected(IMPush push) {
        this.push = push;
        for (ICallback callback : callbacks.values()) {
            callback.onConnected(push);
        }
    }

    /**
     * Tells the callbacks once, and only when push is the open connection.
     */
    synchronized void disconnected(IMPush push) {
        if (this.push != push) {
            return;
        }
        this.push = null;
        for (ICallback callback : callbacks.values()) {
            callback.onDisconnected();
        }
    }
}
