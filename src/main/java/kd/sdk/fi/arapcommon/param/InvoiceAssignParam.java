/*
 * Carries the bills and invoices on both sides of an invoice write-off or its undo. The ID lists
 * can be set directly, or derived from the detail lists. Setting either detail list replaces the
 * matching ID list with the distinct bill IDs of its lines. Call order therefore matters, because
 * a later detail setter overwrites IDs set earlier.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 应收发票应付发票核销撤销及应收核销推发票
 */
public class InvoiceAssignParam implements Serializable {
    private static final long serialVersionUID = -8333148419362640110L;

    /**
     * 应收/应付单id
     */
    private List<Long> billIds = new ArrayList<>(8);

    /**
     * 应收、应付发票id
     */
    private List<Long> invoiceIds = new ArrayList<>(8);

    /**
     * 应收应付分录核销明细
     */
    private List<ArticulateBillParam> asstBillParams = new ArrayList<>(32);

    /**
     * 应收应付发票核销明细
     */
    private List<ArticulateBillParam> invoiceBillParams = new ArrayList<>(32);

    /**
     * Returns the live list, so changes the caller makes show up in this object.
     */
    public List<Long> getBillIds() {
        return billIds;
    }

    /**
     * Stores the caller's list without copying it. A later setAsstBillParams call replaces it.
     */
    public InvoiceAssignParam setBillIds(List<Long> billIds) {
        this.billIds = billIds;
        return this;
    }

    public List<Long> getInvoiceIds() {
        return invoiceIds;
    }

    public InvoiceAssignParam setInvoiceIds(List<Long> invoiceIds) {
        this.invoiceIds = invoiceIds;
        return this;
    }

    public List<ArticulateBillParam> getAsstBillParams() {
        return asstBillParams;
    }

    public InvoiceAssignParam setAsstBillParams(List<ArticulateBillParam> asstBillParams) {
        this.asstBillParams = asstBillParams;
        // Example: lines with billId 5, 7, 5 give billIds [5, 7], keeping first-seen order. A null
        // list throws NullPointerException and an empty one yields an empty list.
        this.billIds = asstBillParams.stream().map(ArticulateBillParam::getBillId).distinct().collect(Collectors.toList());
        return this;
    }

    public List<ArticulateBillParam> getInvoiceBillParams() {
        return invoiceBillParams;
    }

    public InvoiceAssignParam setInvoiceBillParams(List<ArticulateBillParam> invoiceBillParams) {
        this.invoiceBillParams = invoiceBillParams;
        // Same derivation for the invoice side: each line's billId is read as an invoice ID and
        // deduplicated in encounter order, replacing any list set through setInvoiceIds.
        this.invoiceIds = invoiceBillParams.stream().map(ArticulateBillParam::getBillId).distinct().collect(Collectors.toList());
        return this;
    }

    @Override
    public String toString() {
        return "AssignInvoiceParam{" +
                ", billIds=" + billIds +
                ", invoiceIds=" + invoiceIds +
                ", asstBillParams=" + asstBillParams +
                ", invoiceBillParams=" + invoiceBillParams +
                '}';
    }
}
