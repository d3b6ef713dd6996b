package merchantlist;

import app.delivery.model.DeliveryAddress;
import app.resources.Listener;

import ui.callback.InfiniteScrollHelper;

/**
 * View for brand lists; loadBrandList pages through with an optional load listener.
 */
public interface MerchantListView extends Listener {
    abstract class DefaultImpls {
        // Fills in the omitted load listener before delegating to loadBrandList.
        public static void loadBrandList$default(MerchantListView merchantListView, DeliveryAddress deliveryAddress, InfiniteScrollHelper.OnInfiniteLoadListener onInfiniteLoadListener, int mask, Object obj) {
            // A non-null marker means a super call, which this default path rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadBrandList");
            }
            // Bit 2 marks the listener as omitted, so it goes through as null.
            if ((mask & 2) != 0) {
                onInfiniteLoadListener = null;
            }
            merchantListView.loadBrandList(deliveryAddress, onInfiniteLoadListener);
        }
    }

    int getBrandCount();

    void loadBrandList(DeliveryAddress deliveryAddress, InfiniteScrollHelper.OnInfiniteLoadListener onInfiniteLoadListener);
}
