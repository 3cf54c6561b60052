/*
 * Stand-in for the host platform's AbstractValidator, the base of operation validators; the
 * module only passes it on.
 */
package kd.bos.entity.validate;

public abstract class AbstractValidator {
}
