/*
 * A screen with no visible navigation that reads a "ka_id" string from its launching intent and
 * passes it to its presenter's showCardNumber as soon as onCreate runs. Both the id and the
 * presenter are created lazily on first access. onDestroy releases the presenter.
 */
package com.dorletec.konamoney.screen.cardapply;

import android.os.Bundle;

import app.binding.ActivityLinkPageBinding;
import app.card.CardApplyGatePresenterImpl;

import cardlist.CardMarker;
import cardlist.CardNumberView;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardApplyGateActivity extends BaseActivity implements CardMarker {

    /**
     * Resolved on first read from the "ka_id" extra. A missing extra becomes "", so showCardNumber
     * never receives null.
     */
    public final Lazy kaIdLazy = LazyKt.lazy(new KaIdProvider());

    public final Lazy presenterLazy = LazyKt.lazy(new GatePresenterFactory());

    public final CardNumberView getPresenter() {
        return (CardNumberView) presenterLazy.getValue();
    }

    @Override
    public ActivityLinkPageBinding createContentBinding() {
        ActivityLinkPageBinding inflate = ActivityLinkPageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reads the id and creates the presenter for the first time, so it needs the intent
        // that super.onCreate has by then attached.
        getPresenter().showCardNumber(getKaIdArg());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If onCreate ran, the presenter already exists. Otherwise getPresenter creates one just
        // so it can be released.
        getPresenter().onRelease();
    }

    public final String getKaIdArg() {
        return (String) kaIdLazy.getValue();
    }

    public final class KaIdProvider extends Lambda implements Function0 {
        @Override
        public final String invoke() {
            String kaId = CardApplyGateActivity.this.getIntent().getStringExtra("ka_id");
            // A null extra is turned into "", and this value is cached by the Lazy for the rest of
            // the activity's life.
            return kaId != null ? kaId : "";
        }
        KaIdProvider() {super(0);}
    }

    public final class GatePresenterFactory extends Lambda implements Function0 {
        @Override
        public final CardApplyGatePresenterImpl invoke() {
            return new CardApplyGatePresenterImpl(CardApplyGateActivity.this);
        }
        GatePresenterFactory() {super(0);}
    }
}
