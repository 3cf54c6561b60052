/*
 * Stand-in for the GL application's base-data format service, registered for GLServiceFactory
 * under META-INF/services: the display value of a base-data id is its name in the entity's table.
 */
package kd.fi.gl.service;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.sdk.fi.gl.interfaces.service.bd.IBaseDataFormatService;

public class BaseDataFormatServiceImpl implements IBaseDataFormatService {

    @Override
    public Map<Long, String> getDisplayValue(String fieldTypeName, Set<Long> values) {
        Map<Long, String> names = new HashMap<>(values.size());
        try (DataSet rows = QueryServiceHelper.queryDataSet(getClass().getName(), fieldTypeName, "id,name",
                new QFilter("id", "in", values).toArray(), null)) {
            for (Row row : rows) {
                names.put(row.getLong("id"), row.getString("name"));
            }
        }
        return names;
    }
}
