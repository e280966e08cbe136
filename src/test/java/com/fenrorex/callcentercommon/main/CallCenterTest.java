/*
 * Checks that CallCenter forwards each call to the CallCenterIe registered last. It uses a proxy
 * that records each call's method name and arguments in a list.
 */
package com.fenrorex.callcentercommon.main;

import static org.junit.Assert.assertEquals;

import com.fenrorex.callcentercommon.interfaces.CallCenterIe;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallCenterTest {

    private static CallCenterIe recorder(List<String> calls) {
        // For a call with no arguments Proxy passes null, which Arrays.toString prints as null,
        // giving "hangUpnull".
        return (CallCenterIe) Proxy.newProxyInstance(CallCenterIe.class.getClassLoader(),
                new Class<?>[]{CallCenterIe.class},
                (proxy, method, args) -> calls.add(method.getName() + Arrays.toString(args)));
    }

    @Test
    public void forwardsEachCallToTheLatestRegisteredImplementation() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        CallCenter.getCr().register(recorder(first));
        CallCenter.getCr().init("dev-1", 4);
        CallCenter.getCr().getBillInfo(2, 20);
        CallCenter.getCr().hangUp();
        // Registering a second recorder takes the place of the first: setVolume reaches only
        // second, and first keeps its three entries.
        CallCenter.getCr().register(recorder(second));
        CallCenter.getCr().setVolume(0.5f);

        assertEquals(Arrays.asList("init[dev-1, 4]", "getBillInfo[2, 20]", "hangUpnull"), first);
        assertEquals(Arrays.asList("setVolume[0.5]"), second);
    }
}
