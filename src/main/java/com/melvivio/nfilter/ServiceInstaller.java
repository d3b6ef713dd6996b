/*
 * Manages a companion package and service for the host app. It checks whether the package or
 * service is present, reads a version number from an asset, copies a bundled asset file into app
 * storage and launches an intent for it, and starts or stops the service. Path, package, class and
 * action strings all come from two decoder helpers. checkFilesExist must run before getStatusBits,
 * and readRemoteVersion before installIfNewer, because each reads state the other sets. The
 * Activity-launching methods cast the context, so it must be an Activity.
 */
package com.melvivio.nfilter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.ListIterator;

public class ServiceInstaller {
    private static String lastPath = "";
    /**
     * Five file paths. isInFile is a parallel array with one existence flag per path.
     */
    private String[] arrFileFullPath;
    /**
     * Starts at -1, and the code here never changes it, so installIfNewer compares every version
     * against -1.
     */
    private int beforeServiceVer;
    private Context context = null;
    /**
     * Set only by readRemoteVersion. It stays -1 until that method runs.
     */
    private int curServiceVer;
    private boolean[] isInFile;
    private int serviceFlag;


    public ServiceInstaller(Context paramContext) {
        this.arrFileFullPath = new String[]{XorStringDecoder.unmaskString(""), KeypadLauncher.unscramble(""), XorStringDecoder.unmaskString(""), KeypadLauncher.unscramble(""), XorStringDecoder.unmaskString("")};
        this.isInFile = new boolean[this.arrFileFullPath.length];
        this.beforeServiceVer = -1;
        this.curServiceVer = -1;
        this.serviceFlag = 0;
        this.context = paramContext;
    }

    private void stopSidecarService() {
        // Checking first avoids stopping a service that is not running and avoids a misleading
        // toast.
        if (isServiceRunning()) {
            Intent localStopService = new Intent(KeypadLauncher.unscramble(""));
            this.context.stopService(localStopService);
            Toast.makeText(this.context, XorStringDecoder.unmaskString(""), Toast.LENGTH_SHORT).show();
        }
    }

    private void startSidecarService() {
        // Checking first avoids a second start. The toast appears only when a start is actually
        // requested.
        if (!isServiceRunning()) {
            Intent localStartService = new Intent(XorStringDecoder.unmaskString(""));
            // The decoded extra name is sent with the value 2.
            localStartService.putExtra(KeypadLauncher.unscramble(""), 2);
            this.context.startService(localStartService);
            Toast.makeText(this.context, XorStringDecoder.unmaskString(""), Toast.LENGTH_SHORT).show();
        }
    }

    private Context getContext() {
        return this.context;
    }

    public static Context contextOf(ServiceInstaller installer) {
        return installer.context;
    }

    /**
     * Copies a bundled asset of the same name into the app's files directory in 1024-byte chunks,
     * then starts an activity for the file with request code 0. The intent is launched even if the
     * copy failed, so the target may be partial or missing.
     */
    public void copyAssetAndInstall() {
        String FileName = KeypadLauncher.unscramble("");
        String FullPath = getContext().getFilesDir() + File.separator + FileName;
        File file = new File(FullPath);
        AssetManager assetManager;
        InputStream istr;
        FileOutputStream fos;
        int readLen;
        try {
            assetManager = getContext().getAssets();
            istr = assetManager.open(FileName);
            // Mode 1 is passed as the file-creation mode in place of the default 0.
            fos = getContext().openFileOutput(FileName, 1);
            byte[] buf = new byte[1024];
            // The loop ends when read returns 0 or -1. The streams are closed only on success,
            // because the catch does not close them.
            while ((readLen = istr.read(buf)) > 0) {
                fos.write(buf, 0, readLen);
            }
            fos.flush();
            fos.close();
            istr.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // The Uri points at the same path the copy wrote, built from getFilesDir and the asset
        // name.
        Uri packageURI = Uri.fromFile(file);
        Intent intent = new Intent(XorStringDecoder.unmaskString(""));
        intent.setDataAndType(packageURI, KeypadLauncher.unscramble(""));
        ((Activity) getContext()).startActivityForResult(intent, 0);
    }

    public void openAppSettings() {
        // NEW_TASK is set, and the result comes back with request code 1 through the cast to
        // Activity.
        Intent localIntent = new Intent(XorStringDecoder.unmaskString(""));
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The third argument is the Uri fragment, and it is null here.
        localIntent.setData(Uri.fromParts(KeypadLauncher.unscramble(""), XorStringDecoder.unmaskString(""), null));
        ((Activity) getContext()).startActivityForResult(localIntent, 1);
    }

    /**
     * Returns 0 when the package is not installed, so 0 means both "absent" and a package
     * reporting version 0.
     */
    public int getInstalledVersionCode() {
        int i;
        try {
            i = getContext().getPackageManager().getPackageInfo(KeypadLauncher.unscramble(""), 0).versionCode;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            i = 0;
        }

        return i;
    }

    /**
     * Returns true if at least one path exists. It rewrites every flag on each call, so stale true
     * values are cleared.
     */
    public boolean checkFilesExist() {
        boolean flag = false;
        for (int i = 0; i < this.arrFileFullPath.length; i++) {
            if (new File(this.arrFileFullPath[i]).exists()) {
                isInFile[i] = true;
                flag = true;
                continue;
            }
            isInFile[i] = false;
        }
        return flag;
    }

    public boolean isInstalled() {
        boolean result = false;
        if (isPackageInstalled(KeypadLauncher.unscramble("")))
            result = true;
        return result;
    }

    /**
     * Installs only when the asset version is above beforeServiceVer. With that still -1, any
     * parsed version of 0 or more triggers a copy, and so does a failed parse, which yields 0.
     */
    public void installIfNewer() {
        if (this.beforeServiceVer < this.curServiceVer)
            copyAssetAndInstall();
    }

    /**
     * Matches either of two package names and stops at the first hit.
     */
    public boolean hasKnownPackage() {
        List<PackageInfo> packages = getContext().getPackageManager().getInstalledPackages(0);
        boolean bFind = false;
        if (packages != null) {
            ListIterator<PackageInfo> iterator = packages.listIterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                PackageInfo packageInfo = iterator.next();
                if (packageInfo.packageName.equals(XorStringDecoder.unmaskString(""))) {
                    bFind = true;
                    break;
                } else if (packageInfo.packageName.equals(KeypadLauncher.unscramble(""))) {
                    bFind = true;
                    break;
                }
            }
        }
        return bFind;
    }

    /**
     * Despite the name, the version comes from the first line of a bundled asset, not from the
     * network. A read error or non-numeric text stores and returns 0. The reader is never closed.
     */
    public int readRemoteVersion() {
        try {
            BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(getContext().getAssets().open(KeypadLauncher.unscramble(""))));
            this.curServiceVer = Integer.parseInt(localBufferedReader.readLine());
            return this.curServiceVer;
        } catch (IOException localIOException) {
            this.curServiceVer = 0;
            localIOException.printStackTrace();
        } catch (NumberFormatException localNumberFormatException) {
            this.curServiceVer = 0;
        }
        return this.curServiceVer;
    }

    /**
     * The return value is the state before any install. False means the install intent was
     * launched, not that installation finished.
     */
    public boolean ensureInstalled() {
        boolean bResult = hasKnownPackage();
        if (!bResult)
            copyAssetAndInstall();
        return bResult;
    }

    public void startServiceFlow() {
        startSidecarService();
    }

    public void stopServiceFlow() {
        stopSidecarService();
    }

    // Bit k is set when the k-th known file exists.
    public int getStatusBits() {
        int j = 0;
        for (int k = 0; ; k++) {
            if (k >= this.isInFile.length)
                return j;
            if (this.isInFile[k])
                j += ((int) Math.pow(2.0D, k));
        }
    }

    public boolean isServiceRunning() {
        // Looks at up to 1000 running services. The system service name is decoded at runtime.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) this.context.getSystemService(XorStringDecoder.unmaskString(""))).getRunningServices(1000);
        boolean bFind = false;
        for (int rsi = 0; rsi < runningServices.size(); rsi++) {
            ComponentName ci = (runningServices.get(rsi)).service;
            String className = ci.getClassName();
            // Returns true as soon as either decoded class name matches.
            if (className.equals(KeypadLauncher.unscramble(""))) {
                bFind = true;
                break;
            } else if (className.equals(XorStringDecoder.unmaskString(""))) {
                bFind = true;
                break;
            }
        }
        return bFind;
    }

    /**
     * Compares exact package names across every installed package and stops at the first match.
     */
    private boolean isPackageInstalled(String packageName) {
        List<PackageInfo> packages = getContext().getPackageManager().getInstalledPackages(0);
        boolean isInstalled = false;
        if (packages != null) {
            ListIterator<PackageInfo> iterator = packages.listIterator();
            while (iterator.hasNext()) {
                PackageInfo packageInfo = iterator.next();
                if (packageInfo.packageName.equals(packageName)) {
                    isInstalled = true;
                    break;
                }
            }
        }
        return isInstalled;
    }

    /**
     * Field initializers run before the constructor body. This runnable therefore gets this while
     * context is still null.
     */
    public Runnable retryRunnable = new ServiceStartRunnable(this);

}
