/*
 * Abstract SQLite access layer; subclasses supply table creation, upgrades and error reporting.
 * Each operation calls open(), which lazily creates an OpenHelper and a writable database from
 * DATABASE_NAME and DATABASE_VERSION. The connection then stays open for later calls. Failures go
 * to printError and become -1, null, or no effect instead of propagating. Because the name and
 * version are static, subclasses must set them before the first open, and all subclasses share the
 * same pair.
 */
package com.tms.sdk.common.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public abstract class SqlDatabase {
    protected static String DATABASE_NAME = "default.db";
    protected static int DATABASE_VERSION = 1;

    private final Context mContext;
    private SQLiteDatabase mDB;
    private OpenHelper mHelper;

    public SqlDatabase(Context context) {
        mContext = context;
    }

    /**
     * Forwards helper lifecycle to the abstract hooks: onCreate when the file is first created,
     * onUpgrade when the stored version is below DATABASE_VERSION.
     */
    public class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            onDBCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onDBUpgrade(db, oldVersion, newVersion);
        }
    }

    public abstract void onDBCreate(SQLiteDatabase db);

    public abstract void onDBUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public abstract void printError(Exception e);

    /**
     * Builds a new helper only when there is no database or it has been closed; it uses ctx, not
     * the constructor's context.
     */
    public void open(Context ctx) {
        if (mDB == null || (mDB != null && !mDB.isOpen())) {
            mHelper = new OpenHelper(ctx, DATABASE_NAME, DATABASE_VERSION);
            mDB = mHelper.getWritableDatabase();
        }
    }

    // The database stays open between calls.
    private void close() {
    }

    /**
     * Returns the new row id, or -1 when SQLite reports failure or an exception is caught.
     */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        long result;
        try {
            open(mContext);

            result = mDB.insert(table, nullColumnHack, values);
        } catch (Exception e) {
            printError(e);
            result = -1;
        } finally {
            close();
        }

        return result;
    }

    /**
     * Returns the number of rows changed, or -1 on exception.
     */
    public long update(String table, ContentValues values, String whereClause,
            String[] whereArgs) {
        long result;
        try {
            open(mContext);

            result = mDB.update(table, values, whereClause, whereArgs);
        } catch (Exception e) {
            printError(e);
            result = -1;
        } finally {
            close();
        }
        return result;
    }

    /**
     * Returns the number of rows deleted, or -1 on exception.
     */
    public long delete(String table, String whereClause, String[] whereArgs) {
        long result = -1;
        try {
            open(mContext);
            result = mDB.delete(table, whereClause, whereArgs);
        } catch (Exception e) {
            printError(e);
            result = -1;
        } finally {
            close();
        }
        return result;
    }

    /**
     * The caller owns the returned cursor and must close it; null means the query threw.
     */
    public Cursor query(String table, String[] columns, String where, String[] whereArgs,
            String groupBy, String having, String orderBy) {
        Cursor result;
        try {
            open(mContext);

            result = mDB.query(table, columns, where, whereArgs, groupBy, having, orderBy);
        } catch (Exception e) {
            printError(e);
            result = null;
        } finally {
            close();
        }

        return result;
    }

    /**
     * Same ownership and null rule as query.
     */
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        Cursor result;
        try {
            open(mContext);

            result = mDB.rawQuery(sql, selectionArgs);
        } catch (Exception e) {
            printError(e);
            result = null;
        } finally {
            close();
        }
        return result;
    }

    public void execSQL(String sql) {
        try {
            open(mContext);
            mDB.execSQL(sql);
        } catch (Exception e) {
            printError(e);
        } finally {
            close();
        }
    }

    /**
     * Binds objs to the ? placeholders of sql in order.
     */
    public void execSQL(String sql, Object[] objs) {
        try {
            open(mContext);
            mDB.execSQL(sql, objs);
        } catch (Exception e) {
            printError(e);
        } finally {
            close();
        }
    }

    public void statementSQL(String sql, ArrayList<String> args) {
        try {
            open(mContext);

            SQLiteStatement statement = mDB.compileStatement(sql);

            // Binds each argument as text at 1-based positions, so args.get(0) fills the first ?.
            // A null element makes bindString throw, so the statement does not run and the error
            // goes to printError.
            for (int i = 0; i < args.size(); i++) {
                statement.bindString(i + 1, args.get(i));
            }

            statement.execute();

        } catch (Exception e) {
            printError(e);
        } finally {
            close();
        }
    }
}
