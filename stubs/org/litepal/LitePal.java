/*
 * Stand-in for LitePal (org.litepal.guolindev:core is not served): the calls this app makes, on
 * SQLite through android.database. A model's table is its class's simple name, its columns the
 * class's non-static fields, with "id" as the key; a missing table is created on first use.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<>();

    /**
     * Takes the context whose database path holds the database that assets/litepal.xml names.
     */
    public static void initialize(Context appContext) {
        if (database != null) {
            database.close();
        }
        database = null;
        tables.clear();
        context = appContext.getApplicationContext();
    }

    /**
     * Only the dbname entry of litepal.xml is read here, and the database opens with no version;
     * LitePal itself also takes the version and the mapped classes from that file and creates
     * their tables when it opens the database, where this stub creates each table on first use.
     */
    static synchronized SQLiteDatabase database() {
        if (database == null) {
            String name = "litepal";
            try {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(context.getAssets().open("litepal.xml"), "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                        name = parser.getAttributeValue(null, "value");
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml can't be read", e);
            }
            database = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name + ".db"), null);
        }
        return database;
    }

    public static FluentQuery where(String condition, String... args) {
        FluentQuery query = new FluentQuery();
        query.where = condition;
        query.whereArgs = args;
        return query;
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null);
    }

    public static int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(database(), table(modelClass));
    }

    static <T> List<T> query(Class<T> modelClass, String where, String[] whereArgs, String limit) {
        List<Field> fields = fields(modelClass);
        List<T> rows = new ArrayList<>();
        Cursor cursor = database().query(table(modelClass), null, where, whereArgs, null, null, null, limit);
        try {
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0) {
                        field.set(model, read(cursor, index, field.getType()));
                    }
                }
                rows.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }

    public static boolean save(LitePalSupport model) {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                if ("id".equals(field.getName())) {
                    idField = field;
                } else if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            String table = table(model.getClass());
            Number id = idField == null ? null : (Number) idField.get(model);
            if (id != null && id.longValue() > 0
                    && database().update(table, values, "id = ?", new String[]{id.toString()}) > 0) {
                return true;
            }
            long rowId = database().insertOrThrow(table, values.size() == 0 ? "id" : null, values);
            if (idField != null) {
                idField.set(model, rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static String table(Class<?> modelClass) {
        String table = modelClass.getSimpleName();
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                if (!"id".equals(field.getName())) {
                    boolean number = field.getType().isPrimitive() || Number.class.isAssignableFrom(field.getType());
                    sql.append(", ").append(field.getName()).append(number ? " INTEGER" : " TEXT");
                }
            }
            database().execSQL(sql.append(")").toString());
        }
        return table;
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * A column's value as the given type; a null column gives 0 for a primitive type.
     */
    static Object read(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            return zero(type);
        }
        // Only int and long fields are read back as numbers here and every other type as a string,
        // while LitePal also maps field types such as boolean, double and Date.
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        return cursor.getString(index);
    }

    private static Object zero(Class<?> type) {
        return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
    }

    /**
     * Through the no-argument constructor, or else the first one with default arguments.
     */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> constructor = modelClass.getDeclaredConstructors()[0];
        for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
            if (c.getParameterCount() == 0) {
                constructor = c;
            }
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = zero(types[i]);
        }
        constructor.setAccessible(true);
        return (T) constructor.newInstance(args);
    }
}
