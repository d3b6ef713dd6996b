/*
 * Shows a permission guide. Each title text is loaded from a string resource, run through
 * String.format with no arguments and set as HTML text on a TextView of the binding. onCreate
 * fills these titles and then wires the two buttons, both of which set RESULT_OK and finish. The
 * back key is swallowed, so the buttons are the only way out. Which permission rows appear is
 * decided in setPermissionTitles, partly by the Android version.
 */
package com.dorletec.konamoney.screen;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui2.ResourceUtil;

import app.binding.AuthGuideBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.FormatUtils;

import java.util.Arrays;

/**
 * 권한 설명 화면
 */

public final class AuthGuideActivity extends BaseActivity {

    /**
     * Reports no bottom margin, no transition animation and MenuType.EXCLUDE_ALL for this screen.
     */
    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    /**
     * checkNotNullExpressionValue throws if inflate returned null, so a returned binding is never
     * null.
     */
    @Override
    public AuthGuideBinding createContentBinding() {
        AuthGuideBinding inflate = AuthGuideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setPermissionTitles();

        bindClickListeners();
    }

    /**
     * Each block repeats the same steps for one row: read the string, check it is non-null, format
     * it and set it as HTML. A resource that needs a format argument would throw here, because the
     * argument array is always empty.
     */
    private void setPermissionTitles() {
        TextView textView;

        textView = ((AuthGuideBinding) contentBinding).tvApp;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String stringRes = getString(StringIds.auth_04_app_title);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        // Only the app title goes through ResourceUtil.formatTitle before formatting; the other
        // rows use the raw resource string.
        String formatTitle = ResourceUtil.formatTitle(stringRes);
        // With an empty argument array, format only resolves escapes such as %% and %n, so a
        // resource "100%% done" becomes "100% done".
        String format = String.format(formatTitle, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        FormatUtils.setHtmlText(textView, format);

        textView = ((AuthGuideBinding) contentBinding).tvPhoneCall;
        stringRes = getString(StringIds.auth_04_phone_title);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        format = String.format(stringRes, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        FormatUtils.setHtmlText(textView, format);

        textView = ((AuthGuideBinding) contentBinding).tvCamera;
        stringRes = getString(StringIds.auth_04_camera_title);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        format = String.format(stringRes, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        FormatUtils.setHtmlText(textView, format);

        textView = ((AuthGuideBinding) contentBinding).tvPhoneBook;
        stringRes = getString(StringIds.auth_04_phonebook_title);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        format = String.format(stringRes, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        FormatUtils.setHtmlText(textView, format);

        textView = ((AuthGuideBinding) contentBinding).tvLocation;
        stringRes = getString(StringIds.auth_04_location_title);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        format = String.format(stringRes, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        FormatUtils.setHtmlText(textView, format);

        textView = ((AuthGuideBinding) contentBinding).tvOverLay;
        stringRes = getString(StringIds.auth_04_overlay_title);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        format = String.format(stringRes, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        FormatUtils.setHtmlText(textView, format);

        textView = ((AuthGuideBinding) contentBinding).tvMic;
        stringRes = getString(StringIds.auth_04_mic_title);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        format = String.format(stringRes, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        FormatUtils.setHtmlText(textView, format);

        // The alert title is filled on every version, but its layout is shown only on API 33
        // (TIRAMISU) and later. The phone layout is always hidden and the mic layout always shown.
        textView = ((AuthGuideBinding) contentBinding).tvAlert;
        stringRes = getString(StringIds.auth_04_alert_title);
        Intrinsics.checkNotNullExpressionValue(stringRes, "getString(...)");
        format = String.format(stringRes, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        FormatUtils.setHtmlText(textView, format);

        ((AuthGuideBinding) contentBinding).layoutPhone.setVisibility(View.GONE);

        ((AuthGuideBinding) contentBinding).layoutMic.setVisibility(View.VISIBLE);

        ((AuthGuideBinding) contentBinding).layoutAlert.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? View.VISIBLE : View.GONE);
    }

    /**
     * Each listener forwards to a static handler that takes the activity explicitly.
     */
    private final void bindClickListeners() {
        ((AuthGuideBinding) contentBinding).btnConfirm.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                onButtonOneClick(AuthGuideActivity.this, view);
            }
        });
        ((AuthGuideBinding) contentBinding).btnClose.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                onButtonTwoClick(AuthGuideActivity.this, view);
            }
        });
    }

    /**
     * Sets RESULT_OK and finishes; checkNotNullParameter throws if the activity argument is null.
     */
    public static void onButtonOneClick(AuthGuideActivity authGuideActivity, View view) {
        Intrinsics.checkNotNullParameter(authGuideActivity, "this$0");
        authGuideActivity.setResult(Activity.RESULT_OK);
        authGuideActivity.finish();
    }

    /**
     * Gives the same RESULT_OK as the confirm button, so the caller cannot tell closing from
     * confirming.
     */
    public static void onButtonTwoClick(AuthGuideActivity authGuideActivity, View view) {
        Intrinsics.checkNotNullParameter(authGuideActivity, "this$0");
        authGuideActivity.setResult(Activity.RESULT_OK);
        authGuideActivity.finish();
    }

    /**
     * The empty body does not call super, so the back key neither finishes this screen nor sets a
     * result.
     */
    @Override
    public void onBackPressed() {

    }
}
