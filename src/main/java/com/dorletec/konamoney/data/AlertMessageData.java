/*
 * Immutable pair of a title and a message, set once in the constructor; toString prints both
 * quoted, for logging.
 */
package com.dorletec.konamoney.data;

public class AlertMessageData
{
    private String title;
    private String message;

    public AlertMessageData(String title, String message)
    {
        this.title = title;
        this.message = message;
    }

    public String getTitle()
    {
        return title;
    }

    public String getMessage()
    {
        return message;
    }

    @Override
    public String toString()
    {
        // A null title or message prints as the text null inside the quotes.
        return "AlertMessageData{" +
                "title='" + title + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
