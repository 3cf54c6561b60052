/*
 * Stand-in for the host platform's RowMeta: the field names of a DataSet, in column order.
 */
package kd.bos.algo;

import java.util.Arrays;

public class RowMeta {

    private final String[] fieldNames;

    public RowMeta(String... fieldNames) {
        this.fieldNames = fieldNames;
    }

    /**
     * Throws IllegalArgumentException for a field the rows do not have.
     */
    public int getFieldIndex(String field) {
        int index = Arrays.asList(fieldNames).indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException("No field " + field + " in " + Arrays.toString(fieldNames));
        }
        return index;
    }
}
