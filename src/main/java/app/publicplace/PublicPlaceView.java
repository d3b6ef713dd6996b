package app.publicplace;

import com.dorletec.konamoney.data.tbos.PublicPlaceReqData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.resources.Listener;

import java.util.List;

/**
 * View contract for listing public places and the paged requests behind them.
 */
public interface PublicPlaceView extends Listener {

    void setReqData(PublicPlaceReqData reqData);

    void showPage(int page);

    void getReqData(boolean refresh, Function1 callback);

    void showPlaces(List publicPlaces, Function0 requestPublicPlaces);

    void requestPublicPlaces(Function1 requestPublicPlaces);
}
