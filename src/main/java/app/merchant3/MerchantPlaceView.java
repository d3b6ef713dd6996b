/*
 * Place screen contract covering location, list, loading and detail steps. Coordinates arrive as
 * nullable Doubles with a string, and the list comes with a no-argument callback. The detail step
 * receives only a callback that accepts a PolicyData list.
 */
package app.merchant3;

import app.resources.Listener;

import java.util.List;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface MerchantPlaceView extends Listener {

    public void showMerchantDetail(Function1<? super List<PolicyData>, Unit> callback);

    public void showMerchantList(List<PolicyData> list, Function0<Unit> supplier);

    public void showMerchantLoading();

    public void showMerchantLocation(Double latitude, Double longitude, String str);
}
