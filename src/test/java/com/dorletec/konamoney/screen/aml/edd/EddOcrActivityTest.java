/*
 * Checks the retry entry of the ID card capture guide. The screen that
 * ScreenNavigator.openEddOcrRetry starts shows the recognition failure status and asks for the
 * camera permission before opening the camera. When the permission is refused, it shows its camera
 * permission notice and starts nothing. Once the permission is granted, it starts the recognition
 * screen with the same card type, 16.
 */
package com.dorletec.konamoney.screen.aml.edd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.EddOcrBinding;

/** The ID card capture guide, reopened after a failed recognition as ScreenNavigator.openEddOcrRetry opens it. */
@RunWith(RobolectricTestRunner.class)
public class EddOcrActivityTest {

    @Test
    public void cameraOpensOnlyWithPermissionAndKeepsTheCardType() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Card type 16 goes in here and must come back out in the recognition screen's recog_type
        // extra.
        ScreenNavigator.instance.openEddOcrRetry(host, 16, true);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(EddOcrActivity.class.getName(), started.getComponent().getClassName());

        EddOcrActivity screen = Robolectric.buildActivity(EddOcrActivity.class, started).setup().get();
        // Runs the posted tasks so that the failure status is set before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        EddOcrBinding binding = screen.getBinding();
        assertEquals(View.VISIBLE, binding.layoutEddOcrRecognizeStatus.getVisibility());
        assertEquals(screen.getString(app.resources.StringIds.edd_ocr_recognize_fail_title), binding.tvEddOcrRecognizeStatus.getText().toString());

        binding.btnEddOcrTakeCamera.performClick();
        // Without the permission, the tap asks the system for it, and Robolectric records that
        // request as a started activity with ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        // Hands the refusal back as the system would, with request code 2001.
        screen.onRequestPermissionsResult(2001, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(View.VISIBLE, binding.layoutEddOcrCameraAuth.getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Once the permission is granted on the application's shadow, the next tap hides the
        // notice and goes straight on.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        binding.btnEddOcrTakeCamera.performClick();
        assertEquals(View.GONE, binding.layoutEddOcrCameraAuth.getVisibility());
        Intent recognize = shadowOf(screen).getNextStartedActivity();
        assertEquals(EddOcrRecognizeActivity.class.getName(), recognize.getComponent().getClassName());
        assertEquals(16, recognize.getIntExtra("recog_type", 0));
    }
}
