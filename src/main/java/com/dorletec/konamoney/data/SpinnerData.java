package com.dorletec.konamoney.data;

/**
 * One spinner entry: the title shown to the user and the value sent for it.
 */
public class SpinnerData {
    /**
     * The fields are public and mutable. The getters return them unchanged.
     */
    public String title;
    public String value;

    public SpinnerData(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
