/*
 * Holds one candidate bill row for invoice matching: the bill and entry ids, eight unMatch figures
 * and eight curMatch figures, and a map of extra field values. The figures cover quantity, base
 * quantity, amount, tax and total amount, each in transaction and local form. It has no logic:
 * each getter returns the field as set, and each setter replaces it.
 */
package kd.sdk.fi.ap.extpoint.invoicematch.entity;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 选单数据
 *
 **/
public class MatchBillData {

    /**
     * The ids are boxed Longs with no default, so they read as null until setId or setEntryId is
     * called.
     */
    private Long id;

    private Long entryId;

    /**
     * Every BigDecimal figure starts at BigDecimal.ZERO, so a row built without setting it reads
     * zero rather than null. All instances can share ZERO because BigDecimal is immutable.
     */
    private BigDecimal unMatchQty = BigDecimal.ZERO;

    private BigDecimal unMatchBaseQty = BigDecimal.ZERO;

    private BigDecimal unMatchAmt = BigDecimal.ZERO;

    private BigDecimal unMatchLocalAmt = BigDecimal.ZERO;

    private BigDecimal unMatchTax = BigDecimal.ZERO;

    private BigDecimal unMatchLocalTax = BigDecimal.ZERO;

    private BigDecimal unMatchTotalAmt = BigDecimal.ZERO;

    private BigDecimal unMatchLocalTotalAmt = BigDecimal.ZERO;

    /**
     * The curMatch fields mirror the unMatch fields one to one, with the same eight measures in
     * the same order.
     */
    private BigDecimal curMatchQty = BigDecimal.ZERO;

    private BigDecimal curMatchBaseQty = BigDecimal.ZERO;

    private BigDecimal curMatchAmt = BigDecimal.ZERO;

    private BigDecimal curMatchLocalAmt = BigDecimal.ZERO;

    private BigDecimal curMatchTax = BigDecimal.ZERO;

    private BigDecimal curMatchLocalTax = BigDecimal.ZERO;

    private BigDecimal curMatchTotalAmt = BigDecimal.ZERO;

    private BigDecimal curMatchLocalTotalAmt = BigDecimal.ZERO;

    /**
     * Unlike the figures, this map has no default, so getMatchObjectFieldMap returns null until a
     * map is set.
     */
    private Map<String, Object> matchObjectFieldMap;


    public Map<String, Object> getMatchObjectFieldMap() {
        return matchObjectFieldMap;
    }

    public void setMatchObjectFieldMap(Map<String, Object> matchObjectFieldMap) {
        // The caller's map is stored by reference and not copied, so later changes to it show
        // through this object, and the other way round.
        this.matchObjectFieldMap = matchObjectFieldMap;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public BigDecimal getUnMatchQty() {
        return unMatchQty;
    }

    public void setUnMatchQty(BigDecimal unMatchQty) {
        // The setters do no checks. Passing null replaces the zero default, and calling an
        // arithmetic method on the getter's result would then throw NullPointerException.
        this.unMatchQty = unMatchQty;
    }

    public BigDecimal getUnMatchBaseQty() {
        return unMatchBaseQty;
    }

    public void setUnMatchBaseQty(BigDecimal unMatchBaseQty) {
        this.unMatchBaseQty = unMatchBaseQty;
    }

    public BigDecimal getUnMatchAmt() {
        return unMatchAmt;
    }

    public void setUnMatchAmt(BigDecimal unMatchAmt) {
        this.unMatchAmt = unMatchAmt;
    }

    public BigDecimal getUnMatchLocalAmt() {
        return unMatchLocalAmt;
    }

    public void setUnMatchLocalAmt(BigDecimal unMatchLocalAmt) {
        this.unMatchLocalAmt = unMatchLocalAmt;
    }

    public BigDecimal getUnMatchTax() {
        return unMatchTax;
    }

    public void setUnMatchTax(BigDecimal unMatchTax) {
        this.unMatchTax = unMatchTax;
    }

    public BigDecimal getUnMatchLocalTax() {
        return unMatchLocalTax;
    }

    public void setUnMatchLocalTax(BigDecimal unMatchLocalTax) {
        this.unMatchLocalTax = unMatchLocalTax;
    }

    public BigDecimal getUnMatchTotalAmt() {
        return unMatchTotalAmt;
    }

    public void setUnMatchTotalAmt(BigDecimal unMatchTotalAmt) {
        this.unMatchTotalAmt = unMatchTotalAmt;
    }

    public BigDecimal getUnMatchLocalTotalAmt() {
        return unMatchLocalTotalAmt;
    }

    public void setUnMatchLocalTotalAmt(BigDecimal unMatchLocalTotalAmt) {
        this.unMatchLocalTotalAmt = unMatchLocalTotalAmt;
    }

    public BigDecimal getCurMatchQty() {
        return curMatchQty;
    }

    public void setCurMatchQty(BigDecimal curMatchQty) {
        // Amount, tax and total are stored as separate fields, and no setter recomputes one from
        // the others. Keeping them consistent is left to the caller.
        this.curMatchQty = curMatchQty;
    }

    public BigDecimal getCurMatchBaseQty() {
        return curMatchBaseQty;
    }

    public void setCurMatchBaseQty(BigDecimal curMatchBaseQty) {
        this.curMatchBaseQty = curMatchBaseQty;
    }

    public BigDecimal getCurMatchAmt() {
        return curMatchAmt;
    }

    public void setCurMatchAmt(BigDecimal curMatchAmt) {
        this.curMatchAmt = curMatchAmt;
    }

    public BigDecimal getCurMatchLocalAmt() {
        return curMatchLocalAmt;
    }

    public void setCurMatchLocalAmt(BigDecimal curMatchLocalAmt) {
        this.curMatchLocalAmt = curMatchLocalAmt;
    }

    public BigDecimal getCurMatchTax() {
        return curMatchTax;
    }

    public void setCurMatchTax(BigDecimal curMatchTax) {
        this.curMatchTax = curMatchTax;
    }

    public BigDecimal getCurMatchLocalTax() {
        return curMatchLocalTax;
    }

    public void setCurMatchLocalTax(BigDecimal curMatchLocalTax) {
        this.curMatchLocalTax = curMatchLocalTax;
    }

    public BigDecimal getCurMatchTotalAmt() {
        return curMatchTotalAmt;
    }

    public void setCurMatchTotalAmt(BigDecimal curMatchTotalAmt) {
        this.curMatchTotalAmt = curMatchTotalAmt;
    }

    public BigDecimal getCurMatchLocalTotalAmt() {
        return curMatchLocalTotalAmt;
    }

    public void setCurMatchLocalTotalAmt(BigDecimal curMatchLocalTotalAmt) {
        this.curMatchLocalTotalAmt = curMatchLocalTotalAmt;
    }
}
