/*
 * Handles the policy list fetched when the location button is pressed while permissionDenied is
 * false. Unaccepted policies are collected into a TermsDialog whose result goes to
 * TermsSubmitCallback. If every policy is accepted, the activity's flag is set and location
 * starts. An empty list does nothing here, unlike TermsLoadCallback, which shows the terms info
 * panel.
 */
package com.dorletec.konamoney.screen.placediscount;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.terms.TermsDialog;

public final class TermsCheckCallback extends Lambda implements Function1 {
    public final CouponBenefitMerchantActivity activity;

    @Override
    public Object invoke(Object termsList) {
        this.onTermsChecked((List)termsList);
        return Unit.INSTANCE;
    }

    public final void onTermsChecked(List termsList) {
        Intrinsics.checkNotNullParameter(termsList, "termsList");
        Iterable iterable = (Iterable)termsList;
        boolean hasUnacceptedPolicies;
        // The scan stops at the first unaccepted policy; for example, [accepted, unaccepted,
        // unaccepted] sets the flag at the second item.
        if (termsList.isEmpty()) {
            hasUnacceptedPolicies = false;
        } else {
            hasUnacceptedPolicies = false;
            Iterator iterator = iterable.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                PolicyData policyData = (PolicyData)element;
                if (!policyData.isAccepted()) {
                    hasUnacceptedPolicies = true;
                    break;
                }
            }
        }

        if (hasUnacceptedPolicies) {
            // Keeps list order and drops accepted entries, so [accepted, unaccepted] shows one
            // policy in the dialog.
            Collection destination = (Collection)(new ArrayList());
            Iterator policyIterator = iterable.iterator();

            while(policyIterator.hasNext()) {
                Object element = policyIterator.next();
                PolicyData policy = (PolicyData)element;
                if (!policy.isAccepted()) {
                    destination.add(element);
                }
            }

            List unacceptedPolicies = (List)destination;
            TermsDialog termsDialog = new TermsDialog(activity, unacceptedPolicies, new TermsSubmitCallback(this.activity));
            termsDialog.show();
        } else if (!termsList.isEmpty()) {
            // Every policy is already accepted.
            activity.setPermissionDenied(true);
            CouponBenefitMerchantActivity.startCurrentLocation(activity);
        }

    }

    public TermsCheckCallback(CouponBenefitMerchantActivity activity) {
        super(1);
        this.activity = activity;
    }
}
