/*
 * Keeps one MQTT connection to Configuration.MQTT_SERVER_URI for push delivery and turns arriving
 * messages into local "WakefulPushMessageReceiver" broadcasts. A connect attempt runs off the main
 * thread in MqttConnectTask: it builds the client once the wallet has a registered RNS id,
 * connects and subscribes to that id and to the ASP id. When the connection is lost or a connect
 * fails with an MqttException, a one-shot alarm fires ACTION_MQTT_SCHEDULED 30 seconds later, and
 * PingReceiver starts another attempt. Until the MPA id exists, the runnables poll every 10
 * seconds on the main looper. onCreate or init must run first because the alarm, receiver and
 * handlers all use mContext. In FCM mode the client is torn down instead.
 */
package com.dorletec.konaprepaysdk.communicator.kcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.Configuration;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;

import java.util.Calendar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import account2.WalletPropertiesStore;

import app.prepay.SetupConfig;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;
import org.json.JSONException;
import org.json.JSONObject;

import repository.MpaRepository;

public class KcmClient {

	private final String TAG = KcmClient.class.getSimpleName();
	/**
	 * Null until createClient succeeds, and set back to null by stopMQTTClient so that the next
	 * attempt builds a fresh client.
	 */
	private MqttClient client;
	private PingReceiver scheduledPingSender;
	/**
	 * The registered RNS id, used both as the MQTT client id and as the unicast topic.
	 */
	private String kcmClientIdentifier;
	/**
	 * Becomes true only after subscribe returns without an exception. Together with
	 * client.isConnected(), it decides whether a connect attempt or a ping has any work to do.
	 */
	private boolean isSubscribed;
	private Context mContext;
	
	// Seconds until the next scheduled ping.
	private static final int DELAY = 30;
	private static final int KEEP_ALIVE_SECONDS = 60;
	/**
	 * False asks the broker to keep the session and its subscriptions between connections.
	 */
	private static final boolean CLEAN_SESSION = false;
	private static final int QOS = 1;
	private Handler handler;
	private Handler pingHandler;

	private MpaRepository walletPropertiesDao = WalletPropertiesStore.getInstance();

	/**
	 * Reposts itself every 10 seconds until the MPA id is present, then arms the reconnect alarm.
	 */
	Runnable pingRunnable = new Runnable() {
		@Override
		public void run() {
			if (checkPrePaySDKInitializationStatus()) {
				executeScheduleNextPingAsyncTask();
				return;
			}
			if (pingHandler == null) {
				pingHandler = new Handler(mContext.getMainLooper());
			}
			pingHandler.postDelayed(pingRunnable,  10 * 1000);
		}
	};

	/**
	 * A null or empty MPA id counts as not initialized.
	 */
	private boolean checkPrePaySDKInitializationStatus() {
		if (TextUtils.isEmpty(WalletPropertiesStore.getInstance().getMpaId())) {
			return false;
		}
		return true;
	}

	/**
	 * scheduleNextPing and stopScheduleNextPing build matching PendingIntents from this code and
	 * action, so cancel finds the alarm that was set. FLAG_UPDATE_CURRENT makes a reschedule
	 * replace the alarm instead of adding a second one.
	 */
	private int INTENT_REQUEST_CODE = 1329;

	/**
	 * Same 10 second polling as pingRunnable, but it starts a connect attempt once the MPA id exists.
	 */
	Runnable runnable = new Runnable() {
		@Override
		public void run() {
			if (checkPrePaySDKInitializationStatus()) {
				executeAsyncTask();
				return;
			}
			if (handler == null) {
				handler = new Handler(mContext.getMainLooper());
			}
			handler.postDelayed(runnable, 10 * 1000);
		}
	};

	public static KcmClient getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Calls onCreate only while no context is stored, so repeated calls do not register the
	 * receiver again.
	 */
	public void init() {
		if (mContext == null) {
			onCreate(KonaPrePayManager.getInstance().getContext());
		}
	}

	public void onCreate(Context context) {
		mContext = context;
		scheduledPingSender = new PingReceiver();
		// On API 33 and later the receiver is registered as not exported, so only broadcasts from
		// inside the app reach it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			mContext.registerReceiver(scheduledPingSender, new IntentFilter(Configuration.ACTION_MQTT_SCHEDULED), Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(scheduledPingSender, new IntentFilter(Configuration.ACTION_MQTT_SCHEDULED));
		}
	}

	/**
	 * Unregisters the alarm receiver before closing the client, so a pending alarm can no longer
	 * start a reconnect through this instance.
	 */
	public void onDestroy() {
		if (scheduledPingSender != null) {
			if(mContext != null) {
				mContext.unregisterReceiver(scheduledPingSender);
			}
			scheduledPingSender = null;
			KonaLog.d(TAG,"Pingsender broadcast is disabled for service onDestroy", new Object[0]);
		}
		stopService();
	}

	/**
	 * Runs when the alarm fires and reconnects only if there is no client, it has dropped or it is
	 * not yet subscribed.
	 */
	public class PingReceiver extends BroadcastReceiver{
		private PingReceiver() {
		}

		@Override
		public void onReceive(Context context, Intent intent){
			KonaLog.d(TAG, "Ping request received", new Object[0]);
			// A null client means none has been built yet or stopMQTTClient has cleared it.
			if (client == null) {
				executeAsyncTask();
			} else if (!client.isConnected() || !isSubscribed) {
				KonaLog.d(TAG, "Client not connected. Now trying to connect", new Object[0]);
				executeAsyncTask();
			} else {
				KonaLog.d(TAG, "Still connected to server", new Object[0]);
			}
		}
	}

	private MqttCallback mqttInnerClientCallback = new MqttCallback() {
		@Override
		public void connectionLost(Throwable cause) {
			KonaLog.d(TAG, "Connection Lost with MQTT in connectionLost method()", new Object[0]);
			scheduleNextPing();
		}

		@Override
		public void messageArrived(String topic, MqttMessage message) {
			String empId = SetupConfig.getInstance().getAspId();
			// Decodes the payload with the platform default charset.
			String receivedMessage = new String(message.getPayload());
			KonaLog.d(TAG, receivedMessage, new Object[0]);

			// Messages on the ASP id topic are multicast messages
			if (topic.equals(empId))
				deliverMultiCastPushMessage(receivedMessage);
			else
				deliverPushMessage(receivedMessage);
		}

		@Override
		public void deliveryComplete(IMqttDeliveryToken token) {
		}
	};

	/**
	 * A missing "type" defaults to SECURE, "DIRECT" is routed to the multicast path, and a message
	 * without "rnsMsg" is downgraded to NON_SECURE. For example, {"a":1} is sent as type
	 * NON_SECURE with a null rnsMsg. Malformed JSON is logged and dropped.
	 */
	private void deliverPushMessage(String fullMessage) {
		String rnsMessage = null;
		String messageType;
		try {
			JSONObject jsonObject = new JSONObject(fullMessage);
			if (jsonObject.has("rnsMsg")) {
				rnsMessage = jsonObject.getString("rnsMsg");
			}

			if (jsonObject.has("type")) {
				messageType = jsonObject.getString("type");
			} else {
				messageType = "SECURE";
			}
		} catch (JSONException e) {
			KonaLog.e(e, TAG);
			return;
		}

		if ("DIRECT".equals(messageType)) {
			deliverMultiCastPushMessage(fullMessage);
			return;
		}

		if (rnsMessage == null) {
			messageType = "NON_SECURE";
		}

		Intent intent = new Intent("WakefulPushMessageReceiver");
		intent.putExtra("isMultiCast", false);
		intent.putExtra("rnsMsg", rnsMessage);
		intent.putExtra("type", messageType);
		deliverPushMessageToReceiver(intent);
	}

	/**
	 * "rnsMsg" must itself hold a JSON object string. A missing one becomes "", which makes new
	 * JSONObject throw, so the message is dropped. A missing or empty notificationType also drops
	 * the message without a broadcast.
	 */
	private void deliverMultiCastPushMessage(String fullMessage) {
		String notiType;
		String rnsFullMessage;
		try {
			JSONObject jsonObject = new JSONObject(fullMessage);
			if (jsonObject.has("rnsMsg")) {
				rnsFullMessage = jsonObject.getString("rnsMsg");
			} else {
				rnsFullMessage = "";
			}

			JSONObject rnsMsg = new JSONObject(rnsFullMessage);
			if (rnsMsg.has("notificationType")) {
				notiType = rnsMsg.getString("notificationType");
			} else {
				notiType = "";
			}
		} catch (JSONException e) {
			KonaLog.e(e, TAG);
			return;
		}

		if(TextUtils.isEmpty(notiType)) {
			return;
		}

		Intent intent = new Intent("WakefulPushMessageReceiver");
		intent.putExtra("isMultiCast", true);
		intent.putExtra("notificationData", rnsFullMessage);
		intent.putExtra("notificationType", notiType);
		deliverPushMessageToReceiver(intent);
	}

	private void deliverPushMessageToReceiver(Intent intent) {
		Context context = KonaPrePayManager.getInstance().getContext();
		// Limits the intent to this app's package before it is sent through LocalBroadcastManager.
		intent.setPackage(context.getPackageName());

		// Send failures are caught and logged only on API 26 and later; on older versions they
		// propagate to the MQTT callback.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
			} catch (Exception e) {
				KonaLog.e(e, TAG);
			}
		} else {
			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		}
	}

	/**
	 * Cancels the pending reconnect alarm after a successful connect, so a healthy connection is
	 * not probed again.
	 */
	private void stopScheduleNextPing(){
		int flag;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			flag = PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE;
		}  else {
			flag = PendingIntent.FLAG_UPDATE_CURRENT;
		}
		PendingIntent pi = PendingIntent.getBroadcast(mContext, INTENT_REQUEST_CODE, new Intent(Configuration.ACTION_MQTT_SCHEDULED), flag);
		AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);		
		alarmManager.cancel(pi);

		KonaLog.d(TAG, "Next ping stoped...",new Object[0]);
	}

	/**
	 * Sets a one-shot RTC_WAKEUP alarm DELAY seconds from now on the wall clock, for example a
	 * call at t fires at t+30s, and it may wake the device. Returns without arming anything if
	 * onCreate has never run.
	 */
	private void scheduleNextPing() {
		if (mContext == null) {
			return;
		}

		int flag;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			flag = PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE;
		}  else {
			flag = PendingIntent.FLAG_UPDATE_CURRENT;
		}
		PendingIntent pi = PendingIntent.getBroadcast(
				mContext, INTENT_REQUEST_CODE, new Intent(Configuration.ACTION_MQTT_SCHEDULED), flag);
		
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.SECOND, DELAY);
		
		AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);

		KonaLog.d(TAG, "Next ping scheduled...",new Object[0]);
	}

	/**
	 * Runs the connect attempt on AsyncTask.THREAD_POOL_EXECUTOR because the blocking Paho connect
	 * and subscribe must stay off the main thread.
	 */
	public class MqttConnectTask extends AsyncTask<Void, Void, Void> {
		private MqttConnectTask() {
		}

		@Override
		public Void doInBackground(Void... voids) {
			establishMqttConnection();
			return null;
		}
	}

	/**
	 * Synchronized so that attempts started by the alarm, the service and the polling handler
	 * cannot build or connect the client twice at the same time. An MqttException arms a retry
	 * alarm; any other exception is only logged and no alarm is set.
	 */
	private synchronized void establishMqttConnection()
	{
		if(KonaUrlManager.getInstance().isFcmMode()) {
			stopMQTTClient();
			return;
		}

		boolean isClientConnected;
		try {
			createClient();

			// createClient leaves the client null when the wallet is not initialized, has no RNS
			// id, or no server URI is configured.
			if(client == null){
				return;
			}

			isClientConnected = client.isConnected();
			if (!isClientConnected || !isSubscribed) {
				KonaLog.d(TAG, "Connecting..."+kcmClientIdentifier, new Object[0]);
				if (!isClientConnected) {
					connect();
				}
				if (!isSubscribed)
				{
					String aspId = SetupConfig.getInstance().getAspId();
					// The ASP id topic is the one messageArrived treats as multicast.
					subscribe(new String[] {kcmClientIdentifier, aspId});
					isSubscribed = true;
					KonaLog.d(TAG, "is subcribe true / multi cast topic = "+aspId, new Object[0]);
				}
				KonaLog.d(TAG, "Client is now connected", new Object[0]);
			} else {
				KonaLog.d(TAG, "Client is connected", new Object[0]);
			}

			// Reached on both paths, connected now or already connected, so any leftover retry
			// alarm is removed.
			stopScheduleNextPing();
		}catch (MqttException e) {
			KonaLog.e(TAG, "Could Not connect or subscribe With MQTT Broker", new Object[0]);
			KonaLog.e(e, TAG);
			scheduleNextPing();
		} catch (Exception e) {
			KonaLog.e(e, TAG);
		}
	}

	/**
	 * Reuses an existing client. File persistence in the app's files directory lets Paho keep
	 * in-flight message state on disk.
	 */
	private void createClient() throws MqttException, Exception {
		if (client != null) {
			return;
		}


		final WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
		if (walletPropertiesData != null &&
				!TextUtils.isEmpty(walletPropertiesData.getRegisteredRnsId())
				&& KonaPaymentSDKUtility.isWalletAlreadyInitialized(walletPropertiesDao)) {
			KonaLog.d(TAG, "Retrieving RNS ID", new Object[0]);
			kcmClientIdentifier = walletPropertiesData.getRegisteredRnsId();
			KonaLog.d(TAG, kcmClientIdentifier, new Object[0]);
			if (Configuration.MQTT_SERVER_URI == null) {
				KonaLog.d(TAG, "MQTT server url null", new Object[0]);
				return;
			}

			Context context = KonaPrePayManager.getInstance().getContext();
			MqttDefaultFilePersistence dataStore = new MqttDefaultFilePersistence(context.getFilesDir().getAbsolutePath());
			client = new MqttClient(Configuration.MQTT_SERVER_URI,kcmClientIdentifier,dataStore);
			client.setCallback(mqttInnerClientCallback);
		}
	}
	
	private void connect() throws MqttException{
		MqttConnectOptions connectOptions = new MqttConnectOptions();
		connectOptions.setCleanSession(CLEAN_SESSION);
		connectOptions.setKeepAliveInterval(KEEP_ALIVE_SECONDS);
		client.connect(connectOptions);
	}
	
	private void subscribe(String[] topics) throws MqttException {
		client.subscribe(topics);
	}

	/**
	 * Needs mContext to be set when the MPA id is missing, because the polling handler is created
	 * from its main looper.
	 */
	public void executeAsyncTask() {
		KonaLog.d(TAG, "executeAsyncTask...",new Object[0]);
		if(KonaUrlManager.getInstance().isFcmMode()) {
			stopMQTTClient();
		} else {
			if (checkPrePaySDKInitializationStatus()) {
				new MqttConnectTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				return;
			}
			if (handler == null) {
				handler = new Handler(mContext.getMainLooper());
			}

			handler.postDelayed(runnable, 10 * 1000);
		}
	}

	/**
	 * Follows the same gate as executeAsyncTask, but arms the reconnect alarm instead of
	 * connecting.
	 */
	public void executeScheduleNextPingAsyncTask() {
		if (checkPrePaySDKInitializationStatus()) {
			scheduleNextPing();
			return;
		}
		if (pingHandler == null) {
			pingHandler = new Handler(mContext.getMainLooper());
		}
		pingHandler.postDelayed(pingRunnable,10 * 1000);
	}

	/**
	 * Disconnects only if the client is connected, then closes it. The client is set to null even
	 * if either call throws.
	 */
	public void stopMQTTClient() {
		if(client != null) {
			try {
				if (client.isConnected()) {
					client.disconnect();
				}
				client.close();
			} catch (Exception e) {
				KonaLog.e(e, TAG);
			}
			client = null;
		}
	}

	public void stopService() {
		KonaLog.d(TAG,"Service stopped", new Object[0]);
		stopMQTTClient();
	}

	/**
	 * The holder class is initialized on the first getInstance call, which creates the single
	 * instance lazily and thread-safely.
	 */
	public static class InstanceHolder {
		private static final KcmClient INSTANCE = new KcmClient();

		private InstanceHolder() {
		}
	}
}
