package app.merchant3;

import app.resources.Listener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merchant place view; coordinates are boxed, so they may be null.
 */
public interface MerchantPlaceView extends Listener {

    public void showMerchantDetail(Function1 transform1);

    public void showMerchantList(List list, Function0 supplier);

    public void showMerchantLoading();

    public void showMerchantLocation(Double latitude, Double longitude, String str);
}
