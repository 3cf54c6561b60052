/*
 * Stand-in for the host platform's BaseDataServiceHelper, over the table bd_rateconversion: one
 * row per currency and base currency pair, marked indirect or not.
 */
package kd.bos.servicehelper.basedata;

import java.util.Date;

import kd.bos.algo.DataSet;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class BaseDataServiceHelper {

    /**
     * true when the pair is quoted as an indirect rate. The table has no validity dates, so the
     * date picks nothing.
     */
    public static boolean getRateConversionConfig(Long currencyId, Long baseCurrencyId, Date date) {
        QFilter[] filters = {new QFilter("currency", "=", currencyId), new QFilter("basecurrency", "=", baseCurrencyId),
            new QFilter("indirect", "=", true)};
        try (DataSet rows = QueryServiceHelper.queryDataSet("BaseDataServiceHelper#getRateConversionConfig",
                "bd_rateconversion", "currency", filters, null)) {
            return rows.iterator().hasNext();
        }
    }
}
