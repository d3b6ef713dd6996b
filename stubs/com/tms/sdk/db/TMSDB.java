// Stand-in for the TMS push SDK (not served): its SQLite store of received messages and API logs.
package com.tms.sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tms.sdk.bean.Logs;
import com.tms.sdk.bean.Msg;
import com.tms.sdk.common.database.SqlDatabase;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DateUtil;

public class TMSDB extends SqlDatabase {
    private static TMSDB instance;

    public static synchronized TMSDB getInstance(Context context) {
        if (instance == null) {
            DATABASE_NAME = "tms.db";
            instance = new TMSDB(context.getApplicationContext());
        }
        return instance;
    }

    private TMSDB(Context context) {
        super(context);
    }

    @Override
    public void onDBCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE msg (_id INTEGER PRIMARY KEY AUTOINCREMENT, msgId TEXT, msgGrpCd TEXT, pushTitle TEXT,"
                + " pushMsg TEXT, appLink TEXT, readYn TEXT, delYn TEXT, expireDate TEXT, regDate TEXT)");
        db.execSQL("CREATE TABLE logs (_id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, time TEXT, logFlag TEXT,"
                + " api TEXT, param TEXT, result TEXT)");
    }

    @Override
    public void onDBUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void printError(Exception e) {
        CLog.e(e.getMessage());
    }

    public boolean isDuplicateMsgForPushReceiver(String msgId) {
        Cursor cursor = rawQuery("SELECT COUNT(*) FROM msg WHERE msgId = ?", new String[]{String.valueOf(msgId)});
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public long insertMsg(Msg msg) {
        if (msg.regDate == null) {
            msg.regDate = DateUtil.getNowDateMo() + DateUtil.getNowTime();
        }
        return insert("msg", null, msg.toValues());
    }

    public long insertLog(Logs logs) {
        ContentValues values = new ContentValues();
        values.put("date", logs.date);
        values.put("time", logs.time);
        values.put("logFlag", logs.logFlag);
        values.put("api", logs.api);
        values.put("param", logs.param);
        values.put("result", logs.result);
        return insert("logs", null, values);
    }

    /** Messages not deleted, newest first; page starts at 1. */
    public Cursor selectMsgList(int page, int count) {
        return rawQuery("SELECT * FROM msg WHERE delYn != ? ORDER BY regDate DESC, _id DESC LIMIT ? OFFSET ?",
                new String[]{"Y", String.valueOf(count), String.valueOf(Math.max(page - 1, 0) * count)});
    }

    public void deleteAll() {
        delete("msg", null, null);
        delete("logs", null, null);
    }
}
