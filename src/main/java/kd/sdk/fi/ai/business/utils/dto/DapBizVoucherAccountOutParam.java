/*
 * Builds, for a batch of source bills, one record per generated business voucher entry, holding
 * account, book, period, direction, amounts, currencies, rate and accounting dimensions, along
 * with the record's accessors. getBizVoucherOutParam drives the flow. getBizAccountBaseInfo walks
 * the bill ids per bill type in batches of 1000, finds voucher ids through getVchIdFromDapTracker
 * and reads entries through queryAcctInfo. queryAcctInfo also fills a shared set of dimension
 * group ids and a shared flexfield map holding 0L placeholders. fillAsstActItem and
 * fillBizAsstActItem then swap those placeholders for real dimension type ids and copy the values
 * into each record, and fillExChangeRateType sets the rate type last, so the fill steps must run
 * after the base query.
 */
package kd.sdk.fi.ai.business.utils.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.SqlBuilder;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.basedata.BaseDataServiceHelper;
import kd.sdk.fi.ai.business.utils.enums.DebitCreditEnum;
import kd.sdk.fi.ai.business.utils.enums.RateTypeEnum;

public class DapBizVoucherAccountOutParam {
    /**
     * The alias after each path is the column name read in queryAcctInfo, so renaming one here
     * means renaming its getX call there. The last two columns come from a sub-entry, so one
     * voucher entry yields one row per flexfield value.
     */
    private static final String SELECT_FIELDS = "sourcebillid,booktype,localcur,period,bookeddate,entryentity.id,"
            + "entryentity.sourcebillentry billentryid," + "entryentity.account account," + "entryentity.entrydc dc,"
            + "entryentity.currency currency," + "entryentity.debitori debitori,"
            + "entryentity.creditori creditori," + "entryentity.debitlocal debitlocal,"
            + "entryentity.creditlocal creditlocal," + "entryentity.localrate localrate, "
            + "entryentity.assgrp assgrp," + "entryentity.subentryentity.flexfield flexfield,"
            + "entryentity.subentryentity.value value";

    public static final String PARAM_KEY_BILLID = "billid";
    public static final String PARAM_KEY_ENTRYID = "entryid";
    public static final String PARAM_KEY_ACCOUNT = "account";
    public static final String PARAM_KEY_BOOKTYPE = "booktype";
    public static final String PARAM_KEY_PERIOD = "period";
    public static final String PARAM_KEY_BOOKEDDATE = "bookeddate";
    public static final String PARAM_KEY_ENTRYDC = "entrydc";
    public static final String PARAM_KEY_CURRENCY = "currency";
    public static final String PARAM_KEY_AMOUNT = "amount";
    public static final String PARAM_KEY_BASECURRENCY = "basecurrency";
    public static final String PARAM_KEY_AMOUNTBASE = "amountbase";
    public static final String PARAM_KEY_EXCHANGERATE = "exchangerate";
    public static final String PARAM_KEY_EXCHTYPE = "exchtype";
    public static final String PARAM_KEY_ASSTACTITEM = "asstactitem";

    public static final String PARAM_KEY_BIZASSTACTITEM = "bizasstactitem";

    private Long billId;
    private Long entryId;
    private Long accountId;
    private Long bookTypeId;
    private Long periodId;
    private Date bookedDate;
    private String dc;
    private Long currencyId;
    private BigDecimal amount;
    private Long baseCurrencyId;
    private BigDecimal amountBase;
    private BigDecimal exchangeRate;
    private String exchType;
    /**
     * Group id taken from the voucher entry's assgrp column; fillAsstActItem uses it as the fid
     * when reading that group's values from the ledger assist tables.
     */
    private Long asstActItemFlexId;
    /**
     * Keyed by the bd_asstacttype id of each dimension, or 0L when its flexfield had no match
     * there; values are Long for base-data dimensions and String for text dimensions.
     */
    private Map<Long, Object> asstActItem;//财务辅助核算项
    /**
     * Filled in queryAcctInfo straight from the sub-entry rows and used as the source for
     * bizAsstActItem.
     */
    private Map<String, Object> bizAsstActFlexItem;//业务辅助核算项,flexField to value
    /**
     * Built from bizAsstActFlexItem by fillBizAsstActItem; keys are ai_asstacttype ids, or 0L
     * where the flexfield was not found.
     */
    private Map<Long, Object> bizAsstActItem;//业务辅助核算项Id to value

    public DapBizVoucherAccountOutParam() {
        // The maps start empty rather than null, because fillBizAsstActItem iterates
        // getBizAsstActFlexItem directly without a null check.
        this.asstActItem = new HashMap<>(16);
        this.bizAsstActFlexItem = new HashMap<>(16);
        this.bizAsstActItem = new HashMap<>(16);
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getBookTypeId() {
        return bookTypeId;
    }

    public void setBookTypeId(Long bookTypeId) {
        this.bookTypeId = bookTypeId;
    }

    public Long getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Long periodId) {
        this.periodId = periodId;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public Long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Long currencyId) {
        this.currencyId = currencyId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Long getBaseCurrencyId() {
        return baseCurrencyId;
    }

    public void setBaseCurrencyId(Long baseCurrencyId) {
        this.baseCurrencyId = baseCurrencyId;
    }

    public BigDecimal getAmountBase() {
        return amountBase;
    }

    public void setAmountBase(BigDecimal amountBase) {
        this.amountBase = amountBase;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getExchType() {
        return exchType;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public Long getAsstActItemFlexId() {
        return asstActItemFlexId;
    }

    public void setAsstActItemFlexId(Long asstActItemFlexId) {
        this.asstActItemFlexId = asstActItemFlexId;
    }

    public Map<Long, Object> getAsstActItem() {
        return asstActItem;
    }

    public void setAsstActItem(Map<Long, Object> asstActItem) {
        this.asstActItem = asstActItem;
    }

    public Map<String, Object> getBizAsstActFlexItem() {
        return bizAsstActFlexItem;
    }

    public void setBizAsstActFlexItem(Map<String, Object> bizAsstActFlexItem) {
        this.bizAsstActFlexItem = bizAsstActFlexItem;
    }

    public Map<Long, Object> getBizAsstActItem() {
        return bizAsstActItem;
    }

    public void setBizAsstActItem(Map<Long, Object> bizAsstActItem) {
        this.bizAsstActItem = bizAsstActItem;
    }

    public Date getBookedDate() {
        return bookedDate;
    }

    public void setBookedDate(Date bookedDate) {
        this.bookedDate = bookedDate;
    }

    public void addAsstActItem(Long flexId, Object value) {
        // Setters accept null, so each add method recreates its map on demand instead of failing.
        if (this.asstActItem == null) {
            this.asstActItem = new HashMap<>(16);
        }
        this.asstActItem.put(flexId, value);
    }

    public void addBizAsstActFlexItem(String flexField, Object value) {
        if (this.bizAsstActFlexItem == null) {
            this.bizAsstActFlexItem = new HashMap<>(16);
        }
        this.bizAsstActFlexItem.put(flexField, value);
    }

    public void addBizAsstActItem(Long flexId, Object value) {
        if (this.bizAsstActItem == null) {
            this.bizAsstActItem = new HashMap<>(16);
        }
        this.bizAsstActItem.put(flexId, value);
    }

    public void setDcAndAmount(String dc, BigDecimal debitOri, BigDecimal creditOri, BigDecimal debitLocal,
        BigDecimal creditLocal) {
        // Only a value equal to the debit code after trimming picks the debit columns; null, blank
        // or any other code falls to credit. Either way amount and amountBase always come from one
        // matching pair. For example, the debit code padded with spaces still selects debitOri and
        // debitLocal.
        if (DebitCreditEnum.DEBIT.getValue().equals(dc == null ? null : dc.trim())) {
            this.dc = DebitCreditEnum.DEBIT.getValue();
            this.amount = debitOri;
            this.amountBase = debitLocal;
        } else {
            this.dc = DebitCreditEnum.CREDIT.getValue();
            this.amount = creditOri;
            this.amountBase = creditLocal;
        }
    }

    public static List<DapBizVoucherAccountOutParam> getBizVoucherOutParam(DapBizVoucherAccountInParam inParam) {
        // Invalid input returns an empty list before any query runs.
        if (!inParam.isValid()) {
            return Collections.emptyList();
        }
        // Both collections are filled as side effects of getBizAccountBaseInfo and are read only
        // by the fill steps that follow.
        Set<Long> asstFlexIds = new HashSet<>(16);
        Map<String, Long> bizFlexField2Id = new HashMap<>(16);
        List<DapBizVoucherAccountOutParam> outParams = getBizAccountBaseInfo(inParam, asstFlexIds, bizFlexField2Id);
        // With no entries found, the dimension and rate lookups are skipped.
        if (outParams.isEmpty()) {
            return Collections.emptyList();
        }
        fillAsstActItem(asstFlexIds, outParams);
        fillBizAsstActItem(bizFlexField2Id, outParams);
        // Runs last because it needs the currencies and booked date set by the base query.
        fillExChangeRateType(outParams);
        return outParams;
    }

    /**
     * 从智能核算单据获取核算维度信息
     * @param inParam, 入参
     * @param asstFlexIds, 财务辅助维度id
     * @param bizFlexField2Id, 业务辅助维度id
     * @return 业务辅助核算信息
     */
    private static List<DapBizVoucherAccountOutParam> getBizAccountBaseInfo(DapBizVoucherAccountInParam inParam,
        Set<Long> asstFlexIds, Map<String, Long> bizFlexField2Id) {
        // Keyed by voucher entry id, so the several rows one entry produces merge into a single
        // record.
        Map<Long, DapBizVoucherAccountOutParam> outParamDtoCol = new HashMap<>(16);
        List<Long> billIds = new ArrayList<>(16);//一批查询1000单据
        List<Long> billEntryIds = new ArrayList<>(16);//一批已选择的1000单据对应分录，查询的账簿vchIds可能大于billIds，这样就不用遍历vchIds了
        //账簿单据vchIds可能来源多个单据类型
        Map<String, Map<Long, Set<Long>>> bill2EntryIds = inParam.getBill2EntryIds();
        // The batch lists are shared across bill types, but they are always empty when a new type
        // starts, because the last bill of each type forces a flush.
        for (Map.Entry<String, Map<Long, Set<Long>>> bill2EntryId : bill2EntryIds.entrySet()) {
            String srcBill = bill2EntryId.getKey();
            Map<Long, Set<Long>> bId2EId = bill2EntryId.getValue();
            Map<Long, Long> beId2BId = new HashMap<>(16);
            int billIdSize = bId2EId.size();
            // Restarts at 1 for each bill type, so batches never mix bill types.
            int count = 1;
            for (Map.Entry<Long, Set<Long>> b2e : bId2EId.entrySet()) {
                Long billId = b2e.getKey();
                Set<Long> billEIds = b2e.getValue();
                // Maps each entry id back to its bill, so queryAcctInfo can recover the bill id
                // from a voucher row.
                billEIds.forEach(
                    eid -> beId2BId.put(eid, billId)
                );
                billIds.add(billId);
                billEntryIds.addAll(billEIds);
                // Flushes at every 1000th bill and at the last bill of the type. For example, 2500
                // bills of one type trigger queries after the 1000th, 2000th and 2500th bill, the
                // last batch holding 500 bills.
                if (count % 1000 == 0 || count == billIdSize) {
                    // Voucher ids come from the tracker for this type and batch; the entry query
                    // also filters by entry id, so entries of other bills sharing a voucher are
                    // dropped.
                    Set<Long> vchIds = getVchIdFromDapTracker(srcBill, billIds);
                    queryAcctInfo(inParam.getOrgId(), vchIds, billEntryIds, beId2BId, asstFlexIds, bizFlexField2Id,
                        outParamDtoCol);
                    // 复用map，省略数量大的字段map的再次创建
                    beId2BId.clear();
                    billIds.clear();
                    billEntryIds.clear();
                }
                count++;
            }
        }
        return new ArrayList<>(outParamDtoCol.values());
    }


    /**
     * 查询智能核算单据分录信息
     * @param orgId, 组织
     * @param vchIds, 账簿凭证id.业务凭证id可能大于单据id
     * @param billEntryIds, 单据分录id
     * @param beId2BId, 单据分录对应单据
     * @param asstFlexIds, 财务辅助维度id
     * @param bizFlexField2Id, 业务辅助维度id与id, flexId = 0L
     * @param outParamDtoCol, 返回参数
     */
    static void queryAcctInfo(Long orgId, Collection<Long> vchIds, Collection<Long> billEntryIds,
        Map<Long, Long> beId2BId, Set<Long> asstFlexIds, Map<String, Long> bizFlexField2Id,
        Map<Long, DapBizVoucherAccountOutParam> outParamDtoCol) {
        // The three filters are combined, and because billEntryIds and beId2BId are filled
        // together, every returned source entry id has a bill in beId2BId.
        QFilter orgFilter = new QFilter("org", "=", orgId);
        QFilter vchIdFilter = new QFilter("glvoucherid", "in", vchIds);
        QFilter billEntryIdFilter = new QFilter("entryentity.sourcebillentry", "in", billEntryIds);
        try (DataSet rows = QueryServiceHelper.queryDataSet("DapVoucherUtil#getBizVoucherAccountInfo", "ai_bizvoucher",
            SELECT_FIELDS, new QFilter[] {orgFilter, vchIdFilter, billEntryIdFilter}, null)) {
            for (Row row : rows) {
                // The first row of an entry builds the record; later rows of the same entry only
                // add further flexfield values.
                DapBizVoucherAccountOutParam outParam = outParamDtoCol.get(row.getLong("entryentity.id"));
                if (outParam == null) {
                    DapBizVoucherAccountOutParam outParamDto = new DapBizVoucherAccountOutParam();
                    Long srcBillEntryId = row.getLong("billentryid");
                    Long srcBillId = beId2BId.get(srcBillEntryId);
                    //单据头分录id-业务单据id
                    if (srcBillId.equals(srcBillEntryId)) {
                        // An entry id equal to its bill id marks a header-level source and is
                        // reported as entry id 0L.
                        srcBillEntryId = 0L;
                    }
                    Long assGrp = row.getLong("assgrp");
                    String bizFlexField = row.getString("flexfield");
                    Long oriCurId = row.getLong("currency");
                    Long localCurId = row.getLong("localcur");
                    Date bookedDate = row.getDate("bookeddate");
                    Long periodId = row.getLong("period");

                    outParamDto.setBillId(srcBillId);
                    outParamDto.setEntryId(srcBillEntryId);
                    outParamDto.setAccountId(row.getLong("account"));
                    outParamDto.setBookTypeId(row.getLong("booktype"));
                    outParamDto.setPeriodId(periodId);
                    outParamDto.setBookedDate(bookedDate);
                    outParamDto.setBaseCurrencyId(localCurId);
                    outParamDto.setCurrencyId(oriCurId);
                    // Picks the direction and the matching original and local amount pair from the
                    // four amount columns.
                    outParamDto.setDcAndAmount(row.getString("dc"), row.getBigDecimal("debitori"),
                        row.getBigDecimal("creditori"), row.getBigDecimal("debitlocal"),
                        row.getBigDecimal("creditlocal"));
                    outParamDto.setExchangeRate(row.getBigDecimal("localrate"));
                    outParamDto.setAsstActItemFlexId(assGrp);
                    //业务辅助核算flexField - value
                    outParamDto.addBizAsstActFlexItem(bizFlexField, row.getString("value"));
                    outParamDtoCol.put(row.getLong("entryentity.id"), outParamDto);
                    //获取实际财务核算flexField - id
                    asstFlexIds.add(assGrp);
                    //业务辅助核算flexField无法在同一时间获取flexField-id，先获取扁平结构
                    bizFlexField2Id.put(bizFlexField, 0L);
                } else {
                    String bizFlexField = row.getString("flexfield");
                    outParam.getBizAsstActFlexItem().put(bizFlexField, row.getString("value"));
                    // 0L placeholder, which fillBizAsstActItem overwrites with the ai_asstacttype
                    // id when the flexfield is found there.
                    bizFlexField2Id.put(bizFlexField, 0L);
                }
            }
        }
    }

    /**
     * 查询生成的账簿凭证id
     * @param billType, 单据类型
     * @param billIds, 单据ids
     * @return 账簿凭证ids
     */
    static Set<Long> getVchIdFromDapTracker(String billType, List<Long> billIds) {
        QFilter billFilter = new QFilter("billtype", "=", billType);
        QFilter billIdFilter = new QFilter("sourcebillid", "in", billIds);
        // The set removes duplicate voucher ids when several bills share one voucher; its initial
        // capacity is the batch size.
        Set<Long> vchIds = new HashSet<>(billIds.size());
        try (DataSet rows = QueryServiceHelper.queryDataSet("DapVoucherUtil#getVchIdFromDapTracker", "ai_daptracker",
                "voucherid", new QFilter[] {billFilter, billIdFilter}, null)) {
            for (Row row : rows) {
                Long vchId = row.getLong("voucherid");
                vchIds.add(vchId);
            }
        }
        return vchIds;
    }

    /**
     * 填充核算维度id-value
     * @param asstFlexIds, 财务核算维度id
     * @param outParams, 核算维度信息
     */
    private static void fillAsstActItem(Set<Long> asstFlexIds, Collection<DapBizVoucherAccountOutParam> outParams) {
        // No entry carried a group id, so there is nothing to load.
        if (asstFlexIds.isEmpty()) {
            return;
        }
        //核算维度flexField - 实际核算属性id
        Map<String, Long> ff2Id = new HashMap<>(16);
        //核算维度 flexField - value
        Map<Long, Map<String, Object>> fid2FlexField = new HashMap<>(16);
        //分开查询bd_assist, 过大资源查询闭合支持
        int count = 0;
        List<Long> splitFlexId = new ArrayList<>(16);
        for (Long asstFlexId : asstFlexIds) {
            splitFlexId.add(asstFlexId);
            // count is pre-incremented, so the check sees how many ids have been added so far. For
            // example, 1500 ids give one query with 1000 ids and one with 500.
            if (++count % 1000 == 0 || count == asstFlexIds.size()) {
                SqlBuilder sql = new SqlBuilder();
                sql.append("select fid,fflexfield,fvalue from t_gl_assist_bd where").
                    appendIn("fid", splitFlexId.toArray());
                // Base-data values are read as Long.
                try (DataSet dataSet = DB.queryDataSet("DapVoucherUtil#fillAsstActItem", DBRoute.of("gl"), sql)) {
                    for (Row row : dataSet) {
                        // Registers the flexfield with a 0L placeholder, to be resolved against
                        // bd_asstacttype below.
                        ff2Id.put(row.getString("fflexfield"), 0L);
                        fid2FlexField.computeIfAbsent(row.getLong("fid"), k -> new HashMap<>(10)).put(
                            row.getString("fflexfield"), row.getLong("fvalue"));
                    }
                }
                sql = new SqlBuilder();
                sql.append("select fid,fflexfield,fvalue from t_gl_assist_txt where").
                    appendIn("fid", splitFlexId.toArray());
                // Text values are read as String into the same maps, so one group can mix
                // base-data and text dimensions.
                try (DataSet dataSet = DB.queryDataSet("DapVoucherUtil#fillAsstActItem", DBRoute.of("gl"), sql)) {
                    for (Row row : dataSet) {
                        ff2Id.put(row.getString("fflexfield"), 0L);
                        fid2FlexField.computeIfAbsent(row.getLong("fid"), k -> new HashMap<>(10)).put(
                            row.getString("fflexfield"), row.getString("fvalue"));
                    }
                }
                splitFlexId.clear();
            }
        }
        // No group had any rows, so the type lookup is skipped.
        if (fid2FlexField.isEmpty()) {
            return;
        }
        //获取实际核算技术属性的id
        try (DataSet rows = QueryServiceHelper.queryDataSet("DapVoucherUtil#fillAsstActItem", "bd_asstacttype", "id,flexfield",
                new QFilter[] {new QFilter("flexfield", "in", ff2Id.keySet())}, null)) {
            for (Row row : rows) {
                // Replaces the placeholder with the real type id; flexfields with no match keep
                // 0L.
                ff2Id.put(row.getString("flexfield"), row.getLong("id"));
            }
        }
        //填充到核算维度id-value
        for (DapBizVoucherAccountOutParam outParam : outParams) {
            Long asstActItemFlexId = outParam.getAsstActItemFlexId();
            Map<String, Object> asstItems = fid2FlexField.get(asstActItemFlexId);
            // A record whose group has no rows keeps an empty dimension map.
            if (asstItems == null || asstItems.isEmpty()) {
                continue;
            }
            for (Map.Entry<String, Object> flex2Value : asstItems.entrySet()) {
                // The key is the resolved type id, or 0L for an unmatched flexfield.
                outParam.addAsstActItem(ff2Id.get(flex2Value.getKey()), flex2Value.getValue());
            }
        }
    }

    /**
     * 填充业务辅助核算项目
     * @param bizFlexField2Id, 业务辅助核算flexField未存储技术属性的实体id
     * @param outParams, 核算信息
     */
    private static void fillBizAsstActItem(Map<String, Long> bizFlexField2Id,
        Collection<DapBizVoucherAccountOutParam> outParams) {
        // No flexfield was collected, so there is nothing to resolve.
        if (bizFlexField2Id.isEmpty()) {
            return;
        }
        // The field is named flexfiled in ai_asstacttype, and the filter, select list and
        // getString call all use that spelling.
        try (DataSet rows = QueryServiceHelper.queryDataSet("DapVoucherUtil#fillAsstActItem", "ai_asstacttype", "id,flexfiled",
                new QFilter[] {new QFilter("flexfiled", "in", bizFlexField2Id.keySet())}, null)) {
            for (Row row : rows) {
                bizFlexField2Id.put(row.getString("flexfiled"), row.getLong("id"));
            }
        }
        for (DapBizVoucherAccountOutParam outParam : outParams) {
            Map<String, Object> bizItems = outParam.getBizAsstActFlexItem();
            for (Map.Entry<String, Object> flex2Value : bizItems.entrySet()) {
                // Every flexfield in these maps was registered in bizFlexField2Id by
                // queryAcctInfo, so the lookup returns either a real id or 0L.
                outParam.addBizAsstActItem(bizFlexField2Id.get(flex2Value.getKey()), flex2Value.getValue());
            }
        }
    }

    /**
     * 判断并设置汇率类型
     * @param outParams, 凭证信息
     */
    private static void fillExChangeRateType(Collection<DapBizVoucherAccountOutParam> outParams) {
        // Caches the rate type per currency pair and booked date, so records sharing them reuse
        // one lookup.
        Map<String, RateTypeEnum> rateTypeMap = new HashMap<>(16);
        for (DapBizVoucherAccountOutParam outParam : outParams) {
            // The key joins currency id, base currency id and booked time in milliseconds, separated
            // by "_". For example, 300 entries with the same currency pair and date make only one
            // getRateConversionConfig call.
            String key =
                outParam.getCurrencyId() + "_" + outParam.getBaseCurrencyId() + "_" + outParam.getBookedDate().getTime();
            RateTypeEnum rateTypeEnum = rateTypeMap.get(key);
            if (rateTypeEnum == null) {
                boolean rateConversionConfig =
                    BaseDataServiceHelper.getRateConversionConfig(outParam.getCurrencyId(),
                        outParam.getBaseCurrencyId(), outParam.getBookedDate());
                // The boolean conversion setting is turned into a rate type by
                // RateTypeEnum.getRateType, and the result is cached under the key.
                rateTypeEnum = RateTypeEnum.getRateType(rateConversionConfig);
                rateTypeMap.put(key, rateTypeEnum);
            }
            // The record stores the rate type's string form, not the enum.
            outParam.setExchType(rateTypeEnum.getStrValue());
        }
    }

}
