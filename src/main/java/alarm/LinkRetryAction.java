/*
 * Retry action for the error dialog built by LinkErrorHandler: invoking it runs openTokenUrl again
 * with the stored activity, URL and entry type, so progress shows again and a fresh login token is
 * requested.
 */
package alarm;

import android.app.Activity;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LinkRetryAction extends Lambda implements Function0 {
    public final Activity activity;
    public final EntryResultPushType type;
    public final String url;
    public final TmsAlarmListPresenter presenter;

    public LinkRetryAction(TmsAlarmListPresenter tmsAlarmListPresenter, Activity activity, String str, EntryResultPushType entryResultPushType) {
        super(0);
        this.presenter = tmsAlarmListPresenter;
        this.activity = activity;
        this.url = str;
        this.type = entryResultPushType;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    /**
     * Each retry adds a new subscription to the presenter's disposables.
     */
    public final void retry() {
        TmsAlarmListPresenter.accessOpenTokenUrl(this.presenter, this.activity, this.url, this.type);
    }
}
