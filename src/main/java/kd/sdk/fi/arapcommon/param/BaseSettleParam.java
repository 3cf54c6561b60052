/*
 * Holds the options for one settlement run: organization, settlement type, the main and
 * counterparty entity names, the date, and boolean switches for refund, currency, locking and
 * claim behaviour. Fields are protected so subclasses can read them directly. Every accessor is a
 * plain getter or void setter with no validation or side effects. Unset booleans are false,
 * strings and the date are null, and orgId is 0.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.util.Date;

/**
 * 结算参数
 */
public class BaseSettleParam implements Serializable {
	/**
	 * 结算组织
	 */
	protected long orgId;
	/**
	 * 结算类型
	 */
	protected String settleType;
	/**
	 * 主体对象
	 */
	protected String mainEntity;
	/**
	 * 客商对象
	 */
	protected String asstEntity;
	/**
	 * 结算日期 为空取当前系统时间
	 */
	protected Date settleDate;
	/**
	 * 是否是两级推一级
	 */
	protected boolean refundByBotp;
	/**
	 * 是否是退款生成反向结算
	 */
	protected boolean refundAndRenote;

	/**
	 * 是否仅按核心单据
	 */
	protected boolean onlyByCoreBill;

	/**
	 * 是否仅按关联单据
	 */
	protected boolean onlyByConBill;

	/**
	 * 人工认领重新结算
	 */
	protected boolean isClaim;

	/**
	 * 依值币日期匹配原币结算
	 */
	protected boolean diffCurrencySettle;

	/**
	 * 是否包含预收预付
	 */
	protected boolean containPre;

	/**
	 * 需要确认的单据
	 */
	protected boolean confirmLogo;

	/**
	 * 外部服务实现全路径类名
	 */
	protected String matchServiceClass;
	/**
	 * 是否锁定等待
	 */
	protected boolean lockWait;

	/**
	 * 是否无需加锁
	 */
	protected boolean isNotNeedLock = false;

	/**
	 * 按照外币匹配/挂单，去除多币种约束，对应的原币、本位币、关联系数也要删除了
	 */
	protected boolean isMatchDiffCurrency = false;

	/**
	 * This is the only constructor, so every value arrives through the setters afterwards.
	 */
	public BaseSettleParam() {
	}

	public long getOrgId() {
		return this.orgId;
	}

	/**
	 * Any long is accepted. Because 0 is also the unset value, an explicit 0 cannot be told apart
	 * from never set.
	 */
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public String getSettleType() {
		return this.settleType;
	}

	/**
	 * Stored as free text, with no check here against any list of settlement types.
	 */
	public void setSettleType(String settleType) {
		this.settleType = settleType;
	}

	public String getMainEntity() {
		return this.mainEntity;
	}

	public void setMainEntity(String mainEntity) {
		this.mainEntity = mainEntity;
	}

	public String getAsstEntity() {
		return this.asstEntity;
	}

	public void setAsstEntity(String asstEntity) {
		this.asstEntity = asstEntity;
	}

	public Date getSettleDate() {
		return this.settleDate;
	}

	/**
	 * A null date is stored as null, so the fallback to current time is left to whatever reads it.
	 */
	public void setSettleDate(Date settleDate) {
		this.settleDate = settleDate;
	}

	public boolean isOnlyByCoreBill() {
		return onlyByCoreBill;
	}

	public void setOnlyByCoreBill(boolean onlyByCoreBill) {
		this.onlyByCoreBill = onlyByCoreBill;
	}

	public boolean isOnlyByConBill() {
		return onlyByConBill;
	}

	public void setOnlyByConBill(boolean onlyByConBill) {
		this.onlyByConBill = onlyByConBill;
	}

	public String getMatchServiceClass() {
		return matchServiceClass;
	}

	/**
	 * Only the class name string is kept, and nothing here loads the class or checks that it
	 * exists.
	 */
	public void setMatchServiceClass(String matchServiceClass) {
		this.matchServiceClass = matchServiceClass;
	}

	public boolean isLockWait() {
		return lockWait;
	}

	/**
	 * Independent of isNotNeedLock, and nothing here stops both flags being set together.
	 */
	public void setLockWait(boolean lockWait) {
		this.lockWait = lockWait;
	}

	public boolean isDiffCurrencySettle() {
		return diffCurrencySettle;
	}

	public void setDiffCurrencySettle(boolean diffCurrencySettle) {
		this.diffCurrencySettle = diffCurrencySettle;
	}

	public boolean isClaim() {
		return isClaim;
	}

	/**
	 * The field keeps the is prefix while the setter drops it, so the bean property name is claim.
	 */
	public void setClaim(boolean claim) {
		isClaim = claim;
	}

	public boolean isNotNeedLock() {
		return isNotNeedLock;
	}

	/**
	 * Same naming pattern as setClaim, giving the property name notNeedLock for the isNotNeedLock
	 * field.
	 */
	public void setNotNeedLock(boolean notNeedLock) {
		isNotNeedLock = notNeedLock;
	}

	public boolean isContainPre() {
		return containPre;
	}

	public void setContainPre(boolean containPre) {
		this.containPre = containPre;
	}


	public boolean isMatchDiffCurrency() {
		return isMatchDiffCurrency;
	}

	/**
	 * The property is matchDiffCurrency while the field is isMatchDiffCurrency. It defaults to
	 * false, like the other switches.
	 */
	public void setMatchDiffCurrency(boolean matchDiffCurrency) {
		isMatchDiffCurrency = matchDiffCurrency;
	}

	public boolean isRefundByBotp() {
		return refundByBotp;
	}

	public void setRefundByBotp(boolean refundByBotp) {
		this.refundByBotp = refundByBotp;
	}

	public boolean isRefundAndRenote() {
		return refundAndRenote;
	}

	public void setRefundAndRenote(boolean refundAndRenote) {
		this.refundAndRenote = refundAndRenote;
	}

	public boolean isConfirmLogo() {
		return confirmLogo;
	}

	public void setConfirmLogo(boolean confirmLogo) {
		this.confirmLogo = confirmLogo;
	}
}
