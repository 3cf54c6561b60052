/*
 * Stand-in for the host platform's QFilter: one condition, a property path compared with a value.
 * The ORM stand-in turns it into SQL.
 */
package kd.bos.orm.query;

import kd.bos.orm.ORMHint;

public class QFilter {

    private final String property;
    private final String cp;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public String getCP() {
        return cp;
    }

    public Object getValue() {
        return value;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    /**
     * An entity is one flat table here, so an inner join of a property with the rows that match
     * the filter keeps just the rows that match it: the join stands for its filter.
     */
    public static QFilter join(String property, String joinProperty, QFilter filter, ORMHint.JoinHint joinHint,
                               boolean flag) {
        return filter;
    }
}
