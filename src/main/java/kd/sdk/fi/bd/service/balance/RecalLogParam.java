/*
 * Carries the organization ids and book type ids for
 * BalanceExecutorSdk.recalBalanceAndCashflowLog, which sends it as JSON. Both arrays are null
 * until they are set.
 */
package kd.sdk.fi.bd.service.balance;

import java.io.Serializable;
import java.util.Arrays;

public class RecalLogParam implements Serializable {
    private static final long serialVersionUID = -1L;
    private long[] orgIds;
    private long[] bookTypeIds;

    public RecalLogParam() {
    }

    /**
     * Returns the stored array, not a copy.
     */
    public long[] getOrgIds() {
        return this.orgIds;
    }

    public void setOrgIds(long[] orgIds) {
        this.orgIds = orgIds;
    }

    public long[] getBookTypeIds() {
        return this.bookTypeIds;
    }

    public void setBookTypeIds(long[] bookTypeIds) {
        this.bookTypeIds = bookTypeIds;
    }

    /**
     * Arrays.toString prints "null" for an array that was never set.
     */
    public String toString() {
        return "RecalLogParam{orgIds=" + Arrays.toString(this.orgIds) + ", bookTypeIds=" + Arrays.toString(this.bookTypeIds) + '}';
    }
}
