package alarm;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import api.ApiErrorHandler;

import app.resources.StringIds;

import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.enums.NotificationType;
import com.dorletec.konamoney.push.tms.TmsManager;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.tms.sdk.bean.Msg;

import app.alarm2.AlarmDetailListener;
import app.alarm2.AlarmSettingView;
import app.alarm2.AlarmType;
import app.alarm2.TmsAlarmListener;

import error.ApiException;

import java.util.ArrayList;

import kotlin.Unit;

import listmodel.AlarmAdapterModel;
import app.alarm.AlarmAdapterView;

import app.login.LoginObservables;

import app.push.TmsPushMessage;

import app.push.tms.PushTmsSource;

import app.kotlin.internal.l_2;
import app.kotlin.internal.m_2;

/**
 * Loads TMS push messages into the alarm list and routes link taps, with page counting calls to
 * loadList.
 */
public final class TmsAlarmListPresenter implements AlarmDetailListener {
    public AlarmType listType;
    public String lastMonth;
    public String lastDay;
    public final AlarmAdapterModel adapterModel;
    public final AlarmAdapterView adapterView;
    public final fp.a_2 disposables;
    public final TmsAlarmListener mainView;
    /**
     * Starts at 1 and is reset by start; loadList increments it after each load.
     */
    public int page;
    public final AlarmSettingView view;

    public TmsAlarmListPresenter(AlarmSettingView view, AlarmAdapterModel adapterModel, AlarmAdapterView adapterView, TmsAlarmListener mainView) {
        l_2.g(view, "view");
        l_2.g(adapterModel, "adapterModel");
        l_2.g(adapterView, "adapterView");
        l_2.g(mainView, "mainView");
        this.view = view;
        this.adapterModel = adapterModel;
        this.adapterView = adapterView;
        this.mainView = mainView;
        this.disposables = new fp.a_2();
        this.page = 1;
    }

    public static final AlarmSettingView accessView(TmsAlarmListPresenter presenter) {
        return presenter.view;
    }

    public static final void accessSetLoading(TmsAlarmListPresenter presenter, boolean z) {
        presenter.setLoading(z);
    }

    public static final Activity accessActivity(TmsAlarmListPresenter presenter) {
        return presenter.getActivity();
    }

    public static final void accessOpenTokenUrl(TmsAlarmListPresenter presenter, Activity activity, String url, EntryResultPushType type) {
        presenter.openTokenUrl(activity, url, type);
    }

    public static final TmsAlarmListener accessMainView(TmsAlarmListPresenter presenter) {
        return presenter.mainView;
    }

    public static final void accessLoadList(TmsAlarmListPresenter presenter) {
        presenter.loadList();
    }

    public static final int accessPage(TmsAlarmListPresenter presenter) {
        return presenter.page;
    }

    private final Activity getActivity() {
        return this.view.getHostActivity();
    }

    public static final void invokeEach(uq.l_2 function, Object o) {
        l_2.g(function, "$tmp0");
        function.invoke(o);
    }

    public static final void invokeNext(uq.l_2 function, Object o) {
        l_2.g(function, "$tmp0");
        function.invoke(o);
    }

    public static final void invokeError(uq.l_2 function, Object o) {
        l_2.g(function, "$tmp0");
        function.invoke(o);
    }

    // Requests a login token and opens the url with the token substituted.
    private final void openTokenUrl(Activity activity, String str, EntryResultPushType entryResultPushType) {
        // The loading flag is cleared in doOnEach for every notification, so success and error
        // both end it.
        setLoading(true);
        // Login runs on a background scheduler and results are delivered on the main thread for UI
        // work.
        cp.l_2 observeOn = LoginObservables.commerceLogin().subscribeOn(aq.a_2.b()).observeOn(ep.a_2.a());
        final class TokenLoadingReset extends m_2 implements uq.l_2 {
            public TokenLoadingReset() {
                super(1);
            }

            public final void accept(cp.k_2 notification) {
                TmsAlarmListPresenter.accessSetLoading(TmsAlarmListPresenter.this, false);
            }

            @Override
            public Object invoke(Object o) {
                accept((cp.k_2) o);
                return Unit.INSTANCE;
            }
        }

        uq.l_2 onEach = new TokenLoadingReset();
        cp.l_2 doOnEach = observeOn.doOnEach(o -> invokeTokenEach(onEach, o));
        uq.l_2 openUrl = new TokenLinkOpener(activity, str, entryResultPushType);
        hp.f_2 onNext = o -> invokeTokenNext(openUrl, o);
        uq.l_2 onError = new LinkErrorHandler(activity, this, str, entryResultPushType);
        fp.b_2 disposable = doOnEach.subscribe(onNext, o -> invokeTokenError(onError, o));
        this.disposables.b(disposable);
    }

    public static final void invokeTokenError(uq.l_2 function, Object o) {
        l_2.g(function, "$tmp0");
        function.invoke(o);
    }

    public static final void invokeTokenEach(uq.l_2 function, Object o) {
        l_2.g(function, "$tmp0");
        function.invoke(o);
    }

    public static final void invokeTokenNext(uq.l_2 function, Object o) {
        l_2.g(function, "$tmp0");
        function.invoke(o);
    }

    /**
     * Returns an empty string once the fragment has lost its activity.
     */
    private final String getStringOrEmpty(int i) {
        String string;
        Context context = this.view.getHostActivity();
        if (context == null || (string = context.getString(i)) == null) {
            return "";
        }
        return string;
    }

    private final void setLoading(boolean z) {
        AlarmType alarmType = this.listType;
        // listType is set only by start; calling this earlier throws.
        if (alarmType == null) {
            l_2.y("listType");
            alarmType = null;
        }
        this.mainView.onAlarmSettingChanged(z, alarmType);
    }

    public final AlarmData toAlarmData(Cursor cursor) {
        Msg msg = new Msg(cursor);
        boolean z = false;
        KonaLog.d("TMS", "msg : " + msg, new Object[0]);

        CharSequence appLink = msg.appLink;
        String lastDayValue = null;
        String landingUrl = "";
        String deepLink;
        if (appLink != null && appLink.length() != 0) {
            KonaLog.d("TMS", "- appLink='" + msg.appLink + "'", new Object[0]);
            String httpLink = msg.appLink;
            l_2.f(httpLink, "appLink");
            if (!er.f_2.t(httpLink, "http://", false, 2, null)) {
                String httpsLink = msg.appLink;
                l_2.f(httpsLink, "appLink");
                if (!er.f_2.t(httpsLink, "https://", false, 2, null)) {
                    deepLink = msg.appLink;
                    l_2.f(deepLink, "appLink");
                } else {
                    landingUrl = msg.appLink;
                    l_2.f(landingUrl, "appLink");
                    deepLink = "";
                }
            } else {
                landingUrl = msg.appLink;
                l_2.f(landingUrl, "appLink");
                deepLink = "";
            }
            z = true;
        } else {
            deepLink = "";
        }
        AlarmData alarmData = new AlarmData();
        alarmData.setAlarmType(NotificationType.EVENT);
        long parseCompactMillis = DateUtils.parseCompactMillis(msg.regDate);
        // lastMonth and lastDay carry the previous item's date so setDate can compare against it;
        // they are updated at the end for the next row.
        String month = this.lastMonth;
        if (month == null) {
            l_2.y("lastMonth");
            month = null;
        }
        String day = this.lastDay;
        if (day == null) {
            l_2.y("lastDay");
        } else {
            lastDayValue = day;
        }
        alarmData.setDate(parseCompactMillis, month, lastDayValue);
        alarmData.setTitle(getStringOrEmpty(StringIds.noti_case_event_title));
        alarmData.setDescription(msg.pushTitle + "\n" + msg.pushMsg);
        alarmData.setLandingUrl(landingUrl);
        alarmData.setDeepLink(deepLink);
        alarmData.setClickable(z);
        TmsPushMessage tmsPushMessage = new TmsPushMessage();
        String msgId = msg.msgId;
        l_2.f(msgId, "msgId");
        tmsPushMessage.setMsgId(msgId);
        String readYn = msg.readYn;
        l_2.f(readYn, "readYn");
        tmsPushMessage.setReadYn(readYn);
        alarmData.setTmsPushMsg(tmsPushMessage);
        String newMonth = alarmData.getMonth();
        l_2.f(newMonth, "getMonth(...)");
        this.lastMonth = newMonth;
        String newDay = alarmData.getDay();
        l_2.f(newDay, "getDay(...)");
        this.lastDay = newDay;
        return alarmData;
    }

    public final void loadList() {
        // Reads up to 1000 messages from page 1 in one query, regardless of the page field.
        Cursor msgList = TmsManager.companion.getInstance().getMsgList(1, 1000);
        ArrayList arrayList = new ArrayList();
        if (msgList != null) {
            try {
                int count = msgList.getCount();
                for (int i = 0; i < count; i++) {
                    // Position is set explicitly each iteration, so the extra moveToNext has no
                    // effect on which row is read.
                    msgList.moveToPosition(i);
                    arrayList.add(toAlarmData(msgList));
                    msgList.moveToNext();
                }
                // Only the last item draws the end line.
                if (arrayList.size() > 0) {
                    ((AlarmData) arrayList.get(arrayList.size() - 1)).setVisibleEndLine(true);
                }
            } catch (Exception e) {
                KonaLog.e(e, "TmsAlarm");
            }
        }
        this.adapterModel.setItems(arrayList);
        this.adapterView.notifyDataChanged();
        AlarmSettingView alarmSettingView = this.view;
        boolean z = true;
        if (this.adapterModel.getCount() != 0) {
            z = false;
        }
        alarmSettingView.setEnabled(z);
        this.view.setSwitchOn(false);

        // The post-increment means showError runs on the second and later loads, not the first.
        int i2 = this.page;
        this.page = i2 + 1;
        if (i2 > 1) {
            this.view.showError();
        }
    }

    @Override
    public void getData() {
        // The progress indicator is shown only for the first page.
        if (this.page == 1) {
            setLoading(true);
        }
        // Fetches up to 20 messages from the remote source; on success the local list is reread by
        // loadList.
        cp.l_2 observeOn = new PushTmsSource(1, 20).subscribeOn(aq.a_2.b()).observeOn(ep.a_2.a());
        final class LoadingReset extends m_2 implements uq.l_2 {
            public LoadingReset() {
                super(1);
            }

            public final void accept(cp.k_2 notification) {
                TmsAlarmListPresenter.accessSetLoading(TmsAlarmListPresenter.this, false);
            }

            @Override
            public Object invoke(Object o) {
                accept((cp.k_2) o);
                return Unit.INSTANCE;
            }
        }

        uq.l_2 onEach = new LoadingReset();
        cp.l_2 doOnEach = observeOn.doOnEach(o -> invokeEach(onEach, o));
        final class ListLoader extends m_2 implements uq.l_2 {
            public ListLoader() {
                super(1);
            }

            public final void accept(String str) {
                TmsAlarmListPresenter.accessLoadList(TmsAlarmListPresenter.this);
            }

            @Override
            public Object invoke(Object o) {
                accept((String) o);
                return Unit.INSTANCE;
            }
        }

        uq.l_2 onNext = new ListLoader();
        hp.f_2 nextConsumer = o -> invokeNext(onNext, o);
        final class ErrorHandler extends m_2 implements uq.l_2 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                if (th instanceof ApiException) {
                    Activity activity = TmsAlarmListPresenter.accessActivity(TmsAlarmListPresenter.this);
                    if (activity != null) {
                        TmsAlarmListPresenter presenter = TmsAlarmListPresenter.this;
                        ApiException apiException = (ApiException) th;
                        // Codes handled by the special-code handler get no further dialog here.
                        if (!ApiErrorHandler.handleSpecialCode(activity, apiException.getCode())) {
                            if (l_2.b(apiException.getCode(), "ERROR_NETWORK_CONNECT")) {
                                // On the first page the empty view switches to retry, since no
                                // list was shown yet.
                                if (TmsAlarmListPresenter.accessPage(presenter) == 1) {
                                    TmsAlarmListPresenter.accessView(presenter).showLoading();
                                }
                                TmsAlarmListPresenter.accessMainView(presenter).showNetworkErrorDialog(new RetryCallback(presenter));
                            } else if (l_2.b("902", apiException.getCode())) {
                                if (TmsAlarmListPresenter.accessPage(presenter) == 1) {
                                    TmsAlarmListPresenter.accessView(presenter).showLoading();
                                }
                                TmsAlarmListPresenter.accessMainView(presenter)
                                        .showAlertDialog(activity.getString(StringIds.alert_network_timeout_title),
                                        activity.getString(StringIds.alert_network_timeout_message));
                            } else {
                                // Any other API error shows the empty state before the dialog.
                                TmsAlarmListPresenter.accessView(presenter).setEnabled(true);
                                TmsAlarmListPresenter.accessMainView(presenter).showApiErrorDialog(apiException.getCode(), apiException.getDescription());
                            }
                        }
                    }
                }
            }
        }

        uq.l_2 onError = new ErrorHandler();
        fp.b_2 disposable = doOnEach.subscribe(nextConsumer, o -> invokeError(onError, o));
        this.disposables.b(disposable);
    }

    @Override
    public void start(AlarmType alarmType) {
        l_2.g(alarmType, "listType");
        this.listType = alarmType;
        // Resets paging and date grouping so the list is rebuilt from scratch.
        this.page = 1;
        this.lastMonth = "";
        this.lastDay = "";
        this.adapterModel.refresh();
        this.adapterView.notifyDataChanged();
        getData();
    }

    @Override
    public void release() {
        // Disposes every pending load and token request.
        this.disposables.e();
    }

    @Override
    public void onAlarmMessage(String url) {
        l_2.g(url, "url");
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Urls containing the {token} placeholder are opened only after a login token is obtained.
        if (er.f_2.w(url, "{token}", false, 2, null)) {
            openTokenUrl(activity, url, EntryResultPushType.BROWSER);
        } else {
            ScreenNavigator.openEntryUrl(activity, url, EntryResultPushType.BROWSER);
        }
    }
}
