/*
 * Confirmation screen for moving money off a prepaid card: it shows the available amount, a
 * selectable balance-and-incentive section and a list of point policies. A lazily built presenter
 * drives the screen and reports results back through the PrepaidCardMultiView methods.
 * showMultiDetail fills the section and the policy list, applyBalanceState picks the section's
 * look from a result code, and applyGuideState applies it. The next button finishes the flow
 * through the presenter, first asking with a dialog when the section's check is selected and the
 * flow count is positive.
 */
package com.dorletec.konamoney.screen.movemoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import list.adapter.SwitchAdapter;
import app.binding.SwitchCheckMoneyBinding;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.model.data.CollectResultPointData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import app.prepaidcard.detail.PrepaidCardFlowView;
import app.prepaidcard.detail.PrepaidCardMultiView;
import app.prepaidcard.detail.SwapOptionListener;
import app.dialog4.CheckMoneyDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.point.model.SwitchCheckPointData;
import app.prepaid.TransferPresenter;
import app.resources.ColorRes;
import app.resources.StringIds;
import app.resources.Styles;
import app.ui2.ResourceUtil;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

public final class SwitchCheckMoneyActivity extends BaseActivity<SwitchCheckMoneyBinding> implements PrepaidCardMultiView {
    /**
     * The presenter is created lazily on first access, so the activity can be constructed before
     * the presenter is built. getPresenter casts the TransferPresenter it builds to
     * PrepaidCardFlowView.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0<TransferPresenter>() {
        @Override
        public TransferPresenter invoke() {
            return new TransferPresenter(SwitchCheckMoneyActivity.this);
        }
    });
    /**
     * Built on first getAdapter call. Because it is lazy, pointPolicyListener is read only after
     * construction, so it is already assigned even though its field is declared below; an eager
     * initializer here would capture null.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<SwitchAdapter>() {
        @Override
        public SwitchAdapter invoke() {
            return new SwitchAdapter(SwitchCheckMoneyActivity.listenerOf(SwitchCheckMoneyActivity.this));
        }
    });
    /**
     * Relays each policy row's toggle to the presenter: a checked row goes to showFlowTitle and an
     * unchecked row goes to showFlowMessage, each with that row's policy id.
     */
    public final SwapOptionListener pointPolicyListener = new SwapOptionListener() {
        @Override
        public void onSwapOptionChanged(String policyId, boolean isChecked) {
            Intrinsics.checkNotNullParameter(policyId, "policyId");
            if (isChecked) {
                SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).showFlowTitle(policyId);
            } else {
                SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).showFlowMessage(policyId);
            }
        }
    };

    /**
     * These static accessors let the anonymous listeners and ConfirmDialogListener reach the
     * presenter, the row listener and the binding of a given activity.
     */
    public static final PrepaidCardFlowView presenterOf(SwitchCheckMoneyActivity activity) {
        return activity.getPresenter();
    }

    public static final SwapOptionListener listenerOf(SwitchCheckMoneyActivity activity) {
        return activity.pointPolicyListener;
    }

    /**
     * Wires the back button, the next button and the balance-and-incentive row. This must run
     * after the binding exists, which is why onCreate calls it after super.onCreate.
     */
    private final void bindClickListeners() {
        ImageButton imageButton = ((SwitchCheckMoneyBinding) this.contentBinding).ivBack;
        Intrinsics.checkNotNullExpressionValue(imageButton, "ivBack");
        ViewUtils.setClickListener(imageButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SwitchCheckMoneyActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        Button button = ((SwitchCheckMoneyBinding) this.contentBinding).btnNext;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        ViewUtils.setClickListener(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Next does nothing while the presenter's flow step is zero or below, even if the
                // button itself is enabled.
                if (SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).getFlowStep() > 0) {
                    // Ask for confirmation first when balance and incentive are also being moved
                    if (((SwitchCheckMoneyBinding) SwitchCheckMoneyActivity.bindingOf(SwitchCheckMoneyActivity.this)).ivCheckBalanceAndIncentive.isSelected() && SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).getFlowCount() > 0) {
                        // The builder's boolean is true only for an EXPIRED card. Its positive
                        // button is the no-op listener, and only the negative button finishes the
                        // flow.
                        new CheckMoneyDialog.CheckMoneyDialogBuilder(SwitchCheckMoneyActivity.this, SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).getCardDetail().getCardStatus() == CardStatus.EXPIRED).setPositiveListener(NoOpDialogListener.instance).setNegativeListener(new ConfirmDialogListener(SwitchCheckMoneyActivity.this)).show();
                    } else {
                        SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).finishFlow();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        ConstraintLayout constraintLayout = ((SwitchCheckMoneyBinding) this.contentBinding).layoutBalanceAndIncentive;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBalanceAndIncentive");
        ViewUtils.setClickListener(constraintLayout, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Flips the row's own selected flag and passes the new value on, so two taps in a
                // row go true, then false.
                boolean z = !it.isSelected();
                it.setSelected(z);
                SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).getPointInfo();
                SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).getFlowCount();
                // The second argument is always false here. Only the first follows the row's
                // selection.
                SwitchCheckMoneyActivity.presenterOf(SwitchCheckMoneyActivity.this).setButtonsEnabled(z, false);
                return Unit.INSTANCE;
            }
        });
    }

    public static final ViewBinding bindingOf(SwitchCheckMoneyActivity activity) {
        return activity.contentBinding;
    }

    /**
     * Shows the amount as won text and enables Next only for a positive amount. For example, 0
     * gives the grey background with clicks off, and 15000 gives main_color with clicks on.
     */
    @Override
    public void showIndex(int index) {
        ((SwitchCheckMoneyBinding) this.contentBinding).tvAvailableAmount.setText(FormatUtils.formatWonAmount(index));
        if (index > 0) {
            ((SwitchCheckMoneyBinding) this.contentBinding).btnNext.setBackgroundResource(ColorRes.main_color);
            ((SwitchCheckMoneyBinding) this.contentBinding).btnNext.setClickable(true);
            ((SwitchCheckMoneyBinding) this.contentBinding).btnNext.setEnabled(true);
            return;
        }
        ((SwitchCheckMoneyBinding) this.contentBinding).btnNext.setBackgroundResource(ColorRes.c_cccccc);
        ((SwitchCheckMoneyBinding) this.contentBinding).btnNext.setClickable(false);
        ((SwitchCheckMoneyBinding) this.contentBinding).btnNext.setEnabled(false);
    }

    /**
     * Styles the balance section from a result code. balanceDeposited arrives as isUsePointGuide
     * from bindBalanceAndIncentive. isBizType is not read.
     */
    public final void applyBalanceState(String code, boolean balanceDeposited, int incentiveAmount, boolean isBizType) {
        // Dispatch on the result code: "52_1000_571", "52_1000_575", "000"
        int hashCode = code.hashCode();
        // Each hash test is only a pre-filter. The matching branch still calls equals, and a code
        // whose hash matches but whose text differs drops to the grey fallback at the end.
        if (hashCode != -1324089007) {
            if (hashCode != -1324089003) {
                if (hashCode == 47664 && code.equals("000")) {
                    // The section is disabled only when nothing was deposited but an incentive
                    // exists. For example, false with 3000 gives grey at alpha 0.4 with the
                    // incentive guide, while true with 3000, or false with 0, gives black, enabled
                    // and selected.
                    if (!balanceDeposited && incentiveAmount > 0) {
                        applyGuideState(Styles.f_999999_14R, Styles.f_999999_18B, ResourceUtil.getString(StringIds.switch_check_money_incentive_guide_01), 0.4f, false);
                        return;
                    } else {
                        applyGuideState(Styles.f_000000_14R, Styles.f_000000_18B, "", 1.0f, true);
                        return;
                    }
                }
            } else if (code.equals("52_1000_575")) {
                // The fully enabled state needs both a positive incentive and a deposit. Any other
                // combination falls through to the grey styling below.
                if (incentiveAmount > 0 && balanceDeposited) {
                    applyGuideState(Styles.f_000000_14R, Styles.f_000000_18B, "", 1.0f, true);
                    return;
                }
                CustomTextView customTextView = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceTitle;
                Intrinsics.checkNotNullExpressionValue(customTextView, "tvBalanceTitle");
                TextStyleUtils.setTextStyle(customTextView, Styles.f_999999_14R);
                CustomTextView customTextView2 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceAmount;
                Intrinsics.checkNotNullExpressionValue(customTextView2, "tvBalanceAmount");
                TextStyleUtils.setTextStyle(customTextView2, Styles.f_999999_18B);
                CustomTextView customTextView3 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceGuide;
                Intrinsics.checkNotNullExpressionValue(customTextView3, "tvBalanceGuide");
                ViewUtils.hide(customTextView3);
                // A deposit with no incentive stops after greying the texts, so the checkbox keeps
                // whatever enabled and selected state it had before.
                if (!balanceDeposited) {
                    CustomTextView customTextView4 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceGuide;
                    Intrinsics.checkNotNullExpressionValue(customTextView4, "tvBalanceGuide");
                    ViewUtils.show(customTextView4);
                    applyGuideState(Styles.f_999999_14R, Styles.f_999999_18B, ResourceUtil.getString(StringIds.switch_check_money_incentive_guide_01), 0.4f, false);
                    return;
                }
                return;
            }
        } else if (code.equals("52_1000_571")) {
            // This code always greys and disables the section, changes the balance title to the
            // deposit wording and shows balance guide 02, whatever the amounts are.
            CustomTextView customTextView5 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceTitle;
            Intrinsics.checkNotNullExpressionValue(customTextView5, "tvBalanceTitle");
            TextStyleUtils.setTextStyle(customTextView5, Styles.f_999999_14R);
            CustomTextView customTextView6 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceAmount;
            Intrinsics.checkNotNullExpressionValue(customTextView6, "tvBalanceAmount");
            TextStyleUtils.setTextStyle(customTextView6, Styles.f_999999_18B);
            CustomTextView customTextView7 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceGuide;
            Intrinsics.checkNotNullExpressionValue(customTextView7, "tvBalanceGuide");
            ViewUtils.show(customTextView7);
            ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceTitle.setText(ResourceUtil.getString(StringIds.switch_check_money_balance_with_deposit));
            applyGuideState(Styles.f_999999_14R, Styles.f_999999_18B, ResourceUtil.getString(StringIds.switch_check_money_balance_guide_02), 0.4f, false);
            return;
        }
        // Reached only for codes that match none of the three branches. It greys the balance texts
        // and hides the guide but leaves the checkbox state as it was.
        CustomTextView customTextView8 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceTitle;
        Intrinsics.checkNotNullExpressionValue(customTextView8, "tvBalanceTitle");
        TextStyleUtils.setTextStyle(customTextView8, Styles.f_999999_14R);
        CustomTextView customTextView9 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceAmount;
        Intrinsics.checkNotNullExpressionValue(customTextView9, "tvBalanceAmount");
        TextStyleUtils.setTextStyle(customTextView9, Styles.f_999999_18B);
        CustomTextView customTextView10 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceGuide;
        Intrinsics.checkNotNullExpressionValue(customTextView10, "tvBalanceGuide");
        ViewUtils.hide(customTextView10);
    }

    public final SwitchAdapter getAdapter() {
        return (SwitchAdapter) this.adapterLazy.getValue();
    }

    /**
     * Fills the balance section first, then rebuilds the policy list: positive entries come first,
     * flagged true, followed by negative entries flagged false, each group in its input order. A
     * null isBizType counts as false.
     */
    @Override
    public void showMultiDetail(String reason, boolean isUsePointGuide, int balanceAmount, int incentiveAmount, List positiveList, List negativeList, Boolean isBizType) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(positiveList, "positiveList");
        Intrinsics.checkNotNullParameter(negativeList, "negativeList");
        bindBalanceAndIncentive(reason, balanceAmount, incentiveAmount, isUsePointGuide, isBizType != null ? isBizType.booleanValue() : false);
        List point = new ArrayList();
        Iterator it = ((Iterable) positiveList).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CollectResultPointData collectResultPointData = (CollectResultPointData) it.next();
            String policyId = collectResultPointData.getPolicyId();
            Intrinsics.checkNotNullExpressionValue(policyId, "getPolicyId(...)");
            // Each entry searches the card's point infos in order for the first one with an equal
            // policy id, so the cost grows with entries times point infos.
            List<KonaPointInfo2Data> pointInfos = getPresenter().getCardDetail().getPointInfos();
            Intrinsics.checkNotNullExpressionValue(pointInfos, "getPointInfos(...)");
            Iterator<KonaPointInfo2Data> it2 = pointInfos.iterator();
            KonaPointInfo2Data konaPointInfo2Data = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                KonaPointInfo2Data obj = it2.next();
                if (Intrinsics.areEqual(obj.getPolicyId(), collectResultPointData.getPolicyId())) {
                    konaPointInfo2Data = obj;
                    break;
                }
            }
            // An entry with no matching point info still gets a row, with an empty policy name.
            String policyName = konaPointInfo2Data != null ? konaPointInfo2Data.getPolicyName() : null;
            if (policyName == null) {
                policyName = "";
            }
            point.add(new SwitchCheckPointData(collectResultPointData, policyId, policyName, true));
        }
        Iterator it3 = negativeList.iterator();
        while (it3.hasNext()) {
            CollectResultPointData collectResultPointData2 = (CollectResultPointData) it3.next();
            String policyId2 = collectResultPointData2.getPolicyId();
            Intrinsics.checkNotNullExpressionValue(policyId2, "getPolicyId(...)");
            List<KonaPointInfo2Data> pointInfos2 = getPresenter().getCardDetail().getPointInfos();
            Intrinsics.checkNotNullExpressionValue(pointInfos2, "getPointInfos(...)");
            Iterator<KonaPointInfo2Data> it4 = pointInfos2.iterator();
            KonaPointInfo2Data konaPointInfo2Data2 = null;
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                KonaPointInfo2Data next = it4.next();
                if (Intrinsics.areEqual(next.getPolicyId(), collectResultPointData2.getPolicyId())) {
                    konaPointInfo2Data2 = next;
                    break;
                }
            }
            String policyName2 = konaPointInfo2Data2 != null ? konaPointInfo2Data2.getPolicyName() : null;
            if (policyName2 == null) {
                policyName2 = "";
            }
            point.add(new SwitchCheckPointData(collectResultPointData2, policyId2, policyName2, false));
        }
        ((SwitchCheckMoneyBinding) this.contentBinding).rvPoint.setLayoutManager(new LinearLayoutManager(this));
        ((SwitchCheckMoneyBinding) this.contentBinding).rvPoint.setAdapter(getAdapter());
        // The layout manager and adapter are set again on every call. submitList receives a new
        // list each time, replacing the old rows.
        getAdapter().submitList(point);
    }

    /**
     * The first call creates the presenter through presenterLazy. Later calls return the same
     * instance.
     */
    public final PrepaidCardFlowView getPresenter() {
        return (PrepaidCardFlowView) this.presenterLazy.getValue();
    }

    @Override
    public SwitchCheckMoneyBinding createContentBinding() {
        SwitchCheckMoneyBinding inflate = SwitchCheckMoneyBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Shows each title and amount pair only when its amount is positive, then hands the styling to
     * applyBalanceState. parentPolicyId is used there as the result code.
     */
    public final void bindBalanceAndIncentive(String parentPolicyId, int balanceAmount, int incentiveAmount, boolean isUsePointGuide, boolean isBizType) {
        TextView textView = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvBalanceTitle");
        textView.setVisibility(balanceAmount > 0 ? View.VISIBLE : View.GONE);
        TextView textView2 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceAmount;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvBalanceAmount");
        textView2.setVisibility(balanceAmount > 0 ? View.VISIBLE : View.GONE);
        TextView textView3 = ((SwitchCheckMoneyBinding) this.contentBinding).tvIncentiveTitle;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvIncentiveTitle");
        textView3.setVisibility(incentiveAmount > 0 ? View.VISIBLE : View.GONE);
        TextView textView4 = ((SwitchCheckMoneyBinding) this.contentBinding).tvIncentiveAmount;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvIncentiveAmount");
        textView4.setVisibility(incentiveAmount > 0 ? View.VISIBLE : View.GONE);
        if (balanceAmount > 0) {
            ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceAmount.setText(FormatUtils.formatWonAmount(balanceAmount));
        }
        // The incentive title comes from the first point info whose type is INCENTIVE. If there is
        // none, the title text is set to null.
        if (incentiveAmount > 0) {
            TextView textView5 = ((SwitchCheckMoneyBinding) this.contentBinding).tvIncentiveTitle;
            List<KonaPointInfo2Data> pointInfos = getPresenter().getCardDetail().getPointInfos();
            Intrinsics.checkNotNullExpressionValue(pointInfos, "getPointInfos(...)");
            Iterator<KonaPointInfo2Data> it = pointInfos.iterator();
            KonaPointInfo2Data konaPointInfo2Data = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                KonaPointInfo2Data next = it.next();
                if (next.getPolicyType() == PointPolicyType.INCENTIVE) {
                    konaPointInfo2Data = next;
                    break;
                }
            }
            textView5.setText(konaPointInfo2Data != null ? konaPointInfo2Data.getPolicyName() : null);
            ((SwitchCheckMoneyBinding) this.contentBinding).tvIncentiveAmount.setText(FormatUtils.formatWonAmount(incentiveAmount));
        }
        // This runs before the hide block below, so when both amounts are zero or less, the hiding
        // overrides any guide that applyBalanceState showed.
        applyBalanceState(parentPolicyId, isUsePointGuide, incentiveAmount, isBizType);
        // With no balance and no incentive, the whole section, its checkbox, the guide and the top
        // spacer are hidden. For example, amounts 0 and -1 hide everything.
        if (balanceAmount <= 0 && incentiveAmount <= 0) {
            ConstraintLayout constraintLayout = ((SwitchCheckMoneyBinding) this.contentBinding).layoutBalanceAndIncentive;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBalanceAndIncentive");
            ViewUtils.hide(constraintLayout);
            ImageView imageView = ((SwitchCheckMoneyBinding) this.contentBinding).ivCheckBalanceAndIncentive;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivCheckBalanceAndIncentive");
            ViewUtils.hide(imageView);
            CustomTextView customTextView = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceGuide;
            Intrinsics.checkNotNullExpressionValue(customTextView, "tvBalanceGuide");
            ViewUtils.hide(customTextView);
            View view = ((SwitchCheckMoneyBinding) this.contentBinding).layoutTopSpace;
            Intrinsics.checkNotNullExpressionValue(view, "layoutTopSpace");
            ViewUtils.hide(view);
        }
    }

    /**
     * One flag drives the checkbox (enabled, selected, clickable) and the row (selected,
     * clickable). That keeps the checkbox's selected state, which Next reads, equal to enabled
     * after each call.
     */
    public void applyGuideState(int titleStyle, int amountStyle, String guideMessage, float thumbAlpha, boolean enabled) {
        Intrinsics.checkNotNullParameter(guideMessage, "guideMessage");
        ((SwitchCheckMoneyBinding) this.contentBinding).ivCheckBalanceAndIncentive.setEnabled(enabled);
        ((SwitchCheckMoneyBinding) this.contentBinding).ivCheckBalanceAndIncentive.setSelected(enabled);
        ((SwitchCheckMoneyBinding) this.contentBinding).ivCheckBalanceAndIncentive.setClickable(enabled);
        ((SwitchCheckMoneyBinding) this.contentBinding).ivCheckBalanceAndIncentive.setAlpha(thumbAlpha);
        ((SwitchCheckMoneyBinding) this.contentBinding).layoutBalanceAndIncentive.setSelected(enabled);
        ((SwitchCheckMoneyBinding) this.contentBinding).layoutBalanceAndIncentive.setClickable(enabled);
        // The same title style goes to both titles, and the same amount style goes to both
        // amounts, so balance and incentive always look alike.
        CustomTextView customTextView = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceTitle;
        Intrinsics.checkNotNullExpressionValue(customTextView, "tvBalanceTitle");
        TextStyleUtils.setTextStyle(customTextView, titleStyle);
        CustomTextView customTextView2 = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceAmount;
        Intrinsics.checkNotNullExpressionValue(customTextView2, "tvBalanceAmount");
        TextStyleUtils.setTextStyle(customTextView2, amountStyle);
        CustomTextView customTextView3 = ((SwitchCheckMoneyBinding) this.contentBinding).tvIncentiveTitle;
        Intrinsics.checkNotNullExpressionValue(customTextView3, "tvIncentiveTitle");
        TextStyleUtils.setTextStyle(customTextView3, titleStyle);
        CustomTextView customTextView4 = ((SwitchCheckMoneyBinding) this.contentBinding).tvIncentiveAmount;
        Intrinsics.checkNotNullExpressionValue(customTextView4, "tvIncentiveAmount");
        TextStyleUtils.setTextStyle(customTextView4, amountStyle);
        // The guide is visible only when the section is disabled. Its text is set either way, so
        // an enabled call stores an empty string.
        View view = ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceGuide;
        Intrinsics.checkNotNullExpressionValue(view, "tvBalanceGuide");
        view.setVisibility(enabled ^ true ? View.VISIBLE : View.GONE);
        ((SwitchCheckMoneyBinding) this.contentBinding).tvBalanceGuide.setText(guideMessage);
    }

    /**
     * Fixed values for BaseActivity's hooks: no bottom margin, a RIGHT transition and no menu.
     */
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
    public void showMultiState(Pair result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Only the pair's second element is read: its service image, loaded with radius 90, and
        // its display name fill the destination card views.
        ImageLoader.loadImageWithRadius(getApplicationContext(), ((PrepaidCardDetailInfoData) result.getSecond()).getServiceImgUrl(), ((SwitchCheckMoneyBinding) this.contentBinding).ivToCard, 90.0f);
        ((SwitchCheckMoneyBinding) this.contentBinding).tvToCardName.setText(((PrepaidCardDetailInfoData) result.getSecond()).getDisplayServiceName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the screen started with request 4053 returns OK, this screen also reports RESULT_OK
        // and closes, passing the success to its own caller.
        if (requestCode == 4053 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClickListeners();
        // Restores from the saved bundle after a recreation, and from the launch intent's extras
        // on a first start. The listeners are already bound when the presenter starts restoring.
        getPresenter().restoreState(savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen view on every resume, so coming back from the next screen logs it again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_move_confirm");
    }
}
