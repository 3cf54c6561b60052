/*
 * Declares an extension point returning a DataSet for booutTypeId, book, period and an int
 * queryType.
 */
package kd.sdk.fi.gl.extpoint.bal;

import kd.bos.algo.DataSet;

public interface ISuppAssgrpExt {

    /**
     * 补充核算维度扩展业务标识
     */
	String BIZ_CODE = "kd.sdk.fi.gl.extpoint.bal.ISuppAssgrpExt";

    /**
     * 补充核算维度扩展查询
     */
	DataSet querySuppExtDs(long booutTypeId, long bookId, long periodId, int queryType);

}
