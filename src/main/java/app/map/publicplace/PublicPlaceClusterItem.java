/*
 * Wraps one public place as a map cluster item for the Google Maps Android clustering library,
 * holding the marker position, title, snippet, a mutable selection flag and the place data. The
 * renderer reads the snippet to decide which pin is drawn as selected. Equality and hashing cover
 * all five fields, so toggling selected changes both.
 */
package app.map.publicplace;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.dorletec.konamoney.data.tbos.PublicPlaceData;

import java.util.Objects;

/**
 * 클러스터 지원을 위한 [ClusterItem] 구현 데이터 클래스
 *
 */
public final class PublicPlaceClusterItem implements ClusterItem {

    public final PublicPlaceData publicPlaceData;
    /**
     * The only non-final field; because equals and hashCode include it, changing it while the item
     * sits in a hash-based collection makes later lookups miss it.
     */
    public boolean selected;
    public final String snippet;
    public final String title;
    public final LatLng position;

    public PublicPlaceClusterItem(LatLng position, String title, String snippet, boolean selected, PublicPlaceData publicPlaceData) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        this.selected = selected;
        this.publicPlaceData = publicPlaceData;
    }

    public final PublicPlaceData getPublicPlaceData() {
        return this.publicPlaceData;
    }

    /**
     * Always reports a z-index of zero, so items get no stacking order of their own.
     */
    public Float getZIndex() {
        return 0f;
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSnippet() {
        return this.snippet;
    }

    /**
     * Compares position, title, snippet, selected, then place data in that order, returning false
     * at the first mismatch; a null field equals only another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicPlaceClusterItem)) {
            return false;
        } else {
            PublicPlaceClusterItem otherItem = (PublicPlaceClusterItem)other;
            if (!Objects.equals(this.position, otherItem.position)) {
                return false;
            } else if (!Objects.equals(this.title, otherItem.title)) {
                return false;
            } else if (!Objects.equals(this.snippet, otherItem.snippet)) {
                return false;
            } else if (this.selected != otherItem.selected) {
                return false;
            } else {
                return Objects.equals(this.publicPlaceData, otherItem.publicPlaceData);
            }
        }
    }

    /**
     * Folds each field into the running value with multiplier 31 in the same order equals checks
     * them, so the position hash, added first, ends up multiplied by 31 four more times.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + position.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + snippet.hashCode();
        result = result * 31 + Boolean.hashCode(selected);
        result = result * 31 + publicPlaceData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PublicPlaceClusterItem(position=" + this.position + ", title=" + this.title + ", snippet=" + this.snippet + ", isSelect=" + this.selected + ", publicPlaceData=" + this.publicPlaceData + ")";
    }
}
