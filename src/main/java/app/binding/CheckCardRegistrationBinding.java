/*
 * Exposes typed references to the card-registration form, covering four card-number fields, expiry
 * month and year, CVC, password, a policy checkbox row and a next control. inflate creates the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind resolves
 * twenty-three child IDs in a fixed sequence and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID. The root view is stored
 * twice, in rootView and in nf_container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.konamoney.custom.CustomEditText;
import com.dorletec.konamoney.custom.CustomSecuritySmallView;
import com.dorletec.konamoney.custom.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class CheckCardRegistrationBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as nf_container, since bind passes one cast
     * reference for both.
     */
    public final ConstraintLayout rootView;

    /**
     * Not looked up by ID. bind fills it with the root view itself, cast to ConstraintLayout.
     */
    public final ConstraintLayout nf_container;

    /**
     * Bound from ViewIds.layoutBody.
     */
    public final LinearLayout bodyLayout;

    /**
     * Bound from ViewIds.etCardNumber1. The first two card-number fields are CustomEditText, while
     * the third and fourth use CustomSecuritySmallView.
     */
    public final CustomEditText cardNumber1Input;

    public final CustomEditText cardNumber2Input;

    /**
     * Bound from ViewIds.etCardNumber3. It has the same view class as cvcInput and passwordInput.
     */
    public final CustomSecuritySmallView cardNumber3Input;

    /**
     * Bound from ViewIds.etCardNumber4.
     */
    public final CustomSecuritySmallView cardNumber4Input;

    /**
     * Bound from ViewIds.cardCvcLinearLayout.
     */
    public final LinearLayout cardCvcLayout;

    /**
     * Bound from ViewIds.cardDateLinearLayout.
     */
    public final LinearLayout cardDateLayout;

    /**
     * Bound from ViewIds.llCardLayout.
     */
    public final LinearLayout cardLayout;

    public final CheckBox checkPolicy;

    /**
     * Bound from ViewIds.etCvc.
     */
    public final CustomSecuritySmallView cvcInput;

    /**
     * Bound from ViewIds.dummyView and kept as a plain View, since bind applies no cast to it.
     */
    public final View dummyView;

    /**
     * Bound from ViewIds.etExpireMonth.
     */
    public final CustomEditText expireMonthInput;

    /**
     * Bound from ViewIds.etExpireYear.
     */
    public final CustomEditText expireYearInput;

    public final ImageView ivPolicyDetail;

    /**
     * Bound from ViewIds.tvKKK.
     */
    public final CustomTextView kkkText;

    /**
     * Bound from ViewIds.layoutMain.
     */
    public final LinearLayout mainLayout;

    /**
     * Bound from ViewIds.pw_linearLayout and received through the constructor parameter
     * passwordLayout.
     */
    public final LinearLayout nc_linearLayout;

    /**
     * Bound from ViewIds.btnNext. It is typed TextView, not Button, so only TextView members are
     * available through this field.
     */
    public final TextView nextButton;

    /**
     * Bound from ViewIds.nf_num_view as a plain, uncast View.
     */
    public final View nf_num_view;

    /**
     * Bound from ViewIds.etPassword.
     */
    public final CustomSecuritySmallView passwordInput;

    /**
     * Bound from ViewIds.layoutPolicy.
     */
    public final ConstraintLayout policyLayout;

    /**
     * Bound from ViewIds.tvPolicy, the last ID bind checks.
     */
    public final TextView policyText;

    public final ScrollView scrollMain;

    /**
     * Arguments are matched by position, and several parameter names differ from their fields.
     * rootView3 fills nf_container, passwordLayout fills nc_linearLayout, and btnNext fills
     * nextButton. bind passes the same root for rootView2 and rootView3.
     */
    public CheckCardRegistrationBinding(ConstraintLayout rootView2, TextView btnNext, LinearLayout cardCvcLayout2, LinearLayout cardDateLayout2, CheckBox checkPolicy2, View dummyView2, CustomEditText cardNumber1Input2, CustomEditText cardNumber2Input2, CustomSecuritySmallView cardNumber3Input2, CustomSecuritySmallView cardNumber4Input2, CustomSecuritySmallView cvcInput2, CustomEditText expireMonthInput2, CustomEditText expireYearInput2, CustomSecuritySmallView passwordInput, ImageView ivPolicyDetail2, LinearLayout bodyLayout2, LinearLayout mainLayout2, ConstraintLayout policyLayout, ConstraintLayout rootView3, LinearLayout cardLayout2, View nfNumView, LinearLayout passwordLayout, ScrollView scrollMain, CustomTextView tvKKK, TextView tvPolicy) {
        this.rootView = rootView2;
        this.nextButton = btnNext;
        this.cardCvcLayout = cardCvcLayout2;
        this.cardDateLayout = cardDateLayout2;
        this.checkPolicy = checkPolicy2;
        this.dummyView = dummyView2;
        this.cardNumber1Input = cardNumber1Input2;
        this.cardNumber2Input = cardNumber2Input2;
        this.cardNumber3Input = cardNumber3Input2;
        this.cardNumber4Input = cardNumber4Input2;
        this.cvcInput = cvcInput2;
        this.expireMonthInput = expireMonthInput2;
        this.expireYearInput = expireYearInput2;
        this.passwordInput = passwordInput;
        this.ivPolicyDetail = ivPolicyDetail2;
        this.bodyLayout = bodyLayout2;
        this.mainLayout = mainLayout2;
        this.policyLayout = policyLayout;
        this.nf_container = rootView3;
        this.cardLayout = cardLayout2;
        this.nf_num_view = nfNumView;
        this.nc_linearLayout = passwordLayout;
        this.scrollMain = scrollMain;
        this.kkkText = tvKKK;
        this.policyText = tvPolicy;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only after the one before it found its view, and id is reassigned just
     * before every lookup. When the chain falls through to the throw, id names the first view that
     * was absent. For example, if etCvc is missing, the eight earlier lookups succeed and the
     * message names ViewIds.etCvc.
     */
    public static CheckCardRegistrationBinding bind(View rootView2) {
        int id = ViewIds.btnNext;
        TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (btnNext != null) {
            id = ViewIds.cardCvcLinearLayout;
            LinearLayout cardCvcLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
            if (cardCvcLinearLayout != null) {
                id = ViewIds.cardDateLinearLayout;
                LinearLayout cardDateLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                if (cardDateLinearLayout != null) {
                    id = ViewIds.checkPolicy;
                    CheckBox checkPolicy2 = (CheckBox) ViewBindings.findChildViewById(rootView2, id);
                    if (checkPolicy2 != null) {
                        id = ViewIds.dummyView;
                        View dummyView2 = ViewBindings.findChildViewById(rootView2, id);
                        if (dummyView2 != null) {
                            id = ViewIds.etCardNumber1;
                            CustomEditText etCardNumber1 = (CustomEditText) ViewBindings.findChildViewById(rootView2, id);
                            if (etCardNumber1 != null) {
                                id = ViewIds.etCardNumber2;
                                CustomEditText etCardNumber2 = (CustomEditText) ViewBindings.findChildViewById(rootView2, id);
                                if (etCardNumber2 != null) {
                                    id = ViewIds.etCardNumber3;
                                    CustomSecuritySmallView etCardNumber3 = (CustomSecuritySmallView) ViewBindings.findChildViewById(rootView2, id);
                                    if (etCardNumber3 != null) {
                                        id = ViewIds.etCardNumber4;
                                        CustomSecuritySmallView etCardNumber4 = (CustomSecuritySmallView) ViewBindings.findChildViewById(rootView2, id);
                                        if (etCardNumber4 != null) {
                                            id = ViewIds.etCvc;
                                            CustomSecuritySmallView etCvc = (CustomSecuritySmallView) ViewBindings.findChildViewById(rootView2, id);
                                            if (etCvc != null) {
                                                id = ViewIds.etExpireMonth;
                                                CustomEditText etExpireMonth = (CustomEditText) ViewBindings.findChildViewById(rootView2, id);
                                                if (etExpireMonth != null) {
                                                    id = ViewIds.etExpireYear;
                                                    CustomEditText etExpireYear = (CustomEditText) ViewBindings.findChildViewById(rootView2, id);
                                                    if (etExpireYear != null) {
                                                        id = ViewIds.etPassword;
                                                        CustomSecuritySmallView etPassword = (CustomSecuritySmallView) ViewBindings.findChildViewById(rootView2, id);
                                                        if (etPassword != null) {
                                                            id = ViewIds.ivPolicyDetail;
                                                            ImageView ivPolicyDetail2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                            if (ivPolicyDetail2 != null) {
                                                                id = ViewIds.layoutBody;
                                                                LinearLayout layoutBody = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                if (layoutBody != null) {
                                                                    id = ViewIds.layoutMain;
                                                                    LinearLayout layoutMain = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (layoutMain != null) {
                                                                        id = ViewIds.layoutPolicy;
                                                                        ConstraintLayout layoutPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                        if (layoutPolicy != null) {
                                                                            // The root is cast here, between the layoutPolicy
                                                                            // and llCardLayout lookups. A root that is not a
                                                                            // ConstraintLayout therefore fails with
                                                                            // ClassCastException only after the first fifteen
                                                                            // lookups have succeeded.
                                                                            ConstraintLayout nf_container2 = (ConstraintLayout) rootView2;
                                                                            id = ViewIds.llCardLayout;
                                                                            LinearLayout llCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                            if (llCardLayout != null) {
                                                                                id = ViewIds.nf_num_view;
                                                                                View nf_num_view2 = ViewBindings.findChildViewById(rootView2, id);
                                                                                if (nf_num_view2 != null) {
                                                                                    id = ViewIds.pw_linearLayout;
                                                                                    LinearLayout pw_linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                    if (pw_linearLayout2 != null) {
                                                                                        id = ViewIds.scrollMain;
                                                                                        ScrollView scrollMain2 = (ScrollView) ViewBindings.findChildViewById(rootView2, id);
                                                                                        if (scrollMain2 != null) {
                                                                                            id = ViewIds.tvKKK;
                                                                                            CustomTextView tvKKK2 = (CustomTextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                            if (tvKKK2 != null) {
                                                                                                id = ViewIds.tvPolicy;
                                                                                                TextView tvPolicy2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                if (tvPolicy2 != null) {
                                                                                                    // nf_container2 is passed twice, as the root and as
                                                                                                    // the value for nf_container.
                                                                                                    return new CheckCardRegistrationBinding(nf_container2, btnNext, cardCvcLinearLayout, cardDateLinearLayout, checkPolicy2, dummyView2, etCardNumber1, etCardNumber2, etCardNumber3, etCardNumber4, etCvc, etExpireMonth, etExpireYear, etPassword, ivPolicyDetail2, layoutBody, layoutMain, layoutPolicy, nf_container2, llCardLayout, nf_num_view2, pw_linearLayout2, scrollMain2, tvKKK2, tvPolicy2);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message includes the resource name of the missing ID, obtained from the root's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    public static CheckCardRegistrationBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static CheckCardRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root for bind. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(LayoutIds.layout_check_card_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
