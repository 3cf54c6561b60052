/*
 * Carries one validation outcome: a severity level, the data entity it concerns and a message. The
 * two shorter constructors fix the level at ErrorLevel.Error.
 */
package kd.sdk.fi.ap.extpoint.invoicematch.entity;

import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.ErrorLevel;

/**
 * 校验结果
 *
 **/
public class ValidatorResult {

    private ErrorLevel level;

    private ExtendedDataEntity dataEntity;

    private String message;

    /**
     * The no-argument form leaves dataEntity and message null until their setters are called.
     */
    public ValidatorResult() {
        level = ErrorLevel.Error;
    }

    public ValidatorResult(ExtendedDataEntity dataEntity, String message) {
        this.level = ErrorLevel.Error;
        this.dataEntity = dataEntity;
        this.message = message;
    }

    public ValidatorResult(ErrorLevel level, ExtendedDataEntity dataEntity, String message) {
        this.level = level;
        this.dataEntity = dataEntity;
        this.message = message;
    }

    public ErrorLevel getLevel() {
        return level;
    }

    /**
     * The level can be changed to any value after construction, since the setter does no check.
     */
    public void setLevel(ErrorLevel level) {
        this.level = level;
    }

    public ExtendedDataEntity getDataEntity() {
        return dataEntity;
    }

    public void setDataEntity(ExtendedDataEntity dataEntity) {
        this.dataEntity = dataEntity;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
