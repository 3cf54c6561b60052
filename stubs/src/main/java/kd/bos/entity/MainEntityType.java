/*
 * Stand-in for the host platform's MainEntityType, the type of a whole entity: its own
 * properties, and one EntryProp per entry whose item type is that entry's row type.
 */
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.EntryProp;

public class MainEntityType extends EntityType {

    public MainEntityType(String name) {
        super(name);
    }

    /**
     * This type under its own name, and the row type of each entry under the entry's name.
     */
    public Map<String, EntityType> getAllEntities() {
        Map<String, EntityType> entities = new LinkedHashMap<>();
        entities.put(getName(), this);
        for (DynamicProperty property : getProperties().values()) {
            if (property instanceof EntryProp) {
                entities.put(property.getName(), (EntityType) ((EntryProp) property).getItemType());
            }
        }
        return entities;
    }

    /**
     * The properties of this type and of its entries, by name.
     */
    public Map<String, IDataEntityProperty> getAllFields() {
        Map<String, IDataEntityProperty> fields = new LinkedHashMap<>();
        for (EntityType entity : getAllEntities().values()) {
            fields.putAll(entity.getProperties());
        }
        return fields;
    }
}
