/*
 * Holds one delivery address as a Serializable bean with getters and setters. New instances start
 * enabled, with delivery type "D", coordinates 0.0 and empty strings, except address and
 * detailAddress, which start null. The setters for the empty-string fields reject null. address,
 * detailAddress, floor and roomNumber accept null.
 */
package app.delivery.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public, so a direct field write skips the null checks that the setters perform.
 */
public final class DeliveryAddress implements Serializable {
    /**
     * Null until set, and its setter accepts null.
     */
    public String address;
    /**
     * Boxed, so an unset floor stays null rather than 0.
     */
    public Integer floor;
    public Integer roomNumber;
    public boolean enabled = true;
    public String name = "";
    public String buildingName = "";
    public String deliveryType = "D";
    /**
     * Both coordinates stay 0.0 until their setters run.
     */
    public double latitude;
    public double longitude;
    public String memo = "";
    public String phone = "";
    public String zipCode = "";
    public String detailAddress;

    public final String getMemo() {
        return this.memo;
    }

    public final String getBuildingName() {
        return this.buildingName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Integer getFloor() {
        return this.floor;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final Integer getRoomNumber() {
        return this.roomNumber;
    }

    public final String getDetailAddress() {
        return this.detailAddress;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Like the other non-null String setters, it throws on null before assigning, so the old value
     * stays in place.
     */
    public final void setMemo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.memo = str;
    }

    public final void setBuildingName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.buildingName = str;
    }

    public final void setPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.phone = str;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Accepts null, which clears the floor.
     */
    public final void setFloor(Integer num) {
        this.floor = num;
    }

    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setZipCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.zipCode = str;
    }

    public final void setLatitude(double d) {
        this.latitude = d;
    }

    public final void setLongitude(double d) {
        this.longitude = d;
    }

    public final void setRoomNumber(Integer num) {
        this.roomNumber = num;
    }

    public final void setDetailAddress(String str) {
        this.detailAddress = str;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    /**
     * Rejects null; any other string is stored as given, with no check against the default "D".
     */
    public final void setDeliveryType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deliveryType = str;
    }
}
