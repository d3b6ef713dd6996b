/*
 * Serializable holder for a push message's id and read flag. Both fields start as empty strings
 * and the setters reject null, so the getters return non-null values unless a public field is
 * assigned directly; toString prints both values.
 */
package app.push;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TmsPushMessage implements Serializable {
    public String readYn = "";
    public String msgId = "";

    public final String getMsgId() {
        return this.msgId;
    }

    public final String getReadYn() {
        return this.readYn;
    }

    public final void setMsgId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.msgId = str;
    }

    public final void setReadYn(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.readYn = str;
    }

    @Override
    public String toString() {
        return "TmsPushMsg{readYn='" + this.readYn + "', msgId='" + this.msgId + "'}";
    }
}
