/*
 * Stand-in for the host platform's Distinctable: handed to a query, it asks for distinct rows
 * (the ORM stand-in then selects DISTINCT).
 */
package kd.bos.orm.query;

public class Distinctable {
}
