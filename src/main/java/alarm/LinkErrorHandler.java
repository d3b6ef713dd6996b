package alarm;

import android.app.Activity;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

import error.ApiException;

import app.ui2.ErrorDialogs;

import kotlin.Triple;
import kotlin.Unit;

import app.functions.l_2;

import app.kotlin.internal.m_2;

public final class LinkErrorHandler extends m_2 implements l_2 {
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
        // Only ApiException errors show a dialog; others are dropped after doOnEach has already
        // cleared loading.
        if (th instanceof ApiException) {
            // The retry reuses the original url and type so the token substitution happens again.
            ErrorDialogs.showApiError(new Triple(this.activity, th, TmsAlarmListPresenter.accessMainView(this.presenter)), new LinkRetryAction(this.presenter, this.activity, this.url, this.type));
        }
    }
}
