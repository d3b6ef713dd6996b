/*
 * Contract for a map screen that lists payable merchants. It exposes map state such as the current
 * position, map readiness, the selected tab and the selected category. It also offers calls that
 * load area levels, move the camera with or without animation, and show merchant lists or search
 * keywords. The DefaultImpls helpers fill in omitted optional arguments before forwarding to the
 * interface method.
 */
package app.payable.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.resources.Listener;
import ui.callback.InfiniteScrollHelper;
import app.search2.PayableMerchantHistoryData;
import app.search2.SearchReqData;

import com.google.android.gms.maps.model.LatLng;
import com.dorletec.konamoney.data.payable.PayableMerchantKaListData;

import java.util.List;

public interface PayableMapView extends Listener {

    abstract class DefaultImpls {
        /**
         * Bit 4 of mask i marks the history argument as omitted, which replaces it with null. Bit
         * 8 marks the flag as omitted, which replaces it with true. For example, mask 12 forwards
         * area, subArea, null, true. A non-null last argument is rejected with
         * UnsupportedOperationException.
         */
        public static void getEupMyunDong$default(PayableMapView payableMapView, String area, String subArea, PayableMerchantHistoryData payableMerchantHistoryData, boolean flag, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEupMyunDong");
            }
            if ((i & 4) != 0) {
                payableMerchantHistoryData = null;
            }
            if ((i & 8) != 0) {
                flag = true;
            }
            payableMapView.getEupMyunDong(area, subArea, payableMerchantHistoryData, flag);
        }

        /**
         * Same scheme, shifted one bit because this method has one parameter fewer. Bit 2 nulls
         * the history argument and bit 4 sets the flag to true, so mask 6 forwards area, null,
         * true.
         */
        public static void getSiGunGuANDCategory$default(PayableMapView payableMapView, String area, PayableMerchantHistoryData payableMerchantHistoryData, boolean flag, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSiGunGuANDCategory");
            }
            if ((i & 2) != 0) {
                payableMerchantHistoryData = null;
            }
            if ((i & 4) != 0) {
                flag = true;
            }
            payableMapView.getSiGunGuANDCategory(area, payableMerchantHistoryData, flag);
        }
    }

    LatLng getCurrentLatLng();

    PayableMerchantHistoryData getSelectedCategory();

    int getSelectedTab();

    boolean isLocationSet();

    boolean isMapReady();

    void getEupMyunDong(String area, String subArea, PayableMerchantHistoryData payableMerchantHistoryData, boolean flag);

    void loadMerchantFilter(InfiniteScrollHelper.OnInfiniteLoadListener onInfiniteLoadListener);

    void getSiGunGuANDCategory(String area, PayableMerchantHistoryData payableMerchantHistoryData, boolean flag);

    void moveMapToLocation(double latitude, double longitude, String name, InfiniteScrollHelper.OnInfiniteLoadListener onInfiniteLoadListener, SearchReqData searchReqData);

    void moveMapToLocationAnimated(double latitude, double longitude, String name, InfiniteScrollHelper.OnInfiniteLoadListener onInfiniteLoadListener, SearchReqData searchReqData);

    PayableMerchantKaListData payableMerchantKaList();

    void selectCategory(PayableMerchantHistoryData payableMerchantHistoryData);

    void setMapCallback(Function1 callback);

    void setSelectedTab(int i);

    void showItems(List list, Function0 supplier);

    void showMerchantKaList(PayableMerchantKaListData payableMerchantKaListData);

    void showSearchKeyword(String keyword, String value);
}
