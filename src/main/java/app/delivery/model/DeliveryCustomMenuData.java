/*
 * Represents one row of a delivery menu list. A MenuType marks it as a group, menu, header or
 * footer, and it carries the menu group or menu payload it shows, its original position and an
 * open flag. It behaves as a value class: equals, hashCode and toString cover all six fields, and
 * copy makes a detached duplicate through a Gson round trip. The second constructor fills in
 * defaults for Kotlin callers that omit trailing arguments.
 */
package app.delivery.model;

import com.google.gson.Gson;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryCustomMenuData {
    public String id;
    public MenuType type;
    public boolean isOpenUx;
    public int originPosition;
    public LopMenuGroupData lopMenuGroupData;
    public LopMenuData lopMenuData;

    public DeliveryCustomMenuData(
            String id,
            MenuType type,
            boolean isOpenUx,
            int originPosition,
            LopMenuGroupData lopMenuGroupData,
            LopMenuData lopMenuData
    ) {
        // id and type must be non-null; hashCode relies on this when it calls their hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");

        this.id = id;
        this.type = type;
        this.isOpenUx = isOpenUx;
        this.originPosition = originPosition;
        this.lopMenuGroupData = lopMenuGroupData;
        this.lopMenuData = lopMenuData;
    }

    // Applies the default values for the parameters flagged in defaultMask.
    public DeliveryCustomMenuData(
            String id,
            MenuType type,
            boolean isOpenUx,
            int originPosition,
            LopMenuGroupData lopMenuGroupData,
            LopMenuData lopMenuData,
            int defaultMask,
            DefaultConstructorMarker marker
    ) {
        // Bits 8, 0x10 and 0x20 stand for the fourth to sixth parameters. Bits for id, type and
        // isOpenUx are ignored, so those always come from the arguments. For example, mask 0x38
        // gives originPosition 0 and both payloads null, whatever values were passed.
        this(id, type, isOpenUx,
                (defaultMask & 8) != 0 ? 0 : originPosition,
                (defaultMask & 0x10) != 0 ? null : lopMenuGroupData,
                (defaultMask & 0x20) != 0 ? null : lopMenuData);
    }

    /**
     * Serializes this object to JSON and parses it back, so the result holds new instances of the
     * nested payloads instead of sharing them. Two Gson instances are built on every call.
     */
    public final DeliveryCustomMenuData copy() {
        Object fromJson = new Gson().fromJson(new Gson().toJson(this), DeliveryCustomMenuData.class);
        // Fails fast with an exception if parsing yields null.
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (DeliveryCustomMenuData) fromJson;
    }

    public final String getId() {
        return this.id;
    }

    public final LopMenuData getLopMenuData() {
        return this.lopMenuData;
    }

    public final LopMenuGroupData getLopMenuGroupData() {
        return this.lopMenuGroupData;
    }

    public final int getOriginPosition() {
        return this.originPosition;
    }

    public final MenuType getType() {
        return this.type;
    }

    public final boolean isOpenUx() {
        return this.isOpenUx;
    }

    /**
     * isOpenUx takes part in equals and hashCode, so flipping it on an element held in a hash set
     * or used as a map key changes its hash; remove it first and re-add it afterwards.
     */
    public final void setOpenUx(boolean z) {
        this.isOpenUx = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryCustomMenuData)) {
            return false;
        }
        DeliveryCustomMenuData that = (DeliveryCustomMenuData) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.isOpenUx != that.isOpenUx) {
            return false;
        }
        if (this.originPosition != that.originPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lopMenuGroupData, that.lopMenuGroupData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lopMenuData, that.lopMenuData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order, so the whole hash is
        // ((((id*31+type)*31+open)*31+pos)*31+group)*31+menu. Int overflow simply wraps.
        int result = (((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + Boolean.hashCode(this.isOpenUx)) * 31
                + this.originPosition) * 31;
        LopMenuGroupData groupData = this.lopMenuGroupData;
        // A null payload contributes 0, which matches equals treating two null payloads as equal.
        int withGroup = (result + (groupData == null ? 0 : groupData.hashCode())) * 31;
        LopMenuData menuData = this.lopMenuData;
        return withGroup + (menuData != null ? menuData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeliveryCustomMenuData(id=" + this.id + ", type=" + this.type + ", isOpenUx=" + this.isOpenUx
                + ", originPosition=" + this.originPosition + ", lopMenuGroupData=" + this.lopMenuGroupData
                + ", lopMenuData=" + this.lopMenuData + ")";
    }

    public enum MenuType {
        GROUP,
        MENU,
        HEADER,
        FOOTER;

        /**
         * Built once: the four constants in declaration order.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }
}
