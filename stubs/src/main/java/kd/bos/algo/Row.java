/*
 * Stand-in for the host platform's Row: one row of a DataSet, read by field name.
 */
package kd.bos.algo;

import java.math.BigDecimal;
import java.util.Date;

public interface Row {

    Long getLong(String field);

    String getString(String field);

    Date getDate(String field);

    BigDecimal getBigDecimal(String field);
}
