/*
 * Static entry points for account (科目) queries that load
 * kd.fi.bd.business.service.account.AccountQueryServiceImpl by name at run time and call its
 * method of the same name, so this module needs no compile-time link to that class. Every public
 * method sends its arguments, in order, through the private invoke helper and casts the Object it
 * returns. No state is shared between calls: each call loads the class, builds a new instance and
 * looks up the method again.
 */
package kd.sdk.fi.bd.service.account;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;

/**
 * 科目查询服务的SDK接口，通过反射调用实现类
 * @see kd.fi.bd.business.service.account.AccountQueryServiceImpl
 */
public class AccountQuerySdk {
    private static final Log LOGGER = LogFactory.getLog(AccountQuerySdk.class);

    /**
     * Finds a public method by name only, not by parameter types, and calls it on a new instance
     * with params. It returns null if no method has that name, and throws KDBizException on any
     * reflective or target failure.
     */
    private static Object invoke(String methodName, Object... params) {
        Object result = null;

        try {
            Class<?> clazz = Class.forName("kd.fi.bd.business.service.account.AccountQueryServiceImpl");
            // Needs a public no-argument constructor. A new instance is built on every call, so
            // nothing the implementation holds carries over between queries.
            Object obj = clazz.newInstance();

            Method[] methods = clazz.getMethods();
            for (Method method : methods) {
                // The first method with a matching name wins. If the implementation overloads that
                // name, getMethods returns methods in no set order, so a different overload could
                // be picked.
                if (Objects.equals(method.getName(), methodName)) {
                    // Primitive arguments such as long and boolean arrive boxed in params and are
                    // unboxed by Method.invoke. If the count or types do not fit the method found,
                    // this throws IllegalArgumentException.
                    result = method.invoke(obj, params);
                    break;
                }
            }

        } catch (Exception e) {
            // The original exception, including one thrown inside the target method, is only
            // logged. Callers get just the generic message.
            LOGGER.error(e);
            throw new KDBizException("AccountQuerySdk invoke failed.");
        }

        return result;
    }

    /**
     * 查询科目
     */
    public static DataSet queryAccount(Collection<Long> orgIds, long endPeriodId, long accountTableId, List<QFilter> accountFilters, String selectFields) {
        return (DataSet) invoke("queryAccount", orgIds, endPeriodId, accountTableId, accountFilters, selectFields);
    }

    /**
     * 查找科目，获取科目的master_id列表
     * @param orgIds 核算组织
     * @param endPeriodId 科目版本期间
     * @param accountTableId 科目表
     * @param accountFilters 科目查询过滤条件
     * @param isIncludeParent 是否包含父科目
     */
    public static Set<Long> queryAccountMasterIds(Collection<Long> orgIds, long endPeriodId, long accountTableId, List<QFilter> accountFilters, boolean isIncludeParent) {
        // Unchecked cast. The element type is not checked here, so a wrong element type only fails
        // later, when an element is read as a Long.
        return (Set<Long>) invoke("queryAccountMasterIds", orgIds, endPeriodId, accountTableId, accountFilters, isIncludeParent);
    }

    /**
     * 查询科目及上下级使用关系信息
     * @param orgIds 核算组织
     * @param endPeriodId 科目版本期间
     * @param accountTableId 科目表
     * @param accountFilters 科目查询过滤条件
     * @param isIncludeParentIdField 是否包含上级科目字段
     */
    public static DataSet queryAccountUseRelation(Collection<Long> orgIds, long endPeriodId, long accountTableId, List<QFilter> accountFilters, boolean isIncludeParentIdField) {
        return (DataSet) invoke("queryAccountUseRelation", orgIds, endPeriodId, accountTableId, accountFilters, isIncludeParentIdField);
    }

    /**
     * 包含核算项组合的科目查询
     */
    public static DataSet queryAccountByAssistItems(String selectFields, Collection<Long> orgIds, long accountTableId, List<QFilter> accountFilters, Collection<String> flexFields) {
        return (DataSet) invoke("queryAccountByAssistItems", selectFields, orgIds, accountTableId, accountFilters, flexFields);
    }

    /**
     * 查询历史科目版本
     */
    public static DataSet queryHistoryAccount(String selectFields, Collection<Long> orgIds, long accountTableId, Date startDate, Date endDate, List<QFilter> accountFilters) {
        return (DataSet) invoke("queryHistoryAccount", selectFields, orgIds, accountTableId, startDate, endDate, accountFilters);
    }

    /**
     * 同queryHistoryAccount，只查询历史科目的ID列表
     * @param limit 最大数量阈值
     */
    public static Set<Long> queryHistoryAccountIds(Collection<Long> orgIds, long accountTableId, Date startDate, Date endDate, List<QFilter> accountFilters, int limit) {
        // limit is passed through unchanged. How it caps the result is decided by the
        // implementation.
        return (Set<Long>) invoke("queryHistoryAccountIds", orgIds, accountTableId, startDate, endDate, accountFilters, limit);
    }

    /**
     * 查询指定组织正在使用的科目ID
     */
    public static Set<Long> queryUseAccountIdsByOrgId(long orgId) {
        return (Set<Long>) invoke("queryUseAccountIdsByOrgId", orgId);
    }

}
