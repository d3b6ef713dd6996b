/*
 * The module calls these at fixed points, and the host answers with views, URLs and policy
 * decisions.
 */
package net.melvivio.droidx3.moduleinterface;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Hooks the hosting app gives the anti-malware module for its screens, receivers and policy.
 */
public interface ServiceCallback {
    void onActivityNotificationInfoOnCreate(Activity context, TextView versionInfo, ImageView engineImage, ImageButton updateBtn);

    void onActivityNotificationInfoGetInfo(Context context, String licenseInfo, String baseVersionInfo, TextView engineVersionInfo);

    String[] onBEngineHelperInitializeSetUrl();

    void onDialogUninstallRemoveNextAppFinished(boolean manualRemoveMode, String remainedAppPkgName);

    void onDialogRemoveFileRemoveNextFile(boolean manualRemoveMode);

    /**
     * PackageInstallReceiver passes a bundle holding action 64 and the new package's name.
     */
    void onPackageInstallReceiverOnReceive(Context context, Bundle bundle);

    /**
     * SDCardMountedReceiver passes the broadcast's extras, or an empty bundle, and the mounted
     * path.
     */
    void onSDCardMountedReceiverOnReceive(Context context, Bundle bundle, String filePath);

    boolean onPolicySPGetPolicyExpiredPackageMachedValue(Context context, boolean matchedPkgName);

    void onPolicyUpdatePolicyComplete(String policy);

    String onPolicyLoadGetUrlPrefixValue();
}
