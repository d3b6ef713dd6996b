/*
 * Lets the user send a gift coupon, passed in the launching intent under "mobile_jalvobex_data",
 * to a recipient. The coupon's brand, name, image and validity period are shown on create. The
 * recipient comes either from the system contact picker, once the READ_CONTACTS permission is
 * granted, or from a manual entry dialog. Both paths end in setRecipient, which normalizes and
 * checks the phone before filling the fields. Pressing next checks the fields, shows a
 * confirmation dialog and, on confirm, hands item, phone and name to the presenter; the
 * CouponRefreshView callback then reports RESULT_OK and closes the screen.
 */
package com.dorletec.konamoney.screen.coupon.gift;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.data.PhoneBookData;
import app.dialog6.BaseDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import app.ui2.IntentExtras;
import app.coupon.CouponRefreshView;
import app.coupon.PrepayCouponView;
import app.binding.SendGiftCouponBinding;
import dialog.ConfirmDialog;
import remittance.dialog.EnterContactDialog;
import app.dialog7.PhoneBookDialog;
import app.gift.presenter.GiftCouponPresenter;
import app.resources.StringIds;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * 선물쿠폰 - 쿠폰 보내기 (대상자 입력 + 확인 팝업) Activity
 */
public final class GiftCouponSendActivity extends BaseActivity<SendGiftCouponBinding>
    implements CouponRefreshView {

    public static final String TAG = GiftCouponSendActivity.class.getSimpleName();
    /**
     * Set by setRecipient to the accepted recipient name and shown in tvReceiveName.
     */
    public String number;
    /**
     * Set by setRecipient to the formatted phone number shown in tvReceivePhone.
     */
    public String recipientName;
    /**
     * Rebuilt for each picked contact, with one PhoneBookData per valid phone number of that
     * contact.
     */
    public final ArrayList phoneBookList = new ArrayList();
    public final Lazy presenterLazy = LazyKt.lazy(
            () -> new GiftCouponPresenter(GiftCouponSendActivity.this)
    );
    /**
     * Read once from the launching intent and cached, so every later getJalvoBexItem call returns
     * the same object; the whole screen depends on this extra being present.
     */
    public final Lazy jalvoBexItemLazy = LazyKt.lazy(
            () -> {
                Intent intent = GiftCouponSendActivity.this.getIntent();
                return (JalvoBexItemData)IntentExtras.get(intent, "mobile_jalvobex_data", JalvoBexItemData.class);
            }
    );

    @Override
    @NonNull
    public SendGiftCouponBinding createContentBinding() {
        return SendGiftCouponBinding.inflate(this.getLayoutInflater());
    }

    public final PrepayCouponView getPresenter() {
        return (PrepayCouponView)this.presenterLazy.getValue();
    }

    public final JalvoBexItemData getJalvoBexItem() {
        return (JalvoBexItemData)this.jalvoBexItemLazy.getValue();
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.gift_01_1_gift_title));
        setupCouponInfo();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter that was created lazily for sending.
        getPresenter().onRelease();
    }

    /**
     * The brand name row is hidden when the group name is null or empty. The final
     * updateClearButton call shows the empty recipient layout, because no recipient name has been
     * entered yet.
     */
    public final void setupCouponInfo() {
        if (!FormatUtils.isNullOrEmpty(getJalvoBexItem().getServiceGroupName())) {
            contentBinding.tvBrandName.setVisibility(View.VISIBLE);
            contentBinding.tvBrandName.setText(getJalvoBexItem().getServiceGroupName());
        } else {
            contentBinding.tvBrandName.setVisibility(View.GONE);
        }

        contentBinding.tvCouponName.setText(getJalvoBexItem().getServiceName());
        ImageLoader.loadImageTransformed(this, getJalvoBexItem().getServiceImageUrl(), contentBinding.ivRound);
        contentBinding.tvCouponValidity.setText(getString(StringIds.coupon_card_01_2_period_of_use) + formatValidPeriod(getJalvoBexItem()));
        updateClearButton();
    }

    /**
     * Builds the validity text from whichever dates are positive. It can be the start date alone,
     * the start date plus a space and the formatted end text, or the end text alone. It is an
     * empty string when both values are 0 or below.
     */
    private final String formatValidPeriod(JalvoBexItemData jalvoBexItem) {
        String result = "";

        if (jalvoBexItem.getValidStartDate() > 0) {
            result += DateUtils.formatSlashDateNoSuffix(jalvoBexItem.getValidStartDate());
        }

        if (jalvoBexItem.getValidEndDate() > 0) {
            if (result.length() > 0) {
                result = result + " ";
            }
            String format = getString(StringIds.coupon_card_01_expireddate_contents);
            Object[] args;
            args = new Object[]{DateUtils.formatSlashDateNoSuffix(jalvoBexItem.getValidEndDate())};
            // The resource string is a format pattern with one argument: the end date, formatted
            // the same way as the start date.
            String contents = String.format(format, Arrays.copyOf(args, args.length));
            result = result + contents;
        }

        return result;
    }

    public final void bindListeners() {
        final GiftCouponSendActivity activity = this;
        contentBinding.btnNext.setOnClickListener(v -> onSendClicked(activity, v));

        contentBinding.ivRound.setOnClickListener(v -> onPickButtonClicked(activity, v));

        contentBinding.layoutAddressFind.setOnClickListener(v -> onPickFieldClicked(activity, v));

        contentBinding.tvAddressFind.setOnClickListener(v -> onPickIconClicked(activity, v));

        contentBinding.tvInputBefore.setOnClickListener(v -> onSearchClicked(activity, v));

        contentBinding.tvInputAfter.setOnClickListener(v -> onSearchIconClicked(activity, v));
    }

    /**
     * Reads the displayed name and phone and removes every match of the hyphen resource, used as a
     * regex, from the phone. It goes on only if both are non-empty. The send itself runs only from
     * the confirmation dialog's completion listener.
     */
    private static final void onSendClicked(@NonNull final GiftCouponSendActivity activity, View v) {
        String name = activity.contentBinding.tvReceiveName.getText().toString();
        String phone = activity.contentBinding.tvReceivePhone.getText().toString();
        final String phoneNumberWithDashes = new Regex(activity.getString(StringIds.hypen)).replace(phone, "");
        String couponName = activity.contentBinding.tvCouponName.getText().toString();
        if (activity.validateInputs(name, phoneNumberWithDashes)) {
            String imageIcnUrl = activity.getJalvoBexItem().getServiceImageUrl();
            com.dorletec.konamoney.dialog.ConfirmDialog.CompleteListener listener = () -> sendGift(activity, phoneNumberWithDashes, name);
            (new app.dialog7.CouponGiftDialog(activity, name, imageIcnUrl, couponName, listener)).show();
        }

    }

    private static final void sendGift(@NonNull GiftCouponSendActivity activity, @NonNull String phoneNumber, @NonNull String name) {
        activity.getPresenter().showPrepayCoupon(activity.getJalvoBexItem(), phoneNumber, name);
    }

    private static final void onPickButtonClicked(GiftCouponSendActivity activity, View view) {
        activity.requestContactPermission();
    }

    private static final void onPickFieldClicked(GiftCouponSendActivity activity, View view) {
        activity.requestContactPermission();
    }

    private static final void onPickIconClicked(GiftCouponSendActivity activity, View view) {
        activity.requestContactPermission();
    }

    private static final void onSearchClicked(GiftCouponSendActivity activity, View view) {
        activity.showContactSearchDialog();
    }

    private static final void onSearchIconClicked(GiftCouponSendActivity activity, View view) {
        activity.showContactSearchDialog();
    }

    /**
     * All three pick views share this path: ask for READ_CONTACTS, then open the picker.
     */
    public final void requestContactPermission() {
        final GiftCouponSendActivity activity = this;
        requestPermission("android.permission.READ_CONTACTS", granted -> onPermissionResult(activity, granted));
    }

    /**
     * A refused permission closes the whole screen rather than just skipping the picker.
     */
    private static final void onPermissionResult(@NonNull GiftCouponSendActivity activity, boolean granted) {
        if (granted) {
            activity.launchContactPicker();
        } else {
            activity.finish();
        }

    }

    /**
     * Requires at least one byte in each field; otherwise it shows the alert1_282 alert and
     * returns false.
     */
    public final boolean validateInputs(String name, String phone) {
        if (FormatUtils.getByteLength(name) >= 1 && FormatUtils.getByteLength(phone) >= 1) {
            return true;
        }
        showAlert(getString(StringIds.alert1_282_title), getString(StringIds.alert1_282_message));
        return false;
    }

    /**
     * onActivityResult matches request code 1; if no app can handle the pick intent, nothing
     * happens.
     */
    private final void launchContactPicker() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("vnd.android.cursor.dir/contact");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 1);
        }

    }

    /**
     * Expects a normalized string of digits starting with 01. Numbers starting with 010 must be
     * exactly 11 characters long and other 01x numbers 10 or 11; the last line then rejects the
     * prefixes 012 to 015. For example, 01012345678 passes, 0101234567 fails on length, 0111234567
     * passes and 0121234567 fails the final check.
     */
    public final boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        } else {
            if (!StringsKt.startsWith(phone, "01", false)) {
                return false;
            } else if (StringsKt.startsWith(phone, "010", false)) {
                if (phone.length() != 11) {
                    return false;
                }
            } else if (phone.length() < 10 || phone.length() > 11) {
                return false;
            }

            return !StringsKt.startsWith(phone, "012", false) && !StringsKt.startsWith(phone, "013", false) && !StringsKt.startsWith(phone, "014", false) && !StringsKt.startsWith(phone, "015", false);
        }
    }

    /**
     * Switches between the empty and filled recipient layouts depending on whether the name text
     * is blank; the phone field is not consulted.
     */
    public final void updateClearButton() {
        if (!StringsKt.isBlank((CharSequence)contentBinding.tvReceiveName.getText().toString())) {
            contentBinding.layoutReceiverBefore.setVisibility(View.GONE);
            contentBinding.layoutReceiverAfter.setVisibility(View.VISIBLE);
        } else {
            contentBinding.layoutReceiverBefore.setVisibility(View.VISIBLE);
            contentBinding.layoutReceiverAfter.setVisibility(View.GONE);
        }

    }

    /**
     * Shared entry point for picker and manual entry. An empty name and an empty phone each get
     * their own alert. The phone is then normalized and checked with isValidPhone, and only a
     * valid number updates the fields and layouts, with the phone reformatted by
     * formatMobileNumber. Returns whether the recipient was accepted.
     */
    public final boolean setRecipient(String name, String phone) {
        if (TextUtils.isEmpty(name)) {
            showAlert(getString(StringIds.alert1_177_title), getString(StringIds.alert1_177_message));
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            showAlert(getString(StringIds.alert1_178_title), getString(StringIds.alert1_178_message));
            return false;
        } else {
            phone = this.normalizePhone(phone);
            if (!this.isValidPhone(phone)) {
                showAlert(getString(StringIds.alert1_283_title), getString(StringIds.alert1_283_message));
                return false;
            } else {
                this.number = name;
                this.recipientName = FormatUtils.formatMobileNumber(phone);
                contentBinding.tvReceiveName.setText(this.number);
                contentBinding.tvReceivePhone.setText(this.recipientName);
                updateClearButton();
                return true;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Request code 1031 with RESULT_OK passes success through to this screen's caller and
        // closes it; request code 1 is the contact picker result.
        if (requestCode == 1031 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            ContentResolver resolver = getContentResolver();
            // The picked contact URI is queried for all columns, but only _id and display_name are
            // read from its first row.
            Cursor cursor1 = resolver.query(uri, (String[])null, (String)null, (String[])null, (String)null);
            if (cursor1 == null) {
                return;
            }

            if (cursor1.moveToFirst()) {
                String id;
                try {
                    int columnIndexID = cursor1.getColumnIndex("_id");
                    id = cursor1.getString(columnIndexID);
                } catch (Exception e) {
                    KonaLog.d(TAG, "uri : " + uri);
                    KonaLog.e((Throwable)e, TAG);
                    return;
                }

                String name;
                try {
                    int columnIndexName = cursor1.getColumnIndex("display_name");
                    name = cursor1.getString(columnIndexName);
                } catch (Exception e) {
                    KonaLog.d(TAG, "uri : " + uri);
                    KonaLog.e((Throwable)e, TAG);
                    return;
                }

                // Names over 50 characters are cut to their first 50.
                if (name.length() > 50) {
                    name = name.substring(0, 50);
                }

                String mobileNumber = "";
                // Looks up every phone row for the contact id; in these rows the number is read
                // from the data1 column.
                Cursor cursor2 = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, (String[])null, "contact_id = ?", new String[]{String.valueOf(id)}, (String)null);
                this.phoneBookList.clear();
                if (cursor2 != null && cursor2.moveToFirst()) {
                    int columnIndex = cursor2.getColumnIndex("data1");
                    // Starts from the first row's raw number. If no row passes isValidPhone, this
                    // unchecked value reaches setRecipient, which then shows the invalid-number
                    // alert.
                    mobileNumber = cursor2.getString(columnIndex);
                    int cursorLength = cursor2.getCount();
                    // Walks all rows, adding each valid number to the list and leaving
                    // mobileNumber at the last valid one. Numbers are stored in their raw form,
                    // not normalized.
                    for (int l = 0; l < cursorLength; ++l) {
                        columnIndex = cursor2.getColumnIndex("data1");
                        String tempMobile = cursor2.getString(columnIndex);
                        String normalizedPhone = this.normalizePhone(tempMobile);
                        if (isValidPhone(normalizedPhone)) {
                            this.phoneBookList.add(new PhoneBookData(false, name, tempMobile));
                            mobileNumber = tempMobile;
                        }

                        cursor2.moveToNext();
                    }
                }

                // Duplicates are removed before deciding whether the user must choose between
                // numbers.
                final ArrayList dupChckArray = UiHelper.deduplicateContacts(this.phoneBookList);
                // Reached even when cursor2 is null, so it is closed only when present.
                if (cursor2 != null) {
                    cursor2.close();
                }
                // With two or more distinct numbers, the first is preselected and the dialog's
                // choice goes through setRecipient. Otherwise the single number, or the fallback
                // above, is used directly.
                if (dupChckArray.size() > 1) {
                    ((PhoneBookData)dupChckArray.get(0)).setSelected(true);
                    final PhoneBookDialog.ContactSelectListener selectionListener = new PhoneBookDialog.ContactSelectListener() {
                        @Override
                        public void onContactSelected(PhoneBookData data) {
                            setRecipient(data.getName(), data.getPhoneNumber());
                        }
                    };
                    PhoneBookDialog dialog = new PhoneBookDialog(this, dupChckArray, selectionListener);
                    dialog.show();
                } else {
                    setRecipient(name, mobileNumber);
                }
            }

            cursor1.close();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Turns common mobile formats into plain digits. It removes +82 and spaces, turns a leading
     * 10- into 010, prefixes 0 to a leading 10, then drops all hyphens. Trace: "+82 10-1234-5678"
     * becomes "10-1234-5678", then "0101234-5678", then "01012345678". An empty string is returned
     * unchanged.
     */
    public final String normalizePhone(String phone) {
        String normalizedPhone = phone;
        if (phone.length() > 0) {
            normalizedPhone = StringsKt.replace(phone, "+82", "", false);
            normalizedPhone = StringsKt.replace(normalizedPhone, " ", "", false);
            if (StringsKt.startsWith(normalizedPhone, "10-", false)) {
                normalizedPhone = StringsKt.replace(normalizedPhone, "10-", "010", false);
            }

            if (StringsKt.startsWith(normalizedPhone, "10", false)) {
                normalizedPhone = "0" + normalizedPhone;
            }

            normalizedPhone = StringsKt.replace(normalizedPhone, "-", "", false);
        }

        return normalizedPhone;
    }

    public final void showContactSearchDialog() {
        // The validator passes input to setRecipient and always returns true; setRecipient's own
        // alerts report any invalid input.
        EnterContactDialog dialog = new EnterContactDialog(this, new EnterContactDialog.Validator() {
            @Override
            public boolean validate(@NonNull String name, @NonNull String phone) {
                setRecipient(name, phone);
                return true;
            }
        });
        String receiverName = contentBinding.tvReceiveName.getText().toString();
        dialog.setName(receiverName);
        String receiverPhone = contentBinding.tvReceivePhone.getText().toString();
        // Prefills the dialog with the current name and the normalized form of the displayed
        // phone.
        dialog.setMobileNumber(this.normalizePhone(receiverPhone));
        dialog.show();
    }

    @Override
    public void onCouponRefreshed() {
        showToast(getString(StringIds.toast_66));
        setResult(Activity.RESULT_OK);
        finish();
    }

}
