/*
 * Test helper: puts rows into the database stand-in with plain JDBC, each value a parameter.
 */
package kd.sdk.fi;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import kd.bos.db.DB;

public final class HostTables {

    private HostTables() {
    }

    /**
     * Empties the table and inserts the rows; columns are property paths, comma-separated.
     */
    public static void fill(String table, String columns, Object[]... rows) throws SQLException {
        String[] names = columns.split(",");
        String insert = "insert into " + table + " ("
            + Arrays.stream(names).map(name -> '"' + name + '"').collect(Collectors.joining(", ")) + ") values ("
            + String.join(", ", Collections.nCopies(names.length, "?")) + ")";
        try (Connection connection = DB.getConnection();
             PreparedStatement statement = connection.prepareStatement(insert)) {
            execute(connection, "delete from " + table);
            for (Object[] row : rows) {
                for (int i = 0; i < row.length; i++) {
                    statement.setObject(i + 1, row[i]);
                }
                statement.addBatch();
            }
            statement.executeBatch();
        }
    }

    /**
     * Runs DDL, such as adding the assist columns that a test's data uses.
     */
    public static void execute(String ddl) throws SQLException {
        try (Connection connection = DB.getConnection()) {
            execute(connection, ddl);
        }
    }

    private static void execute(Connection connection, String sql) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }
}
