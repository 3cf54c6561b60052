/*
 * Extension point that computes the fee for one entry row of a receipt processing bill, given the
 * bill and the row index.
 */
package kd.sdk.fi.cas.extpoint.recbill;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * @description: 收款处理单计算分录手续费扩展接口
 */
@SdkPlugin(name = "收款处理计算分录手续费扩展插件")
@SdkPublic
public interface IRecBillCalcEFee {

    BigDecimal calcEFee(DynamicObject rec, int rowIndex);

}
