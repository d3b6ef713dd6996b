/*
 * Adds stamp-policy and coupon requests to Listener, together with empty-state, result and
 * coupon-error displays.
 */
package app.ui.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.CouponInfoByMerchantReqData;
import com.dorletec.konaprepaysdk.model.data.LopCouponData;
import com.dorletec.konaprepaysdk.model.data.LopStampData;
import com.dorletec.konaprepaysdk.model.data.MerchantReqData;
import com.dorletec.konaprepaysdk.model.data.StampPolicyInfoData;

import java.util.List;

/**
 * Requests a merchant's stamp policies and its coupons; results come back through the given callbacks.
 */
public interface MerchantRequestView extends Listener {
    /**
     * The callback receives the stamp data and its policy info together in one call.
     */
    void loadStampPolicies(MerchantReqData merchantReqData, Function2<? super LopStampData, ? super StampPolicyInfoData, Unit> onBrandResult);

    /**
     * The callback receives the whole coupon list at once.
     */
    void loadCouponList(CouponInfoByMerchantReqData refMerchantId, Function1<? super List<LopCouponData>, Unit> onResult);

    void showEmptyState(String message);

    void showResult(String s, String orderingType);

    void showCouponError(String message);

}
