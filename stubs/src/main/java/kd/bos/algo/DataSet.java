/*
 * Stand-in for the host platform's DataSet: rows held in memory under a RowMeta, iterable any
 * number of times. Each row it hands out reads the stored value array itself.
 */
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kd.bos.algo.dataset.AbstractRow;

public class DataSet implements Iterable<Row>, AutoCloseable {

    private final RowMeta rowMeta;
    private final List<Object[]> rows;

    DataSet(RowMeta rowMeta, List<Object[]> rows) {
        this.rowMeta = rowMeta;
        this.rows = rows;
    }

    public RowMeta getRowMeta() {
        return rowMeta;
    }

    @Override
    public Iterator<Row> iterator() {
        Iterator<Object[]> values = rows.iterator();
        return new Iterator<Row>() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Row next() {
                return new AbstractRow(rowMeta, values.next()) {
                };
            }
        };
    }

    /**
     * A new data set of the given fields, in that order; a field written "name alias" is taken
     * under the alias.
     */
    public DataSet select(String[] fields) {
        String[][] nameAndAlias = Arrays.stream(fields).map(field -> field.trim().split("\\s+"))
                .toArray(String[][]::new);
        int[] indexes = Arrays.stream(nameAndAlias).mapToInt(field -> rowMeta.getFieldIndex(field[0])).toArray();
        RowMeta selected = new RowMeta(Arrays.stream(nameAndAlias).map(field -> field[field.length - 1])
                .toArray(String[]::new));
        List<Object[]> selectedRows = new ArrayList<>(rows.size());
        for (Object[] row : rows) {
            selectedRows.add(Arrays.stream(indexes).mapToObj(index -> row[index]).toArray());
        }
        return new DataSet(selected, selectedRows);
    }

    @Override
    public void close() {
    }
}
