package app.publicplace;

import com.dorletec.konamoney.data.tbos.PublicPlaceReqData;

import app.functions.Supplier;
import app.functions.Transform1;
import app.resources.Listener;

import java.util.List;

/**
 * View contract for listing public places and the paged requests behind them.
 */
public interface PublicPlaceView extends Listener {

    void setReqData(PublicPlaceReqData reqData);

    void showPage(int page);

    void getReqData(boolean refresh, Transform1 callback);

    void showPlaces(List publicPlaces, Supplier requestPublicPlaces);

    void requestPublicPlaces(Transform1 requestPublicPlaces);
}
