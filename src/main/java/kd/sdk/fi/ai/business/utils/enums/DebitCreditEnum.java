/*
 * Maps the two directions to the signed string codes "1" and "-1", and finds the constant for a
 * code by a linear search over values().
 */
package kd.sdk.fi.ai.business.utils.enums;

/**
 * @desc 借贷方向：借 贷
 * @className: DebitCreditEnum
 **/
public enum DebitCreditEnum {

    DEBIT("1"),
    CREDIT("-1");

    private final String value;

    DebitCreditEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    // 静态方法，入参val，转为DebitCreditEnum
    public static DebitCreditEnum parseByValue(String val){
        if (val == null) {
            return null;
        }
        for (DebitCreditEnum debitCredit : DebitCreditEnum.values()) {
            if (debitCredit.getValue().equals(val)) {
                return debitCredit;
            }
        }
        // Null and unknown codes such as "0" both return null, so callers must check the result.
        return null;
    }
}
