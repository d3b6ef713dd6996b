package app.merchant3;

import app.resources.Listener;

import java.util.List;

import app.functions.Supplier;
import app.functions.Transform1;

/**
 * Merchant place view; coordinates are boxed, so they may be null.
 */
public interface MerchantPlaceView extends Listener {

    public void showMerchantDetail(Transform1 transform1);

    public void showMerchantList(List list, Supplier supplier);

    public void showMerchantLoading();

    public void showMerchantLocation(Double latitude, Double longitude, String str);
}
