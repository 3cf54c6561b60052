/*
 * Stand-in for the host platform's MulBasedataProp, a property that holds a collection of
 * base-data objects.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class MulBasedataProp extends DynamicProperty {
}
