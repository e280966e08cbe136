/*
 * Push model that makes itself its own packet receiver; its onReceives ignores every packet.
 */
package com.fenrorex.callcentercommon.push;

import com.fenrorex.universal.entity.push.Packet;

public class BasePost extends CCPushModel implements CCPushModel.IPushOCallback {

    public BasePost() {
        this.setmIPushOCallback(this);
    }

    @Override
    public void onReceives(Packet packet) {

    }
}
