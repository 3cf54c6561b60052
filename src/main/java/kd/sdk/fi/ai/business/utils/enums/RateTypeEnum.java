/*
 * Pairs each rate type with a Boolean flag and a string code, and finds the constant for either
 * form. Unlike a lookup that returns null, both overloads fall back to DIRECT_RATE.
 */
package kd.sdk.fi.ai.business.utils.enums;

/**
 * @desc 汇率类型：直接汇率 间接汇率
 * @className: RateTypeEnum
 **/
public enum RateTypeEnum {
    DIRECT_RATE(Boolean.FALSE,"0"),          // 直接汇率
    INDIRECT_RATE(Boolean.TRUE,"1");         // 间接汇率

    private final Boolean value;
    private final String strValue;

    RateTypeEnum(Boolean value,String strValue) {
        this.value = value;
        this.strValue = strValue;
    }

    public Boolean getValue() {
        return value;
    }

    public String getStrValue() {
        return strValue;
    }

    // 静态方法，入参val，转为RateTypeEnum，未匹配时返回直接汇率
    public static RateTypeEnum getRateType(String val){
        // A null input maps to DIRECT_RATE, so neither overload ever returns null.
        if (val == null) {
            return RateTypeEnum.DIRECT_RATE;
        }
        for (RateTypeEnum rt: RateTypeEnum.values()) {
            if (rt.getStrValue().equals(val)) {
                return rt;
            }
        }
        // An unrecognised code such as "2" is treated as a direct rate.
        return RateTypeEnum.DIRECT_RATE;
    }

    // 静态方法，入参val，转为RateTypeEnum，未匹配时返回直接汇率
    public static RateTypeEnum getRateType(Boolean val){
        if (val == null) {
            return RateTypeEnum.DIRECT_RATE;
        }
        for (RateTypeEnum rt: RateTypeEnum.values()) {
            // Boolean.equals compares by value, so any TRUE instance matches INDIRECT_RATE, not
            // just Boolean.TRUE itself.
            if (rt.getValue().equals(val)) {
                return rt;
            }
        }
        return RateTypeEnum.DIRECT_RATE;
    }
}
