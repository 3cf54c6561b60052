/*
 * Read-only wrapper over a DynamicObject whose getters forward to it; setId is its only write. The
 * get method checks the property's metadata and wraps basedata references in DynamicObjectProxy
 * and multi-basedata collections in DynamicObjectCollectionProxy, so nested data stays behind the
 * same wrappers. Other values come back raw.
 */
package kd.sdk.fi.er.extpoint.model;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.MulBasedataProp;

public class DynamicObjectProxy {

    /**
     * May be null; isNull reports this, because the wrapping getters return a proxy object even
     * when the value is null.
     */
    protected DynamicObject dynamicObject;

    public DynamicObjectProxy(DynamicObject dynamicObject) {
        this.dynamicObject = dynamicObject;
    }

    public Object get(String propName) {
        Object obj = dynamicObject.get(propName);
        DynamicObjectType dynamicObjectType = dynamicObject.getDynamicObjectType();
        DynamicProperty property = dynamicObjectType.getProperty(propName);
        // Example: a basedata field that holds null still returns a DynamicObjectProxy whose
        // isNull() is true, so callers must check it before reading.
        if (property instanceof BasedataProp) {
            return new DynamicObjectProxy((DynamicObject)obj);
        } else if ((Object)property instanceof MulBasedataProp) {
            return new DynamicObjectCollectionProxy((DynamicObjectCollection)obj);
        } else {
            // Plain values such as strings, numbers and dates are returned unwrapped.
            return obj;
        }
    }

    /**
     * Writes the primary key into id if that property exists, otherwise into tripbillid; if the
     * object has neither, the call does nothing.
     */
    public void setId(Object pkValue) {
        if (dynamicObject.containsProperty("id")) {
            dynamicObject.set("id", pkValue);
        }else if(dynamicObject.containsProperty("tripbillid")) {
            dynamicObject.set("tripbillid", pkValue);
        }

    }

    public DynamicObjectType getDynamicObjectType() {
        return dynamicObject.getDynamicObjectType();
    }

    public DynamicObjectProxy getDynamicObject(String propName) {
        // Always wraps the result, even a null reference, so check isNull on the returned proxy.
        return new DynamicObjectProxy(dynamicObject.getDynamicObject(propName));
    }

    public IDataEntityType getDataEntityType() {
        return dynamicObject.getDataEntityType();
    }

    public DynamicObjectCollectionProxy getDynamicObjectCollection(String propName) {
        // Wraps the child collection; isEmpty on the result also covers a null collection.
        return new DynamicObjectCollectionProxy(dynamicObject.getDynamicObjectCollection(propName));
    }

    public String getString(String propName) {
        return dynamicObject.getString(propName);
    }

    public boolean getBoolean(String propName) {
        return dynamicObject.getBoolean(propName);
    }

    public BigDecimal getBigDecimal(String propName) {
        return dynamicObject.getBigDecimal(propName);
    }

    public long getLong(String propName) {
        return dynamicObject.getLong(propName);
    }

    public Date getDate(String propName) {
        return dynamicObject.getDate(propName);
    }

    public ILocaleString getLocaleString(String propName) {
        return dynamicObject.getLocaleString(propName);
    }

    public Object getPkValue() {
        return dynamicObject.getPkValue();
    }

    public boolean containsProperty(String propName) {
        return dynamicObject.containsProperty(propName);
    }

    public boolean isNull() {
        return dynamicObject == null;
    }

}
