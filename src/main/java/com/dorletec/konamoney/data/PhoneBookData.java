package com.dorletec.konamoney.data;

// Written from its callers: one phone book contact (name and number) and whether it is selected in
// the contact list.
public class PhoneBookData {
    private boolean selected;
    private String name;
    private String phoneNumber;

    /**
     * A default instance is unselected, with a null name and a null number.
     */
    public PhoneBookData() {
    }

    public PhoneBookData(boolean selected, String name, String phoneNumber) {
        this.selected = selected;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The name has no setter and is fixed by the constructor.
     */
    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
