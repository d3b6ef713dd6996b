/*
 * Pairs a message icon id with a drawable resource id; MessageIconRegistry looks icons up by the
 * first.
 */
package app.message;

/**
 * 메시지 아이콘을 나타내는 클래스
 */
public class MessageIcon {

    public int id;
    public int iconRes;

    public MessageIcon(int id, int iconRes)  {
        this.id = id;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return id;
    }
}
