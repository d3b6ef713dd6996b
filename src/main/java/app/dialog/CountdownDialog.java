/*
 * Shows an ARS authentication number together with a countdown that starts whenever the dialog is
 * shown. show calls startTimer with a default of 121000 ms, and the nested timer converts each
 * tick to whole seconds for a CountdownListener that writes them into the time text. When the
 * countdown ends, the timeout listener receives the dialog and -1. dismiss cancels the timer
 * before closing, and a tap on the confirm button or the close area dismisses first and then calls
 * that view's listener. The builder sets the number, the confirm and timeout listeners and
 * cancelability before showing.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import app.binding.ArsAuthNumberBinding;
import app.dialog6.BaseDialog;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import ui.callback.CountdownListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * ARS 인증 다이얼로그
 */
public final class CountdownDialog extends BaseDialog implements View.OnClickListener {

    public static final CountdownDialogCompanion Companion = new CountdownDialogCompanion(null);
    private static final String TAG = CountdownDialog.class.getSimpleName();
    private final Lazy binding$delegate;
    private String arsAuthNumber;
    private int resultCode;

    /**
     * Holds the running timer so that a restart or dismiss can cancel it; null until the first
     * show.
     */
    private AuthCountdownTimer timer;
    private Function2 confirmListener;
    private Function2 closeListener;
    private Function2 timeoutListener;

    public static final void setArsAuthNumber(CountdownDialog countdownDialog, String str) {
        countdownDialog.arsAuthNumber = str;
    }

    public static final void setConfirmListener(CountdownDialog countdownDialog, Function2 function2) {
        countdownDialog.confirmListener = function2;
    }

    public static final void setTimeoutListener(CountdownDialog countdownDialog, Function2 function2) {
        countdownDialog.timeoutListener = function2;
    }

    public CountdownDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        binding$delegate = LazyKt.lazy(() -> {
                    ArsAuthNumberBinding binding = ArsAuthNumberBinding.inflate(getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return binding;
                });
        this.resultCode = -1;
    }

    public final ArsAuthNumberBinding getBinding() {
        return (ArsAuthNumberBinding) binding$delegate.getValue();
    }

    @Override
    public void dismiss() {
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        // An exception from super.show or from starting the timer is swallowed; if show throws, no
        // timer is started.
        try {
            super.show();
            // Bit 0 of the mask selects the default duration, so the 0 passed here is replaced by
            // 121000 ms.
            startTimer$default(this, 0, 1, null);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The number is read once here, so setting it after the first show doesn't change the
        // view.
        bindArsAuthNumber();
        bindClickListeners();
    }

    private final void bindArsAuthNumber() {
        String str = arsAuthNumber;
        if (str != null) {
            getBinding().arsAuthNumberTextView.setText(str);
        }
    }

    private final void bindClickListeners() {
        getBinding().positiveTextView.setOnClickListener(this);
        getBinding().closeLinearLayout.setOnClickListener(this);
    }

    /**
     * Default-argument helper: when bit 0 of i is set, j becomes 121000 ms, and obj is ignored.
     * For example (dialog, 0, 1, null) starts a 121-second countdown.
     */
    public static void startTimer$default(CountdownDialog countdownDialog, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 121000;
        }
        countdownDialog.startTimer(j);
    }

    public final void startTimer(long millisUntilFinished) {
        // Cancels any earlier timer, so repeated show or startTimer calls never leave two
        // countdowns writing to the same view.
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms. CountDownTimer calls onTick with the milliseconds left and calls
        // onFinish once the duration ends.
        AuthCountdownTimer authCountdownTimer = new AuthCountdownTimer(millisUntilFinished, 1000, new CountdownListener() {

            @Override
            public void onTick(int secondsRemaining) {
                // The seconds are passed to the string resource as a long format argument.
                getBinding().timeTextView.setText(getContext().getString(
                        StringIds.dialog_ars_auth_number_count
                        , (long) secondsRemaining));
            }

            @Override
            public void onFinish() {
                onTimeout();
            }
        });
        authCountdownTimer.start();
        // Only the timer held in this field is cancelled later, which is why the previous one is
        // cancelled above before it is replaced.
        timer = authCountdownTimer;
    }

    /**
     * Called from the timer's onFinish. It does not dismiss the dialog, so the listener decides
     * what happens next.
     */
    public final void onTimeout() {
        Function2 listener = timeoutListener;
        if (listener != null) {
            listener.invoke(this, -1);
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Dismissing first also cancels the timer, so a timeout can't fire after a tap.
        dismiss();
        if (v.getId() == ViewIds.positiveTextView) {
            Function2 listener = confirmListener;
            if (listener != null && listener != null) {
                // Every callback in this class receives the same -1 as its second argument.
                listener.invoke(this, -1);
                return;
            }
            return;
        }
        if (v.getId() == ViewIds.closeLinearLayout) {
            Function2 listener = closeListener;
            if (listener != null && listener != null) {
                listener.invoke(this, -1);
            }
        }
    }

    /**
     * ARS 인증 다이얼로그 빌더
     */
    public static final class CountdownDialogBuilder {
        private final CountdownDialog dialog;

        public CountdownDialogBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.dialog = new CountdownDialog(context);
        }

        public final CountdownDialogBuilder withArsAuthNumber(String arsAuthNumber) {
            Intrinsics.checkNotNullParameter(arsAuthNumber, "arsAuthNumber");
            CountdownDialog.setArsAuthNumber(this.dialog, arsAuthNumber);
            return this;
        }

        public final CountdownDialogBuilder withTimeoutListener(Function2 function2) {
            Intrinsics.checkNotNullParameter(function2, "l");
            CountdownDialog.setTimeoutListener(this.dialog, function2);
            return this;
        }

        public final CountdownDialogBuilder withConfirmListener(Function2 function2) {
            Intrinsics.checkNotNullParameter(function2, "l");
            CountdownDialog.setConfirmListener(this.dialog, function2);
            return this;
        }

        /**
         * With false, back presses and outside touches don't dismiss the dialog, so the timer
         * keeps running until a tap or the timeout handling closes it.
         */
        public final CountdownDialogBuilder withCancelable(boolean cancelable) {
            this.dialog.setCancelable(cancelable);
            return this;
        }

        public final CountdownDialog showDialog() {
            this.dialog.show();
            return this.dialog;
        }
    }

    /**
     * ARS 인증 다이얼로그 카운트다운 타이머
     */
    public final class AuthCountdownTimer extends CountDownTimer {
        private final CountdownListener tickListener;

        /**
         * The duration and interval go to CountDownTimer; the listener receives values already
         * converted to seconds.
         */
        public AuthCountdownTimer(long millisInFuture, long countDownInterval, CountdownListener onCountDownTickListener) {
            super(millisInFuture, countDownInterval);
            Intrinsics.checkNotNullParameter(onCountDownTickListener, "onCountDownTickListener");
            this.tickListener = onCountDownTickListener;
        }

        @Override
        public void onFinish() {
            tickListener.onFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 120999 ms left becomes 120 seconds, and anything under
            // 1000 ms becomes 0.
            int secondsRemaining = (int) (millisUntilFinished / 1000);
            tickListener.onTick(secondsRemaining);
        }
    }

    public static final class CountdownDialogCompanion {
        public CountdownDialogCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public CountdownDialogCompanion() {
        }

    }
}
