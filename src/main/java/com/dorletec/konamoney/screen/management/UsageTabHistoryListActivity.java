/*
 * Shows a prepaid card's usage history under up to three tabs (card, incentive and extrapay), each
 * hosted by its own fragment in its own container. Startup reads the par, the tab and the card
 * flags from the intent. The PointView callbacks showCardInfo and showPointInfo create each
 * fragment once, decide which tabs are visible, then select the current tab. selectTab highlights
 * one tab, hides the other containers and posts delayed tasks that reveal the chosen container and
 * reload its fragment. Pull-to-refresh, load-more and activity results go to the fragment of
 * currentTab, which is saved and restored along with the added fragments across recreation.
 */
package com.dorletec.konamoney.screen.management;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.HistoryDataBuilder;
import com.dorletec.konamoney.util.PointListUtil;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfo2Data;
import com.dorletec.konaprepaysdk.model.data.LostCardData;
import com.dorletec.konaprepaysdk.model.data.PointInfoExData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;

import prepaidcard3.CardDetailView;
import prepaidcard3.LostCardReportView;
import prepaidcard3.PaymentType;
import prepaidcard3.PointSummaryView;
import prepaidcard3.PointView;
import app.binding.UsagetabHistoryListBinding;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.pointlog.CardDetailPresenter;
import app.pointlog.UsageHistoryFragment;
import app.pointlog.UsageHistoryListFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import refresh.OnRefreshListener;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.MainThreadHandler;

/**
 * Implements PointView to receive card and point data, and OnRefreshListener so the refresh
 * layout's pull and load-more gestures arrive in onRefresh and onLoadMore.
 */
public final class UsageTabHistoryListActivity extends BaseActivity<UsagetabHistoryListBinding> implements PointView, OnRefreshListener {
    /**
     * Tab indices 0, 1 and 2 are the values held in currentTab, saved under usage_tab and compared
     * throughout; showPaymentType also compares against the literals 0, 1 and 2, so these values
     * must stay as they are.
     */
    public static final int TAB_CARD = 0;
    public static final Companion Companion = new Companion();
    public static final String TAG = UsageTabHistoryListActivity.class.getSimpleName();
    public static final int TAB_INCENTIVE = 1;
    public static final int TAB_EXTRAPAY = 2;

    /**
     * Index of the shown tab. It starts from the usage_tab intent extra, is replaced by the saved
     * value on recreation, and afterwards changes only in selectTab.
     */
    public int currentTab;
    /**
     * Each fragment is created at most once, in showCardInfo or showPointInfo, or is reattached
     * from saved state; while a field is null, refresh, load-more and result handling for that tab
     * do nothing.
     */
    public UsageHistoryListFragment cardFragment;
    public UsageHistoryFragment incentiveFragment;
    public UsageHistoryFragment extrapayFragment;
    /**
     * Whether the last list load for each payment type reported data, as written by
     * showPaymentType.
     */
    public boolean cardLoaded;
    public boolean incentiveLoaded;
    public boolean extrapayLoaded;
    /**
     * Raised when request 1021 returns OK, so finish() still reports RESULT_OK when there is no
     * card id to send back.
     */
    public boolean hasResult;
    /**
     * Set by a tab tap and cleared by trackScreen once the view is logged, so tab changes made by
     * code log nothing unless forced.
     */
    public boolean tabClicked;
    /**
     * Keys under which the fragments are put into and read back from the saved-instance Bundle;
     * both sides must use the same key for a fragment to be restored.
     */
    public final String TAG_CARD;
    public final String TAG_INCENTIVE;
    public final String TAG_EXTRAPAY;
    /**
     * Each Lazy computes its value on the first getValue call and keeps it, so intent extras are
     * read after the activity has its intent rather than in the constructor.
     */
    public final Lazy activityProvider;
    public final Lazy presenterProvider;
    public final Lazy cardIdProvider;
    public final Lazy usageTabProvider;
    public final Lazy policyIdProvider;
    public final Lazy parProvider;
    public final Lazy isLostCardProvider;
    public final Lazy isCydeTecProvider;
    public final Lazy lostCardDataProvider;
    public final Lazy lostCardProductNameProvider;

    public UsageTabHistoryListActivity() {
        this.activityProvider = LazyKt.lazy(() -> this);
        // Built on the first getPresenter call, with this activity as both constructor arguments;
        // onDestroy releases it.
        this.presenterProvider = LazyKt.lazy(() -> new CardDetailPresenter(this, this));
        this.cardIdProvider = LazyKt.lazy(() -> getIntent().getStringExtra("finish_cardid"));
        // A missing usage_tab extra gives 0, the card tab; the missing boolean extras below
        // default to false.
        this.usageTabProvider = LazyKt.lazy(() -> getIntent().getIntExtra("usage_tab", 0));
        this.policyIdProvider = LazyKt.lazy(() -> getIntent().getStringExtra("point_policyId"));
        this.parProvider = LazyKt.lazy(() -> getIntent().getStringExtra("param_par"));
        this.isLostCardProvider = LazyKt.lazy(() -> getIntent().getBooleanExtra("param_is_lost_card", false));
        this.isCydeTecProvider = LazyKt.lazy(() -> getIntent().getBooleanExtra("param_is_cnvg_card", false));
        // Lost-card data and product name are fetched through IntentExtras.get with the expected
        // class and cast to that type.
        this.lostCardDataProvider = LazyKt.lazy(
                () -> (LostCardData) IntentExtras.get(getIntent(), "param_is_lost_card_data", LostCardData.class));
        this.lostCardProductNameProvider = LazyKt.lazy(
                () -> (String) IntentExtras.get(getIntent(), "param_is_lost_card_product_name", String.class));
        this.TAG_CARD = "fragmentCard";
        this.TAG_INCENTIVE = "fragmentIncentive";
        this.TAG_EXTRAPAY = "fragmentExtrapay";
    }

    /**
     * Exposes TAB_CARD through a static method, which Companion forwards to.
     */
    public static final int getCardTabIndex() {
        return TAB_CARD;
    }

    /**
     * Returns the lazily built presenter as CardDetailView; every presenter call in this class
     * goes through here.
     */
    public final CardDetailView getPresenter() {
        return (CardDetailView) this.presenterProvider.getValue();
    }

    /**
     * Extra from finish_cardid; when it is non-empty, finish() sends it back to the caller under
     * CARD_ID.
     */
    public final String getCardId() {
        return (String) this.cardIdProvider.getValue();
    }

    private final int getUsageTabArg() {
        return ((Number) this.usageTabProvider.getValue()).intValue();
    }

    /**
     * Read only when the extrapay fragment is created, where it becomes the pending policy id and
     * a null value is turned into an empty string.
     */
    public final String getPolicyId() {
        return (String) this.policyIdProvider.getValue();
    }

    /**
     * Passed to the presenter and to fragment setup; onCreate finishes when it is empty and the
     * presenter holds no card info.
     */
    private final String getPar() {
        return (String) this.parProvider.getValue();
    }

    /**
     * Chooses between showCardNumber and showMessage in onCreate, and is passed to fragment setup
     * in showPointInfo and on restore; showCardInfo passes false instead.
     */
    public final boolean isLostCard() {
        return ((Boolean) this.isLostCardProvider.getValue()).booleanValue();
    }

    /**
     * Switches the menu, the toolbar title, the analytics name of the card tab, and which point
     * list decides the incentive and extrapay tabs.
     */
    private final boolean isCydeTec() {
        return ((Boolean) this.isCydeTecProvider.getValue()).booleanValue();
    }

    public final LostCardData getLostCardData() {
        return (LostCardData) this.lostCardDataProvider.getValue();
    }

    private final String getLostCardProductName() {
        return (String) this.lostCardProductNameProvider.getValue();
    }

    @Override
    public UsagetabHistoryListBinding createContentBinding() {
        // Inflates the binding that BaseActivity keeps in contentBinding; every view access here
        // casts that field back to UsagetabHistoryListBinding.
        return UsagetabHistoryListBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        // Cards with isCydeTec set get the screen without the shared menu; all others include it.
        return isCydeTec() ? MenuType.EXCLUDE_MENU : MenuType.INCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * The lost-card title is used only when the card is both isCydeTec and lost; every other
     * combination shows the plain usage history title. Registering this activity as the refresh
     * listener is what routes gestures to onRefresh and onLoadMore.
     */
    private final void setupToolbar() {
        String string;
        if (isCydeTec() && isLostCard()) {
            string = getResources().getString(StringIds.usage_history_lost_card_title_kona);
        } else {
            string = getResources().getString(StringIds.usage_history);
        }
        setTitle(string);
        ((UsagetabHistoryListBinding) this.contentBinding).refreshLayout.setOnRefreshListener(this);
    }

    /**
     * The three tab views map in order to card, incentive and extrapay, each calling a static
     * handler with this activity.
     */
    private final void setupTabClicks() {
        UsageTabHistoryListActivity activity = this;
        ((UsagetabHistoryListBinding) this.contentBinding).tabTextView1.setOnClickListener(view -> onCardTabClick(activity, view));
        ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.setOnClickListener(view -> onIncentiveTabClick(activity, view));
        ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setOnClickListener(view -> onExtrapayTabClick(activity, view));
    }

    /**
     * Marks the change as user-made before selecting, so trackScreen logs the screen view; the
     * other two handlers follow the same pattern.
     */
    public static final void onCardTabClick(UsageTabHistoryListActivity activity, View view) {
        activity.tabClicked = true;
        selectTabWithDefaults$default(activity, TAB_CARD, false, 2, null);
    }

    public static final void onIncentiveTabClick(UsageTabHistoryListActivity activity, View view) {
        activity.tabClicked = true;
        selectTabWithDefaults$default(activity, TAB_INCENTIVE, false, 2, null);
    }

    public static final void onExtrapayTabClick(UsageTabHistoryListActivity activity, View view) {
        activity.tabClicked = true;
        selectTabWithDefaults$default(activity, TAB_EXTRAPAY, false, 2, null);
    }

    /**
     * Default-argument helper: bit 2 of the mask forces skipLoadMore to false whatever was passed,
     * and the trailing Object is ignored. Every call here passes mask 2 with false; 2 & 2 = 2, so
     * z stays false and selectTab(i, false) runs.
     */
    public static void selectTabWithDefaults$default(UsageTabHistoryListActivity usageTabHistoryListActivity, int i, boolean z, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            z = false;
        }
        usageTabHistoryListActivity.selectTab(i, z);
    }

    /**
     * skipLoadMore affects only the card tab: when true, its delayed reload is skipped, while
     * incentive and extrapay always refresh. trackScreen runs first with force off, so only a
     * pending tab tap produces a log. An index outside 0–2 updates currentTab but changes no
     * views.
     */
    public final void selectTab(int tabIndex, boolean skipLoadMore) {
        this.currentTab = tabIndex;
        trackScreen(false);
        // Each tab shows its container first and reloads its list a little later.
        if (tabIndex == TAB_CARD) {
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView1.setSelected(true);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.setSelected(false);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setSelected(false);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView1.setTypeface(null, Typeface.BOLD);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.setTypeface(null, Typeface.NORMAL);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setTypeface(null, Typeface.NORMAL);
            // The posted tasks capture this alias; the 30 ms reveal is set to run before the 50 ms
            // reload, so the fragment reloads after its container is visible.
            UsageTabHistoryListActivity activity = this;
            new MainThreadHandler().postDelayed(() -> showCardContainer(activity), 30L);
            ((UsagetabHistoryListBinding) this.contentBinding).layoutIncentiveContainer.setVisibility(View.GONE);
            ((UsagetabHistoryListBinding) this.contentBinding).layoutExtrapayContainer.setVisibility(View.GONE);
            // showCardInfo passes true, so a card-info callback shows the card tab without
            // reloading its list.
            if (!skipLoadMore) {
                new MainThreadHandler().postDelayed(() -> reloadCardFragment(activity), 50L);
            }
        } else if (tabIndex == TAB_INCENTIVE) {
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView1.setSelected(false);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.setSelected(true);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setSelected(false);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView1.setTypeface(null, Typeface.NORMAL);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.setTypeface(null, Typeface.BOLD);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setTypeface(null, Typeface.NORMAL);
            ((UsagetabHistoryListBinding) this.contentBinding).layoutCardContainer.setVisibility(View.GONE);
            UsageTabHistoryListActivity activity = this;
            new MainThreadHandler().postDelayed(() -> showIncentiveContainer(activity), 30L);
            ((UsagetabHistoryListBinding) this.contentBinding).layoutExtrapayContainer.setVisibility(View.GONE);
            new MainThreadHandler().postDelayed(() -> refreshIncentiveFragment(activity), 50L);
        } else if (tabIndex == TAB_EXTRAPAY) {
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView1.setSelected(false);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.setSelected(false);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setSelected(true);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView1.setTypeface(null, Typeface.NORMAL);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.setTypeface(null, Typeface.NORMAL);
            ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setTypeface(null, Typeface.BOLD);
            ((UsagetabHistoryListBinding) this.contentBinding).layoutCardContainer.setVisibility(View.GONE);
            ((UsagetabHistoryListBinding) this.contentBinding).layoutIncentiveContainer.setVisibility(View.GONE);
            UsageTabHistoryListActivity activity = this;
            new MainThreadHandler().postDelayed(() -> showExtrapayContainer(activity), 30L);
            new MainThreadHandler().postDelayed(() -> refreshExtrapayFragment(activity), 50L);
        }
    }

    /**
     * Reveals the container and scrolls the shared NestedScrollView to the top, so the new tab
     * does not open at the previous tab's scroll offset.
     */
    public static final void showCardContainer(UsageTabHistoryListActivity activity) {
        ((UsagetabHistoryListBinding) activity.contentBinding).layoutCardContainer.setVisibility(View.VISIBLE);
        ((UsagetabHistoryListBinding) activity.contentBinding).nestedScrollView.scrollTo(0, 0);
    }

    /**
     * Searches the fragment manager rather than using the cardFragment field, so it reaches any
     * card list fragment the manager holds; only the first one typed CARD is reloaded.
     */
    public static final void reloadCardFragment(UsageTabHistoryListActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof UsageHistoryListFragment)) {
                continue;
            }
            UsageHistoryListFragment usageHistoryListFragment = (UsageHistoryListFragment) fragment;
            // The null check keeps fragments without a list type from matching.
            if (usageHistoryListFragment.getListType() != null && usageHistoryListFragment.getListType() == PaymentType.CARD) {
                usageHistoryListFragment.reloadWhenVisible();
                break;
            }
        }
    }

    public static final void showIncentiveContainer(UsageTabHistoryListActivity activity) {
        ((UsagetabHistoryListBinding) activity.contentBinding).layoutIncentiveContainer.setVisibility(View.VISIBLE);
        ((UsagetabHistoryListBinding) activity.contentBinding).nestedScrollView.scrollTo(0, 0);
    }

    /**
     * Same search as reloadCardFragment but over UsageHistoryFragment; the extrapay fragment
     * shares this class, so only the INCENTIVE list type tells the two apart.
     */
    public static final void refreshIncentiveFragment(UsageTabHistoryListActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof UsageHistoryFragment)) {
                continue;
            }
            UsageHistoryFragment usageHistoryFragment = (UsageHistoryFragment) fragment;
            if (usageHistoryFragment.getListType() != null && usageHistoryFragment.getListType() == PaymentType.INCENTIVE) {
                usageHistoryFragment.refresh();
                break;
            }
        }
    }

    public static final void showExtrapayContainer(UsageTabHistoryListActivity activity) {
        ((UsagetabHistoryListBinding) activity.contentBinding).layoutExtrapayContainer.setVisibility(View.VISIBLE);
        ((UsagetabHistoryListBinding) activity.contentBinding).nestedScrollView.scrollTo(0, 0);
    }

    /**
     * Refreshes the first UsageHistoryFragment typed EXTRAPAY; the type check is what keeps the
     * incentive fragment, of the same class, from being picked.
     */
    public static final void refreshExtrapayFragment(UsageTabHistoryListActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof UsageHistoryFragment)) {
                continue;
            }
            UsageHistoryFragment usageHistoryFragment = (UsageHistoryFragment) fragment;
            if (usageHistoryFragment.getListType() != null && usageHistoryFragment.getListType() == PaymentType.EXTRAPAY) {
                usageHistoryFragment.refresh();
                break;
            }
        }
    }

    /**
     * Order matters here. The intent tab is set first and the saved tab overrides it. Fragments
     * are restored before the toolbar and click handlers are wired, and before the presenter is
     * asked to show anything.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only schedules closing, so the rest of onCreate still runs after it.
        if (TextUtils.isEmpty(getPar()) && getPresenter().getCardInfo() == null) {
            finish();
        }
        this.currentTab = getUsageTabArg();
        if (savedInstanceState != null) {
            // Fragments are looked up by the same TAG keys used in onSaveInstanceState. An entry
            // that is missing or of another type leaves the field null, so showCardInfo or
            // showPointInfo can create that fragment later.
            this.currentTab = savedInstanceState.getInt("usage_tab", 0);
            Fragment cardFragment = getSupportFragmentManager().getFragment(savedInstanceState, this.TAG_CARD);
            this.cardFragment = cardFragment instanceof UsageHistoryListFragment ? (UsageHistoryListFragment) cardFragment : null;
            Fragment incentiveFragment = getSupportFragmentManager().getFragment(savedInstanceState, this.TAG_INCENTIVE);
            this.incentiveFragment = incentiveFragment instanceof UsageHistoryFragment ? (UsageHistoryFragment) incentiveFragment : null;
            Fragment extrapayFragment = getSupportFragmentManager().getFragment(savedInstanceState, this.TAG_EXTRAPAY);
            this.extrapayFragment = extrapayFragment instanceof UsageHistoryFragment ? (UsageHistoryFragment) extrapayFragment : null;
            UsageHistoryListFragment usageHistoryListFragment = this.cardFragment;
            // Reapplies the lost-card setup to each restored fragment with false as the last
            // argument; the point fragments get no lost-card data here.
            if (usageHistoryListFragment != null) {
                usageHistoryListFragment.showLostCardDialog(PaymentType.CARD, this, getPar(), isLostCard(), getLostCardData(), false);
            }
            UsageHistoryFragment usageHistoryFragment = this.incentiveFragment;
            if (usageHistoryFragment != null) {
                usageHistoryFragment.showLostCardPoint(PaymentType.INCENTIVE, this, getPar(), isLostCard(), null, getLostCardProductName(), false);
            }
            UsageHistoryFragment usageHistoryFragment2 = this.extrapayFragment;
            if (usageHistoryFragment2 != null) {
                usageHistoryFragment2.showLostCardPoint(PaymentType.EXTRAPAY, this, getPar(), isLostCard(), null, getLostCardProductName(), false);
            }
        }
        setupToolbar();
        setupTabClicks();
        if (getIntent().getBooleanExtra("NEED_POINT", false)) {
            getPresenter().getCardInfo();
        }
        // A lost card goes through showCardNumber and any other card through showMessage; both
        // receive the par.
        if (isLostCard()) {
            getPresenter().showCardNumber(getPar());
        } else {
            getPresenter().showMessage(getPar());
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the base class tears the activity down.
        getPresenter().onRelease();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, passes the presenter's card info to TransactionDataRepository when it
        // exists, then logs the current tab with force on, without needing a tap.
        PrepaidCardDetailInfoData data = getPresenter().getCardInfo();
        if (data != null) {
            TransactionDataRepository.setPrepaidCardDetailInfoData(data);
        }
        trackScreen(true);
    }

    /**
     * Logs one screen view for the current tab when a tap is pending or force is set, then clears
     * tabClicked. Example: tapping the incentive tab sets tabClicked, and selectTab(1) calls
     * trackScreen(false), which posts scr_usage_incentive and resets the flag. A later selectTab
     * from showPointInfo then logs nothing. The card tab's name depends on isCydeTec.
     */
    private final void trackScreen(boolean force) {
        int i = this.currentTab;
        if (i == TAB_CARD) {
            if (this.tabClicked || force) {
                this.tabClicked = false;
                if (isCydeTec()) {
                    AnalyticsLogger.INSTANCE.postScreenView("MyCard_X_Card");
                } else {
                    AnalyticsLogger.INSTANCE.postScreenView("scr_wallet_usage");
                }
            }
        } else if (i == TAB_INCENTIVE) {
            if (this.tabClicked || force) {
                this.tabClicked = false;
                AnalyticsLogger.INSTANCE.postScreenView("scr_usage_incentive");
            }
        } else if (i == TAB_EXTRAPAY && (this.tabClicked || force)) {
            this.tabClicked = false;
            AnalyticsLogger.INSTANCE.postScreenView("scr_usage_government");
        }
    }

    /**
     * Refreshes only the current tab's fragment; finishRefresh runs in every case, so the pull
     * indicator stops even when that fragment does not exist yet.
     */
    @Override
    public void onRefresh() {
        int i = this.currentTab;
        if (i == TAB_CARD) {
            UsageHistoryListFragment usageHistoryListFragment = this.cardFragment;
            if (usageHistoryListFragment != null) {
                usageHistoryListFragment.reloadWhenVisible();
            }
        } else if (i == TAB_INCENTIVE) {
            UsageHistoryFragment usageHistoryFragment = this.incentiveFragment;
            if (usageHistoryFragment != null) {
                usageHistoryFragment.refresh();
            }
        } else if (i == TAB_EXTRAPAY) {
            UsageHistoryFragment usageHistoryFragment2 = this.extrapayFragment;
            if (usageHistoryFragment2 != null) {
                usageHistoryFragment2.refresh();
            }
        }
        ((UsagetabHistoryListBinding) this.contentBinding).refreshLayout.finishRefresh(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1021 enters here. It marks the result for the caller, then
        // either closes when NEED_FINISH is set or reloads the card list when the card tab is
        // showing; other tabs are left as they are.
        if (resultCode == RESULT_OK && requestCode == 1021) {
            setResult(RESULT_OK);
            this.hasResult = true;
            if (data != null && data.getBooleanExtra("NEED_FINISH", false)) {
                finish();
                return;
            } else {
                if (this.currentTab == TAB_CARD) {
                    UsageHistoryListFragment usageHistoryListFragment = this.cardFragment;
                    if (usageHistoryListFragment != null) {
                        usageHistoryListFragment.reloadData();
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Request 5101 refreshes the current tab whatever its result code; a non-OK 1021 result
        // reaches this check and does not match.
        if (requestCode == 5101) {
            onRefresh();
        }
    }

    @Override
    public void finish() {
        // A non-empty card id takes precedence and is returned as CARD_ID with OK. Otherwise OK is
        // set only if hasResult was raised: with no card id and no earlier 1021 success, the
        // result is left as it was.
        if (!TextUtils.isEmpty(getCardId())) {
            Intent intent = new Intent();
            intent.putExtra("CARD_ID", getCardId());
            setResult(RESULT_OK, intent);
        } else if (this.hasResult) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves currentTab under the usage_tab key that onCreate reads. Each fragment is saved
        // only while it is added, because putFragment needs a fragment the manager currently
        // holds.
        super.onSaveInstanceState(outState);
        outState.putInt("usage_tab", this.currentTab);
        UsageHistoryListFragment usageHistoryListFragment = this.cardFragment;
        if (usageHistoryListFragment != null && usageHistoryListFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, this.TAG_CARD, this.cardFragment);
        }
        UsageHistoryFragment usageHistoryFragment = this.incentiveFragment;
        if (usageHistoryFragment != null && usageHistoryFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, this.TAG_INCENTIVE, this.incentiveFragment);
        }
        UsageHistoryFragment usageHistoryFragment3 = this.extrapayFragment;
        if (usageHistoryFragment3 == null || !usageHistoryFragment3.isAdded()) {
            return;
        }
        getSupportFragmentManager().putFragment(outState, this.TAG_EXTRAPAY, this.extrapayFragment);
    }

    /**
     * Load-more asks the card fragment for presenter data, or a point fragment for its point
     * summary; finishLoadMore runs in every case so the footer indicator stops.
     */
    @Override
    public void onLoadMore() {
        int i = this.currentTab;
        if (i == TAB_CARD) {
            UsageHistoryListFragment usageHistoryListFragment = this.cardFragment;
            if (usageHistoryListFragment != null) {
                usageHistoryListFragment.loadPresenterData();
            }
        } else if (i == TAB_INCENTIVE) {
            UsageHistoryFragment usageHistoryFragment = this.incentiveFragment;
            if (usageHistoryFragment != null) {
                usageHistoryFragment.requestPointSummary();
            }
        } else if (i == TAB_EXTRAPAY) {
            UsageHistoryFragment usageHistoryFragment2 = this.extrapayFragment;
            if (usageHistoryFragment2 != null) {
                usageHistoryFragment2.requestPointSummary();
            }
        }
        ((UsagetabHistoryListBinding) this.contentBinding).refreshLayout.finishLoadMore(true);
    }

    /**
     * Creates the card fragment once and shows the tab bar only when the point list has entries.
     * It then decides whether the incentive and extrapay tabs show, creates each shown point
     * fragment once, and reselects the current tab with a reload.
     */
    @Override
    public void showPointInfo(PointInfoExData pointInfoList) {
        // Point-info results always turn HistoryDataBuilder off, whereas showCardInfo sets it from
        // the card's child attribute.
        HistoryDataBuilder.INSTANCE.setEnabled(false);
        // The null checks stop a repeated callback from adding a second fragment to the same
        // container.
        if (this.cardFragment == null) {
            UsageHistoryListFragment usageHistoryListFragment = new UsageHistoryListFragment();
            this.cardFragment = usageHistoryListFragment;
            usageHistoryListFragment.showLostCardDialog(PaymentType.CARD, this, pointInfoList.getPar(), isLostCard(), getLostCardData(), isCydeTec());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ViewIds.layoutCardContainer, this.cardFragment);
            transaction.commit();
        }
        if (pointInfoList.getPointInfoList() != null && !pointInfoList.getPointInfoList().isEmpty()) {
            ((UsagetabHistoryListBinding) this.contentBinding).layoutTopTab.setVisibility(View.VISIBLE);
            // The incentive tab is hidden for isCydeTec cards or when there is no incentive text;
            // hiding the tab leaves any fragment already created in place.
            if (isCydeTec() || FormatUtils.isNullOrEmpty(PointListUtil.INSTANCE.getPointInfoText(pointInfoList))) {
                CustomTextView tabTextView2 = ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2;
                ViewUtils.hide(tabTextView2);
                LinearLayout layoutIncentiveContainer = ((UsagetabHistoryListBinding) this.contentBinding).layoutIncentiveContainer;
                ViewUtils.hide(layoutIncentiveContainer);
            } else {
                CustomTextView tabTextView22 = ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2;
                ViewUtils.show(tabTextView22);
                if (this.incentiveFragment == null) {
                    UsageHistoryFragment usageHistoryFragment = new UsageHistoryFragment();
                    this.incentiveFragment = usageHistoryFragment;
                    usageHistoryFragment.showLostCardPoint(PaymentType.INCENTIVE, this, pointInfoList.getPar(), isLostCard(), getLostCardData(), getLostCardProductName(), false);
                    UsageHistoryFragment usageHistoryFragment2 = this.incentiveFragment;
                    if (usageHistoryFragment2 != null) {
                        usageHistoryFragment2.setPointInfoEx(pointInfoList);
                    }
                    FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
                    transaction2.add(ViewIds.layoutIncentiveContainer, this.incentiveFragment);
                    transaction2.commit();
                }
            }
            // For isCydeTec cards, the extrapay tab depends on whether filterCnvgPoints leaves any
            // points, and it gets a different label; for other cards it depends on the extrapay
            // text.
            if (isCydeTec() ? PointListUtil.INSTANCE.filterCnvgPoints(pointInfoList.getPointInfoList()).isEmpty() : FormatUtils.isNullOrEmpty(PointListUtil.INSTANCE.getExtrapayText(pointInfoList))) {
                CustomTextView tabTextView3 = ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3;
                ViewUtils.hide(tabTextView3);
                LinearLayout layoutExtrapayContainer = ((UsagetabHistoryListBinding) this.contentBinding).layoutExtrapayContainer;
                ViewUtils.hide(layoutExtrapayContainer);
            } else {
                CustomTextView tabTextView32 = ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3;
                ViewUtils.show(tabTextView32);
                if (isCydeTec()) {
                    ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setText(getString(StringIds.mycard_03_1_tab_cnvg));
                }
                if (this.extrapayFragment == null) {
                    UsageHistoryFragment usageHistoryFragment4 = new UsageHistoryFragment();
                    this.extrapayFragment = usageHistoryFragment4;
                    usageHistoryFragment4.showLostCardPoint(PaymentType.EXTRAPAY, this, pointInfoList.getPar(), isLostCard(), getLostCardData(), getLostCardProductName(), isCydeTec());
                    UsageHistoryFragment usageHistoryFragment7 = this.extrapayFragment;
                    if (usageHistoryFragment7 != null) {
                        usageHistoryFragment7.setPointInfoEx(pointInfoList);
                    }
                    // A null policy id is passed as an empty string, so the fragment receives a
                    // non-null pending id.
                    if (getPolicyId() == null) {
                        UsageHistoryFragment usageHistoryFragment5 = this.extrapayFragment;
                        if (usageHistoryFragment5 != null) {
                            usageHistoryFragment5.setPendingPolicyId("");
                        }
                    } else {
                        UsageHistoryFragment usageHistoryFragment6 = this.extrapayFragment;
                        if (usageHistoryFragment6 != null) {
                            String policyId = getPolicyId();
                            usageHistoryFragment6.setPendingPolicyId(policyId);
                        }
                    }
                    FragmentTransaction transaction3 = getSupportFragmentManager().beginTransaction();
                    transaction3.add(ViewIds.layoutExtrapayContainer, this.extrapayFragment);
                    transaction3.commit();
                }
            }
        } else {
            ((UsagetabHistoryListBinding) this.contentBinding).layoutTopTab.setVisibility(View.GONE);
            ((UsagetabHistoryListBinding) this.contentBinding).layoutExtrapayContainer.setVisibility(View.GONE);
        }
        // The tab bar is hidden when both the incentive and extrapay tabs report GONE, leaving
        // only the card list; when the point list was empty, those two tabs keep the visibility
        // they already had.
        if (((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.getVisibility() == View.GONE && ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.getVisibility() == View.GONE) {
            LinearLayout layoutTopTab = ((UsagetabHistoryListBinding) this.contentBinding).layoutTopTab;
            ViewUtils.hide(layoutTopTab);
        }
        // Reselects with skipLoadMore false, so the current tab's list reloads after the tabs are
        // rebuilt.
        selectTabWithDefaults$default(this, this.currentTab, false, 2, null);
    }

    /**
     * Without point data, only the refresh and load-more indicators are stopped; tabs and
     * fragments are untouched.
     */
    @Override
    public void showPointEmpty() {
        ((UsagetabHistoryListBinding) this.contentBinding).refreshLayout.finishRefresh(true);
        ((UsagetabHistoryListBinding) this.contentBinding).refreshLayout.finishLoadMore(true);
    }

    /**
     * Builds the same tabs as showPointInfo but from card detail data, with the lost-card flag
     * passed as false and point lists taken from getCydeTecInfo for isCydeTec cards. Null data
     * still creates the card fragment with a null par and leaves the tabs as they are before the
     * final selectTab.
     */
    @Override
    public void showCardInfo(PrepaidCardDetailInfoData data) {
        HistoryDataBuilder.INSTANCE.setEnabled(CardMaskUtils.INSTANCE.hasChildAttribute(data));
        // The card container is made visible at once here, while showPointInfo leaves that to the
        // delayed task in selectTab.
        if (this.cardFragment == null) {
            ((UsagetabHistoryListBinding) this.contentBinding).layoutCardContainer.setVisibility(View.VISIBLE);
            UsageHistoryListFragment usageHistoryListFragment = new UsageHistoryListFragment();
            this.cardFragment = usageHistoryListFragment;
            usageHistoryListFragment.showLostCardDialog(PaymentType.CARD, this, data != null ? data.getPar() : null, false, null, isCydeTec());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ViewIds.layoutCardContainer, this.cardFragment);
            transaction.commit();
        }
        if (data != null) {
            List<KonaPointInfo2Data> pointInfos;
            if (isCydeTec()) {
                pointInfos = data.getCydeTecInfo().getPointInfos();
            } else {
                pointInfos = data.getPointInfos();
            }
            if (pointInfos != null && !pointInfos.isEmpty()) {
                ((UsagetabHistoryListBinding) this.contentBinding).layoutTopTab.setVisibility(View.VISIBLE);
                if (isCydeTec() || FormatUtils.isNullOrEmpty(PointListUtil.INSTANCE.getIncentiveText(data))) {
                    CustomTextView tabTextView2 = ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2;
                    ViewUtils.hide(tabTextView2);
                    LinearLayout layoutIncentiveContainer = ((UsagetabHistoryListBinding) this.contentBinding).layoutIncentiveContainer;
                    ViewUtils.hide(layoutIncentiveContainer);
                } else {
                    CustomTextView tabTextView22 = ((UsagetabHistoryListBinding) this.contentBinding).tabTextView2;
                    ViewUtils.show(tabTextView22);
                    if (this.incentiveFragment == null) {
                        UsageHistoryFragment usageHistoryFragment = new UsageHistoryFragment();
                        this.incentiveFragment = usageHistoryFragment;
                        usageHistoryFragment.showLostCardPoint(PaymentType.INCENTIVE, this, data.getPar(), false, null, null, isCydeTec());
                        FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
                        transaction2.add(ViewIds.layoutIncentiveContainer, this.incentiveFragment);
                        transaction2.commit();
                    }
                }
                boolean empty;
                if (isCydeTec()) {
                    PrepaidCardDetailCnvgInfoData cydeTecInfo = data.getCydeTecInfo();
                    // For isCydeTec cards, the extrapay tab shows only when a
                    // WalletDisplayCardData built from getCydeTecInfo has points.
                    empty = new WalletDisplayCardData(cydeTecInfo).getPointInfoList().isEmpty();
                } else {
                    empty = FormatUtils.isNullOrEmpty(PointListUtil.INSTANCE.getExtrapayLabel(data));
                }
                if (empty) {
                    CustomTextView tabTextView3 = ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3;
                    ViewUtils.hide(tabTextView3);
                    LinearLayout layoutExtrapayContainer = ((UsagetabHistoryListBinding) this.contentBinding).layoutExtrapayContainer;
                    ViewUtils.hide(layoutExtrapayContainer);
                } else {
                    CustomTextView tabTextView32 = ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3;
                    ViewUtils.show(tabTextView32);
                    if (isCydeTec()) {
                        ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.setText(getString(StringIds.mycard_03_1_tab_cnvg));
                    }
                    if (this.extrapayFragment == null) {
                        UsageHistoryFragment usageHistoryFragment2 = new UsageHistoryFragment();
                        this.extrapayFragment = usageHistoryFragment2;
                        usageHistoryFragment2.showLostCardPoint(PaymentType.EXTRAPAY, this, data.getPar(), false, null, null, isCydeTec());
                        // Same null-to-empty handling of the policy id as in showPointInfo.
                        if (getPolicyId() == null) {
                            UsageHistoryFragment usageHistoryFragment3 = this.extrapayFragment;
                            if (usageHistoryFragment3 != null) {
                                usageHistoryFragment3.setPendingPolicyId("");
                            }
                        } else {
                            UsageHistoryFragment usageHistoryFragment4 = this.extrapayFragment;
                            if (usageHistoryFragment4 != null) {
                                String policyId = getPolicyId();
                                usageHistoryFragment4.setPendingPolicyId(policyId);
                            }
                        }
                        FragmentTransaction transaction3 = getSupportFragmentManager().beginTransaction();
                        transaction3.add(ViewIds.layoutExtrapayContainer, this.extrapayFragment);
                        transaction3.commit();
                    }
                }
            } else {
                ((UsagetabHistoryListBinding) this.contentBinding).layoutTopTab.setVisibility(View.GONE);
                ((UsagetabHistoryListBinding) this.contentBinding).layoutExtrapayContainer.setVisibility(View.GONE);
            }
        }
        if (((UsagetabHistoryListBinding) this.contentBinding).tabTextView2.getVisibility() == View.GONE && ((UsagetabHistoryListBinding) this.contentBinding).tabTextView3.getVisibility() == View.GONE) {
            LinearLayout layoutTopTab = ((UsagetabHistoryListBinding) this.contentBinding).layoutTopTab;
            ViewUtils.hide(layoutTopTab);
        }
        // Passes skipLoadMore true, so the card tab is shown without a reload while an incentive
        // or extrapay tab still refreshes.
        selectTab(this.currentTab, true);
    }

    /**
     * Maps the payment type to a tab index, and any other type falls to 0 and counts as the card
     * tab. Load-more is toggled only when that tab is current. Example: EXTRAPAY with isExistData
     * false while currentTab is 2 sets extrapayLoaded false and disables load-more; the same call
     * with currentTab 0 only records the flag.
     */
    @Override
    public void showPaymentType(PaymentType type, boolean isExistData) {
        int tab;
        if (type == PaymentType.CARD) {
            tab = TAB_CARD;
        } else if (type == PaymentType.INCENTIVE) {
            tab = TAB_INCENTIVE;
        } else if (type == PaymentType.EXTRAPAY) {
            tab = TAB_EXTRAPAY;
        } else {
            tab = 0;
        }
        if (tab == 0) {
            this.cardLoaded = isExistData;
        } else if (tab == 1) {
            this.incentiveLoaded = isExistData;
        } else if (tab == 2) {
            this.extrapayLoaded = isExistData;
        }
        if (this.currentTab == tab) {
            ((UsagetabHistoryListBinding) this.contentBinding).refreshLayout.setLoadEnable(isExistData);
        }
    }

    /**
     * Static holder that exposes the card tab index through getCardTabIndex.
     */
    public static final class Companion {
        public final int getCardTabIndex() {
            return UsageTabHistoryListActivity.getCardTabIndex();
        }

        public Companion() {}
    }
}
