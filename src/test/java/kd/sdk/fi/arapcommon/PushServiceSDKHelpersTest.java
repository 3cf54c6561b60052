/*
 * The AP and AR push, write-off and transfer helpers: each call reaches its own
 * function in ApInitializer or ArInitializer, as the host's AP and AR applications assign them.
 */
package kd.sdk.fi.arapcommon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.ap.helper.PushFinApServiceSDKHelper;
import kd.sdk.fi.ar.ArInitializer;
import kd.sdk.fi.ar.helper.PushBusArServiceSDKHelper;
import kd.sdk.fi.ar.helper.PushFinArServiceSDKHelper;
import kd.sdk.fi.arapcommon.param.BillPushParam;

class PushServiceSDKHelpersTest {

    /**
     * One shared list of params, passed through to each function and expected back unchanged.
     */
    private static final List<BillPushParam> PARAMS = Collections.singletonList(new BillPushParam());

    /**
     * What a function answers: its own name, then the arguments it was given.
     */
    private static List<Object> answer(String function, Object... args) {
        // Lists compare element by element, so a helper that called a different function, dropped
        // an argument or passed the arguments in another order produces an unequal answer.
        List<Object> answer = new ArrayList<>();
        answer.add(function);
        answer.addAll(Arrays.asList(args));
        return answer;
    }

    @Test
    void apCallsReachTheirOwnFunctions() {
        // The functions are static fields on ApInitializer; each stub answers with its own name,
        // so a helper that reached the wrong field would be caught.
        ApInitializer.assignBillPushFinAp = (entity, params) -> answer("assignBillPushFinAp", entity, params);
        // Entry-level pushes take three arguments, hence the TriFunction.
        ApInitializer.assignBillEntryPushFinAp =
            (entity, entry, params) -> answer("assignBillEntryPushFinAp", entity, entry, params);
        ApInitializer.finApBillWriteOff = params -> answer("finApBillWriteOff", params);
        ApInitializer.finApTransfer = params -> answer("finApTransfer", params);

        // The helper's return value must be exactly what the function gave, with the entity and
        // params passed in the same order.
        assertEquals(answer("assignBillPushFinAp", "ap_busbill", PARAMS),
            PushFinApServiceSDKHelper.assignBillPushFinAp("ap_busbill", PARAMS));
        assertEquals(answer("assignBillEntryPushFinAp", "ap_busbill", "entry", PARAMS),
            PushFinApServiceSDKHelper.assignBillEntryPushFinAp("ap_busbill", "entry", PARAMS));
        assertEquals(answer("finApBillWriteOff", PARAMS), PushFinApServiceSDKHelper.finApBillWriteOff(PARAMS));
        assertEquals(answer("finApTransfer", PARAMS), PushFinApServiceSDKHelper.finApTransfer(PARAMS));
    }

    @Test
    void arCallsReachTheirOwnFunctions() {
        // Eight AR functions are spread over two helpers: the four finance-bill calls and the four
        // business-bill calls.
        ArInitializer.assignBillPushFinAr = (entity, params) -> answer("assignBillPushFinAr", entity, params);
        ArInitializer.assignBillEntryPushFinAr =
            (entity, entry, params) -> answer("assignBillEntryPushFinAr", entity, entry, params);
        ArInitializer.finArBillWriteOff = params -> answer("finArBillWriteOff", params);
        ArInitializer.finArTransfer = params -> answer("finArTransfer", params);
        ArInitializer.assignBillPushBusAr = (entity, params) -> answer("assignBillPushBusAr", entity, params);
        ArInitializer.assignBillEntryPushBusAr =
            (entity, entry, params) -> answer("assignBillEntryPushBusAr", entity, entry, params);
        ArInitializer.busArBillWoff = params -> answer("busArBillWoff", params);
        ArInitializer.busArEntryWoff = params -> answer("busArEntryWoff", params);

        assertEquals(answer("assignBillPushFinAr", "ar_busbill", PARAMS),
            PushFinArServiceSDKHelper.assignBillPushFinAr("ar_busbill", PARAMS));
        assertEquals(answer("assignBillEntryPushFinAr", "ar_busbill", "entry", PARAMS),
            PushFinArServiceSDKHelper.assignBillEntryPushFinAr("ar_busbill", "entry", PARAMS));
        assertEquals(answer("finArBillWriteOff", PARAMS), PushFinArServiceSDKHelper.finArBillWriteOff(PARAMS));
        assertEquals(answer("finArTransfer", PARAMS), PushFinArServiceSDKHelper.finArTransfer(PARAMS));
        // The business-bill helper runs through its own four fields, separate from the
        // finance-bill ones above.
        assertEquals(answer("assignBillPushBusAr", "ar_expense", PARAMS),
            PushBusArServiceSDKHelper.assignBillPushBusAr("ar_expense", PARAMS));
        assertEquals(answer("assignBillEntryPushBusAr", "ar_expense", "entry", PARAMS),
            PushBusArServiceSDKHelper.assignBillEntryPushBusAr("ar_expense", "entry", PARAMS));
        assertEquals(answer("busArBillWoff", PARAMS), PushBusArServiceSDKHelper.busArBillWoff(PARAMS));
        assertEquals(answer("busArEntryWoff", PARAMS), PushBusArServiceSDKHelper.busArEntryWoff(PARAMS));
    }
}
