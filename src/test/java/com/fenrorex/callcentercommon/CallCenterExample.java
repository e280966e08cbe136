/*
 * Runs the library end to end the way an app would. First a printing proxy takes the app's place
 * as the CallCenterIe, and the calls made on CallCenter reach it. Then request bodies travel over
 * a local push connection and come back. RtsBody's shared static values must be set before its
 * factories build bodies, and CCPushModel.pushUrl must point at the server before connect. The
 * local PushServer relays each line to every client, the sender included, so each reply is the
 * very packet that was sent.
 */
package com.fenrorex.callcentercommon;

import static org.junit.Assert.assertTrue;

import com.fenrorex.callcentercommon.entity.analysisbody.RtsBody;
import com.fenrorex.callcentercommon.entity.postbody.GetBillBody;
import com.fenrorex.callcentercommon.entity.postbody.GetPayCodeBody;
import com.fenrorex.callcentercommon.interfaces.CallCenterIe;
import com.fenrorex.callcentercommon.main.CallCenter;
import com.fenrorex.callcentercommon.push.BasePost;
import com.fenrorex.callcentercommon.push.CCConstants;
import com.fenrorex.callcentercommon.push.CCPushModel;
import com.fenrorex.universal.entity.push.Packet;
import com.fenrorex.universal.gson.GsonFactory;
import com.fenrorex.universal.push.mpush.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * What an app does with the library: run with `mvn -B test -Dtest=CallCenterExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class CallCenterExample {

    @Test
    public void run() throws Exception {
        // Each call forwarded from CallCenter reaches this handler, which prints the method name
        // and the arguments.
        CallCenter.getCr().register((CallCenterIe) Proxy.newProxyInstance(CallCenterIe.class.getClassLoader(),
                new Class<?>[]{CallCenterIe.class}, (proxy, method, args) -> {
                    System.out.println("app got " + method.getName() + " " + Arrays.toString(args));
                    return null;
                }));
        CallCenter.getCr().init("device-1", 4);
        CallCenter.getCr().getBillInfo(1, 20);
        CallCenter.getCr().getPayCode(100, 1);

        RtsBody.init("mono-1", "device-1");
        RtsBody.deviceType = 4;
        RtsBody.tid = "tid-1";
        RtsBody.cid = "cid-1";

        // Port 0 lets the server pick a free port, which getPort reads back for the URL.
        PushServer server = PushServer.start(0);
        CCPushModel.pushUrl = "http://127.0.0.1:" + server.getPort();
        CCPushModel.connect(RuntimeEnvironment.getApplication());

        // Counts down once per packet that comes back; two packets are sent, so the two echoes
        // release it.
        CountDownLatch replies = new CountDownLatch(2);
        BasePost post = new BasePost() {
            @Override
            public void onReceives(Packet packet) {
                // The echoed body parses as a reply whose data is the request body that was sent,
                // so it binds back to the request's own class.
                Object data = getBaseReply(packet).getData();
                // Only two queries are sent, so any query other than the bill query is taken to be
                // the pay-code echo.
                Class<?> type = CCConstants.PUSH_QUERY_GET_BILL.equals(packet.getQuery()) ? GetBillBody.class : GetPayCodeBody.class;
                Object body = parserBody(data, type);
                System.out.println("reply " + packet.getQuery() + " " + GsonFactory.getGson().toJson(body));
                replies.countDown();
            }
        };
        post.putPacket(RtsBody.getBillBody(1, 20), CCConstants.PUSH_QUERY_GET_BILL, true);
        post.putPacket(RtsBody.getPayCode(100, 1), CCConstants.PUSH_QUERY_GET_RECHARGE, true);
        // Fails unless both replies arrive within five seconds.
        assertTrue("both replies came back", replies.await(5, TimeUnit.SECONDS));
        server.close();
    }
}
