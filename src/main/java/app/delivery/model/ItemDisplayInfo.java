/*
 * Carries the display details of one item as a Serializable bean: title, image URL, description,
 * unit, color, a count, and a width and height. The strings default to empty and their setters
 * reject null. The numbers default to 0.
 */
package app.delivery.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDisplayInfo implements Serializable {
    /**
     * count, height and width start at 0, and their setters accept any int, including negatives.
     */
    public int count;
    public int height;
    public int width;
    public String title = "";
    public String imageUrl = "";
    public String description = "";
    public String unit = "";
    public String color = "";

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Throws on null before assigning, so the previous value stays.
     */
    public final void setImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.imageUrl = str;
    }

    public final void setColor(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.color = str;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setUnit(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.unit = str;
    }

    public final void setHeight(int i) {
        this.height = i;
    }

    public final void setWidth(int i) {
        this.width = i;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.description = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
