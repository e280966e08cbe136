/*
 * Fronts the call-center API as one lazily created shared instance that forwards each method to an
 * implementation supplied through register. It holds no logic of its own: every override passes
 * its arguments unchanged to the registered CallCenterIe and returns nothing. Callers get the
 * instance with getCr, call register with a concrete implementation, and only then use the other
 * methods, since each of them dereferences the registered delegate.
 */
package com.fenrorex.callcentercommon.main;

import android.content.Context;

import com.fenrorex.callcentercommon.entity.analysisbody.CallInfoBody;
import com.fenrorex.callcentercommon.entity.analysisbody.Languages;
import com.fenrorex.callcentercommon.entity.postbody.GetEvaluationBody;
import com.fenrorex.callcentercommon.interfaces.CallCenterIe;
import com.fenrorex.callcentercommon.interfaces.CallInfoBack;
import com.fenrorex.callcentercommon.push.CCPushModel;

import java.util.List;

public class CallCenter implements CallCenterIe {
    /**
     * Null until register runs; any forwarding method called before then throws
     * NullPointerException.
     */
    CallCenterIe callCenterIe;

    /**
     * Created on the first getCr call and returned unchanged on every later one.
     */
    static CallCenter callCenter;

    public static CallCenter getCr() {
        if (callCenter == null) {
            callCenter = new CallCenter();
        }
        return callCenter;
    }

    //把具体的实现传进来
    public void register(CallCenterIe callCenterIe) {
        // A later register replaces the delegate, so all calls after it go to the new
        // implementation.
        this.callCenterIe = callCenterIe;
    }

    @Override
    public void setMonoId(String monoId) {
        // These setters only forward the value; whether it reaches RtsBody's static fields depends
        // on the registered implementation.
        callCenterIe.setMonoId(monoId);
    }

    @Override
    public void setTid(String tid) {
        callCenterIe.setTid(tid);
    }

    @Override
    public void setCid(String cid) {
        callCenterIe.setCid(cid);
    }

    @Override
    public void init(String deviceId, int deviceType) {
        // This init takes a device id and type, unlike RtsBody.init, which takes a mono id and a
        // device id.
        callCenterIe.init(deviceId, deviceType);
    }

    @Override
    public void getCallInfo() {
        callCenterIe.getCallInfo();
    }

    @Override
    public void getInterpreter(String type) {
        callCenterIe.getInterpreter(type);
    }

    @Override
    public void callprepare(Context context, CallInfoBody callInfoCache, String type) {
        callCenterIe.callprepare(context, callInfoCache, type);
    }

    @Override
    public void callUp(String number) {
        callCenterIe.callUp(number);
    }

    @Override
    public void setVolume(float volume) {
        callCenterIe.setVolume(volume);
    }

    @Override
    public void hangUp() {
        callCenterIe.hangUp();
    }

    @Override
    public void getLanguage() {
        callCenterIe.getLanguage();
    }

    @Override
    public void getTariffInfo(String langFrom, Languages toLangs) {
        callCenterIe.getTariffInfo(langFrom, toLangs);
    }

    @Override
    public void getBalance() {
        callCenterIe.getBalance();
    }

    @Override
    public void getBillInfo(int curPage, int pageSize) {
        callCenterIe.getBillInfo(curPage, pageSize);
    }

    @Override
    public void getPayCode(int amount, int type) {
        callCenterIe.getPayCode(amount, type);
    }

    @Override
    public void getRechargeState(String orderNo) {
        callCenterIe.getRechargeState(orderNo);
    }

    @Override
    public void setCallCenter(String state) {
        callCenterIe.setCallCenter(state);
    }

    @Override
    public void setEvaluations(List<GetEvaluationBody.Item> body) {
        callCenterIe.setEvaluations(body);
    }

    @Override
    public void setCallPacketBack(CCPushModel.IPushOCallback callBack) {
        // The callback goes straight to the delegate; this class keeps no copy of it.
        callCenterIe.setCallPacketBack(callBack);
    }

    @Override
    public void setCallInfoBack(CallInfoBack callInfoBack) {
        callCenterIe.setCallInfoBack(callInfoBack);
    }
}
