/*
 * Hooks that let an extension adjust which fields the customer and supplier bank info lists show.
 */
package kd.sdk.fi.cas.extpoint.dynamiclisthelper;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface IDynamicListHelper {

    /**
     * 客户银行信息动态列表中需要显示的字段
     * @return 需要显示的字段
     */
    default List<String> setShowFieldsForCustomerBankInfo(List<String> showFields) {
        // The default returns the given list itself, so no fields change.
        return showFields;
    }

    /**
     * 供应商银行信息动态列表中需要显示的字段
     *
     * @return 需要显示的字段
     */
    default List<String> setShowFieldsForSupplierBankInfo(List<String> showFields) {
        return showFields;
    }


}
