/*
 * Stand-in for the host platform's EntryType, the row type of an entry of an entity.
 */
package kd.bos.entity;

public class EntryType extends EntityType {

    public EntryType(String name) {
        super(name);
    }
}
