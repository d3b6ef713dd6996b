/*
 * Relays engine and receiver events to DroidXLibraryService by packing them into Bundles tagged
 * with a Constants.DX_ACTION code and passing them to sendMessage. The service is held only
 * through a weak reference, so this callback never keeps it alive; once it is collected, each
 * service-bound event is dropped. Install events also go to the static ScanCallback kept in
 * StringDecoder, if one is set. The version-info and policy-match handlers work without the
 * service, and the two URL methods return null.
 */
package net.melvivio.d3o.service;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import net.melvivio.droidx3.ModuleConstants;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.moduleinterface.ServiceCallback;

public class WeakServiceCallback implements ServiceCallback {
    /**
     * Read with get() and null-checked at each use, since the service may be collected at any
     * time.
     */
    private final WeakReference<DroidXLibraryService> serviceRef;

    public WeakServiceCallback(final DroidXLibraryService service) {
        super();
        this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public void onActivityNotificationInfoOnCreate(Activity context, TextView versionInfo, ImageView engineImage, ImageButton updateBtn) {
    }

    @Override
    public void onActivityNotificationInfoGetInfo(Context context, String licenseInfo, String baseVersionInfo, TextView engineVersionInfo) {
        // Builds the version line from release version, build version and licenseInfo, with
        // decoded text between pieces, then appends the engine version and sets it on
        // engineVersionInfo.
        String baseStr = "";
        baseStr += StringDecoder.decodeString("");
        baseStr += ModuleConstants.DroidXReleaseVersion;
        baseStr += StringDecoder.decodeString("");
        baseStr += ModuleConstants.DroidXBuildVersion;
        baseStr += StringDecoder.decodeString("");

        String cookedBaseStr = baseStr;
        cookedBaseStr += StringDecoder.decodeString("");
        cookedBaseStr += licenseInfo;

        baseStr = cookedBaseStr;
        engineVersionInfo.setText(baseStr + StringDecoder.decodeString("") + GlobalValues.getEngineVersion());
    }

    @Override
    public String[] onBEngineHelperInitializeSetUrl() {
        return null;
    }

    @Override
    public void onDialogUninstallRemoveNextAppFinished(boolean manualRemoveMode, String remainedAppPkgName) {
        // Taking a local strong reference keeps the service from being collected between the null
        // check and sendMessage.
        final DroidXLibraryService service = serviceRef.get();
        if (service != null) {
            Bundle enlackedBundle = new Bundle();
            enlackedBundle.putInt(Constants.DX_ACTION, 48);
            enlackedBundle.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, manualRemoveMode);
            service.sendMessage(enlackedBundle);
        }
    }

    @Override
    public void onDialogRemoveFileRemoveNextFile(boolean manualRemoveMode) {
        final DroidXLibraryService service = serviceRef.get();
        if (service != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(Constants.DX_ACTION, 49);
            bundle.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, manualRemoveMode);
            service.sendMessage(bundle);
        }
    }

    @Override
    public void onPackageInstallReceiverOnReceive(Context context, Bundle bundle) {
        final DroidXLibraryService service = serviceRef.get();
        if (service != null) {
            service.sendMessage(bundle);
        }

        // The ScanCallback receives the same Bundle object that was handed to the service.
        if (StringDecoder.getCallback() != null) {
            StringDecoder.getCallback().dispatchBundle(context, bundle);
        }
    }

    @Override
    public void onSDCardMountedReceiverOnReceive(Context context, Bundle bundle, String filePath) {
        // The mounted path is forwarded only on Android versions before M (API 23); on newer
        // versions the event is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            final DroidXLibraryService service = serviceRef.get();
            if (service != null) {
                Bundle mountedBundle = new Bundle();
                mountedBundle.putInt(Constants.DX_ACTION, 65);
                mountedBundle.putString(Constants.DX_FILE_PATH, filePath);
                service.sendMessage(mountedBundle);
            }
        }
    }

    @Override
    public boolean onPolicySPGetPolicyExpiredPackageMachedValue(Context context, boolean matchedPkgName) {
        // A true input is returned unchanged. Otherwise the result becomes true when the package
        // name equals a decoded name, or when a class named from decoded text, the package name
        // and more decoded text can be loaded; if that class is missing, a warning is logged and
        // false is returned.
        if (!matchedPkgName) {
            if (!context.getPackageName().equals(StringDecoder.decodeString(""))) {
                try {
                    Class.forName(StringDecoder.decodeString("") + context.getPackageName() + StringDecoder.decodeString(""));
                } catch (ClassNotFoundException e) {
                    DXLog.LOGW(StringDecoder.decodeString(""), e.getMessage());
                    return matchedPkgName;
                }
            }
            matchedPkgName = true;
        }

        return matchedPkgName;
    }

    @Override
    public void onPolicyUpdatePolicyComplete(String policy) {
        final DroidXLibraryService service = serviceRef.get();
        if (service != null) {
            Bundle updatedBundle = new Bundle();
            // Completion is signalled by action code 3 alone; the policy text is not put in the
            // bundle.
            updatedBundle.putInt(Constants.DX_ACTION, 3);
            service.sendMessage(updatedBundle);
        }
    }

    @Override
    public String onPolicyLoadGetUrlPrefixValue() {
        return null;
    }
}
