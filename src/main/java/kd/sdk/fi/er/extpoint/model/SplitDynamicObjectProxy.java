/*
 * Adds nothing to DynamicObjectProxy and behaves exactly like the read-only proxy it extends.
 */
package kd.sdk.fi.er.extpoint.model;

import kd.bos.dataentity.entity.DynamicObject;

public class SplitDynamicObjectProxy extends DynamicObjectProxy {

    public SplitDynamicObjectProxy(DynamicObject dynamicObject) {
        super(dynamicObject);
    }

}
