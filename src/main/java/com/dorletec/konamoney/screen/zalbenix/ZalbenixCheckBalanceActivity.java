/*
 * Runs a card-reading screen whose presenter reports back through the ChargeView callbacks.
 * Progress callbacks toggle the loading animation and the isLoading flag that isNfcBusy returns,
 * amount callbacks fill the balance text, and a payment result opens the charge-complete screen.
 * setupMode sets the title, guide texts and charge section before the presenter exists. Each
 * lifecycle step is forwarded to the presenter, and a result for request code 7001 or 7004 closes
 * this screen with RESULT_OK.
 */
package com.dorletec.konamoney.screen.zalbenix;

import app.binding.ZalbenixCheckBalanceBinding;
import app.zalbenix.ZalbenixChargePresenter;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.Styles;
import app.resources.ViewIds;
import app.ui.MainThreadHandler;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;

import contract.ChargeView;

/**
 * One screen for two modes, read from INTENT_ZALBENIX_IS_CHARGE: balance lookup and charge.
 * Presenter callbacks may arrive off the main thread, so view updates go through runOnUiThread.
 */
public class ZalbenixCheckBalanceActivity extends BaseActivity<ZalbenixCheckBalanceBinding> implements ChargeView // 캐시비 잔액조회, 충전연결(mode 값에 따라 표시)
{
    /**
     * Starts true, so isNfcBusy reports busy until the presenter's first hideProgress.
     */
    public boolean isLoading = true;
    /**
     * Created in onCreate after setupMode; every lifecycle override below uses it.
     */
    public ZalbenixChargePresenter presenter;

    public TextView balanceText;
    public ImageView loadingImage;
    public AnimationDrawable loadingAnimation;

    @NonNull
    @Override
    public ZalbenixCheckBalanceBinding createContentBinding()
    {
        return ZalbenixCheckBalanceBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Looks up the shared views and sets them for the mode. It must run after super.onCreate has
     * set the content, because startLoading, stopLoading and showBalance use the fields it fills.
     */
    public final void setupMode(boolean isCharge)
    {
        this.balanceText = findViewById(ViewIds.balance_textview);

        this.loadingImage = findViewById(ViewIds.loading_progress);
        // The loading image's background must be an AnimationDrawable, or this cast throws.
        this.loadingAnimation = (AnimationDrawable)loadingImage.getBackground();

        if(isCharge)
        {
            // 충전모드
            balanceText.setTextAppearance(this, Styles.f_000000_20B);
            // Charge mode opens with a formatted zero amount, while lookup mode leaves the text as
            // laid out until the first amount arrives.
            balanceText.setText(FormatUtils.formatWonAmount(0));

            View chargeLayout = findViewById(ViewIds.charge_layout);
            chargeLayout.setVisibility(View.VISIBLE);

            setTitleWithBackground(getString(StringIds.zalbenix_03_charge_balance_title), ColorRes.c_f2f2f2);

            TextView gvBalanceTitle = (TextView)findViewById(ViewIds.balance_title_textview);
            gvBalanceTitle.setText(StringIds.zalbenix_03_recharge_payment_amount);

            TextView gvTopText = (TextView)findViewById(ViewIds.top_guide_textview);
            gvTopText.setText(Html.fromHtml(getString(StringIds.zalbenix_03_contents_02_02)));

            TextView gvBottomText = (TextView)findViewById(ViewIds.bottom_guide_textview);
            gvBottomText.setText(StringIds.zalbenix_03_contents_03_02);

        } else {
            // 잔액조회
            View chargeLayout = findViewById(ViewIds.charge_layout);
            // GONE takes the charge section out of the layout entirely in lookup mode.
            chargeLayout.setVisibility(View.GONE);

            setTitleWithBackground(getString(StringIds.zalbenix_03_lookup_title), ColorRes.c_f2f2f2);

            TextView gvBalanceTitle = (TextView)findViewById(ViewIds.balance_title_textview);
            gvBalanceTitle.setText(StringIds.zalbenix_03_lookup_balance_title);

            TextView gvTopText = (TextView)findViewById(ViewIds.top_guide_textview);
            gvTopText.setText(Html.fromHtml(getString(StringIds.zalbenix_03_contents_02_01)));

            TextView gvBottomText = (TextView)findViewById(ViewIds.bottom_guide_textview);
            gvBottomText.setText(StringIds.zalbenix_03_contents_03_01);
        }
    }

    @Override
    public boolean isNfcBusy()
    {
        return this.isLoading;
    }

    public final void startLoading()
    {
        loadingAnimation.start();
        loadingImage.setVisibility(View.VISIBLE);
    }

    public final void stopLoading()
    {
        loadingAnimation.stop();
        loadingImage.setVisibility(View.INVISIBLE);
    }

    public final void clearBalance()
    {
        balanceText.setText(null);
    }

    public final void showBalance(String balance, boolean isStopLoading)
    {
        // Runs on the UI thread through showAmount, and switches to the main-color style before
        // writing the amount.
        balanceText.setTextAppearance(this, Styles.f_main_color_20B);
        balanceText.setText(FormatUtils.formatWonString(balance));

        if(isStopLoading) {
            // restart the presenter after a short delay
            MainThreadHandler mainThreadHandler = new MainThreadHandler();
            // After 200 ms the presenter is restarted, so it begins a fresh cycle while the shown
            // amount stays on screen.
            mainThreadHandler.postDelayed(() -> reloadPresenter(), 200);
        }
    }

    /**
     * The order matters: onDestroy stops the running presenter before start and onResume bring it
     * back up, without a new onCreate call.
     */
    public final void reloadPresenter()
    {
        this.presenter.onDestroy();
        this.presenter.start();
        this.presenter.onResume();
    }

    @Override
    public void showProgress()
    {
        // The flag changes on the calling thread at once, so isNfcBusy reflects it before the
        // animation starts on the UI thread.
        this.isLoading = true;

        runOnUiThread(() -> startLoading());
    }

    @Override
    public void hideProgress()
    {
        this.isLoading = false;

        runOnUiThread(() -> stopLoading());
    }

    @Override
    public void showNfcGuide() {
        // The guide callback only clears the shown balance.
        runOnUiThread(() -> clearBalance());
    }

    @Override
    public void showAmount(@Nullable String balance, boolean isStopLoading)
    {
        runOnUiThread(() -> { showBalance(balance, isStopLoading); });
    }

    @Override
    public void showResultScreen() {

    }

    @Override
    public void showPaymentResult(@Nullable String balance, @Nullable String chargeAmount)
    {
        // Hands both values to ScreenNavigator as given, nulls included.
        ScreenNavigator.openZalbenixChargeComplete(this, balance, chargeAmount);
    }

    @NonNull
    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @NonNull
    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // Either of these request codes closes this screen with RESULT_OK whatever the resultCode
        // is; other codes go to the base class.
        if(requestCode == 7001||requestCode == 7004)
        {
            setResult(RESULT_OK);
            finish();
        }
        else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed()
    {
        // The mode is read from the presenter here: lookup mode backs out at once, while charge
        // mode first asks for confirmation.
        if(!presenter.isChargeMode()) super.onBackPressed();
        else
            showAlertDialog(
                    getString(StringIds.alert2_64_title),
                    getString(StringIds.alert2_64_message),
                    new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            // Confirming finishes without setResult, and declining keeps the
                            // screen open.
                            finish();
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The mode comes from the intent on first launch and from saved state after recreation.
        // The presenter's onSaveInstanceState must write INTENT_ZALBENIX_IS_CHARGE, or the mode
        // falls back to balance lookup.
        setupMode(savedInstanceState == null ? getIntent().getBooleanExtra("INTENT_ZALBENIX_IS_CHARGE", false) : savedInstanceState.getBoolean("INTENT_ZALBENIX_IS_CHARGE", false));

        // Created after setupMode so the mode's views exist before any callback. It gets the
        // intent extras on first launch and the saved bundle after recreation.
        presenter = new ZalbenixChargePresenter(this);

        if ( savedInstanceState == null ) presenter.onCreate(getIntent().getExtras());
        else presenter.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        // The presenter is stopped and detached before the base class tears down.
        presenter.onDestroy();
        presenter.detachView();

        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Pause reaches the presenter before super and resume reaches it after super, so the
        // presenter runs only inside the activity's resumed span.
        presenter.onPause();

        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        // The presenter writes its state, which onCreate reads back for the mode flag, before the
        // base class saves.
        presenter.onSaveInstanceState(outState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void showMerchantCard(MerchantAvailableCardData card, int fee)
    {
        // A null card clears the name, and the fee is formatted in every case, so a fee of 0 shows
        // as a formatted zero amount.
        TextView cardName = findViewById(ViewIds.cardname_textview);
        if(card != null)
            cardName.setText(card.getDisplayServiceName());
        else
            cardName.setText("");

        TextView chargeAmount = findViewById(ViewIds.charge_fee_textview);
        chargeAmount.setText(FormatUtils.formatWonAmount(fee));
    }
}
