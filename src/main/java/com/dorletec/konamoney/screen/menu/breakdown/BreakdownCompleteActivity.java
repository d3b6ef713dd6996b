/*
 * Shows a completion screen with the email, date and masked card number passed in the launching
 * intent, and closes it when the confirm button is tapped. Each intent value is read lazily on
 * first access, which happens when populateViews runs from onCreate. Missing email or date extras
 * become empty strings. Missing card data hides the card number row instead of failing. The
 * presenter is also lazy; onDestroy obtains it and releases it.
 */
package com.dorletec.konamoney.screen.menu.breakdown;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui2.IntentExtras;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomResultView2;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import dalbevio.DalbeVioLoaderView;
import dalbevio.DalbeVioMarker;

import app.binding.BreakdownCompleteBinding;
import lazy.presenter.LazyPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BreakdownCompleteActivity extends BaseActivity<BreakdownCompleteBinding> implements DalbeVioMarker {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the static block from the class's simple name.
     */
    public static final String TAG;

    /**
     * Built on first access around this activity; getPresenter exposes it as a DalbeVioLoaderView.
     */
    public final Lazy presenter;

    /**
     * Read from the "prepaidcard_data" extra as a PrepaidCardData and may be null; populateViews
     * checks for null before using it.
     */
    public final Lazy cardData;
    public final Lazy email;
    public final Lazy date;

    static {
        String simpleName = BreakdownCompleteActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public BreakdownCompleteActivity() {
        presenter = LazyKt.lazy(new Function0<LazyPresenter>() {
            @Override
            public final LazyPresenter invoke() {
                return new LazyPresenter(BreakdownCompleteActivity.this);
            }
        });
        cardData = LazyKt.lazy(new Function0<PrepaidCardData>() {
            @Override
            public final PrepaidCardData invoke() {
                Intent intent = BreakdownCompleteActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                return (PrepaidCardData) IntentExtras.get(intent, "prepaidcard_data", PrepaidCardData.class);
            }
        });
        email = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String stringExtra = BreakdownCompleteActivity.this.getIntent().getStringExtra("email");
                // A missing extra becomes an empty string, so the result row never receives null.
                return stringExtra == null ? "" : stringExtra;
            }
        });
        date = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String stringExtra = BreakdownCompleteActivity.this.getIntent().getStringExtra("date");
                // Same fallback as for email; the value is later passed through
                // DateUtils.compactToSlashDate for display.
                return stringExtra == null ? "" : stringExtra;
            }
        });
    }

    private final PrepaidCardData getCardData() {
        return (PrepaidCardData) cardData.getValue();
    }

    /**
     * The click lambda captures this activity and passes it on to the static onCloseClick.
     */
    private final void setupCloseButton() {
        com.dorletec.konamoney.screen.menu.breakdown.BreakdownCompleteActivity activity = this;
        ((BreakdownCompleteBinding) contentBinding).confirmButton.setOnClickListener((view) -> onCloseClick(activity, view));
    }

    /**
     * Finishes without setting a result, so the caller gets no result data back from this screen.
     */
    public static final void onCloseClick(BreakdownCompleteActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    private final void populateViews() {
        ((BreakdownCompleteBinding) contentBinding).infoEmail.setValueString(getEmail());
        CustomResultView2 infoDate = ((BreakdownCompleteBinding) contentBinding).infoDate;
        // The null check that follows throws if the converter returns null, instead of showing an
        // empty date.
        String dateText = DateUtils.compactToSlashDate(this.getDate());
        Intrinsics.checkNotNullExpressionValue(dateText, "getDateFormatFromYYYYMMDDtoYYYYMMDD(...)");
        infoDate.setValueString(dateText);
        // result is reused as a flag: it becomes Unit when the card row was filled and null when
        // there is no card data, so the second check below hides the row only in the no-card case.
        Object result = this.getCardData();
        if (result != null) {
            ((BreakdownCompleteBinding) contentBinding).infoCardNumber.setValueString(CardMaskUtils.maskCardIdentifier((PrepaidCardData) result));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        // Without card data the card number row is hidden
        if (result == null) {
            CustomResultView2 infoCardNumber = ((BreakdownCompleteBinding) contentBinding).infoCardNumber;
            Intrinsics.checkNotNullExpressionValue(infoCardNumber, "tvInfoCardNumber");
            ViewUtils.hide(infoCardNumber);
        }
    }

    public final String getDate() {
        return (String) date.getValue();
    }

    public final String getEmail() {
        return (String) this.email.getValue();
    }

    public final DalbeVioLoaderView getPresenter() {
        return (DalbeVioLoaderView) this.presenter.getValue();
    }

    @Override
    public BreakdownCompleteBinding createContentBinding() {
        // Inflates the screen's view binding; the check throws if inflate returns null.
        BreakdownCompleteBinding inflate = BreakdownCompleteBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        // Reports a RIGHT transition and no menu for this screen to the base activity.
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        populateViews();
        // The close handler is attached after the rows are filled.
        setupCloseButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has finished its own teardown.
        this.getPresenter().onRelease();
    }

    /**
     * Has no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
