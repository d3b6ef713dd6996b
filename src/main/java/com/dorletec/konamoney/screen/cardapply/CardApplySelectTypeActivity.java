/*
 * Lets the user choose between two card options described by the ApplyCardInfo list carried in the
 * launching intent's WelcomeCardData. onCreate fills the texts in bindContents and then wires the
 * two buttons. Items of type "A" fill the main-card block, and items of any other type fill the
 * second block and supply the URL its button opens. The main button goes on to card selection, and
 * its RESULT_OK result (4061) is passed back to the caller. The second button opens a link and
 * closes the screen at once with RESULT_OK.
 */
package com.dorletec.konamoney.screen.cardapply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivityCardapplySelectTypeBinding;

import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konamoney.data.jackson.ApplyCardInfo;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources.StringIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

public final class CardApplySelectTypeActivity extends BaseActivity {

    /**
     * Read and cast on first access. A missing "welcomecard_data" extra makes checkNotNull throw,
     * so both bindContents and the main button need the extra to be present.
     */
    public final Lazy cardDataLazy = LazyKt.lazy(new CardDataProvider());

    private WelcomeCardData getCardData() {
        return (WelcomeCardData) cardDataLazy.getValue();
    }

    /**
     * Starts as "" and is overwritten by each non-"A" item in bindContents, so the last such item
     * wins. A null URL is stored as "".
     */
    public String checkCardUrl = "";

    private final void bindListeners() {
        CardApplySelectTypeActivity activity = this;
        ((ActivityCardapplySelectTypeBinding) contentBinding).btnCard.setOnClickListener(v -> onMainCardClick(activity, v));
        ((ActivityCardapplySelectTypeBinding) contentBinding).btnCheck.setOnClickListener(v -> onCheckCardClick(activity, v));
    }

    public static final void onMainCardClick(CardApplySelectTypeActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Passes the same WelcomeCardData on, info list included. The screen stays open until a
        // RESULT_OK for 4061 comes back.
        ScreenNavigator.openCardApplyCardSelect(activity, activity.getCardData());
    }

    public static final void onCheckCardClick(CardApplySelectTypeActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens whatever checkCardUrl holds at click time, "" if no non-"A" item had a URL. The
        // screen then finishes with RESULT_OK right away, without waiting for a result.
        ScreenNavigator.openLink(activity, activity.checkCardUrl);
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /**
     * The title and the second block's heading and button text all use one of two labels chosen by
     * FeatureFlags.isTransferCardEnabled(). The guide text takes SdkGatewayKt.getUserToken() as
     * its format argument. With a null info list, only these fixed texts are set.
     */
    private final void bindContents() {
        setTitle(getString(StringIds.regist_select_type));
        ((ActivityCardapplySelectTypeBinding) contentBinding).tvGuide.setText(
            getString(StringIds.regist_select_type_title, SdkGatewayKt.getUserToken()));
        ((ActivityCardapplySelectTypeBinding) contentBinding).tvCheckTitle.setText(
            getString(FeatureFlags.isTransferCardEnabled() ? StringIds.transfered_card : StringIds.partnership_card));
        ((ActivityCardapplySelectTypeBinding) contentBinding).btnCheck.setText(
            getString(StringIds.regist_select_type_check_btn, 
                getString(FeatureFlags.isTransferCardEnabled() ? StringIds.transfered_card : StringIds.partnership_card)));
        List<ApplyCardInfo> infoList = getCardData().getInfoList();
        if (infoList != null) {
            for (ApplyCardInfo item : infoList) {
                // The type is compared with "A" exactly. Any other value, null included, goes to
                // the second block.
                if (Intrinsics.areEqual(item.getCardType(), "A")) {
                    ((ActivityCardapplySelectTypeBinding) contentBinding).tvCardMainContents1.setContentsData(item.getMainContentFirst());
                    ((ActivityCardapplySelectTypeBinding) contentBinding).tvCardSubContents1.setContentsData(item.getSubContentFirst());
                    ConstraintLayout layoutCardContents2 = ((ActivityCardapplySelectTypeBinding) contentBinding).layoutCardContents2;
                    Intrinsics.checkNotNullExpressionValue(layoutCardContents2, "layoutCardContents2");
                    // The second content row is hidden first and shown again only when there is
                    // something to put in it, so a later item can't leave stale rows visible.
                    ViewUtils.hide(layoutCardContents2);
                    CharSequence mainContentSecond = item.getMainContentSecond();
                    // The row stays hidden only when both second contents are null or empty. For
                    // example, main "" and sub null skips to the next item, while main "" and sub
                    // "x" shows the row with an empty main text.
                    if (mainContentSecond == null || mainContentSecond.length() == 0) {
                        CharSequence subContentSecond = item.getSubContentSecond();
                        if (subContentSecond == null || subContentSecond.length() == 0) {
                            continue;
                        }
                    }
                    ConstraintLayout layoutCardContents22 = ((ActivityCardapplySelectTypeBinding) contentBinding).layoutCardContents2;
                    Intrinsics.checkNotNullExpressionValue(layoutCardContents22, "layoutCardContents2");
                    ViewUtils.show(layoutCardContents22);
                    ((ActivityCardapplySelectTypeBinding) contentBinding).tvCardMainContents2.setContentsData(item.getMainContentSecond());
                    ((ActivityCardapplySelectTypeBinding) contentBinding).tvCardSubContents2.setContentsData(item.getSubContentSecond());
                } else {
                    String itemUrl = item.getUrl();
                    // This is the link the second button opens.
                    checkCardUrl = itemUrl != null ? itemUrl : "";
                    ((ActivityCardapplySelectTypeBinding) contentBinding).tvCheckMainContents1.setContentsData(item.getMainContentFirst());
                    ((ActivityCardapplySelectTypeBinding) contentBinding).tvCheckSubContents1.setContentsData(item.getSubContentFirst());
                    ConstraintLayout layoutCheckContents2 = ((ActivityCardapplySelectTypeBinding) contentBinding).layoutCheckContents2;
                    Intrinsics.checkNotNullExpressionValue(layoutCheckContents2, "layoutCheckContents2");
                    // Same rule as the main-card block: the row is hidden, then shown only if the
                    // main or sub second content is non-empty.
                    ViewUtils.hide(layoutCheckContents2);
                    CharSequence mainContentSecond = item.getMainContentSecond();
                    if (mainContentSecond == null || mainContentSecond.length() == 0) {
                        CharSequence subContentSecond = item.getSubContentSecond();
                        if (subContentSecond == null || subContentSecond.length() == 0) {
                            continue;
                        }
                    }
                    ConstraintLayout layoutCheckContents22 = ((ActivityCardapplySelectTypeBinding) contentBinding).layoutCheckContents2;
                    Intrinsics.checkNotNullExpressionValue(layoutCheckContents22, "layoutCheckContents2");
                    ViewUtils.show(layoutCheckContents22);
                    ((ActivityCardapplySelectTypeBinding) contentBinding).tvCheckMainContents2.setContentsData(item.getMainContentSecond());
                    ((ActivityCardapplySelectTypeBinding) contentBinding).tvCheckSubContents2.setContentsData(item.getSubContentSecond());
                }
            }
        }
    }

    @Override
    public ActivityCardapplySelectTypeBinding createContentBinding() {
        ActivityCardapplySelectTypeBinding inflate = ActivityCardapplySelectTypeBinding.inflate(getLayoutInflater());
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
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from card selection is passed up so the caller can close as well. Any other
        // result keeps this screen open.
        if (requestCode == 4061 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public final class CardDataProvider extends Lambda implements Function0 {
        @Override
        public final WelcomeCardData invoke() {
            Intent intent = CardApplySelectTypeActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable serializable = IntentExtras.get(intent, "welcomecard_data", WelcomeCardData.class);
            Intrinsics.checkNotNull(serializable);
            return (WelcomeCardData) serializable;
        }
        CardDataProvider() {super(0);}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The contents are bound before the listeners, and both run after super.onCreate has set
        // up contentBinding.
        bindContents();
        bindListeners();
    }
}
