/*
 * Search screen contract. It covers a keyword string, a location as nullable Doubles with three
 * strings, and a loading state. It also has an untyped list with a no-argument callback and a
 * detail step that gets a raw Kotlin Function1.
 */
package app.merchant3;

import app.resources.Listener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface MerchantSearchView extends Listener {

    public void showSearchDetail(Function1 callback);

    public void showSearchList(List<Object> list, Function0<Unit> supplier);

    public void showSearchLoading();

    public void showSearchLocation(Double latitude, Double longitude, String str, String str2, String str3);

    public void showSearchKeyword(String str);
}
