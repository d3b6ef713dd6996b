/*
 * Builds a point-usage guide popup whose rows are created in code rather than declared in the
 * layout. onCreate asks the lazily built TokenPresenter to load by the policyId extra and wires
 * the close button. The view callback showGuide then picks one of three layouts by the
 * intent_popuptype extra. It appends headings and bulleted rows into the top, layoutServerContents
 * and bottom containers through addTitleView and addContentsView. Type 2 builds its text from a
 * card-point name passed in the intent, with a Korean particle matched to that name, and onDestroy
 * detaches the presenter.
 */
package com.dorletec.konamoney.screen.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import app.binding.UsagePointInfoPopupBinding;
import com.dorletec.konamoney.custom.CustomInfoContentsView;
import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.UiHelper;
import contract.UsagePointInfoView;
import prepay.billing.TokenPresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.Styles;
import app.usercash.AppInfo;
import app.ui2.TextStyleUtils;
import app.ui2.ViewUtils;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PopupUsagePointInfoActivity extends BaseActivity<UsagePointInfoPopupBinding> implements UsagePointInfoView {
    public static final Companion Companion = new Companion(null);
    public final Lazy presenter;
    public final Lazy popupType;
    public final Lazy policyId;

    /**
     * Has no members; the DefaultConstructorMarker overload only delegates to the no-argument
     * constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * All three values are lazy, so the intent is read on first use after the activity has one,
     * not while the object is being constructed.
     */
    public PopupUsagePointInfoActivity() {
        this.presenter = LazyKt.lazy(() -> new TokenPresenter(PopupUsagePointInfoActivity.this));
        // Null when the extra is absent; it is passed to loadToken unchanged.
        this.policyId = LazyKt.lazy(() -> PopupUsagePointInfoActivity.this.getIntent().getStringExtra("policyId"));
        // A missing extra gives 0, the first guide layout.
        this.popupType = LazyKt.lazy(() -> Integer.valueOf(PopupUsagePointInfoActivity.this.getIntent().getIntExtra("intent_popuptype", 0)));
    }

    private final int getPopupType() {
        return ((Number) this.popupType.getValue()).intValue();
    }

    private final String getPolicyId() {
        return (String) this.policyId.getValue();
    }

    /**
     * Wires btnClose to finish this popup through the static onCloseButtonClick, which receives
     * the activity explicitly.
     */
    private final void setupCloseButton() {
        PopupUsagePointInfoActivity activity = this;
        ((UsagePointInfoPopupBinding) this.contentBinding).btnClose.setOnClickListener(view -> onCloseButtonClick(activity, view));
    }

    public static final void onCloseButtonClick(PopupUsagePointInfoActivity popupUsagePointInfoActivity, View view) {
        popupUsagePointInfoActivity.finish();
    }

    public final TokenPresenter getPresenter() {
        return (TokenPresenter) this.presenter.getValue();
    }

    @Override
    public UsagePointInfoPopupBinding createContentBinding() {
        return UsagePointInfoPopupBinding.inflate(getLayoutInflater());
    }

    /**
     * Appends one content row after the container's existing children. A bullet header is added
     * only when showBullet is true. A positive topMarginDp gets explicit MATCH_PARENT by
     * WRAP_CONTENT params, with the margin converted by UiHelper.dpToPx. Zero or a negative margin
     * sets no params, so the container's defaults apply on addView.
     */
    public final void addContentsView(LinearLayout linearLayout, String str, float topMarginDp, boolean showBullet) {
        CustomInfoContentsView customInfoContentsView = new CustomInfoContentsView(this);
        customInfoContentsView.setContentsData(str);
        customInfoContentsView.setStyleFc(32);
        if (showBullet) {
            customInfoContentsView.setHeaderImage(ContextCompat.getDrawable(this, DrawableIds.bullet_000));
        }
        if (0.0f < topMarginDp) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = UiHelper.dpToPx(this, topMarginDp);
            customInfoContentsView.setLayoutParams(layoutParams);
        }
        linearLayout.addView(customInfoContentsView);
    }

    /**
     * Same margin rule as addContentsView, but for a heading styled with Styles.f_000000_14B and
     * with no bullet option.
     */
    public final void addTitleView(LinearLayout linearLayout, String str, float topMarginDp) {
        CustomTextView customTextView = new CustomTextView(this);
        customTextView.setText(str);
        TextStyleUtils.applyStyle(customTextView, Styles.f_000000_14B);
        if (0.0f < topMarginDp) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = UiHelper.dpToPx(this, topMarginDp);
            customTextView.setLayoutParams(layoutParams);
        }
        linearLayout.addView(customTextView);
    }

    /**
     * Only starts the load; nothing is drawn until showGuide is called with the text for
     * layoutServerContents.
     */
    public final void initView() {
        getPresenter().loadToken(getPolicyId());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    /**
     * Rows are appended with addView, never cleared, so each call adds another full set. Spacing
     * follows one rule: 20dp for the first heading, 34dp for later headings, 7dp for the first row
     * under a heading and 13dp between rows. A non-empty str becomes a row in
     * layoutServerContents; null or empty skips it. Types other than 0, 1 or 2 leave the screen
     * untouched.
     */
    @Override
    public void showGuide(String str) {
        LinearLayout linearLayout;
        // Margin of the first row after the server row. It stays 7dp with no server text and
        // becomes 13dp when a server row sits above it. For example, an empty str puts that row at
        // 7dp, while str "x" puts the server row at 7dp and that row at 13dp.
        float marginTop = 7.0f;
        int popupType = getPopupType();
        // Type 0 uses a fixed resource title, hides the guide subtitle and sets img_notice_05 as
        // the header image.
        if (popupType == 0) {
            ((UsagePointInfoPopupBinding) this.contentBinding).tvTopTitle.setText(getString(StringIds.mycard_03_total_2_toptitle));
            CustomTextView customTextView = ((UsagePointInfoPopupBinding) this.contentBinding).tvTitleGuide;
            ViewUtils.hide(customTextView);
            AppSessionUtil.applyBackgroundImage(this, ((UsagePointInfoPopupBinding) this.contentBinding).ivTopImage, DrawableIds.img_notice_05);
            LinearLayout linearLayout2 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string = getString(StringIds.mycard_03_total_2_title1);
            addTitleView(linearLayout2, string, 20.0f);
            LinearLayout linearLayout3 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string2 = getString(StringIds.mycard_03_total_2_contents1);
            addContentsView(linearLayout3, string2, 7.0f, true);
            LinearLayout linearLayout4 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string3 = getString(StringIds.mycard_03_total_2_contents2);
            addContentsView(linearLayout4, string3, 13.0f, true);
            LinearLayout linearLayout5 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string4 = getString(StringIds.mycard_03_total_2_title2);
            addTitleView(linearLayout5, string4, 34.0f);
            LinearLayout linearLayout6 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string5 = getString(StringIds.mycard_03_total_2_contents3);
            addContentsView(linearLayout6, string5, 7.0f, true);
            LinearLayout linearLayout7 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string6 = getString(StringIds.mycard_03_total_2_contents4);
            addContentsView(linearLayout7, string6, 13.0f, true);
            LinearLayout linearLayout8 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string7 = getString(StringIds.mycard_03_total_2_contents5);
            addContentsView(linearLayout8, string7, 13.0f, true);
            // Optional row from the string repository; it is added only when TextUtils.isEmpty is
            // false, and the value is fetched a second time for the row itself.
            String string8 = StringsDataRepository.getInstance().getString("information_max_payment_2");
            if (!TextUtils.isEmpty(string8)) {
                LinearLayout linearLayout9 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
                String string9 = StringsDataRepository.getInstance().getString("information_max_payment_2");
                addContentsView(linearLayout9, string9, 13.0f, true);
            }
            LinearLayout linearLayout10 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string10 = getString(StringIds.mycard_03_total_2_title3);
            addTitleView(linearLayout10, string10, 34.0f);
            if (str != null && str.length() != 0) {
                LinearLayout linearLayout11 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutServerContents;
                addContentsView(linearLayout11, str, 7.0f, true);
                marginTop = 13.0f;
            }
            linearLayout = ((UsagePointInfoPopupBinding) this.contentBinding).layoutBottomContents;
            String string11 = getString(StringIds.mycard_03_total_2_contents6);
            addContentsView(linearLayout, string11, marginTop, true);
            LinearLayout linearLayout12 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutBottomContents;
            String string12 = getString(StringIds.mycard_03_total_2_contents7);
            addContentsView(linearLayout12, string12, 13.0f, true);
        } else if (popupType != 1) {
            if (popupType != 2) {
                return;
            }
            // A missing extra becomes an empty string, so the title, the formatting and the
            // particle lookup below never receive null.
            String stringExtra = getIntent().getStringExtra("INTENT_CARDPOINT_NAME");
            if (stringExtra == null) {
                stringExtra = "";
            }
            ((UsagePointInfoPopupBinding) this.contentBinding).tvTopTitle.setText(stringExtra);
            // Unlike types 0 and 1, the guide subtitle stays visible here.
            CustomTextView customTextView2 = ((UsagePointInfoPopupBinding) this.contentBinding).tvTitleGuide;
            ViewUtils.show(customTextView2);
            AppSessionUtil.applyBackgroundImage(this, ((UsagePointInfoPopupBinding) this.contentBinding).ivTopImage, DrawableIds.img_reserve_04);
            LinearLayout linearLayout13 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string13 = getString(StringIds.cardpoint_wel_03_othertitle);
            // The heading is the cardpoint_wel_03_othertitle format with the name as its single
            // argument.
            String str2 = String.format(string13, Arrays.copyOf(new Object[]{stringExtra}, 1));
            addTitleView(linearLayout13, str2, 20.0f);
            // Same server-row rule as the other types; the 7dp assignment only restates the
            // initial value.
            if (str == null || str.length() == 0) {
                marginTop = 7.0f;
            } else {
                LinearLayout linearLayout14 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutServerContents;
                addContentsView(linearLayout14, str, 7.0f, true);
                marginTop = 13.0f;
            }
            // 마지막 글자의 받침 유무에 따라 조사(은/는)를 고른다
            int particleResId = AppInfo.companion.hangulJongseongIndex(stringExtra) > 0 ? StringIds.eun : StringIds.neun;
            // A jongseong index of 0 selects StringIds.neun. The name joined with its particle is
            // built once and is the format argument for both bottom rows.
            String string14 = stringExtra + getString(particleResId);
            LinearLayout linearLayout15 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutBottomContents;
            String string15 = getString(StringIds.cardpoint_wel_03_other_subheading_01_contens_01);
            String str3 = String.format(string15, Arrays.copyOf(new Object[]{string14}, 1));
            addContentsView(linearLayout15, str3, marginTop, true);
            LinearLayout linearLayout16 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutBottomContents;
            String string16 = getString(StringIds.cardpoint_wel_03_other_subheading_01_contens_02);
            String str4 = String.format(string16, Arrays.copyOf(new Object[]{string14}, 1));
            addContentsView(linearLayout16, str4, 13.0f, true);
        } else {
            ((UsagePointInfoPopupBinding) this.contentBinding).tvTopTitle.setText(getString(StringIds.mycard_03_total_3_toptitle));
            // Type 1 follows the type 0 structure with the total_3 resources and img_notice_06. It
            // has four rows under the second heading, no repository row and three bottom rows.
            CustomTextView customTextView3 = ((UsagePointInfoPopupBinding) this.contentBinding).tvTitleGuide;
            ViewUtils.hide(customTextView3);
            AppSessionUtil.applyBackgroundImage(this, ((UsagePointInfoPopupBinding) this.contentBinding).ivTopImage, DrawableIds.img_notice_06);
            LinearLayout linearLayout17 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string17 = getString(StringIds.mycard_03_total_3_title1);
            addTitleView(linearLayout17, string17, 20.0f);
            LinearLayout linearLayout18 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string18 = getString(StringIds.mycard_03_total_3_contents1);
            addContentsView(linearLayout18, string18, 7.0f, true);
            LinearLayout linearLayout19 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string19 = getString(StringIds.mycard_03_total_3_contents2);
            addContentsView(linearLayout19, string19, 13.0f, true);
            LinearLayout linearLayout20 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string20 = getString(StringIds.mycard_03_total_3_title2);
            addTitleView(linearLayout20, string20, 34.0f);
            LinearLayout linearLayout21 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string21 = getString(StringIds.mycard_03_total_3_contents3);
            addContentsView(linearLayout21, string21, 7.0f, true);
            LinearLayout linearLayout22 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string22 = getString(StringIds.mycard_03_total_3_contents4);
            addContentsView(linearLayout22, string22, 13.0f, true);
            LinearLayout linearLayout23 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string23 = getString(StringIds.mycard_03_total_3_contents6);
            addContentsView(linearLayout23, string23, 13.0f, true);
            LinearLayout linearLayout24 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string24 = getString(StringIds.mycard_03_total_3_contents7);
            addContentsView(linearLayout24, string24, 13.0f, true);
            LinearLayout linearLayout25 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutTopContents;
            String string25 = getString(StringIds.mycard_03_total_3_title3);
            addTitleView(linearLayout25, string25, 34.0f);
            if (str != null && str.length() != 0) {
                LinearLayout linearLayout26 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutServerContents;
                addContentsView(linearLayout26, str, 7.0f, true);
                marginTop = 13.0f;
            }
            linearLayout = ((UsagePointInfoPopupBinding) this.contentBinding).layoutBottomContents;
            String string26 = getString(StringIds.mycard_03_total_3_contents8);
            addContentsView(linearLayout, string26, marginTop, true);
            LinearLayout linearLayout27 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutBottomContents;
            String string27 = getString(StringIds.mycard_03_total_3_contents9);
            addContentsView(linearLayout27, string27, 13.0f, true);
            LinearLayout linearLayout28 = ((UsagePointInfoPopupBinding) this.contentBinding).layoutBottomContents;
            String string28 = getString(StringIds.mycard_03_total_3_contents10);
            addContentsView(linearLayout28, string28, 13.0f, true);
        }
    }

    /**
     * No menu type; closing goes through btnClose, which is wired in onCreate.
     */
    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts the load first, then wires btnClose, which needs contentBinding and so comes
        // after super.onCreate.
        initView();
        setupCloseButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter already exists here, because initView created it through getPresenter
        // during onCreate.
        getPresenter().detachView();
    }
}
