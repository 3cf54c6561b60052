/*
 * Stand-in for the host platform's EntityType, the type of an entity or of one of its entries.
 */
package kd.bos.entity;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class EntityType extends DynamicObjectType {

    public EntityType(String name) {
        super(name);
    }

    public void addProperty(DynamicProperty property) {
        registerSimpleProperty(property);
    }
}
