/*
 * Holds the settings for a balance query as a mutable bean. BalanceExecutorSdk turns it into JSON
 * and sends it to the balance service. Getters and setters map one-to-one onto the fields, and the
 * boolean accessors drop the "is" of the field name. The field defaults below are what the query
 * gets for any setting the caller never sets.
 */
package kd.sdk.fi.bd.service.balance;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 余额查询参数实体
 */
@SdkPublic
public class QueryParam implements Serializable {
	private static final long serialVersionUID = -3124745811546480513L;
	/**
	 * false by default, so balances are returned for all accounts and not only leaf accounts.
	 */
	private boolean isOnlyLeafAcctBal = false;
	/**
	 * The object fields here start as null: accountFilter, assGrpIds, currencyIds, measureUnitIds
	 * and customFilter.
	 */
	private QFilter accountFilter;
	private Set<Long> assGrpIds;
	private Long[] currencyIds;
	private Long[] measureUnitIds;
	private boolean zeroBalNoDisplay = false;
	private boolean zeroAmtNoDisplay = false;
	/**
	 * The only boolean besides isAddAmountFilter that defaults to true.
	 */
	private boolean isSumAssgrp = true;
	private boolean isSpecialAccount = false;
	private boolean isSubstractPL = false;
	/**
	 * 0L means no account version period has been set.
	 */
	private long accountVersionPeriodId = 0L;
	/**
	 * true by default, so callers must call setAddAmountFilter(false) to turn it off.
	 */
	private boolean isAddAmountFilter = true;
	private List<QFilter> customFilter;

	public QueryParam() {
	}

	public boolean isAddAmountFilter() {
		return this.isAddAmountFilter;
	}

	public void setAddAmountFilter(boolean isAddAmountFilter) {
		this.isAddAmountFilter = isAddAmountFilter;
	}

	public boolean isZeroBalNoDisplay() {
		return this.zeroBalNoDisplay;
	}

	public void setZeroBalNoDisplay(boolean zeroBalNoDisplay) {
		this.zeroBalNoDisplay = zeroBalNoDisplay;
	}

	public boolean isZeroAmtNoDisplay() {
		return this.zeroAmtNoDisplay;
	}

	public void setZeroAmtNoDisplay(boolean zeroAmtNoDisplay) {
		this.zeroAmtNoDisplay = zeroAmtNoDisplay;
	}

	public QFilter getAccountFilter() {
		return this.accountFilter;
	}

	public void setAccountFilter(QFilter accountFilter) {
		this.accountFilter = accountFilter;
	}

	public Set<Long> getAssGrpIds() {
		return this.assGrpIds;
	}

	public void setAssGrpIds(Set<Long> assGrpIds) {
		this.assGrpIds = assGrpIds;
	}

	/**
	 * Returns the stored array itself, so changes the caller makes to it show in this object.
	 */
	public Long[] getCurrencyIds() {
		return this.currencyIds;
	}

	public void setCurrencyIds(Long[] currencyIds) {
		this.currencyIds = currencyIds;
	}

	public Long[] getMeasureUnitIds() {
		return this.measureUnitIds;
	}

	public void setMeasureUnitIds(Long[] measureUnitIds) {
		this.measureUnitIds = measureUnitIds;
	}

	public boolean isOnlyLeafAcctBal() {
		return this.isOnlyLeafAcctBal;
	}

	public void setOnlyLeafAcctBal(boolean isOnlyLeafAcctBal) {
		this.isOnlyLeafAcctBal = isOnlyLeafAcctBal;
	}

	public boolean isSumAssgrp() {
		return this.isSumAssgrp;
	}

	public void setSumAssgrp(boolean sumAssgrp) {
		this.isSumAssgrp = sumAssgrp;
	}

	public boolean isSpecialAccount() {
		return this.isSpecialAccount;
	}

	public void setSpecialAccount(boolean isSpecialAccount) {
		this.isSpecialAccount = isSpecialAccount;
	}

	public boolean isSubstractPL() {
		return this.isSubstractPL;
	}

	public void setSubstractPL(boolean isSubstractPL) {
		this.isSubstractPL = isSubstractPL;
	}

	public long getAccountVersionPeriodId() {
		return this.accountVersionPeriodId;
	}

	public void setAccountVersionPeriodId(long accountVersionPeriodId) {
		this.accountVersionPeriodId = accountVersionPeriodId;
	}

	/**
	 * accountVersionPeriodId, isAddAmountFilter and customFilter do not appear here, so log output
	 * built from this string leaves them out.
	 */
	public String toString() {
		return "QueryParam [isOnlyLeafAcctBal=" + this.isOnlyLeafAcctBal + ", accountFilter=" + this.accountFilter + ", assGrpIds=" + this.assGrpIds + ", currencyIds=" + Arrays.toString(this.currencyIds) + ", measureUnitIds=" + Arrays.toString(this.measureUnitIds) + ", zeroBalNoDisplay=" + this.zeroBalNoDisplay + ", zeroAmtNoDisplay=" + this.zeroAmtNoDisplay + ", isSumAssgrp=" + this.isSumAssgrp + ", isSpecialAccount=" + this.isSpecialAccount + ", isSubstractPL=" + this.isSubstractPL + "]";
	}

	public List<QFilter> getCustomFilter() {
		return this.customFilter;
	}

	public void setCustomFilter(List<QFilter> customFilter) {
		this.customFilter = customFilter;
	}
}
