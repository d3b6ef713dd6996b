/*
 * Guides the user before an ID card capture. It fills the guide texts and, when reopened after a
 * failed recognition, shows a failure status. The capture button asks for the camera permission: a
 * grant hands recogType on to the recognition screen through ScreenNavigator, and a refusal
 * reveals a notice whose button opens the app's system settings page. Both fields are read from
 * the intent in onCreate and used later by takeCamera.
 */
package com.dorletec.konamoney.screen.aml.edd;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import app.binding.EddOcrBinding;
import app.dialog6.BaseBottomSheet;
import app.resources.StringIds;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import dialog.ConfirmDialog;

/**
 * 신분증 촬영 안내 화면: 카메라 권한을 받은 뒤 EddOcrRecognizeActivity로 촬영을 시작한다.
 * "recog_type" is 16 for a foreigner card and 3 otherwise; "intent_edd_ocr_retry" marks a return
 * after a failed recognition.
 */
public final class EddOcrActivity extends BaseActivity<EddOcrBinding> {
    /**
     * A missing extra also gives 3, and the value is passed unchanged to openEddOcrRecognize.
     */
    public int recogType = 3;
    public boolean isRetry;

    @Override
    public EddOcrBinding createContentBinding() {
        return EddOcrBinding.inflate(getLayoutInflater());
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
        // Read again on each onCreate, so a recreated screen keeps the card type it was started
        // with.
        recogType = getIntent().getIntExtra("recog_type", 3);
        isRetry = getIntent().getBooleanExtra("intent_edd_ocr_retry", false);

        contentBinding.tvEddOcrCameraDesc1.setText(getString(StringIds.edd_ocr_desc_1));
        contentBinding.tvEddOcrCameraDesc2.setText(getString(StringIds.edd_ocr_desc_2));
        contentBinding.tvEddOcrCameraGuide.setText(getString(StringIds.edd_ocr_guide));
        contentBinding.tvEddOcrCameraAuthDesc.setText(getString(StringIds.edd_ocr_alert_camera_auth));
        contentBinding.tvEddOcrCameraAuthBtn.setText(getString(StringIds.edd_ocr_setting));
        // The permission notice starts hidden and appears only after a refused camera request.
        ViewUtils.hide(contentBinding.layoutEddOcrCameraAuth);

        // A retry shows the recognition-failed status above the guide.
        if (isRetry) {
            ViewUtils.show(contentBinding.layoutEddOcrRecognizeStatus);
            contentBinding.tvEddOcrRecognizeStatus.setText(getString(StringIds.edd_ocr_recognize_fail_title));
        } else {
            ViewUtils.hide(contentBinding.layoutEddOcrRecognizeStatus);
        }

        contentBinding.btnEddOcrTakeCamera.setOnClickListener(v -> takeCamera());
        // Both listener methods are empty, so the help dialog only informs and closing it changes
        // nothing on this screen.
        contentBinding.layoutEddOcrCameraHelp.setOnClickListener(v ->
                ConfirmDialog.Companion.newInstance(new BaseBottomSheet.CompleteListener() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(getSupportFragmentManager(), ConfirmDialog.TAG3));
        // No result is awaited on return from settings; the permission is asked for again only
        // when the capture button is pressed.
        contentBinding.tvEddOcrCameraAuthBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        });
    }

    /**
     * Without the camera permission the settings notice is shown instead of the camera.
     */
    public final void takeCamera() {
        requestPermission(Manifest.permission.CAMERA, isAgreed -> {
            if (isAgreed) {
                ViewUtils.hide(contentBinding.layoutEddOcrCameraAuth);
                // The notice is hidden first, which clears it if an earlier refusal had shown it.
                ScreenNavigator.instance.openEddOcrRecognize(EddOcrActivity.this, recogType, null);
            } else {
                ViewUtils.show(contentBinding.layoutEddOcrCameraAuth);
            }
        });
    }
}
