/*
 * Shows one donation campaign's detail screen as the view side of a presenter, which is built
 * lazily and calls back into showUserInfo, showCampaign, showCampaignBanner, showPlanDetail,
 * showTerms and setAgreed. Each callback fills part of the layout and often ends by calling a step
 * on the progress view. The callbacks share state through fields (user, campaign, plan, terms,
 * isCampaignEnded and the three terms flags), which fixes an order: the user before a dated
 * campaign, the campaign before the terms and notices, and the plan before the terms for the
 * receipt option to appear. The bottom buttons lead to plan management or to a donation flow. That
 * flow runs through consent checks and a confirm dialog, then opens the donation screen with the
 * campaign, terms, name, receipt choice and, where needed, a resident number built from the user's
 * birth date, gender, nationality and typed digits.
 */
package com.dorletec.konamoney.screen.donate;

import com.dorletec.konamoney.util.Navigator;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;

import app.binding.DonateDetailBinding;
import app.cardlist.DonateTransactionHistoryAdapter;
import donate3.DonateDetailView;
import donate3.DonateProgressView;
import ui.dialog.MessageDialog;
import app.donate.DonatePresenter;

import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.CampaignDisplayDataRoot;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.ShareHelper;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.TcAgreeStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import com.dorletec.konaprepaysdk.model.data.DonateTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Implements DonateDetailView so the presenter held in progressView can push data into this
 * screen; every view access casts BaseActivity's contentBinding to DonateDetailBinding.
 */
public final class DonateDetailActivity extends BaseActivity implements DonateDetailView {

    public static final Companion companion = new Companion(null);
    /**
     * Set by showCampaign and read by showMessage, submitDonation, showTerms,
     * onReceiptCheckedChanged and the confirm dialog, each of which throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public DonateCampaignData donateCampaignData;
    /**
     * Set by showTerms and only read when the confirm dialog's positive button opens the donation
     * screen.
     */
    public DonateTcInfoData donateTcInfoData;
    /**
     * Null when the user has no plan for this campaign; showPlanDetail stores whatever it
     * receives, and setupButtons, showTerms and the management click branch on it.
     */
    public DonatePlanData donatePlanData;
    /**
     * Each terms flag mirrors whether the matching entry in the last showTerms call had AGREED
     * status, and stays false for a code that never appears.
     */
    public boolean isP001Agreed;
    public boolean isP002Agreed;
    public boolean isP003Agreed;

    /**
     * Created on the first getAdapter call through AdapterFactory, so setupRecyclerView and
     * showCampaignBanner work on one shared adapter instance.
     */
    public final Lazy adapter;

    public final Lazy campaignId;

    public final Lazy donateType;
    /**
     * Set only by showCampaign for dated campaigns, from the end-date check against server time;
     * it stays false for UNLIMITED campaigns and until showCampaign runs.
     */
    public boolean isCampaignEnded;

    /**
     * The ka_id extra, or an empty string; it is passed to the presenter and to the management
     * screen.
     */
    public final Lazy kaId;

    /**
     * Holds the presenter, typed as its progress-view interface; it is built on first access and
     * receives this activity as its view.
     */
    public final Lazy progressView;

    /**
     * The serialized provider entity from the intent, read only when the donation screen is
     * opened; a missing extra makes that first read throw.
     */
    public final Lazy providerEntity;
    /**
     * Set by showUserInfo; needed by showCampaign for dated campaigns, by showTerms when P001 is
     * agreed, and by the receipt prefill and the confirm dialog.
     */
    public UserInfoData userInfoData;
    /**
     * A watcher whose callbacks do nothing, attached to the resident-number field in
     * setupListeners.
     */
    public TextWatcher textWatcher = new EmptyTextWatcher();
    public static final String TAG = DonateDetailActivity.class.getSimpleName();

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Only registers lazy initializers, so each one runs on the first call to its getter and the
     * intent is read once the activity is running rather than during construction.
     */
    public DonateDetailActivity() {
        this.progressView = LazyKt.lazy(new Function0<DonateProgressView>() {
            @Override
            public final DonateProgressView invoke() {
                // Runs on the first getProgressView call, which is in onCreate, so the campaign id
                // and kaId are read from the intent at that point.
                return new DonatePresenter(DonateDetailActivity.this, DonateDetailActivity.this.getCampaignId(), DonateDetailActivity.this.getKaIdArg());
            }
        });
        this.campaignId = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String stringExtra = DonateDetailActivity.this.getIntent().getStringExtra("donate_campaign_id");
                // A missing extra becomes an empty string rather than null.
                return stringExtra == null ? "" : stringExtra;
            }
        });
        this.donateType = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public final Integer invoke() {
                // A missing TYPE defaults to 0. showCampaignBanner treats 0 like 2 (buttons plus
                // terms), 1 as loading only, and 3 like an ended campaign.
                return Integer.valueOf(DonateDetailActivity.this.getIntent().getIntExtra("TYPE", 0));
            }
        });
        this.kaId = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String stringExtra = DonateDetailActivity.this.getIntent().getStringExtra("ka_id");
                return stringExtra == null ? "" : stringExtra;
            }
        });
        this.providerEntity = LazyKt.lazy(new Function0<ProviderEntityData>() {
            @Override
            public final ProviderEntityData invoke() {
                Intent intent = DonateDetailActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // IntentExtras reads the Serializable extra as a ProviderEntityData; checkNotNull
                // throws NullPointerException if it is absent, at the first getProviderEntity
                // call.
                Serializable serializable = IntentExtras.get(intent, "donate_provider_entity_data", ProviderEntityData.class);
                Intrinsics.checkNotNull(serializable);
                return (ProviderEntityData) serializable;
            }
        });
        this.adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    public final DonateProgressView getProgressView() {
        return (DonateProgressView) this.progressView.getValue();
    }

    public final String getCampaignId() {
        return (String) this.campaignId.getValue();
    }

    /**
     * Unboxes the lazily read TYPE extra; the value drives showCampaignBanner and setupButtons and
     * is passed on to the donation screen.
     */
    public final int getDonateType() {
        return ((Number) this.donateType.getValue()).intValue();
    }

    private final String getKaIdArg() {
        return (String) this.kaId.getValue();
    }

    private final ProviderEntityData getProviderEntity() {
        return (ProviderEntityData) this.providerEntity.getValue();
    }

    // Joins the birth date part, the gender digit and the typed rest of the resident number
    private final String getSocialNumber() {
        CharSequence front = ((DonateDetailBinding) contentBinding).tvSocialNumberFront.getText();
        CharSequence gender = ((DonateDetailBinding) contentBinding).tvSocialNumberGender.getText();
        Editable rest = ((DonateDetailBinding) contentBinding).etSocialNumber.getText();
        // Plain concatenation of the three view texts, so for example front 900515, gender 1 and
        // typed 234567 give 9005151234567; a view left unset adds whatever text it currently
        // shows.
        return "" + front + gender + rest;
    }

    public final DonateTransactionHistoryAdapter getAdapter() {
        return (DonateTransactionHistoryAdapter) this.adapter.getValue();
    }

    @Override
    public DonateDetailBinding createContentBinding() {
        // Inflates the layout binding with this activity's inflater; the rest of the class reaches
        // its views through contentBinding cast to this binding type.
        DonateDetailBinding inflate = DonateDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRecyclerView();
        setupListeners();
        getProgressView().showSuccess();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled: for request 4040 the result is passed up and this screen
        // closes, for 4042 the progress view is asked to show loading again; any other code or a
        // cancel does nothing here.
        if (requestCode == 4040 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 4042 && resultCode == RESULT_OK) {
            getProgressView().showLoading();
        }
    }

    /**
     * Gives the list a vertical linear layout and the lazy adapter, which showCampaignBanner fills
     * later.
     */
    public final void setupRecyclerView() {
        ((DonateDetailBinding) contentBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((DonateDetailBinding) contentBinding).recyclerView.setAdapter(getAdapter());
    }

    /**
     * Wires the share icon and attaches the no-op watcher to the resident-number field.
     */
    public final void setupListeners() {
        ((DonateDetailBinding) contentBinding).ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DonateDetailActivity.onShareIconClick(DonateDetailActivity.this, view);
            }
        });
        ((DonateDetailBinding) contentBinding).etSocialNumber.addTextChangedListener(this.textWatcher);
    }

    /**
     * Called from the share icon's listener with the owning activity.
     */
    public static final void onShareIconClick(DonateDetailActivity activity, View view) {
        activity.getProgressView().showEmptyView();
    }

    @Override
    public void showMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        DonateCampaignData donateCampaignData = this.donateCampaignData;
        // Kotlin lateinit check: throwUninitializedPropertyAccessException always throws, so the
        // null assignment after it is never reached.
        if (donateCampaignData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("donateCampaignData");
            donateCampaignData = null;
        }
        String campaignName = donateCampaignData.getCampaignName();
        ShareHelper.shareText(this, "[" + campaignName + "]\n" + url);
    }

    @Override
    public void showUserInfo(UserInfoData userInfoData, ProviderEntityData providerEntityData) {
        Intrinsics.checkNotNullParameter(userInfoData, "userInfoData");
        Intrinsics.checkNotNullParameter(providerEntityData, "providerEntityData");
        this.userInfoData = userInfoData;
        setTitle(providerEntityData.getServiceName());
        getProgressView().showCancelled();
    }

    @Override
    public void showCampaign(DonateCampaignData campaignData) {
        Intrinsics.checkNotNullParameter(campaignData, "campaignData");
        this.donateCampaignData = campaignData;
        ImageLoader.loadImage(this, campaignData.getThumbnailUrl(), ((DonateDetailBinding) contentBinding).ivThumbnail);
        ((DonateDetailBinding) contentBinding).tvLocation.setText(campaignData.getOrganizationName());
        ((DonateDetailBinding) contentBinding).tvTitle.setText(campaignData.getCampaignName());
        // Hidden first so only the running-campaign branch below shows the period again;
        // tvPeriodEnd is likewise shown again only by the ended branch.
        ConstraintLayout constraintLayout = ((DonateDetailBinding) contentBinding).layoutPeriod;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutPeriod");
        ViewUtils.hide(constraintLayout);
        CustomTextView customTextView = ((DonateDetailBinding) contentBinding).tvPeriodEnd;
        Intrinsics.checkNotNullExpressionValue(customTextView, "tvPeriodEnd");
        ViewUtils.hide(customTextView);
        // Default styles for a running campaign; the ended branch overrides them.
        CustomTextView customTextView2 = ((DonateDetailBinding) contentBinding).tvRaiseMoney;
        Intrinsics.checkNotNullExpressionValue(customTextView2, "tvRaiseMoney");
        TextStyleUtils.applyTextStyle(customTextView2, Styles.f_sub_color_16B);
        ((DonateDetailBinding) contentBinding).tvRaiseMoney.setTextColor(ResourceUtil.getColor(ColorRes.donate_color));
        CustomTextView customTextView3 = ((DonateDetailBinding) contentBinding).tvGoal;
        Intrinsics.checkNotNullExpressionValue(customTextView3, "tvGoal");
        TextStyleUtils.applyTextStyle(customTextView3, Styles.f_sub_color_15R);
        ((DonateDetailBinding) contentBinding).tvGoal.setTextColor(ResourceUtil.getColor(ColorRes.donate_color));
        CustomTextView customTextView4 = ((DonateDetailBinding) contentBinding).tvRaiseMoneyPercent;
        Intrinsics.checkNotNullExpressionValue(customTextView4, "tvRaiseMoneyPercent");
        TextStyleUtils.applyTextStyle(customTextView4, Styles.f_ffffff_15B);
        ((DonateDetailBinding) contentBinding).tvRaiseMoneyPercent.setBackgroundResource(DrawableIds.rectangle_993dc597_all_3);
        // UNLIMITED campaigns have no end date, so the date bar is hidden and isCampaignEnded
        // keeps its current value.
        if (Intrinsics.areEqual(campaignData.getPeriodType(), "UNLIMITED")) {
            ConstraintLayout constraintLayout2 = ((DonateDetailBinding) contentBinding).layoutDate;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutDate");
            ViewUtils.hide(constraintLayout2);
            ((DonateDetailBinding) contentBinding).progressBar.setProgressDrawable(ContextCompat.getDrawable(this, DrawableIds.progressbar_donate));
        } else {
            ConstraintLayout constraintLayout3 = ((DonateDetailBinding) contentBinding).layoutDate;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "layoutDate");
            ViewUtils.show(constraintLayout3);
            String endDate = campaignData.getEndDate();
            // userInfoData must already be set, so showUserInfo has to run before showCampaign for
            // a dated campaign.
            UserInfoData userInfoData = this.userInfoData;
            if (userInfoData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                userInfoData = null;
            }
            // The result is stored as isCampaignEnded, which showCampaignBanner, setupButtons and
            // showTerms later read.
            boolean isBeforeTime = AppSessionUtil.isBeforeTime(endDate, userInfoData.getServerCurrentDateTime());
            this.isCampaignEnded = isBeforeTime;
            // False gives the main-colour date bar, the remaining-period text, the end-date label
            // and the regular progress drawable; true gives a grey bar, the period-end label,
            // neutral text styles and the ended progress drawable.
            if (!isBeforeTime) {
                ((DonateDetailBinding) contentBinding).layoutDate.setBackgroundResource(ColorRes.main_color);
                ConstraintLayout constraintLayout4 = ((DonateDetailBinding) contentBinding).layoutPeriod;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "layoutPeriod");
                ViewUtils.show(constraintLayout4);
                TextView textView = ((DonateDetailBinding) contentBinding).tvPeriod;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                String string = getString(StringIds.donate_period);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The end date goes through DateUtils.daysSince and the result fills the
                // donate_period template.
                String format = String.format(string, Arrays.copyOf(new Object[]{DateUtils.daysSince(campaignData.getEndDate())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView.setText(format);
                // Reformats the yyyy-MM-dd end date into a year, month and day form with Korean
                // unit words for the period-end label.
                String reformatDate = DateUtils.reformatDate(campaignData.getEndDate(), "yyyy-MM-dd", "yyyy년 MM월 dd일");
                TextView textView2 = ((DonateDetailBinding) contentBinding).tvDDay;
                String string2 = getString(StringIds.donate_detail_period_end);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{reformatDate}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                textView2.setText(format2);
                ((DonateDetailBinding) contentBinding).progressBar.setProgressDrawable(ContextCompat.getDrawable(this, DrawableIds.progressbar_donate));
            } else {
                ((DonateDetailBinding) contentBinding).layoutDate.setBackgroundResource(ColorRes.c_666666);
                CustomTextView customTextView5 = ((DonateDetailBinding) contentBinding).tvPeriodEnd;
                Intrinsics.checkNotNullExpressionValue(customTextView5, "tvPeriodEnd");
                ViewUtils.show(customTextView5);
                CustomTextView customTextView6 = ((DonateDetailBinding) contentBinding).tvRaiseMoney;
                Intrinsics.checkNotNullExpressionValue(customTextView6, "tvRaiseMoney");
                TextStyleUtils.applyTextStyle(customTextView6, Styles.f_000000_16B);
                CustomTextView customTextView7 = ((DonateDetailBinding) contentBinding).tvGoal;
                Intrinsics.checkNotNullExpressionValue(customTextView7, "tvGoal");
                TextStyleUtils.applyTextStyle(customTextView7, Styles.f_666666_15R);
                CustomTextView customTextView8 = ((DonateDetailBinding) contentBinding).tvRaiseMoneyPercent;
                Intrinsics.checkNotNullExpressionValue(customTextView8, "tvRaiseMoneyPercent");
                TextStyleUtils.applyTextStyle(customTextView8, Styles.f_000000_15B);
                ((DonateDetailBinding) contentBinding).tvRaiseMoneyPercent.setBackgroundResource(DrawableIds.rectangle_eaeaea_all_3);
                ((DonateDetailBinding) contentBinding).progressBar.setProgressDrawable(ContextCompat.getDrawable(this, DrawableIds.progressbar_donate_end));
            }
        }
        ((DonateDetailBinding) contentBinding).progressBar.setMax(100);
        int totalDonations = campaignData.getTotalDonations();
        int goalDonations = campaignData.getGoalDonations();
        // Computed before the goal check but only used when the goal is nonzero.
        int percentOf = AppSessionUtil.percentOf(totalDonations, goalDonations);
        // A zero goal means no target: the bar is set full and then hidden along with the percent
        // badge, and the texts switch to the max templates, which show only the total.
        if (goalDonations == 0) {
            ((DonateDetailBinding) contentBinding).progressBar.setProgress(100);
            TextView textView3 = ((DonateDetailBinding) contentBinding).tvRaiseMoney;
            StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
            String string3 = getString(StringIds.donate_raise_money_max);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String format3 = String.format(string3, Arrays.copyOf(new Object[]{FormatUtils.formatIntegerWithComma(totalDonations)}, 1));
            Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
            textView3.setText(format3);
            ((DonateDetailBinding) contentBinding).tvGoal.setText(getString(StringIds.donate_goal_max));
            CustomTextView customTextView9 = ((DonateDetailBinding) contentBinding).tvRaiseMoneyPercent;
            Intrinsics.checkNotNullExpressionValue(customTextView9, "tvRaiseMoneyPercent");
            ViewUtils.hide(customTextView9);
            ProgressBar progressBar = ((DonateDetailBinding) contentBinding).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.hide(progressBar);
        } else {
            ((DonateDetailBinding) contentBinding).progressBar.setProgress(percentOf);
            TextView textView4 = ((DonateDetailBinding) contentBinding).tvRaiseMoney;
            StringCompanionObject stringCompanionObject3 = StringCompanionObject.INSTANCE;
            String string4 = getString(StringIds.donate_raise_money);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            String format4 = String.format(string4, Arrays.copyOf(new Object[]{FormatUtils.formatIntegerWithComma(totalDonations), Integer.valueOf(percentOf)}, 2));
            Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
            textView4.setText(format4);
            TextView textView5 = ((DonateDetailBinding) contentBinding).tvGoal;
            String string5 = getString(StringIds.donate_goal);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String format5 = String.format(string5, Arrays.copyOf(new Object[]{FormatUtils.formatIntegerWithComma(goalDonations)}, 1));
            Intrinsics.checkNotNullExpressionValue(format5, "format(...)");
            textView5.setText(format5);
            TextView textView6 = ((DonateDetailBinding) contentBinding).tvRaiseMoneyPercent;
            String string6 = getString(StringIds.donate_raise_money_percent);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            String format6 = String.format(string6, Arrays.copyOf(new Object[]{Integer.valueOf(percentOf)}, 1));
            Intrinsics.checkNotNullExpressionValue(format6, "format(...)");
            textView6.setText(format6);
            CustomTextView customTextView10 = ((DonateDetailBinding) contentBinding).tvRaiseMoneyPercent;
            Intrinsics.checkNotNullExpressionValue(customTextView10, "tvRaiseMoneyPercent");
            ViewUtils.show(customTextView10);
            ProgressBar progressBar2 = ((DonateDetailBinding) contentBinding).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
            ViewUtils.show(progressBar2);
        }
        TextView textView7 = ((DonateDetailBinding) contentBinding).tvUsersCount;
        Intrinsics.checkNotNullExpressionValue(textView7, "tvUsersCount");
        // The user and donation counts are boxed as Long for the resource templates.
        String string7 = getString(StringIds.donate_users_count, new Object[]{Long.valueOf(campaignData.getUsers())});
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        TextStyleUtils.setText(textView7, string7);
        TextView textView8 = ((DonateDetailBinding) contentBinding).tvDonationCount;
        Intrinsics.checkNotNullExpressionValue(textView8, "tvDonationCount");
        String string8 = getString(StringIds.donate_donation_count, new Object[]{Long.valueOf(campaignData.getDonationCount())});
        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        TextStyleUtils.setText(textView8, string8);
        // Loading ends only after every section has been filled.
        getProgressView().hideLoading();
    }

    @Override
    public void showCampaignBanner(CampaignDisplayDataRoot.CampaignDisplayData campaignDisplayData) {
        Intrinsics.checkNotNullParameter(campaignDisplayData, "campaignDisplayData");
        List<ViewCard> viewCards = campaignDisplayData.getCampaignDisplay().getViewCards();
        Intrinsics.checkNotNullExpressionValue(viewCards, "getViewCards(...)");
        // An empty card list leaves the adapter untouched, so it keeps whatever it showed before.
        if (!viewCards.isEmpty()) {
            DonateTransactionHistoryAdapter adapter = getAdapter();
            String resourceUrl = campaignDisplayData.getResourceUrl();
            Intrinsics.checkNotNullExpressionValue(resourceUrl, "getResourceUrl(...)");
            // The resource URL is set before the items, and refresh runs once both are in place.
            adapter.setResourceUrl(resourceUrl);
            DonateTransactionHistoryAdapter adapter2 = getAdapter();
            List<ViewCard> viewCards2 = campaignDisplayData.getCampaignDisplay().getViewCards();
            Intrinsics.checkNotNullExpressionValue(viewCards2, "getViewCards(...)");
            adapter2.setItems(viewCards2);
            getAdapter().refresh();
            ((DonateDetailBinding) contentBinding).recyclerView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DonateDetailActivity.onCampaignDisplayPosted(DonateDetailActivity.this);
                }
            }, 100L);
        }
        // For an ended campaign or type 3, setupButtons hides the buttons and no progress step
        // follows.
        if (getDonateType() == 3 || this.isCampaignEnded) {
            setupButtons();
            return;
        }
        int donateType = getDonateType();
        // Any value other than 0, 1 and 2, such as 4, returns here without touching the buttons or
        // the progress view.
        if (donateType != 0) {
            if (donateType != 1) {
                if (donateType != 2) {
                    return;
                }
                setupButtons();
                getProgressView().showRetry();
                return;
            }
            getProgressView().showLoading();
            return;
        }
        setupButtons();
        getProgressView().showRetry();
    }

    // Re-applies the list's own layout params so it is laid out again
    public static final void onCampaignDisplayPosted(DonateDetailActivity activity) {
        ((DonateDetailBinding) activity.contentBinding).recyclerView.setLayoutParams(((DonateDetailBinding) activity.contentBinding).recyclerView.getLayoutParams());
    }

    @Override
    public void showPlanDetail(DonatePlanData donatePlanData, PrepaidCardData prepaidCardData) {
        this.donatePlanData = donatePlanData;
        if (donatePlanData != null) {
            ConstraintLayout constraintLayout = ((DonateDetailBinding) contentBinding).layoutSetting;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutSetting");
            ViewUtils.show(constraintLayout);
            // The method and type labels use fixed strings, the periodic type and the card-balance
            // description, whatever the plan holds.
            String donateType = getString(StringIds.donate_type_periodic);
            Intrinsics.checkNotNullExpressionValue(donateType, "getString(...)");
            String donateDesc = getString(StringIds.donate_list_info_type_card_balance);
            Intrinsics.checkNotNullExpressionValue(donateDesc, "getString(...)");
            TextView methodView = ((DonateDetailBinding) contentBinding).tvSettingMethod;
            String methodLabel = getString(StringIds.donate_list_info_method_label);
            Intrinsics.checkNotNullExpressionValue(methodLabel, "getString(...)");
            String methodText = String.format(methodLabel, Arrays.copyOf(new Object[]{donateType}, 1));
            Intrinsics.checkNotNullExpressionValue(methodText, "format(...)");
            methodView.setText(methodText);
            TextView typeView = ((DonateDetailBinding) contentBinding).tvSettingType;
            String typeLabel = getString(StringIds.donate_list_info_type_label);
            Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(...)");
            String typeText = String.format(typeLabel, Arrays.copyOf(new Object[]{donateDesc}, 1));
            Intrinsics.checkNotNullExpressionValue(typeText, "format(...)");
            typeView.setText(typeText);
            CustomTextView customTextView = ((DonateDetailBinding) contentBinding).tvSettingCard;
            Intrinsics.checkNotNullExpressionValue(customTextView, "tvSettingCard");
            ViewUtils.show(customTextView);
            CustomTextView customTextView2 = ((DonateDetailBinding) contentBinding).tvSettingCardName;
            Intrinsics.checkNotNullExpressionValue(customTextView2, "tvSettingCardName");
            ViewUtils.show(customTextView2);
            CustomTextView customTextView3 = ((DonateDetailBinding) contentBinding).tvSettingCardNumber;
            Intrinsics.checkNotNullExpressionValue(customTextView3, "tvSettingCardNumber");
            ViewUtils.show(customTextView3);
            ((DonateDetailBinding) contentBinding).tvSettingCardName.setText(prepaidCardData != null ? prepaidCardData.getDisplayServiceName() : null);
            ((DonateDetailBinding) contentBinding).tvSettingCardNumber.setText("(" + donatePlanData.getToken() + ")");
            CustomTextView customTextView4 = ((DonateDetailBinding) contentBinding).tvSettingAmount;
            Intrinsics.checkNotNullExpressionValue(customTextView4, "tvSettingAmount");
            ViewUtils.show(customTextView4);
            TextView textView = ((DonateDetailBinding) contentBinding).tvSettingAmount;
            String string = getString(StringIds.donate_list_info_amount_label);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The plan value goes through formatWonAmount before filling the amount template.
            String format = String.format(string, Arrays.copyOf(new Object[]{FormatUtils.formatWonAmount(donatePlanData.getValue())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
            // Nested templates: the plan's donate day fills the day text, and that text then fills
            // the periodic-date label.
            CustomTextView customTextView5 = ((DonateDetailBinding) contentBinding).tvSettingPeriodicDate;
            Intrinsics.checkNotNullExpressionValue(customTextView5, "tvSettingPeriodicDate");
            ViewUtils.show(customTextView5);
            ((DonateDetailBinding) contentBinding).tvSettingPeriodicDate.setText(getString(StringIds.donate_list_info_periodic_date_label,
                    getString(StringIds.donate_list_info_periodic_date, Integer.valueOf(donatePlanData.getDonateDay()))));
            // The plan's creation date is reformatted from yyyy-MM-dd to yyyy/MM/dd and followed
            // by a tilde as the start of an open range.
            CustomTextView customTextView6 = ((DonateDetailBinding) contentBinding).tvSettingStartDate;
            Intrinsics.checkNotNullExpressionValue(customTextView6, "tvSettingStartDate");
            ViewUtils.show(customTextView6);
            ((DonateDetailBinding) contentBinding).tvSettingStartDate.setText(getString(StringIds.donate_list_info_start_date,
                    FormatUtils.reformatDate(donatePlanData.getCreated(), "yyyy-MM-dd", "yyyy/MM/dd")) + "~");
            View view = ((DonateDetailBinding) contentBinding).tvState;
            Intrinsics.checkNotNullExpressionValue(view, "tvState");
            // 0 is View.VISIBLE and 8 is View.GONE, so the state label shows only for a SUSPENDED
            // plan.
            view.setVisibility(donatePlanData.getStatus() == DonatePlanStatus.SUSPENDED ? 0 : 8);
        } else {
            ConstraintLayout constraintLayout2 = ((DonateDetailBinding) contentBinding).layoutSetting;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutSetting");
            ViewUtils.hide(constraintLayout2);
        }
        setupButtons();
        getProgressView().showRetry();
    }

    /**
     * First shows the share icon and both buttons. It then labels them for plan management or for
     * a new donation, or, for type 3 or an ended campaign, hides the icon and the whole button bar
     * again. It can run several times, and each run reattaches the listeners.
     */
    private final void setupButtons() {
        // Shared by both active branches to attach the left button's listener; it does nothing
        // until invoked.
        Function0<Unit> leftButtonSetup = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                View view = ((DonateDetailBinding) DonateDetailActivity.this.contentBinding).btnLeft;
                final DonateDetailActivity donateDetailActivity = DonateDetailActivity.this;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        donateDetailActivity.getProgressView().showEmptyView();
                    }
                });
                return Unit.INSTANCE;
            }
        };
        ImageView imageView = ((DonateDetailBinding) contentBinding).ivShare;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivShare");
        ViewUtils.show(imageView);
        ConstraintLayout constraintLayout = ((DonateDetailBinding) contentBinding).layoutBtn;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBtn");
        ViewUtils.show(constraintLayout);
        Button button = ((DonateDetailBinding) contentBinding).btnLeft;
        Intrinsics.checkNotNullExpressionValue(button, "btnLeft");
        ViewUtils.show(button);
        Button button2 = ((DonateDetailBinding) contentBinding).btnRight;
        Intrinsics.checkNotNullExpressionValue(button2, "btnRight");
        ViewUtils.show(button2);
        // donatePlanData must be current here; showPlanDetail stores it before calling this, so
        // the right button opens management when a plan exists and the donate flow otherwise.
        if (getDonateType() != 3 && !this.isCampaignEnded) {
            if (this.donatePlanData != null) {
                ((DonateDetailBinding) contentBinding).btnLeft.setText(getString(StringIds.donate_detail_btn_share));
                ((DonateDetailBinding) contentBinding).btnRight.setText(getString(StringIds.donate_detail_btn_management));
                leftButtonSetup.invoke();
                ((DonateDetailBinding) contentBinding).btnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        DonateDetailActivity.onManagementButtonClick(DonateDetailActivity.this, view);
                    }
                });
                return;
            }
            ((DonateDetailBinding) contentBinding).btnLeft.setText(getString(StringIds.donate_detail_btn_share));
            ((DonateDetailBinding) contentBinding).btnRight.setText(getString(StringIds.donate_detail_btn_donate));
            leftButtonSetup.invoke();
            ((DonateDetailBinding) contentBinding).btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DonateDetailActivity.onDonateButtonClick(DonateDetailActivity.this, view);
                }
            });
            return;
        }
        ImageView imageView2 = ((DonateDetailBinding) contentBinding).ivShare;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivShare");
        ViewUtils.hide(imageView2);
        ConstraintLayout constraintLayout2 = ((DonateDetailBinding) contentBinding).layoutBtn;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutBtn");
        ViewUtils.hide(constraintLayout2);
    }

    /**
     * A SUSPENDED plan opens management in SUSPENDED mode; any other status, or no plan at all,
     * opens it as ACTIVE.
     */
    public static final void onManagementButtonClick(DonateDetailActivity activity, View view) {
        DonatePlanData donatePlanData = activity.donatePlanData;
        if ((donatePlanData == null ? null : donatePlanData.getStatus()) == DonatePlanStatus.SUSPENDED) {
            ScreenNavigator.openDonateManagement(activity, activity.getKaIdArg(), DonateManagementActivity.DonateStatus.SUSPENDED);
        } else {
            ScreenNavigator.openDonateManagement(activity, activity.getKaIdArg(), DonateManagementActivity.DonateStatus.ACTIVE);
        }
    }

    /**
     * If P001 is already agreed the donation proceeds at once; otherwise its checkbox must be
     * ticked, and an unticked box shows an alert instead.
     */
    public static final void onDonateButtonClick(DonateDetailActivity activity, View view) {
        if (!activity.isP001Agreed) {
            if (((DonateDetailBinding) activity.contentBinding).cbP001.isChecked()) {
                activity.submitDonation();
                return;
            } else {
                activity.showAlert(activity.getString(StringIds.alert1_428_title), activity.getString(StringIds.alert1_428_message));
                return;
            }
        }
        activity.submitDonation();
    }

    public final void submitDonation() {
        if (!((DonateDetailBinding) contentBinding).cbPolicyReceipt.isChecked() || this.isP002Agreed) {
            getProgressView().showNetworkError();
            return;
        }
        if (((DonateDetailBinding) contentBinding).etSocialNumber.getText().length() == 6) {
            getProgressView().showNetworkError();
            return;
        }
        DonateCampaignData donateCampaignData = this.donateCampaignData;
        if (donateCampaignData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("donateCampaignData");
            donateCampaignData = null;
        }
        // The dialog is titled with the organization name, so showCampaign must have stored the
        // campaign.
        new MessageDialog.MessageDialogBuilder(this).setTitle(donateCampaignData.getOrganizationName()).show();
    }

    @Override
    public void showTerms(DonateTcInfoData tcInfoData) {
        Intrinsics.checkNotNullParameter(tcInfoData, "tcInfoData");
        this.donateTcInfoData = tcInfoData;
        ConstraintLayout constraintLayout = ((DonateDetailBinding) contentBinding).layoutPolicy;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutPolicy");
        ViewUtils.hide(constraintLayout);
        ConstraintLayout constraintLayout2 = ((DonateDetailBinding) contentBinding).layoutP001;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutP001");
        ViewUtils.hide(constraintLayout2);
        ConstraintLayout constraintLayout3 = ((DonateDetailBinding) contentBinding).layoutPolicyReceipt;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "layoutPolicyReceipt");
        ViewUtils.hide(constraintLayout3);
        ConstraintLayout constraintLayout4 = ((DonateDetailBinding) contentBinding).layoutP002;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "layoutP002");
        ViewUtils.hide(constraintLayout4);
        ConstraintLayout constraintLayout5 = ((DonateDetailBinding) contentBinding).layoutP003;
        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "layoutP003");
        ViewUtils.hide(constraintLayout5);
        ConstraintLayout constraintLayout6 = ((DonateDetailBinding) contentBinding).layoutPolicySocialNumber;
        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "layoutPolicySocialNumber");
        ViewUtils.hide(constraintLayout6);
        List<DonateTcAgreedInfoData> termAndConditionInfoList = tcInfoData.getTermAndConditionInfos();
        Intrinsics.checkNotNullExpressionValue(termAndConditionInfoList, "getTermAndConditionInfos(...)");
        boolean hasP002Terms = false;
        boolean hasP003Terms = false;
        // Entries with a null or unknown code are skipped; a repeated code runs again, so its last
        // entry decides the flag and the listeners.
        for (final DonateTcAgreedInfoData donateTcAgreedInfoData : termAndConditionInfoList) {
            String tcCode = donateTcAgreedInfoData.getTcCode();
            if (tcCode != null) {
                switch (tcCode) {
                    case "P001": {
                        ConstraintLayout constraintLayout7 = ((DonateDetailBinding) contentBinding).layoutP001;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout7, "layoutP001");
                        ViewUtils.show(constraintLayout7);
                        ConstraintLayout constraintLayout8 = ((DonateDetailBinding) contentBinding).layoutP001Yes;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout8, "layoutP001Yes");
                        ViewUtils.hide(constraintLayout8);
                        ConstraintLayout constraintLayout9 = ((DonateDetailBinding) contentBinding).layoutP001No;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout9, "layoutP001No");
                        ViewUtils.hide(constraintLayout9);
                        // An agreed P001 shows the yes layout with the user's real name and agreed
                        // date; otherwise the no layout appears with a checkbox and a link to the
                        // policy text.
                        boolean agreed = donateTcAgreedInfoData.getStatus() == TcAgreeStatus.AGREED;
                        this.isP001Agreed = agreed;
                        if (agreed) {
                            ConstraintLayout constraintLayout10 = ((DonateDetailBinding) contentBinding).layoutP001Yes;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout10, "layoutP001Yes");
                            ViewUtils.show(constraintLayout10);
                            // The agreed date in yyyy-MM-dd is shown as yyyy/MM/dd.
                            String agreedDate = DateUtils.reformatDate(donateTcAgreedInfoData.getAgreedDate(), "yyyy-MM-dd", "yyyy/MM/dd");
                            TextView textView = ((DonateDetailBinding) contentBinding).tvP001Yes;
                            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                            String string = getString(StringIds.donate_detail_privacy_policy_p001_yes);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Needs userInfoData, so showUserInfo must run before this when P001
                            // is agreed.
                            UserInfoData userInfoData = this.userInfoData;
                            if (userInfoData == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                                userInfoData = null;
                            }
                            String realName = userInfoData.getRealName();
                            String format = String.format(string, Arrays.copyOf(new Object[]{realName, agreedDate}, 2));
                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                            textView.setText(format);
                        } else {
                            ConstraintLayout constraintLayout11 = ((DonateDetailBinding) contentBinding).layoutP001No;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout11, "layoutP001No");
                            ViewUtils.show(constraintLayout11);
                            ((DonateDetailBinding) contentBinding).cbP001.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                    DonateDetailActivity.onP001CheckedChanged(DonateDetailActivity.this, compoundButton, isChecked);
                                }
                            });
                            Group group = ((DonateDetailBinding) contentBinding).groupP001;
                            Intrinsics.checkNotNullExpressionValue(group, "groupP001");
                            // Clicking any view in the group opens this entry's policy URL under
                            // the privacy-policy title; a null URL makes the check throw at click
                            // time.
                            ViewUtils.setGroupClickListener(group, new Function1<View, Unit>() {
                                @Override
                                public Unit invoke(View v) {
                                    Intrinsics.checkNotNullParameter(v, "v");
                                    DonateDetailActivity donateDetailActivity = DonateDetailActivity.this;
                                    String url = donateTcAgreedInfoData.getUrl();
                                    Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                                    Navigator.openPolicyDetailWithUrl(donateDetailActivity, url, DonateDetailActivity.this.getString(StringIds.donate_detail_privacy_policy), null);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                        break;
                    }
                    case "P002": {
                        // P002 and P003 only record their flag and open their URLs on click; their
                        // layouts stay hidden until the receipt checkbox is ticked.
                        this.isP002Agreed = donateTcAgreedInfoData.getStatus() == TcAgreeStatus.AGREED;
                        Group group2 = ((DonateDetailBinding) contentBinding).groupP002;
                        Intrinsics.checkNotNullExpressionValue(group2, "groupP002");
                        ViewUtils.setGroupClickListener(group2, new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View v) {
                                Intrinsics.checkNotNullParameter(v, "v");
                                DonateDetailActivity donateDetailActivity = DonateDetailActivity.this;
                                String url = donateTcAgreedInfoData.getUrl();
                                Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                                Navigator.openPolicyDetailWithUrl(donateDetailActivity, url, DonateDetailActivity.this.getString(StringIds.donate_detail_privacy_policy), null);
                                return Unit.INSTANCE;
                            }
                        });
                        // Records that the code was present; the receipt option below needs both
                        // P002 and P003.
                        hasP002Terms = true;
                        break;
                    }
                    case "P003": {
                        this.isP003Agreed = donateTcAgreedInfoData.getStatus() == TcAgreeStatus.AGREED;
                        Group group3 = ((DonateDetailBinding) contentBinding).groupP003;
                        Intrinsics.checkNotNullExpressionValue(group3, "groupP003");
                        ViewUtils.setGroupClickListener(group3, new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View v) {
                                Intrinsics.checkNotNullParameter(v, "v");
                                DonateDetailActivity donateDetailActivity = DonateDetailActivity.this;
                                String url = donateTcAgreedInfoData.getUrl();
                                Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                                Navigator.openPolicyDetailWithUrl(donateDetailActivity, url, DonateDetailActivity.this.getString(StringIds.donate_detail_privacy_policy), null);
                                return Unit.INSTANCE;
                            }
                        });
                        hasP003Terms = true;
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        ((DonateDetailBinding) contentBinding).cbPolicyReceipt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                DonateDetailActivity.onReceiptCheckedChanged(DonateDetailActivity.this, compoundButton, isChecked);
            }
        });
        Collection<DonateTcAgreedInfoData> termAndConditionInfos = tcInfoData.getTermAndConditionInfos();
        // An empty terms list leaves the whole policy block hidden.
        boolean noTerms = termAndConditionInfos == null || termAndConditionInfos.isEmpty();
        if (!noTerms) {
            ConstraintLayout constraintLayout12 = ((DonateDetailBinding) contentBinding).layoutPolicy;
            Intrinsics.checkNotNullExpressionValue(constraintLayout12, "layoutPolicy");
            ViewUtils.show(constraintLayout12);
            // The receipt option appears, pre-ticked, only when both P002 and P003 exist and the
            // user has no plan; setChecked notifies the listener only if the box was unticked
            // before.
            if (hasP002Terms && hasP003Terms) {
                if (this.donatePlanData == null) {
                    ConstraintLayout constraintLayout13 = ((DonateDetailBinding) contentBinding).layoutPolicyReceipt;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout13, "layoutPolicyReceipt");
                    ViewUtils.show(constraintLayout13);
                    ImageView imageView = ((DonateDetailBinding) contentBinding).ivPolicyReceiptLine;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivPolicyReceiptLine");
                    ViewUtils.show(imageView);
                    ((DonateDetailBinding) contentBinding).cbPolicyReceipt.setChecked(true);
                }
            }
        }
        // The notice block is always shown with exactly one of its two texts, each filled with the
        // organization name: the first for a running campaign, the second for an ended one.
        ConstraintLayout constraintLayout15 = ((DonateDetailBinding) contentBinding).layoutNotice;
        Intrinsics.checkNotNullExpressionValue(constraintLayout15, "layoutNotice");
        ViewUtils.show(constraintLayout15);
        CustomInfoContentsView customInfoContentsView = ((DonateDetailBinding) contentBinding).tvNotice1;
        Intrinsics.checkNotNullExpressionValue(customInfoContentsView, "tvNotice1");
        ViewUtils.hide(customInfoContentsView);
        CustomInfoContentsView customInfoContentsView2 = ((DonateDetailBinding) contentBinding).tvNotice2;
        Intrinsics.checkNotNullExpressionValue(customInfoContentsView2, "tvNotice2");
        ViewUtils.hide(customInfoContentsView2);
        if (!this.isCampaignEnded) {
            CustomInfoContentsView customInfoContentsView3 = ((DonateDetailBinding) contentBinding).tvNotice1;
            Intrinsics.checkNotNullExpressionValue(customInfoContentsView3, "tvNotice1");
            ViewUtils.show(customInfoContentsView3);
            CustomInfoContentsView customInfoContentsView4 = ((DonateDetailBinding) contentBinding).tvNotice1;
            DonateCampaignData donateCampaignData = this.donateCampaignData;
            if (donateCampaignData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("donateCampaignData");
                donateCampaignData = null;
            }
            customInfoContentsView4.setContentsData(getString(StringIds.donate_detail_contents_1, donateCampaignData.getOrganizationName()));
            return;
        }
        CustomInfoContentsView customInfoContentsView5 = ((DonateDetailBinding) contentBinding).tvNotice2;
        Intrinsics.checkNotNullExpressionValue(customInfoContentsView5, "tvNotice2");
        ViewUtils.show(customInfoContentsView5);
        CustomInfoContentsView customInfoContentsView6 = ((DonateDetailBinding) contentBinding).tvNotice2;
        DonateCampaignData donateCampaignData2 = this.donateCampaignData;
        if (donateCampaignData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("donateCampaignData");
            donateCampaignData2 = null;
        }
        customInfoContentsView6.setContentsData(getString(StringIds.donate_detail_contents_2, donateCampaignData2.getOrganizationName()));
    }

    /**
     * Hides the keyboard from the resident-number field whenever the P001 box changes; the new
     * state is not used.
     */
    public static final void onP001CheckedChanged(DonateDetailActivity activity, CompoundButton compoundButton, boolean isChecked) {
        UiHelper.hideKeyboardFromView(((DonateDetailBinding) activity.contentBinding).etSocialNumber);
    }

    /**
     * Ticking shows the P002 and P003 parts and, unless both are already agreed, the
     * resident-number part prefilled from userInfoData; unticking hides all three. The keyboard is
     * hidden either way.
     */
    public static final void onReceiptCheckedChanged(DonateDetailActivity activity, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            ConstraintLayout constraintLayout = ((DonateDetailBinding) activity.contentBinding).layoutP002;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutP002");
            ViewUtils.show(constraintLayout);
            ConstraintLayout constraintLayout2 = ((DonateDetailBinding) activity.contentBinding).layoutP003;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutP003");
            ViewUtils.show(constraintLayout2);
            if (activity.isP002Agreed && activity.isP003Agreed) {
                ConstraintLayout constraintLayout3 = ((DonateDetailBinding) activity.contentBinding).layoutPolicySocialNumber;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "layoutPolicySocialNumber");
                ViewUtils.hide(constraintLayout3);
            } else {
                ConstraintLayout constraintLayout4 = ((DonateDetailBinding) activity.contentBinding).layoutPolicySocialNumber;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "layoutPolicySocialNumber");
                ViewUtils.show(constraintLayout4);
                TextView textView = ((DonateDetailBinding) activity.contentBinding).tvSocialNumberNotice;
                DonateCampaignData donateCampaignData = activity.donateCampaignData;
                if (donateCampaignData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("donateCampaignData");
                    donateCampaignData = null;
                }
                textView.setText(activity.getString(StringIds.donate_detail_privacy_policy_social_number_notice, donateCampaignData.getOrganizationName()));
                // Birth date part (yyMMdd) and gender digit of the resident number: 1-4 by century and gender, +4 for non-Korean
                int genderDigit = 0;
                String birthPart = "";
                int digit = 1;
                UserInfoData userInfoData = activity.userInfoData;
                if (userInfoData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                    userInfoData = null;
                }
                String dateOfBirth = userInfoData.getDateOfBirth();
                // Only an eight-character date of birth yields a prefix; any other length leaves
                // both prefilled views unchanged. Integer.parseInt throws NumberFormatException if
                // those eight characters are not all digits.
                if (dateOfBirth.length() == 8) {
                    Intrinsics.checkNotNull(dateOfBirth);
                    // Characters 2 to 7 drop the century, so 19900515 gives 900515.
                    birthPart = dateOfBirth.substring(2, 8);
                    Intrinsics.checkNotNullExpressionValue(birthPart, "substring(...)");
                    // Comparing the whole date as one number splits the centuries: 20010203 is at
                    // least 20000000, while 19991231 is not.
                    if (Integer.parseInt(dateOfBirth) >= 20000000) {
                        UserInfoData userInfoData2 = activity.userInfoData;
                        if (userInfoData2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                            userInfoData2 = null;
                        }
                        // For example a male born 20010203 gets 3 and anyone else born then gets
                        // 4; before 2000 a male keeps 1 and any other gender gets 2.
                        if (Intrinsics.areEqual(userInfoData2.getGender(), "Male")) {
                            digit = 3;
                        } else {
                            digit = 4;
                        }
                    } else {
                        UserInfoData userInfoData3 = activity.userInfoData;
                        if (userInfoData3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                            userInfoData3 = null;
                        }
                        if (!Intrinsics.areEqual(userInfoData3.getGender(), "Male")) {
                            digit = 2;
                        }
                    }
                    UserInfoData userInfoData4 = activity.userInfoData;
                    if (userInfoData4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                        userInfoData4 = null;
                    }
                    // Any nationality other than Korean adds 4, so a non-Korean female born before
                    // 2000 ends with 6.
                    if (!Intrinsics.areEqual(userInfoData4.getNationality(), "Korean")) {
                        digit += 4;
                    }
                    genderDigit = digit;
                }
                // The views are overwritten only when a value was derived; otherwise they keep
                // their previous text, which getSocialNumber then reads.
                if (birthPart.length() > 0) {
                    ((DonateDetailBinding) activity.contentBinding).tvSocialNumberFront.setText(birthPart);
                }
                if (genderDigit != 0) {
                    ((DonateDetailBinding) activity.contentBinding).tvSocialNumberGender.setText(String.valueOf(genderDigit));
                }
            }
        } else {
            ConstraintLayout constraintLayout5 = ((DonateDetailBinding) activity.contentBinding).layoutP002;
            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "layoutP002");
            ViewUtils.hide(constraintLayout5);
            ConstraintLayout constraintLayout6 = ((DonateDetailBinding) activity.contentBinding).layoutP003;
            Intrinsics.checkNotNullExpressionValue(constraintLayout6, "layoutP003");
            ViewUtils.hide(constraintLayout6);
            ConstraintLayout constraintLayout7 = ((DonateDetailBinding) activity.contentBinding).layoutPolicySocialNumber;
            Intrinsics.checkNotNullExpressionValue(constraintLayout7, "layoutPolicySocialNumber");
            ViewUtils.hide(constraintLayout7);
        }
        UiHelper.hideKeyboardFromView(((DonateDetailBinding) activity.contentBinding).etSocialNumber);
    }

    /**
     * Asks for confirmation with no and yes buttons; only the positive choice opens the donation
     * screen, and the negative one does nothing.
     */
    public void showConfirmDialog() {
        String string = getString(StringIds.alert2_181_title);
        String string2 = getString(StringIds.alert2_181_message);
        String string3 = getString(StringIds.alert_bottom_no);
        String string4 = getString(StringIds.alert_bottom_yes);
        showChoiceDialog(string, string2, string3, string4, new ConfirmDialog.ButtonListener() {
            @Override
            public void onPositive() {
                YnStatus ynStatus;
                UserInfoData userInfoData;
                // A ticked receipt box sends Y, plus the assembled resident number when P002 or
                // P003 is not yet agreed; an unticked box sends N with an empty number.
                boolean checked = ((DonateDetailBinding) DonateDetailActivity.this.contentBinding).cbPolicyReceipt.isChecked();
                String str = "";
                if (checked) {
                    ynStatus = YnStatus.Y;
                    if (!DonateDetailActivity.this.isP002Agreed || !DonateDetailActivity.this.isP003Agreed) {
                        str = DonateDetailActivity.this.getSocialNumber();
                    }
                } else {
                    ynStatus = YnStatus.N;
                }
                ScreenNavigator screenNavigator = ScreenNavigator.instance;
                DonateDetailActivity donateDetailActivity = DonateDetailActivity.this;
                int donateType = donateDetailActivity.getDonateType();
                // The campaign, terms and user must all have been set by their show methods, or
                // the lateinit checks throw before navigation.
                DonateCampaignData donateCampaignData = DonateDetailActivity.this.donateCampaignData;
                if (donateCampaignData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("donateCampaignData");
                    donateCampaignData = null;
                }
                DonateTcInfoData donateTcInfoData = DonateDetailActivity.this.donateTcInfoData;
                if (donateTcInfoData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("donateTcInfoData");
                    donateTcInfoData = null;
                }
                UserInfoData userInfoData2 = DonateDetailActivity.this.userInfoData;
                if (userInfoData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userInfoData");
                    userInfoData = null;
                } else {
                    userInfoData = userInfoData2;
                }
                // The provider entity is first read from the intent here, so a missing extra fails
                // at this point.
                screenNavigator.openDonate(donateDetailActivity, donateType, donateCampaignData, donateTcInfoData, userInfoData.getRealName(), ynStatus, str, DonateDetailActivity.this.getProviderEntity());
            }

            @Override
            public void onNegative() {
            }
        });
    }

    @Override
    public void setAgreed(boolean isAgreed) {
        if (isAgreed) {
            showConfirmDialog();
        } else {
            showAlert(getString(StringIds.alert1_427_title), getString(StringIds.alert1_427_message));
        }
    }
}
