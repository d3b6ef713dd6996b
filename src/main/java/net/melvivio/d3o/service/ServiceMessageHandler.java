/*
 * Runs on the given Looper and routes each Message by the integer stored under Constants.DX_ACTION
 * in its Bundle to a DroidXLibraryService step: receiver registration, observer start, policy
 * load, init scan, update reporting, malware scans, removal counts, dialogs, result dispatch and
 * rooting checks. The service is held weakly, and nothing runs once it is collected or has no
 * engine controller. The scan and rooting actions (16, 17, 18, 19, 26, 64, 65) first ask the
 * Policy whether it has expired and, if so, give the callback listener a fixed fallback result
 * instead of calling the engine. Actions 2, 3 and 4 share the service's scanning flag: 2 sets it
 * before loading the policy, and 3 and 4 act only while it is set and clear it once they report an
 * update result. Actions 19, 64 and 65 reset the malware stores that 48 and 49 later count.
 */
package net.melvivio.d3o.service;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Policy;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.view.DialogIntroToast;

/**
 * D3O SDK 의 Service {@link DroidXLibraryService}가 수신하는 메시지를 핸들링 하는 클래스
 */
public class ServiceMessageHandler extends Handler{
    /**
     * Weak, so a queued message does not keep the service alive; handleMessage checks for a
     * cleared reference before anything else.
     */
    private final WeakReference<DroidXLibraryService> serviceRef;

    /**
     * Messages are processed on this looper's thread, so the blocking wait in action 8 holds up
     * every later message queued here.
     */
    public ServiceMessageHandler(DroidXLibraryService service, Looper looper) {
        super(looper);
        this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // getData() creates an empty Bundle when none was set, so a message without data reads as
        // action 0.
        final Bundle data = msg.getData();

        final DroidXLibraryService service = serviceRef.get();
        // Drops the message when the service is gone or has no engine controller yet; it is not
        // requeued or retried.
        if (service == null || DroidXLibraryService.getEngineController(service) == null) {
            return ;
        }

        // A missing action key reads as 0, the registration case.
        final int action = data.getInt(Constants.DX_ACTION);
        switch (action) {
            case 0:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // Registers the service's receivers, then shows the intro view only when
                // GlobalValues asks for it.
                DroidXLibraryService.registerReceivers(service);
                if (GlobalValues.getIntroView()) {
                    showIntroView(service.getApplicationContext());
                }
                break;
            case 1:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // Observer start runs on the service's executor, off this looper's thread.
                DroidXLibraryService.getExecutor(service).execute(new ObserverStartTask(this, service));
                break;
            case 2:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // Marks an update in progress so that actions 3 and 4, which check this flag, will
                // report their results.
                DroidXLibraryService.setScanning(service, true);
                GlobalValues.initUpdateCheck();

                // Creates the Policy lazily and stores it on the service, so later loads reuse the
                // same instance.
                if (DroidXLibraryService.getPolicy(service) == null) {
                    DroidXLibraryService.setPolicy(service, new Policy(service));
                }

                DroidXLibraryService.getPolicy(service).Load();
                break;
            case 8:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // Submits a ScanTask built from this handler and the message bundle; its result is
                // read back with get() below.
                final Future future = DroidXLibraryService
                        .getExecutor(service)
                        .submit(new ScanTask(this, data, service));

                DXLog.LOGT(DroidXLibraryService.getTag(), StringDecoder.decodeString("") + Thread.currentThread());

                try {
                    // future.get() blocks this looper thread until ScanTask finishes, then passes
                    // its Integer result to callbackInit.
                    DroidXLibraryService.getCallbackListener(service).callbackInit((Integer) future.get());

                } catch (ExecutionException | InterruptedException e) {
                    // Restores the interrupt flag so code further up the looper thread can still
                    // see it.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    // On failure, falls back to the result code carried in the message bundle, as
                    // InitCompleteCallback sets it.
                    DroidXLibraryService.getCallbackListener(service).callbackInit(data.getInt(Constants.DX_INIT_COMPLETE_RESULT_CODE));
                }

                break;
            case 4: {
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                int nUpdate_result = data.getInt(Constants.DX_ENGINE_UPDATE);
                if (DroidXLibraryService.isScanning(service)) {

                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        // Keeps an earlier nonzero update result; only when the stored result is
                        // still 0 and the engine reports nonzero is it replaced with 7. Example:
                        // stored 0, engine 3 gives callbackUpdate(7); stored 5, engine 3 gives
                        // callbackUpdate(5).
                        if (GlobalValues.getUpdateResult() == 0
                                && nUpdate_result != 0) {
                            GlobalValues.setUpdateResult(7);
                        }
                        DroidXLibraryService.getCallbackListener(service).callbackUpdate(GlobalValues.getUpdateResult());
                        // The scanning flag is cleared only when a listener exists, so without one
                        // the update stays marked in progress.
                        DroidXLibraryService.setScanning(service, false);
                    }
                }
            }

            break;
            case 3: {
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // A missing policy counts as result 0.
                final int policyResult = (DroidXLibraryService.getPolicy(service) != null)
                        ? DroidXLibraryService.getPolicy(service).getPolicyResult()
                        : 0;
                // Only positive policy results overwrite the stored update result; 0 or a negative
                // value leaves it unchanged.
                if (policyResult > 0) {
                    GlobalValues.setUpdateResult(policyResult);
                }

                if (DroidXLibraryService.isScanning(service)) {
                    // While an update is in progress, an expired policy reports policyResult and
                    // ends the update; otherwise 0 starts the engine update and any other value is
                    // reported and ends the update.
                    if (DroidXLibraryService.getPolicy(service) != null
                            && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            DroidXLibraryService.getCallbackListener(service).callbackUpdate(policyResult);
                        }

                        DroidXLibraryService.setScanning(service, false);
                    } else {
                        // Example: a policy that has not expired with result 0 calls updateEngine
                        // and leaves the scanning flag set, so action 4 can report the outcome and
                        // clear it.
                        if (policyResult == 0) {
                            DroidXLibraryService.getEngineController(service).updateEngine();
                        } else {
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                DroidXLibraryService.getCallbackListener(service).callbackUpdate(policyResult);
                            }

                            DroidXLibraryService.setScanning(service, false);
                        }
                    }
                }

            }
            break;
            case 17:
            // 17 and 18 share one path and pass their own action code on to the scan dispatch.
            case 18: {
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // With an expired policy no scan runs: the listener gets progress 100, then either
                // callbackMalware(0) or a result of 1 and 1 with an empty map, depending on the
                // default remove-dialog mode.
                if (DroidXLibraryService.getPolicy(service) != null
                        && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        DroidXLibraryService.getCallbackListener(service).updateProgress(100, "");
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                        } else {
                            DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                        }
                    }
                } else {
                    // Passes null as the scan target and reaches the engine controller through
                    // ScanController's static accessor.
                    ScanController.accessDispatchScan(
                            DroidXLibraryService.getEngineController(service),
                            action,
                            null,
                            false);
                }
            }
            break;
            case 19: {
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // Same expiry fallback as 17 and 18, but without the progress update.
                if (DroidXLibraryService.getPolicy(service) != null
                        && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                        } else {
                            DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                        }
                    }
                } else {
                    final String filePath = data.getString(Constants.DX_FILE_PATH);
                    // Resets store 3 before the file scan; action 48 reads store 3 when the
                    // remove-type flag is false.
                    GlobalValues.initMalwareStore(3);   // Init DXMalwareStore

                    ScanController.accessDispatchScan(
                            DroidXLibraryService.getEngineController(service),
                            action,
                            filePath,
                            false);
                }
            }
            break;
            case 48: {
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                int nRemoveMalwareList;
                // Get malware counts for call backs
                if (data.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE)) {
                    nRemoveMalwareList = GlobalValues.getMalwareStore(1).size();
                } else {
                    nRemoveMalwareList = GlobalValues.getMalwareStore(3).size();
                }

                if (DroidXLibraryService.getCallbackListener(service) != null) {
                    // Notification type 1 only reports the count, 3 only moves on to the next
                    // pending scan, and 2 does both; other types do nothing. Example: type 2 with
                    // 4 entries counted calls callbackRealTimeMalware(4), then processes the next
                    // pending scan.
                    switch (DroidXLibraryService.getNotificationType(service)) {
                        case 1:
                            DroidXLibraryService.getCallbackListener(service).callbackMalware(nRemoveMalwareList);
                            break;
                        case 3:
                            ScanController.accessProcessNextPending(DroidXLibraryService.getEngineController(service));
                            break;
                        case 2:
                            DroidXLibraryService.getCallbackListener(service).callbackRealTimeMalware(nRemoveMalwareList);
                            ScanController.accessProcessNextPending(DroidXLibraryService.getEngineController(service));
                            break;
                    }

                }
            }
            break;
            case 49: {
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // Same as 48, but counts store 2 when the flag is true and store 4, which action
                // 65 resets, when it is false.
                int nRemoveMalwareList = (data.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE)) ? GlobalValues
                        .getMalwareStore(2).size() : GlobalValues
                        .getMalwareStore(4).size();

                // With no listener, neither the count is reported nor the next pending scan
                // started.
                if (DroidXLibraryService.getCallbackListener(service) != null) {
                    switch (DroidXLibraryService.getNotificationType(service)) {
                        case 1:
                            DroidXLibraryService.getCallbackListener(service).callbackMalware(nRemoveMalwareList);
                            break;
                        case 3:
                            ScanController.accessProcessNextPending(DroidXLibraryService.getEngineController(service));
                            break;
                        case 2:
                            DroidXLibraryService.getCallbackListener(service).callbackRealTimeMalware(nRemoveMalwareList);
                            ScanController.accessProcessNextPending(DroidXLibraryService.getEngineController(service));
                            break;
                    }
                }
            }
            break;

            case 32:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // Opens the uninstall dialog and passes the remove-type flag through unchanged.
                DroidXLibraryService.startUninstallDialog(service, data.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE));
                break;

            case 33:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                DroidXLibraryService.startRemoveDialog(service, data.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE));
                break;
            case 80:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));

                // Both counts are read under keys produced by StringDecoder; a missing key reads
                // as 0.
                final int removedSuccessCount = data.getInt(StringDecoder.decodeString(""));
                final int removedFailCount = data.getInt(StringDecoder.decodeString(""));

                // Hands the remove type together with the success and fail counts to the service
                // for reporting.
                DroidXLibraryService.dispatchMalwareResult(
                        service,
                        data.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE),
                        removedSuccessCount,
                        removedFailCount);
                break;
            case 96: {
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                int type = data.getInt(Constants.DX_SCAN_TYPE);
                // getSerializable gives null when the entry is missing, and that null is passed on
                // to handleScanResult as is.
                ScanResult scanResult = (ScanResult) data.getSerializable(Constants.DX_SCAN_RESULT);
                DroidXLibraryService.handleScanResult(
                        service,
                        type,
                        data.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE),
                        scanResult);
            }
            break;
            case 16:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // An expired policy answers callbackRoot(0) without running a check; otherwise the
                // engine runs the basic rooting check.
                if (DroidXLibraryService.getPolicy(service) != null && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        DroidXLibraryService.getCallbackListener(service).callbackRoot(0);
                    }
                } else {
                    DroidXLibraryService.getEngineController(service).checkRooting();
                }
                break;
            case 26:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                // Same as 16, but runs the extended rooting check.
                if (DroidXLibraryService.getPolicy(service) != null && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        DroidXLibraryService.getCallbackListener(service).callbackRoot(0);
                    }
                } else {
                    DroidXLibraryService.getEngineController(service).checkRootingExtended();
                }
                break;
            case 64:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                if (DroidXLibraryService.getPolicy(service) != null
                        && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                        } else {
                            DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                        }
                    }
                } else {
                    // A given package name has every occurrence of a decoded substring removed;
                    // when none is given, a decoded default is used instead.
                    String packageName = data.getString(Constants.DX_PACKAGE_NAME);
                    if (packageName != null) {
                        packageName = packageName.replace(StringDecoder.decodeString(""), "");
                    } else {
                        packageName = StringDecoder.decodeString("");
                    }

                    // Resets store 3, the one action 48 counts when the remove-type flag is false.
                    GlobalValues.initMalwareStore(3);   // Init DXMalwareStore
                    ScanController.accessDispatchScan(
                            DroidXLibraryService.getEngineController(service),
                            action,
                            packageName,
                            false);
                }
                break;
            case 65:
                DXLog.LOGD(DroidXLibraryService.getTag(), StringDecoder.decodeString(""));
                if (DroidXLibraryService.getPolicy(service) != null
                        && DroidXLibraryService.getPolicy(service).getPolicyExpired()) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                        } else {
                            DroidXLibraryService.getCallbackListener(service).callbackMalwareResult(1, 1, new HashMap<>());
                        }
                    }
                } else {
                    final String filePath = data.getString(Constants.DX_FILE_PATH);
                    // Resets store 4, the one action 49 counts when the remove-type flag is false.
                    GlobalValues.initMalwareStore(4);   // Init DXMalwareStore
                    ScanController.accessDispatchScan(
                            DroidXLibraryService.getEngineController(service),
                            action,
                            filePath,
                            false);
                }
                break;
        }
    }

    /**
     * On API level R (Android 11) and later, shows a plain Toast with a string resource looked up
     * by name; earlier versions inflate a layout named by Constants.DX_INTRO_LAYOUT_ID and show it
     * through DialogIntroToast.
     */
    private void showIntroView(Context c) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The resource is looked up at run time by name and type in the app's own package, so
            // it must exist there.
            String str = c.getString(c.getResources().getIdentifier(
                    StringDecoder.decodeString(""), StringDecoder.decodeString(""), c.getPackageName()));
            if (str == null) {
                return;
            }

            Toast.makeText(c, str, Toast.LENGTH_SHORT).show();
        } else {
            // Each lookup below returns early on null, so a missing inflater or layout simply
            // shows nothing.
            LayoutInflater inflater = (LayoutInflater) c.getSystemService(StringDecoder.decodeString(""));
            if (inflater == null) {
                return;
            }

            // Inflated with no parent view, so the layout gets no layout params from a container.
            View layout = inflater.inflate(c.getResources().getIdentifier(
                    Constants.DX_INTRO_LAYOUT_ID, StringDecoder.decodeString(""), c.getPackageName()), null);

            if (layout == null) {
                return;
            }

            new DialogIntroToast(c, layout).show();

        }
    }
}
