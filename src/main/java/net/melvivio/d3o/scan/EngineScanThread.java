/*
 * Runs one engine request on its own thread, chosen by the request code stored in a ScanCommand at
 * construction, and leaves its outcome in that ScanCommand for getState to read. run executes the
 * task and then notifies every registered ThreadCallback, even when the task threw. Codes 9 and 11
 * fill a RootingResult list, 10 checks for updates, and 1, 13 and 14 scan single packages through
 * BEngineJNI.ScanPackage. Codes 0, 2, 4, 5, 7 and 8 hand a package or folder list to the native
 * engine, start its scan and poll its status, posting progress as code-12 ScanCommands through
 * BEngineHelper.postTaskOf. The static running flag and action state in BEngineHelper are shared:
 * an action state of 1 cuts the per-process loop short and empties the polled result.
 */
package net.melvivio.d3o.scan;

import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.engine.bengine.BEngineJNI;

public class EngineScanThread extends Thread {

    /**
     * Holds the request code and every output of the run; listeners read it through getState after
     * completion.
     */
    private ScanCommand state = null;
    private Context context = null;
    public final BEngineHelper engineHelper;
    /**
     * Its type depends on the request code: a String for 4 and 14, an ArrayList of paths for 5,
     * running process infos for 1, a {name, path} String array for 13, and a DataCallback for 11.
     */
    private Object payload = null;
    /**
     * Stays 0 in this class, so buildPackageList skips every system app.
     */
    private int includeSystemApps = 0;

    /**
     * Copy-on-write, so listeners can be added or removed while notifyThreadComplete iterates;
     * adding the same listener twice has no effect.
     */
    private final Set<ThreadCallback> listeners = new CopyOnWriteArraySet<ThreadCallback>();

    private EngineScanThread(BEngineHelper helper, Context context, int request, Object payload) {
        this.engineHelper = helper;
        this.context = context;
        this.payload = payload;
        // A fresh ScanCommand per thread, so results never carry over from an earlier run.
        this.state = new ScanCommand(helper);
        ScanCommand.setRequestCode(this.state, request);
    }

    public EngineScanThread(BEngineHelper helper, Context context, int request, Object payload, ThreadAccessMarker marker) {
        this(helper, context, request, payload);
    }

    @Override
    public void run() {
        try {
            // Any exception only has its message logged; the finally block still notifies the
            // listeners, so they always get a completion call.
            executeTask();
        } catch (Exception e) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), e.getMessage());
        } finally {
            notifyThreadComplete();
        }
    }

    /**
     * Streams the installed apps to the native engine: an opening PackageBuild call, one call per
     * kept package, then a closing call. It returns -1 with no PackageManager, -2 with no app
     * list, -3 if either lookup throws, and 0 otherwise.
     */
    private int buildPackageList(int req) {
        List<ApplicationInfo> list = null;
        PackageManager pm = null;
        try {
            pm = this.context.getPackageManager();
            if (pm == null) {
                return -1;
            }

            list = this.context.getPackageManager().getInstalledApplications(0);
            if (list == null) {
                return -2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -3;
        }

        BEngineJNI.PackageBuild(req, ServiceCallbackController.xorDecodeString(""));

        for (int i = 0; i < list.size(); i++) {
            String packageName = list.get(i).packageName;
            boolean isSystemApp = false;

            // System apps are skipped while includeSystemApps is 0; otherwise the line gets the
            // system marker instead of the user marker.
            if ((list.get(i).flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                if (includeSystemApps == 0) {
                    continue;
                }
                isSystemApp = true;
            }

            // Each line begins with the package name and its source directory, separated by
            // commas.
            StringBuilder pkgStr = new StringBuilder(ServiceCallbackController.xorDecodeString("")).append(packageName).append(',').append(
                    list.get(i).sourceDir).append(',');

            if (isSystemApp) {
                pkgStr.append(ServiceCallbackController.xorDecodeString(""));
            } else {
                pkgStr.append(ServiceCallbackController.xorDecodeString(""));
            }

            try {
                String installerPackageName;
                // Below API 30 the deprecated getInstallerPackageName is used; from API 30 the
                // initiating package comes from getInstallSourceInfo.
                if (Build.VERSION.SDK_INT < 30) {
                    installerPackageName = pm.getInstallerPackageName(packageName);
                } else {
                    installerPackageName = pm.getInstallSourceInfo(packageName).getInitiatingPackageName();
                }

                // packages from filtered installers are left out of the list
                if (installerPackageName != null && BEngineHelper.isFilteredPackage(this.engineHelper, installerPackageName)) {
                    continue;
                }
                // A null installer is appended by StringBuilder as the text "null"; if the lookup
                // throws, the line goes on without an installer.
                pkgStr.append(installerPackageName);
            } catch (Exception e) {
                e.printStackTrace();
            }

            pkgStr.append(ServiceCallbackController.xorDecodeString(""));

            // Permissions are added only when the list is built for request 1.
            if (req == 1) {
                try {
                    BEngineHelper.appendPermissionsOf(this.engineHelper, pm, packageName, pkgStr);
                } catch (Exception e) {
                    DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), e.getMessage());
                }
            }

            // Each package goes to the engine as its own call, closed by a terminator string.
            BEngineJNI.PackageBuild(req, pkgStr.append(ServiceCallbackController.xorDecodeString("")).toString());
        }

        BEngineJNI.PackageBuild(req, ServiceCallbackController.xorDecodeString(""));

        return 0;
    }

    private void executeTask() {
        // Stops without results when the engine patterns are not loaded, or when there is no
        // context and the request code is -1.
        if (!BEngineHelper.isPatternReady() || (this.context == null && ScanCommand.getRequestCode(this.state) == -1)) {
            DXLog.LOGW(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
            return;
        }

        // Results start as null, so codes 9, 10 and 11 and any rejected code leave scanResults
        // null.
        ScanCommand.setScanResults(this.state, null);

        // Codes outside the accepted set return here with no result at all.
        if (ScanCommand.getRequestCode(this.state) != 7 && ScanCommand.getRequestCode(this.state) != 0 && ScanCommand.getRequestCode(this.state) != 1 && ScanCommand.getRequestCode(this.state) != 2 && ScanCommand.getRequestCode(this.state) != 10 && ScanCommand.getRequestCode(this.state) != 4 && ScanCommand.getRequestCode(this.state) != 5 && ScanCommand.getRequestCode(this.state) != 8 && ScanCommand.getRequestCode(this.state) != 9 && ScanCommand.getRequestCode(this.state) != 11 && ScanCommand.getRequestCode(this.state) != 13 && ScanCommand.getRequestCode(this.state) != 14) {
            return;
        }

        if (ScanCommand.getRequestCode(this.state) == 10) {
            // Code 10 only stores the update check result as the result code; no scan runs.
            ScanCommand.setResultCode(this.state, BEngineHelper.checkForUpdate(this.engineHelper, this.context));
            return;
        } else if (ScanCommand.getRequestCode(this.state) == 9) {
            String output = BEngineJNI.RootingCheck(context, 0);

            // The list is reset before the output is checked, so an empty output gives listeners
            // an empty list rather than null.
            ScanCommand.setRootingResults(this.state, new ArrayList<RootingResult>());
            if (output == null || output.length() <= 0) { return; }

            // An error-prefixed output becomes a single result: its first field after two
            // characters gives type -2 on one value and -1 on any other.
            if (output.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + output);

                String[] data = output.substring(2).split(ServiceCallbackController.xorDecodeString(""));
                RootingResult result = new RootingResult();

                if (ServiceCallbackController.xorDecodeString("").equals(data[0])) {
                    result.setType(-2);
                } else {
                    result.setType(-1);
                }

                ScanCommand.getRootingResults(this.state).add(result);
                return;
            }

            String[] lines = output.split(ServiceCallbackController.xorDecodeString(""));

            for (String line : lines) {
                if (line.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                    String[] data = line.split(ServiceCallbackController.xorDecodeString(""));
                    // A line with fewer than four fields ends parsing and keeps the results
                    // gathered so far.
                    if (data.length < 4) { return; }

                    RootingResult result = new RootingResult();

                    try {
                        // A line with fields 5, P, D and E gives type 5, path P, description D and
                        // detail E; a non-numeric type becomes 0.
                        result.setType(Integer.parseInt(data[0]));
                    } catch (Exception e) {
                        result.setType(0);
                    }

                    result.setPath(data[1]);
                    result.setDescription(data[2]);
                    result.setDetailDescription(data[3]);

                    ScanCommand.getRootingResults(this.state).add(result);
                }
            }

            return;
        } else if (ScanCommand.getRequestCode(this.state) == 11) {
            // Code 11 registers the payload as the native listener and runs the extended check,
            // then reads the helper's package source map.
            BEngineJNI.setListener((DataCallback) this.payload);

            BEngineJNI.RootingCheckEx(0);
            ScanCommand.setRootingResults(this.state, new ArrayList<RootingResult>());

            if (!BEngineHelper.getPackageSourceMap(this.engineHelper).isEmpty()) {
                Set<Long> keys = (Set<Long>) BEngineHelper.getPackageSourceMap(this.engineHelper).keySet();

                for (long i : keys) {
                    // A negative key replaces everything found so far with one result, -2 for key
                    // -20 and -1 for any other, and stops, so its effect depends on where the key
                    // set's order puts it.
                    if (i < 0) {
                        RootingResult result = new RootingResult();

                        if (i == -20L) {
                            result.setType(-2);
                        } else {
                            result.setType(-1);
                        }

                        ScanCommand.getRootingResults(this.state).clear();
                        ScanCommand.getRootingResults(this.state).add(result);

                        return;
                    }

                    String[] data = ((String) BEngineHelper.getPackageSourceMap(this.engineHelper).get(i)).split(ServiceCallbackController.xorDecodeString(""));

                    // A value with fewer than two fields ends the scan and keeps the results
                    // gathered so far.
                    if (data.length < 2) { return; }

                    RootingResult result = new RootingResult();
                    // The type keeps the key modulo 1024 and sets bit 0x400: key 2050 gives 2050 %
                    // 1024 = 2, and 2 | 1024 = 1026.
                    result.setType((int) (Math.abs(i) % 1024L) | 0x400);
                    result.setPath(data[1]);
                    result.setDescription(data[0]);

                    ScanCommand.getRootingResults(this.state).add(result);
                }
            } else {
                // With an empty map, the check falls back to the plain rooting output, but here
                // every line is folded into one result.
                String output = BEngineJNI.RootingCheck(context, 0);

                if (output == null || output.length() <= 0) { return; }

                if (output.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                    DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + output);

                    String[] data = output.substring(2).split(ServiceCallbackController.xorDecodeString(""));
                    RootingResult result = new RootingResult();

                    if (ServiceCallbackController.xorDecodeString("").equals(data[0])) {
                        result.setType(-2);
                    } else {
                        result.setType(-1);
                    }

                    ScanCommand.getRootingResults(this.state).add(result);
                    return;
                }

                String[] lines = output.split(ServiceCallbackController.xorDecodeString(""));
                RootingResult result = new RootingResult();
                // lower values take precedence; the best match so far is kept
                int resultType = 14336;

                for (String line : lines) {
                    if (line.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                        String[] data = line.split(ServiceCallbackController.xorDecodeString(""));
                        // A short line ends the loop and keeps the best match so far.
                        if (data.length < 4) { break; }

                        int type = 0;

                        try {
                            type = Integer.parseInt(data[0]);
                        } catch (Exception e) {}

                        // A negative type is set directly without changing resultType, so a later
                        // positive match can still overwrite it.
                        if (type < 0) {
                            result.setType(type);
                        } else {
                            String scanInfo = data[2];
                            if (scanInfo.equals(ServiceCallbackController.xorDecodeString(""))) {
                                if (data[1].endsWith(ServiceCallbackController.xorDecodeString(""))) {
                                    // Ranks run 8192, 10240, 12288 against a start of 14336, and a
                                    // candidate wins only if it ranks lower. For example, an 8192
                                    // match followed by a 12288 match keeps 8192.
                                    if (resultType > 8192) {
                                        resultType = 8192;

                                        result.setType(resultType);
                                        result.setPath(data[1]);
                                        result.setDescription(data[2]);
                                        result.setDetailDescription(data[3]);
                                    }
                                } else if (resultType > 12288) {
                                    resultType = 12288;

                                    result.setType(resultType);
                                    result.setPath(data[1]);
                                    result.setDescription(data[2]);
                                    result.setDetailDescription(data[3]);
                                }
                            } else if (scanInfo.equals(ServiceCallbackController.xorDecodeString(""))) {
                                if (resultType > 10240) {
                                    resultType = 10240;

                                    result.setType(resultType);
                                    result.setPath(data[1]);
                                    result.setDescription(data[2]);
                                    result.setDetailDescription(data[3]);
                                }
                            } else if (scanInfo.equals(ServiceCallbackController.xorDecodeString("")) || scanInfo.equals(ServiceCallbackController.xorDecodeString(""))) {
                                if (resultType > 12288) {
                                    resultType = 12288;

                                    result.setType(resultType);
                                    result.setPath(data[1]);
                                    result.setDescription(data[2]);
                                    result.setDetailDescription(data[3]);
                                }
                            }
                        }
                    }
                }

                // This branch always adds exactly one result, even when no line matched.
                ScanCommand.getRootingResults(this.state).add(result);
            }
            return;
        }

        // Before a native scan the running flag and action state are reset, so a stop request left
        // from an earlier run does not cancel this one.
        BEngineHelper.bRunningAsynctask = false;
        BEngineHelper.setActionState(0);

        if (ScanCommand.getRequestCode(this.state) == 4) {
            // Code 4 hands one folder to the engine and becomes -2, which later builds the package
            // list and counts with -2.
            BEngineJNI.SetFolderList((String) this.payload);

            ScanCommand.setRequestCode(this.state, -2);
            ScanCommand.setName(this.state, (String) this.payload);
        }

        if (ScanCommand.getRequestCode(this.state) == 5 && this.payload instanceof ArrayList<?>) {
            @SuppressWarnings("unchecked")
            ArrayList<String> list = (ArrayList<String>) this.payload;
            StringBuilder folderList = new StringBuilder();

            // Paths are joined with a newline after each one, so ["a", "b"] gives "a\nb\n".
            for (String path : list) {
                folderList.append(path);
                folderList.append('\n');
            }

            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + folderList);

            BEngineJNI.SetFolderList(folderList.toString());

            // Code 5 with a list also becomes -2; a code 5 without an ArrayList payload stays 5
            // and skips the package list build.
            ScanCommand.setRequestCode(this.state, -2);
            ScanCommand.setDirectories(this.state, list);
        }

        if (ScanCommand.getRequestCode(this.state) == 1) {
            List<ActivityManager.RunningAppProcessInfo> applist = (List<ActivityManager.RunningAppProcessInfo>) this.payload;
            ScanCommand.setScanResults(this.state, new ArrayList<ScanResult>());

            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + applist.size());
            // The total is the number of processes, but progress counts only hits, so the last
            // progress value can stay below the total.
            ScanCommand.setMessageType(this.state, applist.size());

            int nCount = 0;

            for (ActivityManager.RunningAppProcessInfo info : applist) {
                // A stop request ends the loop early and keeps the hits found so far.
                if (BEngineHelper.getActionState() == 1) {
                    break;
                }

                ScanResult result = new ScanResult();
                result.setPackageName(info.processName);
                result.setType(0);

                if (this.context == null) {
                    continue;
                }

                PackageManager pm = this.context.getPackageManager();
                PackageInfo packageInfo = null;
                try {
                    // Processes whose names do not resolve to a package are skipped.
                    packageInfo = pm.getPackageInfo(info.processName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
                    continue;
                }

                final String target = packageInfo.applicationInfo.sourceDir;

                // Targets under one path prefix are not scanned.
                if (target != null && target.startsWith(ServiceCallbackController.xorDecodeString("")))
                    continue;

                result.setTargetPath(target);

                String scanoutput = BEngineJNI.ScanPackage(target, BEngineHelper.getShortValue(this.engineHelper));
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), info.processName + ServiceCallbackController.xorDecodeString("") + target + ServiceCallbackController.xorDecodeString("") + scanoutput);

                // Blank scan output means no hit; otherwise parseScanResult fills in the prepared
                // result.
                result = (scanoutput == null || scanoutput.trim().equals("")) ? null : BEngineHelper.parseScanResult(this.engineHelper, scanoutput, result);

                if (result != null) {
                    ScanCommand.getScanResults(this.state).add(result);

                    ScanCommand postMsg = new ScanCommand(this.engineHelper);
                    ScanCommand.setRequestCode(postMsg, 12);
                    ScanCommand.setMessageType(postMsg, ScanCommand.getMessageType(this.state));
                    ScanCommand.setProgress(postMsg, ++nCount);
                    ScanCommand.setPath(postMsg, result.getTargetPath());
                    BEngineHelper.postTaskOf(this.engineHelper, postMsg);
                }
            }

            return;
        } else if (ScanCommand.getRequestCode(this.state) == 13) {
            ScanCommand.setScanResults(this.state, new ArrayList<ScanResult>());

            // The payload is read as {package name, package path}.
            String[] packageinfo = (String[]) this.payload;
            final String packageName = packageinfo[0];
            final String packagePath = packageinfo[1];

            ScanResult result = new ScanResult();
            result.setPackageName(packageName);
            result.setType(0);
            result.setTargetPath(packagePath);

            String scanoutput = BEngineJNI.ScanPackage(packagePath, BEngineHelper.getShortValue(this.engineHelper));
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), packageName + ServiceCallbackController.xorDecodeString("") + packagePath + ServiceCallbackController.xorDecodeString("") + scanoutput);

            result = (scanoutput == null || scanoutput.trim().equals("")) ? null : BEngineHelper.parseScanResult(this.engineHelper, scanoutput, result);

            if (result != null) {
                ScanCommand.setRequestCode(this.state, 13);
                // On a hit, the state's path holds the package name, not the file path; a clean
                // package leaves the list empty.
                ScanCommand.setPath(this.state, packageName);
                ScanCommand.getScanResults(this.state).add(result);
            }

            return;
        } else if (ScanCommand.getRequestCode(this.state) == 14) {
            ScanCommand.setScanResults(this.state, new ArrayList<ScanResult>());

            ScanResult result = new ScanResult();
            String packagePath = (String) this.payload;

            File fileObj = new File(packagePath);

            // File.length gives 0 for a missing file, so missing and tiny files both end here with
            // no path and an empty list.
            if (fileObj.length() < 1000) {
                ScanCommand.setPath(this.state, null);
                ScanCommand.getScanResults(this.state).clear();
                return;
            }

            if (this.context == null) {
                ScanCommand.setPath(this.state, null);
                ScanCommand.getScanResults(this.state).clear();
                return;
            }

            PackageInfo packageInfo = null;

            try {
                packageInfo = this.context.getPackageManager().getPackageArchiveInfo(packagePath, PackageManager.GET_ACTIVITIES);
            } catch (Exception e) {
                ScanCommand.setPath(this.state, null);
                ScanCommand.getScanResults(this.state).clear();
                return;
            }

            // The package name is set only when the archive parses; the scan runs either way.
            if (packageInfo != null) {
                result.setPackageName(packageInfo.applicationInfo.packageName);
            }

            result.setTargetPath(packagePath);

            String scanoutput = BEngineJNI.ScanPackage(packagePath, BEngineHelper.getShortValue(this.engineHelper));
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), result.getPackageName() + ServiceCallbackController.xorDecodeString("") + packagePath + ServiceCallbackController.xorDecodeString("") + scanoutput);

            result = (scanoutput == null || scanoutput.trim().equals("")) ? null : BEngineHelper.parseScanResult(this.engineHelper, scanoutput, result);

            if (result != null) {
                // The path is set only on a hit.
                ScanCommand.setPath(this.state, packagePath);
                ScanCommand.getScanResults(this.state).add(result);
            }

            return;
        }

        // Code 2 becomes -1 and skips the package list; codes 0, 7, 8 and the -2 from 4 or 5 must
        // build it before the engine scan.
        if (ScanCommand.getRequestCode(this.state) == 2) {
            ScanCommand.setRequestCode(this.state, -1);
        } else if (ScanCommand.getRequestCode(this.state) != 5) {
            if (buildPackageList(0) != 0) {
                ScanCommand.setPath(this.state, null);
                ScanCommand.getScanResults(this.state).clear();
                return;
            }
        }

        float nObjsToCount = 1;
        ServiceCallbackController.xorDecodeString("");

        // Code 7 counts with 4; every other code counts with its own value.
        String objects_detail = ScanCommand.getRequestCode(this.state) == 7 ? BEngineJNI.CountObjects(4) : BEngineJNI.CountObjects(ScanCommand.getRequestCode(this.state));

        try {
            // A non-numeric count leaves the total at 1.
            nObjsToCount = (float) (Integer.parseInt(objects_detail));
        } catch (Exception e) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + e.getMessage());
        }

        ScanCommand.setMessageType(this.state, (int) nObjsToCount);

        BEngineJNI.ScanObjectsThread(ScanCommand.getRequestCode(this.state), 2);

        int nIterator = 0;
        String temp1 = ServiceCallbackController.xorDecodeString("");

        // poll the engine status while it reports progress lines starting with ','
        while (true) {
            // A pass runs only while the status starts with ','. It either posts progress and
            // loops again, or converts the final status and falls through to finishing.
            if (temp1.length() > 0 && temp1.charAt(0) == ',') {
                String controlState;
                String[] delimitedControlState;
                BEngineHelper.bRunningAsynctask = true;

                // While a stop is pending and within the first passes, polling sleeps 300 ms;
                // otherwise it sleeps 400 ms on an unchanged status and 100 ms on a changed one.
                if (BEngineHelper.getActionState() == 1 && nIterator <= 3) {
                    try {
                        temp1 = BEngineJNI.GetEngineStatus(BEngineHelper.getActionState());
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + e.getMessage());
                    }
                } else {
                    controlState = BEngineJNI.GetEngineStatus(BEngineHelper.getActionState());

                    try {
                        if (temp1.equals(controlState)) {
                            Thread.sleep(400);
                        } else {
                            Thread.sleep(100);
                        }
                    } catch (InterruptedException e) {
                        DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + e.getMessage());
                    }

                    temp1 = controlState;
                }

                if (!temp1.startsWith(ServiceCallbackController.xorDecodeString(""))) {
                    if (nIterator >= 3 && BEngineHelper.getActionState() != 1) {
                        DXLog.LOGI(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + temp1);
                    } else if (nIterator < 3) {
                        nIterator++;
                        temp1 = ServiceCallbackController.xorDecodeString("");
                        continue;
                    }

                    // A split limit of 3 keeps any further separators inside the path field.
                    delimitedControlState = temp1.split(ServiceCallbackController.xorDecodeString(""), 3);

                    try {
                        if (BEngineHelper.getActionState() == 0) {
                            ScanCommand postMsg = new ScanCommand(this.engineHelper);
                            ScanCommand.setRequestCode(postMsg, 12);
                            ScanCommand.setMessageType(postMsg, ScanCommand.getMessageType(this.state));
                            // A malformed progress field throws here, and the catch drops only
                            // that update.
                            ScanCommand.setProgress(postMsg, Integer.parseInt(delimitedControlState[1]));
                            ScanCommand.setPath(postMsg, delimitedControlState[2]);
                            BEngineHelper.postTaskOf(this.engineHelper, postMsg);

                            DXLog.LOGT(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + delimitedControlState[2]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    nIterator++;
                    continue;
                } else {
                    DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + temp1);
                    // The final status's first field after two characters is mapped to one of two
                    // fixed strings, which become the output parsed by parseScanOutput.
                    controlState = temp1.substring(2).split(ServiceCallbackController.xorDecodeString(""))[0];
                    controlState = ServiceCallbackController.xorDecodeString("").equals(controlState) ? ServiceCallbackController.xorDecodeString("") : ServiceCallbackController.xorDecodeString("");
                }

                temp1 = controlState;
            }

            // Only an unstopped scan delivers results; a stop leaves an empty list.
            if (BEngineHelper.getActionState() == 0) {
                postScannedPaths(temp1);
            } else {
                ScanCommand.setScanResults(this.state, new ArrayList<ScanResult>());
            }

            BEngineHelper.bRunningAsynctask = false;

            break;
        }
    }

    /**
     * First posts a closing progress equal to the total with an empty path, for example 40 of 40,
     * then stores the parsed results.
     */
    private void postScannedPaths(String scannedPaths) {
        ScanCommand postMsg = new ScanCommand(this.engineHelper);
        ScanCommand.setRequestCode(postMsg, 12);
        ScanCommand.setMessageType(postMsg, ScanCommand.getMessageType(this.state));
        ScanCommand.setProgress(postMsg, ScanCommand.getMessageType(this.state));
        ScanCommand.setPath(postMsg, "");
        BEngineHelper.postTaskOf(this.engineHelper, postMsg);
        ScanCommand.setScanResults(this.state, parseScanOutput(scannedPaths));
    }

    /**
     * Turns the engine output into detections. An error-prefixed output gives one result of type
     * -2 or -1, decided by the text after four characters. Otherwise each line except the last
     * needs four fields.
     */
    private ArrayList<ScanResult> parseScanOutput(String scanoutput) {
        ArrayList<ScanResult> detectedPaths = new ArrayList<ScanResult>();

        if (scanoutput.startsWith(ServiceCallbackController.xorDecodeString(""))) {
            DXLog.LOGE(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + scanoutput);

            final String scanoutputError = scanoutput.substring(4);
            ScanResult result = new ScanResult();

            if (ServiceCallbackController.xorDecodeString("").equals(scanoutputError)) {
                result.setType(-2);
            } else {
                result.setType(-1);
            }

            detectedPaths.add(result);
            return detectedPaths;
        }

        String[] lines = scanoutput.split(ServiceCallbackController.xorDecodeString(""));
        // The last split piece is not counted or parsed, so the total is the number of lines minus
        // one.
        String totalObjects = Integer.toString(lines.length - 1);
        int nDetected = 0;

        for (int i = 0; i < lines.length - 1; i++) {
            String[] lineTags = lines[i].split(ServiceCallbackController.xorDecodeString(""));

            if (lineTags.length < 4) {
                continue;
            }

            ScanResult scanResult = new ScanResult();
            String packageName = getArchivePackageName(lineTags[1]);
            scanResult.setPackageName(packageName);

            scanResult.setTargetPath(lineTags[1]);

            // Paths under either of two prefixes get type 0; all others get type 1.
            if(lineTags[1].startsWith(ServiceCallbackController.xorDecodeString("")) || lineTags[1].startsWith(ServiceCallbackController.xorDecodeString(""))) {
                    scanResult.setType(0);
            } else {
                    scanResult.setType(1);
            }

            // A non-numeric fourth field throws out of executeTask, and run logs it.
            int infoID = Integer.parseInt(lineTags[3]);

            // Info 0 gives code 0 and is dropped, 1 to 9 and any negative value give 1, and 10 and
            // above give 2. For example 7 maps to 1 and 12 maps to 2.
            if (infoID == 0) {
                scanResult.setResultCode(0);
            } else if (infoID < 10) {
                scanResult.setResultCode(1);
            } else {
                scanResult.setResultCode(2);
            }

            scanResult.setDescription(lineTags[2]);
            scanResult.setDescription2("");

            if (scanResult.getResultCode() == 0) {
                continue;
            } else {
                detectedPaths.add(scanResult);
                DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + (i + 1) + ServiceCallbackController.xorDecodeString("") + totalObjects + ServiceCallbackController.xorDecodeString("") + lineTags[2] + ServiceCallbackController.xorDecodeString("") + lineTags[1] + ServiceCallbackController.xorDecodeString("") + packageName);
                nDetected++;
            }
        }

        DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString("") + nDetected);

        if (nDetected == 0) {
            DXLog.LOGD(ServiceCallbackController.xorDecodeString(""), ServiceCallbackController.xorDecodeString(""));
        }

        return detectedPaths;
    }

    /**
     * Runs on this thread from run's finally block and passes each listener this thread.
     */
    private void notifyThreadComplete() {
        for (ThreadCallback listener : listeners) {
            listener.notifyOfThreadComplete(this);
        }
    }

    public final void addListener(ThreadCallback listener) {
        listeners.add(listener);
    }

    public final void removeListener(ThreadCallback listener) {
        listeners.remove(listener);
    }

    /**
     * Lets a listener read the request code and results of a finished thread.
     */
    public static ScanCommand getState(EngineScanThread scanThread) {
        return scanThread.state;
    }

    /**
     * Returns "" when the archive cannot be parsed or the lookup throws.
     */
    private String getArchivePackageName(String archivePath) {
        PackageManager pm = this.context.getPackageManager();
        PackageInfo info = null;

        try {
            info = pm.getPackageArchiveInfo(archivePath, 0);

            if (info != null)
                return info.applicationInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        return "";
    }
}
