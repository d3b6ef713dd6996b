/*
 * Drives the send-money screen: choosing a recipient, entering an amount, choosing a card,
 * agreeing to the policy, then confirming. onCreateView binds views, wires one shared click
 * listener and creates a CardTransferPresenter. The presenter calls back through showLimits,
 * showSelectedCard, setCardSelection and showSendConfirm. Contacts from the system picker, the
 * multi-number dialog or manual entry all pass through validateRecipient, which sets selectedName
 * and selectedNumber. setPresetAccount and setContractView must run before onCreateView, because
 * both values are handed to the new presenter there. Password checks and sub-screens report back
 * through onActivityResult by request code.
 */
package app.remittance;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.message.PhoneNormalizer;
import app.resources.R2;
import app.ui2.ResourceUtil;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.custom.CustomAmtEditText;
import com.dorletec.konamoney.data.PhoneBookData;
import com.dorletec.konamoney.data.WalletDisplayCardData;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.TextViewUtils;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import ui.callback.PermissionCallback;
import ui.callback.ValueChangeListener;

import permission.PermissionHelper;
import permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import remittance.dialog.EnterContactDialog;
import remittance.dialog.PhoneBookDialog;
import remittance.dialog.RemittanceConfirmDialog;

import contract.GiftMoneyView;
import contract.RemittanceSendView;
import contract.SendPresenter;

/**
 * 송금하기 Fragment.
 */
public class RemittanceSendFragment extends Fragment implements RemittanceSendView {
	/**
	 * Log 출력용 Tag
	 */
	public String tag = RemittanceSendFragment.class.getSimpleName();

	// Views
	public NestedScrollView scrollView;
	public View maskingLayout;
	/**
	 * Checked after a successful password check (result 1209), which also calls
	 * presenter.requestCardToken. A tap while checked unchecks it and calls
	 * presenter.showCardInfo. setCardSelection and showSelectedCard also overwrite it.
	 */
	public ToggleButton maskingToggle;
	public View receiverLayout;
	public View receiverDisplayLayout;
	public TextView receiverLabelText;
	public View addressBookLayout;
	public TextView addressBookText;
	public TextView receiverNameText;
	public TextView receiverNumberText;
	public View holdingAmountView;
	public TextView limitText;
	public TextView wonText;
	public CustomAmtEditText amountEdit;
	public View deleteButton;
	public View maxAmountIcon;
	public TextView maxAmountText;
	public TextView cardNameText;
	public TextView cardNumberText;
	public TextView cardBalanceText;
	public View changeCardText;
	public View policyTitleLayout;
	public View policyArrowView;
	public View policyCheckView;
	public View policyTitleIcon;
	public View policyNoticeText;
	public View policyDetailLayout;
	public WebView policyWebView;
	public View nextButton;

	// States
	public ArrayList phoneBookList = new ArrayList();
	/**
	 * Set together only by validateRecipient and cleared together by clearRecipient.
	 * selectedNumber holds the formatted form; getRecipientDigits strips it for the presenter.
	 */
	public String selectedName;
	public String selectedNumber;
	/**
	 * Mirrors the policy checkbox; setPolicyChecked keeps nextButton's enabled state equal to it.
	 */
	public boolean isAgree = false;
	public String presetAccount;
	/**
	 * Filled by showLimits and passed unchanged to the remittance info screen when the guide
	 * button is tapped.
	 */
	public long onceLimit;
	public long dayLimit;
	public long monthLimit;
	/**
	 * Holds only the most recent callback; both PermissionListener methods read this field, so a
	 * second request made before the first answer replaces the first callback.
	 */
	public PermissionCallback permissionCallback;

	public SendPresenter presenter;
	public GiftMoneyView contractView;
	public PhoneBookDialog contactPicker;

	/**
	 * Every clickable view shares this listener, and onClick tells them apart by view id.
	 */
	public View.OnClickListener clickListener = new View.OnClickListener() {
		public void onClick(View view) {
			RemittanceSendFragment.this.onClick(view);
		}
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 carries the picked contact; readContact runs only on RESULT_OK.
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				readContact(data);
			}
		} else if (requestCode == 1091) {
			if (resultCode == Activity.RESULT_OK) {
				presenter.selectDefaultCard();
			}
		} else if (requestCode == 1209) {
			if (resultCode == Activity.RESULT_OK) {
				maskingToggle.setChecked(true);
				presenter.requestCardToken();
			}
		} else if (requestCode == 1092) {
			if (resultCode == Activity.RESULT_OK) {
				presenter.submitTransfer();
			}
		} else if (requestCode == 1093) {
			clearRecipient();
		} else if (requestCode == 1094) {
			// A non-OK result for 1094 reopens the confirm dialog for the current recipient, with
			// fromNotice set to true.
			if (resultCode != Activity.RESULT_OK) {
				showSendConfirm(selectedName, getRecipientDigits(), amountEdit.getCurrency(), true);
			}
		} else if (requestCode == 1095) {
			presenter.loadData();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R2.LayoutIds.fragment_remittance_send, container, false);

		// bindViews must run first, because setClickListeners and initPickers dereference the
		// fields it assigns.
		bindViews(root);
		setClickListeners(root);
		initPickers();

		// Reset on each new view so the state matches nextButton, which bindViews disables.
		isAgree = false;

		// A new presenter is created with each view; contractView and presetAccount must already
		// be set at this point.
		presenter = new CardTransferPresenter(getActivity(), this, contractView);
		presenter.setCardId(presetAccount);

		return root;
	}

	private void bindViews(View root) {
		scrollView = root.findViewById(R2.ViewIds.money_transfer_scrollview);

		// 안내
		String sourceString = getString(R2.StringIds.remittance_notice);
		// The notice string resource holds HTML markup, which is parsed into spans before it is
		// shown.
		Spanned reform = ResourceUtil.fromHtml(sourceString);
		FormatUtils.setHtmlText((TextView) root.findViewById(R2.ViewIds.money_transfer_guide_contents), reform);

		// masking
		maskingLayout = root.findViewById(R2.ViewIds.transfer_disable_masking_layout);
		maskingToggle = root.findViewById(R2.ViewIds.transfer_disable_masking_btn);

		// Receiver
		receiverLayout = root.findViewById(R2.ViewIds.receiver_layout);
		receiverDisplayLayout = root.findViewById(R2.ViewIds.receiver_display_layout);
		receiverLabelText = root.findViewById(R2.ViewIds.receiver_label_tv);
		addressBookLayout = root.findViewById(R2.ViewIds.receiver_address_book_ll);
		addressBookText = root.findViewById(R2.ViewIds.receiver_address_book_tv);
		receiverNameText = root.findViewById(R2.ViewIds.receiver_name_tv);
		receiverNumberText = root.findViewById(R2.ViewIds.receiver_number_tv);

		// Amount
		holdingAmountView = root.findViewById(R2.ViewIds.holdingAmountView);
		limitText = root.findViewById(R2.ViewIds.money_transfer_limit_tv);
		wonText = root.findViewById(R2.ViewIds.won_tv);
		amountEdit = root.findViewById(R2.ViewIds.transfer_money_et);
		deleteButton = root.findViewById(R2.ViewIds.delete_button);
		maxAmountIcon = root.findViewById(R2.ViewIds.max_transfer_amount_iv);
		maxAmountText = root.findViewById(R2.ViewIds.max_transfer_amount_tv);

		// Card
		cardNameText = root.findViewById(R2.ViewIds.select_card_name_tv);
		cardNumberText = root.findViewById(R2.ViewIds.select_card_number_tv);
		cardBalanceText = root.findViewById(R2.ViewIds.card_balance_tv);
		changeCardText = root.findViewById(R2.ViewIds.change_favorite_card_tv);

		// Agreement
		policyTitleLayout = root.findViewById(R2.ViewIds.policy_title_layout);
		policyArrowView = root.findViewById(R2.ViewIds.policy_arrow_iv);
		policyCheckView = root.findViewById(R2.ViewIds.policy_check_iv);
		policyTitleIcon = root.findViewById(R2.ViewIds.policy_title_iv);
		policyNoticeText = root.findViewById(R2.ViewIds.policy_notice_tv);
		policyDetailLayout = root.findViewById(R2.ViewIds.policy_detail_layout);
		policyWebView = root.findViewById(R2.ViewIds.policy_detail_webView);

		nextButton = root.findViewById(R2.ViewIds.next_button);
		// Stays disabled until setPolicyChecked(true) runs.
		nextButton.setEnabled(false);
	}

	/**
	 * Static accessors used by PolicyScrollRunnable to reach the scroll view and the receiver
	 * area.
	 */
	public static NestedScrollView getScrollView(RemittanceSendFragment fragment) {
		return fragment.scrollView;
	}

	public static View getReceiverLayout(RemittanceSendFragment fragment) {
		return fragment.receiverLayout;
	}

	public final void setClickListeners(View root) {
		maskingLayout.setOnClickListener(clickListener);
		root.findViewById(R2.ViewIds.money_transfer_guide_btn).setOnClickListener(clickListener);
		root.findViewById(R2.ViewIds.receiver_manual_edit_ll).setOnClickListener(clickListener);
		addressBookLayout.setOnClickListener(clickListener);
		receiverNameText.setOnClickListener(clickListener);
		receiverNumberText.setOnClickListener(clickListener);
		root.findViewById(R2.ViewIds.receiver_noti_ll).setOnClickListener(clickListener);

		root.findViewById(R2.ViewIds.select_card_layout).setOnClickListener(clickListener);
		changeCardText.setOnClickListener(clickListener);

		nextButton.setOnClickListener(clickListener);
		deleteButton.setOnClickListener(clickListener);
		policyTitleLayout.setOnClickListener(clickListener);
		policyArrowView.setOnClickListener(clickListener);

		amountEdit.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				return RemittanceSendFragment.this.onAmountKey(view, keyCode, event);
			}
		});
		// Runs after every edit. An empty field gets the 14dp grey style, an invisible clear
		// button and non-bold text; any text gets 16dp black, a visible clear button and bold.
		amountEdit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable editable) {
				boolean hasText = !TextUtils.isEmpty(editable.toString());
				setAmountStyle(hasText);
				setClearButtonVisible(hasText);
				TextViewUtils.setBold(amountEdit, hasText);
			}

			public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
			}

			public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
			}
		});
	}

	private void initPickers() {
		// The amount field reports through this listener, and updateLimitHint recolors the
		// remaining-amount hint.
		amountEdit.setTextHint(new ValueChangeListener() {
			public void onAction(String name, int length) {
				RemittanceSendFragment.this.updateLimitHint(name, length);
			}
		});

		contactPicker = new PhoneBookDialog(getContext(), new PhoneBookDialog.Callback() {
			public void onContactSelected(PhoneBookData contact) {
				RemittanceSendFragment.this.onPhoneBookPicked(contact);
			}
		});

		// The policy page loads as soon as the view is built, though its container stays collapsed
		// until the arrow is tapped.
		loadPolicyPage();
	}

	public final void updateLimitHint(String name, int length) {
		// The comparison is strict. With getMaxAmount() at 50000, a value of 50000 keeps the grey
		// text and hidden icon, while 50001 shows the icon and red text.
		if (length > presenter.getMaxAmount()) {
			maxAmountIcon.setVisibility(View.VISIBLE);
			maxAmountText.setTextColor(ContextCompat.getColor(getContext(), R2.ColorRes.c_ff4155));
		} else {
			maxAmountIcon.setVisibility(View.GONE);
			maxAmountText.setTextColor(ContextCompat.getColor(getContext(), R2.ColorRes.c_666666));
		}
	}

	public final void onPhoneBookPicked(PhoneBookData pickedContact) {
		// A null pick makes the presenter start contact selection again instead of changing the
		// recipient.
		if (pickedContact == null) {
			presenter.pickContact();
		} else {
			validateRecipient(pickedContact.getName(), pickedContact.getPhoneNumber());
		}
	}

	public final boolean onAmountKey(View view, int keyCode, KeyEvent event) {
		// Only the Enter key-down is consumed, to hide the keyboard; every other key returns false
		// so the field still handles it.
		if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
			UiHelper.hideKeyboardFromView(amountEdit);
			return true;
		}

		return false;
	}

	public final void onContactPermissionResult(boolean granted) {
		if (granted) {
			presenter.pickContact();
		} else {
			// On denial an alert is shown and no picker opens; contractView must be set or this
			// call throws.
			contractView.showAlert(getContext().getString(R2.StringIds.alert1_318_title),
					getContext().getString(R2.StringIds.alert1_318_message));
		}
	}

	/**
	 * Checks run in order: an empty name or number gives the 215 alert; a non-mobile number after
	 * normalization gives the 230 alert; otherwise the recipient is stored and displayed. The
	 * boolean result lets EnterContactDialog's validator decide whether to close.
	 */
	private boolean validateRecipient(String name, String number) {
		if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(number)) {
			number = PhoneNormalizer.normalize(number);
			if (FormatUtils.isMobileNumber(number)) {
				selectedName = name;
				// The formatted number is stored and displayed, so any later code needing raw
				// digits must go through getRecipientDigits.
				selectedNumber = FormatUtils.formatMobileNumber(number);

				receiverLabelText.setText(R2.StringIds.remittance_receiver_user_label);
				addressBookText.setText(R2.StringIds.remittance_change_contact);

				receiverDisplayLayout.setVisibility(View.VISIBLE);
				receiverNameText.setText(selectedName);
				receiverNumberText.setText(selectedNumber);
				return true;
			} else {
				contractView.showAlert(getContext().getString(R2.StringIds.alert1_230_title),
						getContext().getString(R2.StringIds.alert1_230_message));
				return false;
			}
		} else {
			contractView.showAlert(getContext().getString(R2.StringIds.alert1_215_title),
					getContext().getString(R2.StringIds.alert1_215_message));
			return false;
		}
	}

	public final void clearRecipient() {
		selectedName = null;
		selectedNumber = null;

		receiverLabelText.setText(R2.StringIds.remittance_receiver_empty_label);
		addressBookText.setText(R2.StringIds.remittance_select_contact);
		receiverDisplayLayout.setVisibility(View.GONE);
		receiverNameText.setText(null);
		receiverNumberText.setText(null);

		// The amount is cleared along with the recipient, which makes the text watcher hide the
		// clear button.
		amountEdit.setText("");
	}

	public final String getRecipientDigits() {
		// Example: a stored "012-345-6789" becomes "0123456789"; with no recipient it returns ""
		// rather than null.
		return selectedNumber == null ? "" : selectedNumber.replaceAll("[^0-9]", "");
	}

	public final void onClick(View view) {
		if (view.getId() == R2.ViewIds.money_transfer_guide_btn) {
			// Each branch clears focus first, so an open amount edit does not keep focus behind
			// the new screen or dialog.
			clearInputFocus();
			ScreenNavigator.openRemittanceInfo(getActivity(), onceLimit, dayLimit, monthLimit);
		} else if (view.getId() == R2.ViewIds.transfer_disable_masking_layout) {
			clearInputFocus();
			if (maskingToggle.isChecked()) {
				maskingToggle.setChecked(false);
				presenter.showCardInfo();
			} else {
				ScreenNavigator.startPasswordCheck(getActivity(), 1209);
			}
		} else if (view.getId() == R2.ViewIds.receiver_address_book_ll
				|| view.getId() == R2.ViewIds.receiver_name_tv
				|| view.getId() == R2.ViewIds.receiver_number_tv
				|| view.getId() == R2.ViewIds.receiver_noti_ll) {
			clearInputFocus();
			// The four receiver views share this path: they request READ_CONTACTS, and
			// onContactPermissionResult decides between the picker and an alert.
			requestContactsPermission(new String[]{Manifest.permission.READ_CONTACTS}, new PermissionCallback() {
				public void onResult(boolean granted) {
					onContactPermissionResult(granted);
				}
			});
		} else if (view.getId() == R2.ViewIds.receiver_manual_edit_ll) {
			clearInputFocus();
			EnterContactDialog contractDialog = new EnterContactDialog(getContext(), new EnterContactDialog.Validator() {
				public boolean validate(String name, String number) {
					return validateRecipient(name, number);
				}
			});
			contractDialog.setCancelable(false);
			contractDialog.setName(receiverNameText.getText().toString());
			// The dialog is prefilled from what is on screen, with the number normalized back from
			// its formatted display form.
			contractDialog.setMobileNumber(PhoneNormalizer.normalize(receiverNumberText.getText().toString()));
			contractDialog.show();
		} else if (view.getId() == R2.ViewIds.delete_button) {
			// The field is reset to the default zero string instead of emptied, and the cursor is
			// moved to its end. The button is then set to GONE, while the text watcher uses
			// INVISIBLE.
			amountEdit.setText(getString(R2.StringIds.default_zero));
			amountEdit.setSelection(amountEdit.getText().length());
			deleteButton.setVisibility(View.GONE);
		} else if (view.getId() == R2.ViewIds.send_label_layout) {
			// The amount field is focused only while some amount can still be sent; with a max of
			// 0 or less, showLimits has already disabled it.
			if (presenter.getMaxAmount() > 0) {
				amountEdit.setSelection(amountEdit.getText().length());
				UiHelper.focusAndShowKeyboard(amountEdit);
			}
		} else if (view.getId() == R2.ViewIds.change_favorite_card_tv) {
			clearInputFocus();
			presenter.showCardLimitAlert();
		} else if (view.getId() == R2.ViewIds.policy_title_layout) {
			clearInputFocus();
			// The title row toggles agreement, which also enables or disables nextButton.
			setPolicyChecked(!isAgree);
		} else if (view.getId() == R2.ViewIds.policy_arrow_iv) {
			clearInputFocus();
			if (policyDetailLayout.getVisibility() == View.VISIBLE) {
				policyTitleIcon.setBackgroundResource(R2.DrawableIds.list_arrow_open);
				policyDetailLayout.setVisibility(View.GONE);
			} else {
				policyTitleIcon.setBackgroundResource(R2.DrawableIds.list_arrow_close);
				policyDetailLayout.setVisibility(View.VISIBLE);
				// The scroll is posted, so it runs after this click returns and the newly visible
				// detail has been laid out, then brings the receiver area to the top.
				scrollView.post(new PolicyScrollRunnable(this));
			}
		} else if (view.getId() == R2.ViewIds.next_button) {
			clearInputFocus();
			// The recipient's digits, the amount and the balance text as displayed go to the
			// presenter, which may answer with showSendConfirm.
			presenter.verifyRecipient(selectedName, getRecipientDigits(), amountEdit.getCurrency(),
					cardBalanceText.getText().toString(), false);
		}
	}

	@Override
	public void showSendConfirm(String recipientName, String recipientNumber, long amount, boolean fromNotice) {
		// The presenter can call back after the fragment has detached; with no activity, no dialog
		// is built.
		if (getActivity() == null) {
			return;
		}

		RemittanceConfirmDialog dialog = new RemittanceConfirmDialog(getActivity(), new RemittanceConfirmDialog.Callback() {
			public void onRequest(boolean isVerified) {
				RemittanceSendFragment.this.onSendConfirmed(recipientName, recipientNumber, amount, isVerified);
			}
		});
		dialog.setCancelable(false);
		dialog.setTransferInfo(recipientName, recipientNumber, amount);
		dialog.setWithSnsMessage(fromNotice);
		dialog.show();
	}

	/**
	 * A verified confirm opens the message screen with the amount as a decimal string, for example
	 * 15000 as "15000". Otherwise a password check starts under 1092, and its success submits the
	 * transfer.
	 */
	public final void onSendConfirmed(String recipientName, String recipientNumber, long amount, boolean isVerified) {
		if (isVerified) {
			ScreenNavigator.openRemittanceSendMessage(getActivity(), recipientName, recipientNumber,
					Long.toString(amount));
		} else {
			ScreenNavigator.startPasswordCheck(getActivity(), 1092);
		}
	}

	public final void loadPolicyPage() {
		WebSettings webSettings = policyWebView.getSettings();
		// Overview mode with a wide viewport fits the page width to the view.
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		// Color 0 is fully transparent ARGB, so the layout behind shows through the page.
		policyWebView.setBackgroundColor(0);
		policyWebView.loadUrl("file:///android_asset/remittance/송금 서비스 이용을 위한 개인정보 수집이용 동의서_경영관리.html");
	}

	private void requestContactsPermission(String[] permissions, PermissionCallback callback) {
		// The callback is stored before the request is made, so a synchronous grant or denial
		// still finds it in the field.
		permissionCallback = callback;
		((PermissionHelper.PermissionRequest) ((PermissionHelper.PermissionRequest) PermissionHelper.create(getContext()).setListener(new PermissionListener() {
			public void onPermissionGranted() {
				RemittanceSendFragment.this.permissionCallback.onResult(true);
			}

			public void onPermissionDenied(List list) {
				RemittanceSendFragment.this.permissionCallback.onResult(false);
			}
		})).setPermissions(permissions)).requestNow();
	}

	private void clearInputFocus() {
		// getActivity() is dereferenced without a check, so this assumes the fragment is attached.
		View focusedView = getActivity().getCurrentFocus();
		if (focusedView != null) {
			focusedView.clearFocus();
		}
	}

	public final void readContact(Intent data) {
		Uri contactUri = data.getData();
		// A null cursor ends processing quietly. Otherwise only the first row is read.
		Cursor contactsCursor = getActivity().getContentResolver().query(contactUri, null, null, null, null);
		if (contactsCursor == null) {
			return;
		}

		if (contactsCursor.moveToFirst()) {
			String id;
			String name;
			String number = "";

			try {
				// Failing to read the ID or the name logs the URI and stops without changing the
				// recipient.
				id = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts._ID));
			} catch (Exception e) {
				KonaLog.d(tag, "uri : " + contactUri.toString(), new Object[0]);
				KonaLog.e(e, tag);
				return;
			}

			try {
				name = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
			} catch (Exception e) {
				KonaLog.d(tag, "uri : " + contactUri.toString(), new Object[0]);
				KonaLog.e(e, tag);
				return;
			}

			// Names are cut to at most 50 characters; for example, a 60-character name keeps its
			// first 50.
			if (name.length() > 50) {
				name = name.substring(0, 50);
			}

			// The contact's phone rows are looked up by its ID, reading the number from the
			// "data1" column.
			Cursor phoneCursor = getActivity().getContentResolver().query(
					ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
					ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
			if (phoneCursor != null && phoneCursor.moveToFirst()) {
				// number starts as the first row, whatever its type. Each later mobile row
				// replaces it, so it ends as the last mobile number, or stays the first row if
				// none qualifies.
				number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
				// The list is rebuilt from scratch for each pick, so numbers from a previous
				// contact never remain.
				phoneBookList.clear();
				for (int index = 0; index < phoneCursor.getCount(); index++) {
					String candidate = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
					if (FormatUtils.isMobileNumber(PhoneNormalizer.normalize(candidate))) {
						phoneBookList.add(new PhoneBookData(false, name, candidate));
						number = candidate;
					}
					phoneCursor.moveToNext();
				}
			} else {
				phoneBookList.clear();
			}

			if (phoneCursor != null) {
				phoneCursor.close();
			}

			// If more than one entry is left after deduplicateContacts, the chooser opens with the
			// first entry preselected. Otherwise the chosen number goes straight to
			// validateRecipient, which alerts if it is empty or not mobile.
			ArrayList list = UiHelper.deduplicateContacts(phoneBookList);

			if (list.size() > 1) {
				((PhoneBookData) list.get(0)).setSelected(true);
				contactPicker.setCancelable(false);
				contactPicker.setContacts(getContext(), list);
				contactPicker.setSelectContents(getString(R2.StringIds.remittance));
				contactPicker.show();
			} else {
				validateRecipient(name, number);
			}
		}

		contactsCursor.close();
	}

	public void setPresetAccount(String account) {
		presetAccount = account;
	}

	public final void setAmountStyle(boolean hasText) {
		if (hasText) {
			// Sizes are in dp: 16 with black text once there is input, 14 with grey for the empty
			// hint state.
			amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
			amountEdit.setTextColor(ContextCompat.getColor(getContext(), R2.ColorRes.c_000000));
		} else {
			amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
			amountEdit.setTextColor(ContextCompat.getColor(getContext(), R2.ColorRes.c_999999));
		}
	}

	@Override
	public void setCardSelection(boolean isBasic, String cardNumber) {
		// The presenter sets the toggle and number directly, bypassing the password flow in
		// onClick.
		maskingToggle.setChecked(isBasic);
		cardNumberText.setText(cardNumber);
	}

	/**
	 * This is the only place besides the view reset that changes isAgree, and it keeps the
	 * checkbox image and nextButton in step.
	 */
	public final void setPolicyChecked(boolean checked) {
		isAgree = checked;
		policyCheckView.setBackgroundResource(isAgree ? R2.DrawableIds.checkbox_02_sel : R2.DrawableIds.checkbox_02_nor);
		nextButton.setEnabled(isAgree);
	}

	public void setContractView(GiftMoneyView contractView) {
		this.contractView = contractView;
	}

	public final void setClearButtonVisible(boolean visible) {
		if (visible) {
			// INVISIBLE keeps the button's space so the row does not shift; the visibility checks
			// skip redundant updates on each keystroke.
			if (deleteButton.getVisibility() != View.VISIBLE) {
				deleteButton.setVisibility(View.VISIBLE);
			}
		} else if (deleteButton.getVisibility() != View.INVISIBLE) {
			deleteButton.setVisibility(View.INVISIBLE);
		}
	}

	public void resetForm() {
		// The recipient and agreement are reset first, then the presenter reloads, which refreshes
		// the limits and card through the view callbacks.
		clearRecipient();
		setPolicyChecked(false);
		presenter.loadData();
	}

	@Override
	public void showLimits(GiftMoneyUseData data) {
		if (getActivity() == null) {
			return;
		}

		if (data != null) {
			onceLimit = data.getLimit().getOnce();
			dayLimit = data.getLimit().getDay();
			monthLimit = data.getLimit().getMonth();

			StringBuilder limitBuilder = new StringBuilder();
			// Only positive limits are listed, joined by ", ". Example: once 0, day 500000 and
			// month 2000000 list the day and month parts. If all three are 0 or less, the
			// "unlimited" text goes in the body instead.
			if (onceLimit > 0L) {
				limitBuilder.append(getString(R2.StringIds.remittance_send_limit_once, FormatUtils.formatWonCompact(onceLimit)));
			}
			if (dayLimit > 0L) {
				if (!TextUtils.isEmpty(limitBuilder)) {
					limitBuilder.append(", ");
				}
				limitBuilder.append(getString(R2.StringIds.remittance_send_limit_day, FormatUtils.formatWonCompact(dayLimit)));
			}
			if (monthLimit > 0L) {
				if (!TextUtils.isEmpty(limitBuilder)) {
					limitBuilder.append(", ");
				}
				limitBuilder.append(getString(R2.StringIds.remittance_send_limit_month, FormatUtils.formatWonCompact(monthLimit)));
			}
			limitText.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(limitBuilder)) {
				limitText.setText(getString(R2.StringIds.remittance_send_limit_body, limitBuilder));
			} else {
				limitText.setText(getString(R2.StringIds.remittance_send_limit_body,
						getString(R2.StringIds.remittance_send_unlimit)));
			}
		} else {
			// Null data hides the limit line but keeps its space; the amount-field setup below
			// still runs.
			limitText.setVisibility(View.INVISIBLE);
		}

		boolean hasText = !TextUtils.isEmpty(amountEdit.getText().toString());
		long maxAmount = presenter.getMaxAmount();

		// With nothing left to send, the field is disabled, gets a bordered background and shows
		// the limit-over hint. Otherwise it is enabled with a transparent background and the input
		// guide.
		if (maxAmount <= 0L) {
			amountEdit.setEnabled(false);
			amountEdit.setBackground(getResources().getDrawable(R2.DrawableIds.border_rectangle_dddddd_eeeeee_1));
			setAmountStyle(hasText);
			deleteButton.setVisibility(View.GONE);
			wonText.setVisibility(View.GONE);
			amountEdit.setHint(R2.StringIds.remittance_limit_over_notice);
		} else {
			amountEdit.setEnabled(true);
			amountEdit.setBackgroundColor(ContextCompat.getColor(getContext(), R2.ColorRes.transparent));
			setAmountStyle(hasText);
			setClearButtonVisible(hasText);
			wonText.setVisibility(View.VISIBLE);
			amountEdit.setHint(R2.StringIds.remittance_send_input_guide);
		}

		// When the max equals exactly 1000000000, the remaining-amount line is hidden; any other
		// value, including 0, is shown formatted in won.
		if (maxAmount == 1000000000L) {
			maxAmountText.setVisibility(View.GONE);
		} else {
			maxAmountText.setVisibility(View.VISIBLE);
			maxAmountText.setText(getString(R2.StringIds.remittance_send_remain, FormatUtils.formatWon(maxAmount)));
		}
	}

	@Override
	public void showSelectedCard(PrepaidCardData cardData) {
		if (getActivity() == null) {
			return;
		}

		// With no card, only the card pieces are hidden; the policy views keep their previous
		// state.
		if (cardData == null) {
			maskingLayout.setVisibility(View.GONE);
			cardNameText.setText(R2.StringIds.remittance_send_empty_card);
			cardNumberText.setVisibility(View.GONE);
			cardBalanceText.setVisibility(View.GONE);
			changeCardText.setVisibility(View.GONE);
			holdingAmountView.setVisibility(View.GONE);
		} else {
			// Each card shown resets the policy to collapsed and the masking toggle to unchecked,
			// but isAgree is left as it was.
			cardBalanceText.setVisibility(View.VISIBLE);
			changeCardText.setVisibility(View.VISIBLE);
			policyTitleLayout.setVisibility(View.VISIBLE);
			policyTitleIcon.setBackgroundResource(R2.DrawableIds.list_arrow_open);
			policyDetailLayout.setVisibility(View.GONE);
			policyNoticeText.setVisibility(View.VISIBLE);
			maskingToggle.setChecked(false);

			WalletDisplayCardData cardInfo = new WalletDisplayCardData(cardData);
			cardNameText.setText(cardInfo.getDisplayServiceName());

			// Basic cards show no number and no masking control; other cards show the masked
			// number and the toggle.
			if (cardInfo.isBasic()) {
				cardNumberText.setVisibility(View.GONE);
				cardNumberText.setText("");
				maskingLayout.setVisibility(View.GONE);
			} else {
				cardNumberText.setVisibility(View.VISIBLE);
				cardNumberText.setText(cardInfo.getDisplayMaskingCardNumber());
				maskingLayout.setVisibility(View.VISIBLE);
			}

			// The balance shown is the balance minus the held amount. Example: 100000 with 30000
			// held shows 70000, and since the held amount is positive, holdingAmountView is shown.
			cardBalanceText.setText(FormatUtils.formatWonAmount(cardInfo.getBalance() - cardInfo.getHoldingAmt()));

			if (cardInfo.getHoldingAmt() > 0L) {
				holdingAmountView.setVisibility(View.VISIBLE);
			} else {
				holdingAmountView.setVisibility(View.GONE);
			}
		}
	}
}
