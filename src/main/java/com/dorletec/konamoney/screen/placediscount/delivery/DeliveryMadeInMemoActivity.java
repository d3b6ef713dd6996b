/*
 * Shows one text, passed in the delivery_made_in_memo intent extra, on a screen whose title is set
 * empty. The text is read lazily on first use in onCreate and put into the binding's
 * madeInMemoText view; a missing extra shows an empty string. Each resume logs a
 * scr_delivery_menu_info screen view.
 */
package com.dorletec.konamoney.screen.placediscount.delivery;

import android.os.Bundle;

import app.binding.DeliveryMadeInMemoBinding;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryMadeInMemoActivity extends BaseActivity<DeliveryMadeInMemoBinding> {

    /**
     * Deferred until first access, after the activity has its intent; a null extra becomes an
     * empty string, so setText never receives null.
     */
    private final Lazy memoText = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = getIntent().getStringExtra("delivery_made_in_memo");
            return stringExtra == null ? "" : stringExtra;
        }
    });

    public static final Companion Companion = new Companion(null);
    public static final String TAG = DeliveryMadeInMemoActivity.class.getSimpleName();

    public final String getMemoText() {
        return (String) this.memoText.getValue();
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public DeliveryMadeInMemoBinding createContentBinding() {
        DeliveryMadeInMemoBinding inflate = DeliveryMadeInMemoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public int getBottomMargin() {
        return 0;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set to an empty string rather than to a string resource like the other
        // delivery screens.
        setTitle("");
        setupMemoText();
        placeholder();
    }

    /**
     * Reads contentBinding, so it is called only after super.onCreate.
     */
    private final void setupMemoText() {
        ((DeliveryMadeInMemoBinding)this.contentBinding).madeInMemoText.setText(getMemoText());
    }

    @Override // com.dorletec.konamoney.screen.BaseActivity, android.app.Activity
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen logs the view again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_delivery_menu_info");
    }

    private void placeholder() {}

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
