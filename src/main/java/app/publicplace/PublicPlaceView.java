package app.publicplace;

import com.dorletec.konamoney.data.tbos.PublicPlaceReqData;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.resources.Listener;

import java.util.List;

/**
 * View contract for a paged public-place screen: it stores request data, shows a given page,
 * passes request data to a callback (optionally refreshed), and displays PolicyData lists together
 * with a function for requesting places.
 */
public interface PublicPlaceView extends Listener {

    void setReqData(PublicPlaceReqData reqData);

    void showPage(int page);

    void getReqData(boolean refresh, Function1 callback);

    void showPlaces(List<PolicyData> publicPlaces, Function0<Unit> requestPublicPlaces);

    void requestPublicPlaces(Function1<? super List<PolicyData>, Unit> requestPublicPlaces);
}
