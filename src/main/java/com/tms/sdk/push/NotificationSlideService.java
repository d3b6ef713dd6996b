/*
 * Shows a push message as a foreground-service notification whose expanded view pages through
 * several images with previous, next and close buttons. Each command carries the push extras, and
 * onStartCommand re-parses the image URLs from their JSON contents each time. ACTION_START
 * downloads the first image, posts notification 235 and then preloads the rest into an in-memory
 * map. ACTION_PREV and ACTION_NEXT move a shared index and redraw from that map. The buttons'
 * PendingIntents send the same extras back here, and onCreate prepares the list, map and Volley
 * queue that every command relies on, which onDestroy releases.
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
import android.text.TextUtils;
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
import com.tms.sdk.common.util.DateUtil;
import com.tms.sdk.common.util.NotificationStyleBuilder;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.view.BitmapCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 여러 이미지를 이전/다음 버튼으로 넘겨 보는 슬라이드 알림 서비스
 */
public class NotificationSlideService extends BaseSlideService {

    /**
     * Position in imageUrls of the image on screen; kept in the field between commands and moved
     * only by previousIndex, nextIndex or a fresh start.
     */
    private int currentIndex;

    /**
     * URLs parsed from the push contents; the same list object is cleared and refilled by
     * parseImageUrls on every command, and set to null in onDestroy.
     */
    private List<String> imageUrls;

    /**
     * Downloaded images keyed by URL; only finished downloads are stored, so a missing key means
     * not loaded yet or failed, and navigation skips such entries.
     */
    private HashMap<String, Bitmap> bitmapCache;

    /**
     * Volley queue created and started in onCreate; every image load goes through it, and
     * onDestroy cancels all of its requests.
     */
    private RequestQueue requestQueue;

    /**
     * Taken from EXTRA_KEY_HAS_THUMBNAIL of each command and passed to every notification builder
     * call.
     */
    private boolean hasThumbnail = false;
    // 시작 알림 받았을 때에만 시작하기 위함
    private boolean started = false;
    /**
     * Extras of the latest command; showNotification adds darkModeOn to it for the dark-mode
     * callback, and sendBadgeReset forwards it.
     */
    private Bundle bundle;

    /**
     * Moves back one with wrap-around and returns the new index; with three images, index 0
     * becomes 2. Needs a non-empty list, which onStartCommand ensures before any navigation.
     */
    private int previousIndex() {
        // 현재 index 에서 -1
        currentIndex--;
        if (currentIndex < 0) {
            // 현재 index 가 음수면 맨끝으로 index 변경
            currentIndex = imageUrls.size() - 1;
        }
        return currentIndex;
    }

    /**
     * Forward counterpart of previousIndex; with three images, index 2 becomes 0.
     */
    private int nextIndex() {
        // 현재 index에서 +1
        // 현재 index가 노티 이미지 리스트의 크기를 초과하면 맨앞으로 index 변경
        currentIndex++;
        if (currentIndex >= imageUrls.size()) {
            currentIndex = 0;
        }
        return currentIndex;
    }

    /**
     * Returns null both for a URL not yet loaded and after onDestroy released the map, so callers
     * treat either as "not available".
     */
    private Bitmap getCachedBitmap(String url) {
        if (bitmapCache == null) {
            return null;
        }
        if (bitmapCache.containsKey(url)) {
            return bitmapCache.get(url);
        } else {
            return null;
        }
    }

    /**
     * Broadcasts badge type 1 to PushReceiver on destruction, with the last push extras attached
     * while they are still held.
     */
    private void sendBadgeReset() {
        Intent badgeIntent = new Intent(getApplicationContext(), PushReceiver.class);
        badgeIntent.setAction("pushreceiver.badge.action");
        badgeIntent.putExtra("pushreceiver.badge.type", 1);
        if (bundle != null) {
            badgeIntent.putExtras(bundle);
        }
        sendBroadcast(badgeIntent);
    }

    /**
     * Used on Android O and later to put a plain big-text notification under id 235 at once,
     * before the first image has downloaded; the image notification later reuses that id and
     * replaces it.
     */
    private void showForegroundNotification(Bundle bundle) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = NotificationStyleBuilder.getInstance().buildBigTextNotification(getApplicationContext(), bundle, true, hasThumbnail);
        builder.setOnlyAlertOnce(true);
        startForeground(235, builder.build());
        notificationManager.notify(235, builder.build());
    }


    /**
     * Expects contents to be a JSON object whose "img" field holds a JSON array string, and skips
     * empty entries; for example {"img":"[\"a\",\"\",\"b\"]"} yields [a, b]. No contents, no field
     * or bad JSON gives back what was collected so far instead of throwing, and the caller stops
     * the service on an empty list.
     */
    private List<String> parseImageUrls(Bundle bundle) {
        imageUrls.clear();

        final PushMsg pushMsg = new PushMsg(bundle);
        String contents = pushMsg.contents;
        if (TextUtils.isEmpty(contents)) {
            return imageUrls;
        }
        try {
            JSONObject json = new JSONObject(contents);
            String imageUrlsString = json.getString("img");
            if (TextUtils.isEmpty(imageUrlsString)) {
                return imageUrls;
            }
            JSONArray imageArray = new JSONArray(imageUrlsString);

            for (int i = 0; i < imageArray.length(); i++) {
                if (!TextUtils.isEmpty(imageArray.getString(i))) {
                    imageUrls.add(imageArray.getString(i));
                }
            }
        } catch (JSONException e) {
            CLog.e("parsed error : " + e.toString());
        }
        return imageUrls;
    }

    /**
     * Broadcasts badge type 5 to PushReceiver once per service creation, without push extras.
     */
    private void sendBadgeStart() {
        Intent badgeIntent = new Intent(getApplicationContext(), PushReceiver.class);
        badgeIntent.setAction("pushreceiver.badge.action");
        badgeIntent.putExtra("pushreceiver.badge.type", 5);
        sendBroadcast(badgeIntent);
    }

    /**
     * Builds the notification for one image and posts it as id 235. The base builder follows the
     * push style: empty gives the custom text style, "F" full image, "Y" the video style, anything
     * else the default; the slide layout then becomes the expanded view of whichever was chosen.
     */
    private void showNotification(Bitmap bitmap, boolean forForeground, Bundle bundle) {
        Context context = getApplicationContext();
        final PushMsg pushMsg = new PushMsg(bundle);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder;

        if (TextUtils.isEmpty(pushMsg.getStyle())) {
            builder = NotificationStyleBuilder.getInstance().buildCustomTextNotification(context, bundle, bitmap, true, hasThumbnail);
        } else if ("F".equals(pushMsg.getStyle())) {
            builder = NotificationStyleBuilder.getInstance().buildFullImageNotification(context, bundle, bitmap, true, hasThumbnail);
        } else if ("Y".equals(pushMsg.getStyle())) {
            builder = NotificationStyleBuilder.getInstance().buildYoutubeNotification(context, bundle, bitmap, true, hasThumbnail);
        } else {
            builder = NotificationStyleBuilder.getInstance().buildNotification(context, bundle, bitmap, hasThumbnail);
        }

        TMSUtil.getTickerText(context);
        int icon = NotificationStyleBuilder.getInstance().getSmallIconId(context);
        DateUtil.getNotificationWhenTime();
        Bitmap bmp = NotificationStyleBuilder.getInstance().resolveBitmap(context, bitmap, hasThumbnail);
        int foregroundColor = 0;
        int backgroundColor = 0;
        int accentColor = 0;
        int primaryColor = 0;

        boolean colorized = false;
        // When colorizing, all colors are taken from the image itself; otherwise only the
        // foreground gets the standard notification color and the others stay 0.
        if (NotificationStyleBuilder.getInstance().isColorize(pushMsg)) {
            colorized = true;
            BitmapColors bitmapColors = new BitmapColors(context, bitmap);
            foregroundColor = bitmapColors.getPrimaryColor();
            backgroundColor = bitmapColors.getSecondaryColor();
            accentColor = bitmapColors.getBackgroundColor();
            primaryColor = foregroundColor;
        } else {
            foregroundColor = NotificationStyleBuilder.getInstance().getNotificationColor(context, colorized);
        }
        RemoteViews contentView = createRemoteViews();
        // With the expanded large icon enabled, a second setting decides whether it shows the
        // image or the default bitmap.
        if (TMSUtil.isShowLargeIconInExpanded(context)) {
            if (TMSUtil.isUseImageAsExpandedLargeIcon(context)) {
                bmp = NotificationStyleBuilder.getInstance().resolveBitmap(context, bitmap, hasThumbnail);
            } else {
                bmp = NotificationStyleBuilder.getInstance().getDefaultBitmap(context);
            }
        }

        boolean addSlidePreviousIntent = true;
        NotificationStyleBuilder.getInstance().populateViews(context, contentView, pushMsg, icon, bmp, colorized,
                foregroundColor, primaryColor, backgroundColor, accentColor, addSlidePreviousIntent);
        NotificationStyleBuilder.getInstance().applyImagePadding(context, contentView);
        NotificationStyleBuilder.getInstance().applyImageScaleType(context, contentView, bitmap);

        // Each button sends the same push extras back to this service under its own action and
        // request code, so the next command can re-parse the image list; FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing matching PendingIntent.
        Intent previousIntent = new Intent(context, NotificationSlideService.class);
        previousIntent.setAction("NotificationSlideService.ACTION_PREV");
        previousIntent.putExtras(bundle);
        PendingIntent pendingIntentPrevious = PendingIntent.getService(context, 1, previousIntent, getPendingIntentFlags());
        contentView.setOnClickPendingIntent(R.id.notification_relativelayout_back, pendingIntentPrevious);

        Intent nextIntent = new Intent(context, NotificationSlideService.class);
        nextIntent.setAction("NotificationSlideService.ACTION_NEXT");
        nextIntent.putExtras(bundle);
        PendingIntent pendingIntentNext = PendingIntent.getService(context, 2, nextIntent, getPendingIntentFlags());
        contentView.setOnClickPendingIntent(R.id.notification_imageview_next, pendingIntentNext);

        Intent closeIntent = new Intent(context, NotificationSlideService.class);
        closeIntent.setAction("NotificationSlideService.ACTION_STOP");
        closeIntent.putExtras(bundle);
        PendingIntent pendingIntentClose = PendingIntent.getService(context, 3, closeIntent, getPendingIntentFlags());
        contentView.setOnClickPendingIntent(R.id.notification_relativelayout_close, pendingIntentClose);

        builder.setCustomBigContentView(contentView);
        // Each slide change replaces notification 235 silently instead of alerting again.
        builder.setOnlyAlertOnce(true);

        // Only the first image of ACTION_START promotes the service; navigation and dark-mode
        // redraws just update the posted notification.
        if (forForeground) {
            startForeground(235, builder.build());
        }

        // Records the night mode the views were built for; the dark-mode callback redraws only
        // when the current mode differs from this value.
        bundle.putBoolean("darkModeOn", NotificationStyleBuilder.getInstance().isNightMode(context));
        this.bundle = bundle;
        notificationManager.notify(235, builder.build());
    }

    /**
     * Queues a Volley download for each non-empty URL not yet in the map and stores each bitmap on
     * success; failures are only logged, so a later call retries them. Results arrive
     * asynchronously, so the map fills after this returns.
     */
    private void preloadImages(List<String> images) {
        for (int i = 0; i < images.size(); i++) {
            final String url = images.get(i);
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
                public void onResponse(ImageLoader.ImageContainer response, boolean isCached) {
                    if (response == null) {
                        return;
                    }
                    // Volley's ImageLoader can call onResponse first without a bitmap while the
                    // request is still running; such calls are ignored and the later call with the
                    // bitmap stores it.
                    if (response.getBitmap() == null) {
                        return;
                    }

                    Bitmap bitmap = response.getBitmap();
                    CLog.d("requestImageList() image " + index + " loading is complete " + url);
                    // put image cache
                    bitmapCache.put(url, bitmap);
                }
            });
        }
    }


    /**
     * Kept so the same instance can be unregistered in onDestroy.
     */
    private ComponentCallbacks darkModeCallbacks;

    /**
     * Registered only on Android 9 (API 28), the one version where createRemoteViews itself picks
     * a night layout.
     */
    private void registerDarkModeCallback() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            darkModeCallbacks = createDarkModeCallbacks();
            registerComponentCallbacks(darkModeCallbacks);
        }
    }

    /**
     * Uses the same version check as registration, and any exception from unregistering is
     * ignored.
     */
    private void unregisterDarkModeCallback() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            try {
                if (null != darkModeCallbacks) {
                    unregisterComponentCallbacks(darkModeCallbacks);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Redraws the current image only when night mode has flipped since the last draw and the list,
     * cached bitmap and bundle are all present; forForeground is false, so startForeground is not
     * called again.
     */
    private ComponentCallbacks createDarkModeCallbacks() {
        return new ComponentCallbacks() {

            @Override
            public void onConfigurationChanged(Configuration configuration) {
                if (null == imageUrls) {
                    return;
                }
                String url = imageUrls.get(currentIndex);
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Bitmap bitmap = getBitmap(NotificationSlideService.this, url);
                if (null == bitmap) {
                    return;
                }

                if (null == bundle) {
                    return;
                }
                boolean isDarkModeOn = bundle.getBoolean("darkModeOn");
                if (NotificationStyleBuilder.getInstance().isNightMode(getApplicationContext()) == isDarkModeOn) {
                    return;
                }
                CLog.d("refresh notification for darkMode");
                showNotification(NotificationSlideService.this, bitmap, false, bundle);
            }

            @Override
            public void onLowMemory() {
            }
        };
    }

    /**
     * Default layout; night layout on API 28 in night mode; the v31 layout whenever both device
     * and app target SDK are at least S, which overrides the other two.
     */
    private RemoteViews createRemoteViews() {
        RemoteViews defaultView = new RemoteViews(getPackageName(), R.layout.notification_slide_expanded);
        RemoteViews contentView = defaultView;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            if (NotificationStyleBuilder.getInstance().isNightMode(getApplicationContext())) {
                contentView = new RemoteViews(getPackageName(), R.layout.notification_slide_expanded_night);
            }
        }
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)&&(TMSUtil.getTargetSdkVersion(getApplicationContext())>=Build.VERSION_CODES.S)) {
            contentView = new RemoteViews(getPackageName(), R.layout.notification_slide_expanded_v31);
        }

        return contentView;
    }

    /**
     * FLAG_IMMUTABLE is added from Android R on; earlier versions get FLAG_UPDATE_CURRENT alone.
     */
    private int getPendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    /**
     * Sets up the state onStartCommand assumes, since it uses imageUrls, bitmapCache and
     * requestQueue without null checks.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        currentIndex = 0;
        imageUrls = new ArrayList<String>();
        bitmapCache = new HashMap<String, Bitmap>();

        sendBadgeStart();

        requestQueue = QueueManager.getInstance().getNewRequestQueue(4);
        // Started here because loads in onStartCommand are added to this queue directly.
        requestQueue.start();
        registerDarkModeCallback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CLog.d("NotificationSlideService onDestroy()");
        sendBadgeReset();

        unregisterDarkModeCallback();

        if (imageUrls != null) {
            imageUrls.clear();
            imageUrls = null;
        }

        if (bitmapCache != null) {
            bitmapCache.clear();
            bitmapCache = null;
        }

        if (bundle != null) {
            bundle.clear();
            bundle = null;
        }

        if (requestQueue != null) {
            // 대기 중인 요청 모두 취소
            requestQueue.cancelAll(new RequestQueue.RequestFilter() {

                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            requestQueue = null;
        }
        started = false;

        // Removes notification 235 together with the foreground state.
        stopForeground(true);
        stopSelf();
    }

    /**
     * Every path returns START_NOT_STICKY, so the system does not restart the service by itself
     * after killing it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        hasThumbnail = intent.getBooleanExtra("EXTRA_KEY_HAS_THUMBNAIL", false);
        String action = intent.getAction();
        // Commands without action, extras or image URLs stop the service before any index is used,
        // which keeps the list non-empty for the navigation below.
        if (TextUtils.isEmpty(action)) {
            stopSelf();
            return START_NOT_STICKY;
        }

        if (intent.getExtras() == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        bundle = intent.getExtras();
        imageUrls = parseImageUrls(bundle);
        if (imageUrls.size() == 0) {
            stopSelf();
            return START_NOT_STICKY;
        }

        if ("NotificationSlideService.ACTION_START".equals(action)) {
            // A second start while slides are showing stops this service and hands the new push to
            // the base class's handlePush instead of replacing the slides.
            if (started) {
                stopSelf();
                super.handlePush(getApplicationContext(), bundle);
                return START_NOT_STICKY;
            }
            // A first start runs PushReceiver's alert handling, then resets the index to the first
            // image.
            new PushReceiver().handleAlert(getApplicationContext(), bundle);
            started = true;
            currentIndex = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showForegroundNotification(bundle);
            }

            final String url = imageUrls.get(currentIndex);
            Bitmap cachedBitmap = getCachedBitmap(url);

            // On a new instance the map is empty, so the first image is normally fetched here;
            // showing it with forForeground true promotes the service once the bitmap arrives.
            if (cachedBitmap == null) {

                ImageLoader imageLoader = new ImageLoader(requestQueue, new BitmapCache());
                imageLoader.get(url, new ImageLoader.ImageListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CLog.e("onErrorResponse:" + APIManager.getInstance(getApplicationContext()).getVolleyErrorMessage(error));
                        // 만약 부모 노티의 첫번째 이미지를 가져오지 못하면 종료
                        stopSelf();
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isCached) {
                        if (response == null) {
                            return;
                        }
                        if (response.getBitmap() == null) {
                            return;
                        }

                        Bitmap bitmap = response.getBitmap();
                        CLog.d("action_start image 0 is cashed " + url);
                        // put image cache
                        bitmapCache.put(url, bitmap);

                        showNotification(NotificationSlideService.this, bitmap, true, bundle);
                        // 부모 이미지만 다운로드 완료 후 나머지 이미지 모두다 requestQueue에 넣는다.
                        preloadImages(imageUrls);
                    }
                });

            } else {
                // Already loaded: shown directly, and no preload is started from this branch.
                showNotification(bitmapCache.get(url), true, bundle);
            }
        } else if ("NotificationSlideService.ACTION_PREV".equals(action)) {
            // With images [a, b, c], index 1 and a loaded, the step lands on 0 and shows a. If
            // only c is loaded, the loop goes on to 2 and shows c; if none is loaded, it stops
            // back at 0 without redrawing and the index stays there.
            currentIndex = previousIndex();
            String url = imageUrls.get(currentIndex);
            Bitmap cachedBitmap = getCachedBitmap(url);
            if (cachedBitmap == null) {
                int firstIndex = currentIndex;
                // The first step back has already been taken above, so this loop keeps stepping
                // back until it reaches an image that is already in the cache or has gone once
                // around the list, skipping images whose download has not finished yet.
                do {
                    currentIndex = previousIndex();
                    url = imageUrls.get(currentIndex);
                    cachedBitmap = getCachedBitmap(url);
                } while (cachedBitmap == null && currentIndex != firstIndex);

                if (cachedBitmap != null) {
                    showNotification(cachedBitmap, false, bundle);
                }
                // Queues again any images still missing, so a later press can find them in the
                // map.
                preloadImages(imageUrls);
                return START_NOT_STICKY;
            }
            showNotification(bitmapCache.get(url), false, bundle);

        } else if ("NotificationSlideService.ACTION_NEXT".equals(action)) {

            // With images [a, b, c] and index 2, the step wraps to 0; if a is missing, the loop
            // tries 1, then 2, and stops at the first loaded one, or back at 0 with no redraw when
            // none is loaded.
            currentIndex = nextIndex();
            String url = imageUrls.get(currentIndex);
            Bitmap cachedBitmap = getCachedBitmap(url);

            if (cachedBitmap == null) {
                int firstIndex = currentIndex;
                do {
                    currentIndex = nextIndex();
                    url = imageUrls.get(currentIndex);
                    cachedBitmap = getCachedBitmap(url);
                } while (cachedBitmap == null && currentIndex != firstIndex);

                if (cachedBitmap != null) {
                    showNotification(cachedBitmap, false, bundle);
                }
                // Retries downloads for images still missing, as in the previous-button branch.
                preloadImages(imageUrls);
                return START_NOT_STICKY;
            }
            showNotification(bitmapCache.get(url), false, bundle);

        } else {
            // ACTION_STOP 및 그 외 액션은 종료
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /**
     * Returns the live map, not a copy, and null after onDestroy.
     */
    public static HashMap getBitmapCache(NotificationSlideService notificationSlideService){
        return notificationSlideService.bitmapCache;
    }


    /**
     * Static wrappers forward to the private methods of the given instance.
     */
    public static void showNotification(NotificationSlideService notificationSlideService, Bitmap bitmap, boolean forForeground, Bundle bundle){
    	  notificationSlideService.showNotification(bitmap, forForeground, bundle);
    }
    public static void preloadImages(NotificationSlideService notificationSlideService, List list){
         notificationSlideService.preloadImages(list);
    }

    /**
     * Returns the live list, which the next command clears and refills, and null after onDestroy.
     */
    public static List getImageUrls(NotificationSlideService notificationSlideService){
        return notificationSlideService.imageUrls;
    }

    public static int getIndex(NotificationSlideService notificationSlideService){
        return  notificationSlideService.currentIndex;
    }

    /**
     * Null for a missing URL or after onDestroy, as with getCachedBitmap.
     */
    public static Bitmap getBitmap(NotificationSlideService notificationSlideService, String url){
        return  notificationSlideService.getCachedBitmap(url);
    }

    public static Bundle getBundle(NotificationSlideService notificationSlideService){
        return  notificationSlideService.bundle;
    }
}
