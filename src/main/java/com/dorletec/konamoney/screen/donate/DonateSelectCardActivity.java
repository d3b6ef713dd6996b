/*
 * Lets the user pick one prepaid card for a donation and returns it to the caller as the activity
 * result. A lazily built presenter, given the ka_id extra and the provider entity, delivers the
 * card list through showPresetPlans. That method hands the same list to both pager adapters and
 * then restores the selection named by the CARD_ID extra. Two ViewPagers show the cards: a page
 * change on either one moves the other to the same index, updates selectedIndex and refreshes the
 * detail texts. The confirm text sends the card at selectedIndex back under the prepaidcard_data
 * extra.
 */
package com.dorletec.konamoney.screen.donate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.cardlist.PrepaidCardListAdapter;
import app.cardlist.PrepaidCardPagerAdapter;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;
import app.binding.DonateSelectCardBinding;
import donate3.DonatePresetPlanView;
import donatecontract.DonateSelectCardContract;
import donatepresenter.DonateSelectCardPresenter;

import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pager.PageTransformer;
import transformer.ScalePageTransformer;

public final class DonateSelectCardActivity extends BaseActivity implements DonatePresetPlanView{

    /**
     * Built on the first getPresenter() call, which onCreate makes. Building it reads the ka_id
     * and provider-entity extras, so a missing provider entity fails at that point.
     */
    public final Lazy presenter = LazyKt.lazy(new Function0<DonateSelectCardPresenter>() {
        @Override
        public final DonateSelectCardPresenter invoke() {
            return new DonateSelectCardPresenter(DonateSelectCardActivity.this, getKaIdArg(), getProviderEntity());
        }
    });
    /**
     * Holds the PrepaidCardListAdapter that getCardPagerAdapter returns and that setupPagers
     * attaches to viewPagerIndicator.
     */
    public final Lazy cardPagerAdapter = LazyKt.lazy(new Function0<PrepaidCardListAdapter>() {
        @Override
        public final PrepaidCardListAdapter invoke() {
            return new PrepaidCardListAdapter(DonateSelectCardActivity.this);
        }
    });
    /**
     * Holds the PrepaidCardPagerAdapter that getCardAdapter returns and that backs the top
     * viewPager.
     */
    public final Lazy cardAdapter = LazyKt.lazy(new Function0<PrepaidCardPagerAdapter>() {
        @Override
        public final PrepaidCardPagerAdapter invoke() {
            return new PrepaidCardPagerAdapter(DonateSelectCardActivity.this);
        }
    });
    public final Lazy cardIdArg = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra("CARD_ID");
            // A missing CARD_ID falls back to an empty string, which findCardIndex treats as no
            // match, so the selection then starts at index 0.
            return stringExtra == null ? "" : stringExtra;
        }
    });
    public final Lazy kaIdArg = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra("ka_id");
            // A missing ka_id becomes an empty string rather than null before it reaches the
            // presenter.
            return stringExtra == null ? "" : stringExtra;
        }
    });
    public final Lazy providerEntity = LazyKt.lazy(new Function0<ProviderEntityData>() {
        @Override
        public final ProviderEntityData invoke() {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable serializableExtra = IntentExtras.get(intent, "donate_provider_entity_data", ProviderEntityData.class);
            // The provider entity is required: checkNotNull throws if the extra is absent, so the
            // presenter is never built with null.
            Intrinsics.checkNotNull(serializableExtra);
            return (ProviderEntityData) serializableExtra;
        }
    });
    /**
     * Index of the card currently shown. It starts at 0, is written by both page listeners and
     * restoreSelection, and is read when the user confirms.
     */
    public int selectedIndex;
    /**
     * Starts empty and is replaced wholesale by showPresetPlans, and both adapters are given this
     * same list instance.
     */
    public List<PrepaidCardData> cardList = new ArrayList();
    /**
     * Attached to the top viewPager; it mirrors that pager's selected page onto the indicator
     * pager so both show the same card.
     */
    public ViewPager.OnPageChangeListener topPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int i) {
        }

        @Override
        public void onPageScrolled(int i, float f, int i2) {
        }

        @Override
        public void onPageSelected(int i) {
            ((DonateSelectCardBinding) DonateSelectCardActivity.this.contentBinding).viewPagerIndicator.setCurrentItem(i, true);
            DonateSelectCardActivity.this.selectedIndex = i;
            DonateSelectCardActivity.this.showCard(i);
        }
    };
    /**
     * Attached to viewPagerIndicator and mirrors topPageChangeListener, moving the top pager
     * instead. Each listener only pushes to the other pager, so a swipe on either one keeps the
     * two indices equal.
     */
    public ViewPager.OnPageChangeListener bottomPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int i) {
        }

        @Override
        public void onPageScrolled(int i, float f, int i2) {
        }

        @Override
        public void onPageSelected(int i) {
            ((DonateSelectCardBinding) DonateSelectCardActivity.this.contentBinding).viewPager.setCurrentItem(i, true);
            DonateSelectCardActivity.this.selectedIndex = i;
            DonateSelectCardActivity.this.showCard(i);
        }
    };

    private String getCardIdArg() {
        return (String) this.cardIdArg.getValue();
    }

    private String getKaIdArg() {
        return (String) this.kaIdArg.getValue();
    }

    private ProviderEntityData getProviderEntity() {
        return (ProviderEntityData) this.providerEntity.getValue();
    }

    private void bindClickListeners() {
        ((DonateSelectCardBinding) this.contentBinding).closeButton.setOnClickListener(view -> onBackClick(this, view));
        ((DonateSelectCardBinding) this.contentBinding).selectCardText.setOnClickListener(view -> onConfirmClick(this, view));
    }

    /**
     * Bound to closeButton. It finishes without calling setResult, so the caller gets the default
     * RESULT_CANCELED and no card.
     */
    public static final void onBackClick(DonateSelectCardActivity donateSelectCardActivity, View view) {
        Intrinsics.checkNotNullParameter(donateSelectCardActivity, "this$0");
        donateSelectCardActivity.finish();
    }

    public static final void onConfirmClick(DonateSelectCardActivity donateSelectCardActivity, View view) {
        Intrinsics.checkNotNullParameter(donateSelectCardActivity, "this$0");
        donateSelectCardActivity.returnSelectedCard(donateSelectCardActivity.selectedIndex);
    }

    private void showCard(int i) {
        // getOrNull turns an out-of-range index, including any index into an empty list, into
        // null. That selects the empty-state layout instead of throwing.
        PrepaidCardData orNull = CollectionsKt.getOrNull(this.cardList, i);
        if (orNull == null) {
            RelativeLayout relativeLayout = ((DonateSelectCardBinding) this.contentBinding).mainContentRl;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "mainContentRl");
            ViewUtils.hide(relativeLayout);
            LinearLayout linearLayout = ((DonateSelectCardBinding) this.contentBinding).emptyContentLl;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyContentLl");
            ViewUtils.show(linearLayout);
            ImageView imageView = ((DonateSelectCardBinding) this.contentBinding).ivArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivArrow");
            ViewUtils.show(imageView);
            ViewPager viewPager = ((DonateSelectCardBinding) this.contentBinding).viewPagerIndicator;
            Intrinsics.checkNotNullExpressionValue(viewPager, "viewPagerIndicator");
            ViewUtils.hide(viewPager);
            LinearLayout linearLayout2 = ((DonateSelectCardBinding) this.contentBinding).emptyContentLl;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyContentLl");
            ViewUtils.show(linearLayout2);
            return;
        }
        // With a card present, the top and bottom layouts are made visible, and the texts come
        // from a WalletDisplayCardData wrapper around the card.
        LinearLayout linearLayout3 = ((DonateSelectCardBinding) this.contentBinding).layoutTop;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "layoutTop");
        ViewUtils.show(linearLayout3);
        LinearLayout linearLayout4 = ((DonateSelectCardBinding) this.contentBinding).bottomLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "bottomLayout");
        ViewUtils.show(linearLayout4);
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(orNull);
        ((DonateSelectCardBinding) this.contentBinding).cardNameText.setText(walletDisplayCardData.getDisplayServiceName());
        ((DonateSelectCardBinding) this.contentBinding).cardNumberText.setText(walletDisplayCardData.getDisplayMaskingCardNumber());
        ((DonateSelectCardBinding) this.contentBinding).cardBalanceText.setText(FormatUtils.formatIntegerWithComma(walletDisplayCardData.getBalanceByDeposit()));
        ((DonateSelectCardBinding) this.contentBinding).depositView.setDepositAmount(walletDisplayCardData.getDepositAmt());
    }

    /**
     * Precondition: i must be a valid index into cardList, since List.get throws otherwise. The
     * card goes into the result Intent as a Serializable under prepaidcard_data, and the activity
     * finishes with RESULT_OK.
     */
    public final void returnSelectedCard(int i) {
        Intent intent = new Intent();
        intent.putExtra("prepaidcard_data", (Serializable) this.cardList.get(i));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setupPagers() {
        // The negative page margin makes neighbouring pages overlap the current one. On a
        // 1080-pixel-wide screen, 1080 × 0.45 = 486, so the margin is -486. An offscreen limit of
        // 2 keeps two pages built on each side.
        int screenWidth = UiHelper.getScreenWidth(getApplicationContext());
        Double.isNaN(screenWidth);
        ((DonateSelectCardBinding) this.contentBinding).viewPager.setPageMargin(-((int) (screenWidth * 0.45d)));
        ((DonateSelectCardBinding) this.contentBinding).viewPager.setOffscreenPageLimit(2);
        ((DonateSelectCardBinding) this.contentBinding).viewPager.setPageTransformer(false, new PageTransformer());
        ((DonateSelectCardBinding) this.contentBinding).viewPager.addOnPageChangeListener(this.topPageChangeListener);
        ((DonateSelectCardBinding) this.contentBinding).viewPager.setAdapter(getCardAdapter());
        // The indicator pager overlaps much more. On a 1080-pixel screen, 1080 × 0.92 = 993.6,
        // cast down to 993, gives a margin of -993. Its offscreen limit of 100 keeps up to 100
        // pages built on each side.
        int screenWidth2 = UiHelper.getScreenWidth(getApplicationContext());
        Double.isNaN(screenWidth2);
        ((DonateSelectCardBinding) this.contentBinding).viewPagerIndicator.setPageMargin(-((int) (screenWidth2 * 0.92d)));
        ((DonateSelectCardBinding) this.contentBinding).viewPagerIndicator.setOffscreenPageLimit(100);
        ((DonateSelectCardBinding) this.contentBinding).viewPagerIndicator.setPageTransformer(false, new ScalePageTransformer());
        ((DonateSelectCardBinding) this.contentBinding).viewPagerIndicator.addOnPageChangeListener(this.bottomPageChangeListener);
        ((DonateSelectCardBinding) this.contentBinding).viewPagerIndicator.setAdapter(getCardPagerAdapter());
    }

    /**
     * Called with the new card count. The arrow is shown for any positive count and set to gone
     * for zero. Both adapters are then set again on their pagers, so the pagers rebuild their
     * pages from the new list.
     */
    public final void onCardCountChanged(int i) {
        if (i > 0) {
            ImageView imageView = ((DonateSelectCardBinding) this.contentBinding).ivArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivArrow");
            ViewUtils.show(imageView);
        } else {
            ImageView imageView2 = ((DonateSelectCardBinding) this.contentBinding).ivArrow;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivArrow");
            ViewUtils.gone(imageView2);
        }
        ((DonateSelectCardBinding) this.contentBinding).viewPagerIndicator.setAdapter(getCardPagerAdapter());
        ((DonateSelectCardBinding) this.contentBinding).viewPager.setAdapter(getCardAdapter());
    }

    public final void restoreSelection() {
        // On a match, only the top pager is moved explicitly; its listener then moves the
        // indicator if the index changed. showCard is also called directly, so the details refresh
        // even when the index is unchanged.
        int findCardIndex = findCardIndex(getCardIdArg());
        if (findCardIndex >= 0) {
            ((DonateSelectCardBinding) this.contentBinding).viewPager.setCurrentItem(findCardIndex);
            this.selectedIndex = findCardIndex;
            showCard(findCardIndex);
            return;
        }
        // No match, or no CARD_ID, falls back to the first card and neither pager is moved. For an
        // empty list, showCard(0) finds no card and shows the empty state.
        this.selectedIndex = 0;
        showCard(0);
    }

    public final PrepaidCardPagerAdapter getCardAdapter() {
        return (PrepaidCardPagerAdapter) this.cardAdapter.getValue();
    }

    // Index of the last card with the given id, or -1 when none matches.
    public final int findCardIndex(String str) {
        // TextUtils.isEmpty is true for both null and "", so a missing id returns -1 without
        // scanning the list.
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        Iterator<PrepaidCardData> it = this.cardList.iterator();
        int i = -1;
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // i2 can only go negative after int overflow, and this check throws rather than return
            // a negative index.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            PrepaidCardData next = it.next();
            // Later matches overwrite earlier ones. For ids [A, B, A] and str A, i becomes 0 and
            // then 2, so 2 is returned.
            if (Intrinsics.areEqual(next.getCardId(), str)) {
                i = i2;
            }
            i2 = i3;
        }
        return i;
    }

    public final PrepaidCardListAdapter getCardPagerAdapter() {
        return (PrepaidCardListAdapter) this.cardPagerAdapter.getValue();
    }

    public final DonateSelectCardContract getPresenter() {
        return (DonateSelectCardContract) this.presenter.getValue();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The presenter is created here on first use, before the pagers are set up and the buttons
        // bound.
        getPresenter().onCreate();
        setupPagers();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onDestroy();
    }

    @Override
    public DonateSelectCardBinding createContentBinding() {
        // Inflates the layout binding. The rest of the class reads it by casting contentBinding to
        // DonateSelectCardBinding.
        DonateSelectCardBinding inflate = DonateSelectCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void showPresetPlans(List list) {
        Intrinsics.checkNotNullParameter(list, "prepaidCardData");
        // The raw List is cast unchecked to List<PrepaidCardData> and the reference is stored as
        // given.
        this.cardList = (List<PrepaidCardData>) list;
        // Order matters: the adapters get the cards before onCardCountChanged reattaches them, and
        // cardList must be set before restoreSelection searches it.
        getCardAdapter().setCards(this.cardList);
        getCardPagerAdapter().setCards(this.cardList);
        onCardCountChanged(this.cardList.size());
        restoreSelection();
    }
}
