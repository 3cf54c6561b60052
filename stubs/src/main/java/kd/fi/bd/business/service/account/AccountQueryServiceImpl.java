/*
 * Stand-in for the host finance application's account query service, which AccountQuerySdk loads
 * by name. It answers from the flat account table bd_accountview (one row per account and assist
 * field it carries): the organizations, the account table and the caller's filters always apply,
 * and rows are distinct. The table keeps one version per account, so a version period picks
 * nothing.
 */
package kd.fi.bd.business.service.account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.orm.ORM;
import kd.bos.orm.query.Distinctable;
import kd.bos.orm.query.QFilter;

public class AccountQueryServiceImpl {

    public DataSet queryAccount(Collection<Long> orgIds, long endPeriodId, long accountTableId,
                                List<QFilter> accountFilters, String selectFields) {
        return query(selectFields, filters(orgIds, accountTableId, accountFilters), -1);
    }

    /**
     * With isIncludeParent, the master ids of the parents, up to the top, are added.
     */
    public Set<Long> queryAccountMasterIds(Collection<Long> orgIds, long endPeriodId, long accountTableId,
                                           List<QFilter> accountFilters, boolean isIncludeParent) {
        return masterIds(filters(orgIds, accountTableId, accountFilters), isIncludeParent);
    }

    public DataSet queryAccountUseRelation(Collection<Long> orgIds, long endPeriodId, long accountTableId,
                                           List<QFilter> accountFilters, boolean isIncludeParentIdField) {
        return query(isIncludeParentIdField ? "id,masterid,number,org,parent" : "id,masterid,number,org",
            filters(orgIds, accountTableId, accountFilters), -1);
    }

    /**
     * The accounts that carry any of the flexible fields.
     */
    public DataSet queryAccountByAssistItems(String selectFields, Collection<Long> orgIds, long accountTableId,
                                             List<QFilter> accountFilters, Collection<String> flexFields) {
        return query(selectFields, filters(orgIds, accountTableId, accountFilters,
            new QFilter("checkitementry.flexfield", "in", flexFields)), -1);
    }

    /**
     * The accounts whose validity overlaps the dates.
     */
    public DataSet queryHistoryAccount(String selectFields, Collection<Long> orgIds, long accountTableId,
                                       Date startDate, Date endDate, List<QFilter> accountFilters) {
        return query(selectFields, filters(orgIds, accountTableId, accountFilters, validIn(startDate, endDate)), -1);
    }

    public Set<Long> queryHistoryAccountIds(Collection<Long> orgIds, long accountTableId, Date startDate,
                                            Date endDate, List<QFilter> accountFilters, int limit) {
        return ids(query("id", filters(orgIds, accountTableId, accountFilters, validIn(startDate, endDate)), limit));
    }

    public Set<Long> queryUseAccountIdsByOrgId(long orgId) {
        return ids(query("id", new QFilter("org", "=", orgId).toArray(), -1));
    }

    private static QFilter[] filters(Collection<Long> orgIds, long accountTableId, List<QFilter> accountFilters,
                                     QFilter... more) {
        List<QFilter> filters = new ArrayList<>();
        filters.add(new QFilter("org", "in", orgIds));
        filters.add(new QFilter("accounttable", "=", accountTableId));
        if (accountFilters != null) {
            filters.addAll(accountFilters);
        }
        filters.addAll(Arrays.asList(more));
        return filters.toArray(new QFilter[0]);
    }

    private static QFilter[] validIn(Date startDate, Date endDate) {
        return new QFilter[] {new QFilter("startdate", "<=", endDate), new QFilter("enddate", ">=", startDate)};
    }

    private static Set<Long> masterIds(QFilter[] filters, boolean withParents) {
        Set<Long> masterIds = new LinkedHashSet<>();
        Set<Long> parentIds = new LinkedHashSet<>();
        for (Row row : query("masterid,parent", filters, -1)) {
            masterIds.add(row.getLong("masterid"));
            parentIds.add(row.getLong("parent"));
        }
        parentIds.remove(null);
        if (withParents && !parentIds.isEmpty()) {
            masterIds.addAll(masterIds(new QFilter("id", "in", parentIds).toArray(), true));
        }
        return masterIds;
    }

    private static Set<Long> ids(DataSet rows) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Row row : rows) {
            ids.add(row.getLong("id"));
        }
        return ids;
    }

    private static DataSet query(String selectFields, QFilter[] filters, int limit) {
        return ORM.create().queryDataSet(AccountQueryServiceImpl.class.getName(), "bd_accountview", selectFields,
            filters, null, 0, limit, new Distinctable());
    }
}
