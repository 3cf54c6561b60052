/*
 * Stand-in for the host platform's DynamicObjectType: a named type with its properties by name.
 * clone copies the type with its own property map, so properties registered on the copy stay off
 * the original.
 */
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityType;

public class DynamicObjectType implements IDataEntityType, Cloneable {

    private final String name;
    private Map<String, DynamicProperty> properties = new LinkedHashMap<>();

    public DynamicObjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * null when the type has no property of that name.
     */
    public DynamicProperty getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    public Map<String, DynamicProperty> getProperties() {
        return properties;
    }

    public void registerSimpleProperty(DynamicProperty property) {
        properties.put(property.getName(), property);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DynamicObjectType copy = (DynamicObjectType) super.clone();
        copy.properties = new LinkedHashMap<>(properties);
        return copy;
    }
}
