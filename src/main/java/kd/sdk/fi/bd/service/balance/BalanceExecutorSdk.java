/*
 * Runs balance (余额) queries and the balance and cash-flow log recalculation through classes loaded
 * by name at run time. Each method converts its parameter object into a JSON string with
 * SerializationUtils before the call, so the target method receives a String, not a QueryParam or
 * RecalLogParam. The first method whose name matches is invoked on a fresh instance. Any failure
 * is logged and rethrown as KDBizException, and the result is null if no method name matches.
 */
package kd.sdk.fi.bd.service.balance;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 科目余额表DataSet查询接口
 */
@SdkPlugin(name = "科目余额表Dataset查询接口")
@SdkPublic
public class BalanceExecutorSdk {
	private static final Log log = LogFactory.getLog(BalanceExecutorSdk.class);

	/**
	 * Returns the DataSet produced by BalanceQueryForSdk.getBalance. The order of the arguments
	 * must match the target method's signature, because they are passed by position with no type
	 * lookup.
	 */
	public static DataSet getBalance(String selector, Long[] orgIds, long bookTypeId, long accountTableId,
									 long beginPeriodId, long endPeriodId, QueryParam param) {
		Class cl = null;
		DataSet ds = null;
		try {
			cl = Class.forName("kd.fi.bd.service.balance.BalanceQueryForSdk");
			Object obj = cl.newInstance();
			// Any field that SerializationUtils leaves out of the JSON will not reach the target.
			String paramStr = SerializationUtils.toJsonString(param, false);
			Method[] methods = cl.getMethods();
			for (Method method : methods) {
				if (Objects.equals(method.getName(), "getBalance")) {
					ds = (DataSet) method.invoke(obj, selector, orgIds, bookTypeId, accountTableId, beginPeriodId, endPeriodId, paramStr);
					break;
				}
			}
		} catch (Exception e) {
			log.error(e);
			// The message is a localized resource under key BalanceExecutorSdk_0, and
			// getBalanceWithAssistFilter shares the same key.
			throw new KDBizException(ResManager.loadKDString("报表查询异常，请查看日志。", "BalanceExecutorSdk_0", "sdk-fi"));
		}
		return ds;
	}

	/**
	 * The same as getBalance, with flexFilter added as the last argument. It is passed as the Map
	 * itself, not serialized.
	 */
	public static DataSet getBalanceWithAssistFilter(String selector, Long[] orgIds, long bookTypeId, long accountTableId,
													 long beginPeriodId, long endPeriodId, QueryParam param, Map<String, Set<Object>> flexFilter) {
		Class cl = null;
		DataSet ds = null;
		try {
			cl = Class.forName("kd.fi.bd.service.balance.BalanceQueryForSdk");
			Object obj = cl.newInstance();
			String paramStr = SerializationUtils.toJsonString(param, false);
			Method[] methods = cl.getMethods();
			for (Method method : methods) {
				if (Objects.equals(method.getName(), "getBalanceWithAssistFilter")) {
					ds = (DataSet) method.invoke(obj, selector, orgIds, bookTypeId, accountTableId, beginPeriodId, endPeriodId, paramStr, flexFilter);
					break;
				}
			}
		} catch (Exception e) {
			log.error(e);
			throw new KDBizException(ResManager.loadKDString("报表查询异常，请查看日志。", "BalanceExecutorSdk_0", "sdk-fi"));
		}
		return ds;
	}

	/**
	 * This call goes to kd.fi.gl.service.DetailBalanceServiceImpl, not BalanceQueryForSdk. Its
	 * only argument is the JSON form of param.
	 */
	public static DataSet recalBalanceAndCashflowLog(RecalLogParam param) {
		Class cl = null;
		DataSet ds = null;
		try {
			cl = Class.forName("kd.fi.gl.service.DetailBalanceServiceImpl");
			Object obj = cl.newInstance();
			String paramStr = SerializationUtils.toJsonString(param, false);
			Method[] methods = cl.getMethods();
			for (Method method : methods) {
				if (Objects.equals(method.getName(), "recalBalanceAndCashflowLog")) {
					ds = (DataSet) method.invoke(obj, paramStr);
					break;
				}
			}
		} catch (Exception e) {
			log.error(e);
			throw new KDBizException("failed to recal balancelog and cashflowLog");
		}
		return ds;
	}
}
