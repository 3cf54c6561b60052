/*
 * Serializable carrier for one line in a write-off: a bill ID, its original-currency amount
 * available to write off, an optional precise entry or invoice ID, and an order. Setters return
 * this, so a line can be built in one chained expression. Fields left unset keep 0, a zero amount
 * and order -1.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.math.BigDecimal;

public class ArticulateBillParam implements Serializable {
    private static final long serialVersionUID = -8333148419362640110L;

    /**
     * 参与核销单据id(应收、应付单)
     */
    private long billId;

    /**
     * 原币可核销金额
     */
    private BigDecimal canArticulateAmt = BigDecimal.ZERO;

    /**
     * 发票或者应收应付分录核销id
     */
    private long accurateArticulateId = 0L;

    /**
     * 核销顺序
     */
    private int articulateOrder = -1;

    /**
     * billId stays 0 and the other fields keep their declared defaults.
     */
    public ArticulateBillParam() {
    }

    /**
     * InvoiceAssignParam builds its billIds and invoiceIds lists from this value.
     */
    public long getBillId() {
        return billId;
    }

    public ArticulateBillParam setBillId(long billId) {
        this.billId = billId;
        return this;
    }

    public BigDecimal getCanArticulateAmt() {
        return canArticulateAmt;
    }

    /**
     * Stores the given reference as is, so passing null replaces the ZERO default with null.
     */
    public ArticulateBillParam setCanArticulateAmt(BigDecimal canArticulateAmt) {
        this.canArticulateAmt = canArticulateAmt;
        return this;
    }

    public long getAccurateArticulateId() {
        return accurateArticulateId;
    }

    /**
     * 0 is the default, so an explicit 0 cannot be told apart from never set.
     */
    public ArticulateBillParam setAccurateArticulateId(long accurateArticulateId) {
        this.accurateArticulateId = accurateArticulateId;
        return this;
    }

    public int getArticulateOrder() {
        return articulateOrder;
    }

    /**
     * No range check is made, so any int is kept, including the -1 default.
     */
    public ArticulateBillParam setArticulateOrder(int articulateOrder) {
        this.articulateOrder = articulateOrder;
        return this;
    }

    @Override
    public String toString() {
        // Labels the output InvoiceArticulateBillParam and prints the amount with BigDecimal's own
        // toString.
        return "InvoiceArticulateBillParam{" +
                "billId=" + billId +
                ", canArticulateAmt=" + canArticulateAmt +
                ", accurateArticulateId=" + accurateArticulateId +
                ", articulateOrder=" + articulateOrder +
                '}';
    }
}
