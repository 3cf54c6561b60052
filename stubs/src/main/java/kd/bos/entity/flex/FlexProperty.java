/*
 * Stand-in for the host platform's FlexProperty, a flexible (assist) field with the type of its
 * values.
 */
package kd.bos.entity.flex;

public class FlexProperty {

    private final String valueType;

    public FlexProperty(String valueType) {
        this.valueType = valueType;
    }

    /**
     * "3" for a text field; other codes are base-data fields.
     */
    public String getValueType() {
        return valueType;
    }
}
