package net.melvivio.droidx3.library.commonlibrary;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.melvivio.d3o.service.InitCallback;
import net.melvivio.d3o.service.InitCompleteCallback;
import net.melvivio.d3o.service.LibraryService;
import net.melvivio.d3o.service.ParentCheckAlarm;
import net.melvivio.d3o.service.ScanController;
import net.melvivio.d3o.service.ServiceBinder;
import net.melvivio.d3o.service.ServiceMessageHandler;
import net.melvivio.d3o.service.StringDecoder;
import net.melvivio.d3o.service.WeakServiceCallback;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Policy;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;
import net.melvivio.droidx3.notification.NotificationActionIntentService;
import net.melvivio.droidx3.notification.NotificationUtil;
import net.melvivio.droidx3.receiver.PackageInstallReceiver;
import net.melvivio.droidx3.receiver.SDCardMountedReceiver;
import net.melvivio.droidx3.view.DialogRemoveFile;
import net.melvivio.droidx3.view.DialogUnInstall;

/**
 * Service that runs DroidX scans and reports the results to the registered callback listener.
 */
public class DroidXLibraryService extends Service implements LibraryService {

	/** local broadcast receiver of Android system's package install */
	private static BroadcastReceiver packageInstallReceiver;

	/** local broadcast receiver of Android system's external storage state */
	private static BroadcastReceiver sdCardMountedReceiver;

	/** onBind method return stub */
	private final IBinder binder = new ServiceBinder(this);

	/** class member variable for policy */
	private Policy policy;

	/** class name or log tag */
	private static final String logTag = "";

	/** class member variable for scanning status */
	private boolean scanning = false;

	/** Engine Controller instance */
	private ScanController engineController;

	/** handler for service messages */
	private ServiceMessageHandler messageHandler;

	/** DroidX callback listener implementation */
	private DroidXCallbackListenerV2 callbackListener;

	/** current notification mode */
	private int notificationType = 1;

	/** executor service for sub task */
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	public static String getTag() {
		return logTag;
	}

	public InitCallback controller = new InitCompleteCallback(this);

	/**
	 * Set DroidXServiceCallback
	 *
	 * @brief Set DroidXServiceCallback
	 */
	private void registerServiceCallback() {
		ServiceCallbackController.setServiceCallback(new WeakServiceCallback(this));

		DXLog.LOGD(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
	}

	/**
	 * Unregister all receivers
	 * 
	 * @brief Unregister all receivers
	 */
	private void unregisterReceivers() {

		DXLog.LOGD(logTag, StringDecoder.decodeString(""));

		try {
			if (packageInstallReceiver != null) {
				unregisterReceiver(packageInstallReceiver);

				packageInstallReceiver = null;
			}

			if (sdCardMountedReceiver != null) {
				unregisterReceiver(sdCardMountedReceiver);

				sdCardMountedReceiver = null;
			}
		}
		catch( IllegalArgumentException ae ){
			DXLog.LOGE(logTag, StringDecoder.decodeString("") + ae.getMessage());
		}
	}

	/**
	 * Send stop request to the message handler
	 * 
	 * @brief Send stop request to the message handler
	 */
	private void sendStopRequest() {
		DXLog.LOGD(logTag, StringDecoder.decodeString(""));

		Bundle bundle = new Bundle();
		bundle.putInt(Constants.DX_ACTION, 0);

		sendBundle(bundle);
	}

	/**
	 * Cancel Rooting Notification
	 * 
	 * @brief Cancel Rooting Notification
	 */
	private void cancelNotification() {
		NotificationManager notiMgr = (NotificationManager) getApplicationContext().getSystemService(StringDecoder.decodeString(""));

		if (notiMgr != null) {
			notiMgr.cancel(-60876);
		}
	}

	/**
	 * Get Permission Flags
	 *
	 * @return int
	 * @brief Get Permission Flags
	 */
	public static int getPermissionFlags(DroidXLibraryService object) {
		return object.computePermissionFlags();
	}

	/**
	 * Initialize DroidX Service
	 *
	 * @brief Initialize DroidX Service
	 */
	@Override
	public void initializeDroidXService() {
		DXLog.LOGT(logTag, StringDecoder.decodeString(""));

		Bundle bundle = new Bundle();
		bundle.putInt(Constants.DX_ACTION, 1);

		sendMessage(bundle);
	}

	/**
	 * Bind DroidXService to application (perform initialize in onCreate())
	 * 
	 * @return IBinder return stub {@code binder}
	 * @brief Bind DroidXService to application (perform initialize in
	 *        onCreate()). On Android O and later a stop request is sent to the message handler.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		DXLog.LOGD(logTag, StringDecoder.decodeString(""));
		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ){
			sendStopRequest();
		}
		return binder;
	}

	/**
	 * Called by the system when the service is first created. Do not call this
	 * method directly.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		DXLog.LOGD(logTag, StringDecoder.decodeString(""));

		// Message push handler
		messageHandler = new ServiceMessageHandler(this, Looper.getMainLooper());
		policy = new Policy(this);
		engineController = new ScanController(this, this);

		registerServiceCallback();
	}

	/**
	 * Called by the system to notify a Service that it is no longer used and is being removed. Do not call this method directly.
	 * Unregister Receiver, Cancel notification and Stop Engine process.
	 * And stop executor with shutdownNow<br>
	 * @brief Unregister Receiver, Cancel notification and Stop Engine process
	 * */
	@Override
	public void onDestroy() {
		Log.d(logTag, StringDecoder.decodeString(""));

		unregisterReceivers();

		cancelNotification();

		runCleanup();

		if( callbackListener != null ){
			callbackListener = null;
		}

		if (engineController != null){
			engineController.stopEngine();
		}
		engineController = null;

		if( messageHandler != null ){
			messageHandler.removeCallbacksAndMessages(null);
			messageHandler = null;

			executor.shutdownNow();
		}
	}

	/**
	 * Called by the system when the service has been unbound and rebinding is
	 * requested
	 */
	@Override
	public void onRebind(Intent intent) {
		super.onRebind(intent);
		DXLog.LOGD(logTag, StringDecoder.decodeString(""));
	}

	/**
	 * Called by the system every time a client explicitly starts the service.
	 * Do not call this method directly.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		DXLog.LOGD(logTag, StringDecoder.decodeString(""));

		handleIntentAction(intent, startId);

		return Service.START_NOT_STICKY;
	}

	/**
	 * Called by the system when a user closes an activity that is launched from
	 * your service. Do not call this method directly.
	 */
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		DXLog.LOGD(logTag, StringDecoder.decodeString(""));

		cancelNotification();

		runCleanup();

		stopSelf();
	}

	/**
	 * Called when the system is running low on memory. The service stops itself
	 * on the running low, critical, moderate and complete levels.
	 */
	@Override
	public void onTrimMemory(int level) {
		Log.d(logTag, StringDecoder.decodeString("") + level);

		// levels 15, 10, 5, 80
		if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
			stopSelf();
			return;
		}
		super.onTrimMemory(level);
	}

	/**
	 * Called by the system when the service is no longer used. Do not call this
	 * method directly.
	 */
	@Override
	public boolean onUnbind(Intent intent) {
		DXLog.LOGD(logTag, StringDecoder.decodeString(""));

		if (engineController != null){
			engineController.stopEngine();
		}

		boolean backgroundStart = false;
		if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ) {
			stopSelf();

			backgroundStart = true;
		}

		return backgroundStart;
	}

	/**
	 * Send message to handler
	 *
	 * @brief Send message to handler
	 */
	@Override
	public void sendMessage(Bundle bundle) {
		if( messageHandler != null ) {
			sendBundle(bundle);
		}
		else{
			DXLog.LOGE(logTag, StringDecoder.decodeString(""));
		}
	}

	/**
	 * getter method of notificationType integer field
	 * */
	public static int getNotificationType(DroidXLibraryService object) {
		return object.notificationType;
	}

	/**
	 * Start the uninstall dialog from the service.
	 * */
	public static void startUninstallDialog(DroidXLibraryService object, boolean maliciousCode) {
		object.startUninstallDialog(maliciousCode);
	}

	/**
	 * setter method of integer notificationType field
	 * */
	public static int setNotificationType(DroidXLibraryService object, int type) {
		object.notificationType = type;
		return object.notificationType;
	}

	/**
	 * Start UnInstall Dialog Activity 
	 * 
	 * @param isMalwareRun
	 * @brief Start UnInstall Dialog Activity
	 */
	private void startUninstallDialog(boolean isMalwareRun) {

		try {
			Intent intent = new Intent(this, DialogUnInstall.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
					              Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			intent.putExtra(Constants.DX_MALWARE_REMOVE_TYPE, isMalwareRun);
			getApplicationContext().startActivity(intent);

		} catch (Exception e) {
			DXLog.LOGE(logTag, StringDecoder.decodeString(""));
		}
	}

	/**
	 * getter method of ExecutorService executor field
	 * */
	public static ExecutorService getExecutor(DroidXLibraryService object) {
		return object.executor;
	}

	/**
	 * getter method of ScanController engineController field
	 * */
	public static ScanController getEngineController(DroidXLibraryService object) {
		return object.engineController;
	}

	/**
	 * getter method of Policy policy field
	 * */
	public static Policy getPolicy(DroidXLibraryService object) {
		return object.policy;
	}

	/**
	 * Set Policy
	 *
	 * @param instance
	 * @brief Set Policy
	 */
	public static Policy setPolicy(DroidXLibraryService object, Policy instance) {
		object.policy = instance;
		return object.policy;
	}

	/**
	 * getter method of DroidXCallbackListenerV2 callbackListener field
	 * */
	public static DroidXCallbackListenerV2 getCallbackListener(DroidXLibraryService object) {
		return object.callbackListener;
	}

	/**
	 * Cancel the alarm check
	 *
	 * @brief Cancel the alarm check
	 */
	private void runCleanup() {
		new ParentCheckAlarm(getApplicationContext()).cancelCheck();
	}

	/**
	 * Register PackageInstall and SDCard mount Receivers
	 * 
	 */
	public static void registerReceivers(DroidXLibraryService object) {
		object.registerReceivers();
	}

	/**
	 * handle scan result of an engine scan.
	 * */
	public static void handleScanResult(DroidXLibraryService object, int scanInfo, boolean trustedApp, ScanResult result) {
		object.handleScanResult(scanInfo, trustedApp, result);
	}

	/**
	 * entrance method which pump message(Bundle) to class field messageHandler.
	 * */
	public static void dispatchBundle(DroidXLibraryService object, Bundle bundle) {
		object.sendBundle(bundle);
	}

	/**
	 * Start the remove file dialog from the service.
	 * */
	public static void startRemoveDialog(DroidXLibraryService object, boolean maliciousCode) {
		object.startRemoveDialog(maliciousCode);
	}

	/**
	 * dispatch malware scan result with the current notification type.
	 *
	 * @param trustedApp
	 * @param scanInfo
	 * @param rooting_callback
	 * @brief public method, pass scan result
	 */
	public static void dispatchMalwareResult(DroidXLibraryService object, boolean trustedApp, int scanInfo, int rooting_callback) {
		object.dispatchMalwareResult(trustedApp, scanInfo, rooting_callback);
	}

	/**
	 * getter method of class field scanning, which declares the current scanning status
	 * */
	public static boolean isScanning(DroidXLibraryService object) {
		return object.scanning;
	}

	/**
	 * setter method of class field scanning, which declares the current scanning status
	 * */
	public static boolean setScanning(DroidXLibraryService object, boolean isScanning) {
		object.scanning = isScanning;
		return object.scanning;
	}

	/**
	 * push bundle message to os message queue and pass {@code ServiceMessageHandler#handleMessage(android.os.Message)}
	 * */
	private void sendBundle(Bundle bundle) {
		if (messageHandler != null) {
			Message msg = messageHandler.obtainMessage();
			msg.setData(bundle);
			messageHandler.sendMessage(msg);
		} else {
			DXLog.LOGD(logTag, StringDecoder.decodeString(""));
		}
	}

	private void startRemoveDialog(boolean isMalwareRun) {

		try {
			Intent intent = new Intent(this, DialogRemoveFile.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
							 Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			intent.putExtra(Constants.DX_MALWARE_REMOVE_TYPE, isMalwareRun);
			getApplicationContext().startActivity(intent);

		} catch (Exception e) {
			DXLog.LOGE(logTag, StringDecoder.decodeString(""));
		}
	}

	/**
	 * notify malware scan result and the matching malware store to the callback listener,
	 * and stopSelf when no callback listener is registered.
	 */
	private void sendMalwareResult(int notificationType, boolean type, int scanInfo, int code) {
		HashMap<String, ScanResult> malwareStorage;

		if(callbackListener == null) {
			DXLog.LOGE(logTag, StringDecoder.decodeString(""));
			stopSelf();
			return;
		}
		if( code < 0 ){
			malwareStorage = new HashMap<>();
		}
		else{
			if (scanInfo == 17 || scanInfo == 64 || scanInfo == 21) {
				if (type) {
					malwareStorage = GlobalValues.getMalwareStore(1);
				} else {
					malwareStorage = GlobalValues.getMalwareStore(3);
				}
			} else {
				if (type) {
					malwareStorage = GlobalValues.getMalwareStore(2);
				} else {
					malwareStorage = GlobalValues.getMalwareStore(4);
				}
			}
		}


		switch( notificationType ) {
			case 1: {
				callbackListener.callbackMalwareResult(1, code, malwareStorage);
				break;
			}
			case 2: {
				callbackListener.callbackMalwareResult(2, code, malwareStorage);
				break;
			}
			case 3:{
				callbackListener.callbackMalwareResult(3, code, malwareStorage);
				break;
			}
			case 4:{
				callbackListener.callbackMalwareResult(4, code, malwareStorage);
				break;
			}
			default:{
				break;
			}
		}
	}

	/**
	 * @return permission states packed as a binary number, 0 if it cannot be parsed
	 * @brief Get Permission Flags
	 */
	private int computePermissionFlags() {
		String getAccount = StringDecoder.decodeString("");
		String readStorage = StringDecoder.decodeString("");
		String readPhoneState = StringDecoder.decodeString("");

		String u;

		if (getApplicationContext().checkCallingOrSelfPermission(getAccount) == PackageManager.PERMISSION_GRANTED) {
			u = StringDecoder.decodeString("");
		} else {
			u = StringDecoder.decodeString("");
		}

		if (getApplicationContext().checkCallingOrSelfPermission(readStorage) == PackageManager.PERMISSION_GRANTED) {
			readStorage = StringDecoder.decodeString("");
		} else {
			readStorage = StringDecoder.decodeString("");
		}

		if (getApplicationContext().checkCallingOrSelfPermission(readPhoneState) == PackageManager.PERMISSION_GRANTED) {
			readPhoneState = StringDecoder.decodeString("");
		} else {
			readPhoneState = StringDecoder.decodeString("");
		}

		if (GlobalValues.getUseStorage()) {
			if (android.os.Build.VERSION.SDK_INT < 30) {
				try {
					if (StringDecoder.decodeString("").equals(readStorage) && !Environment.getExternalStorageDirectory().canRead()) {
						readStorage = StringDecoder.decodeString("");
					}
				} catch (Exception e) {
					DXLog.LOGE(logTag, StringDecoder.decodeString("") + e.getMessage());
				}
			}
			else{
				if (Environment.isExternalStorageManager()){
					readStorage = StringDecoder.decodeString("");
				}
				else{
					readStorage = StringDecoder.decodeString("");
				}
			}
		} else {
			readStorage = StringDecoder.decodeString("");
		}

		String flags = readPhoneState + readStorage + StringDecoder.decodeString("") + u;

		try{
			return Integer.parseInt(flags, 2);
		}
		catch (Exception e){
			return 0;
		}
	}

	/**
	 * Pass the malware result to the callback listener with the current notification type.
	 *
	 * @param trustedApp      Boolean type of which is true if scan for home developed apps
	 * @param scanInfo        Integer type of which is scan info
	 * @param rooting_callback Integer type of which is detection result
	 * @brief Pass the malware result with the current notification type
	 */
	private void dispatchMalwareResult(boolean trustedApp, int scanInfo, int rooting_callback) {
		sendMalwareResult(notificationType, trustedApp, scanInfo, rooting_callback);
	}

	/**
	 * Forward the action of the start intent to the message handler.
	 *
	 * @param intent {@link Intent}
	 * @param startID Service Start Condition
	 * @brief Forward the action of the start intent to the message handler.
	 */
	private void handleIntentAction(Intent intent, int startID) {
		DXLog.LOGD(logTag, StringDecoder.decodeString("") + startID);

		if (intent != null) {
			int action_info = intent.getIntExtra(Constants.DX_ACTION, 0);

			Bundle bundle = new Bundle();
			bundle.putInt(Constants.DX_ACTION, action_info);

			sendBundle(bundle);
		}
	}

	/**
	 * @return boolean type it will be true if scan information was mark as an illegal status
	 * @brief <p>
	 *        Handle invalid scan result of engine scan.
	 * </p>
	 */
	private boolean handleInvalidResult(int scanType, int notificationType, int messageType, boolean isMalwareRun, ScanResult result) {
		if (result.getType() <= -1) {
			if (!GlobalValues.isbDefaultRemoveDialogMode()) {
				sendMalwareResult(notificationType, isMalwareRun, messageType, result.getType());
			} else {
				notifyMalwareDetected(scanType, result.getType());
			}
			return true;
		}

		return false;
	}

	/**
	 * Handle an engine scan result: report it through the callback listener or
	 * hand it to the message handler for the remove dialog, then run the next scan.
	 *
	 * @param scanInfo Integer type / kind of scan
	 * @param type Boolean type passed as malware remove type
	 * @param result ScanResult / Malicious code detection result
	 */
	private void handleScanResult(int scanInfo, boolean type, ScanResult result) {
		int scanType, realNotificationType, dialogAction, messageType;
		if (scanInfo == 19) {
			scanType = 19;

			realNotificationType = 2;

			dialogAction = 33;

			messageType = 1;
		} else {
			scanType = 17;

			realNotificationType = 3;

			dialogAction = 32;

			messageType = 2;
		}

		notificationType = messageType;
		
		if (result != null) {
			if (!handleInvalidResult(scanInfo, messageType, scanType, type, result)) {
				if (!GlobalValues.isbDefaultRemoveDialogMode()) {
					if (result.getResultCode() < 2) {
						GlobalValues.setMalwareStore(result, realNotificationType);
						sendMalwareResult(messageType, type, scanType, 1);
					}
				} else {

					// malicious app detected: store the result and hand it to the message handler
					if (result.getResultCode() < 2) {
						GlobalValues.setMalwareStore(result, realNotificationType);

						Bundle bundle = new Bundle();
						bundle.putInt(Constants.DX_ACTION, dialogAction);
						bundle.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, type);
						sendBundle(bundle);

						return;
					}
				}
			}
		} else {
			if (!GlobalValues.isbDefaultRemoveDialogMode()) {
				sendMalwareResult(messageType, type, scanType, 1);
			} else {
				notifyMalwareDetected(scanInfo, 0);
			}
		}

		ScanController.accessProcessNextPending(engineController);
	}

	/**
	 * notify malware detection result to the registered callback listener,
	 * stopSelf when no callback listener is registered.
	 *
	 * @param scanInfo
	 * @param detectResultCode
	 */
	private void notifyMalwareDetected(int scanInfo, int detectResultCode) {

		if(callbackListener == null) {
			DXLog.LOGE(logTag, StringDecoder.decodeString(""));
			stopSelf();
		} else if (scanInfo == 64) {
			callbackListener.callbackRealTimeMalware(detectResultCode);
		} else if (scanInfo == 19) {
			callbackListener.callbackMalware(detectResultCode);
		}
	}

	/**
	 * Show a real-time detection notification with delete and confirm actions,
	 * plus a group summary notification when needed.
	 */
	@Deprecated
	private void showDetectionNotification(int scanInfo, boolean isMalwareRun, String packageName, String filePath) {
		try {
			int notificationId = packageName.hashCode();
			int iconId = getResources().getIdentifier(Constants.DX_NOTIFICATION_ICON_W_RES_ID, StringDecoder.decodeString(""), getPackageName());
			String deleteActionName = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_DELETE_ACTION_NAME, StringDecoder.decodeString(""), getPackageName()));
			String confirmActionName = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_CONFIRM_ACTION_NAME, StringDecoder.decodeString(""), getPackageName()));
			String ticker;
			CharSequence title;
			String contentText;
			Bitmap largeIcon;
			if (scanInfo == 64) {
				ticker = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_APP_TICKER_NAME, StringDecoder.decodeString(""), getPackageName()));
				largeIcon = NotificationUtil.GetLargeIcon(getPackageManager(), packageName);
				contentText = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_CONTENT_APP_TEXT_NAME, StringDecoder.decodeString(""), getPackageName()));
				try {
					title = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA));
				} catch (Throwable e) {
					DXLog.LOGE(logTag, StringDecoder.decodeString("") + e.getMessage());
					title = null;
				}
			} else if (scanInfo == 19) {
				ticker = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_FILE_TICKER_NAME, StringDecoder.decodeString(""), getPackageName()));
				contentText = getString(getResources().getIdentifier(Constants.REALTIME_NOTIFICATION_CONTENT_FILE_TEXT_NAME, StringDecoder.decodeString(""), getPackageName()));
				title = filePath.substring(filePath.lastIndexOf(File.separatorChar) + 1);
				largeIcon = null;
			} else {
				largeIcon = null;
				title = null;
				ticker = null;
				contentText = null;
			}

			NotificationManager notiMgr = (NotificationManager) getApplicationContext().getSystemService(StringDecoder.decodeString(""));
			if (notiMgr != null) {
				Intent deleteIntent = NotificationUtil.createIntent(Constants.DX_REALTIME_NOTIFICATION_DELETE_ACTION
						+ StringDecoder.decodeString("") + packageName + StringDecoder.decodeString("") + filePath,
						NotificationActionIntentService.class, -1, isMalwareRun, getApplicationContext());
				NotificationUtil.PENDING_DEST_TYPE destType = NotificationUtil.PENDING_DEST_TYPE.SERVICE;
				PendingIntent deletePendingIntent = NotificationUtil.createPendingIntent(destType, deleteIntent, this);
				Notification.Action deleteAction = NotificationUtil.createNotificationAction(null, deleteActionName, deletePendingIntent);
				Intent confirmIntent = NotificationUtil.createIntent(Constants.DX_REALTIME_NOTIFICATION_CONFIRM_ACTION
						+ StringDecoder.decodeString("") + packageName + StringDecoder.decodeString("") + filePath,
						NotificationActionIntentService.class, -1, isMalwareRun, this);
				Notification.Action confirmAction = NotificationUtil.createNotificationAction(null, confirmActionName,
						NotificationUtil.createPendingIntent(destType, confirmIntent, this));
				Context context = getApplicationContext();
				String channelId = Constants.DX_REALTIME_NOTIFICATION_CHANNEL_ID;
				String groupKey = Constants.DX_REALTIME_NOTIFICATION_GROUP_KEY;
				notiMgr.notify(notificationId,
						NotificationUtil.GetNotification(context, channelId, largeIcon, title, ticker,
						contentText, iconId, false, groupKey, deleteAction, confirmAction, deletePendingIntent,
						NotificationUtil.createPendingIntent(destType, confirmIntent, this)));
				if (!NotificationUtil.IsActiveGroupSummaryNotification(getApplicationContext(), -15584170)
						&& !NotificationUtil.UnderCountNotification(getApplicationContext())) {
					CharSequence appLabel = getApplicationInfo().loadLabel(getPackageManager());
					notiMgr.notify(-15584170,
							NotificationUtil.GetNotification(getApplicationContext(), channelId, null, appLabel, null, null,
							iconId, true, groupKey, null, null, null, null));
				}
			}
		} catch (Throwable e) {
			DXLog.LOGE(logTag, StringDecoder.decodeString("") + e.getMessage());
		}
	}

	/**
	 * Register internal broadcast receiver to the service
	 */
	private void registerReceivers() {
		if (GlobalValues.getPackageInstallReceiverOption()) {
			DXLog.LOGD(logTag, StringDecoder.decodeString(""));

			if (packageInstallReceiver == null) {
				packageInstallReceiver = new PackageInstallReceiver();
			}

			IntentFilter filter = new IntentFilter();
			filter.addAction(StringDecoder.decodeString(""));
			filter.addDataScheme(StringDecoder.decodeString(""));

			registerReceiver(packageInstallReceiver, filter);
		}

		if (GlobalValues.getSDCardMountReceiverOption()) {
			if( android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
				if (sdCardMountedReceiver == null) {
					sdCardMountedReceiver = new SDCardMountedReceiver();
				}

				IntentFilter filter = new IntentFilter();
				filter.addAction(StringDecoder.decodeString(""));
				filter.addDataScheme(StringDecoder.decodeString(""));

				registerReceiver(sdCardMountedReceiver, filter);
			}
		}
	}

	/**
	 *  Register DroidXCallbackListenerV2 implementation
	 *  @brief Register DroidXCallbackListenerV2 implementation
	 * */
	@Override
	public void setDXCallbackListener(DroidXCallbackListenerV2 callback) {
		callbackListener = callback;
	}
}
