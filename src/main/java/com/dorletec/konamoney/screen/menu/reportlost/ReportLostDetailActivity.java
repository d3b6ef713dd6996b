/*
 * Shows one card loss record handed in through the launching Intent and lets the user confirm a
 * loss report for it. During onCreate, populateViews fills the card image, name, expiry, balance
 * and notice texts from the lazily read ZenvoTroData and the "cnvg_zenvotro" flag, then
 * bindListeners wires the balance area and the request button. The request button only opens a
 * confirmation message, and its positive button passes the record to the lazily created presenter.
 * showLossComplete is the ZenvoTroCompleteView callback this activity hands the presenter through
 * its constructor, and the presenter is released in onDestroy.
 */
package com.dorletec.konamoney.screen.menu.reportlost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.ReportLostDetailBinding;
import app.zenvotro.CardLossPresenter;
import app.tortezo.ZenvoTroCompleteView;
import app.tortezo.ZenvoTroSubmitView;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.wallet.dialog.CardBalanceDialog;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * [분실등록] 상세 화면
 */
public final class ReportLostDetailActivity extends BaseActivity<ReportLostDetailBinding> implements ZenvoTroCompleteView {

    /**
     * 컨트롤러
     */
    public final Lazy<ZenvoTroSubmitView> presenter = LazyKt.lazy(new Function0<ZenvoTroSubmitView>() {
        @Override
        public ZenvoTroSubmitView invoke() {
            // Built on the first getPresenter call with this activity as its view; if nothing
            // touched it earlier, onDestroy's call creates it just to release it.
            return new CardLossPresenter(ReportLostDetailActivity.this);
        }
    });

    public final Lazy<ZenvoTroData> zenvoTroData = LazyKt.lazy(new Function0<ZenvoTroData>() {
        @Override
        public ZenvoTroData invoke() {
            // Read once on first access and cached for the activity's lifetime, so later changes
            // to the Intent are not seen.
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            // The screen cannot work without the loss record: a missing or wrong-typed
            // "zenvotro_data" extra fails here with an exception on first access instead of later
            // with a null.
            Serializable serializable = IntentExtras.get(intent, "zenvotro_data", ZenvoTroData.class);
            Intrinsics.checkNotNull(serializable);
            return (ZenvoTroData) serializable;
        }
    });

    private ZenvoTroData getZenvoTroData() {
        return (ZenvoTroData) zenvoTroData.getValue();
    }

    /**
     * 분실신고 - 제휴카드 유무
     */
    public final Lazy<Boolean> cydeTecLoss = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            // A missing extra counts as false, which selects the non-cydeTec notice texts in
            // populateViews.
            return getIntent().getBooleanExtra("cnvg_zenvotro", false);
        }
    });

    private boolean isCydeTecLoss() {
        return (Boolean) cydeTecLoss.getValue();
    }

    public final ZenvoTroSubmitView getPresenter() {
        return (ZenvoTroSubmitView) presenter.getValue();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public ReportLostDetailBinding createContentBinding() {
        ReportLostDetailBinding inflate = ReportLostDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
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
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; populateViews then sets texts before bindListeners attaches
        // the click handlers.
        super.onCreate(savedInstanceState);
        populateViews();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base class has finished its own teardown.
        getPresenter().onRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, including returns from dialogs or other screens, not only on
        // first display.
        AnalyticsLogger.INSTANCE.postScreenView("scr_lost_card");
    }

    /**
     * View 리스너 연결
     */
    private void bindListeners() {
        getBinding().layoutCardBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty par leaves the tap with no effect; any non-empty value opens a balance
                // dialog that cannot be dismissed by cancelling.
                if (getZenvoTroData().getPar().length() > 0) {
                    new CardBalanceDialog.Builder(ReportLostDetailActivity.this)
                        .setCancelable(false)
                        .setZenvoTroData(getZenvoTroData(), isCydeTecLoss())
                        .show();
                }
            }
        });

        getBinding().tvRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No report is sent here; submission happens only from
                // ZenvoTroConfirmListener.onPositive.
                showMessage(
                    getString(StringIds.alert2_35_title),
                    getString(StringIds.alert2_35_message),
                    new ZenvoTroConfirmListener(ReportLostDetailActivity.this)
                );
            }
        });
    }

    /**
     * 분실 데이터 바인딩
     */
    private void populateViews() {
        setTitle(getString(StringIds.report_lost_detail_title));

        ZenvoTroData zenvoTroData = getZenvoTroData();

        // Loads the service image into the card view with corner radius 90.
        ImageLoader.loadImageWithRadius(this, zenvoTroData.getServiceImageUrl(), getBinding().ivCard, 90.0F);
        getBinding().tvCardName.setText(zenvoTroData.getDisplayServiceName());
        getBinding().tvExpiryDate.setText(DateUtils.formatMonthYearFromShortYear(zenvoTroData.getCardExpiryDate()));
        // The balance shown is the total amount computed by WalletDisplayCardData from this
        // record, formatted as won.
        getBinding().tvCardBalance.setText(FormatUtils.formatWonAmount(new WalletDisplayCardData(zenvoTroData).getTotalAmt()));

        // The same hasZalbenix check also decides below whether tvNotice5 gets the token-formatted
        // guide text.
        getBinding().ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(zenvoTroData.getReissuableCardData()) ? View.VISIBLE : View.GONE);

        // Notice 1 is shown only when eparList has entries and mobilePreIssueYn is N; for example,
        // an empty list or a Y value leaves the layout's own visibility unchanged.
        if (!zenvoTroData.getEparList().isEmpty() && zenvoTroData.getMobilePreIssueYn() == YnStatus.N) {
                ViewUtils.show(getBinding().layoutNotice1);

            String affiliateCardAsp = getString(StringIds.affiliate_card_asp);
            Intrinsics.checkNotNullExpressionValue(affiliateCardAsp, "getString(...)");
            // The affiliate ASP string fills three format arguments of the guide message.
            getBinding().tvNotice1.setContentsData(getString(StringIds.report_lost_detail_guide_message1, affiliateCardAsp, affiliateCardAsp, affiliateCardAsp));
        }

        if (CardMaskUtils.INSTANCE.hasZalbenix(zenvoTroData.getReissuableCardData())) {
            CustomInfoContentsView customInfoContentsView = getBinding().tvNotice5;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = getString(StringIds.report_lost_detail_guide_message8);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The user token from SdkGatewayKt fills the single format argument of guide message
            // 8.
            String format = String.format(string, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            customInfoContentsView.setContentsData(format);
        } else {
            // Cleared explicitly so r never keeps layout text when the card has no Zalbenix part.
            getBinding().tvNotice5.setContentsData("");
        }

        // For a cydeTec loss, layoutNotice1 is hidden even if the check above just showed it, and
        // notices 2 to 5 all get cydeTec-specific texts.
        if (isCydeTecLoss()) {
            ViewUtils.hide(getBinding().layoutNotice1);
            getBinding().tvNotice2.setContentsData(getString(StringIds.report_cnvg_lost_detail_guide_message1_kona));
            getBinding().tvNotice3.setContentsData(getString(StringIds.report_cnvg_lost_detail_guide_message2_noaf));
            // Overwrites whatever the Zalbenix branch above put into r, so the order of these two
            // blocks decides which text the user sees.
            getBinding().tvNotice5.setContentsData(getString(StringIds.report_cnvg_lost_detail_guide_message3));
            CustomInfoContentsView customInfoContentsView2 = getBinding().tvNotice4;
            StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
            String string2 = getString(StringIds.report_cnvg_lost_detail_guide_message4);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // Guide message 4 is formatted with the user token the same way as guide message 8
            // above.
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{SdkGatewayKt.getUserToken()}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            customInfoContentsView2.setContentsData(format2);
        } else {

            ReissuableCardData rcd = getZenvoTroData().getReissuableCardData();
            // Comparing against TRUE folds a null ReissuableCardData into the false case: null
            // gives null and leaves tvNotice2 unchanged, while a list of two entries gives TRUE
            // and sets the cydeTec guide text.
            if (Intrinsics.areEqual(rcd != null ? Boolean.valueOf(rcd.getCydeTecInfoList().size() > 0) : null, Boolean.TRUE)) {
                getBinding().tvNotice2.setContentsData(getString(StringIds.report_cnvg_lost_detail_guide_message1));
            }
        }
    }

    @Override
    public void showLossComplete() {
        // Reports the report_card event with content_type "lost" before the screen closes.
        String param = "lost";
        AnalyticsLogger.INSTANCE.logEventWithParam("report_card", "content_type", param);

        showToast(getString(StringIds.toast_49));
        // RESULT_OK tells the launching screen the loss was reported; finish follows so the user
        // cannot submit again from this screen.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Keeps a strong reference to the activity for as long as the dialog holds this listener.
     */
    public static final class ZenvoTroConfirmListener implements ConfirmDialog.ButtonListener {

        public final ReportLostDetailActivity activity;

        public ZenvoTroConfirmListener(ReportLostDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPositive() {
            // Goes through the static accessors because getPresenter and getZenvoTroData are
            // called from a static nested class.
            getPresenterOf(activity).showLossSubmitted(getZenvoTroDataOf(activity));
        }

        /**
         * Declining does nothing, leaving the user on the detail screen with nothing submitted.
         */
        @Override
        public void onNegative() {
        }
    }

    /**
     * Static bridge that lets ZenvoTroConfirmListener read the private loss record.
     */
    public static final ZenvoTroData getZenvoTroDataOf(ReportLostDetailActivity $this) {
        return $this.getZenvoTroData();
    }
    /**
     * Static bridge used by ZenvoTroConfirmListener to reach the presenter, creating it on first
     * use.
     */
    public static final ZenvoTroSubmitView getPresenterOf(ReportLostDetailActivity $this) {
        return $this.getPresenter();
    }
}
