/*
 * Stand-in for the host platform's LongProp, a property holding a long.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class LongProp extends DynamicProperty {

    private Object defaultValue;

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
