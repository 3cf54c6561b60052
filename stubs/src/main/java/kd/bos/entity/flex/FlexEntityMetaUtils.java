/*
 * Stand-in for the host platform's FlexEntityMetaUtils: a flexible field's value type, read from
 * the assist type table bd_asstacttype.
 */
package kd.bos.entity.flex;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class FlexEntityMetaUtils {

    /**
     * null for a flexible field that bd_asstacttype does not hold.
     */
    public static FlexProperty getFlexProperty(String flexField) {
        try (DataSet rows = QueryServiceHelper.queryDataSet("FlexEntityMetaUtils#getFlexProperty", "bd_asstacttype",
                "valuetype", new QFilter("flexfield", "=", flexField).toArray(), null)) {
            for (Row row : rows) {
                return new FlexProperty(row.getString("valuetype"));
            }
        }
        return null;
    }
}
