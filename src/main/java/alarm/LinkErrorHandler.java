/*
 * Error callback for the token request in TmsAlarmListPresenter.openTokenUrl: for API errors it
 * shows an error dialog whose retry action repeats the same token request. It holds the activity,
 * presenter, URL and entry type only to build that dialog.
 */
package alarm;

import android.app.Activity;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

import apiError.ApiException2;

import app.ui2.ErrorDialogs;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LinkErrorHandler extends Lambda implements Function1 {
    public final Activity activity;
    public final EntryResultPushType type;
    public final String url;
    public final TmsAlarmListPresenter presenter;

    public LinkErrorHandler(Activity activity, TmsAlarmListPresenter tmsAlarmListPresenter, String str, EntryResultPushType entryResultPushType) {
        super(1);
        this.activity = activity;
        this.presenter = tmsAlarmListPresenter;
        this.url = str;
        this.type = entryResultPushType;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        // Only ApiException2 errors show a dialog; others are dropped after doOnEach has already
        // cleared loading.
        if (th instanceof ApiException2) {
            // The activity, the error and the presenter's main view go to the dialog as one
            // Triple; the LinkRetryAction holds the same presenter, URL and entry type, so its
            // retry repeats the request unchanged.
            ErrorDialogs.show(new Triple(this.activity, th, TmsAlarmListPresenter.accessMainView(this.presenter)), new LinkRetryAction(this.presenter, this.activity, this.url, this.type));
        }
    }
}
