// Stand-in for the maker's push events, which no registry serves.
package com.fenrorex.universal.push;

import com.fenrorex.universal.entity.push.Packet;

public interface IPushCallback {

    void onConnected();

    void onDisconnected();

    void onBind(boolean success, String reason);

    void onUnbind(boolean success, String reason);

    void onKickUser(String deviceId, String userId);

    void onReceivePush(IMPush obj, int msgType, Packet<?> packet);

    void onReceivePush(IMPush obj, int msgType, Packet<?> packet, byte[] body);

    void onDestroy();
}
