/*
 * Gives screen code typed handles to the views of the certification layout, so that no caller
 * needs findViewById. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up each required id under that root in a fixed order and stops at the first id
 * it cannot find, throwing an exception that names it. When every view is found, bind hands them
 * all to the constructor, which only stores them. getRoot then returns the same root, so the
 * fields and the root always describe one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.dorletec.konamoney.screen.member.signup.custom.CustomSignupClearEditText;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single tree
 * it was built from. Inflating again produces a new binding; it does not refresh this one.
 */
public final class CertificationBinding implements ViewBinding {
    /**
     * bind casts the inflated root to this type, so the layout's top element must be a
     * ConstraintLayout, or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allLayout;

    @NonNull
    public final TextView alertText;

    /**
     * A ConstraintLayout Group applies its own visibility to every view the layout lists under it,
     * so toggling one group shows or hides a set of views together. The same holds for
     * groupChangeName, groupMobile, groupNumber and groupPhone.
     */
    @NonNull
    public final Group groupAlert;

    @NonNull
    public final Group groupChangeName;

    @NonNull
    public final TextView authGuideText;

    @NonNull
    public final View authGuideLine;

    @NonNull
    public final EditText authCodeInput;

    @NonNull
    public final ConstraintLayout layoutAuthCode;

    /**
     * Typed as TextView even though the name starts with et. Any TextView subclass under this id
     * is accepted, and EditText is one.
     */
    @NonNull
    public final TextView etAuthCodeTimer;

    @NonNull
    public final TextView changeNameText;

    @NonNull
    public final View changeNameLine;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final Group groupMobile;

    @NonNull
    public final TextView mobileSelectText;

    @NonNull
    public final TextView nameText;

    /**
     * Typed as the app's own CustomSignupClearEditText, so the layout must declare that class or a
     * subclass for this id. A plain EditText there makes bind throw ClassCastException.
     */
    @NonNull
    public final CustomSignupClearEditText nameInput;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final Group groupNumber;

    @NonNull
    public final EditText numberBackInput;

    @NonNull
    public final View numberLine;

    @NonNull
    public final EditText numberFrontInput;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final Group groupPhone;

    @NonNull
    public final CustomSignupClearEditText phoneInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final ConstraintLayout layoutUserInfo;

    @NonNull
    public final ImageView alertImage;

    @NonNull
    public final ImageView mobileImage;

    @NonNull
    public final ImageView numberImage;

    /**
     * Held as an ImageButton, despite the iv prefix that the image fields also use.
     */
    @NonNull
    public final ImageButton ivClose;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView resendAuthCodeButton;

    /**
     * Only stores references; no lookup or check happens here. The parameter order differs from
     * the field order, and twelve parameters are TextViews, so swapped arguments still compile and
     * silently wire a field to the wrong view. The call in bind must follow this signature
     * exactly.
     */
    public CertificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nextButton, @NonNull TextView resendAuthCodeButton,
            @NonNull EditText authCodeInput, @NonNull TextView etAuthCodeTimer,
            @NonNull CustomSignupClearEditText nameInput, @NonNull EditText numberBackInput,
            @NonNull EditText numberFrontInput, @NonNull CustomSignupClearEditText phoneInput,
            @NonNull Group groupAlert, @NonNull Group groupChangeName, @NonNull Group groupMobile,
            @NonNull Group groupNumber, @NonNull Group groupPhone, @NonNull ImageView alertImage,
            @NonNull ImageButton ivClose, @NonNull ImageView mobileImage,
            @NonNull ImageView numberImage, @NonNull ConstraintLayout allLayout,
            @NonNull ConstraintLayout layoutAuthCode, @NonNull ConstraintLayout titleLayout,
            @NonNull ConstraintLayout layoutUserInfo, @NonNull View authGuideLine,
            @NonNull View changeNameLine, @NonNull View numberLine, @NonNull TextView alertText,
            @NonNull TextView authGuideText, @NonNull TextView changeNameText,
            @NonNull TextView mobileText, @NonNull TextView mobileSelectText,
            @NonNull TextView nameText, @NonNull TextView numberText, @NonNull TextView phoneText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.allLayout = allLayout;
        this.alertText = alertText;
        this.groupAlert = groupAlert;
        this.groupChangeName = groupChangeName;
        this.authGuideText = authGuideText;
        this.authGuideLine = authGuideLine;
        this.authCodeInput = authCodeInput;
        this.layoutAuthCode = layoutAuthCode;
        this.etAuthCodeTimer = etAuthCodeTimer;
        this.changeNameText = changeNameText;
        this.changeNameLine = changeNameLine;
        this.mobileText = mobileText;
        this.groupMobile = groupMobile;
        this.mobileSelectText = mobileSelectText;
        this.nameText = nameText;
        this.nameInput = nameInput;
        this.numberText = numberText;
        this.groupNumber = groupNumber;
        this.numberBackInput = numberBackInput;
        this.numberLine = numberLine;
        this.numberFrontInput = numberFrontInput;
        this.phoneText = phoneText;
        this.groupPhone = groupPhone;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.layoutUserInfo = layoutUserInfo;
        this.alertImage = alertImage;
        this.mobileImage = mobileImage;
        this.numberImage = numberImage;
        this.ivClose = ivClose;
        this.nextButton = nextButton;
        this.resendAuthCodeButton = resendAuthCodeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root rather than a new view: the same object that every field was
        // looked up under.
        return rootView;
    }

    @NonNull
    public static CertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams from the inflater. The
        // returned view is unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from its layout_ attributes without adding it. If it did attach, inflate would return
        // parent instead, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_certification, parent, false);
        // A true attachToParent requires a non-null parent; with null, this line throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static CertificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set, for the error below.
        int id;
        // Each step writes id before it searches, so when a break leaves the block, id holds
        // exactly the absent view's id. Only the first missing view in this order is reported: if
        // both etName and tvTitle are absent, the message names etName.
        missingId: {
            id = R.id.btnNext;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when none carries the id. Its generic result is cast to the local's
            // type, so a view of the wrong class throws ClassCastException here rather than giving
            // null.
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.btnResendAuthCode;
            TextView resendAuthCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (resendAuthCodeButton == null) {
                break missingId;
            }

            id = R.id.etAuthCode;
            EditText authCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (authCodeInput == null) {
                break missingId;
            }

            id = R.id.etAuthCodeTimer;
            TextView etAuthCodeTimer = ViewBindings.findChildViewById(rootView, id);
            if (etAuthCodeTimer == null) {
                break missingId;
            }

            id = R.id.etName;
            // The assignment casts to the custom class, so a view of any other class under etName
            // fails here rather than at first use.
            CustomSignupClearEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.etNumberBack;
            EditText numberBackInput = ViewBindings.findChildViewById(rootView, id);
            if (numberBackInput == null) {
                break missingId;
            }

            id = R.id.etNumberFront;
            EditText numberFrontInput = ViewBindings.findChildViewById(rootView, id);
            if (numberFrontInput == null) {
                break missingId;
            }

            id = R.id.etPhone;
            CustomSignupClearEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.groupAlert;
            Group groupAlert = ViewBindings.findChildViewById(rootView, id);
            if (groupAlert == null) {
                break missingId;
            }

            id = R.id.groupChangeName;
            Group groupChangeName = ViewBindings.findChildViewById(rootView, id);
            if (groupChangeName == null) {
                break missingId;
            }

            id = R.id.groupMobile;
            Group groupMobile = ViewBindings.findChildViewById(rootView, id);
            if (groupMobile == null) {
                break missingId;
            }

            id = R.id.groupNumber;
            Group groupNumber = ViewBindings.findChildViewById(rootView, id);
            if (groupNumber == null) {
                break missingId;
            }

            id = R.id.groupPhone;
            Group groupPhone = ViewBindings.findChildViewById(rootView, id);
            if (groupPhone == null) {
                break missingId;
            }

            id = R.id.ivAlert;
            ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
            if (alertImage == null) {
                break missingId;
            }

            id = R.id.ivClose;
            // Needs an ImageButton under ivClose; a plain ImageView there throws
            // ClassCastException.
            ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivMobile;
            ImageView mobileImage = ViewBindings.findChildViewById(rootView, id);
            if (mobileImage == null) {
                break missingId;
            }

            id = R.id.ivNumber;
            ImageView numberImage = ViewBindings.findChildViewById(rootView, id);
            if (numberImage == null) {
                break missingId;
            }

            id = R.id.layoutAll;
            ConstraintLayout allLayout = ViewBindings.findChildViewById(rootView, id);
            if (allLayout == null) {
                break missingId;
            }

            id = R.id.layoutAuthCode;
            ConstraintLayout layoutAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutAuthCode == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.layoutUserInfo;
            ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.lineAuthGuide;
            View authGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (authGuideLine == null) {
                break missingId;
            }

            id = R.id.lineChangeName;
            View changeNameLine = ViewBindings.findChildViewById(rootView, id);
            if (changeNameLine == null) {
                break missingId;
            }

            id = R.id.lineNumber;
            View numberLine = ViewBindings.findChildViewById(rootView, id);
            if (numberLine == null) {
                break missingId;
            }

            id = R.id.tvAlert;
            TextView alertText = ViewBindings.findChildViewById(rootView, id);
            if (alertText == null) {
                break missingId;
            }

            id = R.id.tvAuthGuide;
            TextView authGuideText = ViewBindings.findChildViewById(rootView, id);
            if (authGuideText == null) {
                break missingId;
            }

            id = R.id.tvChangeName;
            TextView changeNameText = ViewBindings.findChildViewById(rootView, id);
            if (changeNameText == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView mobileText = ViewBindings.findChildViewById(rootView, id);
            if (mobileText == null) {
                break missingId;
            }

            id = R.id.tvMobileSelect;
            TextView mobileSelectText = ViewBindings.findChildViewById(rootView, id);
            if (mobileSelectText == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The arguments follow the
            // constructor's parameter order, which is not the field order.
            return new CertificationBinding((ConstraintLayout) rootView, nextButton,
                    resendAuthCodeButton, authCodeInput, etAuthCodeTimer, nameInput,
                    numberBackInput, numberFrontInput, phoneInput, groupAlert, groupChangeName,
                    groupMobile, groupNumber, groupPhone, alertImage, ivClose, mobileImage,
                    numberImage, allLayout, layoutAuthCode, titleLayout, layoutUserInfo,
                    authGuideLine, changeNameLine, numberLine, alertText, authGuideText,
                    changeNameText, mobileText, mobileSelectText, nameText, numberText,
                    phoneText, titleText);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message shows
        // the view's id as written in resources, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
        // methods. A broken layout fails at setup, not later at some field's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
