/*
 * Implements every IPushCallback method with an empty body, so subclasses such as the push
 * callback in CCPushModel override only the methods they need.
 */
package com.fenrorex.callcentercommon.push;

import com.fenrorex.universal.entity.push.Packet;
import com.fenrorex.universal.push.IMPush;
import com.fenrorex.universal.push.IPushCallback;

/**
 * 空的回调屏蔽掉，减少垃圾代码
 */

public class SimplePushCallback implements IPushCallback {

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onBind(boolean success, String reason) {

    }

    @Override
    public void onUnbind(boolean success, String reason) {

    }

    @Override
    public void onKickUser(String deviceId, String userId) {

    }

    /**
     * CCPushModel overrides only this three-argument form; the four-argument form that also
     * receives raw body bytes stays empty.
     */
    @Override
    public void onReceivePush(IMPush obj, int msgType, Packet<?> packet) {

    }

    @Override
    public void onReceivePush(IMPush obj, int msgType, Packet<?> packet, byte[] body) {

    }

    @Override
    public void onDestroy() {

    }
}
