/*
 * Groups the MatchBillData rows chosen for one invoice entry under the name of the matched entry.
 */
package kd.sdk.fi.ap.extpoint.invoicematch.entity;

import java.util.List;

/**
 * 选单结果
 *
 **/
public class MatchBillResult {

    private String matchEntryName;

    private Long invoiceEntryId;

    /**
     * The list has no default, so getData returns null until setData is called. The list reference
     * is then stored as given.
     */
    private List<MatchBillData> data;

    public String getMatchEntryName() {
        return matchEntryName;
    }

    public void setMatchEntryName(String matchEntryName) {
        this.matchEntryName = matchEntryName;
    }

    public Long getInvoiceEntryId() {
        return invoiceEntryId;
    }

    public void setInvoiceEntryId(Long invoiceEntryId) {
        this.invoiceEntryId = invoiceEntryId;
    }

    public List<MatchBillData> getData() {
        return data;
    }

    public void setData(List<MatchBillData> data) {
        this.data = data;
    }
}
