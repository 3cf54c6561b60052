/*
 * Stand-in for the host platform's DynamicObject: a data entity of a DynamicObjectType whose
 * values are kept by property name. The typed getters cast the stored value; getLong and
 * getBoolean read an unset value as 0 and false.
 */
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class DynamicObject {

    private final DynamicObjectType dynamicObjectType;
    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject(DynamicObjectType dynamicObjectType) {
        this.dynamicObjectType = dynamicObjectType;
    }

    public Object get(String propertyName) {
        return values.get(propertyName);
    }

    public void set(String propertyName, Object value) {
        values.put(propertyName, value);
    }

    public String getString(String propertyName) {
        return (String) get(propertyName);
    }

    public boolean getBoolean(String propertyName) {
        return Boolean.TRUE.equals(get(propertyName));
    }

    public BigDecimal getBigDecimal(String propertyName) {
        return (BigDecimal) get(propertyName);
    }

    public long getLong(String propertyName) {
        Object value = get(propertyName);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public Date getDate(String propertyName) {
        return (Date) get(propertyName);
    }

    public ILocaleString getLocaleString(String propertyName) {
        return (ILocaleString) get(propertyName);
    }

    public DynamicObject getDynamicObject(String propertyName) {
        return (DynamicObject) get(propertyName);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String propertyName) {
        return (DynamicObjectCollection) get(propertyName);
    }

    public boolean containsProperty(String propertyName) {
        return dynamicObjectType.getProperty(propertyName) != null;
    }

    /**
     * The value of the primary key property, id.
     */
    public Object getPkValue() {
        return get("id");
    }

    public DynamicObjectType getDynamicObjectType() {
        return dynamicObjectType;
    }

    public IDataEntityType getDataEntityType() {
        return dynamicObjectType;
    }
}
