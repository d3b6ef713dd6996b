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

public final class CertificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allLayout;

    @NonNull
    public final TextView alertText;

    @NonNull
    public final Group alertGroup;

    @NonNull
    public final Group changeNameGroup;

    @NonNull
    public final TextView authGuideText;

    @NonNull
    public final View authGuideLine;

    @NonNull
    public final EditText authCodeInput;

    @NonNull
    public final ConstraintLayout authCodeLayout;

    @NonNull
    public final TextView authCodeTimer;

    @NonNull
    public final TextView changeNameText;

    @NonNull
    public final View changeNameLine;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final Group mobileGroup;

    @NonNull
    public final TextView mobileSelectText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CustomSignupClearEditText nameInput;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final Group numberGroup;

    @NonNull
    public final EditText numberBackInput;

    @NonNull
    public final View numberLine;

    @NonNull
    public final EditText numberFrontInput;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final Group phoneGroup;

    @NonNull
    public final CustomSignupClearEditText phoneInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final ConstraintLayout userInfoLayout;

    @NonNull
    public final ImageView alertImage;

    @NonNull
    public final ImageView mobileImage;

    @NonNull
    public final ImageView numberImage;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView resendAuthCodeButton;

    public CertificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nextButton, @NonNull TextView resendAuthCodeButton,
            @NonNull EditText authCodeInput, @NonNull TextView authCodeTimer,
            @NonNull CustomSignupClearEditText nameInput, @NonNull EditText numberBackInput,
            @NonNull EditText numberFrontInput, @NonNull CustomSignupClearEditText phoneInput,
            @NonNull Group alertGroup, @NonNull Group changeNameGroup, @NonNull Group mobileGroup,
            @NonNull Group numberGroup, @NonNull Group phoneGroup, @NonNull ImageView alertImage,
            @NonNull ImageButton closeButton, @NonNull ImageView mobileImage,
            @NonNull ImageView numberImage, @NonNull ConstraintLayout allLayout,
            @NonNull ConstraintLayout authCodeLayout, @NonNull ConstraintLayout titleLayout,
            @NonNull ConstraintLayout userInfoLayout, @NonNull View authGuideLine,
            @NonNull View changeNameLine, @NonNull View numberLine, @NonNull TextView alertText,
            @NonNull TextView authGuideText, @NonNull TextView changeNameText,
            @NonNull TextView mobileText, @NonNull TextView mobileSelectText,
            @NonNull TextView nameText, @NonNull TextView numberText, @NonNull TextView phoneText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.allLayout = allLayout;
        this.alertText = alertText;
        this.alertGroup = alertGroup;
        this.changeNameGroup = changeNameGroup;
        this.authGuideText = authGuideText;
        this.authGuideLine = authGuideLine;
        this.authCodeInput = authCodeInput;
        this.authCodeLayout = authCodeLayout;
        this.authCodeTimer = authCodeTimer;
        this.changeNameText = changeNameText;
        this.changeNameLine = changeNameLine;
        this.mobileText = mobileText;
        this.mobileGroup = mobileGroup;
        this.mobileSelectText = mobileSelectText;
        this.nameText = nameText;
        this.nameInput = nameInput;
        this.numberText = numberText;
        this.numberGroup = numberGroup;
        this.numberBackInput = numberBackInput;
        this.numberLine = numberLine;
        this.numberFrontInput = numberFrontInput;
        this.phoneText = phoneText;
        this.phoneGroup = phoneGroup;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.userInfoLayout = userInfoLayout;
        this.alertImage = alertImage;
        this.mobileImage = mobileImage;
        this.numberImage = numberImage;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.resendAuthCodeButton = resendAuthCodeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CertificationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set, for the error below.
        int id;
        missingId: {
            id = R.id.btnNext;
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
            TextView authCodeTimer = ViewBindings.findChildViewById(rootView, id);
            if (authCodeTimer == null) {
                break missingId;
            }

            id = R.id.etName;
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
            Group alertGroup = ViewBindings.findChildViewById(rootView, id);
            if (alertGroup == null) {
                break missingId;
            }

            id = R.id.groupChangeName;
            Group changeNameGroup = ViewBindings.findChildViewById(rootView, id);
            if (changeNameGroup == null) {
                break missingId;
            }

            id = R.id.groupMobile;
            Group mobileGroup = ViewBindings.findChildViewById(rootView, id);
            if (mobileGroup == null) {
                break missingId;
            }

            id = R.id.groupNumber;
            Group numberGroup = ViewBindings.findChildViewById(rootView, id);
            if (numberGroup == null) {
                break missingId;
            }

            id = R.id.groupPhone;
            Group phoneGroup = ViewBindings.findChildViewById(rootView, id);
            if (phoneGroup == null) {
                break missingId;
            }

            id = R.id.ivAlert;
            ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
            if (alertImage == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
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
            ConstraintLayout authCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (authCodeLayout == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.layoutUserInfo;
            ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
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

            return new CertificationBinding((ConstraintLayout) rootView, nextButton,
                    resendAuthCodeButton, authCodeInput, authCodeTimer, nameInput,
                    numberBackInput, numberFrontInput, phoneInput, alertGroup, changeNameGroup,
                    mobileGroup, numberGroup, phoneGroup, alertImage, closeButton, mobileImage,
                    numberImage, allLayout, authCodeLayout, titleLayout, userInfoLayout,
                    authGuideLine, changeNameLine, numberLine, alertText, authGuideText,
                    changeNameText, mobileText, mobileSelectText, nameText, numberText,
                    phoneText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
