/*
 * Shows one card point policy's balance, lets the user enter an amount and redeem it, and displays
 * a countdown while a redemption is in progress. The policy and card come lazily from intent
 * extras, and a RedeemPresenter built with this activity as its view does the work. On resume the
 * UI is reset and the presenter is asked for point info. Its answer arrives in showPointData,
 * which stores the balance and policy, binds the click listeners, may restore an in-progress
 * countdown, and may queue a delayed handler message that later calls startRefreshCheck. Redeeming
 * goes through requestRedeem, the presenter, onAmountConfirmed and a confirm dialog.
 */
package com.dorletec.konamoney.screen.welfarepoint;

import app.ui.MainThreadHandler;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.WelfarePointMainBinding;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.usercash.AppInfo;

import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.screen.management.UsageTabHistoryListActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import ui.callback.CountdownListener;

import redeem.RedeemPresenter;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import welfare.WelfarePointPresenter;
import welfare.WelfarePointView;

/**
 * 복지포인트 화면.
 */
public final class WelfarePointMainActivity extends BaseActivity<WelfarePointMainBinding> implements WelfarePointView {
    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lazy intent extras are first read here, so a missing policy or card extra fails in
        // onCreate rather than later. Click listeners are not bound yet; that waits for
        // showPointData.
        super.onCreate(savedInstanceState);
        bindPolicyName();
        initViews();
    }

    /**
     * Any queued refresh is dropped and the screen is returned to its idle input state before the
     * presenter reloads. resetUiState has just set shouldReload to true, so the presenter receives
     * true on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (refreshHandler.hasMessages(REFRESH_APP_MESSAGE)) removeRefreshMessage();
        resetUiState();
        getPresenter().onPointInfoReceived(getPolicyInfo(), shouldReload);
    }

    @Override
    public void onPause() {
        // Dropping the queued message keeps a refresh check from firing while the screen is in the
        // background. The idle state set here is what onResume starts from.
        super.onPause();
        if (refreshHandler.hasMessages(REFRESH_APP_MESSAGE)) removeRefreshMessage();
        resetUiState();
    }

    @Override
    public void onDestroy() {
        // The pending message is removed before super.onDestroy so the handler holds nothing
        // queued for this activity once it is gone.
        removeRefreshMessage();
        super.onDestroy();
    }

    /**
     * 남은 시간만으로 포인트 사용 진행 상태를 표시한다.
     *
     * @param remainTime 처리 완료까지 남은 시간
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onTimeout(long remainTime) {
        // Passing null for cardPoint leaves whatever amount is already in the edit text.
        showProcessingState(remainTime, null);
    }

    // -------------------------------------------------------------------------
    // View Binding
    // -------------------------------------------------------------------------

    public final void initViews() {
    }

    /**
     * The card detail is handed to the presenter before any presenter call made later in the
     * lifecycle.
     */
    private void bindPolicyName() {
        final KonaPointInfoData policyInfo = getPolicyInfo();
        getPresenter().setCardDetail(getWelfareData());

        contentBinding.tvTitlePointName.setText(policyInfo.getPolicyName());
        contentBinding.tvCardPointName.setText(policyInfo.getPolicyName());
    }

    @Override
    public WelfarePointMainBinding createContentBinding() {
        return WelfarePointMainBinding.inflate(getLayoutInflater());
    }

    // -------------------------------------------------------------------------
    // Click Listeners
    // -------------------------------------------------------------------------

    private void bindClickListeners() {
        // This method runs on every showPointData call; each setOnClickListener replaces the
        // previous listener, so repeated calls do not stack handlers.
        final WelfarePointMainActivity activity = this;
        contentBinding.closeImageButton.setOnClickListener(view -> finish());

        // 전액사용 버튼: 사용가능한 포인트 전액 사용
        contentBinding.welfareAllUseButton.setOnClickListener(view -> {
            // The all-use button only works in the idle state; showProcessingState disables the
            // edit text. A total of 0 or less clears the field instead of writing "0". The cursor
            // is then moved to the end of the new text.
            if(contentBinding.welfarePointEditText.isEnabled()) {
                if (konaPointData.getAccumulatedPointData().getTotalPoint() > 0) {
                    contentBinding.welfarePointEditText.setText(String.valueOf(konaPointData.getAccumulatedPointData().getTotalPoint()));
                } else {
                    contentBinding.welfarePointEditText.setText("");
                }
                contentBinding.welfarePointEditText.setSelection(contentBinding.welfarePointEditText.length());
            }
        });

        // 사용하기 버튼과 사용 중 상태 버튼이 하나의 버튼 안에서 토글된다
        contentBinding.welfarePointUsingButton.setOnClickListener(view -> {
            // The button's role follows the timer view: showProcessingState shows it and
            // resetUiState hides it, so a GONE timer means idle (redeem) and anything else means
            // processing (cancel).
            if(contentBinding.timerTextView.getVisibility() == View.GONE) {
                // 사용하기 버튼 클릭 → 전환 요청
                requestRedeem();
            } else {
                // 사용 중 버튼(= 취소 버튼) 클릭 → 진행 중이면 취소 확인
                showCancelConfirm();
            }
        });

        // 삭제 버튼: 입력된 금액 초기화
        contentBinding.deletePointLinearLayout.setOnClickListener(view -> clearInput());

        // 사용내역 바로가기 버튼
        contentBinding.welfarePointhistoryLinearLayout.setOnClickListener(view -> {
            // The history tab follows the policy type: INCENTIVE opens the incentive tab, and
            // every other type opens the extra-pay tab.
            ScreenNavigator.openUsageHistoryForCard(activity, getWelfareData(), getPolicyInfo().getPolicyType() == PointPolicyType.INCENTIVE ? UsageTabHistoryListActivity.TAB_INCENTIVE : UsageTabHistoryListActivity.TAB_EXTRAPAY, getPolicyInfo().getPolicyId());
        });

        // 이용 안내 팝업 보기: 현재 정책 기준 팝업 표시
        contentBinding.welfarePointGuideRelativeLayout.setOnClickListener(view -> {
            ScreenNavigator.openUsagePointInfoPopup(activity, 2, getPolicyInfo().getPolicyId(), getPolicyInfo().getPolicyName());
        });
    }

    // -------------------------------------------------------------------------
    // Payment Flow
    // -------------------------------------------------------------------------

    /**
     * 사용 확인 다이얼로그 표시 후 입력된 금액으로 포인트 전환 요청.
     */
    private void showRedeemConfirm() {
        // Positive sends the edit text's current amount to the presenter; negative only closes the
        // dialog.
        showMessage(getString(StringIds.alert2_84_title), getString(StringIds.alert2_84_message), new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                getPresenter().onCouponAmountSelected(contentBinding.welfarePointEditText.getCurrency());
            }
            @Override
            public void onNegative() {
            }
        });
    }

    /**
     * 사용 전 유효성 검사:
     * 1. 사용할 포인트 금액이 0보다 큰지
     * 2. 사용할 금액이 보유 포인트보다 크지 않은지
     * 두 조건 모두 통과해야 사용 가능 시간을 다시 조회한다.
     */
    private void requestRedeem() {
        // Example with a balance of 5000: input 6000 shows the over-balance alert, input 0 shows
        // the empty-amount alert, and input 3000 asks the presenter to reload the redeem time. The
        // amount is only validated here; no dialog is shown yet.
        if(contentBinding.welfarePointEditText.getCurrency() > 0) {
            long amount = contentBinding.welfarePointEditText.getCurrency();

            // 입력 금액이 보유 잔액보다 크면 안 됨
            if(amount > konaPointData.getAccumulatedPointData().getTotalPoint()) {
                showAlert(StringIds.alert1_314_title, StringIds.alert1_314_message);
            } else {
                getPresenter().reloadRedeemTime();
            }
        } else {
            showAlert(StringIds.alert1_436_title, StringIds.alert1_436_message);
        }
    }

    public final void showCancelConfirm() {
        // A positive answer hands off to the presenter's startPointRedeem; a negative answer does
        // nothing.
        showMessage(getString(StringIds.alert2_91_title), getString(StringIds.alert2_91_message), new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                getPresenter().startPointRedeem();
            }
            @Override
            public void onNegative() {
            }
        });
    }

    public final void showAlert(int titleId, int messageId) {
        // The empty callback means dismissing the alert has no follow-up action.
        showConfirmDialog(getString(titleId), getString(messageId), () -> {});
    }

    public final void clearInput() {
        contentBinding.welfarePointEditText.setText("");
        // After clearing, the length is 0, so the cursor sits at the start of the empty field.
        contentBinding.welfarePointEditText.setSelection(contentBinding.welfarePointEditText.length());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onAmountConfirmed(long amount) {
        // An amount of 0 passes the current input straight to the presenter's onAmountSelected.
        // Any other value first shows the redeem confirm dialog, whose positive button calls
        // onCouponAmountSelected.
        if(amount == 0) {
            getPresenter().onAmountSelected(contentBinding.welfarePointEditText.getCurrency());
        } else {
            showRedeemConfirm();
        }
    }

    /**
     * 서버에서 포인트 잔액/정책 정보를 받으면 UI를 갱신한다.
     * 최대 사용 가능 시간 안내 텍스트도 이 시점에 서버 데이터를 기반으로 설정한다.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showPointData(@NonNull KonaPointData konaPointData, @NonNull CardPointPolicyData cardPointPolicyData, @Nullable RemainTimePointData remainTimeData) {
        // Cleared here and set again in resetUiState, so it is false only between a data load and
        // the next reset.
        shouldReload = false;
        KonaLog.d(TAG, "init konaPointData : " + konaPointData, new Object[0]);
        KonaLog.d(TAG, "init PointPolicyData : " + cardPointPolicyData, new Object[0]);

        // Both fields are read later by the all-use button, requestRedeem and startRefreshCheck,
        // so they must be set before bindClickListeners below.
        this.cardPointPolicyData = cardPointPolicyData;
        this.konaPointData = konaPointData;

        // 보유 포인트 금액 표시
        contentBinding.welfarePointTextView.setText(FormatUtils.formatLongAmount(konaPointData.getAccumulatedPointData().getTotalPoint()));

        // 최소 사용 포인트 이상 보유 시 상태 새로고침 예약 (10초 후)
        if(cardPointPolicyData.getMinRedeemPoint() <= konaPointData.getAccumulatedPointData().getTotalPoint()) {
            // Example: with a minimum of 1000, a balance of 1500 queues the delayed check and a
            // balance of 500 queues nothing.
            scheduleRefresh();
        }
        // pickParticle adds the policy name plus the particle that fits its last syllable, and the
        // maximum redeem time fills the second slot of the format string.
        contentBinding.tvContents1.setText(String.format(getString(StringIds.cardpoint_wel_01_subheading_01_contens_01), pickParticle(getString(StringIds.eul), getString(StringIds.reul)), cardPointPolicyData.getMaxAvailableRedeemTime()));
        KonaLog.d(TAG, "startTimerCheck minRedeemPoint : " + cardPointPolicyData.getMinRedeemPoint(), new Object[0]);
        contentBinding.tvContents2.setContentsData(getString(StringIds.cardpoint_wel_01_subheading_01_contens_02, pickParticle(getString(StringIds.eun), getString(StringIds.neun))));

        contentBinding.tvContents3.setContentsData(getString(StringIds.cardpoint_wel_01_subheading_01_contens_03, getPolicyInfo().getPolicyName()));

        bindClickListeners();

        // A countdown is restored only when the server reports time left for a CARD point on this
        // same policy and this same card; otherwise the screen stays idle.
        if(remainTimeData != null && remainTimeData.getRemainTime() > 0
                && remainTimeData.getPointType() == KonaPointType.CARD
                && Objects.equals(remainTimeData.getPolicyId(), getPolicyInfo().getPolicyId())
                && Objects.equals(remainTimeData.getPar(), getWelfareData().getPar())) {
            showProcessingState(remainTimeData.getRemainTime(), remainTimeData.getCardPoint());
        }
    }

    // -------------------------------------------------------------------------
    // State Helpers
    // -------------------------------------------------------------------------

    // 정책 이름의 받침 유무에 따라 조사를 붙인다
    public final String pickParticle(String consonant, String vowel) {
        // A name whose last syllable has a final consonant gets the first argument; any other name
        // gets the second.
        return getPolicyInfo().getPolicyName() + (AppInfo.companion.hangulJongseongIndex(getPolicyInfo().getPolicyName()) > 0 ? consonant : vowel);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showProcessingState(long remainTime, @Nullable Long cardPoint) {
        // This is the opposite of resetUiState: the timer shows, input and delete are disabled,
        // and the bold text marks the locked amount.
        contentBinding.welfareUseTextView.setText(getString(StringIds.cardpoint_wel_01_use_points_processing_comment));
        contentBinding.welfarePointUsingButton.setText(getString(StringIds.cardpoint_wel_01_use_points_cancel));
        ViewUtils.show(contentBinding.timerTextView);
        ViewUtils.hide(contentBinding.deletePointLinearLayout);
        contentBinding.welfarePointEditRelativeLayout.setEnabled(false);
        contentBinding.welfarePointEditText.setEnabled(false);
        contentBinding.welfarePointEditText.setTypeface(null, Typeface.BOLD);

        startCountdown(remainTime);
        // The all-use button is made invisible rather than hidden, so the layout keeps its space.
        ViewUtils.makeInvisible(contentBinding.welfareAllUseButton);
        if(cardPoint != null) {
            contentBinding.welfarePointEditText.setText(String.valueOf(cardPoint));
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void resetUiState() {
        // Clearing the input here also drops any amount typed before a pause or the end of a
        // countdown.
        shouldReload = true;
        contentBinding.welfareUseTextView.setText(getString(StringIds.cardpoint_wel_01_use_points_comment));
        contentBinding.welfarePointUsingButton.setText(getString(StringIds.cardpoint_wel_01_use_points));
        ViewUtils.hide(contentBinding.timerTextView);
        ViewUtils.show(contentBinding.deletePointLinearLayout);
        contentBinding.welfarePointEditRelativeLayout.setEnabled(true);
        contentBinding.welfarePointEditText.setEnabled(true);
        contentBinding.welfarePointEditText.setTypeface(null, Typeface.NORMAL);
        clearInput();
        ViewUtils.show(contentBinding.welfareAllUseButton);
    }

    // -------------------------------------------------------------------------
    // Timer
    // -------------------------------------------------------------------------

    /**
     * 포인트 사용 완료 대기 카운트다운 타이머 (틱마다 남은 초를 전달).
     */
    public static final class PointCountDownTimer extends CountDownTimer {

        /**
         * Called on the main thread by CountDownTimer for each tick and at the end.
         */
        public final CountdownListener listener;

        public PointCountDownTimer(long durationMillis, long intervalMillis, CountdownListener onCountDownTickListener) {
            super(durationMillis, intervalMillis);
            listener = onCountDownTickListener;
        }

        @Override
        public void onFinish() {
            listener.onFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds are found by integer division, so 9500 ms left reports 9.
            final int secondsUntilFinished = (int)(millisUntilFinished / 1000);
            listener.onTick(secondsUntilFinished);
        }
    }

    public PointCountDownTimer timer;

    @SuppressLint("SetTextI18n")
    private void startCountdown(long time) {
        // Cancelling the old timer keeps only one countdown running, so a second call cannot let
        // an earlier timer reset the UI early.
        if(timer != null) timer.cancel();

        // The duration is in milliseconds with one tick per second, and the end of the countdown
        // returns the screen to idle.
        timer = new PointCountDownTimer(time, 1000, new CountdownListener() {
            @Override
            public void onFinish() {
                resetUiState();
            }

            @Override
            public void onTick(int seconds) {
                contentBinding.timerTextView.setText(FormatUtils.formatSecondsAsTime(seconds));
            }
        });
        timer.start();
    }

    private void scheduleRefresh() {
        // Removing first leaves at most one refresh message queued.
        removeRefreshMessage();
        refreshHandler.sendEmptyMessageDelayed(REFRESH_APP_MESSAGE, REFRESH_TIME_INTERVAL);
    }

    private void removeRefreshMessage() {
        refreshHandler.removeMessages(REFRESH_APP_MESSAGE);
    }

    public final void startRefreshCheck() {
        KonaLog.d(TAG, "startRefreshCheck()", new Object[0]);
        // The threshold is checked again with the stored data, so a balance below the minimum
        // stops the check without asking the presenter.
        removeRefreshMessage();
        if(cardPointPolicyData.getMinRedeemPoint() <= konaPointData.getAccumulatedPointData().getTotalPoint()) {
            getPresenter().checkRefresh(getPolicyInfo().getPolicyId(), false);
        }
    }

    // -------------------------------------------------------------------------
    // Handler
    // -------------------------------------------------------------------------

    public final RefreshHandler refreshHandler = new RefreshHandler(this);

    /**
     * Handles every message the same way, by asking the activity for a refresh check.
     */
    public static final class RefreshHandler extends MainThreadHandler {

        public final WeakReference<WelfarePointMainActivity> activityRef;

        public RefreshHandler(WelfarePointMainActivity activity) {
            // The weak reference keeps a queued message from holding on to the activity; if it has
            // been collected, the message is ignored.
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            final WelfarePointMainActivity activity = activityRef.get();
            if(activity != null) {
                activity.startRefreshCheck();
            }
        }
    }

    // -------------------------------------------------------------------------
    // Data Model
    // -------------------------------------------------------------------------

    public final KonaPointInfoData getPolicyInfo() {
        // Lazy: the first call reads the intent extra and throws NullPointerException if it is
        // absent.
        return pointInfoData.getValue();
    }

    private PrepaidCardDetailInfoData getWelfareData() {
        return welfareData.getValue();
    }

    public final WelfarePointPresenter getPresenter() {
        return presenter.getValue();
    }

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------

    public CardPointPolicyData cardPointPolicyData;
    /**
     * Both are null until the first showPointData call.
     */
    public KonaPointData konaPointData;

    /**
     * 포인트 정보를 다시 불러와야 하는지 여부.
     * resetUiState에서 true, showPointData에서 false로 설정된다.
     */
    public boolean shouldReload = true;

    /**
     * Created on first getPresenter call, which happens in onCreate through bindPolicyName.
     */
    public final Lazy<WelfarePointPresenter> presenter = LazyKt.lazy(() -> new RedeemPresenter(WelfarePointMainActivity.this));
    public final Lazy<KonaPointInfoData> pointInfoData = LazyKt.lazy(() -> Objects.requireNonNull(IntentExtras.get(getIntent(), "intent_KonaPointInfoData", KonaPointInfoData.class)));
    public final Lazy<PrepaidCardDetailInfoData> welfareData = LazyKt.lazy(() -> Objects.requireNonNull(IntentExtras.get(getIntent(), "intent_welfare_data", PrepaidCardDetailInfoData.class)));

    // -------------------------------------------------------------------------
    // Constants
    // -------------------------------------------------------------------------

    /**
     * 포인트 사용 가능 상태 확인까지의 지연 시간 (10초).
     */
    private static final long REFRESH_TIME_INTERVAL = 10 * 1000L;

    /**
     * The message code used to queue, check for and remove the delayed refresh.
     */
    private static final int REFRESH_APP_MESSAGE = 1001;

    public static final String TAG = WelfarePointMainActivity.class.getSimpleName();

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
