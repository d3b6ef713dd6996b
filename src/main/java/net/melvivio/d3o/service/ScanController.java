/*
 * Runs one engine scan at a time and turns the engine's observer callbacks into bundles and
 * listener calls on the owning DroidXLibraryService. dispatchScan starts a scan by numeric type,
 * or queues directory and package requests while the scanning flag is set; completion callbacks
 * clear the flag and may pull the next queued request through processNextPending. Results are
 * written into GlobalValues malware stores by processScanResults, and what gets dispatched
 * afterwards depends on whether GlobalValues reports the default remove-dialog mode. attach must
 * run before the engine can deliver callbacks, and stopEngine detaches again. Rooting checks are
 * reduced to a single code for callbackRoot.
 */
package net.melvivio.d3o.service;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.IEngineLibraryHelper;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

public class ScanController implements EngineResultObserver {

    public final DroidXLibraryService service;

    /**
     * Type of the running or most recent scan, read by every completion callback to pick its
     * branch; it starts at 17, the installed-packages scan.
     */
    private int scanType;
    /**
     * True from dispatchScan until a completion callback clears it; while it is set, new requests
     * are queued and progress and completion callbacks are acted on.
     */
    private boolean scanning;
    /**
     * Set for each directly dispatched scan; queued requests are always replayed with false. It
     * selects notification type 3 and, for empty results, draining the queue instead of reporting
     * zero malware.
     */
    private boolean removeAfterScan;

    /**
     * Unbounded FIFO of waiting requests, each a map holding DX_QUEUE_TYPE plus DX_QUEUE_FILE for
     * type 65 or DX_QUEUE_PACKAGE for type 64.
     */
    private final LinkedBlockingQueue<HashMap<String, Object>> pendingScans;

    /**
     * Holds the last positive progress total, or a negative error type taken from a single-entry
     * result, and is sent in the action-80 bundle.
     */
    private int resultCode;

    private final Context context;
    private final String packageName;

    /**
     * Engine owned by this controller; every scan, update and rooting request goes through it, and
     * its answers come back through the observer methods below.
     */
    private final IEngineLibraryHelper engine;

    public ScanController(DroidXLibraryService service, Context context) {
        this.service = service;
        this.scanType = 17;
        this.scanning = false;
        this.removeAfterScan = false;
        this.pendingScans = new LinkedBlockingQueue<>();
        this.resultCode = 0;
        this.context = context;
        this.packageName = service.getPackageName();
        this.engine = new BEngineLibraryHelper();
    }

    /**
     * Static bridges that let other classes reach the private queue and dispatch methods.
     */
    public static void accessProcessNextPending(ScanController controller) {
        controller.processNextPending();
    }

    public static void accessDispatchScan(ScanController controller, int scanType, String file, boolean removeAfter) {
        controller.dispatchScan(scanType, file, removeAfter);
    }

    /**
     * The flag is set before the engine is called, so a request arriving during the scan is queued
     * rather than started in parallel.
     */
    private void dispatchScan(int scanType, String file, boolean removeAfter) {
        if (scanning) {
            // a scan is already running, queue this request
            enqueueScan(scanType, file);
            return;
        }

        scanning = true;
        this.scanType = scanType;
        this.removeAfterScan = removeAfter;

        // Types map to engine calls: 17 installed packages, 65 one directory, 18 all files, 19 a
        // file or a directory, 64 one package by name.
        switch (scanType) {
            case 17:
                engine.scanInstalledPackages(true);
                break;
            case 65:
                engine.scanOneDirectory(file);
                break;
            case 18:
                engine.scanAllFiles();
                break;
            case 19:
                File dir = new File(file);
                // A path that does not exist, or is a plain file, takes the single-file branch.
                if (dir.isDirectory()) {
                    engine.scanOneDirectory(file);
                } else {
                    DXLog.LOGD(StringDecoder.decodeString(""), StringDecoder.decodeString("") + file);
                    engine.scanOneFile(file);
                }
                break;
            case 64:
                engine.scanOnePackage(file, true);
                break;
        }
    }

    public void updateEngine() {
        engine.updateEngine();
    }

    public void checkRootingExtended() {
        engine.checkRootingEx();
    }

    /**
     * Stops the current engine action first, then unregisters this observer so no later callbacks
     * reach it.
     */
    public void stopEngine() {
        engine.actionStop();
        engine.removeObserver(this);
    }

    /**
     * Registers this controller with the engine using the stored context; ObserverStartTask calls
     * this after setting up the malware stores.
     */
    public void attach() {
        engine.registerObserver(context, this);
    }

    public void checkRooting() {
        engine.checkRooting();
    }

    /**
     * Requests of any other type are dropped without being stored; offer cannot fail here because
     * the queue has no capacity bound.
     */
    private void enqueueScan(int scanType, String file) {
        DXLog.LOGT(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
        HashMap<String, Object> hMap = new HashMap<>();

        switch (scanType) {
            case 65:
                hMap.put(Constants.DX_QUEUE_TYPE, scanType);
                hMap.put(Constants.DX_QUEUE_FILE, file);
                pendingScans.offer(hMap);
                break;
            case 64:
                hMap.put(Constants.DX_QUEUE_TYPE, scanType);
                hMap.put(Constants.DX_QUEUE_PACKAGE, file);
                pendingScans.offer(hMap);
                break;
        }
    }

    /**
     * peek then poll removes exactly one request. An entry whose path is missing, or equals the
     * string from StringDecoder, is discarded without starting anything. Otherwise the request
     * goes to the service's engine controller with removeAfter false; if that controller still has
     * scanning set, dispatchScan queues it again at the tail.
     */
    private void processNextPending() {
        if (pendingScans.peek() != null) {
            HashMap<String, Object> hMap = pendingScans.poll();
            if (hMap != null) {
                int type = 0;
                String scanFile = null;

                // A missing type leaves 0, which matches no case, so scanFile stays null and the
                // entry is dropped.
                if (hMap.get(Constants.DX_QUEUE_TYPE) != null) {
                    type = (int) hMap.get(Constants.DX_QUEUE_TYPE);
                }

                switch (type) {
                    case 65:
                        scanFile = (String) hMap.get(Constants.DX_QUEUE_FILE);
                        break;
                    case 64:
                        scanFile = (String) hMap.get(Constants.DX_QUEUE_PACKAGE);
                        break;
                }

                if (scanFile == null || scanFile.equals(StringDecoder.decodeString(""))) return;

                DroidXLibraryService.getEngineController(service).dispatchScan(type, scanFile, false);
            }
        }
    }

    /**
     * Returns an empty string rather than null when the service gave no package name.
     */
    @Override
    public String getPackagename() {
        return packageName == null ? "" : packageName;
    }

    /**
     * Passes the engine's initialization result on to the service's controller, if one is set.
     */
    @Override
    public void onInitializeComplete(int result) {
        if (service.controller != null) {
            service.controller.onComplete(result);
        }
    }

    /**
     * Reports download progress only when a listener exists and the total is positive, joining
     * downSize, a decoded separator and totalSize into one string; for example, 300 of 1000 yields
     * 300, then the separator, then 1000.
     */
    @Override
    public void onMeasureEngineUpdateFilesize(int downSize, int totalSize) {
        if (DroidXLibraryService.getCallbackListener(service) != null && totalSize > 0) {
            DroidXLibraryService.getCallbackListener(service).measureUpdateEngine(downSize + StringDecoder.decodeString("") + totalSize);
        }
    }

    /**
     * An update result of 2 becomes engine-update flag 1 and every other value becomes 0; the flag
     * travels in an action-4 bundle.
     */
    @Override
    public void onUpdateComplete(int updateResult) {
        int engineUpdate = 0;

        if (updateResult == 2) {
            engineUpdate = 1;
        }

        Bundle data = new Bundle();

        data.putInt(Constants.DX_ACTION, 4);
        data.putInt(Constants.DX_ENGINE_UPDATE, engineUpdate);

        DroidXLibraryService.dispatchBundle(service, data);
    }

    /**
     * Ignored unless a listener exists and a scan is running, so progress from an engine run that
     * was not started here is not forwarded.
     */
    @Override
    public void onProgressVirusScan(int scanned, int total, String currentPath) {
        if (DroidXLibraryService.getCallbackListener(service) != null && scanning) {
            int percentage = 100;

            // A total of 0 skips the division and reports 100; a positive total is also kept in
            // resultCode for the later action-80 bundle.
            if (total > 0) {
                resultCode = total;
                // Integer division: 37 scanned of 200 gives 3700 / 200 = 18, while 250 of 200
                // gives 125, which fails the check and leaves 100.
                int computed = scanned * 100 / total;

                if (computed <= 100) {
                    percentage = computed;
                }
            }

            // Type 21 scans still record the total above, but the listener never receives progress
            // for them.
            if (scanType == 21) return;

            DroidXLibraryService.getCallbackListener(service).updateProgress(percentage, currentPath);
        }
    }

    /**
     * Ignored unless a scan is running, so a completion arriving after the flag was cleared does
     * nothing. A null list is only logged and leaves the flag set; any other list clears it after
     * either branch.
     */
    @Override
    public void onScanComplete(List<ScanResult> result) {
        DXLog.LOGT(DroidXLibraryService.getTag(), StringDecoder.decodeString("") + scanning);

        if (!scanning) return;

        if (result == null) {
            DXLog.LOGT(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
        } else {

            // Outside the default remove-dialog mode, every scan type ends in one action-80
            // bundle; inside it, each type has its own handling below.
            if (!GlobalValues.isbDefaultRemoveDialogMode()) {

                // A remove-after scan takes precedence over type 21 when choosing the notification
                // type.
                if (removeAfterScan) {
                    DroidXLibraryService.setNotificationType(service, 3);
                } else if (scanType == 21) {
                    DroidXLibraryService.setNotificationType(service, 4);
                } else {
                    DroidXLibraryService.setNotificationType(service, 1);
                }

                // Store index per type: 1 for package scans (17, 21), 2 for file scans (18, 19), 4
                // for type 65; type 64 stores nothing here but still sends the bundle.
                switch (scanType) {
                    case 17:
                    case 21:
                        if (processScanResults(result, 1)) return;
                        break;
                    case 18:
                    case 19:
                        if (processScanResults(result, 2))
                            return;
                        break;
                    case 65:
                        if (processScanResults(result, 4))
                            return;
                        break;
                }

                // Every listed type differs from 65, so this is true exactly when scanType is not
                // 65: 64 gives true, 65 gives false.
                boolean removeType = (scanType == 17
                                      || scanType == 21
                                      || scanType == 18
                                      || scanType == 19
                                      || scanType != 65);

                // A single entry with a negative type is an engine error, and its type replaces
                // the progress total in resultCode; for example, a recorded total of 200 becomes
                // -1.
                if (result.size() == 1) {
                    if (result.get(0).getType() <= -1) {
                        resultCode = result.get(0).getType();
                    }
                }

                final Bundle data = new Bundle();

                // Action 80 carries the scan type and resultCode under two decoded keys, plus the
                // removal flag.
                data.putInt(Constants.DX_ACTION, 80);
                data.putInt(StringDecoder.decodeString(""), scanType);
                data.putInt(StringDecoder.decodeString(""), resultCode);
                data.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, removeType);

                DroidXLibraryService.dispatchBundle(service, data);
            } else {
                // Dialog mode: non-empty results are stored and answered with an action-32 or
                // action-33 bundle, while empty results either drain the queue for remove-after
                // scans or report 0 to the listener. Types 64 and 21 do nothing here except clear
                // the flag.
                switch (scanType) {
                    case 17:
                        if (result.size() > 0) {
                            if (removeAfterScan) {
                                DroidXLibraryService.setNotificationType(service, 3);
                            } else {
                                DroidXLibraryService.setNotificationType(service, 1);
                            }

                            if (processScanResults(result, 1)) {
                                break;
                            }

                            final Bundle data = new Bundle();

                            data.putInt(Constants.DX_ACTION, 32);
                            data.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
                            DroidXLibraryService.dispatchBundle(service, data);
                        } else {
                            // With no listener, an empty result is neither reported nor does it
                            // drain the queue.
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                if (removeAfterScan) {
                                    // processNextPending runs while scanning is still true,
                                    // because the flag is cleared only at the end of this method.
                                    processNextPending();
                                } else {
                                    DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                                }
                            }
                        }
                        break;
                    case 18:
                        if (result.size() > 0) {
                            if (removeAfterScan) {
                                DroidXLibraryService.setNotificationType(service, 3);
                            } else {
                                DroidXLibraryService.setNotificationType(service, 1);
                            }

                            if (processScanResults(result, 2)) {
                                break;
                            }

                            final Bundle data = new Bundle();

                            // Type 18 uses action 33 like types 19 and 65, but sends the removal
                            // flag as true.
                            data.putInt(Constants.DX_ACTION, 33);
                            data.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
                            DroidXLibraryService.dispatchBundle(service, data);
                        } else {
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                if (removeAfterScan) {
                                    processNextPending();
                                } else {
                                    DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                                }
                            }
                        }
                        break;

                    case 19:
                        if (result.size() > 0) {
                            if (!GlobalValues.isbDefaultRemoveDialogMode()) {
                                DroidXLibraryService.setNotificationType(service, 1);
                                for (ScanResult scr : result) {
                                    GlobalValues.setMalwareStore(scr, 2);
                                }

                                final Bundle data = new Bundle();

                                data.putInt(Constants.DX_ACTION, 80);
                                data.putInt(StringDecoder.decodeString(""), scanType);
                                data.putInt(StringDecoder.decodeString(""), resultCode);
                                data.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
                                DroidXLibraryService.dispatchBundle(service, data);
                                break;
                            }

                            // In dialog mode, type 19 stores into store 4, not the store 2 used
                            // for it outside dialog mode, and sends the removal flag as false.
                            if (removeAfterScan) {
                                DroidXLibraryService.setNotificationType(service, 3);
                            } else {
                                DroidXLibraryService.setNotificationType(service, 1);
                            }

                            if (processScanResults(result, 4)) {
                                break;
                            }

                            final Bundle data = new Bundle();

                            data.putInt(Constants.DX_ACTION, 33);
                            data.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);
                            DroidXLibraryService.dispatchBundle(service, data);
                        } else {
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                if (removeAfterScan) {
                                    processNextPending();
                                } else {
                                    DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                                }
                            }
                        }
                        break;

                    case 65:
                        if (result.size() > 0) {
                            // Type 65 always uses notification type 2, which makes
                            // processScanResults report empty or failed results through
                            // callbackRealTimeMalware.
                            DroidXLibraryService.setNotificationType(service, 2);

                            if (processScanResults(result, 4))
                                break;

                            final Bundle data = new Bundle();

                            data.putInt(Constants.DX_ACTION, 33);
                            data.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);
                            DroidXLibraryService.dispatchBundle(service, data);
                        } else {
                            // Empty type-65 results report 0 to the real-time callback and pull
                            // the next queued request through the service's engine controller,
                            // whatever removeAfterScan says.
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                DroidXLibraryService.getCallbackListener(service).callbackRealTimeMalware(0);
                                DroidXLibraryService.getEngineController(service).processNextPending();
                            }
                        }
                        break;
                }
            }

            // Cleared for every non-null list, including types that have no case above.
            scanning = false;
        }

    }

    /**
     * Single-target completion sends an action-96 bundle with the scan type and the serialized
     * result, then clears the flag without draining the queue. The removal flag is false for 64,
     * true for 19, and absent for any other type.
     */
    @Override
    public void onSingleScanComplete(ScanResult result) {
        if (scanning) {
            Bundle data = new Bundle();

            data.putInt(Constants.DX_ACTION, 96);
            data.putInt(Constants.DX_SCAN_TYPE, scanType);

            if (scanType == 64) {
                data.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);
            } else if (scanType == 19) {
                data.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
            }

            data.putSerializable(Constants.DX_SCAN_RESULT, result);
            DroidXLibraryService.dispatchBundle(service, data);

            scanning = false;
        }
    }

    @Override
    public void onReceiveExtraIntArrayValue(int type, String key, int[] value) {
        // default empty
    }

    /**
     * Folds all rooting findings into one code by lowering resultType from 4 according to each
     * matched description, so the smallest category wins. A negative type is copied in as an error
     * and, being below every threshold, stays unless a later negative replaces it. A final 4 means
     * nothing matched and becomes 0. Example: a category-2 finding followed by a category-1
     * finding gives 1, and a null or empty list gives 0.
     */
    @Override
    public void onRootingCheckComplete(List<RootingResult> res) {
        int resultType = 4;

        if (res != null && !res.isEmpty()) {
            for (RootingResult rs : res) {
                if (rs.getType() < 0) {
                    resultType = rs.getType();
                    continue;
                }

                String description = rs.getDescription();

                // The first description splits by path suffix: matching paths give 1, others give
                // 3.
                if (description.equals(StringDecoder.decodeString(""))) {
                    if (rs.getPath().endsWith(StringDecoder.decodeString(""))) {
                        if (resultType > 1) {
                            resultType = 1;
                        }
                    } else if (resultType > 3) {
                        resultType = 3;
                    }
                } else if (description.equals(StringDecoder.decodeString(""))) {
                    if (resultType > 2) {
                        resultType = 2;
                    }
                } else if (description.equals(StringDecoder.decodeString(""))
                        || description.equals(StringDecoder.decodeString(""))) {
                    if (resultType > 3) {
                        resultType = 3;
                    }
                }
            }
        }

        if (resultType == 4) resultType = 0;

        if (DroidXLibraryService.getCallbackListener(service) != null) {
            DroidXLibraryService.getCallbackListener(service).callbackRoot(resultType);
        }
    }

    /**
     * Reports only the first entry's type, or 0 for a null or empty list; the list size is logged.
     */
    @Override
    public void onRootingScanComplete(List<RootingResult> res) {
        int result = 0;
        if (res != null && !res.isEmpty()) {
            DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString("") + res.size());
            result = res.get(0).getType();
        } else {
            DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
        }

        if (DroidXLibraryService.getCallbackListener(service) != null) {
            DroidXLibraryService.getCallbackListener(service).callbackRoot(result);
        }
    }



    @Override
    public void startEngineAction(int action) {
        // default empty
    }

    /**
     * Calls initMalwareStore for stores 1 to 3, then files each result into storeType until the
     * first entry with a negative type, which ends the loop and becomes errorCode; entries before
     * it stay stored. Results with resultCode 2 or more are skipped unless getPUASearch is on.
     * Always returns false.
     */
    public boolean processScanResults(List<ScanResult> result, int storeType) {
        GlobalValues.initMalwareStore(1);
        GlobalValues.initMalwareStore(2);
        GlobalValues.initMalwareStore(3);
        int errorCode = 0;
        boolean bError = false;

        for (ScanResult scr : result) {
            if (scr.getType() <= -1) {
                errorCode = scr.getType();
                bError = true;
                break;
            }

            if (!GlobalValues.getPUASearch() && scr.getResultCode() >= 2) {
                continue;
            }

            GlobalValues.setMalwareStore(scr, storeType);
        }

        // Only in dialog mode, an empty store or an error is reported at once by notification
        // type: 1 goes to callbackMalware, 2 goes to callbackRealTimeMalware and drains one queued
        // request, and any other type reports nothing. Example: if every result has resultCode 2
        // and PUA search is off, the store stays empty and callbackMalware(0) fires under type 1.
        if (GlobalValues.isbDefaultRemoveDialogMode()) {
            if ((GlobalValues.getMalwareStore(storeType).keySet().size() == 0) || bError) {
                if (DroidXLibraryService.getCallbackListener(service) != null) {
                    switch (DroidXLibraryService.getNotificationType(service)) {
                        case 1:
                            {
                                DroidXLibraryService.getCallbackListener(service).callbackMalware(errorCode);
                                break;
                            }
                        case 2:
                            {
                                DroidXLibraryService.getCallbackListener(service).callbackRealTimeMalware(errorCode);
                                processNextPending();
                                break;
                            }
                    }
                }
            }
        }

        return false;
    }
}
