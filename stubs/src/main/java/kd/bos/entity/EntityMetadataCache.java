/*
 * Stand-in for the host platform's EntityMetadataCache: the type of an entity, read off its flat
 * table. It has a LongProp id and, for each first segment x of a dotted column x.y, an EntryProp x
 * whose item type is the EntryType x. Each call builds a new type.
 */
package kd.bos.entity;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import kd.bos.db.DB;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.LongProp;

public class EntityMetadataCache {

    public static MainEntityType getDataEntityType(String entityName) {
        MainEntityType type = new MainEntityType(entityName);
        LongProp idProp = new LongProp();
        idProp.setName("id");
        type.addProperty(idProp);
        try (Connection connection = DB.getConnection();
             ResultSet columns = connection.getMetaData().getColumns(null, null, entityName, null)) {
            while (columns.next()) {
                String column = columns.getString("COLUMN_NAME");
                int dot = column.indexOf('.');
                if (dot > 0 && type.getProperty(column.substring(0, dot)) == null) {
                    String entryName = column.substring(0, dot);
                    type.addProperty(new EntryProp(entryName, new EntryType(entryName)));
                }
            }
        } catch (SQLException e) {
            throw new IllegalStateException(entityName, e);
        }
        return type;
    }
}
