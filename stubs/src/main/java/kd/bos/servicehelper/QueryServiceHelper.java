/*
 * Stand-in for the host platform's QueryServiceHelper: a query on an entity, run by the ORM
 * stand-in as one SELECT on the entity's flat table.
 */
package kd.bos.servicehelper;

import kd.bos.algo.DataSet;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    public static DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters,
                                       String orderBys) {
        return ORM.create().queryDataSet(algoKey, entityName, selectFields, filters, orderBys);
    }
}
