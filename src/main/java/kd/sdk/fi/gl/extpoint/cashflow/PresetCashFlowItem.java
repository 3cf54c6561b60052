/*
 * Carries one account and dimension input for cash-flow item mapping and serves as a map key.
 * Equality and hashing use only acctLongnumber, assgrp, dc and itemType, so acctId and
 * assGrpJsonStr may differ between equal items. Every field is mutable through its setter.
 */
package kd.sdk.fi.gl.extpoint.cashflow;

import java.util.Objects;

public class PresetCashFlowItem {

    private long acctId;
    private String acctLongnumber;
    private long   assgrp;
    private String assGrpJsonStr;
    private String dc;
    private String itemType;

    public PresetCashFlowItem() {
    }

    /**
     * Fills every field through its setter. No value is checked, so nulls pass through as given.
     */
    public static PresetCashFlowItem create(long acctId, String acctLongnumber, long assgrp, String assGrpJsonStr, String dc, String itemType) {
        PresetCashFlowItem param = new PresetCashFlowItem();
        param.setAcctId(acctId);
        param.setAcctLongnumber(acctLongnumber);
        param.setAssgrp(assgrp);
        param.setAssGrpJsonStr(assGrpJsonStr);
        param.setDc(dc);
        param.setItemType(itemType);
        return param;
    }

    public long getAcctId() {
        return acctId;
    }

    public void setAcctId(long acctId) {
        this.acctId = acctId;
    }

    public String getAcctLongnumber() {
        return acctLongnumber;
    }

    public void setAcctLongnumber(String acctLongnumber) {
        this.acctLongnumber = acctLongnumber;
    }

    public long getAssgrp() {
        return assgrp;
    }

    public void setAssgrp(long assgrp) {
        this.assgrp = assgrp;
    }

    public String getAssGrpJsonStr() {
        return assGrpJsonStr;
    }

    public void setAssGrpJsonStr(String assGrpJsonStr) {
        this.assGrpJsonStr = assGrpJsonStr;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance.
     * Two items with acctLongnumber "1001", assgrp 5 and the same dc and itemType are equal even
     * with acctIds 1 and 2.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PresetCashFlowItem that = (PresetCashFlowItem) o;
        return assgrp == that.assgrp &&
                Objects.equals(acctLongnumber, that.acctLongnumber) &&
                Objects.equals(dc, that.dc) &&
                Objects.equals(itemType, that.itemType);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals. Changing any of them after the item is put
        // into a hash map or set makes it unfindable there.
        return Objects.hash(acctLongnumber, assgrp, dc, itemType);
    }

    /**
     * Unlike equals and hashCode, this prints all six fields.
     */
    @Override
    public String toString() {
        return "PresetCashFlowItem{" +
                "acctId=" + acctId +
                ", acctLongnumber='" + acctLongnumber + '\'' +
                ", assgrp=" + assgrp +
                ", assGrpJsonStr='" + assGrpJsonStr + '\'' +
                ", dc='" + dc + '\'' +
                ", itemType='" + itemType + '\'' +
                '}';
    }
}
