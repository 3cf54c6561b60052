/*
 * Stand-in for the host platform's RowUtil.
 */
package kd.bos.algo;

import kd.bos.algo.dataset.AbstractRow;

public class RowUtil {

    /**
     * A copy of the row that owns a copy of its values, so it stays valid and can be changed
     * without touching the data set it came from.
     */
    public static Row persist(Row row) {
        AbstractRow source = (AbstractRow) row;
        return new AbstractRow(source.getRowMeta(), source.values().clone()) {
        };
    }
}
