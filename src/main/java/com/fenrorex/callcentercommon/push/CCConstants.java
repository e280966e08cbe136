/*
 * Holds the push reply timeout and the query strings that name each call-center request type.
 */
package com.fenrorex.callcentercommon.push;

public class CCConstants {
    /**
     * 推送超时时间
     */
    public static final int REPLY_TIMEOUT_MS = 6 * 1000;

    /**
     * Every request query below is this prefix plus a short action name; for example, the balance
     * query is the prefix followed by "getbalance".
     */
    public static final String IP = "com.fenrorex.mpush.plugins.callcenter.";

    //获取电话号码type
    public static final String PUSH_QUERY_GET_PARAMS = IP + "getcallparameter";

    //获取计费tpe
    public static final String PUSH_QUERY_GET_TARIFF = IP + "getexpenses";

    //获取余额type
    public static final String PUSH_QUERY_GET_BALANCE = IP + "getbalance";

    //获取账单type
    public static final String PUSH_QUERY_GET_BILL = IP + "getbill";

    //支付二维码type
    public static final String PUSH_QUERY_GET_RECHARGE = IP + "recharge";

    //轮询充值状态
    public static final String PUSH_QUERY_GET_RECHARGE_STATE = IP + "getrechargestate";

    //上传状态
    public static final String PUSH_QUERY_SEBD_CALLCENTER = IP + "upstate";

    //通话连接成功
    public static final String PUSH_QUERY_CALLCONNETSUCCESS = IP + "callconnectsuccess";

    //获取评价信息的type
    public static final String PUSH_QUERY_EVALUATINSERVICE_INFO = IP + "getevaluationservice";

    //上传评价信息的type
    public static final String PUSH_QUERY_EVALUATINSERVICE = IP + "setevaluationservice";


    /**
     * These four keys carry no prefix, so none of them equals any of the prefixed request queries
     * above.
     */
    public static final String PUSH_QUERY_LANGUAGE = "LANGUAGE";
    public static final String PUSH_QUERY_PHONE_HEAD = "PHONE_HEAD";
    public static final String PUSH_QUERY_PHONE_STATE = "PHONE_STATE";
    public static final String PUSH_QUERY_PHONE_NUMBER = "PHONE_NUMBER";

}
