/*
 * Runs a device check through ServiceInstaller and a scan of running services, then records the
 * outcome as a boolean extra on the activity's own intent and returns the same boolean. The answer
 * depends on whether a known package is present, whether certain files exist, and whether a
 * service with a matching class name is running. restartApp ends the activity and its process, and
 * showAlert shows a dialog that only its button can close.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.os.Build;

import java.util.List;

public class SecurityGuard {
    public Activity activity;
    public ServiceInstaller checker = null;

    public SecurityGuard(Activity activity) {
        this.activity = activity;
    }

    /**
     * Checked in order: no known package gives false; existing files give false; a matching
     * running service gives true; otherwise z decides, and only true starts the service flow and
     * reports true.
     */
    public boolean checkSecurity(boolean z) {
        // A new ServiceInstaller is created on every call and replaces the previous checker.
        this.checker = new ServiceInstaller(this.activity);
        if (this.checker.hasKnownPackage()) {
            if (this.checker.checkFilesExist()) {
                this.activity.getIntent().putExtra(ViewRecycler.xorDecode(""), false);
                return false;
            } else if (isServiceRunning()) {
                this.activity.getIntent().putExtra(ViewRecycler.xorDecode(""), true);
                return true;
            } else if (z) {
                this.checker.startServiceFlow();
                this.activity.getIntent().putExtra(ViewRecycler.xorDecode(""), true);
                return true;
            } else {
                this.activity.getIntent().putExtra(ViewRecycler.xorDecode(""), false);
                return false;
            }
        } else {
            this.activity.getIntent().putExtra(ViewRecycler.xorDecode(""), false);
            return false;
        }
    }

    private boolean isServiceRunning() {
        // Looks at most at 50 services; on newer Android versions getRunningServices reports only
        // the caller's own services.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) this.activity.getSystemService(ViewRecycler.xorDecode(""))).getRunningServices(50);
        for (int i = 0; i < runningServices.size(); i++) {
            if (runningServices.get(i).service.getClassName().equals(ViewRecycler.xorDecode(""))) {
                return true;
            }
        }
        return false;
    }

    public void restartApp() {
        // Build.VERSION.SDK is the string form of the API level, so parseInt turns "7" into 7,
        // which takes the restartPackage branch.
        if (Integer.parseInt(Build.VERSION.SDK) < 8) {
            ((ActivityManager) this.activity.getSystemService(ViewRecycler.xorDecode(""))).restartPackage(this.activity.getPackageName());
            return;
        }
        // Sends the task to the background and finishes the activity before its own process is
        // killed.
        this.activity.moveTaskToBack(true);
        this.activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        ((ActivityManager) this.activity.getSystemService(ViewRecycler.xorDecode(""))).restartPackage(this.activity.getPackageName());
    }

    private void showAlert(String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // With setCancelable(false), back and outside taps do nothing; only the positive button,
        // handled by DialogDismissClickListener, closes the dialog.
        builder.setMessage(str).setCancelable(false).setPositiveButton(ViewRecycler.xorDecode(""), new DialogDismissClickListener(this));
        builder.create().show();
    }
}
