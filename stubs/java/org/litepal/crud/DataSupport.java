// Stand-in for LitePal 1.x org.litepal.crud.DataSupport: an entity base class that stores the
// subclass's simple fields (int, long, boolean, float, double, String and their boxes) as columns
// of one SQLite table per class, with an "id" row key. Values always go in as SQL parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class DataSupport {

    private static final Object LOCK = new Object();

    /** Row id of this object, 0 while it has not been saved. */
    private transient long mBaseObjId;

    /**
     * Inserts this object, or updates its row when it was saved or loaded before.
     */
    public boolean save() {
        synchronized (LOCK) {
            String table = quote(tableName(getClass()));
            SQLiteDatabase db = openTable(getClass());
            ContentValues values = toValues(this);
            if (mBaseObjId > 0
                    && db.update(table, values, "id = ?", new String[]{String.valueOf(mBaseObjId)}) > 0) {
                return true;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            mBaseObjId = id;
            return true;
        }
    }

    /**
     * Without conditions this is save(). With conditions (a where clause with ? placeholders
     * followed by its arguments) the matching rows are updated, or this object is inserted when
     * none match.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save();
        }
        synchronized (LOCK) {
            String table = quote(tableName(getClass()));
            SQLiteDatabase db = openTable(getClass());
            String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
            List<Long> ids = new ArrayList<>();
            Cursor cursor = db.query(table, new String[]{"id"}, conditions[0], args, null, null, "id");
            try {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                }
            } finally {
                cursor.close();
            }
            if (ids.isEmpty()) {
                mBaseObjId = 0;
                return save();
            }
            ContentValues values = toValues(this);
            for (Long id : ids) {
                db.update(table, values, "id = ?", new String[]{String.valueOf(id)});
            }
            mBaseObjId = ids.get(0);
            return true;
        }
    }

    /**
     * Deletes the rows of the class's table matching the conditions (all rows without any).
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        synchronized (LOCK) {
            SQLiteDatabase db = openTable(modelClass);
            if (conditions == null || conditions.length == 0) {
                return db.delete(quote(tableName(modelClass)), "1", null);
            }
            return db.delete(quote(tableName(modelClass)), conditions[0],
                    Arrays.copyOfRange(conditions, 1, conditions.length));
        }
    }

    /**
     * The row with the smallest id, or null when the table is empty.
     */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Unlike LitePal's findAll, which also accepts row ids to select, this version takes none and
     * returns every row of the class's table, ordered by id.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null);
    }

    private static <T> List<T> query(Class<T> modelClass, String limit) {
        synchronized (LOCK) {
            SQLiteDatabase db = openTable(modelClass);
            List<Field> fields = columns(modelClass);
            List<T> result = new ArrayList<>();
            Cursor cursor = db.query(quote(tableName(modelClass)), null, null, null, null, null, "id", limit);
            try {
                while (cursor.moveToNext()) {
                    T item = modelClass.newInstance();
                    ((DataSupport) item).mBaseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    for (Field field : fields) {
                        int index = cursor.getColumnIndex(field.getName().toLowerCase(Locale.ROOT));
                        if (index >= 0 && !cursor.isNull(index)) {
                            field.set(item, read(cursor, index, field.getType()));
                        }
                    }
                    result.add(item);
                }
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("cannot build " + modelClass.getName(), e);
            } finally {
                cursor.close();
            }
            return result;
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        return cursor.getString(index);
    }

    private static ContentValues toValues(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(entity.getClass())) {
                String column = field.getName().toLowerCase(Locale.ROOT);
                Object value = field.get(entity);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Integer) {
                    values.put(column, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(column, (Long) value);
                } else if (value instanceof Float) {
                    values.put(column, (Float) value);
                } else if (value instanceof Double) {
                    values.put(column, (Double) value);
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static SQLiteDatabase openTable(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(quote(tableName(modelClass)))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(quote(field.getName().toLowerCase(Locale.ROOT)))
                    .append(' ').append(sqlType(field.getType()));
        }
        // The table is created on first use from the class's current fields and is never altered
        // afterwards, so a field added later gets no column. LitePal itself builds its tables from
        // the mapping in litepal.xml and upgrades them when the version there rises.
        db.execSQL(sql.append(')').toString());
        return db;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || !isSimple(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Only String and int, long, boolean, float and double fields (primitive or boxed) become
     * columns here. LitePal also maps fields such as short, char and java.util.Date, which this
     * stub skips without storing them.
     */
    private static boolean isSimple(Class<?> type) {
        return type == String.class
                || type == int.class || type == Integer.class
                || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class
                || type == float.class || type == Float.class
                || type == double.class || type == Double.class;
    }
}
