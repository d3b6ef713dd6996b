/*
 * Coupon display data that can travel between Android components as a Parcelable. Only id, title
 * and availability come from the constructor; image, validity, description and the two resource
 * ids are filled by setters, with the strings starting empty and the ids at 0. The Parcel
 * constructor and writeToParcel must stay in step, because a Parcel is read back in exactly the
 * order it was written.
 */
package com.dorletec.konamoney.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  쿠폰 데이터
 */
public class CouponData implements Parcelable
{
    private String mTitle = "";
    private String mImageUrl = "";

    private int mResourceId;
    private int mLargeResourceId;

    private String mId = "";
    private String mValidity = "";
    private String mDescription = "";
    private boolean mAvailable = false;

    public CouponData(String id, String title, boolean available)
    {
        this.mId = id;
        this.mTitle = title;
        this.mAvailable = available;
    }

    /**
     * Reads title, image URL, id, validity, description, the availability byte and the two
     * resource ids, in the same order writeToParcel writes them. Adding a field means adding it at
     * the same position in both methods.
     */
    public CouponData(Parcel in)
    {
        mTitle = in.readString();
        mImageUrl = in.readString();
        mId = in.readString();
        mValidity = in.readString();
        mDescription = in.readString();
        // Any nonzero byte counts as available; writeToParcel only ever writes 1 or 0.
        mAvailable = in.readByte() != 0;
        mResourceId = in.readInt();
        mLargeResourceId = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects and arrays of this type from a
     * Parcel.
     */
    public static final Creator<CouponData> CREATOR = new Creator<CouponData>() {
        @Override
        public CouponData createFromParcel(Parcel in) {
            return new CouponData(in);
        }

        @Override
        public CouponData[] newArray(int size) {
            return new CouponData[size];
        }
    };

    public String getDescription() {
        return mDescription;
    }

    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public int getLargeResourceId() {
        return mLargeResourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValidity() {
        return mValidity;
    }

    public boolean isAvailable()
    {
        return mAvailable;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public void setLargeResourceId(int largeResourceId) {
        this.mLargeResourceId = largeResourceId;
    }

    public void setResourceId(int resourceId) {
        this.mResourceId = resourceId;
    }

    public void setValidity(String validity) {
        this.mValidity = validity;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mImageUrl);
        dest.writeString(mId);
        dest.writeString(mValidity);
        dest.writeString(mDescription);
        dest.writeByte((byte) (mAvailable ? 1 : 0));
        dest.writeInt(mResourceId);
        dest.writeInt(mLargeResourceId);
    }
}
