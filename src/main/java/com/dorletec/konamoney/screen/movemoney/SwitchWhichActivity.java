/*
 * Lets the user choose between switching money to the basic card or to another card. The prepaid
 * card from the intent is passed to whichever screen the navigator opens. That screen reports back
 * through onActivityResult, and a RESULT_OK is forwarded and closes this screen too, so a finished
 * switch unwinds both screens.
 */
package com.dorletec.konamoney.screen.movemoney;

import android.content.Intent;
import android.os.Bundle;

import app.binding.SwitchWhichBinding;
import app.resources.StringIds;
import app.ui2.IntentExtras;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 금액 전환 방식 선택 화면: 기본 카드로 전환 또는 다른 카드로 전환
 */
public final class SwitchWhichActivity extends BaseActivity<SwitchWhichBinding> {
    /**
     * Read from the "prepaidcard_data" extra in onCreate and handed unchanged to both next
     * screens; it stays null if the extra is missing.
     */
    public PrepaidCardDetailInfoData prepaidCardData;

    @Override
    public SwitchWhichBinding createContentBinding() {
        SwitchWhichBinding inflate = SwitchWhichBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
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
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        prepaidCardData = (PrepaidCardDetailInfoData) IntentExtras.get(intent, "prepaidcard_data", PrepaidCardDetailInfoData.class);

        contentBinding.tvToBasicContents.setText(getString(StringIds.switch_which_to_basic_contents));
        contentBinding.tvToCardTitle.setText(getString(StringIds.switch_which_to_card_title));

        contentBinding.layoutTransferToBasic.setOnClickListener(v ->
                ScreenNavigator.instance.openSwitchBasic(SwitchWhichActivity.this, prepaidCardData));
        contentBinding.layoutTransferToCard.setOnClickListener(v ->
                ScreenNavigator.instance.openSwitchCardTo(SwitchWhichActivity.this, prepaidCardData, 0));
    }

    /**
     * Every request code is handled alike. A cancel or any other result leaves this screen open so
     * the user can pick again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished move (RESULT_OK) is passed back to the caller, which reloads its cards.
        if (resultCode == RESULT_OK) {
            // The child's data intent is forwarded as it came, not rebuilt.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
