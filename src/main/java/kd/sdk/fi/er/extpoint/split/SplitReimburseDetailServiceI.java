/*
 * Extension contract for splitting reimbursement details: implementers supply splitField, reading
 * from a source data proxy and writing into a target object proxy.
 */
package kd.sdk.fi.er.extpoint.split;

import kd.sdk.fi.er.extpoint.model.SplitDataModelProxy;
import kd.sdk.fi.er.extpoint.model.SplitDynamicObjectProxy;

/**
 * 拆分报销明细
 */
public interface SplitReimburseDetailServiceI {
    String BIZCODE = "FI_ER_SPLITREIMBURSEDETAILSERVICEI";

    void splitField(SplitDataModelProxy sourceData, SplitDynamicObjectProxy targetData, String splitProperty, Long splitBaseDataId, int noAppportionIndex, int rowIndex, int precision, int splitType, String propertyName);
}
