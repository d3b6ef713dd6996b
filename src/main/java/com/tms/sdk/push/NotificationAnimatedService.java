/*
 * Shows a push notification whose expanded view plays a sequence of images downloaded from URLs in
 * the push payload. onStartCommand parses the URLs and frame delay, shows the first image as a
 * foreground notification, and then downloads the rest into bitmapCache through a Volley queue.
 * Tapping the notification's pause control starts AnimateThread, which steps frameIndex through
 * cached frames and posts numbered commands to UpdateHandler. The handler runs on the main thread,
 * where onCreate created it; it redraws the notification with the current frame and, once the
 * thread stops, fetches any frames still missing. frameIndex, imageUrls, bitmapCache, paused and
 * extras are shared by the service, the thread and the handler.
 */
package com.tms.sdk.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.tms.sdk.R;
import com.tms.sdk.api.APIManager;
import com.tms.sdk.api.QueueManager;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.common.util.BitmapColors;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.NotificationStyleBuilder;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.view.BitmapCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationAnimatedService extends BaseSlideService {

	/**
	 * Maps a URL to its downloaded bitmap; a frame is drawn only once its URL is here, and
	 * UpdateHandler compares this map's size with imageUrls to decide whether downloads are still
	 * missing.
	 */
	private HashMap<String, Bitmap> bitmapCache;
	private RequestQueue requestQueue;
	private List<String> imageUrls;
	/**
	 * True while AnimateThread is playing: ACTION_PAUSE_OR_START sets it before starting the
	 * thread, and showNotification hides the pause control while it is true.
	 */
	private boolean paused;
	private boolean showPauseButton;
	private AnimateThread animateThread;
	private static UpdateHandler handler;
	/**
	 * Position in imageUrls of the frame being shown; AnimateThread writes it, while UpdateHandler
	 * and the configuration callback read it, and advanceIndex keeps it between 0 and size-1.
	 */
	private int frameIndex;
	private final long defaultFrameDelay = 1000L;
	/**
	 * Milliseconds AnimateThread sleeps between frames, taken from parseFrameDelay.
	 */
	private long frameDelay;
	/**
	 * Payload of the current push; showNotification replaces it with the bundle it rendered, which
	 * carries the darkModeOn flag.
	 */
	private Bundle extras;
	private boolean hasThumbnail = false;
	private boolean started = false;
	private ComponentCallbacks configCallbacks;

	@Override
	public void onCreate() {
		super.onCreate();

		bitmapCache = new HashMap<String, Bitmap>();
		imageUrls = new ArrayList<String>();
		// The handler is created here on the main thread, so its messages, and every
		// showNotification call they trigger, run on that thread.
		handler = new UpdateHandler(this);
		paused = false;
		showPauseButton = true;
		frameIndex = 0;
		// This queue belongs to the service; onDestroy cancels every request in it and stops it.
		requestQueue = QueueManager.getInstance().getNewRequestQueue(4);
		requestQueue.start();
		sendBadgeResetBroadcast();
		registerConfigListener();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		CLog.d("NotificationAnimatedService onDestroy()");

		// Sent before extras is cleared below, so the type 1 badge broadcast still carries the
		// push payload.
		sendBadgeStartBroadcast();
		unregisterConfigListener();

		// The thread is joined before the shared lists are cleared, so it cannot read them
		// afterwards.
		awaitAnimateThreadStop();
		// Messages handled after this point find imageUrls null in UpdateHandler and are dropped.
		if (handler != null) {
			handler.sendEmptyMessage(237);
			handler = null;
		}
		if (imageUrls != null) {
			imageUrls.clear();
			imageUrls = null;
		}
		if (bitmapCache != null) {
			bitmapCache.clear();
			bitmapCache = null;
		}

		if (extras != null) {
			extras.clear();
			extras = null;
		}
		if (requestQueue != null) {
			// The filter accepts every request, so no image download keeps running after the
			// service is gone.
			requestQueue.cancelAll(new RequestQueue.RequestFilter() {
				@Override
				public boolean apply(Request<?> request) {
					return true;
				}
			});
			requestQueue.stop();
			requestQueue = null;
		}

		paused = false;
		showPauseButton = false;
		started = false;
		stopForeground(true);
		stopSelf();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		hasThumbnail = intent.getBooleanExtra("EXTRA_KEY_HAS_THUMBNAIL", false);
		String action = intent.getAction();

		// An intent without an action or without extras stops the service with nothing shown.
		if (TextUtils.isEmpty(action)) {
			stopSelf();
			return START_NOT_STICKY;
		}
		if (intent.getExtras() == null) {
			stopSelf();
			return START_NOT_STICKY;
		}

		extras = intent.getExtras();
		PushMsg pushMsg = new PushMsg(extras);

		// The running thread reads imageUrls, so it is stopped and joined before parseImageUrls
		// clears and refills that list.
		awaitAnimateThreadStop();
		imageUrls = parseImageUrls(pushMsg);
		// An empty contents string, a missing "img" key or an empty array leaves no frames, so the
		// service stops.
		if (imageUrls.size() == 0) {
			stopSelf();
			return START_NOT_STICKY;
		}

		frameDelay = parseFrameDelay(pushMsg.frameDelayTime);
		if ("NotificationAnimatedService.ACTION_START".equals(action)) {
			// 该Service在执行周期内只处理一次开始请求
			if (started) {
				// A repeated start is handed to handlePush, and the service asks to stop.
				stopSelf();
				handlePush(getApplicationContext(), extras);
				return START_NOT_STICKY;
			}
			PushReceiver receiver = new PushReceiver();
			receiver.handleAlert(getApplicationContext(), extras);
			started = true;

			// On API 26 and later a text notification goes into the foreground at once, before the
			// first image is downloaded; showNotification later replaces it under the same id 236.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				showForegroundNotification(extras);
			}

			// 取得第一张图片图片
			frameIndex = 0;
			final int index = frameIndex;
			final String url = imageUrls.get(index);
			// A first frame that is already cached is shown at once and no further downloads start
			// here; otherwise the download callback shows it and then queues the other URLs.
			Bitmap cached = getCachedBitmap(url);
			if (cached == null) {
				ImageLoader imageLoader = new ImageLoader(requestQueue, new BitmapCache());
				imageLoader.get(url, new ImageLoader.ImageListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						CLog.e("onErrorResponse:" + APIManager.getInstance(getApplicationContext()).getVolleyErrorMessage(error));
						// If the first image fails, the service ends.
						stopSelf();
					}

					@Override
					public void onResponse(ImageLoader.ImageContainer result, boolean isCached) {
						if (result == null) {
							return;
						}
						if (result.getBitmap() == null) {
							return;
						}
						Bitmap bitmap = result.getBitmap();
						CLog.d("action_start image " + index + " is cashed " + url);
						// The bitmap is stored before loadImagesFor runs, so that call skips this
						// URL.
						bitmapCache.put(url, bitmap);
						showNotification(bitmap, true, extras);
						loadImagesFor(imageUrls);
					}
				});
			} else {
				showNotification(cached, true, extras);
			}
		} else if ("NotificationAnimatedService.ACTION_PAUSE_OR_START".equals(action)) {
			// When paused is true, a tap stops the thread and redraws the current frame (command
			// 3); otherwise paused becomes true and AnimateThread plays on from the frame after
			// frameIndex.
			if (paused) {
				paused = false;
				stopAnimateThread();
				sendCommand(handler, 3);
			} else {
				paused = true;
				startAnimateThread();
			}
		} else {
			// Any other action stops the service, including the ACTION_STOP sent by the close
			// button.
			stopSelf();
		}
		return START_NOT_STICKY;
	}

	/**
	 * Moves to the next frame and wraps: with three URLs, index 2 becomes 3, which is not below 3,
	 * so it returns 0.
	 */
	private int advanceIndex() {
		++frameIndex;
		if (frameIndex >= imageUrls.size()) {
			frameIndex = 0;
		}
		return frameIndex;
	}

	/**
	 * Returns null both after onDestroy has released the map and while a URL is still downloading.
	 */
	private Bitmap getCachedBitmap(String url) {
		if (bitmapCache == null) {
			return null;
		}
		if (bitmapCache.containsKey(url)) {
			return bitmapCache.get(url);
		}
		return null;
	}

	/**
	 * Any previous thread is interrupted first, so the field refers to one thread at a time.
	 */
	private void startAnimateThread() {
		stopAnimateThread();
		animateThread = new AnimateThread(handler);
		animateThread.start();
		CLog.i("animateThread is started");
	}

	/**
	 * Interrupts the thread and drops the reference without waiting; clearing the field also ends
	 * the thread's loop, whose condition checks animateThread.
	 */
	private void stopAnimateThread() {
		if (animateThread == null) {
			return;
		}
		if (!animateThread.isInterrupted()) {
			animateThread.interrupt();
		}
		animateThread = null;
	}

	/**
	 * Keeps its own reference because stopAnimateThread nulls the field, then blocks until the
	 * thread exits; the interrupt wakes it from its sleep. If the waiting thread is interrupted,
	 * its interrupt flag is restored.
	 */
	private void awaitAnimateThreadStop() {
		AnimateThread thread = animateThread;
		stopAnimateThread();
		if (thread == null) {
			return;
		}
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Runs only on API 28, the same version on which buildRemoteViews picks the night layout.
	 */
	private void registerConfigListener() {
		if (android.os.Build.VERSION.SDK_INT == 28) {
			configCallbacks = createConfigCallbacks();
			registerComponentCallbacks(configCallbacks);
		}
	}

	private void unregisterConfigListener() {
		if (android.os.Build.VERSION.SDK_INT == 28) {
			try {
				// Any exception from unregistering is ignored, and the field is cleared either
				// way.
				unregisterComponentCallbacks(configCallbacks);
			} catch (Exception ignored) {
			}
			configCallbacks = null;
		}
	}

	/**
	 * Redraws the current frame when the system night mode no longer matches the darkModeOn value
	 * stored by the last showNotification, so the API 28 layout follows the new mode; it passes
	 * false, so it does not call startForeground again.
	 */
	private ComponentCallbacks createConfigCallbacks() {
		return new ComponentCallbacks() {
			@Override
			public void onConfigurationChanged(Configuration newConfig) {
				if (imageUrls == null) {
					return;
				}
				String url = imageUrls.get(frameIndex);
				if (TextUtils.isEmpty(url)) {
					return;
				}
				Bitmap bitmap = getCachedBitmap(url);
				if (bitmap == null) {
					return;
				}
				if (extras == null) {
					return;
				}
				boolean lastNightModeOn = extras.getBoolean("darkModeOn");
				boolean currentNightModeOn = NotificationStyleBuilder.getInstance().isNightMode(NotificationAnimatedService.this.getApplicationContext());
				if (currentNightModeOn == lastNightModeOn) {
					return;
				}
				CLog.d("refresh notification for darkMode");
				showNotification(bitmap, false, extras);
			}

			@Override
			public void onLowMemory() {
			}
		};
	}

	/**
	 * Values under 250 ms are raised to 250, and empty or unparsable text gives 1000. For example,
	 * "100" gives 250, "600" gives 600 and "abc" gives 1000.
	 */
	private long parseFrameDelay(String frameDelayTime) {
		if (TextUtils.isEmpty(frameDelayTime)) {
			return defaultFrameDelay;
		}
		try {
			long x = Long.parseLong(frameDelayTime);
			long limit = 250L;
			if (x < limit) {
				x = limit;
			}
			CLog.i("getFrameDelayTime : " + x);
			return x;
		} catch (Exception ignored) {
		}
		return defaultFrameDelay;
	}

	/**
	 * Reads contents as JSON whose "img" field holds a JSON array in string form. The shared list
	 * is cleared, refilled and returned. A JSONException, such as a missing "img" key, is logged,
	 * and whatever was added before it is returned.
	 */
	private List<String> parseImageUrls(PushMsg pushMsg) {
		if (imageUrls == null) {
			imageUrls = new ArrayList<String>();
		}
		imageUrls.clear();
		String contents = pushMsg.contents;
		if (TextUtils.isEmpty(contents)) {
			return imageUrls;
		}
		try {
			JSONObject jsonObject = new JSONObject(contents);
			String imageUrl = jsonObject.getString("img");
			if (TextUtils.isEmpty(imageUrl)) {
				return imageUrls;
			}

			final JSONArray imgArray = new JSONArray(imageUrl);

			if (imgArray.length() == 0) {
				return imageUrls;
			}
			imageUrls.add(imgArray.getString(0));
			for (int i = 0; i < imgArray.length(); ++i) {
				imageUrls.add(imgArray.getString(i));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return imageUrls;
	}

	/**
	 * Badge type 1, sent with the current push payload when there is one.
	 */
	private void sendBadgeStartBroadcast() {
		Intent badge = new Intent(getApplicationContext(), PushReceiver.class);
		badge.setAction("pushreceiver.badge.action");
		badge.putExtra("pushreceiver.badge.type", 1);
		if (extras != null) {
			badge.putExtras(extras);
		}
		sendBroadcast(badge);
	}

	/**
	 * FLAG_IMMUTABLE is added on API 30 and later; FLAG_UPDATE_CURRENT makes a PendingIntent with
	 * the same request code carry the newest extras.
	 */
	private int getPendingIntentFlags() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
		}
		return PendingIntent.FLAG_UPDATE_CURRENT;
	}

	/**
	 * Picks the base builder by style: an empty style uses the custom text builder, "F" the full
	 * image builder, "Y" its own builder, and any other value the default builder.
	 */
	private void showNotification(Bitmap bitmap, boolean setForeground, Bundle data) {
		Context context = getApplicationContext();
		PushMsg pMsg = new PushMsg(data);
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder notificationBuilder;
		if (TextUtils.isEmpty(pMsg.getStyle())) {
			notificationBuilder = NotificationStyleBuilder.getInstance().buildCustomTextNotification(context, data, bitmap, true, this.hasThumbnail);
		} else if ("F".equals(pMsg.getStyle())) {
			notificationBuilder = NotificationStyleBuilder.getInstance().buildFullImageNotification(context, data, bitmap, true, this.hasThumbnail);
		} else if ("Y".equals(pMsg.getStyle())) {
			notificationBuilder = NotificationStyleBuilder.getInstance().buildYoutubeNotification(context, data, bitmap, true, this.hasThumbnail);
		} else {
			notificationBuilder = NotificationStyleBuilder.getInstance().buildNotification(context, data, bitmap, this.hasThumbnail);
		}

		int smallIconId = NotificationStyleBuilder.getInstance().getSmallIconId(context);
		Bitmap largeBitmap = NotificationStyleBuilder.getInstance().resolveBitmap(context, bitmap, this.hasThumbnail);

		boolean isColorize = NotificationStyleBuilder.getInstance().isColorize(pMsg);
		int bgColor;
		int primaryTextColor = 0;
		int secondaryTextColor = 0;
		int titleTextColor = 0;
		// With colorize on, the background and primary text take the bitmap's primary colour,
		// secondary text its secondary colour and the title its background colour; otherwise only
		// the app's notification colour is used and the text colours stay 0.
		if (isColorize) {
			BitmapColors colors = new BitmapColors(context, bitmap);
			bgColor = colors.getPrimaryColor();
			primaryTextColor = bgColor;
			secondaryTextColor = colors.getSecondaryColor();
			titleTextColor = colors.getBackgroundColor();
		} else {
			bgColor = NotificationStyleBuilder.getInstance().getNotificationColor(context, isColorize);
		}

		RemoteViews rv = buildRemoteViews();
		Bitmap renderedBitmap;
		// Large icon in the expanded view: when expanded large icons are enabled it is either the
		// resolved frame image or the default bitmap; otherwise it is largeBitmap.
		if (TMSUtil.isShowLargeIconInExpanded(context)) {
			if (TMSUtil.isUseImageAsExpandedLargeIcon(context)) {
				renderedBitmap = NotificationStyleBuilder.getInstance().resolveBitmap(context, bitmap, this.hasThumbnail);
			} else {
				renderedBitmap = NotificationStyleBuilder.getInstance().getDefaultBitmap(context);
			}
		} else {
			renderedBitmap = largeBitmap;
		}
		NotificationStyleBuilder.getInstance().populateViews(context, rv, pMsg, smallIconId, renderedBitmap, isColorize, bgColor, primaryTextColor, secondaryTextColor, titleTextColor, true);
		NotificationStyleBuilder.getInstance().applyImagePadding(context, rv);
		NotificationStyleBuilder.getInstance().applyImageScaleType(context, rv, bitmap);

		// While paused is true the control is hidden; otherwise it is shown and wired to
		// ACTION_PAUSE_OR_START with request code 3 and the current payload.
		if (paused) {
			showPauseButton = false;
			rv.setViewVisibility(R.id.notification_imageview_pause, View.GONE);
		} else {
			showPauseButton = true;
			rv.setViewVisibility(R.id.notification_imageview_pause, View.VISIBLE);

			Intent playIntent = new Intent(context, NotificationAnimatedService.class);
			playIntent.putExtras(data);
			playIntent.setAction("NotificationAnimatedService.ACTION_PAUSE_OR_START");
			PendingIntent playPendingIntent = PendingIntent.getService(context, 3, playIntent, getPendingIntentFlags());
			rv.setOnClickPendingIntent(R.id.notification_relativelayout_pause, playPendingIntent);
		}

		Intent closeIntent = new Intent(context, NotificationAnimatedService.class);
		closeIntent.putExtras(data);
		closeIntent.setAction("NotificationAnimatedService.ACTION_STOP");
		// Request code 2 keeps the close PendingIntent apart from the pause one, although both
		// target this service.
		PendingIntent closePendingIntent = PendingIntent.getService(context, 2, closeIntent, getPendingIntentFlags());
		rv.setOnClickPendingIntent(R.id.notification_relativelayout_close, closePendingIntent);
		notificationBuilder.setCustomBigContentView(rv);
		notificationBuilder.setOnlyAlertOnce(true);
		// Only the first frame passes true; later frames update id 236 through notify, and
		// setOnlyAlertOnce keeps those updates silent.
		if (setForeground) {
			startForeground(236, notificationBuilder.build());
		}

		// Records the night mode this render used; the API 28 configuration callback compares
		// against it.
		data.putBoolean("darkModeOn", NotificationStyleBuilder.getInstance().isNightMode(context));
		extras = data;
		notificationManager.notify(236, notificationBuilder.build());
	}

	/**
	 * Uses the night layout only on API 28 in night mode. When both the device and the target SDK
	 * are 31 or higher, the v31 layout overrides the others; otherwise the default layout is used.
	 */
	private RemoteViews buildRemoteViews() {
		RemoteViews rv = new RemoteViews(getPackageName(), R.layout.notification_animated_expanded);
		if (android.os.Build.VERSION.SDK_INT == 28) {
			if (NotificationStyleBuilder.getInstance().isNightMode(getApplicationContext())) {
				rv = new RemoteViews(getPackageName(), R.layout.notification_animated_expanded_night);
			}
		}
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(getApplicationContext()) >= android.os.Build.VERSION_CODES.S) {
			rv = new RemoteViews(getPackageName(), R.layout.notification_animated_expanded_v31);
		}
		return rv;
	}

	private void showForegroundNotification(Bundle data) {
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder notificationBuilder = NotificationStyleBuilder.getInstance().buildBigTextNotification(getApplicationContext(), data, true, this.hasThumbnail);
		notificationBuilder.setOnlyAlertOnce(true);
		startForeground(236, notificationBuilder.build());
		notificationManager.notify(236, notificationBuilder.build());
	}

	private void sendBadgeResetBroadcast() {
		Intent badge = new Intent(getApplicationContext(), PushReceiver.class);
		badge.setAction("pushreceiver.badge.action");
		badge.putExtra("pushreceiver.badge.type", 5);
		sendBroadcast(badge);
	}

	/**
	 * Command codes in this class: 1 shows the next frame, 3 redraws the current frame, 4 reports
	 * that the thread stopped, and 237 clears queued 237 messages.
	 */
	private void sendCommand(Handler updateNotificationHandler, int command) {
		Message message = updateNotificationHandler.obtainMessage();
		message.what = command;
		updateNotificationHandler.sendMessage(message);
	}

	/**
	 * Plays frames in the background: on each step it advances frameIndex to the next cached
	 * frame, posts command 1 and sleeps frameDelay, until it returns to frame 0 or is interrupted.
	 */
	public class AnimateThread extends Thread {

		private UpdateHandler handler;

		public AnimateThread(UpdateHandler updateNotificationHandler) {
			handler = updateNotificationHandler;
		}

		@Override
		public void run() {
			super.run();

			try {

				// The loop ends when the service clears animateThread or interrupts this thread.
				while (animateThread != null && !animateThread.isInterrupted()) {
					frameIndex = advanceIndex();
					String url = imageUrls.get(frameIndex);
					Bitmap bitmap = getCachedBitmap(url);

					if (bitmap == null) {
						// Loops until a cached frame is found or the thread is interrupted.
						do {
							if (isInterrupted()) {
								throw new InterruptedException();
							}
							frameIndex = advanceIndex();
							url = imageUrls.get(frameIndex);
							bitmap = getCachedBitmap(url);
						} while (bitmap == null);
					}

					// Reaching index 0 means one full pass is done, so paused is reset, frame 0 is
					// redrawn and the loop exits by break; command 4 is not sent on this path. For
					// example, with three cached frames starting at 0, it shows 1, then 2, then
					// stops on 0.
					if (frameIndex == 0) {
						paused = false;
						sendCommand(handler, 3);
						interrupt();
						break;
					} else {
						sendCommand(handler, 1);
					}
					// An interrupt during the sleep lands in the catch below.
					Thread.sleep(frameDelay);
				}
			} catch (InterruptedException e) {
				CLog.i("animateThread is stopped");
				// Every interrupted exit reports command 4, so the handler drops the thread and
				// retries missing downloads.
				sendCommand(handler, 4);
			}
		}
	}

	/**
	 * Holds the service weakly, so queued messages do not keep a destroyed service alive; each
	 * message is ignored once onDestroy has nulled imageUrls or bitmapCache.
	 */
	public class UpdateHandler extends Handler {
		private final WeakReference<NotificationAnimatedService> serviceRef;

		public UpdateHandler(NotificationAnimatedService notificationService) {
			serviceRef = new WeakReference<NotificationAnimatedService>(notificationService);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			NotificationAnimatedService service = serviceRef.get();
			if (service == null) {
				return;
			}

			if (service.imageUrls == null) {
				return;
			}

			if (service.bitmapCache == null) {
				return;
			}

			String url = service.imageUrls.get(service.frameIndex);
			int command = msg.what;
			CLog.d("UpdateNotificationHandler " + service.frameIndex + " command : " + command + " url : " + url);

			if (command == 237) {
				removeMessages(237);
				return;
			}

			// Commands 1 and 3 both redraw the frame at frameIndex without calling startForeground
			// again.
			if (command == 1 || command == 3) {
				Bitmap bitmap = service.getCachedBitmap(url);
				service.showNotification(bitmap, false, service.extras);
			} else if (command == 4) {
				service.paused = false;
				service.stopAnimateThread();
				// A size mismatch means some downloads failed or are pending; loadImagesFor skips
				// cached URLs and requests the rest again.
				if (service.imageUrls.size() != service.bitmapCache.size()) {
					service.loadImagesFor(service.imageUrls);
				}
			}
		}
	}

	/**
	 * Requests every non-empty URL that is not yet cached, each with its own ImageLoader. Failures
	 * are only logged; successes go into bitmapCache and are picked up on later frames.
	 */
	private void loadImagesFor(List<String> imageUrls) {
		for (int i = 0; i < imageUrls.size(); i++) {
			String url = imageUrls.get(i);
			if (TextUtils.isEmpty(url)) {
				continue;
			}
			if (bitmapCache.containsKey(url)) {
				continue;
			}
			final int index = i;
			ImageLoader imageLoader = new ImageLoader(requestQueue, new BitmapCache());
			imageLoader.get(url, new ImageLoader.ImageListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					CLog.e("onErrorResponse:" + APIManager.getInstance(getApplicationContext()).getVolleyErrorMessage(error));
				}

				@Override
				public void onResponse(ImageLoader.ImageContainer result, boolean isCached) {
					if (result == null) {
						return;
					}
					if (result.getBitmap() == null) {
						return;
					}
					Bitmap bitmap = result.getBitmap();
					CLog.d("requestImageList() image " + index + " loading is complete " + url);
					bitmapCache.put(url, bitmap);
				}
			});
		}
	}
}
