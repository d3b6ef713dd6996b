// Stand-in for the TMS push SDK (not served): one stored message, a row of the TMSDB message table.
package com.tms.sdk.bean;

import android.content.ContentValues;
import android.database.Cursor;

public class Msg {
    public String msgId;
    public String msgGrpCd;
    public String pushTitle;
    public String pushMsg;
    public String appLink;
    public String readYn;
    public String delYn;
    public String expireDate;
    public String regDate;

    public Msg() {
    }

    public Msg(Cursor cursor) {
        msgId = column(cursor, "msgId");
        msgGrpCd = column(cursor, "msgGrpCd");
        pushTitle = column(cursor, "pushTitle");
        pushMsg = column(cursor, "pushMsg");
        appLink = column(cursor, "appLink");
        readYn = column(cursor, "readYn");
        delYn = column(cursor, "delYn");
        expireDate = column(cursor, "expireDate");
        regDate = column(cursor, "regDate");
    }

    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index < 0 ? null : cursor.getString(index);
    }

    public ContentValues toValues() {
        ContentValues values = new ContentValues();
        values.put("msgId", msgId);
        values.put("msgGrpCd", msgGrpCd);
        values.put("pushTitle", pushTitle);
        values.put("pushMsg", pushMsg);
        values.put("appLink", appLink);
        values.put("readYn", readYn);
        values.put("delYn", delYn);
        values.put("expireDate", expireDate);
        values.put("regDate", regDate);
        return values;
    }

    @Override
    public String toString() {
        return "Msg{msgId=" + msgId + ", readYn=" + readYn + ", regDate=" + regDate + "}";
    }
}
