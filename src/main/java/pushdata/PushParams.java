package pushdata;

/**
 * The values of one push that the SDK needs to fetch its notification. The push screen fills
 * pushId, rnsMsg and type; title and content stay empty unless set.
 */
public class PushParams {
    /**
     * Every field starts as "" so the getters give an empty string, not null, unless a setter is
     * handed null. Title and content have no setters, so they are always "".
     */
    private String title = "";
    private String content = "";
    private String pushId = "";
    private String rnsMsg = "";
    private String type = "";

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getRnsMsg() {
        return rnsMsg;
    }

    public void setRnsMsg(String rnsMsg) {
        this.rnsMsg = rnsMsg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
