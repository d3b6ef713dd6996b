/*
 * Drives the screen where a user enters an amount of points and starts a timed spend of it, acting
 * as the display side of a presenter built lazily from this activity. Point data and policy arrive
 * through showPointData, which fills the balance, shows or hides the policy notices and may resume
 * a countdown already in progress. Taps on the use button go through local checks and then to the
 * presenter, whose callbacks (showTimerValue, startTimer, setRemainTime, stopTimer) switch the
 * input area between an editable idle state and a locked countdown state. A delayed handler
 * message and a CountDownTimer share the main thread with these callbacks, and pausing or resuming
 * always resets the screen to idle.
 */
package com.dorletec.konamoney.screen.reserve;

import app.binding.ReserveMainBinding;
import app.point.view.PointTimerDisplayView;
import app.point.view.PointTimerView;
import app.points2.RedeemPresenter;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.MainThreadHandler;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.model.data.AvailablePointData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import ui.callback.CountdownListener;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReserveMainActivity extends BaseActivity<ReserveMainBinding> implements PointTimerDisplayView {

    public static final String TAG;
    /**
     * Built on the first getPresenter call, not in the constructor, and given this activity as its
     * view; getPresenter casts the result to PointTimerView.
     */
    public final Lazy presenterLazy = LazyKt.lazy(() -> new RedeemPresenter(ReserveMainActivity.this));
    /**
     * Null until the first startCountdown; each later start cancels the previous timer before
     * replacing it.
     */
    public PointCountDownTimer countDownTimer;
    /**
     * True until showPointData sets it false and true again after each stopTimer; onTimeout and
     * onResume pass it to the presenter as the button-enabled flag.
     */
    public boolean isIdle;
    public final TimeoutHandler timeoutHandler;
    /**
     * Null until showPointData runs, so the click handlers check it before reading the balance.
     */
    public AvailablePointData availablePointData;
    public UserPointPolicyData userPointPolicyData;
    public static final Companion Companion = new Companion();

    static {
        // Class simple name used as the log tag.
        String simpleName = ReserveMainActivity.class.getSimpleName();
        TAG = simpleName;
    }

    public ReserveMainActivity() {
        // Starts idle so that the first onResume, which runs before any point data arrives,
        // enables the button.
        isIdle = true;
        timeoutHandler = new TimeoutHandler(this);
    }

    public final PointTimerView getPresenter() {
        return (PointTimerView) presenterLazy.getValue();
    }

    private final void cancelTimeout() {
        // Drops any pending message with code 1001, so a scheduled onTimeout no longer fires.
        timeoutHandler.removeMessages(1001);
    }

    // Asks the presenter again for the point data after 10 seconds
    private final void scheduleTimeout() {
        // Removing first keeps at most one pending timeout, so a second call restarts the
        // 10-second wait instead of adding a second onTimeout.
        timeoutHandler.removeMessages(1001);
        timeoutHandler.sendEmptyMessageDelayed(1001, 10000L);
    }

    private final void bindInitialViews() {
        ((ReserveMainBinding) contentBinding).reservePriceText.setText(FormatUtils.formatIntegerWithComma(0));
        CustomTextView reserveUseContentsTextView = ((ReserveMainBinding) contentBinding).reserveUseContentsTextView;
        // The use-contents line shows a zero amount until bindPolicyNotices replaces it; its id
        // matches none of the notice ids, so it is never hidden.
        setNoticeText(reserveUseContentsTextView, StringIds.reserve_use_contents, 0);
        ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo04Layout.setVisibility(View.GONE);
        ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo05Layout.setVisibility(View.GONE);
        ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo06Layout.setVisibility(View.GONE);
        ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo07Layout.setVisibility(View.GONE);
    }

    private final void bindClickListeners() {
        ((ReserveMainBinding) contentBinding).reserveUseText.setOnClickListener(view -> onReserveUseClick(this, view));
        ((ReserveMainBinding) contentBinding).reserveUsingButton.setOnClickListener(view -> onUsingButtonClick(this, view));
        ((ReserveMainBinding) contentBinding).deleteLayout.setOnClickListener(view -> onDeleteClick(this, view));
        ((ReserveMainBinding) contentBinding).historyLayout.setOnClickListener(view -> onHistoryClick(this, view));
        ((ReserveMainBinding) contentBinding).reserveGuideLayout.setOnClickListener(view -> onGuideClick(this, view));
    }

    public static final void onReserveUseClick(ReserveMainActivity reserveMainActivity, View view) {
        // The field is disabled during a countdown (see startTimer), so this tap does nothing
        // then, nor before any point data has arrived.
        if (reserveMainActivity.availablePointData != null && ((ReserveMainBinding) reserveMainActivity.contentBinding).priceEditText.isEnabled()) {
            // A positive total fills the field with the full balance, e.g. 12000 gives "12000"; a
            // zero or negative total clears it.
            if (reserveMainActivity.availablePointData.getTotalPoint() > 0) {
                ((ReserveMainBinding) reserveMainActivity.contentBinding).priceEditText.setText(String.valueOf(reserveMainActivity.availablePointData.getTotalPoint()));
            } else {
                ((ReserveMainBinding) reserveMainActivity.contentBinding).priceEditText.setText("");
            }
            ((ReserveMainBinding) reserveMainActivity.contentBinding).priceEditText.setSelection(((ReserveMainBinding) reserveMainActivity.contentBinding).priceEditText.length());
        }
    }

    public static final void onUsingButtonClick(ReserveMainActivity reserveMainActivity, View view) {
        // timerText is GONE only in the idle state set by stopTimer, so an idle tap starts a use
        // and a tap during the countdown asks to cancel it.
        if (((ReserveMainBinding) reserveMainActivity.contentBinding).timerText.getVisibility() == View.GONE) {
            reserveMainActivity.onUseRequested();
        } else {
            reserveMainActivity.showCancelConfirm();
        }
    }

    public static final void onDeleteClick(ReserveMainActivity reserveMainActivity, View view) {
        reserveMainActivity.clearInputField();
    }

    public static final void onHistoryClick(ReserveMainActivity reserveMainActivity, View view) {
        ScreenNavigator.openReserveHistoryList(reserveMainActivity);
    }

    public static final void onGuideClick(ReserveMainActivity reserveMainActivity, View view) {
        ScreenNavigator.instance.openReserveGuide(reserveMainActivity);
    }

    /**
     * Requires userPointPolicyData to be non-null, which showPointData ensures by setting it just
     * before calling this.
     */
    public final void bindPolicyNotices() {
        UserPointPolicyData policy = userPointPolicyData;
        CustomTextView reserveUseContentsTextView = ((ReserveMainBinding) contentBinding).reserveUseContentsTextView;
        // Each limit goes through setNoticeTextIfValid, so zero or out-of-range limits hide their
        // notice row instead of showing an empty amount.
        setNoticeTextIfValid(reserveUseContentsTextView, StringIds.reserve_use_contents, policy.getMinRedeemPoint());
        CustomTextView noticeInfo04TextView = ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo04TextView;
        setNoticeTextIfValid(noticeInfo04TextView, StringIds.reserve_guide_use_contents04, policy.getMaxRedeemPointPerOnce());
        CustomTextView noticeInfo05TextView = ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo05TextView;
        setNoticeTextIfValid(noticeInfo05TextView, StringIds.reserve_guide_use_contents05, policy.getMaxRedeemRatePerOnce());
        CustomTextView noticeInfo06TextView = ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo06TextView;
        setNoticeTextIfValid(noticeInfo06TextView, StringIds.reserve_guide_use_contents06, policy.getMaxRedeemPointPerDay());
        CustomTextView noticeInfo07TextView = ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo07TextView;
        setNoticeTextIfValid(noticeInfo07TextView, StringIds.reserve_guide_use_contents07, policy.getMaxRedeemPointPerMonth());
        TextView reserveInfoContents02Text = ((ReserveMainBinding) contentBinding).reserveInfoContents02Text;
        String string = getString(StringIds.reserve_notice_info_contents2);
        // Unlike the other notices, this line is always shown and formats the maximum available
        // redeem time as a Long without amount formatting.
        String format = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(policy.getMaxAvailableRedeemTime())}, 1));
        reserveInfoContents02Text.setText(format);
    }

    /**
     * Maps a notice text view id to its enclosing row; ids other than notices 04 to 07 are
     * ignored.
     */
    public final void hideNoticeItem(int textViewId) {
        if (textViewId == ViewIds.noticeInfo04TextView) {
            ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo04Layout.setVisibility(View.GONE);
            return;
        }
        if (textViewId == ViewIds.noticeInfo05TextView) {
            ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo05Layout.setVisibility(View.GONE);
            return;
        }
        if (textViewId == ViewIds.noticeInfo06TextView) {
            ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo06Layout.setVisibility(View.GONE);
        } else if (textViewId == ViewIds.noticeInfo07TextView) {
            ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo07Layout.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of hideNoticeItem; calls with any other id, such as the use-contents view, change
     * nothing.
     */
    public final void showNoticeItem(int textViewId) {
        if (textViewId == ViewIds.noticeInfo04TextView) {
            ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo04Layout.setVisibility(View.VISIBLE);
        } else if (textViewId == ViewIds.noticeInfo05TextView) {
            ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo05Layout.setVisibility(View.VISIBLE);
        } else if (textViewId == ViewIds.noticeInfo06TextView) {
            ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo06Layout.setVisibility(View.VISIBLE);
        } else if (textViewId == ViewIds.noticeInfo07TextView) {
            ((ReserveMainBinding) contentBinding).reserveNoticeInfo.noticeInfo07Layout.setVisibility(View.VISIBLE);
        }
    }

    private final void showCancelConfirm() {
        showAlertDialog(getString(StringIds.alert2_72_title), getString(StringIds.alert2_72_message), new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                // Only the confirm button ends the countdown, through the presenter; dismissing
                // leaves the timer running.
                getPresenter().hideTimer();
            }

            @Override
            public void onNegative() {
            }
        });
    }

    private final void onUseRequested() {
        // A use needs loaded point data and a positive amount; a null data object or an amount of
        // 0 both fall through to the 194 alert.
        if (availablePointData != null && ((ReserveMainBinding) contentBinding).priceEditText.getCurrency() > 0) {
            // An amount above the balance is refused locally, e.g. 5000 against a total of 3000
            // shows the 212 alert and never reaches the presenter.
            if (((ReserveMainBinding) contentBinding).priceEditText.getCurrency() > availablePointData.getTotalPoint()) {
                showAlert(StringIds.alert1_212_title, StringIds.alert1_212_message);
                return;
            } else {
                // Amounts from 1 up to the full balance are handed to the presenter, which answers
                // through showTimerValue.
                getPresenter().showTimer();
                return;
            }
        }
        showAlert(StringIds.alert1_194_title, StringIds.alert1_194_message);
    }

    public final void setNoticeText(TextView view, int stringId, Object info) {
        if (view.getId() == ViewIds.noticeInfo07TextView) {
            // The monthly limit text also shows the current month
            String string = getString(stringId);
            // The monthly string takes two arguments, the month number first and then the
            // formatted amount, e.g. 7 and the formatted form of 500000 in July.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(currentMonth()), FormatUtils.formatAmountString(info.toString())}, 2));
            view.setText(format);
        } else {
            String string2 = getString(stringId);
            // Every other notice string takes a single formatted amount built from
            // info.toString().
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{FormatUtils.formatAmountString(info.toString())}, 1));
            view.setText(format2);
        }
        // Makes the row visible again in case an earlier policy had hidden it.
        showNoticeItem(view.getId());
    }

    /**
     * Only a positive Long or a Double strictly between 0 and 100 is shown, e.g. 30.0 shows and
     * 100.0 or 0 hide the row; any other type also hides it.
     */
    public final void setNoticeTextIfValid(TextView textView, int i, Object obj) {
        if (obj instanceof Long) {
            if (((Number) obj).longValue() > 0) {
                setNoticeText(textView, i, obj);
                return;
            } else {
                hideNoticeItem(textView.getId());
                return;
            }
        }
        if (!(obj instanceof Double)) {
            hideNoticeItem(textView.getId());
        } else if (((Number) obj).doubleValue() <= 0.0d || ((Number) obj).doubleValue() >= 100.0d) {
            hideNoticeItem(textView.getId());
        } else {
            setNoticeText(textView, i, obj);
        }
    }

    /**
     * Cancelling the previous timer first stops two timers from writing to timerText at once.
     */
    public final void startCountdown(long remainTime) {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a second; the tick writes the remaining seconds to timerText and the finish
        // resets the screen through stopTimer.
        PointCountDownTimer pointCountDownTimer = new PointCountDownTimer(remainTime, 1000L, new CountdownListener() {

            @Override
            public void onTick(int remainingTimeInSeconds) {
                ((ReserveMainBinding) contentBinding).timerText.setText(FormatUtils.formatSecondsAsTime(remainingTimeInSeconds));
            }

            @Override
            public void onFinish() {
                stopTimer();
            }
        });
        pointCountDownTimer.start();
        this.countDownTimer = pointCountDownTimer;
    }

    /**
     * Clearing hour, minute and second has no effect on the month; Calendar.MONTH is zero-based,
     * so March gives 2 + 1 = 3.
     */
    public final int currentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(10, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        return calendar.get(2) + 1;
    }

    /**
     * Empties the amount field and puts the cursor at position 0.
     */
    public final void clearInputField() {
        ((ReserveMainBinding) contentBinding).priceEditText.setText("");
        ((ReserveMainBinding) contentBinding).priceEditText.setSelection(((ReserveMainBinding) contentBinding).priceEditText.length());
    }

    public final void showUseAllConfirm() {
        showAlertDialog(getString(StringIds.alert2_84_title), getString(StringIds.alert2_84_message), new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                // On confirm the presenter is asked again with the current amount read from the
                // field at that moment, not at the time the dialog opened.
                getPresenter().showRemainSeconds(((ReserveMainBinding) contentBinding).priceEditText.getCurrency());
            }

            @Override
            public void onNegative() {
            }
        });
    }

    public final void showAlert(int titleId, int messageId) {
        String string = getString(titleId);
        String string2 = getString(messageId);
        // The only button closes the dialog with no further action.
        showConfirmDialog(string, string2, () -> noOp());
    }

    @Override
    public void showPointData(AvailablePointData data, UserPointPolicyData policy, RemainTimePointData remain) {
        // Marks the screen busy; the flag stays false until stopTimer runs.
        isIdle = false;
        userPointPolicyData = policy;
        availablePointData = data;
        ((ReserveMainBinding) contentBinding).reservePriceText.setText(FormatUtils.formatLongAmount(data.getTotalPoint()));
        // The timeout is armed only when the balance reaches the minimum, e.g. minimum 1000 and
        // total 800 skips it, so onTimeout never runs for that data.
        if (data.getMinAvailablePoint() <= data.getTotalPoint()) {
            scheduleTimeout();
        }
        bindPolicyNotices();
        // A positive remaining time for a USER point resumes the countdown and restores the
        // registered amount into the field.
        if (remain != null && remain.getRemainTime() > 0 && remain.getPointType() == KonaPointType.USER) {
            startTimer(remain.getRemainTime(), remain.getUserPoint());
        }
    }

    public final void onTimeout() {
        // Reached through TimeoutHandler after the 10-second delay; it assumes showPointData has
        // already set availablePointData.
        cancelTimeout();
        // Checks the same minimum-balance rule again on the stored data before passing the current
        // idle flag to the presenter.
        if (availablePointData.getMinAvailablePoint() <= availablePointData.getTotalPoint()) {
            getPresenter().setButtonEnabled(isIdle);
        }
    }

    @Override
    public void setRemainTime(long j) {
        // Passing null keeps whatever amount the field already holds.
        startTimer(j, null);
    }

    @Override
    public ReserveMainBinding createContentBinding() {
        return ReserveMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void showTimerValue(long remainTime) {
        // Zero means the presenter can start the countdown at once for the entered amount; any
        // other value first asks the user to confirm using all points.
        if (remainTime == 0) {
            getPresenter().showCountdown(((ReserveMainBinding) contentBinding).priceEditText.getCurrency());
        } else {
            showUseAllConfirm();
        }
    }

    @Override
    public void startTimer(long remain, Long registered) {
        ((ReserveMainBinding) contentBinding).reserveUseTitleText.setText(getString(StringIds.reserve_real_card_payment));
        ((ReserveMainBinding) contentBinding).reserveUsingButton.setText(getString(StringIds.reserve_using_cancel));
        ((ReserveMainBinding) contentBinding).timerText.setVisibility(View.VISIBLE);
        ((ReserveMainBinding) contentBinding).deleteLayout.setVisibility(View.GONE);
        ((ReserveMainBinding) contentBinding).priceEditLayout.setEnabled(false);
        ((ReserveMainBinding) contentBinding).priceEditText.setEnabled(false);
        ((ReserveMainBinding) contentBinding).priceEditText.setTypeface(null, Typeface.BOLD);
        startCountdown(remain);
        ((ReserveMainBinding) contentBinding).reserveUseText.setVisibility(View.GONE);
        // A registered amount, when given, replaces the typed text so the locked field shows the
        // amount the countdown is for.
        if (registered != null) {
            long jLongValue = registered.longValue();
            ((ReserveMainBinding) contentBinding).priceEditText.setText(String.valueOf(jLongValue));
        }
    }

    @Override
    public void stopTimer() {
        isIdle = true;
        ((ReserveMainBinding) contentBinding).reserveUseTitleText.setText(getString(StringIds.reserve_use_input));
        ((ReserveMainBinding) contentBinding).reserveUsingButton.setText(getString(StringIds.reserve_using));
        ((ReserveMainBinding) contentBinding).timerText.setVisibility(View.GONE);
        ((ReserveMainBinding) contentBinding).deleteLayout.setVisibility(View.VISIBLE);
        ((ReserveMainBinding) contentBinding).priceEditLayout.setEnabled(true);
        ((ReserveMainBinding) contentBinding).priceEditText.setEnabled(true);
        ((ReserveMainBinding) contentBinding).priceEditText.setTypeface(null, Typeface.NORMAL);
        clearInputField();
        ((ReserveMainBinding) contentBinding).reserveUseText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must exist before the views can be filled, so the base setup runs first.
        super.onCreate(savedInstanceState);
        setTitle(SdkGatewayKt.getSecretKey());
        bindInitialViews();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        // Removes the pending timeout before teardown so no delayed onTimeout reaches a destroyed
        // screen.
        cancelTimeout();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pending timeout is dropped while the screen is not visible.
        if (timeoutHandler.hasMessages(1001)) {
            cancelTimeout();
        }
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timeoutHandler.hasMessages(1001)) {
            cancelTimeout();
        }
        // Resets the screen to idle, which sets isIdle to true before the next line reads it.
        stopTimer();
        // Since stopTimer just ran, the presenter is always asked to enable the button here.
        getPresenter().setButtonEnabled(isIdle);
    }

    public static final void noOp() {
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Converts the platform timer callbacks into whole-second ticks for the listener.
     */
    public final class PointCountDownTimer extends CountDownTimer {

        public final CountdownListener listener;

        public PointCountDownTimer(long millisInFuture, long countDownInterval, CountdownListener onCountDownTickListener) {
            super(millisInFuture, countDownInterval);
            this.listener = onCountDownTickListener;
        }

        @Override
        public void onFinish() {
            this.listener.onFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Division truncates, e.g. 59999 ms reports 59 seconds.
            listener.onTick((int) (millisUntilFinished / 1000));
        }
    }

    public final class TimeoutHandler extends MainThreadHandler {

        /**
         * Holds the activity weakly so a pending delayed message does not keep it reachable.
         */
        public final WeakReference activityRef;

        public TimeoutHandler(ReserveMainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Every message ends in onTimeout whatever its code; if the activity has already been
            // collected, the message is ignored.
            ReserveMainActivity activity = (ReserveMainActivity) activityRef.get();
            if (activity != null) {
                activity.onTimeout();
            }
        }
    }
}
