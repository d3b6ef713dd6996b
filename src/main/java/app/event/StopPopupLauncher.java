/*
 * Static entry point that posts events onto the global EventBus, but only while the application
 * reports a running activity that is not finishing. Otherwise the event is dropped, not queued or
 * retried. The single Companion is created in the static initializer, and both send methods make
 * the same activity check before posting.
 */
package app.event;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;

/**
 *  전역 이벤트 버스 참조
 */
public abstract class StopPopupLauncher {

    public static final Companion Companion;

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * Companion Object For EventBus
     * */
    public static final class Companion {

        /**
         *  Companion Object Constructor
         */
        public Companion() {
        }
        /**
         *  Constructor
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            // The marker-taking constructor only delegates to the no-arg one and ignores the
            // marker, so the static initializer can pass null.
            this();
        }

        /**
         *  Event Send function to EventBus Access
         */
        public final void sendEvent(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            Activity activity = KonaApplication.getRunningActivity();
            // Posting is skipped while the current screen is closing or when no activity is
            // running, and the dropped event is lost.
            if (activity != null && activity.isFinishing() == false) {
                EventBus.INSTANCE.post(data);
            }

        }

        /**
         *  Companion Object Send Stop Popup
         */
        public final void sendStopPopup(String placeId, String placeName, LopDeliveryType type) {
            Intrinsics.checkNotNullParameter(placeId, "placeId");
            Intrinsics.checkNotNullParameter(placeName, "placeName");
            Intrinsics.checkNotNullParameter(type, "type");
            Activity activity = KonaApplication.getRunningActivity();
            if (activity != null && activity.isFinishing() == false) {
                // The three values are wrapped in a StopPopupEvent, so subscribers that observe
                // that class, such as BaseEventActivity, receive it.
                EventBus.INSTANCE.post(new StopPopupEvent(placeId, placeName, type));
            }

        }
    }
}
