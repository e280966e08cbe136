/*
 * Sends and receives call-center packets over a push connection. The constructor registers with
 * MPushHelper, which hands over the IMPush once the connection comes up; until then mPush is null
 * and putPacket sends nothing. Outgoing data is wrapped in a BaseMsg and a Packet, serialized with
 * Gson and sent as bytes, and a successful checked send starts a timeout keyed on the query.
 * Incoming packets flow from the push callback through parserPacket to the single receiver set
 * with setmIPushOCallback.
 */
package com.fenrorex.callcentercommon.push;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.fenrorex.callcentercommon.util.LogUtils;
import com.fenrorex.logger.Logger;
import com.fenrorex.universal.app.DeviceInfo;
import com.fenrorex.universal.app.Framework;
import com.fenrorex.universal.common.Constant;
import com.fenrorex.universal.entity.http.BaseMsg;
import com.fenrorex.universal.entity.http.BaseReply;
import com.fenrorex.universal.entity.push.Packet;
import com.fenrorex.universal.gson.GsonFactory;
import com.fenrorex.universal.push.IMPush;
import com.fenrorex.universal.push.IPushCallback;
import com.fenrorex.universal.push.mpush.MPushHelper;
import com.fenrorex.universal.thread.TimeoutManager;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CCPushModel {

    private String TAG = getClass().getSimpleName();

    private IMPush mPush;

    /**
     * 推送超时管理
     */
    private TimeoutManager<PushToken> timeoutManager;


    public CCPushModel() {
        initPush();
        initTimeoutManager();
    }

    private void initTimeoutManager() {
        // Fires with the token that was registered when a checked packet was sent.
        timeoutManager = new TimeoutManager<>(new TimeoutManager.ICallback<PushToken>() {
            @Override
            public void onTimeout(PushToken token) {
                handlerTimeout(token);
            }
        });
    }

    /**
     * 初始化 push
     */
    private void initPush() {
        //添加连接回调
        MPushHelper.INSTANCE.addCallback(TAG, new MPushHelper.ICallback() {
            @Override
            public void onConnected(IMPush push) {
                // The push callback is attached only here, so this model handles incoming packets
                // only after onConnected.
                mPush = push;
                mPush.addCallback(TAG, pushCallback);
                Logger.i("init Push : 连接成功");
            }

            @Override
            public void onDisconnected() {
                mPush.delCallback(TAG);
                mPush = null;
            }
        });
    }

    /**
     * The push server that connect logs in to; the app may point it elsewhere before connect.
     */
    public static String pushUrl = "http://203.0.113.7:9999";

    /**
     * 登录mpush
     */
    public static void connect(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        // The serial number serves as account, device id and identification, and the tag embeds
        // the current time in milliseconds.
        deviceInfo.setPushUrl(pushUrl)
                .setPushAccount(Build.SERIAL)
                .setPushDevid(Build.SERIAL)
                .setPushTags("push-" + System.currentTimeMillis())
                .setSupportBpush(true)
                .setOnlyMarkType(1)
                .setIdentification(Build.SERIAL)
                .setDevType(4)
                .setAutoUpdateConfig(true);

        Framework.INSTANCE.initFramework(context, deviceInfo);
    }

    /**
     * 发送推送数据包
     */
    public int putPacket(Packet packet, boolean check) {
        // Stays 10003 when there is no connection, so nothing is sent and only a warning is
        // logged; any nonzero result from sendPush takes the same path.
        int error = 10003;
        if (mPush != null) {
            String src = GsonFactory.getGson().toJson(packet);
            LogUtils.i("send push ---  : " + src);
            error = mPush.sendPush(src.getBytes(Constant.PUSH_ENCODE));
        }
        if (error == 0) {
            // A timeout is tracked only for checked packets that were actually sent; a failed send
            // never starts one.
            if (check) {
                PushToken pushToken = new PushToken(packet.getQuery());
                timeoutManager.addTask(pushToken, CCConstants.REPLY_TIMEOUT_MS);
            }
        } else {
            Logger.w("send push error : " + error);
        }
        return error;

    }


    public <T> int putPacket(T data, String query, boolean check) {
        // Fixed envelope values; only the data and the query differ between requests.
        BaseMsg<T> msg = new BaseMsg<T>(null, "1.0.0", "Android", "23", 0, data);
        // The packet type is "iq", and the query, such as a CCConstants query string, decides
        // which request the server handles.
        Packet<BaseMsg<T>> p = new Packet<BaseMsg<T>>("iq", query, null, null, "1.0.0", msg);
        return putPacket(p, check);
    }

    /**
     * json解析
     */
    public final static <T> T parserBody(Object body, Type type) {
        T t = null;
        if (body != null) {
            //过一遍json
            String json = JSON.toJSONString(body);
            t = GsonFactory.getGson().fromJson(json, type);
        }
        return t;
    }

    /**
     * baseReply byGson
     */
    public static BaseReply getBaseReply(Packet packet) {
        // The anonymous TypeToken subclass captures the BaseReply type for Gson.
        Type typeToken = new TypeToken<BaseReply>() {
        }.getType();
        return parserBody(packet.getBody(), typeToken);
    }

    /**
     * push回调
     */
    private IPushCallback pushCallback = new SimplePushCallback() {
        @Override
        public void onReceivePush(IMPush push, int pushType, Packet<?> packet) {
            if (packet != null) {
                parserPacket(packet);
            }
        }

        @Override
        public void onBind(boolean success, String alias) {
            super.onBind(success, alias);
        }
    };

    /**
     * push数据 处理
     */
    public void parserPacket(Packet packet) {
        if (packet != null) {
            LogUtils.i("************parserPacket ------: " + JSON.toJSONString(packet));
            // With no receiver registered, incoming packets are logged and then discarded.
            if (mIPushOCallback != null) {
                mIPushOCallback.onReceives(packet);
            }
        }
    }


    /**
     * 超时处理
     */
    private void handlerTimeout(PushToken token) {
    }

    /**
     * Holds one receiver; setting a new one replaces the old.
     */
    private IPushOCallback mIPushOCallback;

    public void setmIPushOCallback(IPushOCallback mIPushOCallback) {
        this.mIPushOCallback = mIPushOCallback;
    }

    public interface IPushOCallback {
        void onReceives(Packet packet);
    }
}
