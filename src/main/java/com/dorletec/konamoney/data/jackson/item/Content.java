/*
 * Represents a content entry that is decoded from JSON and can also be passed between Android
 * components as a Parcelable. writeToParcel and the Content(Parcel) constructor must handle every
 * field in the same order, and the CREATOR field connects that constructor to the framework. The
 * link type is stored as a raw string and converted to a MenuItemType only when it is read. The
 * image, splash image and link image are nested Parcelables that are written and read along with
 * the plain fields.
 */
package com.dorletec.konamoney.data.jackson.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.MenuItemType;

/**
 * Unknown JSON keys are skipped rather than causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Content implements Parcelable {

    String address;
    String description;
    long endDate;
    long id;
    Image image;
    int isPeriod;
    double latitude;
    String linkData;
    LinkImage linkImage;
    String linkTitle;
    String linkType;
    double longitude;
    int minVersionCode;
    String pin;
    Image splashImage;
    int splashTime;
    long startDate;
    String title;
    String titleSub;

    /**
     * Declaring Content(Parcel) removes Java's implicit default constructor, so this empty one
     * must exist explicitly for Jackson to create an instance before it fills the fields.
     */
    public Content() {}

    /**
     * Converts the stored string through MenuItemType.getType on every call. The result for null
     * or unrecognised text is decided there. The getter returns an enum while setLinkType accepts
     * a String, so the raw value is never exposed.
     */
    public MenuItemType getLinkType() {
        return MenuItemType.getType(linkType);
    }

    @Override
    public int describeContents() {return 0;}

    /**
     * Field order here is the parcel format. Only position matters, not names. For example, adding
     * a field between title and titleSub without adding it at the same point in Content(Parcel)
     * would shift every later read, so description would be read from titleSub's slot and so on.
     * Note that longitude is written before latitude, and the reader follows the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeLong(id);
        parcel.writeLong(startDate);
        parcel.writeLong(endDate);
        parcel.writeString(title);
        parcel.writeString(titleSub);
        parcel.writeString(description);
        parcel.writeString(linkType);
        parcel.writeString(linkData);
        parcel.writeDouble(longitude);
        parcel.writeDouble(latitude);
        parcel.writeString(address);
        parcel.writeString(pin);
        parcel.writeInt(isPeriod);
        // writeParcelable records a null image as a null marker, which readParcelable turns back
        // into null, so an entry without an image still round-trips.
        parcel.writeParcelable(image, flag);
        parcel.writeParcelable(linkImage, flag);
        parcel.writeString(linkTitle);
        parcel.writeInt(minVersionCode);
        parcel.writeParcelable(splashImage, flag);
        parcel.writeInt(splashTime);
    }

    /**
     * Rebuilds an instance in exactly the order writeToParcel used: three longs, five strings, two
     * doubles, two strings, an int, two Parcelables, a string, an int, a Parcelable and an int.
     * Any change must be made on both sides.
     */
    public Content(Parcel in) {
        id = in.readLong();
        startDate = in.readLong();
        endDate = in.readLong();
        title = in.readString();
        titleSub = in.readString();
        description = in.readString();
        linkType = in.readString();
        linkData = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        address = in.readString();
        pin = in.readString();
        isPeriod = in.readInt();
        // Each nested read passes the class loader of the expected type so the framework can
        // resolve the class name stored in the parcel. splashImage is also an Image and so reuses
        // Image's loader.
        image = in.readParcelable(Image.class.getClassLoader());
        linkImage = in.readParcelable(LinkImage.class.getClassLoader());
        linkTitle = in.readString();
        minVersionCode = in.readInt();
        splashImage = in.readParcelable(Image.class.getClassLoader());
        splashTime = in.readInt();
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    public int getIsPeriod() {
        return isPeriod;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLinkData() {
        return linkData;
    }

    public LinkImage getLinkImage() {
        return linkImage;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public String getPin() {
        return pin;
    }

    public Image getSplashImage() {
        return splashImage;
    }

    public int getSplashTime() {
        return splashTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSub() {
        return titleSub;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setIsPeriod(int isPeriod) {
        this.isPeriod = isPeriod;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLinkData(String linkData) {
        this.linkData = linkData;
    }

    public void setLinkImage(LinkImage linkImage) {
        this.linkImage = linkImage;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMinVersionCode(int minVersionCode) {
        this.minVersionCode = minVersionCode;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSplashImage(Image splashImage) {
        this.splashImage = splashImage;
    }

    public void setSplashTime(int splashTime) {
        this.splashTime = splashTime;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSub(String titleSub) {
        this.titleSub = titleSub;
    }

    /**
     * Android finds this public static field by its exact name CREATOR when rebuilding the object.
     * createFromParcel forwards to Content(Parcel), and newArray lets the framework allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
        public Content createFromParcel(Parcel in) {
            return new Content(in);
        }

        public Content[] newArray(int size) {
            return new Content[size];
        }
    };
}
