// Stand-in for the maker's push client, which no registry serves: a TCP socket carrying one packet a
// line, each incoming line parsed into a Packet and handed to every callback added.
package com.fenrorex.universal.push.mpush;

import com.fenrorex.universal.common.Constant;
import com.fenrorex.universal.entity.push.Packet;
import com.fenrorex.universal.gson.GsonFactory;
import com.fenrorex.universal.push.IMPush;
import com.fenrorex.universal.push.IPushCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MPushConnection implements IMPush {
    private final Socket socket;
    private final Map<String, IPushCallback> callbacks = new ConcurrentHashMap<>();

    public MPushConnection(Socket socket) {
        this.socket = socket;
        MPushHelper.INSTANCE.connected(this);
        Thread reader = new Thread(this::read, "push-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void read() {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), Constant.PUSH_ENCODE));
            String line;
            while ((line = in.readLine()) != null) {
                Packet<?> packet = GsonFactory.getGson().fromJson(line, Packet.class);
                for (IPushCallback callback : callbacks.values()) {
                    callback.onReceivePush(this, 0, packet);
                }
            }
        } catch (IOException e) {
            // the connection is gone either way
        }
        close();
    }

    @Override
    public synchronized int sendPush(byte[] data) {
        try {
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.write('\n');
            out.flush();
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public void addCallback(String tag, IPushCallback callback) {
        callbacks.put(tag, callback);
    }

    @Override
    public void delCallback(String tag) {
        callbacks.remove(tag);
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
        MPushHelper.INSTANCE.disconnected(this);
    }
}
