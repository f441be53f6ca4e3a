/*
 * Stand-in for LitePal's query builder (LitePal is not served): a where clause with its
 * arguments, a limit and an offset, run against the table of the class asked for.
 */
package org.litepal;

import android.database.Cursor;

import java.util.List;

public class FluentQuery {
    String where;
    String[] whereArgs;
    String limit;
    int offset;

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String range = limit == null ? null : offset + "," + limit;
        return LitePal.query(modelClass, where, whereArgs, range);
    }

    /**
     * The largest value of the column over the matching rows, or 0 (null for a boxed type) when
     * no row has one.
     */
    @SuppressWarnings("unchecked")
    public <T> T max(Class<?> modelClass, String column, Class<T> type) {
        Cursor cursor = LitePal.database().query(LitePal.table(modelClass), new String[]{"max(" + column + ")"},
                where, whereArgs, null, null, null);
        try {
            cursor.moveToFirst();
            return (T) LitePal.read(cursor, 0, type);
        } finally {
            cursor.close();
        }
    }
}
