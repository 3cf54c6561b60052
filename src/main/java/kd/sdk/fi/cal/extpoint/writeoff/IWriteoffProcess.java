/*
 * Extension hook that returns, for one bill type, a map from source bill id to bill date, built
 * from the write-off and bill id sets.
 */
package kd.sdk.fi.cal.extpoint.writeoff;

import java.util.Date;
import java.util.Map;
import java.util.Set;

public interface IWriteoffProcess {
    /**
     * 处理来源单据：billId和单据日期
     * @param billType  需要处理的单据类型
     * @param writeoffIds 核销单据Id
     * @param billIds 单据Id
     * @return  来源单据billId和单据日期的map
     */
    public Map<Long,Date> getWriteOffBillDateMap(String billType, Set<Long> writeoffIds, Set<Long> billIds);
}
