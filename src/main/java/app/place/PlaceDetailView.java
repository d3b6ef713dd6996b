/*
 * Place detail contract with loading, error, a data-info request, and a detail step that gets a
 * string plus a callback taking a string. PlaceDetailViewDefaults lets a caller pass a bitmask
 * alongside the boolean to choose whether that boolean is overridden.
 */
package app.place;

import app.resources.Listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PlaceDetailView extends Listener {


    public void showPlaceError(String str);

    public void getDataInfo(String str, boolean flag);

    public void showPlaceDetail(String str, Function1<? super String, Unit> transform1);

    public void showPlaceLoading();

    abstract class PlaceDetailViewDefaults {

        // Uses false for the boolean argument when bit 2 of the mask is set.
        public static void getDataInfoDefault(PlaceDetailView placeDetailView, String str, boolean flag, int mask, Object obj) {
            // Any non-null trailing argument is rejected with an exception, so callers must pass
            // null.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDataInfo");
            } else if ((mask & 2) != 0) {
                flag = false;
                // Both branches end in the same call and only the flag differs; for example, mask
                // 2 with flag true still calls getDataInfo(str, false).
                placeDetailView.getDataInfo(str, flag);
            } else {
                placeDetailView.getDataInfo(str, flag);
            }
        }
    }
}
