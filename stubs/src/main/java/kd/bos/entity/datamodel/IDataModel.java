/*
 * Stand-in for the host platform's IDataModel, the data model of an open bill that the host hands
 * to plug-ins: values by property and row, entry rows and the entity type.
 */
package kd.bos.entity.datamodel;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;

public interface IDataModel {

    DynamicObjectCollection getEntryEntity(String entryName);

    Object getValue(String propName);

    Object getValue(String propName, int rowIndex);

    Object getValue(String propName, int rowIndex, int parentRowIndex);

    int getEntryRowCount(String entryName);

    IDataEntityProperty getProperty(String propName);

    MainEntityType getDataEntityType();

    int getEntryCurrentRowIndex(String entryName);

    void setValue(String propName, Object value);

    void setValue(String propName, Object value, int rowIndex);

    void setValue(String propName, Object value, int rowIndex, int parentRowIndex);

    void setValue(IDataEntityProperty prop, DynamicObject dataEntity, Object value);
}
