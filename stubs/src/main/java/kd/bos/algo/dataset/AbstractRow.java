/*
 * Stand-in for the host platform's AbstractRow: a row over its own value array, which values()
 * hands out as it is. Numbers are read as Long or BigDecimal and dates as java.util.Date,
 * whatever JDBC type they came in.
 */
package kd.bos.algo.dataset;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.algo.Row;
import kd.bos.algo.RowMeta;

public abstract class AbstractRow implements Row {

    private final RowMeta rowMeta;
    private final Object[] values;

    protected AbstractRow(RowMeta rowMeta, Object[] values) {
        this.rowMeta = rowMeta;
        this.values = values;
    }

    public RowMeta getRowMeta() {
        return rowMeta;
    }

    public Object[] values() {
        return values;
    }

    private Object get(String field) {
        return values[rowMeta.getFieldIndex(field)];
    }

    @Override
    public Long getLong(String field) {
        Object value = get(field);
        return value == null ? null : ((Number) value).longValue();
    }

    @Override
    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : value.toString();
    }

    @Override
    public Date getDate(String field) {
        Object value = get(field);
        return value == null ? null : new Date(((Date) value).getTime());
    }

    @Override
    public BigDecimal getBigDecimal(String field) {
        Object value = get(field);
        return value == null || value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
    }
}
