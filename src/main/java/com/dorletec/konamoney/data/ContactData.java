/*
 * Immutable contact entry of a display name, a phone number and a photo Uri, all set once in the
 * constructor; toString prints them for logging.
 */
package com.dorletec.konamoney.data;

import android.net.Uri;

/**
 * 연락처 데이터 구조
 */
public class ContactData
{
    private String displayName;
    private String number;
    private Uri displayPhoto;

    /**
     * Arguments are stored as given, with no null checks, so any of the three getters can return
     * null if the caller passed null.
     */
    public ContactData(String name, String number, Uri photo)
    {
        this.displayName = name;
        this.number = number;
        this.displayPhoto = photo;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getNumber()
    {
        return number;
    }

    public Uri getDisplayPhoto()
    {
        return displayPhoto;
    }

    @Override
    public String toString()
    {
        return "ContactData{" +
                "displayName='" + displayName + '\'' +
                ", number='" + number + '\'' +
                ", displayPhoto=" + displayPhoto +
                '}';
    }
}
