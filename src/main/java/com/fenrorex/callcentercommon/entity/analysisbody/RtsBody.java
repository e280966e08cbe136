/*
 * Builds request bodies for the call-center calls from shared static device state. init stores the
 * mono id and device id, and every factory copies the current static values into a fresh body
 * together with its own arguments. Bodies built before init, or before tid, cid and deviceType are
 * assigned elsewhere, carry the empty-string and zero defaults. Each call returns a new object, so
 * changing one body never affects another.
 */
package com.fenrorex.callcentercommon.entity.analysisbody;

import com.fenrorex.callcentercommon.entity.postbody.BaseBody;
import com.fenrorex.callcentercommon.entity.postbody.GetBillBody;
import com.fenrorex.callcentercommon.entity.postbody.GetCallCenterBody;
import com.fenrorex.callcentercommon.entity.postbody.GetEvaluationBody;
import com.fenrorex.callcentercommon.entity.postbody.GetPayCodeBody;
import com.fenrorex.callcentercommon.entity.postbody.GetPaymentBody;
import com.fenrorex.callcentercommon.entity.postbody.GetTariffBody;

import java.util.List;

/**
 * 创建请求对象的入口
 */
public class RtsBody {
    /**
     * Every factory reads these fields; they are public and static, so any code can reassign them
     * and bodies built afterwards pick up the change.
     */
    public static String monoId = "";
    public static String deviceId = "";
    /**
     * init does not set this; it stays 0 unless assigned directly.
     */
    public static int deviceType = 0;
    public static String tid = "";
    public static String cid = "";

    /**
     * 初始化  device_id
     */
    public static void init(String monoId, String deviceId) {
        // The class name is needed here because the parameters shadow the static fields of the
        // same name.
        RtsBody.monoId = monoId;
        RtsBody.deviceId = deviceId;
    }

    /**
     * 创建获取通话计费  请求参数
     */
    public static GetTariffBody getTariffBody(String langFrom, String langTo) {
        GetTariffBody getTariffBody = new GetTariffBody();
        getTariffBody.setMonoId(monoId);
        getTariffBody.setDeviceId(deviceId);
        getTariffBody.setLangFrom(langFrom);
        getTariffBody.setLangTo(langTo);
        return getTariffBody;
    }

    /**
     * 创建支付二维码接口  请求参数
     */
    public static GetPayCodeBody getPayCode(int amount, int type) {
        GetPayCodeBody getPayCodeBody = new GetPayCodeBody();
        getPayCodeBody.setMonoId(monoId);
        getPayCodeBody.setDeviceId(deviceId);
        getPayCodeBody.setAmount(amount);
        getPayCodeBody.setType(type);
        // Of the factories here, only the pay-code body and the two evaluation bodies carry
        // deviceType.
        getPayCodeBody.setDeviceType(deviceType);
        return getPayCodeBody;
    }

    /**
     * 上传状态参数
     */
    public static GetCallCenterBody getCallCenterBody(String state) {
        GetCallCenterBody getCallCenterBody = new GetCallCenterBody();
        getCallCenterBody.setMonoId(monoId);
        getCallCenterBody.setDeviceId(deviceId);
        getCallCenterBody.setCid(cid);
        getCallCenterBody.setState(state);
        return getCallCenterBody;
    }

    /**
     * 获取账单
     */
    public static GetBillBody getBillBody(int curPage, int pageSize) {
        GetBillBody getBillBody = new GetBillBody();
        getBillBody.setMonoId(monoId);
        getBillBody.setDeviceId(deviceId);
        getBillBody.setCurPage(curPage);
        getBillBody.setPageSize(pageSize);
        return getBillBody;
    }

    /**
     * 获取评价信息参数
     */
    public static GetEvaluationBody getEvaluationBody() {
        GetEvaluationBody getEvaluationBody = new GetEvaluationBody();
        getEvaluationBody.setMonoId(monoId);
        getEvaluationBody.setDeviceId(deviceId);
        getEvaluationBody.setCid(tid);
        // deviceType is sent as text; concatenating with an empty string turns the default 0 into
        // "0".
        getEvaluationBody.setDeviceType(deviceType + "");
        return getEvaluationBody;
    }

    /**
     * 评价信息参数（含评价项）
     */
    public static GetEvaluationBody getEvaluationInfoBody(List<GetEvaluationBody.Item> items) {
        GetEvaluationBody getEvaluationBody = new GetEvaluationBody();
        getEvaluationBody.setMonoId(monoId);
        getEvaluationBody.setDeviceId(deviceId);
        getEvaluationBody.setCid(cid);
        getEvaluationBody.setDeviceType(deviceType + "");
        getEvaluationBody.setItems(items);
        return getEvaluationBody;
    }


    /**
     * 创建查询订单状态接口参数
     */
    public static GetPaymentBody GetPaymentBody(String order_no) {
        GetPaymentBody getPaymentBody = new GetPaymentBody();
        getPaymentBody.setMonoId(monoId);
        // This body gets only the mono id and the order number, with no device id.
        getPaymentBody.setOrder_no(order_no);
        return getPaymentBody;
    }

    public static BaseBody getBaseBody() {
        // BaseBody takes the four shared values positionally, in the order mono id, device id,
        // tid, cid.
        return new BaseBody(monoId, deviceId, tid, cid);
    }
}
