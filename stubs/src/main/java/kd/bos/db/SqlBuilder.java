/*
 * Stand-in for the host platform's SqlBuilder: SQL text with its parameters, built piece by piece.
 */
package kd.bos.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SqlBuilder {

    final StringBuilder sql = new StringBuilder();
    final List<Object> params = new ArrayList<>();

    public SqlBuilder append(String text, Object... textParams) {
        sql.append(text);
        params.addAll(Arrays.asList(textParams));
        return this;
    }

    /**
     * Appends " field in (?, ...)", one parameter a value.
     */
    public SqlBuilder appendIn(String field, Object[] values) {
        sql.append(' ').append(field).append(" in (")
                .append(String.join(", ", Collections.nCopies(values.length, "?"))).append(')');
        params.addAll(Arrays.asList(values));
        return this;
    }
}
