/*
 * Runs one engine job on a background thread and picks the job by the progress code stored in its
 * ScanState. The jobs are an engine update, two kinds of root detection, a scan of running
 * processes, a scan of one package or file, or a bulk object scan that polls the engine's status.
 * The constructor seeds ScanState with that code, and the input object's expected type depends on
 * the code. run calls runScan, logs any exception and then notifies every registered
 * ThreadCallback in finally, and callbacks read results through getState. Interim progress goes
 * out through postProgressStatic as fresh ScanState objects with code 12, while final results are
 * written into this thread's own state.
 */
package net.melvivio.d3o.scan;

import net.melvivio.d3o.service.StringDecoder;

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
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineJNI;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

public class RootScanThread extends Thread {
    /**
     * Used for the readiness check, the version cache, scan flags, result parsing and posting
     * progress, so one engine instance is shared by every job this thread runs.
     */
    public final BEngineLibraryHelper engine;
    /**
     * A copy-on-write set lets listeners be added or removed from other threads while
     * notifyListeners iterates, with no ConcurrentModificationException. Adding the same listener
     * twice has no effect.
     */
    private final Set<ThreadCallback> listeners = new CopyOnWriteArraySet<>();
    /**
     * While this is 0, buildPackageList leaves out every app whose flags have the system bit set.
     */
    private int includeSystemApps = 0;
    private Context context;
    /**
     * The job's argument, cast by runScan according to the progress code: a String path for 4 and
     * 14, an ArrayList of paths for 5, a list of running process infos for 1, a String array
     * holding name and path for 13, and a DataCallback for 11.
     */
    private Object input;
    /**
     * Holds the requested progress code on the way in and the results on the way out. Some
     * branches overwrite the code, such as 4 and 5 becoming -2 and 2 becoming -1.
     */
    private ScanState state;

    private RootScanThread(BEngineLibraryHelper engine, Context context, int progress, Object input) {
        super();

        this.engine = engine;
        this.context = context;
        this.input = input;
        this.state = new ScanState(engine);
        ScanState.setProgress(this.state, progress);
    }

    /**
     * The marker is not read. Construction is delegated to the private constructor.
     */
    public RootScanThread(BEngineLibraryHelper engine, Context context, int progress, Object input, ThreadAccessMarker marker) {
        this(engine, context, progress, input);
    }

    /**
     * Static accessor that lets a ThreadCallback read the results after notifyOfThreadComplete
     * hands it this thread.
     */
    public static ScanState getState(RootScanThread object) {
        return object.state;
    }

    private void runScan() {
        // Stops before any work when the engine is not ready, or when there is no context and the
        // progress code is -1.
        if (!BEngineLibraryHelper.isEngineReady(this.engine) || (this.context == null && ScanState.getProgress(this.state) == -1)) {
            DXLog.LOGW(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            return;
        }
        // Clears earlier results first, so a run that returns early leaves null scan results
        // instead of a stale list. Branches 10, 9 and 11 never set them again.
        ScanState.setScanResults(this.state, null);
        // Only these twelve codes are served. Any other code, including 3, 6, 12 and negative
        // values, returns with no work done and no results.
        if (ScanState.getProgress(this.state) != 7 &&
            ScanState.getProgress(this.state) != 0 &&
            ScanState.getProgress(this.state) != 1 &&
            ScanState.getProgress(this.state) != 2 &&
            ScanState.getProgress(this.state) != 10 &&
            ScanState.getProgress(this.state) != 4 &&
            ScanState.getProgress(this.state) != 5 &&
            ScanState.getProgress(this.state) != 8 &&
            ScanState.getProgress(this.state) != 9 &&
            ScanState.getProgress(this.state) != 11 &&
            ScanState.getProgress(this.state) != 13 &&
            ScanState.getProgress(this.state) != 14) {
            return;
        }
        if (ScanState.getProgress(this.state) == 10) {
            // Code 10 only stores the engine update's return code as the result code.
            ScanState.setResultCode(this.state, BEngineLibraryHelper.performUpdateStatic(this.engine, this.context));
            return;
        } else if (ScanState.getProgress(this.state) == 9) {
            String resultString = BEngineJNI.RootingCheck(this.context, 0);
            RootingResult rootingResult;
            // An empty list is installed before parsing, so callers see an empty list and not null
            // even when the check returns nothing.
            ScanState.setRootingResults(this.state, new ArrayList<RootingResult>());
            if (resultString == null || resultString.length() <= 0) {
                return;
            }
            // This prefix marks an error reply. Its first two characters are cut off, the first
            // remaining field picks type -2 or -1, and that single entry is the whole result.
            if (resultString.startsWith(StringDecoder.decodeString(""))) {
                DXLog.LOGE(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(resultString).toString());
                String[] parsed = resultString.substring(2).split(StringDecoder.decodeString(""));
                rootingResult = new RootingResult();
                if (StringDecoder.decodeString("").equals(parsed[0])) {
                    rootingResult.setType(-2);
                } else {
                    rootingResult.setType(-1);
                }
                ScanState.getRootingResults(this.state).add(rootingResult);
                return;
            } else {
                // Each line that starts with the marker carries four fields in order: type, path,
                // description and detail. A type that does not parse as an int becomes 0.
                String[] resultLines = resultString.split(StringDecoder.decodeString(""));
                for (String resultLine : resultLines) {
                    if (resultLine.startsWith(StringDecoder.decodeString(""))) {
                        String[] resultLineParticulars = resultLine.split(StringDecoder.decodeString(""));
                        // A matching line with fewer than four fields ends parsing at once, and
                        // the entries already added are kept.
                        if (resultLineParticulars.length < 4) {
                            return;
                        }
                        rootingResult = new RootingResult();
                        try {
                            rootingResult.setType(Integer.parseInt(resultLineParticulars[0]));
                        } catch (Exception e) {
                            rootingResult.setType(0);
                        }
                        rootingResult.setPath(resultLineParticulars[1]);
                        rootingResult.setDescription(resultLineParticulars[2]);
                        rootingResult.setDetailDescription(resultLineParticulars[3]);
                        ScanState.getRootingResults(this.state).add(rootingResult);
                    }
                }
                return;
            }
        } else if (ScanState.getProgress(this.state) == 11) {
            // The cast needs a DataCallback as input. It is registered before RootingCheckEx, and
            // the extended check's findings are then read from the engine's version cache, keyed
            // by id.
            BEngineJNI.setListener((DataCallback) this.input);
            BEngineJNI.RootingCheckEx(0);
            ScanState.setRootingResults(this.state, new ArrayList<RootingResult>());
            if (!BEngineLibraryHelper.getVersionCache(this.engine).isEmpty()) {
                for (Long id : BEngineLibraryHelper.getVersionCache(this.engine).keySet()) {
                    // A non-negative id is a finding whose fields are description then path. The
                    // type folds the id into the range 1024 to 2047: for id 5, 5 % 1024 = 5 and 5
                    // | 0x400 = 1029; for id 1500, 1500 % 1024 = 476 and 476 | 1024 = 1500.
                    if (id >= 0) {
                        RootingResult rootingResult;
                        String[] resultLineParticulars = BEngineLibraryHelper.getVersionCache(this.engine).get(id).split(StringDecoder.decodeString(""));
                        // An entry with fewer than two fields ends the loop, and earlier entries
                        // stay in the list.
                        if (resultLineParticulars.length < 2) {
                            return;
                        }
                        rootingResult = new RootingResult();
                        rootingResult.setType((int) ((Math.abs(id)) % 1024) | 0x400);
                        rootingResult.setPath(resultLineParticulars[1]);
                        rootingResult.setDescription(resultLineParticulars[0]);
                        ScanState.getRootingResults(this.state).add(rootingResult);
                    } else {
                        // A negative id is an error. Anything gathered so far is dropped and
                        // replaced by one entry, type -2 for id -20 and -1 for any other negative
                        // id, and the remaining ids are not read.
                        RootingResult rootingResult = new RootingResult();
                        if (id == -20) {
                            rootingResult.setType(-2);
                        } else {
                            rootingResult.setType(-1);
                        }
                        ScanState.getRootingResults(this.state).clear();
                        ScanState.getRootingResults(this.state).add(rootingResult);
                        return;
                    }
                }
            } else {
                // When the cache is empty, the plain check runs instead and all its lines are
                // reduced to a single RootingResult for the most severe finding.
                String resultString = BEngineJNI.RootingCheck(this.context, 0);
                if (resultString == null || resultString.length() <= 0) {
                    return;
                }
                String resultLineParticulars[];
                if (resultString.startsWith(StringDecoder.decodeString(""))) {
                    DXLog.LOGE(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(resultString).toString());
                    resultLineParticulars = resultString.substring(2).split(StringDecoder.decodeString(""));
                    RootingResult rootingResult = new RootingResult();
                    if (StringDecoder.decodeString("").equals(resultLineParticulars[0])) {
                        rootingResult.setType(-2);
                    } else {
                        rootingResult.setType(-1);
                    }
                    ScanState.getRootingResults(this.state).add(rootingResult);
                    return;
                }
                resultLineParticulars = resultString.split(StringDecoder.decodeString(""));
                // resultType is the best rank seen so far. It starts above every rank, and a
                // smaller value wins: 8192 beats 10240, which beats 12288.
                int resultType = 14336;
                // This one object is added at the end even when no line matched, in which case it
                // keeps its default fields.
                RootingResult rootingResult = new RootingResult();
                for (String resultLine : resultLineParticulars) {
                    if (resultLine.startsWith(StringDecoder.decodeString(""))) {
                        String[] key = resultLine.split(StringDecoder.decodeString(""));
                        if (key.length < 4) {
                            // break and not return, so the result gathered so far is still added
                            // below.
                            break;
                        }
                        // A code that does not parse stays 0 and is handled as an ordinary
                        // finding.
                        int returnCode = 0;
                        try {
                            returnCode = Integer.parseInt(key[0]);
                        } catch (Exception e) {
                        }
                        if (returnCode < 0) {
                            // A negative code sets the type but not resultType, so a later ranked
                            // finding can overwrite it.
                            rootingResult.setType(returnCode);
                        } else {
                            String description = key[2];
                            int i;
                            // Classifies the finding by its description (string switch compiled to hash codes)
                            switch (description.hashCode()) {
                                case 2189724:
                                    i = description.equals(StringDecoder.decodeString("")) ? 2 : -1;
                                    break;
                                case 1041382989:
                                    i = description.equals(StringDecoder.decodeString("")) ? 3 : -1;
                                    break;
                                case 1355134543:
                                    i = description.equals(StringDecoder.decodeString("")) ? 1 : -1;
                                    break;
                                case 1355265636:
                                    i = description.equals(StringDecoder.decodeString("")) ? 0 : -1;
                                    break;
                                default:
                                    i = -1;
                                    break;
                            }
                            // Ranking, with example: a line mapping to 2 sets 12288, and a later
                            // line mapping to 1 lowers it to 10240. Only a line mapping to 0 whose
                            // path ends with the checked suffix can then replace it with 8192.
                            // Descriptions that match no known one leave the result untouched.
                            switch (i) {
                                case 0:
                                    if (key[1].endsWith(StringDecoder.decodeString(""))) {
                                        if (resultType > 8192) {
                                            rootingResult.setType(8192);
                                            rootingResult.setPath(key[1]);
                                            rootingResult.setDescription(key[2]);
                                            rootingResult.setDetailDescription(key[3]);
                                            resultType = 8192;
                                        }
                                    } else if (resultType > 12288) {
                                        rootingResult.setType(12288);
                                        rootingResult.setPath(key[1]);
                                        rootingResult.setDescription(key[2]);
                                        rootingResult.setDetailDescription(key[3]);
                                        resultType = 12288;
                                    }
                                    break;
                                case 1:
                                    if (resultType > 10240) {
                                        resultType = 10240;
                                        rootingResult.setType(10240);
                                        rootingResult.setPath(key[1]);
                                        rootingResult.setDescription(key[2]);
                                        rootingResult.setDetailDescription(key[3]);
                                    }
                                    break;
                                case 2:
                                case 3:
                                    if (resultType > 12288) {
                                        rootingResult.setType(12288);
                                        rootingResult.setPath(key[1]);
                                        rootingResult.setDescription(key[2]);
                                        rootingResult.setDetailDescription(key[3]);
                                        resultType = 12288;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                ScanState.getRootingResults(this.state).add(rootingResult);
                return;
            }
            return;
        } else {
            // Codes 7, 0, 1, 2, 4, 5, 8, 13 and 14 all reach this point and reset the engine's
            // action state before their own work.
            this.engine.setActionStop(0, StringDecoder.decodeString(""));
        }
        if (ScanState.getProgress(this.state) == 4) {
            // Code 4 passes the folder to the engine and rewrites the code to -2. The bulk scan
            // below then counts and scans with -2, after rebuilding the package list.
            String path = (String)this.input;
            BEngineJNI.SetFolderList(path);
            ScanState.setProgress(this.state, -2);
            ScanState.setFilePath(this.state, path);
        }
        // Paths are joined with a newline after each one, so ["/a", "/b"] becomes "/a\n/b\n". If
        // the input is not an ArrayList, the code stays 5, and the bulk scan below skips the
        // package list and counts with 5.
        if (ScanState.getProgress(this.state) == 5) {
            Object obj = this.input;
            if (obj instanceof ArrayList) {
                ArrayList<String> list = (ArrayList<String>)obj;
                StringBuilder stringBuilder = new StringBuilder();
                for (String str : list) {
                    stringBuilder.append(str);
                    stringBuilder.append('\n');
                }
                DXLog.LOGD(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(stringBuilder).toString());
                BEngineJNI.SetFolderList(stringBuilder.toString());
                ScanState.setProgress(this.state, -2);
                ScanState.setRootingPaths(this.state, list);
            }
        }
        if (ScanState.getProgress(this.state) == 1) {
            // Code 1 treats each running process name as a package name and scans that package's
            // APK. Results pile up in this state, and the process count is stored as the total.
            List<ActivityManager.RunningAppProcessInfo> list2 = (List<ActivityManager.RunningAppProcessInfo>)this.input;
            ScanState.setScanResults(this.state, new ArrayList<ScanResult>());
            PackageManager packageManager;
            DXLog.LOGD(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(list2.size()).toString());
            ScanState.setUpdateResult(this.state, list2.size());
            int count = 0;
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : list2) {
                // A task state of 1 ends the loop mid-way and keeps the results found so far.
                if (BEngineLibraryHelper.getTaskState() == 1) {
                    return;
                }
                ScanResult scanResult = new ScanResult();
                scanResult.setPackageName(runningAppProcessInfo.processName);
                scanResult.setType(0);
                if (this.context == null) {
                    // With no context, no entry can be looked up, so the result list stays empty.
                    continue;
                }
                packageManager = this.context.getPackageManager();
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(runningAppProcessInfo.processName, 0);
                    String sourceDir = packageInfo.applicationInfo.sourceDir;
                    // APKs whose source directory starts with this prefix are skipped and not
                    // scanned.
                    if (sourceDir != null && sourceDir.startsWith(StringDecoder.decodeString(""))) {
                        continue;
                    }
                    scanResult.setTargetPath(sourceDir);
                    String scanOutput = BEngineJNI.ScanPackage(sourceDir, BEngineLibraryHelper.getScanState(this.engine));
                    DXLog.LOGD(StringDecoder.decodeString(""), new StringBuilder().insert(0, runningAppProcessInfo.processName).append(StringDecoder.decodeString("")).append(sourceDir).append(StringDecoder.decodeString("")).append(scanOutput).toString());
                    // Blank engine output means a clean package. Otherwise the parser fills in the
                    // prepared result, and a null from it also means nothing is added.
                    if (scanOutput == null || scanOutput.trim().equals("")) {
                        scanResult = null;
                    } else {
                        scanResult = BEngineLibraryHelper.parseScanResultStatic(this.engine, scanOutput, scanResult);
                    }
                    if (scanResult != null) {
                        ScanState.getScanResults(this.state).add(scanResult);
                        // Each hit posts a separate progress snapshot, code 12, holding the total,
                        // the hit count so far and the APK path. This state is not exposed to
                        // listeners.
                        ScanState scanState = new ScanState(this.engine);
                        ScanState.setProgress(scanState, 12);
                        ScanState.setUpdateResult(scanState, ScanState.getUpdateResult(this.state));
                        ScanState.setScanCount(scanState, ++count);
                        ScanState.setPackageName(scanState, scanResult.getTargetPath());
                        BEngineLibraryHelper.postProgressStatic(this.engine, scanState);
                        continue;
                    } else {
                        continue;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    DXLog.LOGD(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    continue;
                }

            }
            return;
        }
        if (ScanState.getProgress(this.state) == 13) {
            ScanState.setScanResults(this.state, new ArrayList<ScanResult>());
            // Code 13 scans one known package. The input array gives the name at index 0 and the
            // APK path at index 1, and the state's package name is set only on a hit.
            String[] strArr = (String[])this.input;
            String str = strArr[0];
            String targetPath = strArr[1];
            ScanResult scanResultX = new ScanResult();
            scanResultX.setPackageName(str);
            scanResultX.setType(0);
            scanResultX.setTargetPath(targetPath);
            String strX = BEngineJNI.ScanPackage(targetPath, BEngineLibraryHelper.getScanState(this.engine));
            DXLog.LOGD(StringDecoder.decodeString(""), new StringBuilder().insert(0, str).append(StringDecoder.decodeString("")).append(targetPath).append(StringDecoder.decodeString("")).append(strX).toString());
            if (strX == null || strX.trim().equals("")) {
                scanResultX = null;
            } else {
                scanResultX = BEngineLibraryHelper.parseScanResultStatic(this.engine, strX, scanResultX);
            }
            if (scanResultX != null) {
                ScanState.setProgress(this.state, 13);
                ScanState.setPackageName(this.state, str);
                ScanState.getScanResults(this.state).add(scanResultX);
            }
            return;
        }
        if (ScanState.getProgress(this.state) == 14) {
            ScanState.setScanResults(this.state, new ArrayList<ScanResult>());
            ScanResult scanResultX = new ScanResult();
            PackageInfo packageInfo = null;
            // Code 14 scans a standalone file. The package name comes from the archive if Android
            // can parse it, and otherwise stays unset while the scan still runs.
            String filePath = (String)this.input;
            File file = new File(filePath);
            // File.length() returns 0 for a missing file, so nonexistent paths are also turned
            // away here, along with files under 1000 bytes.
            if (file.length() < 1000) {
                ScanState.setPackageName(this.state, null);
                ScanState.getScanResults(this.state).clear();
                return;
            }

            if (this.context == null) {
                ScanState.setPackageName(this.state, null);
                ScanState.getScanResults(this.state).clear();
                return;
            }
            try {
                packageInfo = this.context.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            } catch (Exception e) {
                ScanState.setPackageName(this.state, null);
                ScanState.getScanResults(this.state).clear();
                return;
            }
            if (packageInfo != null) {
                scanResultX.setPackageName(packageInfo.applicationInfo.packageName);
            }
            scanResultX.setTargetPath(filePath);
            String strX = BEngineJNI.ScanPackage(filePath, BEngineLibraryHelper.getScanState(this.engine));
            DXLog.LOGD(StringDecoder.decodeString(""), new StringBuilder().insert(0, scanResultX.getPackageName()).append(StringDecoder.decodeString("")).append(filePath).append(StringDecoder.decodeString("")).append(strX).toString());
            if (strX == null || strX.trim().equals("")) {
                scanResultX = null;
            } else {
                scanResultX = BEngineLibraryHelper.parseScanResultStatic(this.engine, strX, scanResultX);
            }
            if (scanResultX != null) {
                ScanState.setPackageName(this.state, filePath);
                ScanState.getScanResults(this.state).add(scanResultX);
            }
            return;
        } else {
            // Bulk engine scan for codes 7, 0, 2, 8 and the rewritten -2. Code 2 becomes -1 and
            // skips the package list. Every other code except 5 rebuilds the package list first,
            // and a nonzero return from that ends the run.
            if (ScanState.getProgress(this.state) == 2) {
                ScanState.setProgress(this.state, -1);
            } else {
                if (ScanState.getProgress(this.state) != 5 && buildPackageList(0) != 0) {
                    ScanState.setPackageName(this.state, null);
                    ScanState.getScanResults(this.state).clear();
                    return;
                }
            }
            String infoID = StringDecoder.decodeString("");
            String objCount = null;
            float f = 1;
            // Code 7 counts objects as code 4 would, and the other codes pass their own value. The
            // count becomes the total stored as the update result.
            if (ScanState.getProgress(this.state) == 7) {
                objCount = BEngineJNI.CountObjects(4);
            } else {
                objCount = BEngineJNI.CountObjects(ScanState.getProgress(this.state));
            }
            try {
                // If the count does not parse, the error is logged and the total stays at the
                // default of 1.
                f = Integer.parseInt(objCount);
            } catch (Exception e1) {
                DXLog.LOGE(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(e1.getMessage()).toString());
            }
            ScanState.setUpdateResult(this.state, (int) f);
            // Starts the engine's scan, then polls its status line until that line stops starting
            // with ','.
            BEngineJNI.ScanObjectsThread(ScanState.getProgress(this.state), 2);

            infoID = StringDecoder.decodeString("");
            int count = 0;
            // Polls the engine while its status line starts with ','
            do {
                if (infoID.length() <= 0 || infoID.charAt(0) != ',') {
                    break;
                }
                // While cancelling (task state 1) and within the first few polls, the status is
                // fetched and the loop waits 300 ms. Otherwise it waits 400 ms when the status has
                // not changed and 100 ms when it has, which slows polling while the engine is
                // idle.
                if (BEngineLibraryHelper.getTaskState() == 1 && count <= 3) {
                    try {
                        infoID = BEngineJNI.GetEngineStatus(BEngineLibraryHelper.getTaskState());
                        Thread.sleep(300);
                    } catch (InterruptedException e1) {
                        DXLog.LOGE(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(e1.getMessage()).toString());
                    }
                } else {
                    String logString = BEngineJNI.GetEngineStatus(BEngineLibraryHelper.getTaskState());
                    try {
                        if (infoID.equals(logString)) {
                            Thread.sleep(400);
                        } else {
                            Thread.sleep(100);
                        }
                    } catch (InterruptedException e1) {
                        DXLog.LOGE(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(e1.getMessage()).toString());
                    }
                    infoID = logString;
                }

                // A status without the error marker is progress. The first three such readings are
                // only counted and reset. After that, and only in task state 0, its count and
                // package name are posted as a code 12 snapshot.
                if (!infoID.startsWith(StringDecoder.decodeString(""))) {
                    if (count < 3 || BEngineLibraryHelper.getTaskState() == 1) {
                        if (count < 3) {
                            ++count;
                            infoID = StringDecoder.decodeString("");
                            continue;
                        }
                    } else {
                        DXLog.LOGI(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(infoID).toString());
                    }
                    // The limit of 3 keeps any separator inside the package name within the third
                    // field.
                    String[] args = infoID.split(StringDecoder.decodeString(""), 3);
                    try {
                        if (BEngineLibraryHelper.getTaskState() == 0) {
                            ScanState scanStateX = new ScanState(this.engine);
                            ScanState.setProgress(scanStateX, 12);
                            ScanState.setUpdateResult(scanStateX, ScanState.getUpdateResult(this.state));
                            ScanState.setScanCount(scanStateX, Integer.parseInt(args[1]));
                            ScanState.setPackageName(scanStateX, args[2]);
                            BEngineLibraryHelper.postProgressStatic(this.engine, scanStateX);
                        }
                    } catch (Exception e2) {
                        // A progress line that does not parse is printed and skipped, and polling
                        // goes on.
                        e2.printStackTrace();
                    }
                    ++count;
                    continue;
                } else {
                    DXLog.LOGE(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(infoID).toString());
                    // An error status has its first two characters cut off. Its first field picks
                    // which replacement string parseScanOutput will receive, and polling stops.
                    String[] resps = infoID.substring(2).split(StringDecoder.decodeString(""));
                    if (StringDecoder.decodeString("").equals(resps[0])) {
                        infoID = StringDecoder.decodeString("");
                    } else {
                        infoID = StringDecoder.decodeString("");
                    }
                    break;
                }
            } while (true);
            // Only a run not cancelled (task state 0) parses the final status into results. A
            // cancelled run gets an empty list.
            if (BEngineLibraryHelper.getTaskState() == 0) {
                ScanState.setScanResults(this.state, parseScanOutput(infoID));
            } else {
                ScanState.setScanResults(this.state, new ArrayList<ScanResult>());
            }
        }
    }

    /**
     * Sends the installed apps to the engine as one call to open, one record per kept app and one
     * call to close. It returns 0 on success, -1 for a null PackageManager, -2 for a null list and
     * -3 when the lookup throws, which includes a null context.
     */
    private int buildPackageList(int type) {
        PackageManager packageManager;
        List<ApplicationInfo> packages;
        int updateType = type;
        try {
            packageManager = this.context.getPackageManager();
            if (packageManager == null) {
                return -1;
            }
            packages = this.context.getPackageManager().getInstalledApplications(0);
        } catch (Exception e) {
            e.printStackTrace();
            return -3;
        }
        if (packages == null) {
            return -2;
        }
        BEngineJNI.PackageBuild(updateType, StringDecoder.decodeString(""));
        for (int i = 0; i < packages.size(); i++) {
            boolean system;
            String packageName = packages.get(i).packageName;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so system apps are either skipped or
            // marked as system here.
            if ((packages.get(i).flags & 1) == 0) {
                system = false;
            } else if (this.includeSystemApps == 0) {
                continue;
            } else {
                system = true;
            }
            StringBuilder strBuf = new StringBuilder(StringDecoder.decodeString(""));
            strBuf.append(packageName);
            strBuf.append(',');
            strBuf.append(packages.get(i).sourceDir);
            strBuf.append(',');
            if (system) {
                strBuf.append(StringDecoder.decodeString(""));
            } else {
                strBuf.append(StringDecoder.decodeString(""));
            }
            try {
                String res;
                // getInstallerPackageName is deprecated from API 30 on, so newer releases read the
                // initiating package from getInstallSourceInfo.
                if (Build.VERSION.SDK_INT < 30) {
                    res = packageManager.getInstallerPackageName(packageName);
                } else {
                    res = packageManager.getInstallSourceInfo(packageName).getInitiatingPackageName();
                }
                // An app whose installer the engine accepts in shouldScanPackageStatic is left out
                // of the list.
                if (res != null && BEngineLibraryHelper.shouldScanPackageStatic(this.engine, res)) {
                    continue;
                }
                strBuf.append(res);
            } catch (Exception e) {
                e.printStackTrace();
            }
            strBuf.append(StringDecoder.decodeString(""));
            // Requested permissions are added only in update type 1. The call in runScan passes 0.
            if (updateType == 1) {
                try {
                    BEngineLibraryHelper.appendRequestedPermissionsStatic(this.engine, packageManager, packageName, strBuf);
                } catch (Exception e) {
                    DXLog.LOGE(StringDecoder.decodeString(""), e.getMessage());
                }
            }

            BEngineJNI.PackageBuild(updateType, strBuf.append(StringDecoder.decodeString("")).toString());
        }
        BEngineJNI.PackageBuild(updateType, StringDecoder.decodeString(""));
        return 0;
    }

    /**
     * Turns the engine's final status into ScanResults. An error prefix gives one entry typed -2
     * or -1 from the text after its first four characters. Otherwise every record except the last
     * split element is parsed, so three elements give two records and cntStr is "2".
     */
    private ArrayList<ScanResult> parseScanOutput(String str) {
        ArrayList<ScanResult> results = new ArrayList<>();
        if (str.startsWith(StringDecoder.decodeString(""))) {
            DXLog.LOGE(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(str).toString());
            String string = str.substring(4);
            ScanResult scanResult = new ScanResult();
            if (StringDecoder.decodeString("").equals(string)) {
                scanResult.setType(-2);
            } else {
                scanResult.setType(-1);
            }
            results.add(scanResult);
            return results;
        }
        String strbuf[] = str.split(StringDecoder.decodeString(""));
        String cntStr = Integer.toString(strbuf.length - 1);
        int count = 0;
        for (int i = 0; i < strbuf.length - 1; i++) {
            String[] strbufsub = strbuf[i].split(StringDecoder.decodeString(""));
            // Records with fewer than four fields are skipped. Field 1 is the path, field 2 the
            // description and field 3 the severity code.
            if (strbufsub.length < 4) continue;
            ScanResult sr = new ScanResult();
            String realPackageName = getPackageNameFromArchive(strbufsub[1]);
            sr.setPackageName(realPackageName);
            sr.setTargetPath(strbufsub[1]);
            // Paths that start with either prefix are typed 0, and all others are typed 1.
            if (strbufsub[1].startsWith(StringDecoder.decodeString("")) || strbufsub[1].startsWith(StringDecoder.decodeString(""))) {
                sr.setType(0);
            } else {
                sr.setType(1);
            }
            // Severity maps to a result code: 0 stays 0, anything below 10 becomes 1, and 10 or
            // more becomes 2. For example, 7 gives 1 and 12 gives 2.
            if (Integer.parseInt(strbufsub[3]) == 0) {
                sr.setResultCode(0);
            } else if (Integer.parseInt(strbufsub[3]) < 10) {
                sr.setResultCode(1);
            } else {
                sr.setResultCode(2);
            }
            sr.setDescription(strbufsub[2]);
            sr.setDescription2("");
            // Only flagged records (result code other than 0) are returned, so a clean scan yields
            // an empty list.
            if (sr.getResultCode() != 0) {
                results.add(sr);
                ++count;
                DXLog.LOGD(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(i + 1).append(StringDecoder.decodeString("")).append(cntStr).append(StringDecoder.decodeString("")).append(strbufsub[2]).append(StringDecoder.decodeString("")).append(strbufsub[1]).append(StringDecoder.decodeString("")).append(realPackageName).toString());
            }
        }
        DXLog.LOGD(StringDecoder.decodeString(""), new StringBuilder().insert(0, StringDecoder.decodeString("")).append(count).toString());
        if (count == 0) {
            DXLog.LOGD(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        }
        return results;
    }

    /**
     * Returns the package name read from the APK at the path, or an empty string when the archive
     * cannot be parsed or the lookup throws.
     */
    private String getPackageNameFromArchive(String archivePath) {
        String packageName = "";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageArchiveInfo(archivePath, 0);
            if (info != null)
                packageName = info.applicationInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    @Override
    public void run() {
        try {
            // Every exception from the job is logged here, and listeners are still notified with
            // whatever the state holds.
            runScan();
        } catch (final Exception e) {
            DXLog.LOGE(StringDecoder.decodeString(""), e.getMessage());
        } finally {
            notifyListeners();
        }
    }

    /**
     * Runs on this scan thread, so each callback runs on it as well and not on the thread that
     * started the scan.
     */
    private void notifyListeners() {
        for (final ThreadCallback listener : this.listeners) {
            listener.notifyOfThreadComplete(this);
        }
    }

    /**
     * Listeners should be added before start(), because notification happens once, when run ends.
     */
    public final void addListener(final ThreadCallback listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(final ThreadCallback listener) {
        this.listeners.remove(listener);
    }
}
