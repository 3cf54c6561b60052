/*
 * Optional hooks used when core bills are selected in a two-layer ERP setup; both defaults do
 * nothing, so implementers override only what they need.
 */
package kd.sdk.fi.cas.extpoint.claimbill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.list.ListFilterParameter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * @description: 双层ERP场景选择核心单据扩展
 */

@SdkPlugin(name = "双层ERP库租户（主租户选择子租户）选择核心单据扩展插件")
@SdkPublic
public interface IClaimbillMuiltErpSelectCoreBill {

    default void setIFilters(ListFilterParameter lfp, IDataModel dataModel){};

    /**
     * The default leaves the row data unchanged.
     */
    default void setCoreIfoByMuiltyERP(ListSelectedRow listSelectedRow, DynamicObject rowData, String coreBillType) {

    }

}
