package kd.sdk.fi.ap.extpoint.adjustDiff;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 应付单调差过滤不需要调差的单据
 *
 **/
@SdkPlugin(
    name = "应付单调差过滤不需要调差的单据"
)
@SdkPublic
public interface IFilterAdjustDiffBill {

    /**
     * 应付单调差过滤不需要调差的单据
     */
    void filterAdjustDiffFinAp(DynamicObject[] ap, List<DynamicObject> transferBills);
}
