/*
 * Shows a static card information screen. The BaseActivity hooks supply its binding, no bottom
 * margin, a right-side transition and the MAIN menu type. onCreate wires the back image to close
 * the screen and fills the card text from an HTML string resource.
 */
package com.dorletec.konamoney.screen.main.maincard;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import app.binding.MainCardInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

public final class MainCardInfoActivity extends BaseActivity {
    /**
     * Static handler used by the back image's click lambda; it only finishes the activity.
     */
    public static final void onBackClicked(MainCardInfoActivity activity,View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    public MainCardInfoBinding createContentBinding() {
        MainCardInfoBinding binding = MainCardInfoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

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
        return MenuType.MAIN;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainCardInfoActivity activity = this;

        ((MainCardInfoBinding) contentBinding).backImage.setOnClickListener(v -> onBackClicked(activity,v));

        // Html.fromHtml with a flags argument exists only from API 24 (N), so older devices use
        // the single-argument form; flags 0 selects the legacy parsing mode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ((MainCardInfoBinding) contentBinding).cardContents.setText(Html.fromHtml(getString(StringIds.home_card_01_1_info_message)));
        } else {
            ((MainCardInfoBinding) contentBinding).cardContents.setText(Html.fromHtml(getString(StringIds.home_card_01_1_info_message), 0));
        }

    }
}
