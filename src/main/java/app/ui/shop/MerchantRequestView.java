package app.ui.shop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;

/**
 * Requests merchants and coupon info; results come back through the given callbacks.
 */
public interface MerchantRequestView extends Listener {
    void requestMerchants(MerchantReqData merchantReqData, Function2 onBrandResult);

    void requestCouponInfo(CouponInfoByMerchantReqData refMerchantId, Function1 onResult);

    void showEmptyState(String message);

    void showResult(String s, String orderingType);

    void showCouponError(String message);

}
