/*
 * Stand-in for the host platform's ErrorLevel, the severity of a validation message.
 */
package kd.bos.entity.validate;

public enum ErrorLevel {
    Error
}
