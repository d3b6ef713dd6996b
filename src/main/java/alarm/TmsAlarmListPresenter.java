/*
 * Loads TMS push messages into the alarm list and opens links from it. getData runs a
 * PushTmsSource request off the main thread; when it emits, loadList reads the message cursor from
 * TmsManager, converts each row with toAlarmData and gives the items to the adapter before telling
 * the view whether to show the empty state. Load progress goes to mainView together with listType,
 * so onAlarmTypeChanged must run before getData or openTokenUrl. Errors reach the view and
 * mainView as retry dialogs, alerts or error messages, and every subscription sits in one
 * CompositeDisposable that onRelease clears.
 */
package alarm;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import api.KonaApi;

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

import apiError.ApiException2;

import java.util.ArrayList;

import kotlin.Unit;

import app.alarm.ItemListView;
import app.alarm.AlarmAdapterView;

import app.login.LoginObservables;

import app.push.TmsPushMessage;

import app.push.tms.PushTmsSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TmsAlarmListPresenter implements AlarmDetailListener {
    /**
     * Null until onAlarmTypeChanged runs; setLoading throws while it is null, so that call must
     * come first.
     */
    public AlarmType listType;
    /**
     * Month and day of the previously converted row, handed to setDate for the next row;
     * onAlarmTypeChanged resets both to empty strings, and toAlarmData throws if either is still
     * null.
     */
    public String lastMonth;
    public String lastDay;
    public final ItemListView adapterModel;
    public final AlarmAdapterView adapterView;
    /**
     * Holds every subscription from getData and openTokenUrl until onRelease clears them.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final TmsAlarmListener mainView;
    /**
     * Starts at 1 and is reset by onAlarmTypeChanged; loadList increments it after each load.
     */
    public int page;
    public final AlarmSettingView view;

    public TmsAlarmListPresenter(AlarmSettingView view, ItemListView adapterModel, AlarmAdapterView adapterView, TmsAlarmListener mainView) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapterModel, "adapterModel");
        Intrinsics.checkNotNullParameter(adapterView, "adapterView");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.view = view;
        this.adapterModel = adapterModel;
        this.adapterView = adapterView;
        this.mainView = mainView;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.page = 1;
    }

    /**
     * Static bridges for the local callback classes and for RetryCallback, LinkErrorHandler and
     * LinkRetryAction; several of them forward to private methods.
     */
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

    /**
     * invokeEach, invokeNext and invokeError adapt Kotlin Function1 objects to RxJava consumers
     * for getData; each rejects a null function and discards the Unit result.
     */
    public static final void invokeEach(kotlin.jvm.functions.Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final void invokeNext(kotlin.jvm.functions.Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final void invokeError(kotlin.jvm.functions.Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    // Requests a login token and opens the url with the token substituted.
    private final void openTokenUrl(Activity activity, String str, EntryResultPushType entryResultPushType) {
        // Progress goes on before subscribing. TokenLoadingReset runs through doOnEach ahead of
        // the subscriber, so progress is off again before TokenLinkOpener or LinkErrorHandler
        // runs, and once more on completion.
        setLoading(true);
        // The login request runs on the io scheduler, and results arrive on the main thread, where
        // the activity is used to open the URL or show dialogs.
        io.reactivex.Observable observeOn = LoginObservables.commerceLogin().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final class TokenLoadingReset extends Lambda implements kotlin.jvm.functions.Function1 {
            public TokenLoadingReset() {
                super(1);
            }

            public final void accept(io.reactivex.Notification notification) {
                TmsAlarmListPresenter.accessSetLoading(TmsAlarmListPresenter.this, false);
            }

            @Override
            public Object invoke(Object o) {
                accept((io.reactivex.Notification) o);
                return Unit.INSTANCE;
            }
        }

        kotlin.jvm.functions.Function1 onEach = new TokenLoadingReset();
        io.reactivex.Observable doOnEach = observeOn.doOnEach(o -> invokeTokenEach(onEach, o));
        kotlin.jvm.functions.Function1 openUrl = new TokenLinkOpener(activity, str, entryResultPushType);
        io.reactivex.functions.Consumer onNext = o -> invokeTokenNext(openUrl, o);
        kotlin.jvm.functions.Function1 onError = new LinkErrorHandler(activity, this, str, entryResultPushType);
        io.reactivex.disposables.Disposable disposable = doOnEach.subscribe(onNext, o -> invokeTokenError(onError, o));
        // Kept so onRelease can cancel a token request that is still running.
        this.disposables.add(disposable);
    }

    /**
     * Same Function1-to-consumer adapters as invokeEach and the others, used by openTokenUrl.
     */
    public static final void invokeTokenError(kotlin.jvm.functions.Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final void invokeTokenEach(kotlin.jvm.functions.Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final void invokeTokenNext(kotlin.jvm.functions.Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    /**
     * Falls back to an empty string when the host activity is gone, so toAlarmData can still build
     * an item after the view detaches.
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
        // listType is set only by onAlarmTypeChanged; calling this earlier throws.
        if (alarmType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listType");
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
            Intrinsics.checkNotNullExpressionValue(httpLink, "appLink");
            if (!kotlin.text.StringsKt.startsWith(httpLink, "http://", false)) {
                String httpsLink = msg.appLink;
                Intrinsics.checkNotNullExpressionValue(httpsLink, "appLink");
                if (!kotlin.text.StringsKt.startsWith(httpsLink, "https://", false)) {
                    deepLink = msg.appLink;
                    Intrinsics.checkNotNullExpressionValue(deepLink, "appLink");
                } else {
                    landingUrl = msg.appLink;
                    Intrinsics.checkNotNullExpressionValue(landingUrl, "appLink");
                    deepLink = "";
                }
            } else {
                landingUrl = msg.appLink;
                Intrinsics.checkNotNullExpressionValue(landingUrl, "appLink");
                deepLink = "";
            }
            z = true;
        } else {
            deepLink = "";
        }
        AlarmData alarmData = new AlarmData();
        alarmData.setAlarmType(NotificationType.EVENT);
        long parseCompactMillis = DateUtils.parseCompactMillis(msg.regDate);
        String month = this.lastMonth;
        if (month == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastMonth");
            month = null;
        }
        String day = this.lastDay;
        if (day == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastDay");
        } else {
            lastDayValue = day;
        }
        // setDate receives this row's time along with the previous row's month and day.
        alarmData.setDate(parseCompactMillis, month, lastDayValue);
        alarmData.setTitle(getStringOrEmpty(StringIds.noti_case_event_title));
        alarmData.setDescription(msg.pushTitle + "\n" + msg.pushMsg);
        alarmData.setLandingUrl(landingUrl);
        alarmData.setDeepLink(deepLink);
        alarmData.setClickable(z);
        // The message id and read flag travel with the item in a TmsPushMessage.
        TmsPushMessage tmsPushMessage = new TmsPushMessage();
        String msgId = msg.msgId;
        Intrinsics.checkNotNullExpressionValue(msgId, "msgId");
        tmsPushMessage.setMsgId(msgId);
        String readYn = msg.readYn;
        Intrinsics.checkNotNullExpressionValue(readYn, "readYn");
        tmsPushMessage.setReadYn(readYn);
        alarmData.setTmsPushMsg(tmsPushMessage);
        // Stored after the item is built, so the next call's setDate gets this row's month and
        // day.
        String newMonth = alarmData.getMonth();
        Intrinsics.checkNotNullExpressionValue(newMonth, "getMonth(...)");
        this.lastMonth = newMonth;
        String newDay = alarmData.getDay();
        Intrinsics.checkNotNullExpressionValue(newDay, "getDay(...)");
        this.lastDay = newDay;
        return alarmData;
    }

    /**
     * Rebuilds the list from TmsManager.getMsgList(1, 1000) whatever the current page is,
     * converting every row and marking the last item with the end line. A null cursor yields an
     * empty list; a non-null one is closed in finally even when conversion fails.
     */
    public final void loadList() {
        Cursor msgList = TmsManager.Companion.getInstance().getMsgList(1, 1000);
        ArrayList arrayList = new ArrayList();
        if (msgList != null) {
            try {
                int count = msgList.getCount();
                for (int i = 0; i < count; i++) {
                    // moveToPosition(i) fixes the row at the top of each pass, so the moveToNext
                    // below has no effect on which row is read.
                    msgList.moveToPosition(i);
                    arrayList.add(toAlarmData(msgList));
                    msgList.moveToNext();
                }
                // Only the final item gets the end line; nothing is marked for an empty list.
                if (arrayList.size() > 0) {
                    ((AlarmData) arrayList.get(arrayList.size() - 1)).setVisibleEndLine(true);
                }
            } catch (Exception e) {
                // A failing row stops the loop; the rows converted before it are still shown.
                KonaLog.e(e, "TmsAlarm");
            } finally {
                msgList.close();
            }
        }
        this.adapterModel.setItems(arrayList);
        this.adapterView.notifyAlarmChanged();
        AlarmSettingView alarmSettingView = this.view;
        boolean z = true;
        // An empty adapter becomes setEnabled(true), the empty state.
        if (this.adapterModel.getCount() != 0) {
            z = false;
        }
        alarmSettingView.setEnabled(z);
        this.view.setSwitchOn(false);

        // Post-increment: the first load sees 1 and skips showError, and later loads see 2, 3 and
        // so on and call it.
        int i2 = this.page;
        this.page = i2 + 1;
        if (i2 > 1) {
            this.view.showError();
        }
    }

    /**
     * Only the first page turns progress on, while LoadingReset turns it off on every
     * notification. PushTmsSource is created with 1 and 20 whatever the page is; ListLoader
     * ignores its emitted string and calls loadList, which reads from the TmsManager cursor.
     */
    @Override
    public void getData() {
        if (this.page == 1) {
            setLoading(true);
        }
        io.reactivex.Observable observeOn = new PushTmsSource(1, 20).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final class LoadingReset extends Lambda implements kotlin.jvm.functions.Function1 {
            public LoadingReset() {
                super(1);
            }

            public final void accept(io.reactivex.Notification notification) {
                TmsAlarmListPresenter.accessSetLoading(TmsAlarmListPresenter.this, false);
            }

            @Override
            public Object invoke(Object o) {
                accept((io.reactivex.Notification) o);
                return Unit.INSTANCE;
            }
        }

        kotlin.jvm.functions.Function1 onEach = new LoadingReset();
        io.reactivex.Observable doOnEach = observeOn.doOnEach(o -> invokeEach(onEach, o));
        final class ListLoader extends Lambda implements kotlin.jvm.functions.Function1 {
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

        kotlin.jvm.functions.Function1 onNext = new ListLoader();
        io.reactivex.functions.Consumer nextConsumer = o -> invokeNext(onNext, o);
        final class ErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * Only ApiException2 errors with a live activity are handled. ERROR_NETWORK_CONNECT
             * opens the retry dialog with a RetryCallback, and "902" shows the network-timeout
             * alert strings; both of these put page 1 into the retry view. Any other code shows
             * the empty state plus mainView's error with the code and description. Other errors
             * are dropped after LoadingReset has hidden progress.
             */
            public final void invoke(Throwable th) {
                if (th instanceof ApiException2) {
                    Activity activity = TmsAlarmListPresenter.accessActivity(TmsAlarmListPresenter.this);
                    if (activity != null) {
                        TmsAlarmListPresenter presenter = TmsAlarmListPresenter.this;
                        ApiException2 apiException = (ApiException2) th;
                        // When handleSpecialCode returns true, the error counts as handled and
                        // nothing else happens here.
                        if (!KonaApi.handleSpecialCode(activity, apiException.getCode())) {
                            if (Intrinsics.areEqual(apiException.getCode(), "ERROR_NETWORK_CONNECT")) {
                                if (TmsAlarmListPresenter.accessPage(presenter) == 1) {
                                    TmsAlarmListPresenter.accessView(presenter).showLoading();
                                }
                                TmsAlarmListPresenter.accessMainView(presenter).showRetryDialog(new RetryCallback(presenter));
                            } else if (Intrinsics.areEqual("902", apiException.getCode())) {
                                if (TmsAlarmListPresenter.accessPage(presenter) == 1) {
                                    TmsAlarmListPresenter.accessView(presenter).showLoading();
                                }
                                TmsAlarmListPresenter.accessMainView(presenter)
                                        .showAlert(activity.getString(StringIds.alert_network_timeout_title),
                                        activity.getString(StringIds.alert_network_timeout_message));
                            } else {
                                TmsAlarmListPresenter.accessView(presenter).setEnabled(true);
                                TmsAlarmListPresenter.accessMainView(presenter).showError(apiException.getCode(), apiException.getDescription());
                            }
                        }
                    }
                }
            }
        }

        kotlin.jvm.functions.Function1 onError = new ErrorHandler();
        io.reactivex.disposables.Disposable disposable = doOnEach.subscribe(nextConsumer, o -> invokeError(onError, o));
        // Tracked so onRelease can cancel an in-flight fetch.
        this.disposables.add(disposable);
    }

    /**
     * Full reset before fetching: stores the type, returns to page 1, sets lastMonth and lastDay
     * to empty strings for the first row, and empties and redraws the adapter before getData.
     * Because it sets listType, it has to be the first call on a new presenter.
     */
    @Override
    public void onAlarmTypeChanged(AlarmType alarmType) {
        Intrinsics.checkNotNullParameter(alarmType, "listType");
        this.listType = alarmType;
        this.page = 1;
        this.lastMonth = "";
        this.lastDay = "";
        this.adapterModel.refresh();
        this.adapterView.notifyAlarmChanged();
        getData();
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so getData or
     * openTokenUrl calls after release still subscribe and are tracked.
     */
    @Override
    public void onRelease() {
        this.disposables.clear();
    }

    /**
     * Nothing opens when the view has no activity. URLs containing the literal {token} first go
     * through the login token request; all others open directly with the BROWSER entry type.
     */
    @Override
    public void onAlarmMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (kotlin.text.StringsKt.contains(url, "{token}", false)) {
            openTokenUrl(activity, url, EntryResultPushType.BROWSER);
        } else {
            ScreenNavigator.openEntryUrl(activity, url, EntryResultPushType.BROWSER);
        }
    }
}
