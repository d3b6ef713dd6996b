/*
 * Callbacks that the order service flow drives on its view. They cover portal URL checks, loading
 * a shop's categories and a category's menu with result callbacks, place info, errors, toasts,
 * hiding progress, and pausing the service. DefaultImpls supplies the Kotlin default arguments for
 * two of these methods.
 */
package app.lop.view;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

public interface OrderServiceView extends Listener {

    void checkPortalUrl(String url, String title, boolean packaging);

    void loadCategory(String shopId, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function);

    void showMenuList(String categoryId, kotlin.jvm.functions.Function1<? super LopPlaceData, kotlin.Unit> function);

    void showPlaceInfo(LopPlaceData placeData);

    void showErrorMessage(String message);

    void hideProgress();

    void showToast(String message);

    void pauseService(String reason, boolean packaging, LopDeliveryType deliveryType, int delay);

    public abstract static class DefaultImpls {
        /**
         * Bit 4 marks the third argument as omitted, so packaging becomes false. For example, mask
         * 4 with packaging true still calls checkPortalUrl(url, title, false). A non-null
         * superCall throws instead of delegating.
         */
        public static void checkPortalUrl(OrderServiceView instance, String url, String title, boolean packaging, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkPortalUrl");
            } else {
                if ((defaultMask & 4) != 0) {
                    packaging = false;
                }

                instance.checkPortalUrl(url, title, packaging);
            }
        }

        /**
         * Bit 8 marks delay, the fourth argument, as omitted and sets it to 0. The other arguments
         * pass through unchanged, and a non-null superCall throws.
         */
        public static void pauseService(OrderServiceView instance, String reason, boolean packaging, LopDeliveryType deliveryType, int delay, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pauseService");
            } else {
                if ((defaultMask & 8) != 0) {
                    delay = 0;
                }

                instance.pauseService(reason, packaging, deliveryType, delay);
            }
        }
    }
}
