/*
 * Handles the policy list the presenter returns when the location button is pressed before terms
 * are agreed. If every policy is accepted, it finishes agreement at once and starts the permission
 * check with code 2001. Otherwise, it opens a terms dialog for the unaccepted policies only, whose
 * result goes to TermsAgreedCallback; an empty list does nothing.
 */
package app.coupon6;

import android.app.Activity;

import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import telderio.LocalDiscountsView;

import app.terms.TermsDialog;

public final class TermsCallback extends Lambda implements Function1 {
    public final MerchantNearbyFragment fragment;

    public TermsCallback(MerchantNearbyFragment merchantNearbyFragment) {
        super(1);
        this.fragment = merchantNearbyFragment;
    }

    public final void handleTerms(List termsList) {
        Intrinsics.checkNotNullParameter(termsList, "termsList");
        if (termsList.isEmpty()) {
            return;
        }

        /* 약관 전체 동의 여부 */
        boolean allAccepted = true;
        // Stops at the first unaccepted policy; e.g. [accepted, unaccepted, accepted] gives false
        // after two items.
        for (Object term : termsList) {
            if (!((PolicyData) term).isAccepted()) {
                allAccepted = false;
                break;
            }
        }

        if (!allAccepted) {
            // Ask only for the terms that are still unaccepted
            Activity context = this.fragment.getHostActivity();

            Collection result = new ArrayList();
            for (Object element : termsList) {
                if (!((PolicyData) element).isAccepted()) {
                    result.add(element);
                }
            }

            TermsDialog termsDialog = new TermsDialog(context, (List) result, new TermsAgreedCallback(this.fragment));
            termsDialog.show();
            return;
        }

        // Same steps as LocationPermissionCallback.onTermsAgreed, so both paths leave the fragment
        // in the same state.
        LocalDiscountsView mainView = MerchantNearbyFragment.getMainView(this.fragment);
        if (mainView != null) {
            mainView.setEmptyState(true);
        }
        this.fragment.setTermsAgreed(true);
        MerchantNearbyFragment.startCurrentLocationByRequest(this.fragment, 2001);
    }

    @Override
    public Object invoke(Object o) {
        handleTerms((List) o);
        return Unit.INSTANCE;
    }
}
