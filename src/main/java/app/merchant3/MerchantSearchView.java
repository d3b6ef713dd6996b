package app.merchant3;

import app.resources.Listener;

import java.util.List;

import app.functions.Supplier;
import app.functions.Transform1;

/**
 * Search view; showSearchLocation carries boxed coordinates that may be null, plus three strings.
 */
public interface MerchantSearchView extends Listener {

    public void showSearchDetail(Transform1 transform1);

    public void showSearchList(List list, Supplier supplier);

    public void showSearchLoading();

    public void showSearchLocation(Double latitude, Double longitude, String str, String str2, String str3);

    public void showSearchKeyword(String str);
}
