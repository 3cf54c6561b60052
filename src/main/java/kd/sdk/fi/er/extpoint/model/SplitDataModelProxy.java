package kd.sdk.fi.er.extpoint.model;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkDeprecated;

/**
 * Extends the read-only model proxy with write access. Every setValue overload builds a message
 * naming the property, any row indexes and the value, logs it at info level, and then forwards the
 * write to the wrapped model.
 */
public class SplitDataModelProxy extends DataModelProxy {

    private static final Log log = LogFactory.getLog(SplitDataModelProxy.class);

    public SplitDataModelProxy(IDataModel dataModel) {
        super(dataModel);
    }

    public void setValue(String propName, Object value) {
        // String concatenation prints a null value as null, so the log line is still built when
        // the value is null.
        String msg = "SplitDataModelProxy setvalue propName：" + propName + "，value：" + value;
        writeLog(msg);
        // Logging before the write means the attempted change is recorded even if the model
        // throws.
        dataModel.setValue(propName, value);
    }

    @SdkDeprecated
    public void setValue(String propName, Object value, int rowIndex) {
        String msg =
            "SplitDataModelProxy setvalue propName：" + propName + "，rowIndex：" + rowIndex + "，value：" + value;
        writeLog(msg);
        dataModel.setValue(propName, value, rowIndex);
    }

    public void setValue(String propName, Object value, int rowIndex, int parentRowIndex) {
        String msg =
            "SplitDataModelProxy setvalue propName：" + propName + "，rowIndex：" + rowIndex + "，parentRowIndex：" + parentRowIndex + "，value：" + value;
        writeLog(msg);
        dataModel.setValue(propName, value, rowIndex, parentRowIndex);
    }

    public void setValue(IDataEntityProperty prop, DynamicObject dataEntity, Object value) {
        // prop must be non-null, because its name is read for the log message before the write
        // happens.
        String msg = "SplitDataModelProxy setvalue propName：" + prop.getName() + "，value：" + value;
        writeLog(msg);
        dataModel.setValue(prop, dataEntity, value);
    }

    private void writeLog(String msg) {
        log.info(msg);
    }

}
