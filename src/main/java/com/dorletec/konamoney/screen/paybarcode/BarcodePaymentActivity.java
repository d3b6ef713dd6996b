/*
 * Shows a one-time payment barcode for a single prepaid card, with a countdown until it expires,
 * and lets the user swipe the card image down to close the screen. The card id and card par come
 * from the launching intent or from saved state, and are handed to a CardPresenter. Results come
 * back through the PrepaidCardDetailView callbacks: showCard fills in the card details,
 * showTransaction stores the barcode number, restarts the countdown and draws the barcode, and the
 * other callbacks toggle the progress view and the refresh control. Reissuing cancels the running
 * timer and asks the presenter again with the card id.
 */
package com.dorletec.konamoney.screen.paybarcode;

import app.binding.ActivityBarcodePaymentBinding;
import app.card3.CardPresenter;
import app.dialog6.BaseBottomSheet;
import app.policy.PrepaidCardDetailDialog;
import app.resources.Dimens;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.MainThreadHandler;
import app.wallet.dialog.CardBalanceDialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.dorletec.konamoney.custom.CustomDepositAmountView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.BarcodeUtil;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import ui.callback.CountdownListener;

import prepaid.PrepaidCardDetailView;
import prepaid.PrepaidCardRegistrationView;

public class BarcodePaymentActivity extends BaseActivity<ActivityBarcodePaymentBinding> implements PrepaidCardDetailView {

    public ImageView cardImageView;
    public TextView autoRechargeTextView;
    public TextView cardNameTextView;
    public TextView cardBalanceTextView;
    public ImageView holdingAmountImageView;
    public CustomDepositAmountView depositAmountView;

    public LinearLayout paymentLayout;
    public LinearLayout barcodeLayout;
    public ImageView methodImageView;
    public TextView barcodeTextView;
    public LinearLayout barcodeReissueLayout;

    public LinearLayout timeLayout;
    public TextView timeTextView;

    public TextView refreshTextView;

    public PrepaidCardRegistrationView presenter;

    public boolean isProcessing = false;

    public BarcodeCountdownTimer countdownTimer;
    public RelativeLayout loadingView;

    public String cardId;

    public String cardPar;

    public float cardPositionY;
    /**
     * Distance in pixels that the card must be dragged below initialY before a release closes the
     * screen; onCreate sets it from 75dp.
     */
    public float closeThreshold; // 닫힘을 트리거할 임계 거리

    /**
     * -1 means no drag has been recorded yet; the first ACTION_DOWN replaces it with the card's
     * resting Y, and later touches reuse that value.
     */
    public float initialY = -1;
    public float currentY;
    public float dragOffset;

    public String barcodeNumber;


    public View.OnClickListener clickListener = this::onViewClicked;

    /**
     * Drag handler set on the whole screen layout, so a drag anywhere moves the card. It moves the
     * card between initialY and cardPositionY, and on release it either closes the screen or
     * springs the card back.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 드래그 시작 시 카드의 위치 저장
                    if (initialY == -1) {
                        initialY = cardImageView.getY();
                    }
                    // Keeps the gap between the card top and the finger so the card does not jump
                    // to the touch point. For example, card Y 200 and raw touch 500 give an offset
                    // of -300.
                    dragOffset = cardImageView.getY() - event.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    // 드래그 중에 카드의 위치 업데이트
                    float newPosition = event.getRawY() + dragOffset;
                    if (newPosition < initialY) {  // 시작점보다 위로 올라가는 제한
                        newPosition = initialY;
                    }
                    if (newPosition > cardPositionY){
                        newPosition = cardPositionY;
                    }
                    currentY = newPosition;
                    // A zero-duration animation places the card at once and cancels any
                    // spring-back still running on the card.
                    cardImageView.animate()
                            .y(newPosition)
                            .setDuration(0)
                            .start();
                    break;

                case MotionEvent.ACTION_UP:
                    // 손을 뗏을 때 위치에 따른 액션 수행
                    if (cardImageView.getY() > initialY + closeThreshold) {
                        // 아래로 밀어 닫힘
                        onBackPressed();
                    } else {
                        // 원위치로 애니메이션
                        cardImageView.animate()
                                .y(initialY)
                                .setDuration(100)
                                .start();
                    }
                    break;

                // Returning false leaves all other actions, ACTION_CANCEL among them, unconsumed
                // and without any repositioning.
                default:
                    return false;
            }
            return true;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring from the bundle keeps the ids across process recreation; onSaveInstanceState
        // writes only these two keys.
        if (savedInstanceState == null) {
            cardId = getIntent().getStringExtra("CARD_ID");
            cardPar = getIntent().getStringExtra("card_par");
        } else {
            cardId = savedInstanceState.getString("CARD_ID");
            cardPar = savedInstanceState.getString("card_par");
        }

        // Always read from the intent, even on restore, falling back to the common_size_300
        // dimension; this is the lowest Y the card may be dragged to.
        currentY = cardPositionY = getIntent().getFloatExtra("card_position_y",
                UiHelper.getDimensionPx(getApplicationContext(), Dimens.common_size_300));
        closeThreshold = UiHelper.dpToPx(this, 75f); // 75dp을 닫힘 트리거 임계값으로 설정

        // bindViews must run first, because setupClickListeners attaches listeners to the fields
        // it fills.
        bindViews();
        setupClickListeners();

        presenter = new CardPresenter(this);
        // The presenter receives the card par at creation; the card id is passed later, from
        // startLoadingAnimation and reissueBarcode.
        presenter.showMessage(cardPar);

        // Deferred by 50 ms on the main thread, so the loading animation and the first request
        // with the card id run after onCreate has returned.
        new MainThreadHandler().postDelayed(this::startLoadingAnimation, 50);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter once the activity's own teardown has run.
        presenter.onRelease();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys match the ones onCreate reads back. They are written before super so they are in
        // the bundle when it is saved.
        outState.putString("CARD_ID", cardId);
        outState.putString("card_par", cardPar);

        super.onSaveInstanceState(outState);
    }

    @Override
    public ActivityBarcodePaymentBinding createContentBinding() {
        return ActivityBarcodePaymentBinding.inflate(getLayoutInflater());
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    private void setupClickListeners() {
        barcodeReissueLayout.setOnClickListener(clickListener);
        refreshTextView.setOnClickListener(clickListener);

        findViewById(ViewIds.finish_imageButton).setOnClickListener(clickListener);
        findViewById(ViewIds.screen_layout).setOnTouchListener(touchListener);

        // cnvg connect
        contentBinding.cvCnvgConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when there is no card or it has no getCydeTecInfo data, since the
                // balance dialog below is built from that data.
                PrepaidCardData data = presenter.getCard();
                if(data == null || data.getCydeTecInfo() == null) return;
                // A valid state goes straight to showCardNumber with the par. Otherwise a choice
                // dialog explains why, with wording picked by FeatureFlags.isNotAutoMode, and its
                // positive button opens the card balance dialog.
                if(presenter.isValid() == true) {
                    presenter.showCardNumber(data.getPar());
                }
                else {
                    String errMsg = null;
                    if(FeatureFlags.isNotAutoMode()) {
                        errMsg = getString(StringIds.alert2_254_message_not_auto, SdkGatewayKt.getUserToken(), getString(StringIds.konacard));
                    }
                    else {
                        errMsg = getString(StringIds.alert2_254_message, SdkGatewayKt.getUserToken(), getString(StringIds.konacard));
                    }
                    showChoiceDialog(getString(StringIds.alert2_254_title), errMsg, getString(StringIds.alert2_254_negative), getString(StringIds.alert2_254_positive, getString(StringIds.konacard)), new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            new CardBalanceDialog.Builder(BarcodePaymentActivity.this)
                                    .setCardData(new WalletDisplayCardData(data.getCydeTecInfo()), true)
                                    .show();
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                }
            }
        });
        contentBinding.tvCnvgConnect.setText(String.format(getString(StringIds.cnvg_card_connect), getString(StringIds.konacard)));
    }



    /**
     * Assumes the loading image view's background is an AnimationDrawable; the cast fails
     * otherwise.
     */
    private void startLoadingAnimation() {
        View loadingImageView = findViewById(ViewIds.loading_imageView);
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImageView.getBackground();
        animationDrawable.start();

        presenter.showError(cardId);
    }


    /**
     * The reissue layout and the refresh text lead to the same reissue; the close button goes
     * through onBackPressed and so ends in finish.
     */
    public final void onViewClicked(View view) {
        if (view.getId() == ViewIds.barcode_reissue) {
            reissueBarcode();
        } else if (view.getId() == ViewIds.refresh_textView) {
            reissueBarcode();
        } else if (view.getId() == ViewIds.finish_imageButton) {
            onBackPressed();
        }
    }

    public final void reissueBarcode() {
        // Disabled until showTransaction or showLoading enables it again, so taps cannot stack
        // repeated requests while one is pending.
        refreshTextView.setEnabled(false);

        // The old timer is cancelled so its pending onFinish cannot hide the new barcode or show
        // the reissue layout afterwards.
        if(countdownTimer !=null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        presenter.showError(cardId);
    }

    public final void startExpiryCountdown(long remainingTimeMillis) {
        // A zero or negative time starts no timer and leaves the barcode and reissue layouts as
        // they were.
        if(remainingTimeMillis > 0) {

            if(countdownTimer !=null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }

            // Ticks every 1000 ms. Each tick shows the remaining time and keeps the barcode
            // visible; when time runs out, the barcode is hidden and the reissue layout shown
            // instead.
            countdownTimer = new BarcodeCountdownTimer(remainingTimeMillis, 1000, new CountdownListener() {
                @Override
                public void onTick(int remainingTimeSec) {
                    timeTextView.setText(FormatUtils.formatSecondsAsTime(remainingTimeSec));
                    barcodeLayout.setVisibility(View.VISIBLE);
                    barcodeReissueLayout.setVisibility(View.GONE);
                }

                @Override
                public void onFinish() {
                    timeTextView.setText(FormatUtils.formatSecondsAsTime(0));
                    barcodeLayout.setVisibility(View.GONE);
                    barcodeReissueLayout.setVisibility(View.VISIBLE);
                }
            });
            countdownTimer.start();
        }
    }

    /**
     * 바코드 보기를 보여준다.
     */
    private void showBarcode() {
        paymentLayout.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) timeLayout.getLayoutParams();
        // Pushes the time row down by the common_size_60 dimension whenever a barcode is shown.
        params.setMargins(
                0,
                UiHelper.getDimensionPx(getApplicationContext(), Dimens.common_size_60),
                0,
                0
        );
        timeLayout.setLayoutParams(params);


        BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
        if (barcodeFormat != null) {
            timeLayout.setVisibility(View.VISIBLE);


            String barcodeContent = barcodeNumber;

            // With an empty barcode number, and also when encoding returns null or throws
            // WriterException, the image view keeps whatever bitmap it showed before.
            if(TextUtils.isEmpty(barcodeContent) == false) {
                int width = UiHelper.getDimensionPx(getApplicationContext(), Dimens.payment_image_width);
                int height = UiHelper.getDimensionPx(getApplicationContext(), Dimens.payment_barcode_image_height);
                Bitmap barcodeBitmap = null;
                try {
                    // Encodes the number as CODE_128 at the payment_image_width by
                    // payment_barcode_image_height pixel size taken from dimension resources.
                    barcodeBitmap = BarcodeUtil.encodeBarcodeBitmap(barcodeContent, barcodeFormat, width, height);
                    if (barcodeBitmap != null) {
                        methodImageView.setImageBitmap(barcodeBitmap);
                    }
                } catch (WriterException e) {
                    KonaLog.e(e, "");
                }
            }
        }
    }

    private void bindViews() {
        cardImageView = findViewById(ViewIds.card_imageView);

        // Transition 설정 (Lollipop 이상)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Transition names exist only from API 21, hence the version check. The shared name
            // lets the card image animate in from the previous screen.
            cardImageView.setTransitionName(getString(StringIds.name_transition_wallet_to_payment));
        }

        autoRechargeTextView = findViewById(ViewIds.autoRechargeTv);

        cardNameTextView = findViewById(ViewIds.cardName_textView);

        cardBalanceTextView = findViewById(ViewIds.cardBalance_textView);

        holdingAmountImageView = findViewById(ViewIds.holdingAmountView);

        depositAmountView = findViewById(ViewIds.depositAmountView);

        paymentLayout = findViewById(ViewIds.payment_layout);

        barcodeLayout = findViewById(ViewIds.barcode_linearlayout);
        methodImageView = findViewById(ViewIds.method_imageView);
        barcodeTextView = findViewById(ViewIds.barcode_textView);
        barcodeReissueLayout = findViewById(ViewIds.barcode_reissue);

        timeLayout = findViewById(ViewIds.time_layout);
        timeTextView = findViewById(ViewIds.time_textView);
        refreshTextView = findViewById(ViewIds.refresh_textView);

        loadingView = findViewById(ViewIds.loading_view);
    }

    @Override
    public void showDetail(PrepaidCardDetailInfoData detailInfoData, boolean cardStatus) {
        if(cardStatus == true) {
            PrepaidCardDetailDialog.newInstance(detailInfoData, presenter.isValid(), new PrepaidCardDetailDialog.PrepaidCardDetailCallback() {
                @Override
                public void onClose() {
                    ScreenNavigator.openCydeTecNotice(BarcodePaymentActivity.this, detailInfoData,
                            0, false);
                }

                @Override
                public void onCharge() {
                    if(detailInfoData.getCydeTecInfo().getDisplayCardStatus() == CardStatus.ACTIVE) {
                        String url = String.format("https://charge.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false", detailInfoData.getPar());
                        ScreenNavigator.openWebView(BarcodePaymentActivity.this, url, -1);
                    }
                    else {
                        showAlert(getString(StringIds.alert1_733_title), getString(StringIds.alert1_733_message));
                    }
                }

                @Override
                public void onHistory() {
                    ScreenNavigator.openUsageHistoryForCydeTec(BarcodePaymentActivity.this, detailInfoData.getPar());
                }

                @Override
                public void onCancel() {

                }
            }).show(getSupportFragmentManager(), BaseBottomSheet.TAG);
        }
    }

    @Override
    public void showFavorite(boolean isFavorite) {
        if(isFavorite == true) {
            contentBinding.ivCnvgAmlReject.setVisibility(View.VISIBLE);
        }
        else {
            contentBinding.ivCnvgAmlReject.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTransaction(String id, String time, long timeOut) {
        refreshTextView.setEnabled(true);

        // barcodeNumber must be set before showBarcode, which encodes this field rather than the
        // id argument.
        barcodeNumber = id;
        barcodeTextView.setText(FormatUtils.formatCardNumberGrouped(id));
        // timeOut is the remaining life in milliseconds, so 180000 starts a three-minute
        // countdown.
        startExpiryCountdown(timeOut);

        showBarcode();
    }

    @Override
    public void showCard(PrepaidCardData cardData) {
        // A null card leaves every card view unchanged.
        if(cardData != null) {
            WalletDisplayCardData wData = new WalletDisplayCardData(cardData);

            ImageLoader.loadImageWithRadius(this, wData.getServiceImgUrl(), cardImageView, 90f);

            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
            // between cards.
            if (cardData.getAutoPreRechargePlanYn() == YnStatus.Y) {
                autoRechargeTextView.setVisibility(View.VISIBLE);
            } else {
                autoRechargeTextView.setVisibility(View.INVISIBLE);
            }


            if(presenter.isRegistrable(cardData)) {
                contentBinding.cvCnvgConnect.setVisibility(View.VISIBLE);
            }
            else {
                contentBinding. cvCnvgConnect.setVisibility(View.GONE);
            }

            cardNameTextView.setText(wData.getDisplayServiceName());
            // The shown balance is the total minus the deposit and holding amounts; for example,
            // 50000 total, 10000 deposit and 5000 holding show 35000.
            cardBalanceTextView.setText(FormatUtils.formatIntegerWithComma(
                    wData.getTotalAmt() - wData.getDepositAmt() - wData.getHoldingAmt()));

            // The holding icon and its alert are available only when some amount is held.
            if(wData.getHoldingAmt() > 0) {
                holdingAmountImageView.setVisibility(View.VISIBLE);
                holdingAmountImageView.setOnClickListener(v -> {
                    onHoldingAmountClicked(v);
                });
            }
            else {
                holdingAmountImageView.setVisibility(View.GONE);
            }

            if(wData.getDepositAmt() > 0) {
                depositAmountView.setVisibility(View.VISIBLE);
                depositAmountView.setDepositAmount(wData.getDepositAmt());
            }
            else {
                depositAmountView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final void onHoldingAmountClicked(View v) {
        // The alert message is formatted with the number from SdkGatewayKt.getPhoneNumber().
        showAlert(getString(StringIds.alert1_525_title), getString(StringIds.alert1_525_message, SdkGatewayKt.getPhoneNumber()));
    }

    @Override
    public void showLoading() {
        // Re-enables refresh so a reissue can be tried again after the one that disabled it.
        refreshTextView.setEnabled(true);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        if(visible == true) {
            loadingView.setVisibility(View.VISIBLE);
        }
        else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.BOTTOM;
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("CARD_ID", cardId);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Inner timer that converts milliseconds to whole seconds and forwards ticks and the finish to
     * a CountdownListener; being non-static, it keeps a reference to the activity.
     */
    public class BarcodeCountdownTimer extends CountDownTimer {
        public CountdownListener listener;

        public BarcodeCountdownTimer(long millisInFuture, long countDownInterval, CountdownListener listener) {
            super(millisInFuture, countDownInterval);
            this.listener = listener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors, so 179999 ms left is reported as 179 seconds.
            int remainingTimeSec = (int) (millisUntilFinished / 1000);
            listener.onTick(remainingTimeSec);
        }

        @Override
        public void onFinish() {
            listener.onFinish();
        }
    }
}
