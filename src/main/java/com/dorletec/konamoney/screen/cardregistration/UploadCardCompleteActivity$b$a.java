package com.dorletec.konamoney.screen.cardregistration;

import android.view.View;

import app.resources.StringIds;

import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the charge balance info alert when the info icon is clicked.
 */
public final class UploadCardCompleteActivity$b$a extends Lambda implements Function1 {

    public final UploadCardCompleteActivity activity;

    public UploadCardCompleteActivity$b$a(UploadCardCompleteActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The message is formatted with the user token.
     */
    public final void onAlertClick(View view) {
        UploadCardCompleteActivity activity = this.activity;
        // Uses the activity's alert helper.
        activity.showAlert(activity.getString(StringIds.alert1_673_title), this.activity.getString(StringIds.alert1_673_message, SdkGatewayKt.getUserToken()));
    }

    @Override
    public Object invoke(Object o) {
        onAlertClick((View) o);
        return Unit.INSTANCE;
    }
}
