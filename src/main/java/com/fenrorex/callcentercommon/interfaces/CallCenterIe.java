/*
 * Declares the call-center operations: identity setup, requesting call data and an interpreter,
 * placing, adjusting and ending a call, querying languages, tariffs, balance, bills, payment codes
 * and recharge state, and uploading state and evaluations. Every method returns void, so none
 * hands back a result directly; the interface's only callback hooks are the push and call-info
 * setters at the end.
 */
package com.fenrorex.callcentercommon.interfaces;

import android.content.Context;

import com.fenrorex.callcentercommon.entity.analysisbody.CallInfoBody;
import com.fenrorex.callcentercommon.entity.analysisbody.Languages;
import com.fenrorex.callcentercommon.entity.postbody.GetEvaluationBody;
import com.fenrorex.callcentercommon.push.CCPushModel;

import java.util.List;

public interface CallCenterIe {

    void setMonoId(String monoId);

    void setTid(String tid);

    void setCid(String cid);

    /**
     * 初始化信息
     */
    void init(String deviceId, int deviceType);

    /**
     * 获取电话号码
     */
    void getCallInfo();

    /**
     * 分配翻译
     */
    void getInterpreter(String type);

    /**
     * 呼叫准备
     */
    void callprepare(Context context, CallInfoBody callInfoCache, String type);

    /**
     * 外部去呼电话
     */
    void callUp(String number);

    /**
     * 设置声音大小
     */
    void setVolume(float volume);

    /**
     * 挂断电话
     */
    void hangUp();

    /**
     * 获取当前设备已开通的语言
     */
    void getLanguage();

    /**
     * 获取通话计费
     */
    void getTariffInfo(String langFrom, Languages toLangs);

    /**
     * 获取当前设备余额信息
     */
    void getBalance();

    /**
     * 获取当前设备账单信息
     */
    void getBillInfo(int curPage, int pageSize);

    /**
     * 获取当前设备支付二维码接口
     */
    void getPayCode(int amount, int type);

    /**
     * 创建查询订单状态接口
     */
    void getRechargeState(String orderNo);

    /**
     * 上传状态
     */
    void setCallCenter(String state);

    /**
     * 上传评价信息
     */
    void setEvaluations(List<GetEvaluationBody.Item> body);

    /**
     * 设置push回调
     */
    void setCallPacketBack(CCPushModel.IPushOCallback callBack);

    /**
     * 设置电话信息回调
     */
    void setCallInfoBack(CallInfoBack callInfoBack);
}
