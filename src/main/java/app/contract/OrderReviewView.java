/*
 * Declares a view that asks for a place through a callback and submits review request data to a
 * URL along with a success handler.
 */
package app.contract;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.AlraLinReviewReqData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface OrderReviewView extends Listener {
    void requestPlace(Function1 callback);

    void submitOrderReview(String url, AlraLinReviewReqData orderReviewReqData, Function0 successHandler);
}
