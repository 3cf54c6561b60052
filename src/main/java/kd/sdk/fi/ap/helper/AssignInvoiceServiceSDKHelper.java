/*
 * Static entry points that hand an InvoiceAssignParam to consumer hooks held in ApInitializer, one
 * for each direction of the invoice write-off.
 */
package kd.sdk.fi.ap.helper;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.InvoiceAssignParam;

/**
 * 应付正向推应付应付发票核销撤销Helper
 */
public class AssignInvoiceServiceSDKHelper {

    /**
     * 应付正向核销应付应付发票
     * @param invoiceAssignParam 核销撤销参数
     */
    public static void finApAssignInvoice(InvoiceAssignParam invoiceAssignParam){
        // Returns nothing, so any outcome comes from what the consumer does with the parameter.
        ApInitializer.finApAssignInvoice.accept(invoiceAssignParam);
    }

    /**
     * 应付应付发票核销应付正向撤销核销
     * @param invoiceAssignParam 核销撤销参数
     */
    public static void invoiceAssignFinAp(InvoiceAssignParam invoiceAssignParam){
        ApInitializer.invoiceAssignFinAp.accept(invoiceAssignParam);
    }
}
