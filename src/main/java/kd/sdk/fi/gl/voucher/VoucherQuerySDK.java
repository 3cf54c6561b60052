/*
 * Static entry points over IVoucherQueryService that check input sizes before they delegate.
 * queryByEntryIds adds an entries.id filter and routes through queryByIds. queryByIds passes
 * through directly unless the select asks for entries.assgrp.display. In that case Selects
 * rewrites the field list so the raw assist values are fetched under that name along with
 * entries.assgrp. DataSetMapper then streams the rows in batches to processRow, which swaps each
 * raw value for a display string from IFlexValueFormatService. Finally the result is narrowed back
 * to the caller's columns.
 */
package kd.sdk.fi.gl.voucher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.algo.Algo;
import kd.bos.algo.DataSet;
import kd.bos.algo.DataSetBuilder;
import kd.bos.algo.Row;
import kd.bos.algo.RowMeta;
import kd.bos.algo.RowUtil;
import kd.bos.algo.dataset.AbstractRow;
import kd.bos.dataentity.utils.ArrayUtils;
import kd.bos.orm.query.Distinctable;
import kd.bos.orm.query.QFilter;
import kd.bos.util.CollectionUtils;
import kd.bos.util.StringUtils;
import kd.sdk.fi.gl.business.GLServiceFactory;
import kd.sdk.fi.gl.interfaces.service.flex.IFlexValueFormatService;
import kd.sdk.fi.gl.interfaces.service.voucher.IVoucherQueryService;

/**
 * 会计凭证查询SDK
 */
public class VoucherQuerySDK {

    public static final String ENTRIES_ASSGRP_DISPLAY = "entries.assgrp.display";

    /**
     * 根据凭证分录ID集合查询 会计凭证DataSet
     *
     * @param voucherIds 凭证ID
     * @param entryIds   凭证分录Id，1到100000条
     * @param filters    查询条件
     * @param select     查询字段集
     * @param orderby    排序条件
     * @return 会计凭证DataSet
     */
    public static DataSet queryByEntryIds(Set<Long> voucherIds, Set<Long> entryIds, QFilter[] filters, String select, String orderby) {
        // A size of 0 or 100001 throws. The voucherIds bound of 1 to 1000 is still enforced
        // afterwards in queryByIds.
        if (CollectionUtils.isEmpty(entryIds) || entryIds.size() > 100000) {
            throw new IllegalArgumentException("EntryIds size needs to be between [1,100000]. ");
        }
        if (ArrayUtils.isEmpty(filters)) {
            // With no caller filters, the entry filter becomes the only condition.
            return queryByIds(voucherIds, new QFilter("entries.id", "in", entryIds).toArray(), select, orderby);
        }
        return queryByIds(voucherIds, (QFilter[]) ArrayUtils.add(filters, new QFilter("entries.id", "in", entryIds)), select, orderby);
    }

    /**
     * 根据凭证ID集合查询 会计凭证DataSet
     *
     * @param voucherIds 凭证ID集合  注：1到1000条
     * @param filters    过滤条件
     * @param select     查询字段，含 entries.assgrp.display 时通过 @link kd.sdk.fi.gl.interfaces.service.flex.IFlexValueFormatService 转换辅助核算展示值
     * @param orderby    排序
     * @return 会计凭证DataSet
     */
    public static DataSet queryByIds(Set<Long> voucherIds, QFilter[] filters, String select, String orderby) {

        // Rejects empty or oversized ID sets before any service call. For example, 1001 IDs
        // throws.
        if (CollectionUtils.isEmpty(voucherIds) || voucherIds.size() > 1000) {
            throw new IllegalArgumentException("VoucherIds size needs to be between [1,1000]. ");
        }

        if (StringUtils.isEmpty(select)) {
            throw new IllegalArgumentException("SelectFields cannot be empty. ");
        }

        // This is a substring test, so any select text containing the marker takes the formatting
        // path.
        if (!select.contains(ENTRIES_ASSGRP_DISPLAY)) {
            return GLServiceFactory.getService(IVoucherQueryService.class).queryByIds(voucherIds, filters, select, orderby);
        }
        Selects selects = new Selects(select);
        // The query must use the rewritten field list so the entries.assgrp ID column exists for
        // processRow. The try block closes the source set, and the returned set is a separate one
        // built by DataSetBuilder.
        try (DataSet dataSet = GLServiceFactory.getService(IVoucherQueryService.class).queryByIds(voucherIds, filters, selects.buildSelect(), orderby)) {
            // With a batch size of 1000, 2500 rows give three formatting calls, for 1000, 1000 and
            // 500 rows.
            DataSet result = new DataSetMapper(1000).map(dataSet, dataSet.getRowMeta(), rows -> processRow(dataSet.getRowMeta(), rows));
            // Drops helper columns and keeps only the fields the caller asked for.
            return result.select(selects.buildOutput());
        }
    }

    /**
     * 根据凭证的辅助核算值 查询 会计凭证DataSet
     *
     * @param assGrpSelects 凭证辅助核算维度选择，不可空
     * @param otherFilters  其他维度的查询条件，可空
     * @param otherSelects  查询字段，不可空
     * @param orderBys      排序字段，可空
     * @param start         起始行。
     * @param limit         需要选择多少行
     * @param distinctable  {@link Distinctable}，可空，数据去重的依据。
     * @return 会计凭证DataSet
     */
    public static DataSet queryByAssGrp(Map<String, Set<Object>> assGrpSelects, QFilter[] otherFilters, String otherSelects, String orderBys, int start, int limit, Distinctable distinctable) {
        return GLServiceFactory.getService(IVoucherQueryService.class).queryByAssGrp(assGrpSelects, otherFilters, otherSelects, orderBys, start, limit, distinctable);
    }

    /**
     * 将一批行中的辅助核算原始值替换为格式化后的展示值
     */
    static List<Object[]> processRow(RowMeta rowMeta, List<Row> rowList) {
        // Keyed by assist-group ID, so repeated IDs in a batch collapse to one entry holding the
        // last raw value seen.
        Map<Long, String> assGrpId2val = new HashMap<>(16);
        int assGrpIdIndex = rowMeta.getFieldIndex("entries.assgrp");
        int assGrpValIndex = rowMeta.getFieldIndex(ENTRIES_ASSGRP_DISPLAY);
        List<Object[]> valueList = new ArrayList<>(rowList.size());
        for (Row row : rowList) {
            // The row's own value array is collected and changed in place below, so the cast to
            // AbstractRow is required.
            Object[] values = ((AbstractRow) row).values();
            valueList.add(values);
            assGrpId2val.put((Long) values[assGrpIdIndex], (String) values[assGrpValIndex]);
        }
        Map<Long, String> assGrpId2display = GLServiceFactory.getService(IFlexValueFormatService.class).getDisplayValue(assGrpId2val);
        for (Object[] values : valueList) {
            // An ID that is missing from the formatter's result gets an empty string, not null.
            values[assGrpValIndex] = assGrpId2display.getOrDefault(values[assGrpIdIndex], "");
        }
        return valueList;
    }

    /**
     * 查询字段处理
     */
    static class Selects {

        private final List<String[]> aliases;

        Selects(String selectFields) {
            // Each comma-separated field is split on spaces into a name and an optional alias. For
            // example, "entries.id id" becomes ["entries.id", "id"].
            aliases = Arrays.stream(selectFields.trim().split(",")).map(x -> x.trim().split(" ")).collect(Collectors.toList());
        }

        /**
         * 构建查询字段
         *
         * @return 查询字段
         */
        String buildSelect() {
            List<String> selects = new ArrayList<>(aliases.size());
            for (String[] alias : aliases) {
                // For example, "entries.assgrp.display disp" queries entries.assgrp plus assvals
                // aliased as entries.assgrp.display. The caller's alias is applied later in
                // buildOutput.
                if (alias[0].startsWith(ENTRIES_ASSGRP_DISPLAY)) {
                    selects.add("entries.assgrp");
                    selects.add("entries.assgrp.assvals entries.assgrp.display");
                } else {
                    selects.add(String.join(" ", alias));
                }
            }
            return String.join(",", selects);
        }

        /**
         * 构建查询结果输出字段
         *
         * @return 查询结果输出字段
         */
        String[] buildOutput() {
            return aliases.stream().map(x -> {
                if (x[0].trim().startsWith(ENTRIES_ASSGRP_DISPLAY)) {
                    return String.join(" ", x);
                } else if (x.length > 1) {
                    return x[1];
                } else {
                    return x[0];
                }
            }).toArray(String[]::new);
        }
    }


    /**
     * 行映射工具类
     */
    static class DataSetMapper {

        private final int batchSize;
        /**
         * The buffer lives on the instance and is cleared after each batch.
         */
        private final List<Row> buffer;

        DataSetMapper(int batchSize) {
            this.batchSize = batchSize;
            this.buffer = new ArrayList<>(batchSize);
        }

        /**
         * Map the values of each row of the data set.
         *
         * @param dataSet   data set
         * @param rowMeta   the row meta of data set
         * @param transform row mapping interface
         * @return data set
         */
        public DataSet map(DataSet dataSet, RowMeta rowMeta, Function<List<Row>, List<Object[]>> transform) {
            // The builder reuses the source rowMeta, so transform must return arrays in that same
            // column layout.
            DataSetBuilder builder = Algo.create(getClass().getName()).createDataSetBuilder(rowMeta);
            for (Row row : dataSet) {
                buffer.add(RowUtil.persist(row));
                // Flushes a full batch through transform and empties the buffer before collecting
                // more rows.
                if (buffer.size() == batchSize) {
                    List<Object[]> mappingValues = transform.apply(buffer);
                    for (Object[] mappingValue : mappingValues) {
                        builder.append(mappingValue);
                    }
                    buffer.clear();
                }
            }
            // Flushes the final partial batch. If the set is empty, transform is never called and
            // an empty set is built.
            if (!buffer.isEmpty()) {
                List<Object[]> mappingValues = transform.apply(buffer);
                for (Object[] mappingValue : mappingValues) {
                    builder.append(mappingValue);
                }
                buffer.clear();
            }
            return builder.build();
        }
    }

}
