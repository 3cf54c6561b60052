/*
 * Stand-in for the host platform's ORM over the database stand-in. An entity is one flat table
 * named by the entity, with one row per innermost entry row and one column per property path, so
 * a query becomes one SELECT on that table, built with SqlBuilder: a selected path is its quoted column, and a filter
 * compares its column with a parameter. A query of header fields only gives one row per header id.
 */
package kd.bos.orm;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.SqlBuilder;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.orm.query.Distinctable;
import kd.bos.orm.query.QFilter;

public class ORM {

    public static ORM create() {
        return new ORM();
    }

    /**
     * The flat tables name their columns by property path, so no type is needed to resolve a path
     * and none is kept.
     */
    public void setDataEntityType(String entityName, MainEntityType entityType) {
    }

    public DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters,
                                String orderBys) {
        return queryDataSet(algoKey, entityName, selectFields, filters, orderBys, 0, -1, null);
    }

    /**
     * start skips rows and a positive limit caps them; a non-null distinctable selects distinct
     * rows.
     */
    public DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters,
                                String orderBys, int start, int limit, Distinctable distinctable) {
        SqlBuilder sql = new SqlBuilder();
        sql.append((distinctable == null ? "select " : "select distinct ") + columns(selectFields, true) + " from "
                + entityName);
        String joiner = " where";
        for (QFilter filter : filters == null ? new QFilter[0] : filters) {
            sql.append(joiner);
            condition(sql, filter);
            joiner = " and";
        }
        // Without an entry field selected or ordered, one row per header: entry filters only pick
        // which headers come back.
        boolean ordered = orderBys != null && !orderBys.trim().isEmpty();
        String fields = ordered ? selectFields + "," + orderBys : selectFields;
        if (!fields.contains(".") && EntityMetadataCache.getDataEntityType(entityName).getAllEntities().size() > 1) {
            sql.append(" group by \"id\", " + paths(fields));
        }
        if (ordered) {
            sql.append(" order by " + columns(orderBys, false));
        }
        if (start > 0) {
            sql.append(" offset ? rows", start);
        }
        if (limit > 0) {
            sql.append(" fetch first ? rows only", limit);
        }
        return DB.queryDataSet(algoKey, DBRoute.of(entityName), sql);
    }

    /**
     * "path alias, ..." as quoted columns; in an order by, the word after a path is its direction.
     */
    private static String columns(String fields, boolean aliases) {
        return Arrays.stream(fields.split(",")).map(field -> {
            String[] parts = field.trim().split("\\s+");
            String column = '"' + parts[0] + '"';
            if (parts.length == 1) {
                return column;
            }
            return column + " " + (aliases ? '"' + parts[1] + '"' : parts[1]);
        }).collect(Collectors.joining(", "));
    }

    /**
     * The quoted paths of "path word, ...", without the words.
     */
    private static String paths(String fields) {
        return Arrays.stream(fields.split(",")).map(field -> '"' + field.trim().split("\\s+")[0] + '"')
                .collect(Collectors.joining(", "));
    }

    /**
     * "in" takes a collection or an array, and matches nothing when it is empty.
     */
    private static void condition(SqlBuilder sql, QFilter filter) {
        String column = '"' + filter.getProperty() + '"';
        if (!"in".equalsIgnoreCase(filter.getCP())) {
            sql.append(" " + column + " " + filter.getCP() + " ?", filter.getValue());
            return;
        }
        Object value = filter.getValue();
        Object[] values = value instanceof Collection ? ((Collection<?>) value).toArray() : (Object[]) value;
        if (values.length == 0) {
            sql.append(" 1 = 0");
        } else {
            sql.appendIn(column, values);
        }
    }
}
