/*
 * Stand-in for the host platform's ILocaleString, a text kept per language; the module only
 * passes it on.
 */
package kd.bos.dataentity.entity;

public interface ILocaleString {
}
