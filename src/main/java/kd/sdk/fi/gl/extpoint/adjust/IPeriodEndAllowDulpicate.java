/*
 * Declares an extension point, keyed by BIZCODE, whose single boolean answer is read as permission
 * for duplicate same-dimension saves.
 */
package kd.sdk.fi.gl.extpoint.adjust;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 期末调汇方案同核算维度允许重复保存的扩展判断
 *
 */
@SdkPlugin(name = "期末调汇方案同核算维度允许重复保存扩展点")
@SdkPublic
public interface IPeriodEndAllowDulpicate {
    String BIZCODE = "kd.sdk.fi.gl.extpoint.adjust.IPeriodEndAllowDulpicate.allowDulpicateSameDimensionValue";

    boolean allowDulpicateSameDimensionValue();
}
