/*
 * Stand-in for the host platform's IFormView, the view of an open form; the module only passes it
 * on.
 */
package kd.bos.form;

public interface IFormView {
}
