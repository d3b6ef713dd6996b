/*
 * Shows a three-column grid of entries taken from the WelcomeCardData in the launching intent and
 * turns a tap into the next step of a card application. The grid's adapter reports taps back to
 * onItemClick, which asks the lazily created presenter for card information on the tapped entry's
 * id. The callback then chooses between the type-selection screen and the card-selection screen.
 * An entry with no welcome cards gets an alert instead. Results 4060 or 4061 with RESULT_OK from
 * later screens close this one.
 */
package com.dorletec.konamoney.screen.cardapply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardApplyPkSelectBinding;
import app.card.CardPresenter;

import cardlist.CardActionView;
import cardlist.KaListView;

import app.cardselect.KaListAdapter;

import com.dorletec.konamoney.data.WelcomeCardData;
import com.dorletec.konamoney.data.jackson.ApplyCardInfo;
import com.dorletec.konamoney.data.jackson.KaListRoot;
import com.dorletec.konamoney.data.jackson.item.KaList;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konamoney.util.UiHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import grid.SpaceItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import ui.callback.BenefitListener;

import app.resources.StringIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.IntentExtras;

public final class CardApplyPKSelectActivity extends BaseActivity implements KaListView, BenefitListener {
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterFactory());

    /**
     * The intent extra is read and cast on first access. If the "welcomecard_data" extra is
     * missing, checkNotNull throws, so the screen can't be started without it.
     */
    public final Lazy cardDataLazy = LazyKt.lazy(new CardDataProvider());

    /**
     * Built in showKaList. It must exist before the recycler view reads it.
     */
    public KaListAdapter adapter;
    /**
     * The last tapped entry, set in onItemClick. showNoCardAlert reads its name.
     */
    public KaList kaList;

    public final class PresenterFactory extends Lambda implements Function0 {
        @Override
        public final CardPresenter invoke() {
            return new CardPresenter(CardApplyPKSelectActivity.this);
        }
        PresenterFactory() {super(0);}
    }

    public final class CardDataProvider extends Lambda implements Function0 {
        @Override
        public final WelcomeCardData invoke() {
            Intent intent = CardApplyPKSelectActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable serializable = IntentExtras.get(intent, "welcomecard_data", WelcomeCardData.class);
            Intrinsics.checkNotNull(serializable);
            return (WelcomeCardData) serializable;
        }
        CardDataProvider() {super(0);}
    }

    public final CardActionView getPresenter() {
        return (CardActionView) this.presenterLazy.getValue();
    }

    private final WelcomeCardData getCardData() {
        return (WelcomeCardData) this.cardDataLazy.getValue();
    }

    /**
     * Sets the bottom guide text from a resource with one argument built by
     * SdkGatewayKt.encryptValue, then fills the grid. When the intent data carries no KaListRoot,
     * the grid is left empty and the presenter's hideCardActions runs instead.
     */
    private final void bindKaList() {
        TextView textView = ((CardApplyPkSelectBinding) this.contentBinding).bottomContents;
        int i = StringIds.home_card_03_guide_03;
        Object[] objArr = new Object[1];
        String string = getString(StringIds.eun);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(StringIds.neun);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        objArr[0] = SdkGatewayKt.encryptValue(string, string2);
        textView.setText(getString(i, objArr));
        Unit unit = null;
        KaListRoot kaListRoot = getCardData().getKaListRoot();
        if (kaListRoot != null) {
            showKaList(kaListRoot);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when kaListRoot was null, so exactly one of showKaList and
        // hideCardActions runs.
        if (unit == null) {
            getPresenter().hideCardActions();
        }
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public CardApplyPkSelectBinding createContentBinding() {
        CardApplyPkSelectBinding inflate = CardApplyPkSelectBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public int getBottomMargin() {
        return 0;
    }

    /**
     * Called by the adapter with the tapped item. A null item is ignored. Any non-null item is
     * cast to KaList, so any other type throws ClassCastException.
     */
    @Override
    public void onItemClick(Object data, int position) {
        if (data != null) {
            this.kaList = (KaList) data;
            // A welcome card count of 1 or more starts the card-info request. A count of 0 or less
            // shows the no-card alert and opens nothing.
            if (this.kaList.getWelcomeCardCount() > 0) {
                // A new WelcomeCardData holds only the tapped entry's kaId. The data from the
                // launching intent isn't passed on.
                final WelcomeCardData welcomeCardData = new WelcomeCardData();
                KaList kaList = this.kaList;
                if (kaList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kaListData");
                    kaList = null;
                }
                String kaId = kaList.getKaId();
                Intrinsics.checkNotNullExpressionValue(kaId, "getKaId(...)");
                welcomeCardData.setKaId(kaId);
                CardActionView presenter = getPresenter();
                KaList kaList2 = this.kaList;
                if (kaList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kaListData");
                    kaList2 = null;
                }
                String kaId2 = kaList2.getKaId();
                Intrinsics.checkNotNullExpressionValue(kaId2, "getKaId(...)");
                // The presenter calls this with the card info it fetched for the kaId.
                // welcomeCardData is captured as a final local, so each tap's callback fills its
                // own object.
                final class CardInfoCallback extends Lambda implements Function1 {
                    CardInfoCallback() {
                        super(1);
                    }

                    public final void invoke(List<ApplyCardInfo> list) {
                        if (list != null) {
                            WelcomeCardData welcomeCardData2 = welcomeCardData;
                            CardApplyPKSelectActivity cardApplyPKSelectActivity = CardApplyPKSelectActivity.this;
                            Collection<ApplyCardInfo> typeBCards = new ArrayList<>();
                            for (ApplyCardInfo info : list) {
                                // Only a card type equal to "B" counts. For the types ["A", "B"]
                                // the collection gets one item and the type screen opens. For
                                // ["A"] or an empty list it stays empty.
                                if (Intrinsics.areEqual(info.getCardType(), "B")) {
                                    typeBCards.add(info);
                                }
                            }
                            if (!typeBCards.isEmpty()) {
                                // The whole list, not just the type "B" items, goes onto the data,
                                // so the next screen also gets the other items.
                                welcomeCardData2.setInfoList(list);
                                ScreenNavigator.openCardApplySelectType(cardApplyPKSelectActivity, welcomeCardData2);
                                return;
                            }
                        }
                        // Reached when the list is null or holds no type "B" item. The user then
                        // goes straight to card selection with only the kaId set.
                        ScreenNavigator.openCardApplyCardSelect(CardApplyPKSelectActivity.this, welcomeCardData);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((List<ApplyCardInfo>) o);
                        return Unit.INSTANCE;
                    }
                }
                presenter.showCardAction(kaId2, new CardInfoCallback());
                return;
            }
            showNoCardAlert();
        }
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity, android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either of the two result codes with RESULT_OK closes this screen too. Other results
        // leave it open so the user can tap again.
        if ((requestCode == 4061 || requestCode == 4060) && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindKaList();
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_select_local");
    }

    @Override
    public void showKaList(KaListRoot data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The activity is the adapter's listener, which is how taps reach onItemClick.
        KaListAdapter kaListAdapter = new KaListAdapter(this, data);
        this.adapter = kaListAdapter;
        kaListAdapter.setListener(this);
        int columnCount = 3;
        // The grid has 3 columns, the same count given below to the spacing decoration.
        GridLayoutManager grid = new GridLayoutManager(this, 3);
        ((CardApplyPkSelectBinding) this.contentBinding).recyclerView.setLayoutManager(grid);
        RecyclerView recyclerView = ((CardApplyPkSelectBinding) this.contentBinding).recyclerView;
        KaListAdapter kaListAdapter2 = this.adapter;
        if (kaListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            kaListAdapter2 = null;
        }
        recyclerView.setAdapter(kaListAdapter2);
        View footer = ((CardApplyPkSelectBinding) this.contentBinding).footer;
        Intrinsics.checkNotNullExpressionValue(footer, "footer");
        // The footer is hidden once the grid is filled.
        footer.setVisibility(View.GONE);
        RecyclerView recyclerView2 = ((CardApplyPkSelectBinding) this.contentBinding).recyclerView;
        List<KaList> kaList = data.getData().getKaList();
        Intrinsics.checkNotNull(kaList);
        // The decoration gets the item count, 3 columns, and 1 dp converted to pixels for this
        // screen's density. A null list fails checkNotNull just above.
        int size = kaList.size();
        int spacing = UiHelper.dpToPx(this, 1.0f);
        recyclerView2.addItemDecoration(new SpaceItemDecoration(size, columnCount, spacing, true));
    }

    public final void showNoCardAlert() {
        String string = getString(StringIds.alert1_346_title);
        String string2 = getString(StringIds.alert1_346_message);
        Object[] objArr = new Object[1];
        // Only reached from onItemClick after kaList is set, so the null branch does not occur
        // here.
        KaList kaList = this.kaList;
        if (kaList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kaListData");
            kaList = null;
        }
        objArr[0] = kaList.getKaName();
        // The message resource is a format string that takes the entry's name as its one argument.
        showAlert(string, String.format(string2, Arrays.copyOf(objArr, 1)));
    }
}
