/*
 * Shows the delivery step of a card reissue and sends the reissue request with the address the
 * user confirms. Launch options come from intent extras, each read lazily once. The activity
 * passes itself to a lazily built presenter and implements the result view whose showIssuedCard
 * and showReissueSuccess it overrides. showIssuedCard fills the card, name and phone views and
 * seeds deliveryAddress with the home address from the intent, and an address picked on another
 * screen replaces it in onActivityResult. The next button opens a confirm sheet whose confirm
 * action builds the request from deliveryAddress, in one of two shapes chosen by the cnvg flag.
 */
package com.dorletec.konamoney.screen.menu.reportlost;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AddressData;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCydeTecReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.dialog6.BaseBottomSheet;
import app.zenvotro.CardIssuePresenter;
import app.tortezo.ReissueAddressView;
import app.tortezo.ReissueResultView;
import app.binding.DeliveryReissueRequestBinding;
import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.wallet.dialog.ReissueConfirmDialog;
import app.resources.DrawableIds;
import app.resources.StringIds;

public final class ReissueDeliveryRequestActivity
        extends BaseActivity<DeliveryReissueRequestBinding>
        implements ReissueResultView {
    /**
     * Built on first use with this activity as its view; that same instance serves every later
     * call, including onRelease in onDestroy.
     */
    public final Lazy addressViewLazy = LazyKt.lazy(() -> new CardIssuePresenter(this));

    /**
     * Defaults to false when the launching intent lacks the extra; like the other lazies here, it
     * reads the intent once and caches the value.
     */
    public final Lazy personalDeliveryLazy =
        LazyKt.lazy(() -> getIntent().getBooleanExtra("intent_personal_delivery", false));

    /**
     * The home address extra is required: if it is absent, checkNotNull throws the first time
     * getHomeAddress runs, which happens in showIssuedCard.
     */
    public final Lazy homeAddressLazy = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializable = IntentExtras.get(intent, "zenvotro_home_address_data", AddressForIssueCardData.class);
        Intrinsics.checkNotNull(serializable);
        return (AddressForIssueCardData) serializable;
    });

    /**
     * A missing extra becomes an empty string, so getCardApplyDelivery never returns null.
     */
    public final Lazy cardApplyDeliveryLazy = LazyKt.lazy(() -> {
        String stringExtra = getIntent().getStringExtra("intent_cardapply_delivery");
        return stringExtra == null ? "" : stringExtra;
    });

    /**
     * Chooses which request shape the confirm action builds; false when the extra is missing.
     */
    public final Lazy cnvgDeliveryLazy =
        LazyKt.lazy(() -> getIntent().getBooleanExtra("intent_cnvg_delivery", false));

    /**
     * Drives both the visibility of the Zalbenix image and a flag passed to the confirm dialog.
     */
    public final Lazy applyZalbenixLazy =
        LazyKt.lazy(() -> getIntent().getBooleanExtra("intent_apply_zalbenix", false));

    public UserInfoData userInfo;
    /**
     * Set only in showIssuedCard; showConfirmDialog throws if it is still null.
     */
    public ReturnedIssueCardInfo returnedIssueCardInfo;
    public CardIssueCostData cardIssueCost;
    /**
     * Current delivery target, seeded with the home address in showIssuedCard and replaced by a
     * picked address; the badge, the address line and both request shapes read it, and each reader
     * throws while it is null.
     */
    public AddressForIssueCardData deliveryAddress;

    public ReissueAddressView getAddressView() {
        return (ReissueAddressView) addressViewLazy.getValue();
    }

    public String getCardApplyDelivery() {
        return (String) cardApplyDeliveryLazy.getValue();
    }

    public boolean isPersonalDelivery() {
        return (Boolean) personalDeliveryLazy.getValue();
    }

    private AddressForIssueCardData getHomeAddress() {
        return (AddressForIssueCardData) homeAddressLazy.getValue();
    }

    private boolean isCnvgDelivery() {
        return (Boolean) cnvgDeliveryLazy.getValue();
    }

    public boolean isApplyZalbenix() {
        return (Boolean) applyZalbenixLazy.getValue();
    }

    @Override
    public DeliveryReissueRequestBinding createContentBinding() {
        DeliveryReissueRequestBinding binding = DeliveryReissueRequestBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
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
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Address chosen on the address search screen
            case 1300:
                if (resultCode == RESULT_OK) {
                    // Every field falls back when data or an extra is missing: false for the home
                    // flag and empty strings for address, detail and zip code, so even a bare
                    // RESULT_OK yields a complete, non-null address.
                    AddressForIssueCardData address = new AddressForIssueCardData();
                    address.setHomeAddress(data != null ? data.getBooleanExtra("address_is_home", false) : false);
                    String contents = data != null ? data.getStringExtra("address_contents") : null;
                    address.setAddress(contents != null ? contents : "");
                    String detailContents = data != null ? data.getStringExtra("address_detail_contents") : null;
                    address.setDetail(detailContents != null ? detailContents : "");
                    String zipCode = data != null ? data.getStringExtra("address_zipcode") : null;
                    address.setZipCode(zipCode != null ? zipCode : "");
                    this.deliveryAddress = address;
                    // Refreshing at once keeps the badge and address line in step with the new
                    // choice.
                    this.updateAddressView();
                }
                break;
            // A successful return under this code reopens the confirm sheet, the same step the
            // next button takes.
            case 3300:
                if (resultCode == RESULT_OK) {
                    this.showConfirmDialog();
                }
        }
    }

    @Override
    public void showIssuedCard(UserInfoData userInfoData, ReturnedIssueCardInfo returnedIssueCardInfo) {
        Intrinsics.checkNotNullParameter(userInfoData, "userInfoData");
        Intrinsics.checkNotNullParameter(returnedIssueCardInfo, "returnedIssueCardInfo");
        // Stored before any view work because showConfirmDialog later reads returnedIssueCardInfo.
        this.userInfo = userInfoData;
        this.returnedIssueCardInfo = returnedIssueCardInfo;
        this.setTitle(this.getString(StringIds.reissue_request_title));
        View zalbenixView = ((DeliveryReissueRequestBinding) this.contentBinding).ivZalbenix;
        Intrinsics.checkNotNullExpressionValue(zalbenixView, "ivZalbenix");
        // The Zalbenix image is shown only when the launching intent asked for it; GONE also frees
        // its layout space.
        zalbenixView.setVisibility(this.isApplyZalbenix() ? View.VISIBLE : View.GONE);
        ((DeliveryReissueRequestBinding) this.contentBinding).cardNameText.setText(returnedIssueCardInfo.getReIssuableCardData().getServiceName());
        ImageLoader.loadImageWithRadiusPlaceholder(this, returnedIssueCardInfo.getReIssuableCardData().getServiceImageUrl(), ((DeliveryReissueRequestBinding) this.contentBinding).cardImage, 90.0F, DrawableIds.img_card_default_600);
        ((DeliveryReissueRequestBinding) this.contentBinding).nameText.setText(this.getString(StringIds.regist_03_n_name, userInfoData.getRealName()));
        ((DeliveryReissueRequestBinding) this.contentBinding).phoneText.setText(FormatUtils.formatMobileNumber(userInfoData.getMobileNumber()));
        // Assigning deliveryAddress here means it exists as soon as card data arrives; if this
        // runs again, it also overwrites an address the user picked earlier.
        this.deliveryAddress = this.getHomeAddress();
        this.updateAddressView();
    }

    @Override
    public void showReissueSuccess() {
        // RESULT_OK lets the launching screen tell a finished reissue from a back press, which
        // leaves the default cancelled result.
        this.setResult(RESULT_OK);
        this.finish();
    }

    private void showErrorForCardApply() {
        this.getAddressView().showReissueError(this.getCardApplyDelivery());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, before the listeners are bound, passing the card-apply extra,
        // possibly empty, to the presenter's showReissueError.
        this.showErrorForCardApply();
        this.bindListeners();
    }

    private void bindListeners() {
        // Captured for the static handlers below, which take the activity as an explicit argument.
        ReissueDeliveryRequestActivity activity = this;
        ((DeliveryReissueRequestBinding) this.contentBinding).changeAddressLayout.setOnClickListener((v) -> onChangeAddressClicked(activity, v));
        ((DeliveryReissueRequestBinding) this.contentBinding).nextButton.setOnClickListener((v) -> onNextClicked(activity, v));
    }

    public static void onChangeAddressClicked(ReissueDeliveryRequestActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AddressForIssueCardData address = activity.deliveryAddress;
        // Pressing the button before showIssuedCard or an address result has set deliveryAddress
        // throws here.
        if (address == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
        }

        // The current address is handed to the address selection screen.
        ScreenNavigator.openAddressSelectWithDefaults(activity, address, null, 4, null);
    }

    public static void onNextClicked(ReissueDeliveryRequestActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requestReissue();
    }

    /**
     * Goes straight to the confirm sheet; the address is only read later, when the user confirms.
     */
    public void requestReissue() {
        this.showConfirmDialog();
    }

    public void showConfirmDialog() {
        ReissueConfirmDialog.Companion companion = ReissueConfirmDialog.Companion;
        CardIssueCostData cost = this.cardIssueCost;
        boolean personalDelivery = this.isPersonalDelivery();
        ReturnedIssueCardInfo issueCardInfo = this.returnedIssueCardInfo;
        if (issueCardInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnedIssueCardInfo");
        }

        // Cancel and decline do nothing, so dismissing the sheet leaves the screen unchanged; only
        // confirm sends a request.
        companion.create(cost, personalDelivery, issueCardInfo, this.isApplyZalbenix(), new BaseBottomSheet.ActionListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onDecline() {
            }

            @Override
            public void onConfirm() {
                ReissueDeliveryRequestActivity activity = ReissueDeliveryRequestActivity.this;
                // Filled from deliveryAddress before the branch, but only the non-cnvg path sends
                // it.
                AddressData addressData = new AddressData();
                AddressForIssueCardData address = activity.deliveryAddress;
                if (address == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
                }
                addressData.setAddress(address.getAddress());
                address = activity.deliveryAddress;
                if (address == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
                }
                addressData.setDetailAddress(address.getDetail());
                address = activity.deliveryAddress;
                if (address == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
                }
                addressData.setZipcode(address.getZipCode());

                // With the cnvg flag, the request carries the card-apply value as its apply number
                // along with address, detail, zip code and home flag; without it, the presenter
                // gets the card-apply value and an address that has no home flag.
                if (activity.isCnvgDelivery()) {
                    ReissueAddressView addressView = activity.getAddressView();
                    ReturnedReissueCydeTecReqData request = new ReturnedReissueCydeTecReqData();
                    request.setCnvgAspId("YOUR_CNVG_ASP_ID");
                    request.setCydeTecApplyNo(activity.getCardApplyDelivery());
                    AddressForIssueCardData requestAddress = activity.deliveryAddress;
                    if (requestAddress == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
                    }
                    request.setAddress(requestAddress.getAddress());
                    requestAddress = activity.deliveryAddress;
                    if (requestAddress == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
                    }
                    request.setDetailAddress(requestAddress.getDetail());
                    requestAddress = activity.deliveryAddress;
                    if (requestAddress == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
                    }
                    request.setZipcode(requestAddress.getZipCode());
                    // The flag comes from deliveryAddress, so it follows the address the user
                    // picked.
                    request.setHomeAddress(requestAddress.isHomeAddress());
                    addressView.showReissueRequest(request);
                } else {
                    activity.getAddressView().showReissueAddress(activity.getCardApplyDelivery(), addressData);
                }
            }
        }).show(this.getSupportFragmentManager(), BaseBottomSheet.TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the presenter's onRelease after the base class has done its own teardown.
        this.getAddressView().onRelease();
    }

    /**
     * Writes the home or other badge and the one-line address from deliveryAddress; throws if it
     * is still null.
     */
    private void updateAddressView() {
        TextView tagText = ((DeliveryReissueRequestBinding) this.contentBinding).addressTagText;
        AddressForIssueCardData address = this.deliveryAddress;
        if (address == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
        }

        tagText.setText(address.isHomeAddress()
                ? ResourceUtil.getString(StringIds.regist_03_n_badge_home)
                : ResourceUtil.getString(StringIds.regist_03_n_badge_other));

        address = this.deliveryAddress;
        if (address == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
        }

        CharSequence detail = address.getDetail();
        Intrinsics.checkNotNullExpressionValue(detail, "getDetail(...)");
        String detailSuffix;
        // A space is added only when there is a detail, so the line never ends in a stray space.
        // For example, address "12 Main St" with detail "Apt 3" gives "12 Main St Apt 3", and with
        // an empty detail gives "12 Main St".
        if (detail.length() > 0) {
            AddressForIssueCardData detailAddress = this.deliveryAddress;
            if (detailAddress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
            }

            detailSuffix = " " + detailAddress.getDetail();
        } else {
            detailSuffix = "";
        }

        TextView addressText = ((DeliveryReissueRequestBinding) this.contentBinding).addressText;
        AddressForIssueCardData fullAddress = this.deliveryAddress;
        if (fullAddress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
        }

        // The detail suffix is appended to the base address, so an empty base with detail "Apt 3"
        // shows " Apt 3" with a leading space.
        addressText.setText(fullAddress.getAddress() + detailSuffix);
    }
}
