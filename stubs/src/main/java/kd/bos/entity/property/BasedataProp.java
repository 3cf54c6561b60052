/*
 * Stand-in for the host platform's BasedataProp, a property that refers to one base-data object
 * of its complex type.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class BasedataProp extends DynamicProperty {

    private DynamicObjectType complexType;

    public void setComplexType(DynamicObjectType complexType) {
        this.complexType = complexType;
    }
}
