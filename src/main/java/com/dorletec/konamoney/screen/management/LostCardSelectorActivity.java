/*
 * Lists the lost cards carried in the "param_is_lost_card_list" Intent extra and opens a card's
 * usage history when the user picks one. The boolean extra "param_is_cnvg_card", held as cydeTec,
 * chooses the title and info texts. That flag is passed to the LostCardAdapter and to the history
 * screen, together with the optional product-name extra. Every extra is read lazily on first
 * access, and the adapter is built on the first getAdapter() call using the listener field.
 */
package com.dorletec.konamoney.screen.management;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.LostCardAdapter;

import app.binding.LostCardSelectorBinding;

import app.ui2.IntentExtras;

import app.resources.ColorRes;
import app.resources.StringIds;

import prepaidcard3.LostCardListener;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.LostCardData;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LostCardSelectorActivity extends BaseActivity<LostCardSelectorBinding> {

    public static final String TAG;
    public static final Companion companion;

    public final Lazy<LostCardAdapter> adapter;

    public final Lazy<Boolean> cydeTec;
    public final LostCardListener listener;

    public final Lazy<String> productName;

    /**
     * checkNotNull throws if the list extra is absent, so callers must always supply it.
     */
    public final Lazy<LostCardListData> lostCardListData = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializableExtra = IntentExtras.get(intent,
                "param_is_lost_card_list", LostCardListData.class);
        Intrinsics.checkNotNull(serializableExtra);
        return (LostCardListData) serializableExtra;
    });

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        // TAG holds the class's simple name, "LostCardSelectorActivity".
        Companion companion2 = new Companion(null);
        companion = companion2;
        String simpleName = LostCardSelectorActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public LostCardSelectorActivity() {
        // Unlike the card list, this value is not checked for null before it is forwarded to the
        // history screen.
        this.productName = LazyKt.lazy(() -> {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            return (String) IntentExtras.get(intent,
                    "param_is_lost_card_product_name", String.class);
        });
        this.cydeTec = LazyKt.lazy(() -> {
            // A missing extra reads as false, which keeps the default title and texts.
            return Boolean.valueOf(getIntent().getBooleanExtra("param_is_cnvg_card", false));
        });
        // The lambda reads the listener field at first access, not at construction. Because
        // listener is assigned just below, getAdapter() must not run before the constructor
        // finishes, or the adapter would receive null.
        this.adapter = LazyKt.lazy(() -> {
            return new LostCardAdapter(isCydeTec(), LostCardSelectorActivity.this.listener);
        });
        // Each selection opens the lost-card usage history keyed by the card's par, passing the
        // same product name and flag this screen was started with.
        this.listener = new LostCardListener() {
            @Override
            public void onLostCardSelected(LostCardData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                ScreenNavigator screenNavigator = ScreenNavigator.instance;
                LostCardSelectorActivity lostCardSelectorActivity = LostCardSelectorActivity.this;
                String par = data.getPar();
                Intrinsics.checkNotNullExpressionValue(par, "getPar(...)");
                screenNavigator.openUsageTabHistoryLostCard(lostCardSelectorActivity, par, data, getProductName(), isCydeTec());
            }
        };
    }

    public final LostCardAdapter getAdapter() {
        return this.adapter.getValue();
    }

    public final boolean isCydeTec() {
        return this.cydeTec.getValue().booleanValue();
    }

    public final String getProductName() {
        return this.productName.getValue();
    }

    private final void setupViews() {
        // The title text depends on the flag; the title background and the status bar share the
        // colour c_f2f2f2.
        setTitleWithBackground(!isCydeTec() ? getString(StringIds.usage_history_lost_card_title)
                : getString(StringIds.usage_history_lost_card_title_kona),
                ColorRes.c_f2f2f2);
        setStatusBarColorRes(ColorRes.c_f2f2f2);
        // The info texts change only in the flag case; otherwise the layout's own texts stay.
        if (isCydeTec()) {
            ((LostCardSelectorBinding) contentBinding).topInfo1.setText(
                    getString(StringIds.usage_history_lost_card_info1_cnvg));
            ((LostCardSelectorBinding) contentBinding).topInfo2.setText(
                    getString(StringIds.usage_history_lost_card_info2_cnvg));
        }
        ((LostCardSelectorBinding) contentBinding).cardList.setAdapter(getAdapter());
        ((LostCardSelectorBinding) contentBinding).cardList.setLayoutManager(new LinearLayoutManager(this));
        ListAdapter adapter = getAdapter();
        List<LostCardData> cardList = getLostCardListData().getCardList();
        Intrinsics.checkNotNullExpressionValue(cardList, "getCardList(...)");
        // checkNotNull throws on a null card list; toList submits a copy, so the adapter's list is
        // a separate object from the one inside the extra.
        adapter.submitList(CollectionsKt.toList((Iterable) cardList));
    }

    @Override
    public LostCardSelectorBinding createContentBinding() {
        LostCardSelectorBinding inflate = LostCardSelectorBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return (LostCardSelectorBinding) inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    public final LostCardListData getLostCardListData() {
        return this.lostCardListData.getValue();
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    private final void initExtras() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupViews();
        initExtras();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_usage_lostcard");
    }
}
