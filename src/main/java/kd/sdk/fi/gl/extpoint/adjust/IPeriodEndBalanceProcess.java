/*
 * Declares an extension point keyed by BIZCODE that takes a scheme id and a source DataSet and
 * returns a DataSet.
 */
package kd.sdk.fi.gl.extpoint.adjust;

import kd.bos.algo.DataSet;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPlugin(name = "期末调汇生成凭证对余额进行二次处理扩展点")
@SdkPublic
public interface IPeriodEndBalanceProcess {
    String BIZCODE = "kd.sdk.fi.gl.extpoint.adjust.IPeriodEndBalanceProcess.balanceProcess";

    DataSet balanceProcess(long adjustSchemeId, DataSet sourceDataSet);
}
