/*
 * Stand-in for the host platform's ExtendedDataEntity, a data entity under validation; the module
 * only passes it on.
 */
package kd.bos.entity;

public class ExtendedDataEntity {
}
