/*
 * Shows an information screen that is only read. onCreate sets the title from the user token, then
 * bindContent fills the icon and text views from string resources formatted with values from
 * SdkGatewayKt, and setupListeners makes the confirm button finish the activity. All text is
 * computed once at creation, with no asynchronous loading.
 */
package com.dorletec.konamoney.screen.menu.konamoney;

import android.os.Bundle;
import android.view.View;

import app.binding.ActivityMoInfoBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.SdkGatewayKt;

/**
 * 가맹점 정보 확인 페이지
 */

public final class KonaMoneyMerchantOwnerInfo extends BaseActivity<ActivityMoInfoBinding> {

    private void setupListeners() {
        ((ActivityMoInfoBinding) contentBinding).tvConfirm.setOnClickListener(view -> onCloseClicked(KonaMoneyMerchantOwnerInfo.this, view));
    }

    /**
     * The view argument is not read, and the only effect is finishing the activity passed in.
     */
    public static final void onCloseClicked(final KonaMoneyMerchantOwnerInfo activity, final View view) {
        activity.finish();
    }

    /**
     * The decryptValue results, the user token and the device id fill format slots in the string
     * resources, and some resources take two or three of them. Resources passed without arguments
     * are used as stored.
     */
    private void bindContent() {
        ((ActivityMoInfoBinding) contentBinding).ivIcon.setImageResource(DrawableIds.img_basiccard_shield);

        ((ActivityMoInfoBinding) contentBinding).tvInfo1.setText(getString(StringIds.konamoney_merchant_owner_notice_1, SdkGatewayKt.decryptValue(getString(StringIds.eun), getString(StringIds.neun))));
        ((ActivityMoInfoBinding) contentBinding).tvInfo2.setText(getString(StringIds.konamoney_merchant_owner_notice_2, SdkGatewayKt.getUserToken(), SdkGatewayKt.getDeviceId()));

        ((ActivityMoInfoBinding) contentBinding).tvFirstTitle.setText(getString(StringIds.konamoney_merchant_owner_title_1, SdkGatewayKt.getDeviceId()));
        ((ActivityMoInfoBinding) contentBinding).tvFirstInContents1.setContentsData(getString(StringIds.konamoney_merchant_owner_contents_1_1));
        ((ActivityMoInfoBinding) contentBinding).tvFirstInContents2.setContentsData(getString(StringIds.konamoney_merchant_owner_contents_1_2, SdkGatewayKt.decryptValue(getString(StringIds.ro), getString(StringIds.euro)), SdkGatewayKt.getUserToken()));

        ((ActivityMoInfoBinding) contentBinding).tvSecondTitle.setText(getString(StringIds.konamoney_merchant_owner_title_2));
        ((ActivityMoInfoBinding) contentBinding).tvSecondInContents1.setContentsData(getString(StringIds.konamoney_merchant_owner_contents_2_1, SdkGatewayKt.getUserToken()));
    }

    @Override
    public ActivityMoInfoBinding createContentBinding() {
        return ActivityMoInfoBinding.inflate(getLayoutInflater());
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
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the user token, as on the main screen that opens this one.
        setTitle(SdkGatewayKt.getUserToken());
        bindContent();
        setupListeners();
    }
}
