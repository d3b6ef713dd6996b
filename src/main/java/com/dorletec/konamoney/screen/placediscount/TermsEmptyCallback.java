/*
 * Receives the policy list returned by the TermsDialog opened from onCreate. An empty list sets
 * permissionDenied to false, loads the merchants without coordinates, and shows the terms info
 * panel and button text, the same as the empty branch of TermsLoadCallback. A non-empty list is
 * passed to the presenter's showMerchantList with TermsAcceptedCallback, which starts location
 * once it is invoked.
 */
package com.dorletec.konamoney.screen.placediscount;

import android.location.Location;
import android.view.View;

import app.ui2.TextStyleUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import app.binding.CouponBenefitMerchantBinding;
import app.resources.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class TermsEmptyCallback extends Lambda implements Function1 {
    @NotNull
    public final CouponBenefitMerchantActivity activity;

    @Override
    public Object invoke(Object terms) {
        this.onTermsListReceived((List)terms);
        return Unit.INSTANCE;
    }

    public final void onTermsListReceived(@NotNull List<PolicyData> terms) {
        Intrinsics.checkNotNullParameter(terms, "it");
        if (terms.isEmpty()) {
            activity.setPermissionDenied(false);
            // Goes through the activity's static accessors, because updateLocation and
            // contentBinding are not public members.
            CouponBenefitMerchantActivity.updateLocation(activity, (Location)null);
            ((CouponBenefitMerchantBinding)CouponBenefitMerchantActivity.bindingOf(activity)).locationInfoLayout.setVisibility(View.VISIBLE);
            ((CouponBenefitMerchantBinding)CouponBenefitMerchantActivity.bindingOf(activity)).topAddressLayout.setVisibility(View.GONE);
            CustomTextView infoTextView = ((CouponBenefitMerchantBinding)CouponBenefitMerchantActivity.bindingOf(activity)).locationInfoTextView;
            Intrinsics.checkNotNullExpressionValue(infoTextView, "locationInfoTextView");
            String infoText = activity.getString(StringIds.benefit_merchant_location_info_terms);
            Intrinsics.checkNotNullExpressionValue(infoText, "getString(...)");
            TextStyleUtils.setHtmlText(infoTextView, infoText);
            ((CouponBenefitMerchantBinding)CouponBenefitMerchantActivity.bindingOf(activity)).locationInfoButton.setText((CharSequence)activity.getString(StringIds.benefit_merchant_location_info_terms_btn));
        } else {
            CouponBenefitMerchantActivity.presenterOf(activity).showMerchantList(terms, new TermsAcceptedCallback(activity));
        }

    }

    public TermsEmptyCallback(@NotNull CouponBenefitMerchantActivity activity) {
        super(1);
        this.activity = activity;
    }


}
