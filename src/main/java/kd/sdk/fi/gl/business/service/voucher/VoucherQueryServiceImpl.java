/*
 * Runs read-only queries on gl_voucher through an ORM instance whose entity metadata is cloned
 * from the cache and then extended for that one call. queryByIds filters by voucher ids. It adds a
 * voucherid field to entries only when entry fields are selected or ordered, and it runs the query
 * inside a sharding hint built from the same ids. queryByAssGrp adds one assgrp_ property per
 * requested flexible field to the entries type and turns each into filters and a selected assval
 * column, with paging and distinct passed through. Both register gl_assist under "002", and the
 * extended types are only set on that call's ORM instance.
 */
package kd.sdk.fi.gl.business.service.voucher;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.utils.ArrayUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.flex.FlexEntityMetaUtils;
import kd.bos.entity.flex.FlexProperty;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.LongProp;
import kd.bos.orm.ORM;
import kd.bos.orm.ORMHint;
import kd.bos.orm.query.Distinctable;
import kd.bos.orm.query.QFilter;
import kd.bos.util.CollectionUtils;
import kd.bos.util.StringUtils;
import kd.bos.xdb.hint.HintCondition;
import kd.bos.xdb.hint.ShardingHintContext;
import kd.bos.xdb.sharding.sql.FilterType;
import kd.sdk.fi.gl.interfaces.service.voucher.IVoucherQueryService;

public class VoucherQueryServiceImpl implements IVoucherQueryService {

    @Override
    public DataSet queryByIds(Set<Long> voucherIds, QFilter[] filters, String selectFields, String orderBys) {
        // The id filter always comes first and callers' filters are appended after it, so every
        // result is bounded by the given voucher ids.
        List<QFilter> filterList = Lists.newArrayList(new QFilter("id", "in", voucherIds));
        // 查询字段或排序包含分录字段时，拷贝MainEntityType并为分录注册voucherid属性
        MainEntityType voucherType = EntityMetadataCache.getDataEntityType("gl_voucher");
        // This is a plain substring test, so any "entries." text in either string triggers the
        // entry branch, e.g. selectFields "billno,entries.debitlocal". Because && binds tighter
        // than ||, each side checks its own string for emptiness.
        if (StringUtils.isNotEmpty(selectFields) && selectFields.contains("entries.")
                || StringUtils.isNotEmpty(orderBys) && orderBys.contains("entries.")) {
            try {
                // clone MainEntityType
                voucherType = (MainEntityType) voucherType.clone();
                if (voucherType != null) {
                    // The new long property maps to column fid with default 0 and is registered on
                    // the entries item type so that entries.voucherid resolves in the filter added
                    // below.
                    LongProp voucherIdProp = new LongProp();
                    voucherIdProp.setAlias("fid");
                    voucherIdProp.setName("voucherid");
                    voucherIdProp.setDefaultValue(0L);
                    EntryProp entryProp = (EntryProp) voucherType.getProperty("entries");
                    EntryType entryType = (EntryType) entryProp.getItemType();
                    entryType.registerSimpleProperty(voucherIdProp);
                }
            } catch (Exception ex) {
                // Failures while cloning or casting are rethrown unchecked, so the method declares
                // no checked exceptions.
                throw new RuntimeException(ex);
            }
            filterList.add(new QFilter("entries.voucherid", "in", voucherIds));
        }
        ORM orm = ORM.create();
        // The ORM must receive the possibly extended type before querying; otherwise
        // "entries.voucherid" would not resolve.
        orm.setDataEntityType("gl_voucher", voucherType);
        orm.setDataEntityType("002", EntityMetadataCache.getDataEntityType("gl_assist"));
        // A null or empty filters array is skipped; otherwise its filters are appended after the
        // built-in ones.
        if (ArrayUtils.isNotEmpty(filters)) {
            filterList.addAll(Arrays.asList(filters));
        }
        // 按凭证ID构建分片提示条件
        try (ShardingHintContext ignored = buildShardingHintContext(voucherIds).prepareShardingIndex()) {
            return orm.queryDataSet(this.getClass().getName(), "gl_voucher", selectFields,
                                    filterList.toArray(new QFilter[0]), orderBys);
        }
    }

    @Override
    public DataSet queryByAssGrp(Map<String, Set<Object>> assGrpSelects, QFilter[] otherFilters, String otherSelects, String orderBys, int start, int limit, Distinctable distinctable) {
        // A null or empty map is rejected because at least one flexible field is needed to build
        // the filters and the select list.
        if (assGrpSelects == null || assGrpSelects.isEmpty()) {
            throw new IllegalArgumentException("AssGrpFilters cannot be empty. ");
        }
        // A null otherSelects starts an empty select, so the first assval column is then written
        // without a leading comma.
        StringBuilder selectBuilder = otherSelects == null ? new StringBuilder() : new StringBuilder(otherSelects);
        List<QFilter> filterList = new ArrayList<>(assGrpSelects.size());
        MainEntityType voucherType;
        try {
            // The gl_voucher type is cloned once per call and entriesType comes from that clone,
            // so every added property stays on this call's copy.
            voucherType = (MainEntityType) EntityMetadataCache.getDataEntityType("gl_voucher").clone();
            EntityType entriesType = (EntityType) voucherType.getAllEntities().get("entries");
            // 遍历辅助核算字段，添加过滤
            for (Map.Entry<String, Set<Object>> assGrpFilter : assGrpSelects.entrySet()) {
                String flexField = assGrpFilter.getKey();
                // Each map key is looked up as a flexible property, and its value type picks which
                // cached assist type is cloned as the target of the new property.
                FlexProperty flexProperty = FlexEntityMetaUtils.getFlexProperty(flexField);
                DynamicObjectType type;
                if ("3".equalsIgnoreCase(flexProperty.getValueType())) {
                    //文本
                    type = (DynamicObjectType) EntityMetadataCache.getDataEntityType("gl_assist_txt").clone();
                } else {
                    // 默认基础资料
                    type = (DynamicObjectType) EntityMetadataCache.getDataEntityType("gl_assist_bd").clone();
                }
                // The property is named assgrp_ plus the key and maps to column fassgrpid. With
                // keys "a" and "b", the entries type gains assgrp_a and assgrp_b over the same
                // column.
                BasedataProp prop = new BasedataProp();
                prop.setAlias("fassgrpid");
                prop.setName("assgrp_" + flexField);
                prop.setComplexType(type);
                LongProp idProp = (LongProp) type.getProperties().get("id");
                idProp.setAlias("fid");
                entriesType.addProperty(prop);
                // 添加属性过滤
                String filterProp = "entries.assgrp_" + flexField;
                Set<Object> filterValues = assGrpFilter.getValue();
                // With values, key "a" and set {1, 2} give the filters entries.assgrp_a.asstype =
                // "a" and entries.assgrp_a.assval in (1, 2).
                if (CollectionUtils.isNotEmpty(filterValues)) {
                    filterList.add(new QFilter(filterProp + ".asstype", "=", flexField));
                    filterList.add(new QFilter(filterProp + ".assval", "in", filterValues));
                } else {
                    // With a null or empty set, no value filter is added. An inner join on the hg
                    // path with asstype equal to the key keeps only rows that carry that field at
                    // all.
                    filterList.add(QFilter.join(filterProp, filterProp + ".hg",
                                                new QFilter(filterProp + ".asstype", "=", flexField), ORMHint.JoinHint.INNER, false));
                }
                // 添加assval到select
                if (selectBuilder.length() > 0) {
                    selectBuilder.append(",");
                }
                selectBuilder.append(filterProp).append(".assval ").append(flexField);
            }
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        if (ArrayUtils.isNotEmpty(otherFilters)) {
            filterList.addAll(Arrays.asList(otherFilters));
        }
        ORM orm = ORM.create();
        orm.setDataEntityType("gl_voucher", voucherType);
        orm.setDataEntityType("002", EntityMetadataCache.getDataEntityType("gl_assist"));
        // No sharding hint is set here. start, limit and distinctable go straight to the ORM
        // query.
        return orm.queryDataSet(this.getClass().getName(), "gl_voucher", selectBuilder.toString(),
                                filterList.toArray(new QFilter[0]), orderBys, start, limit, distinctable);
    }

    /**
     * Protected so a subclass can change the hint. It targets t_gl_voucher with fid in_range over
     * the given ids, and the caller must close the returned context.
     */
    protected ShardingHintContext buildShardingHintContext(Collection<Long> voucherIds) {
        return ShardingHintContext.createAndSet("t_gl_voucher",
                new HintCondition[]{new HintCondition("fid", FilterType.in_range, voucherIds)});
    }

}
