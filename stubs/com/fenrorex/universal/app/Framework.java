// Stand-in for the maker's framework start-up, which no registry serves: it opens the push connection.
package com.fenrorex.universal.app;

import android.content.Context;

import com.fenrorex.logger.Logger;
import com.fenrorex.universal.push.mpush.MPushConnection;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;

public enum Framework {
    INSTANCE;

    private MPushConnection connection;

    /**
     * Connects to the push URL (http://HOST:PORT) before it returns; a second call replaces the first
     * connection.
     */
    public synchronized void initFramework(Context context, DeviceInfo deviceInfo) {
        if (connection != null) {
            connection.close();
            connection = null;
        }
        URI uri = URI.create(deviceInfo.getPushUrl());
        try {
            connection = new MPushConnection(new Socket(uri.getHost(), uri.getPort()));
        } catch (IOException e) {
            Logger.w("push connect failed : " + e);
        }
    }
}
