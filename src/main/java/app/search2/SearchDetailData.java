/*
 * Holds one selectable filter option, pairing a display name and a key with a selection flag that
 * can be toggled after construction. equals and hashCode cover all three fields, so toggling the
 * flag changes both.
 */
package app.search2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDetailData implements Serializable {

    public final String name;
    public final String key;
    /**
     * Part of equals and hashCode, so changing it while the object is in a HashSet or used as a
     * HashMap key stops lookups from finding it.
     */
    public boolean selected;

    public SearchDetailData(String name, String key, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(key, "key");
        this.name = name;
        this.key = key;
        this.selected = selected;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SearchDetailData)) {
            return false;
        }

        SearchDetailData searchDetailData = (SearchDetailData) obj;
        if (!Intrinsics.areEqual(this.name, searchDetailData.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.key, searchDetailData.key)) {
            return false;
        } else if (this.selected != searchDetailData.selected) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Example: with name hash n, key hash k and selected true, the result is (n * 31 + k) * 31
        // + 1231; false would add 1237.
        int hash = this.name.hashCode() * 31;
        int hash2 = hash + this.key.hashCode();
        return hash2 * 31 + Boolean.hashCode(this.selected);
    }

    public String toString() {
        // The flag is labelled isSelect in the output, not selected.
        return "SearchDetailData(name=" + this.name + ", key=" + this.key + ", isSelect=" + this.selected + ")";
    }
}
