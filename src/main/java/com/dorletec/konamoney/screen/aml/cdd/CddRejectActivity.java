/*
 * Shows the CDD rejection notice in one of two variants, pending-retry or expiry-based, chosen
 * from the PreviousScreenCddPresenter state restored in onCreate. Confirm reopens the CDD screen
 * for the screen name stored in SharedPrefs, close opens the exit screen, and the info links open
 * a notice or a real-info-change dialog; back presses are swallowed. A static instance field is
 * set on each render and cleared in finish and onDestroy, so Companion.isActive reports whether a
 * reject screen is live. Results for requests 110000 and 1003 lead to the completion screen, a
 * re-render with a new CDD result, or registration data forwarded to the presenter.
 */
package com.dorletec.konamoney.screen.aml.cdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.CddRejectBinding;
import app.resources.SharedPrefs;
import app.resources.StringIds;
import app.ui2.IntentExtras;
import app.ui2.TextStyleUtils;
import app.ui2.ResourceUtil;
import app.notice2.NoticeDialog;
import aml.contract.PreviousScreenContract;
import aml.contract.PreviousScreenView;
import aml.registration.PreviousScreenCddPresenter;
import app.screen.ScreenName;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.CddResultData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * CDD 거절 결과 안내 화면
 */
public final class CddRejectActivity extends BaseActivity implements PreviousScreenView {
	public static final String TAG = CddRejectActivity.class.getSimpleName();
	public static final Companion Companion = new Companion();
	/**
	 * Set by updateViews and cleared in finish and onDestroy; read through Companion.getActivity
	 * and isActive.
	 */
	public static Activity instance;
	/**
	 * The presenter is built on the first getViewModel call with this activity as its view and is
	 * reused afterwards.
	 */
	public final Lazy viewModelDelegate = LazyKt.lazy(() -> new PreviousScreenCddPresenter(CddRejectActivity.this));

	public final PreviousScreenContract getViewModel() {
		return (PreviousScreenContract)this.viewModelDelegate.getValue();
	}

	@Override
	public CddRejectBinding createContentBinding() {
		return CddRejectBinding.inflate(getLayoutInflater());
	}

	private void setupListeners() {
		// Swallows every back press, so the screen is left only through confirm, close or a
		// launched flow.
		getOnBackPressedDispatcher().addCallback(new RejectBackPressCallback());
		CddRejectBinding binding = (CddRejectBinding) this.contentBinding;
		CddRejectActivity activity = this;
		binding.tvAboutCustomerReg.setOnClickListener(view -> onInfoClick(activity, view));
		binding.tvChangedUserInfo.setOnClickListener(view -> onChangeUserInfoClick(activity, view));
		binding.btnConfirm.setOnClickListener(view -> onConfirmClick(activity, view));
		binding.btnClose.setOnClickListener(view -> onCloseClick(activity, view));
	}

	public static final void onInfoClick(CddRejectActivity activity, View view) {
		NoticeDialog.Companion companion = NoticeDialog.Companion;
		companion.newInstance().show(activity.getSupportFragmentManager(), companion.getTag());
	}

	public static final void onChangeUserInfoClick(CddRejectActivity activity, View view) {
		String title = String.format(ResourceUtil.getString(StringIds.alert2_273_title), SdkGatewayKt.getUserToken());
		activity.showChoiceDialog(
				title,
				activity.getString(StringIds.alert2_273_message),
				activity.getString(StringIds.alert2_273_negative),
				activity.getString(StringIds.alert2_273_positive),
				new RejectRealInfoChangeListener(activity));
	}

	public static final void onConfirmClick(CddRejectActivity activity, View view) {
		// The screen name is stored under this key, and findByFromScreen maps it back to a
		// ScreenName for the CDD screen; no registration data or launcher is passed.
		String previousScreenName = SharedPrefs.getString(activity, "name.previous.screen.before.aml", "key.previous.screen.before.aml");
		ScreenNavigator.openCddScreenWithDefaults(ScreenNavigator.instance, activity, ScreenName.Companion.findByFromScreen(previousScreenName), activity.getViewModel().getCddResult(), false, null, null, 56, null);
	}

	public static final void onCloseClick(CddRejectActivity activity, View view) {
		// Opens the exit screen without finishing this activity here.
		ScreenNavigator.instance.openExitScreen(activity, null);
	}

	private final void handleRegistrationResult(Intent data) {
		NiceRegistrationData regData;
		// Null data or a missing RESULT_REGISTRATION_DATA extra is ignored; otherwise the
		// presenter requests user info with the returned data.
		if (data != null && (regData = (NiceRegistrationData) IntentExtras.get(data, "RESULT_REGISTRATION_DATA", NiceRegistrationData.class)) != null) {
			getViewModel().requestUserInfo(regData);
		}
	}

	private void updateViews() {
		// Set again on every render, including the one after handleAmlResult, so isActive stays
		// true while this screen is shown.
		instance = this;
		CddRejectBinding binding = (CddRejectBinding) this.contentBinding;
		// A pending CDD shows the retry variant. Otherwise the title depends on whether expiry
		// info exists, and confirm becomes the unlock-usage button.
		if (getViewModel().isCddPending()) {
			CustomTextView customTextView = binding.tvCddRejectTitle;
			String info = getString(StringIds.cdd_reject_title);
			TextStyleUtils.setFormattedText(customTextView, info, SdkGatewayKt.getUserToken());
			binding.tvCddRejectMessage1.setText(getString(StringIds.cdd_reject_message1));
			binding.btnConfirm.setText(getString(StringIds.cdd_reject_retry));
		} else {
			if (getViewModel().getCddInfo().length() > 0) {
				// Same pattern as in CddExistingActivity: year, month and day, each followed by
				// its localized unit string.
				String cddExpiryDateFormat = "yyyy" + getString(StringIds.year_unit) + " MM" + getString(StringIds.month) +
						" dd" + getString(StringIds.day_unit);
				CustomTextView tvCddRejectTitle = binding.tvCddRejectTitle;
				String info = getString(StringIds.cdd_reject_title2);
				String expiredDate = DateUtils.reformatDate(getViewModel().getCddInfo(), "yyyyMMdd", cddExpiryDateFormat);
				// title2 takes the date first and the user token second.
				TextStyleUtils.setFormattedText(tvCddRejectTitle, info, expiredDate, SdkGatewayKt.getUserToken());
			} else {
				CustomTextView tvCddRejectTitle = binding.tvCddRejectTitle;
				String info = getString(StringIds.cdd_reject_title3);
				TextStyleUtils.setFormattedText(tvCddRejectTitle, info, SdkGatewayKt.getUserToken());
			}

			CustomTextView customTextView2 = binding.tvCddRejectMessage1;
			String info2 = getString(StringIds.cdd_reject_message2);
			// The second argument is whatever SdkGatewayKt.encryptValue returns for the eul and
			// reul strings.
			TextStyleUtils.setFormattedText(customTextView2, info2, SdkGatewayKt.encryptValue(getString(StringIds.eul), getString(StringIds.reul)));
			binding.btnConfirm.setText(getString(StringIds.cdd_reject_unlock_usage));
		}
	}

	@Override
	public void showRealNameChanged(boolean isUrban) {
		// Unlike CddExistingActivity, no result launcher is passed here.
		ScreenNavigator.openCddScreenWithDefaults(ScreenNavigator.instance, this, getViewModel().getScreen(), getViewModel().getCddResult(), isUrban, getViewModel().getNiceRegistrationData(), null, 32, null);
	}

	public final void handleAmlResult(Intent data) {
		if (data != null) {
			// A completed AML run replaces this screen with the completion screen and carries the
			// change-user-info flag; overridePendingTransition(0, 0) suppresses the closing
			// animation.
			if (data.getBooleanExtra("intent_aml_complete", false)) {
				ScreenNavigator.instance.openCddComplete(this, data.getBooleanExtra("intent_aml_change_user_info", false));
				finish();
				overridePendingTransition(0, 0);
				return;
			}
			// Otherwise the returned execution info becomes the presenter's CDD result and the
			// view is redrawn, which can switch between the pending and expiry variants; null data
			// changes nothing.
			getViewModel().setCddResult((CddResultData) IntentExtras.getParcelable(data, "intent_aml_execution_info", CddResultData.class));
			updateViews();
		}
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getViewModel().restoreState(savedInstanceState != null ? savedInstanceState : getIntent().getExtras());

		updateViews();
		setupListeners();
	}

	@Override
	public void finish() {
		// Cleared in finish as well as in onDestroy, so isActive turns false as soon as the screen
		// starts closing.
		instance = null;
		super.finish();
	}

	@Override
	public void onDestroy() {
		instance = null;
		super.onDestroy();
	}

	@Override
	public MenuType getMenuType() {
		return MenuType.NONE;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 110000 with OK goes to handleAmlResult. 1003 follows CddExistingActivity: OK forwards
		// data, 0 shows alert1_294, and other codes are ignored. Every other combination,
		// including 110000 with a non-OK code, goes to super, which is skipped for the handled
		// cases.
		if (requestCode == 110000 && resultCode == RESULT_OK) {
			handleAmlResult(data);
		} else if (requestCode == 1003) {
			if (resultCode != RESULT_OK) {
				if (resultCode == 0) {
					String title = getString(StringIds.alert1_294_title);
					String message = getString(StringIds.alert1_294_message);
					showAlert(title, message);
					return;
				}
				return;
			}
			handleRegistrationResult(data);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * Returns null before any reject screen has rendered and after one has finished or been
		 * destroyed.
		 */
		public final Activity getActivity() {
			return CddRejectActivity.instance;
		}

		public final boolean isActive() {
			return getActivity() != null;
		}
	}
}
