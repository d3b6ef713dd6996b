/*
 * Lets the user set a new password in two steps, each typed on a separate entry screen that opens
 * when its field is tapped. When an entry screen returns RESULT_OK, the matching field is marked
 * filled and the confirm button is checked again against the values kept in the shared
 * MemberDataRepository singleton. This screen clears and destroys that repository when it is
 * destroyed. Confirming passes the encrypted current and new passwords to the presenter, and its
 * onSuccess callback shows a toast and closes the screen.
 */
package com.dorletec.konamoney.screen.menu.myinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.dorletec.konamoney.custom.CustomAlertEditText;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.UiHelper;

import app.binding.MyInfoResetPasswordBinding;
import app.cdd.PinPresenter;
import app.prepay.registration.ActivityLaunchView;
import app.prepay.registration.SuccessView;
import app.resources.StringIds;
import app.resources.ViewIds;

public class ResetPasswordActivity extends BaseActivity<MyInfoResetPasswordBinding> implements SuccessView {

	/**
	 * Declared as the launch interface but created as a PinPresenter in onCreate; it receives the
	 * confirm request and is released in onDestroy.
	 */
	public ActivityLaunchView presenter;

	public Button confirmButton;

	public CustomAlertEditText passwordField;
	public CustomAlertEditText passwordRepeatField;

	/**
	 * Set only by the mark methods after an entry screen returns OK. Confirm is enabled only when
	 * both flags are true and the stored values also match.
	 */
	public boolean passwordFilled = false;
	public boolean passwordRepeatFilled = false;

	public Context hostContext;

	@Override
	public MyInfoResetPasswordBinding createContentBinding() {
		return MyInfoResetPasswordBinding.inflate(getLayoutInflater());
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(getString(StringIds.pw_change_01_title));
		hostContext = this;

		passwordField = (CustomAlertEditText) findViewById(ViewIds.resetPassword_alertEditText);
		passwordRepeatField = (CustomAlertEditText) findViewById(ViewIds.resetPasswordRepeat_alertEditText);
		passwordField.setOnAlertEditTextListener(alertEditListener);
		passwordRepeatField.setOnAlertEditTextListener(alertEditListener);

		confirmButton = (Button) findViewById(ViewIds.resetPasswordConfirm_button);
		// Starts disabled, so nothing can be submitted until both entries have come back and
		// match.
		confirmButton.setEnabled(false);
		confirmButton.setOnClickListener(confirmClickListener);

		presenter = new PinPresenter(this);

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing and then destroying the repository singleton drops the entered passwords, so
		// later use starts from a fresh instance.
		MemberDataRepository.getInstance().clearData();
		MemberDataRepository.getInstance().destroyInstance();
		presenter.onRelease();
	}

	public View.OnClickListener confirmClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {

			// The id check ties this listener to the confirm button only, even if it is attached
			// to other views.
			if (view.getId() == ViewIds.resetPasswordConfirm_button) {

				presenter.launchActivity(ResetPasswordActivity.this, MemberDataRepository.getInstance().getEncrypedCurrentPassword(), MemberDataRepository
						.getInstance().getEncrypedPassword());
			}
		}
	};

	/**
	 * Sets the confirm state from the repository values. If either value is empty, the button is
	 * disabled without a message. If they differ, the repeat field shows the wrong-password alert
	 * and the button is disabled. If they match, the alert is cleared and the button is enabled
	 * only when both filled flags are set. Example: "1234" and "1243" shows the alert; "1234"
	 * twice with only passwordFilled true stays disabled.
	 */
	private void updateConfirmButton() {

		String password = MemberDataRepository.getInstance().getPassword();
		String passwordRepeat = MemberDataRepository.getInstance().getPasswordRepeat();

		if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordRepeat)) {
			confirmButton.setEnabled(false);
		}

		else if (!password.equals(passwordRepeat)) {
			passwordRepeatField.setAlertMessage(getString(StringIds.pw_sett_01_1_alert_wrong_password));
			confirmButton.setEnabled(false);
		}

		else {
			passwordRepeatField.setAlertMessage("");
			confirmButton.setEnabled(passwordFilled && passwordRepeatFilled);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {

		// 1055: password entered, 1056: password repeat entered
		if (requestCode == 1055 && resultCode == Activity.RESULT_OK) {
			markPasswordFilled();
		}

		else if (requestCode == 1056 && resultCode == Activity.RESULT_OK) {
			markPasswordRepeatFilled();
		}

		else {
			// Any other request code, or a cancelled result, goes to the base class; the button is
			// still checked again below.
			super.onActivityResult(requestCode, resultCode, intent);
		}


		// Runs on every result, including a cancelled entry screen, so the button state is always
		// refreshed here.
		updateConfirmButton();

	}

	public CustomAlertEditText.OnAlertEditTextListener alertEditListener = new CustomAlertEditText.OnAlertEditTextListener() {
		@Override
		public void onTextClick(CustomAlertEditText editText) {
			if (editText.getId() == ViewIds.resetPassword_alertEditText) {
				// Each entry screen reports back through onActivityResult, which marks the field
				// filled on RESULT_OK.
				ScreenNavigator.openCreatePassword(ResetPasswordActivity.this, true);
			} else if (editText.getId() == ViewIds.resetPasswordRepeat_alertEditText) {
				ScreenNavigator.openRepeatCreatePassword(ResetPasswordActivity.this, true);
			}
		}

		@Override
		public void onTextEdited(CustomAlertEditText alertEditText) {

		}

		@Override
		public void onActionClick(CustomAlertEditText alertEditText) {
		}


		@Override
		public void onInfoClick(CustomAlertEditText alertEditText) {
			UiHelper.showInfoDialog(hostContext, getString(StringIds.pw_sett_02_alert_title), getString(StringIds.pw_sett_02_alert_message));
		}

		@Override
		public void onEditorDone(CustomAlertEditText alertEditText) {
		}
	};

	public final void markPasswordFilled() {
		// Shows a fixed placeholder string instead of the password and makes the field uneditable.
		passwordField.setUneditableText(getString(StringIds.pw_change_01_pw_fullset));
		passwordFilled = true;
		updateConfirmButton();
	}

	public final void markPasswordRepeatFilled() {
		passwordRepeatField.setUneditableText(getString(StringIds.pw_change_01_pw_fullset));
		passwordRepeatFilled = true;
		updateConfirmButton();
	}

	@Override
	public void onSuccess() {
		// 비밀번호 변경 완료
		UiHelper.showToast(this, getString(StringIds.toast_33));
		// finish leads to onDestroy, which wipes the repository and releases the presenter.
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
