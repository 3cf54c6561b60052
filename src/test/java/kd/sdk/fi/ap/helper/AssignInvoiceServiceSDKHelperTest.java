/*
 * AP invoice assignment: each call hands its parameter to its own consumer in
 * ApInitializer, and InvoiceAssignParam derives the bill and invoice ids from its detail lines.
 */
package kd.sdk.fi.ap.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.ArticulateBillParam;
import kd.sdk.fi.arapcommon.param.InvoiceAssignParam;

class AssignInvoiceServiceSDKHelperTest {

    @Test
    void eachCallHandsItsParamToItsOwnConsumer() {
        List<Object> finApAssigned = new ArrayList<>();
        List<Object> invoiceAssigned = new ArrayList<>();
        // The consumers are static fields, so these assignments replace whatever was set before
        // and stay in place after the test.
        ApInitializer.finApAssignInvoice = finApAssigned::add;
        ApInitializer.invoiceAssignFinAp = invoiceAssigned::add;
        InvoiceAssignParam first = new InvoiceAssignParam();
        InvoiceAssignParam second = new InvoiceAssignParam();

        AssignInvoiceServiceSDKHelper.finApAssignInvoice(first);
        AssignInvoiceServiceSDKHelper.invoiceAssignFinAp(second);

        // Each list holds only its own param, so neither call reached the other consumer.
        assertEquals(Collections.singletonList(first), finApAssigned);
        assertEquals(1, invoiceAssigned.size());
        // The consumer receives the same instance, not a copy.
        assertSame(second, invoiceAssigned.get(0));
    }

    @Test
    void detailLinesReplaceTheIdsWithTheirDistinctBillIdsInFirstSeenOrder() {
        // Setters return the param, so calls chain; the ids set here are expected to be replaced.
        InvoiceAssignParam param = new InvoiceAssignParam()
            .setBillIds(Collections.singletonList(1L)).setInvoiceIds(Collections.singletonList(2L));

        param.setAsstBillParams(Arrays.asList(line(7L), line(5L), line(7L)))
            .setInvoiceBillParams(Arrays.asList(line(9L), line(9L), line(8L)));

        // Bill ids 7, 5, 7 become [7, 5] and 9, 9, 8 become [9, 8]: duplicates are dropped and
        // first-seen order is kept.
        assertEquals(Arrays.asList(7L, 5L), param.getBillIds());
        assertEquals(Arrays.asList(9L, 8L), param.getInvoiceIds());
    }

    /**
     * A detail line carrying only its bill id.
     */
    private static ArticulateBillParam line(long billId) {
        return new ArticulateBillParam().setBillId(billId);
    }
}
