/*
 * Lets the user review and change the delivery address for a card reissue, then confirm it. The
 * card data and the registered home address are read lazily from intent extras, and an absent
 * extra throws. The holder name and phone come from the card's reissuance delivery info and fall
 * back to "". setupView builds the first deliveryAddress from that delivery info and marks it as
 * home when it matches the home address. A successful address picker result replaces it in
 * onActivityResult, and updateAddressView redraws the tag and text after each change. Confirming
 * in the dialog passes the card data and the current address to the presenter. showProgress, the
 * result callback, ends the screen with RESULT_OK, and onDestroy releases the presenter.
 */
package com.dorletec.konamoney.screen.menu.reportlost;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.ReissueChangeBinding;
import app.zenvotro.ZenvoTroDeliveryPresenter;
import app.tortezo.ZenvoTroAddressView;
import app.tortezo.ZenvoTroResultView;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.ResourceUtil;
import app.wallet.dialog.LostCardDialog;

import com.dorletec.konamoney.data.ZenvoTroData;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Screen for changing the delivery address of a reissued card, set up from the ZenvoTroData and
 * home address passed in the intent.
 */
public final class ReissueChangeActivity extends BaseActivity<ReissueChangeBinding> implements ZenvoTroResultView {
    /**
     * Set by setupView during onCreate. Every reader throws UninitializedPropertyAccessException
     * if it runs before that.
     */
    public AddressForIssueCardData deliveryAddress;
    /**
     * Despite the name, this holds the ZenvoTroDeliveryPresenter, which getPresenter exposes as
     * ZenvoTroAddressView.
     */
    public final Lazy feeCalculator$delegate;
    /**
     * This lazy and the home address lazy fail their checkNotNull on first access when their
     * intent extra is missing.
     */
    public final Lazy zenvoTro$delegate;
    public final Lazy homeAddress$delegate;
    public final Lazy holderName$delegate;
    public final Lazy phoneNumber$delegate;

    public ReissueChangeActivity() {
        // The presenter is built with this activity as its result view.
        this.feeCalculator$delegate = LazyKt.lazy(() -> new ZenvoTroDeliveryPresenter(this));
        this.zenvoTro$delegate = LazyKt.lazy(() -> {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Object serializableExtra = IntentExtras.get(intent, "zenvotro_data", ZenvoTroData.class);
            Intrinsics.checkNotNull(serializableExtra);
            return (ZenvoTroData) serializableExtra;
        });
        this.homeAddress$delegate = LazyKt.lazy(() -> {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Object serializableExtra = IntentExtras.get(intent, "zenvotro_home_address_data", AddressForIssueCardData.class);
            Intrinsics.checkNotNull(serializableExtra);
            return (AddressForIssueCardData) serializableExtra;
        });
        // The holder name and the phone number each fall back to "" when the delivery info or the
        // field is null.
        this.holderName$delegate = LazyKt.lazy(() -> {
            DeliveryInfoData reissuanceDeliveryInfoData = getZenvoTro().getReissuanceDeliveryInfoData();
            String realName;
            if (reissuanceDeliveryInfoData != null) {
                realName = reissuanceDeliveryInfoData.getRealName();
            } else {
                realName = null;
            }
            return realName == null ? "" : realName;
        });
        this.phoneNumber$delegate = LazyKt.lazy(() -> {
            DeliveryInfoData reissuanceDeliveryInfoData = getZenvoTro().getReissuanceDeliveryInfoData();
            String phoneNumber;
            if (reissuanceDeliveryInfoData != null) {
                phoneNumber = reissuanceDeliveryInfoData.getPhoneNumber();
            } else {
                phoneNumber = null;
            }
            return phoneNumber == null ? "" : phoneNumber;
        });
    }

    public final ZenvoTroAddressView getPresenter() {
        return (ZenvoTroAddressView) this.feeCalculator$delegate.getValue();
    }

    public final ZenvoTroData getZenvoTro() {
        return (ZenvoTroData) this.zenvoTro$delegate.getValue();
    }

    public final AddressForIssueCardData getHomeAddress() {
        return (AddressForIssueCardData) this.homeAddress$delegate.getValue();
    }

    private final String getHolderName_() {
        return (String) this.holderName$delegate.getValue();
    }

    public final String getPhoneNumber() {
        return (String) this.phoneNumber$delegate.getValue();
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.INCLUDE_MENU;
    }

    @Override
    public ReissueChangeBinding createContentBinding() {
        ReissueChangeBinding inflate = ReissueChangeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupView();
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class has torn down the activity.
        getPresenter().onRelease();
    }

    private final void setupView() {
        setTitle(getString(StringIds.reissue_change_title));
        ((ReissueChangeBinding) contentBinding).tvCardName.setText(getZenvoTro().getServiceName());
        ImageLoader.loadImageWithRadiusPlaceholder(this, getZenvoTro().getServiceImageUrl(), ((ReissueChangeBinding) contentBinding).ivCard, 90.0f, DrawableIds.img_card_default_600);
        View ivZalbenix = ((ReissueChangeBinding) contentBinding).ivZalbenix;
        Intrinsics.checkNotNullExpressionValue(ivZalbenix, "ivZalbenix");
        // 0 and 8 are View.VISIBLE and View.GONE, so the marker shows only when CardMaskUtils
        // finds a Zalbenix in the delivery info.
        ivZalbenix.setVisibility(CardMaskUtils.INSTANCE.hasZalbenix(getZenvoTro().getReissuanceDeliveryInfoData()) ? 0 : 8);
        ((ReissueChangeBinding) contentBinding).tvName.setText(getString(StringIds.regist_03_n_name, getHolderName_()));
        ((ReissueChangeBinding) contentBinding).tvPhone.setText(FormatUtils.formatPhoneNumber(getPhoneNumber()));
        DeliveryInfoData reissuanceDeliveryInfoData = getZenvoTro().getReissuanceDeliveryInfoData();
        String zipcode = null;
        String address;
        if (reissuanceDeliveryInfoData != null) {
            address = reissuanceDeliveryInfoData.getAddress();
        } else {
            address = null;
        }
        // Each delivery field is read on its own, and a missing delivery info or a null field
        // becomes "".
        String str = "";
        if (address == null) {
            address = "";
        }
        DeliveryInfoData reissuanceDeliveryInfoData2 = getZenvoTro().getReissuanceDeliveryInfoData();
        String detailAddress;
        String trim;
        // The chain stops at the first null and defaults to "". Only the delivery detail is
        // trimmed, not the home detail, so " 101 " matches a home detail of "101" but not one of
        // "101 ".
        if (reissuanceDeliveryInfoData2 == null
                || (detailAddress = reissuanceDeliveryInfoData2.getDetailAddress()) == null
                || (trim = StringsKt.trim((CharSequence) detailAddress).toString()) == null) {
            trim = "";
        }
        DeliveryInfoData reissuanceDeliveryInfoData3 = getZenvoTro().getReissuanceDeliveryInfoData();
        if (reissuanceDeliveryInfoData3 != null) {
            zipcode = reissuanceDeliveryInfoData3.getZipcode();
        }
        if (zipcode != null) {
            str = zipcode;
        }
        // The delivery address counts as home when it matches the registered home address exactly
        boolean z0 = Intrinsics.areEqual(address, getHomeAddress().getAddress()) && Intrinsics.areEqual(trim, getHomeAddress().getDetail()) && Intrinsics.areEqual(str, getHomeAddress().getZipCode());
        // A fresh object holds the normalized values, kept apart from the home address extra.
        AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
        addressForIssueCardData.setHomeAddress(z0);
        addressForIssueCardData.setAddress(address);
        addressForIssueCardData.setDetail(trim);
        addressForIssueCardData.setZipCode(str);
        this.deliveryAddress = addressForIssueCardData;
        // Runs only after deliveryAddress is assigned, because it reads that field.
        updateAddressView();
    }

    private final void setupListeners() {
        ((ReissueChangeBinding) contentBinding).layoutChangeAddress.setOnClickListener(view -> {
            onAddressClick(this, view);
        });
        ((ReissueChangeBinding) contentBinding).btnNext.setOnClickListener(view -> {
            onEditClick(this, view);
        });
    }

    /**
     * Opens address selection seeded with the current delivery address.
     */
    public static final void onAddressClick(ReissueChangeActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AddressForIssueCardData addressForIssueCardData = this$0.deliveryAddress;
        if (addressForIssueCardData == null) {
            // This call always throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
            addressForIssueCardData = null;
        }
        ScreenNavigator.openAddressSelectWithDefaults(this$0, addressForIssueCardData, null, 4, null);
    }

    public static final void onEditClick(final ReissueChangeActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The dialog is not cancelable and shows the address text exactly as tvAddress currently
        // displays it. The presenter is called only from the positive button.
        new LostCardDialog.Builder(this$0).zenvoTroData(this$0.getZenvoTro()).message(((ReissueChangeBinding) this$0.contentBinding).tvAddress.getText().toString()).cancelable(false).positiveListener((dialog, i) -> {
            AddressForIssueCardData addressForIssueCardData;
            Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
            ZenvoTroAddressView presenter = ReissueChangeActivity.getPresenterOf(this$0);
            ZenvoTroData zenvoTro = ReissueChangeActivity.getZenvoTroOf(this$0);
            // Read when the positive button is pressed, so it reflects the latest picker result.
            AddressForIssueCardData deliveryAddressOf = ReissueChangeActivity.getDeliveryAddressOf(this$0);
            if (deliveryAddressOf == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
                addressForIssueCardData = null;
            } else {
                addressForIssueCardData = deliveryAddressOf;
            }
            presenter.showZenvoTroAddress(zenvoTro, addressForIssueCardData);
            return Unit.INSTANCE;
        }).show();
    }

    public static final ZenvoTroAddressView getPresenterOf(ReissueChangeActivity reissueChangeActivity) {
        return reissueChangeActivity.getPresenter();
    }

    public static final ZenvoTroData getZenvoTroOf(ReissueChangeActivity reissueChangeActivity) {
        return reissueChangeActivity.getZenvoTro();
    }

    public static final AddressForIssueCardData getDeliveryAddressOf(ReissueChangeActivity reissueChangeActivity) {
        return reissueChangeActivity.deliveryAddress;
    }

    public final void updateAddressView() {
        AddressForIssueCardData addressForIssueCardData = this.deliveryAddress;
        AddressForIssueCardData addressForIssueCardData2 = null;
        if (addressForIssueCardData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
            addressForIssueCardData = null;
        }
        ((ReissueChangeBinding) contentBinding).tvAddressTag.setText(addressForIssueCardData.isHomeAddress() ? ResourceUtil.getString(StringIds.regist_03_n_badge_home) : ResourceUtil.getString(StringIds.regist_03_n_badge_other));
        AddressForIssueCardData addressForIssueCardData3 = this.deliveryAddress;
        if (addressForIssueCardData3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
            addressForIssueCardData3 = null;
        }
        String detail = addressForIssueCardData3.getDetail();
        // Throws if the detail is null. setupView and onActivityResult both store "" instead of
        // null.
        Intrinsics.checkNotNullExpressionValue(detail, "getDetail(...)");
        String str = "";
        // The detail is appended after a space only when it is not blank. For example, "Main St"
        // with "101" shows "Main St 101", and with "  " shows just "Main St".
        if (StringsKt.trim((CharSequence) detail).toString().length() > 0) {
            AddressForIssueCardData addressForIssueCardData4 = this.deliveryAddress;
            if (addressForIssueCardData4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
                addressForIssueCardData4 = null;
            }
            str = " " + addressForIssueCardData4.getDetail();
        }
        TextView textView = ((ReissueChangeBinding) contentBinding).tvAddress;
        AddressForIssueCardData addressForIssueCardData5 = this.deliveryAddress;
        if (addressForIssueCardData5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deliveryAddress");
        } else {
            addressForIssueCardData2 = addressForIssueCardData5;
        }
        textView.setText(addressForIssueCardData2.getAddress() + str);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result before request code 1300 is checked.
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful 1300 result replaces the address, so a cancelled pick keeps the
        // previous one. With null data, home becomes false and every string becomes "".
        if (requestCode == 1300 && resultCode == RESULT_OK) {
            AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
            addressForIssueCardData.setHomeAddress(data != null ? data.getBooleanExtra("address_is_home", false) : false);
            String str = "";
            String address;
            if (data == null || (address = data.getStringExtra("address_contents")) == null) {
                address = "";
            }
            addressForIssueCardData.setAddress(address);
            String detail;
            if (data == null || (detail = data.getStringExtra("address_detail_contents")) == null) {
                detail = "";
            }
            addressForIssueCardData.setDetail(detail);
            if (data != null) {
                String zipCode = data.getStringExtra("address_zipcode");
                if (zipCode != null) {
                    str = zipCode;
                }
            }
            addressForIssueCardData.setZipCode(str);
            this.deliveryAddress = addressForIssueCardData;
            // Redraws the tag and address text from the replaced object.
            updateAddressView();
        }
    }

    @Override
    public void showProgress() {
        // Ends the screen with RESULT_OK for the caller.
        setResult(RESULT_OK);
        finish();
    }
}
