/*
 * Shows a prepaid card payment barcode, with a card image the user can drag down to close the
 * screen. onCreate reads the data index, card start position, track-2 data and amount from the
 * intent, then binds views and listeners. It creates TopUpPresenter with this activity as its view
 * and, after 50 ms, starts the loading animation and calls showEmpty. The showCard and
 * showTransaction callbacks fill in the card name, balance and guide, then store the new barcode
 * data, show it grouped and draw it as a CODE_128 bitmap. Each close made through finish returns
 * RESULT_OK with the data index. While paused or resumed the window carries FLAG_SECURE.
 */
package com.dorletec.konamoney.screen.paybarcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.BarcodeCancelPaymentBinding;
import app.ui.MainThreadHandler;
import prepaid.PrepaidCardActionView;
import prepaid.PrepaidCardListView;
import app.resources.Dimens;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.card3.TopUpPresenter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.BarcodeUtil;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class BarcodeCancelPaymentActivity extends BaseActivity<BarcodeCancelPaymentBinding> implements PrepaidCardActionView
{
    // 화면 출력을 위한 변수
    public ImageView cardImageView;
    public TextView cardNameText;
    public TextView cardBalanceText;
    public ImageView methodImageView;
    public TextView barcodeText;
    public TextView guideText;
    public RelativeLayout loadingView;

    /**
     * -1 marks "not yet recorded"; the first ACTION_DOWN stores the card's resting Y here as the
     * upper drag limit.
     */
    public float minY = -1;
    /**
     * Gap between the card's top and the finger's raw Y, kept so the card moves with the finger
     * without jumping to it.
     */
    public float touchOffsetY;
    /**
     * Lowest Y the card may be dragged to.
     */
    public float cardPositionY;

    // 데이터 처리를 위한 변수
    public String track2Data;
    public String amount;
    public int dataIndex;

    public PrepaidCardListView presenter;



    private void bindViews() {
        cardImageView = findViewById(ViewIds.card_imageView);
        cardNameText = findViewById(ViewIds.cardName_textView);
        cardBalanceText = findViewById(ViewIds.cardBalance_textView);
        methodImageView = findViewById(ViewIds.method_imageView);
        barcodeText = findViewById(ViewIds.barcode_textView);
        guideText = findViewById(ViewIds.guide_textView);
        loadingView = findViewById(ViewIds.loading_view);
    }

    private void bindListeners() {
        findViewById(ViewIds.close_imageButton).setOnClickListener(closeClickListener);
        findViewById(ViewIds.screen_layout).setOnTouchListener(screenTouchListener);
    }

    @NonNull
    @Override
    public BarcodeCancelPaymentBinding createContentBinding() {
        return BarcodeCancelPaymentBinding.inflate(getLayoutInflater());
    }

    public final void startLoading() {
        ((AnimationDrawable) findViewById(ViewIds.loading_imageView).getBackground()).start();
        // showEmpty is called on the presenter only after the loading animation has been started.
        presenter.showEmpty();
    }

    public final void renderBarcode() {
        BarcodeFormat format = BarcodeFormat.CODE_128;
        // Does nothing while there is no track-2 data, which leaves the image empty until
        // showTransaction supplies some.
        if (format != null && !TextUtils.isEmpty(track2Data)) {
            int width = UiHelper.getDimensionPx(getApplicationContext(), Dimens.payment_image_width);
            int height = UiHelper.getDimensionPx(getApplicationContext(), Dimens.payment_barcode_image_height);
            try {
                Bitmap bitmap = BarcodeUtil.encodeBarcodeBitmap(track2Data, format, width, height);
                // A null bitmap leaves any previous image in place.
                if (bitmap != null) {
                    methodImageView.setImageBitmap(bitmap);
                }
            } catch (WriterException e) {
                // An encoding failure is only logged and the image stays unchanged.
                KonaLog.e(e, "");
            }
        }
    }

    @Override
    public void setProgressVisible(boolean isCheck)
    {
        if(isCheck){
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @NonNull
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.BOTTOM;
    }

    @NonNull
    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataIndex = getIntent().getIntExtra("data_index", -1);
        // The dimension default is an int in pixels, widened to float.
        cardPositionY = getIntent().getFloatExtra("card_position_y", UiHelper.getDimensionPx(getApplicationContext(), Dimens.common_size_300));

        track2Data = getIntent().getStringExtra("TRACK_2_DATA");
        amount = getIntent().getStringExtra("AMOUNT");

        bindViews();
        bindListeners();

        presenter =  new TopUpPresenter(this);
        // Runs 50 ms later on the main thread, after onCreate has returned.
        new MainThreadHandler().postDelayed(this::startLoading, 50);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is released after the base class teardown.
        presenter.onRelease();
    }

    /**
     * The close button and the drag release both end here, so the caller always gets the index it
     * passed in.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("data_index", dataIndex);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    // 카드 이미지를 아래로 끌어내리면 화면을 닫는다
    public View.OnTouchListener screenTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (minY == -1) {
                        minY = cardImageView.getY();
                    }
                    // Example: card at Y 400 and finger at raw Y 650 give an offset of -250, so a
                    // move to 700 places the card at 450.
                    touchOffsetY = cardImageView.getY() - event.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    float moveY = event.getRawY() + touchOffsetY;
                    // The card is clamped between its resting position minY and cardPositionY.
                    if (moveY < minY) {
                        moveY = minY;
                    }
                    if (moveY > cardPositionY) {
                        moveY = cardPositionY;
                    }
                    // Zero duration makes the card follow the finger on every move event.
                    cardImageView.animate()
                            .y(moveY)
                            .setDuration(0)
                            .start();
                    break;

                case MotionEvent.ACTION_UP:
                    // The card must be released more than 200 px below its resting Y to close;
                    // with minY 400 that means below 600. Otherwise it slides back in 100 ms.
                    if (cardImageView.getY() > minY + 200) {
                        finish();
                    } else {
                        cardImageView.animate()
                                .y(minY)
                                .setDuration(100)
                                .start();
                    }
                    break;

                default:
                    // Other actions are left unconsumed so they can reach other handlers.
                    return false;
            }
            return true;
        }
    };

    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == ViewIds.close_imageButton) {
                finish();
            }
        }
    };

    public boolean wasPaused = false;

    @Override
    public void onPause() {
        super.onPause();

        // The secure flag stays set while paused and is set again in onResume, so the barcode
        // screen blocks capture in the foreground and in the recents snapshot.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Records the pause so onResume knows to re-attach the decor view.
        wasPaused = true;

        // 변경된 보안 플래그를 적용하기 위해 DecorView 를 다시 붙인다
        try {
            Window window = getWindow();
            WindowManager windowManager = getWindowManager();

            // Any failure while re-attaching is logged at debug level and the screen carries on.
            windowManager.removeViewImmediate(window.getDecorView());
            windowManager.addView(window.getDecorView(), window.getAttributes());
        } catch (Exception e) {
            KonaLog.d("BarcodeCancelPaymentActivity", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The re-attach happens only after a pause, so the first resume after onCreate skips it.
        if (wasPaused) {
            wasPaused = false;
            try {
                Window window = getWindow();
                WindowManager windowManager = getWindowManager();

                windowManager.removeViewImmediate(window.getDecorView());
                windowManager.addView(window.getDecorView(), window.getAttributes());
            } catch (Exception e) {
                KonaLog.d("BarcodeCancelPaymentActivity", e);
            }
        }
    }

    @Override
    public void showTransaction(String data64, String message, long etc) {
        // The new value is stored before renderBarcode, which encodes track2Data rather than its
        // argument.
        track2Data = data64;
        barcodeText.setText(FormatUtils.formatCardNumberGrouped(data64));
        renderBarcode();
    }

    @Override
    public void showCard(PrepaidCardData data) {
        if (data != null) {
            // The card image is loaded with a corner radius of 90.
            ImageLoader.loadImageWithRadius(this, data.getServiceImgUrl(), cardImageView, 90.0F);
            cardNameText.setText(data.getDisplayServiceName());
            // The balance shown is the amount from the intent, not a value from the card data.
            cardBalanceText.setText(FormatUtils.formatAmountString(amount));
            guideText.setText(Html.fromHtml(getString(StringIds.online_pay_barcode_guide_message)));
        }
    }

}
