/*
 * Stand-in for the host platform's IDataEntityType, the metadata of a data entity.
 */
package kd.bos.dataentity.metadata;

public interface IDataEntityType {
}
