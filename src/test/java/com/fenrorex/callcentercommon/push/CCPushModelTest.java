/*
 * Drives CCPushModel and BasePost against a local PushServer that relays each line to every
 * connected client, the sender included, so whatever a post sends comes back to it as a received
 * packet. Before each test a fresh server starts on a free port, and the static pushUrl is pointed
 * at it before connect is called. The Post subclass puts every packet it receives into a blocking
 * queue, which the tests poll with a timeout. putPacket returns 0 once the packet is written, and
 * these tests expect 10003 while no connection is open.
 */
package com.fenrorex.callcentercommon.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.fenrorex.callcentercommon.entity.analysisbody.CodeBody;
import com.fenrorex.callcentercommon.entity.analysisbody.RtsBody;
import com.fenrorex.callcentercommon.entity.postbody.GetBillBody;
import com.fenrorex.universal.entity.push.Packet;
import com.fenrorex.universal.gson.GsonFactory;
import com.fenrorex.universal.push.mpush.PushServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CCPushModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BlockingQueue<Packet> received = new LinkedBlockingQueue<>();
    private PushServer server;

    private class Post extends BasePost {
        @Override
        public void onReceives(Packet packet) {
            received.add(packet);
        }
    }

    @Before
    public void startServer() throws IOException {
        server = PushServer.start(0);
        CCPushModel.pushUrl = "http://127.0.0.1:" + server.getPort();
    }

    @After
    public void closeServer() throws IOException {
        server.close();
    }

    @Test
    public void connectLetsPostsMadeBeforeOrAfterItSend() throws IOException {
        String serverUrl = CCPushModel.pushUrl;
        // Binding port 0 and then closing the socket leaves a port that nothing listens on, so the
        // connect that follows is refused.
        ServerSocket unused = new ServerSocket(0);
        CCPushModel.pushUrl = "http://127.0.0.1:" + unused.getLocalPort();
        unused.close();
        CCPushModel.connect(app);
        Post before = new Post();
        // With no connection, putPacket returns 10003 instead of throwing.
        assertEquals(10003, before.putPacket(RtsBody.getBaseBody(), CCConstants.PUSH_QUERY_GET_BALANCE, false));

        CCPushModel.pushUrl = serverUrl;
        CCPushModel.connect(app);
        // The Post created while disconnected now sends as well, so a post uses whatever
        // connection is current when it sends, not the one that existed when it was created.
        assertEquals(0, before.putPacket(RtsBody.getBaseBody(), CCConstants.PUSH_QUERY_GET_BALANCE, false));
        assertEquals(0, new Post().putPacket(RtsBody.getBaseBody(), CCConstants.PUSH_QUERY_GET_BALANCE, false));
    }

    @Test
    public void sentQueryComesBackAsAnIqPacket() throws InterruptedException {
        CCPushModel.connect(app);
        assertEquals(0, new Post().putPacket(RtsBody.getBillBody(1, 20), CCConstants.PUSH_QUERY_GET_BILL, true));

        Packet packet = received.poll(5, TimeUnit.SECONDS);
        assertNotNull(packet);
        assertEquals(CCConstants.PUSH_QUERY_GET_BILL, packet.getQuery());
        // Packet has no getter for its type, so the type is read from its Gson tree.
        JsonObject json = GsonFactory.getGson().toJsonTree(packet).getAsJsonObject();
        assertEquals("iq", json.get("type").getAsString());
        // The echoed body holds the request body under data, so the pageSize 20 from
        // getBillBody(1, 20) shows up there.
        assertEquals(20, json.getAsJsonObject("body").getAsJsonObject("data").get("pageSize").getAsInt());
    }

    @Test
    public void parserBodyRebindsGenericMapsToTypes() {
        // Gson reads untyped JSON into maps with double numbers, for example curPage 2.0, and
        // parserBody binds that map to a GetBillBody with the int 2.
        Object bill = GsonFactory.getGson().fromJson("{curPage:2,pageSize:20}", Object.class);
        GetBillBody billBody = CCPushModel.parserBody(bill, GetBillBody.class);
        assertEquals(2, billBody.getCurPage());
        assertEquals(20, billBody.getPageSize());

        Object reply = GsonFactory.getGson().fromJson("{code:0,data:{code_url:'u1',order_no:'o1'}}", Object.class);
        Packet<Object> packet = new Packet<>("iq", CCConstants.PUSH_QUERY_GET_RECHARGE, null, null, "1.0.0", reply);
        // getBaseReply reads the packet body as a reply envelope, whose data is still a generic
        // map until parserBody binds it to CodeBody.
        CodeBody code = CCPushModel.parserBody(CCPushModel.getBaseReply(packet).getData(), CodeBody.class);
        assertEquals("u1", code.getCode_url());
        assertEquals("o1", code.getOrder_no());

        // A packet with a null body gives a null reply, so calling getData on the result would
        // throw.
        assertNull(CCPushModel.getBaseReply(new Packet<>("iq", CCConstants.PUSH_QUERY_GET_RECHARGE, null, null, "1.0.0", null)));
    }

    @Test
    public void closedServerClearsTheConnection() throws IOException, InterruptedException {
        CCPushModel.connect(app);
        Post post = new Post();
        assertEquals(0, post.putPacket(RtsBody.getBaseBody(), CCConstants.PUSH_QUERY_GET_BALANCE, false));

        // Closing the server drops the client's socket, but the client notices only when its
        // reader sees the stream end, so the first puts after the close may still return 0.
        server.close();
        int error = 0;
        // Retries up to 100 times, 50 ms apart, for about five seconds, and stops as soon as 10003
        // comes back.
        for (int i = 0; i < 100 && error != 10003; i++) {
            Thread.sleep(50);
            error = post.putPacket(RtsBody.getBaseBody(), CCConstants.PUSH_QUERY_GET_BALANCE, false);
        }
        assertEquals(10003, error);
    }
}
