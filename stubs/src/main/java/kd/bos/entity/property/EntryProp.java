/*
 * Stand-in for the host platform's EntryProp, the property under which an entity holds the rows
 * of an entry.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class EntryProp extends DynamicProperty {

    private final DynamicObjectType itemType;

    public EntryProp(String name, DynamicObjectType itemType) {
        this.itemType = itemType;
        setName(name);
    }

    public DynamicObjectType getItemType() {
        return itemType;
    }
}
