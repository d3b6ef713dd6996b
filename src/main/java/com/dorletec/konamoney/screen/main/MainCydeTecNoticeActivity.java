/*
 * Shows a card notice with a title, a styled message, a guide image built from the card passed in
 * the intent, and at most one action button. Three intent extras are read lazily on first use: the
 * card data, a button type and whether a password check is required. Button type 0 chooses between
 * charge and usage history from the card's balance and status, and 2 always offers charge. Any
 * other value leaves the button untouched. The history path may first require a password check;
 * its OK result returns through onActivityResult, which saves the check time and then opens the
 * usage history.
 */
package com.dorletec.konamoney.screen.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.data.DisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.WebUrls;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import app.resources.SharedPrefs;
import app.resources.StringIds;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.binding.MainCydeTecNoticeBinding;

public final class MainCydeTecNoticeActivity extends BaseActivity {
    /**
     * Resolved once, on the first getCardInfo call, from the "prepaidcard_data" extra; later calls
     * reuse the same object.
     */
    public final Lazy cardInfo = LazyKt.lazy(new Function0<PrepaidCardDetailInfoData>() {
        @Override
        public final PrepaidCardDetailInfoData invoke() {
            Intent it = MainCydeTecNoticeActivity.this.getIntent();
            Serializable serializableExtra = IntentExtras.get(it, "prepaidcard_data", PrepaidCardDetailInfoData.class);
            return (PrepaidCardDetailInfoData) serializableExtra;
        }
    });

    /**
     * Defaults to 0 when the extra is missing, which selects the balance-based choice in
     * setupViews.
     */
    public final Lazy buttonType = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return MainCydeTecNoticeActivity.this.getIntent().getIntExtra("intent_main_cnvg_button_type", 0);
        }
    });

    /**
     * Defaults to false, so without the extra the history button skips the password check.
     */
    public final Lazy passwordRequired = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public final Boolean invoke() {
            return MainCydeTecNoticeActivity.this.getIntent().getBooleanExtra("intent_main_cnvg_password", false);
        }
    });

    public final PrepaidCardDetailInfoData getCardInfo() {
        return (PrepaidCardDetailInfoData) cardInfo.getValue();
    }

    public final int getButtonType() {
        return ((Number) buttonType.getValue()).intValue();
    }

    public final boolean needsPassword() {
        return (Boolean) passwordRequired.getValue();
    }

    @Override
    public MainCydeTecNoticeBinding createContentBinding() {
        return MainCydeTecNoticeBinding.inflate(getLayoutInflater());
    }

    private final void setupViews() {
        setTitle(getString(StringIds.main_cnvg_card_notice_title, getString(StringIds.konacard)));

        TextView tvMessage = ((MainCydeTecNoticeBinding) this.contentBinding).tvMessage;
        // The same user token fills both placeholders of the message.
        String string = getString(StringIds.main_cnvg_card_notice_message, SdkGatewayKt.getUserToken(), SdkGatewayKt.getUserToken());
        TextStyleUtils.setStyledText(tvMessage, string);

        // The card owner value is the only format argument for the guide URL.
        String url = String.format(WebUrls.INSTANCE.getPayGuideUrlSecond(), Arrays.copyOf(new Object[]{getCardInfo().getOwnerKa()}, 1));

        ImageLoader.loadImage(this, url, ((MainCydeTecNoticeBinding) this.contentBinding).ivImg);

        // Type 0 falls through to the balance check below, 2 shows the charge button, and any
        // other value returns without touching the button.
        int i = getButtonType();
        if (i != 0) {
            if (i == 2) {
                showChargeButton();
                return;
            }
            return;
        }

        // Available balance is total minus holding. For example, a total of 5000 and a holding of
        // 5000 give 0, so an ACTIVE card gets the charge button; any other balance or status gets
        // the history button.
        DisplayCardData card = new DisplayCardData(getCardInfo().getCydeTecInfo());
        if (card.getTotalAmt() - card.getHoldingAmt() == 0 && getCardInfo().getCydeTecInfo().getDisplayCardStatus() == CardStatus.ACTIVE) {
            showChargeButton();
        } else {
            showHistoryButton();
        }
    }

    public final void showHistoryButton() {
        TextView btnConfirm = ((MainCydeTecNoticeBinding) this.contentBinding).btnConfirm;
        ViewUtils.show(btnConfirm);
        ((MainCydeTecNoticeBinding) this.contentBinding).btnConfirm.setText(getString(StringIds.dialog_main_cnvg_card_info_btn_history));
        ((MainCydeTecNoticeBinding) this.contentBinding).btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onConfirmHistoryClick(MainCydeTecNoticeActivity.this, view);
            }
        });
    }

    public final void showChargeButton() {
        TextView btnConfirm = ((MainCydeTecNoticeBinding) this.contentBinding).btnConfirm;
        ViewUtils.show(btnConfirm);
        ((MainCydeTecNoticeBinding) this.contentBinding).btnConfirm.setText(getString(StringIds.charge));
        ((MainCydeTecNoticeBinding) this.contentBinding).btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onChargeClick(MainCydeTecNoticeActivity.this, view);
            }
        });
    }

    private final void onAfterCreate() {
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
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the password check started with 1216 counts. Storing the current
        // time lets requestPasswordCheck pass for the next 15 minutes.
        if (requestCode == 1216 && resultCode == RESULT_OK) {
            SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis());
            returnParResult();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupViews();
        onAfterCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * When a password is required, returnParResult runs immediately only if the last check is
     * recent; otherwise the check screen opens and the flow continues in onActivityResult.
     */
    public static final void onConfirmHistoryClick(MainCydeTecNoticeActivity this$0, View view) {
        if (this$0.needsPassword()) {
            if (this$0.requestPasswordCheck(1216)) {
                this$0.returnParResult();
            }
        } else {
            this$0.returnParResult();
        }
    }

    /**
     * Opens the charge page in a web view for the PAR of the card's CydeTec info, then closes this
     * screen with RESULT_OK.
     */
    public static final void onChargeClick(MainCydeTecNoticeActivity this$0, View view) {
        String url = String.format("https://card.example/cardx/charge?aspId=YOUR_ASP_ID&par=%s&toolbar=false", Arrays.copyOf(new Object[]{this$0.getCardInfo().getCydeTecInfo().getPar()}, 1));
        ScreenNavigator.openWebView(this$0, url, 0, 4, null);
        this$0.setResult(RESULT_OK);
        this$0.finish();
    }

    /**
     * Opens the usage history with the PAR of the card data itself, then closes with RESULT_OK.
     */
    private final void returnParResult() {
        String par = getCardInfo().getPar();
        ScreenNavigator.openUsageHistoryForCydeTec(this, par);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Returns true while the stored check time plus 900000 ms has not passed. A check 10 minutes
     * ago returns true; a check 20 minutes ago starts the check screen and returns false.
     */
    private final boolean requestPasswordCheck(int requestCode) {
        // the password must be re-entered once 15 minutes have passed since the last check
        if (System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000L) {
            ScreenNavigator.startPasswordCheck(this, requestCode);
            return false;
        }
        return true;
    }
}
