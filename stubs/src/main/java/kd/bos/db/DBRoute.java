/*
 * Stand-in for the host platform's DBRoute, the name of the database a query runs on. There is
 * one database here, so every route leads to it.
 */
package kd.bos.db;

public class DBRoute {

    public static DBRoute of(String routeKey) {
        return new DBRoute();
    }
}
