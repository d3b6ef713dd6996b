/*
 * Immutable value that carries the place id, place name and delivery type of a stop-popup request.
 * The constructor rejects null for all three fields, which lets hashCode call hashCode on each
 * field without a null check.
 */
package app.event;

import com.dorletec.konaprepaysdk.enums.LopDeliveryType;

import kotlin.jvm.internal.Intrinsics;

/**
 *  정지 팝업 이벤트
 */
public final class StopPopupEvent {

    public final String placeId;
    public final String placeName;
    public final LopDeliveryType type;

    public StopPopupEvent(String placeId, String placeName, LopDeliveryType type) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.placeId = placeId;
        this.placeName = placeName;
        this.type = type;
    }

    public final String getPlaceId() {
        return placeId;
    }

    public final String getPlaceName() {
        return placeName;
    }

    public final LopDeliveryType getType() {
        return type;
    }

    public String toString() {
        return "EventStopPopup(placeId=" + placeId + ", placeName=" + placeName + ", type=" + type + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StopPopupEvent)) return false;

        StopPopupEvent that = (StopPopupEvent) o;

        // The strings are compared by value through areEqual, while type is compared with ==, so
        // two events are equal only when they hold the same type instance.
        return  Intrinsics.areEqual(placeId,that.placeId)
                && Intrinsics.areEqual(placeName, that.placeName)
                && type == that.type;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier: for field hashes a, b and c the result is (a*31 + b)*31 +
        // c, and int overflow wraps silently.
        int result = placeId.hashCode();
        result = result * 31 + placeName.hashCode();
        result = result * 31 + type.hashCode();
        return result;
    }
}
