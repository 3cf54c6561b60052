package kd.sdk.fi.er.extpoint.model;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

import org.apache.commons.collections.CollectionUtils;

/**
 * Read-only wrapper over a DynamicObjectCollection that hands out each element wrapped in a
 * DynamicObjectProxy, so rows are read through the same restricted getters.
 */
public class DynamicObjectCollectionProxy {

    protected DynamicObjectCollection dynamicObjectCollection;

    public DynamicObjectCollectionProxy(DynamicObjectCollection dynamicObjectCollection) {
        this.dynamicObjectCollection = dynamicObjectCollection;
    }

    public DynamicObjectType getDynamicObjectType() {
        return dynamicObjectCollection.getDynamicObjectType();
    }

    public DynamicObjectProxy get(int index) {
        // Creates a fresh proxy on every call, so two calls for the same index return different
        // wrapper objects.
        return new DynamicObjectProxy(dynamicObjectCollection.get(index));
    }

    public int size() {
        return dynamicObjectCollection.size();
    }

    public boolean isEmpty() {
        // Also true when the wrapped collection is null, whereas size() would throw a
        // NullPointerException on null.
        return CollectionUtils.isEmpty(dynamicObjectCollection);
    }

}
