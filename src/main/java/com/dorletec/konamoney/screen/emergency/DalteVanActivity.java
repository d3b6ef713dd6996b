/*
 * Shows an emergency notice whose content a presenter loads from the link_data extra. onCreate
 * finishes at once when the extra is missing or blank; otherwise it passes the trimmed text to the
 * presenter, which is built with this activity for both constructor arguments. When showDalteVan
 * is called, the title and content are filled in, and the confirm button runs the notice's action
 * and then closes the screen. Back presses are ignored, so the confirm button is the only exit
 * this class provides.
 */
package com.dorletec.konamoney.screen.emergency;

import android.os.Bundle;
import android.view.View;

import app.binding.DalteVanBinding;
import emergencycontract.DalteVanContract;
import emergency.view.DalteVanView;
import emergency.DalteVanPresenter;

import com.dorletec.konamoney.data.jackson.DalteVanRoot;
import com.dorletec.konamoney.enums.ExitAction;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DalteVanActivity extends BaseActivity implements DalteVanView{

    public final Lazy presenter = LazyKt.lazy(new Function0<DalteVanPresenter>() {
        @Override
        public final DalteVanPresenter invoke() {
            return new DalteVanPresenter(DalteVanActivity.this, DalteVanActivity.this);
        }
    });

    private void handleLinkData(String str) {
        getPresenter().loadDalteVan(str);
    }

    private void bindButtons() {
        ((DalteVanBinding) this.contentBinding).btnConfirm.setOnClickListener(view -> onCloseClick(this, view));
    }

    public static final void onCloseClick(DalteVanActivity dalteVanActivity, View view) {
        Intrinsics.checkNotNullParameter(dalteVanActivity, "this$0");
        dalteVanActivity.finish();
    }

    /**
     * The notice type is mapped through ExitAction.getType. A null result, or any type other than
     * CLOSE_APP_AND_LINK, only finishes. CLOSE_APP_AND_LINK first opens noticeUrl and then
     * finishes as well.
     */
    public static final void onNoticeActionClick(DalteVanRoot.DalteVanData dalteVanData, DalteVanActivity dalteVanActivity, View view) {
        Intrinsics.checkNotNullParameter(dalteVanData, "$dalteVanData");
        Intrinsics.checkNotNullParameter(dalteVanActivity, "this$0");
        ExitAction type = ExitAction.getType(dalteVanData.getNoticeType());
        if (type != null) {
            switch (type) {
                case CLOSE_APP_AND_LINK:
                    ScreenNavigator.openLink(dalteVanActivity, dalteVanData.getNoticeUrl());
                    break;
                default:
                    break;
            }
        }
        dalteVanActivity.finish();
    }

    public final DalteVanContract getPresenter() {
        return (DalteVanContract) this.presenter.getValue();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    /**
     * Empty and without a call to super, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("link_data");
        // A missing extra is treated the same as a blank one.
        if (stringExtra == null) {
            stringExtra = "";
        }
        boolean zIsBlank = StringsKt.isBlank(stringExtra);
        if (zIsBlank) {
            finish();
        } else if (!zIsBlank) {
            // Leading and trailing whitespace is trimmed before the text reaches the presenter.
            handleLinkData(StringsKt.trim(stringExtra).toString());
        }
        // Binds a plain close action first. showDalteVan later replaces it with the
        // notice-specific action.
        bindButtons();
    }

    @Override
    public DalteVanBinding createContentBinding() {
        DalteVanBinding binding = DalteVanBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void showDalteVan(final DalteVanRoot.DalteVanData dalteVanData) {
        Intrinsics.checkNotNullParameter(dalteVanData, "dalteVanData");
        ((DalteVanBinding) this.contentBinding).tvTitle.setText(dalteVanData.getTitle());
        ((DalteVanBinding) this.contentBinding).tvContent.setText(dalteVanData.getContent());
        ((DalteVanBinding) this.contentBinding).btnConfirm.setOnClickListener(view -> onNoticeActionClick(dalteVanData, this, view));
    }
}
