/*
 * Stand-in for the host platform's DB, over one H2 database. Its JDBC URL is the system property
 * kd.db.url, by default an in-memory database that lives as long as the JVM and folds unquoted
 * names to lower case. The first connection runs kd-host.sql from the class path, which creates
 * the host's tables.
 */
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import kd.bos.algo.Algo;
import kd.bos.algo.DataSet;
import kd.bos.algo.DataSetBuilder;
import kd.bos.algo.RowMeta;

public class DB {

    private static final String DEFAULT_URL = "jdbc:h2:mem:kd;DB_CLOSE_DELAY=-1;DATABASE_TO_LOWER=TRUE";
    private static boolean created;

    /**
     * Runs the SQL with its parameters and holds all its rows in memory, each field under its
     * column label.
     */
    public static DataSet queryDataSet(String algoKey, DBRoute route, SqlBuilder sql) {
        try (Connection connection = getConnection();
             PreparedStatement statement = connection.prepareStatement(sql.sql.toString())) {
            for (int i = 0; i < sql.params.size(); i++) {
                statement.setObject(i + 1, sql.params.get(i));
            }
            try (ResultSet resultSet = statement.executeQuery()) {
                String[] fields = new String[resultSet.getMetaData().getColumnCount()];
                for (int i = 0; i < fields.length; i++) {
                    fields[i] = resultSet.getMetaData().getColumnLabel(i + 1);
                }
                DataSetBuilder builder = Algo.create(algoKey).createDataSetBuilder(new RowMeta(fields));
                while (resultSet.next()) {
                    Object[] values = new Object[fields.length];
                    for (int i = 0; i < fields.length; i++) {
                        values[i] = resultSet.getObject(i + 1);
                    }
                    builder.append(values);
                }
                return builder.build();
            }
        } catch (SQLException e) {
            throw new IllegalStateException(sql.sql.toString(), e);
        }
    }

    /**
     * A new connection to the database; tests and the example put their rows in through it.
     */
    public static synchronized Connection getConnection() throws SQLException {
        Connection connection = DriverManager.getConnection(System.getProperty("kd.db.url", DEFAULT_URL));
        if (!created) {
            try (Statement statement = connection.createStatement()) {
                statement.execute("RUNSCRIPT FROM 'classpath:/kd-host.sql'");
            }
            created = true;
        }
        return connection;
    }
}
