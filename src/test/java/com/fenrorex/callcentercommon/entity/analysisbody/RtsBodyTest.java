/*
 * Checks the JSON that each RtsBody factory produces from the shared static values, comparing
 * parsed JSON trees so key order does not matter. Gson leaves out null fields, so a key missing
 * from an expected string means that factory left the field unset.
 */
package com.fenrorex.callcentercommon.entity.analysisbody;

import static org.junit.Assert.assertEquals;

import com.fenrorex.callcentercommon.entity.postbody.GetBillBody;
import com.fenrorex.callcentercommon.entity.postbody.GetEvaluationBody;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.Collections;

public class RtsBodyTest {
    private final Gson gson = new Gson();

    private void assertJson(String expected, Object body) {
        // JsonParser reads the lenient single-quoted form, and numbers compare by value, so the
        // parsed 100 equals the int 100.
        assertEquals(JsonParser.parseString(expected), gson.toJsonTree(body));
    }

    @Test
    public void eachFactoryPlacesTheSharedValuesCurrentWhenBuilt() {
        // These statics live for the whole run, so the test sets all four itself before building
        // anything.
        RtsBody.init("m1", "d1");
        RtsBody.deviceType = 3;
        RtsBody.tid = "t1";
        RtsBody.cid = "c1";
        GetEvaluationBody.Item item = new GetEvaluationBody.Item();
        item.setId("q1");
        item.setScore(5);

        assertJson("{monoId:'m1',deviceId:'d1',langFrom:'zh',langTo:'en'}", RtsBody.getTariffBody("zh", "en"));
        assertJson("{monoId:'m1',deviceId:'d1',amount:100,type:2,deviceType:3}", RtsBody.getPayCode(100, 2));
        assertJson("{monoId:'m1',deviceId:'d1',cid:'c1',state:'busy'}", RtsBody.getCallCenterBody("busy"));
        // deviceType comes out as the string '3' because the evaluation bodies hold it as a
        // String, while the pay-code body's int gives 3.
        assertJson("{monoId:'m1',deviceId:'d1',cid:'t1',deviceType:'3'}", RtsBody.getEvaluationBody());
        assertJson("{monoId:'m1',deviceId:'d1',cid:'c1',deviceType:'3',items:[{id:'q1',score:5}]}",
                RtsBody.getEvaluationInfoBody(Collections.singletonList(item)));
        assertJson("{monoId:'m1',order_no:'o1'}", RtsBody.GetPaymentBody("o1"));
        assertJson("{monoId:'m1',deviceId:'d1',tid:'t1',cid:'c1'}", RtsBody.getBaseBody());

        // The bill is built with m1 and d1, and init then changes the shared values. The body
        // still shows m1 and d1, so a factory copies the values when it builds rather than reading
        // them later.
        GetBillBody bill = RtsBody.getBillBody(1, 20);
        RtsBody.init("m2", "d2");
        assertJson("{monoId:'m1',deviceId:'d1',curPage:1,pageSize:20}", bill);
    }
}
