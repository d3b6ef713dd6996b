/*
 * Confirms payment for a coupon purchase with one card, the first in the list the presenter loads,
 * and offers a way to switch to another card. The coupon, the quantity and an active card count
 * come in as intent extras. onCouponsLoaded shows either the card panel or an empty panel. The pay
 * button checks the first card's spendable balance and runs a password check under request code
 * 1010; on success it passes that card to the presenter. The change-card buttons open
 * ScreenNavigator.openObleRiaSelectCard, and a result that carries data under request code 1077 is
 * forwarded as this screen's own result.
 */
package com.dorletec.konamoney.screen.coupon.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ObleriaSelectFavoriteCardBinding;
import app.callback.CouponListLoadView;
import app.callback.PrepaidCardSelectView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.pageload.CardListPresenter;
import app.resources.StringIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AvailableCouponData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class ObleRiaSelectFavoriteCardActivity extends BaseActivity<ObleriaSelectFavoriteCardBinding> implements CouponListLoadView {
    /**
     * Filled by onCouponsLoaded; only its first element is shown, checked and paid with.
     */
    public List<PrepaidCardData> cards = new ArrayList();
    public final Lazy availableCoupon$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final AvailableCouponData invoke() {
            Intent intent = ObleRiaSelectFavoriteCardActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Serializable serializable = IntentExtras.get(intent, "intent_obleria_availablecoupondata", AvailableCouponData.class);
            Intrinsics.checkNotNull(serializable);
            return (AvailableCouponData) serializable;
        }
    });
    /**
     * Quantity being bought, read once; it is 0 when the extra is missing.
     */
    public final Lazy buyCount$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Integer invoke() {
            return Integer.valueOf(ObleRiaSelectFavoriteCardActivity.this.getIntent().getIntExtra("intent_obleria_buycount", 0));
        }
    });
    /**
     * Number of active cards given by the caller, 0 when absent; it only controls whether
     * initViews shows the change-card link.
     */
    public final Lazy activeCardCount$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Integer invoke() {
            return Integer.valueOf(ObleRiaSelectFavoriteCardActivity.this.getIntent().getIntExtra("intent_obleria_activecardcount", 0));
        }
    });
    public final Lazy presenter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final CardListPresenter invoke() {
            return new CardListPresenter(ObleRiaSelectFavoriteCardActivity.this);
        }
    });

    /**
     * With 0 or 1 loaded cards there is nothing to switch to, so both cases show the same
     * card-absence alert. With 2 or more, the selection screen opens with the coupon and count.
     */
    private final void changeCard() {
        int size = this.cards.size();
        if (size == 0) {
            showAlert(getString(StringIds.commerce_warn_card_absence_01_title), getString(StringIds.commerce_warn_card_absence_01_message));
        } else if (size != 1) {
            ScreenNavigator.instance.openObleRiaSelectCard(this, getAvailableCoupon(), getBuyCount());
        } else {
            showAlert(getString(StringIds.commerce_warn_card_absence_01_title), getString(StringIds.commerce_warn_card_absence_01_message));
        }
    }

    private final int getBuyCount() {
        return ((Number) this.buyCount$delegate.getValue()).intValue();
    }

    private final AvailableCouponData getAvailableCoupon() {
        return (AvailableCouponData) this.availableCoupon$delegate.getValue();
    }

    /**
     * Compares the cost with the first card's balance minus its held amount; for example, 2 × 3000
     * = 6000 against 10000 − 5000 = 5000 returns false. CollectionsKt.first throws
     * NoSuchElementException on an empty list, so call it only after a non-empty load.
     */
    public final boolean isEnoughBalance() {
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData((PrepaidCardData) CollectionsKt.first(this.cards));
        double buyCount = getBuyCount();
        double facePrice = getAvailableCoupon().getFacePrice();
        Double.isNaN(buyCount);
        return buyCount * facePrice <= walletDisplayCardData.getBalance() - walletDisplayCardData.getHoldingAmt();
    }

    /**
     * Binds five controls: close and cancel both finish without a result, the two change-card
     * controls share changeCard, and payment allows the password check only when isEnoughBalance
     * holds.
     */
    private final void bindButtons() {
        LinearLayout linearLayout = ((ObleriaSelectFavoriteCardBinding) this.contentBinding).btnClose;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "btnClose");
        ViewUtils.setOnClick(linearLayout, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ObleRiaSelectFavoriteCardActivity.this.finish();
            }
        });
        CustomTextView customTextView = ((ObleriaSelectFavoriteCardBinding) this.contentBinding).btnChangeCard;
        Intrinsics.checkNotNullExpressionValue(customTextView, "btnChangeCard");
        ViewUtils.setOnClick(customTextView, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ObleRiaSelectFavoriteCardActivity.this.changeCard();
            }
        });
        Button button = ((ObleriaSelectFavoriteCardBinding) this.contentBinding).btnChangeCard2;
        Intrinsics.checkNotNullExpressionValue(button, "btnChangeCard2");
        ViewUtils.setOnClick(button, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ObleRiaSelectFavoriteCardActivity.this.changeCard();
            }
        });
        Button button2 = ((ObleriaSelectFavoriteCardBinding) this.contentBinding).btnCancel;
        Intrinsics.checkNotNullExpressionValue(button2, "btnCancel");
        ViewUtils.setOnClick(button2, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ObleRiaSelectFavoriteCardActivity.this.finish();
            }
        });
        Button button3 = ((ObleriaSelectFavoriteCardBinding) this.contentBinding).btnPayment;
        Intrinsics.checkNotNullExpressionValue(button3, "btnPayment");
        ViewUtils.setOnClick(button3, new Function1() {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (ObleRiaSelectFavoriteCardActivity.this.isEnoughBalance()) {
                    // The password screen's answer comes back in onActivityResult under request
                    // code 1010.
                    ScreenNavigator.startPasswordCheck(ObleRiaSelectFavoriteCardActivity.this, 1010);
                } else {
                    ObleRiaSelectFavoriteCardActivity obleRiaSelectFavoriteCardActivity = ObleRiaSelectFavoriteCardActivity.this;
                    obleRiaSelectFavoriteCardActivity.showAlert(obleRiaSelectFavoriteCardActivity.getString(StringIds.alert1_253_title), ObleRiaSelectFavoriteCardActivity.this.getString(StringIds.alert1_253_message));
                }
            }
        });
    }

    private final void initViews() {
        // The change-card link and its underline show only when there is more than one active
        // card; INVISIBLE keeps their space so the layout does not shift.
        if (getActiveCardCount() > 1) {
            ((ObleriaSelectFavoriteCardBinding) this.contentBinding).btnChangeCard.setVisibility(View.VISIBLE);
            ((ObleriaSelectFavoriteCardBinding) this.contentBinding).underlineView.setVisibility(View.VISIBLE);
        } else {
            ((ObleriaSelectFavoriteCardBinding) this.contentBinding).btnChangeCard.setVisibility(View.INVISIBLE);
            ((ObleriaSelectFavoriteCardBinding) this.contentBinding).underlineView.setVisibility(View.INVISIBLE);
        }
    }

    public final int getActiveCardCount() {
        return ((Number) this.activeCardCount$delegate.getValue()).intValue();
    }

    public final PrepaidCardSelectView getPresenter() {
        return (PrepaidCardSelectView) this.presenter$delegate.getValue();
    }

    @Override
    public ObleriaSelectFavoriteCardBinding createContentBinding() {
        ObleriaSelectFavoriteCardBinding inflate = ObleriaSelectFavoriteCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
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

    /**
     * Shows the card's image with a radius of 90 and its masked number, then a payment message.
     * The total is quantity × face price; for example, 4 × 2500 = 10000 goes through formatWon
     * into the enough-balance string, which is rendered as HTML.
     */
    public final void showCard(PrepaidCardData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        double buyCount = getBuyCount();
        double facePrice = getAvailableCoupon().getFacePrice();
        Double.isNaN(buyCount);
        double totalPrice = buyCount * facePrice;
        WalletDisplayCardData walletDisplayCardData = new WalletDisplayCardData(cardData);
        ImageLoader.loadImageWithRadius(this, walletDisplayCardData.getServiceImgUrl(), ((ObleriaSelectFavoriteCardBinding) this.contentBinding).ivCardImage, 90.0f);
        ((ObleriaSelectFavoriteCardBinding) this.contentBinding).tvCardNumber.setText(walletDisplayCardData.getDisplayMaskingCardNumber());
        // isEnoughBalance reads the first element of cards, which is the card onCouponsLoaded
        // passes in here.
        if (isEnoughBalance()) {
            TextView textView = ((ObleriaSelectFavoriteCardBinding) this.contentBinding).paymentInfoText;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String string = getString(StringIds.commerce_enough_card_balance);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String format = String.format(string, Arrays.copyOf(new Object[]{FormatUtils.formatWon(totalPrice)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(Html.fromHtml(format));
            // The return skips the not-enough-balance text below.
            return;
        }
        ((ObleriaSelectFavoriteCardBinding) this.contentBinding).paymentInfoText.setText(Html.fromHtml(getString(StringIds.commerce_no_enough_card_balance)));
    }

    @Override
    public void onCouponSelected(AvailableCouponData couponData, int buyCount) {
        Intrinsics.checkNotNullParameter(couponData, "couponData");
        Intent intent = new Intent();
        intent.putExtra("intent_obleria_availablecoupondata", couponData);
        // The quantity sent back is the buyCount argument.
        intent.putExtra("intent_obleria_buycount", buyCount);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCouponsLoaded(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // cards must be set before showCard runs, since its balance check reads this.cards.
        this.cards = data;
        ((ObleriaSelectFavoriteCardBinding) this.contentBinding).favoriteCardLayout.setVisibility(View.GONE);
        ((ObleriaSelectFavoriteCardBinding) this.contentBinding).nonFavoriteCardLayout.setVisibility(View.GONE);
        if (data.isEmpty()) {
            ((ObleriaSelectFavoriteCardBinding) this.contentBinding).nonFavoriteCardLayout.setVisibility(View.VISIBLE);
        } else {
            ((ObleriaSelectFavoriteCardBinding) this.contentBinding).favoriteCardLayout.setVisibility(View.VISIBLE);
            showCard((PrepaidCardData) CollectionsKt.first(data));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean accepted = false;
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                accepted = true;
            }
            if (accepted) {
                getPresenter().onCardSelected((PrepaidCardData) CollectionsKt.first(this.cards), getAvailableCoupon(), getBuyCount());
            }
        } else if (requestCode == 1077) {
            if (data != null) {
                accepted = true;
            }
            if (accepted) {
                Serializable serializable = IntentExtras.get(data, "intent_obleria_availablecoupondata", AvailableCouponData.class);
                Intrinsics.checkNotNull(serializable);
                // onCouponSelected sets RESULT_OK and finishes, so the choice from the other
                // screen goes back to this screen's caller.
                onCouponSelected((AvailableCouponData) serializable, data.getIntExtra("intent_obleria_buycount", 0));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and button handlers are ready before onRefresh asks the presenter for cards.
        initViews();
        bindButtons();
        getPresenter().onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class teardown.
        getPresenter().onRelease();
    }
}
