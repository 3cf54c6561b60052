/*
 * Read-only facade over an IDataModel: each getter forwards to the wrapped model, so extension
 * code can read values, entries and metadata without being given any setters. Entry collections
 * and the entity type go through ObjectUtils.clone before they are returned.
 */
package kd.sdk.fi.er.extpoint.model;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.IDataModel;
import kd.sdk.annotation.SdkDeprecated;

import org.apache.commons.lang.ObjectUtils;

public class DataModelProxy {

    /**
     * Protected so that subclasses such as the split proxy can call the model's write methods.
     */
    protected IDataModel dataModel;

    public DataModelProxy(IDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public DynamicObjectCollection getEntryEntity(String entryName) {
        // ObjectUtils.clone returns null for a null value or for one that is not Cloneable.
        return (DynamicObjectCollection)ObjectUtils.clone(dataModel.getEntryEntity(entryName));
    }

    public Object getValue(String propName) {
        return dataModel.getValue(propName);
    }

    @SdkDeprecated
    public Object getValue(String propName, int rowIndex) {
        return dataModel.getValue(propName, rowIndex);
    }

    public Object getValue(String propName, int rowIndex, int parentIndex) {
        return dataModel.getValue(propName, rowIndex, parentIndex);
    }

    public int getEntryRowCount(String entryName) {
        return dataModel.getEntryRowCount(entryName);
    }

    public IDataEntityProperty getProperty(String propName) {
        return dataModel.getProperty(propName);
    }

    /**
     * Reads all fields of the model's entity type directly and does not pass them through clone.
     */
    public Map<String, IDataEntityProperty> getAllFields() {
        return dataModel.getDataEntityType().getAllFields();
    }

    @SdkDeprecated
    public String getEntityName() {
        return dataModel.getDataEntityType().getName();
    }

    public MainEntityType getDataEntityType() {
        return (MainEntityType)ObjectUtils.clone(dataModel.getDataEntityType());
    }

    public int getEntryCurrentRowIndex(String entryName) {
        return dataModel.getEntryCurrentRowIndex(entryName);
    }
}
