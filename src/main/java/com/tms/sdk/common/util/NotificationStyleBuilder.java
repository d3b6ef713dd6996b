/*
 * Builds NotificationCompat.Builder objects for push payloads. Each payload gets either a platform
 * style (BigPicture, BigText, Messaging) or custom RemoteViews layouts whose colors, padding and
 * image layout depend on API level, night mode and device checks. Every build method starts from
 * createNotificationBuilder, which resolves the notification channel and, on API 26+, creates or
 * repairs it; it then sets sound, vibration, priority, group and the tap and dismiss intents. The
 * style methods fill their views through populateViews and the layout, padding and scale helpers.
 * Settings come from TMSUtil and from the "noti_channel_id", "ring_flag" and "vibe_flag" keys in
 * DataKeyUtil, and a channel that no longer matches them is replaced by one with the next numeric
 * id.
 */
package com.tms.sdk.common.util;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.system.Os;
import android.system.StructUtsname;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.R;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.push.PushReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds no state besides the shared instance; callers get it from getInstance and call a build
 * method, which returns an unbuilt NotificationCompat.Builder.
 */
public class NotificationStyleBuilder implements ITMSConsts {

    /**
     * Filled on the first getInstance call and never reset in this class.
     */
    private static NotificationStyleBuilder instance = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private NotificationStyleBuilder() {
        // do nothing.
    }

    private Uri getSoundUri(final Context ctx) {
        Uri notiSoundUri = null;
        int notiSound = TMSUtil.getNotificationSoundResId(ctx);
        CLog.d("notiSound : " + notiSound);
        if (notiSound > 0) {
            notiSoundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + notiSound);
        } else {
            notiSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        return notiSoundUri;
    }

    /**
     * Estimates the notification content width in dp for createRatioBigPictureView, taking the
     * screen height in landscape and the width otherwise. For example, 1080 px at density 3.0
     * gives 360 dp before the device overrides below.
     */
    private float getNotificationWidth(final Context ctx) {
        float width = Configuration.ORIENTATION_LANDSCAPE == ctx.getResources().getConfiguration().orientation ?
                getScreenHeight(ctx) : getScreenWidth(ctx);

        width = pxToDp(ctx, width);
        CLog.d("deviceWidth : " + width);

        // A zero or negative width falls back to 360 dp before any device check runs.
        if (width <= 0) {
            return 360;
        }

        // The fold check runs before the tablet check, so a device matching isSamsungFold gets 320
        // even when its smallest width is 600 dp or more.
        if (isSamsungFold(ctx)) {
            return 320;
        }
        // Tablets ignore the measured width and get a fixed 570 when isSamsungModel is true, or
        // 408 otherwise; phones keep the measured dp value.
        if (isTablet(ctx)) {
            CLog.i("isRunningOnTablet : true");
            if (isSamsungModel(ctx)) {
                width = 570;
            } else {
                width = 408;
            }
        }

        return width;
    }

    /**
     * Picks the collapsed layout in a fixed order: the base layout, then its night variant (API 28
     * in night mode only), then the v31 variant when both device and target SDK are 31+. The v31
     * check runs last, so it overrides the night choice.
     */
    private RemoteViews createCollapsedView(final Context ctx) {

        RemoteViews contentView = null;

        contentView = new RemoteViews(ctx.getPackageName(), R.layout.notification_collapsed);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            if (isNightMode(ctx)) {
                contentView = new RemoteViews(ctx.getPackageName(), R.layout.notification_collapsed_night);
            }
        }
        // Both conditions are required: an app targeting below 31 on a 31+ device keeps the base
        // or night layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(ctx) >= Build.VERSION_CODES.S) {
            contentView = new RemoteViews(ctx.getPackageName(), R.layout.notification_collapsed_v31);
            return contentView;
        }
        return contentView;

    }

    /**
     * Chooses the expanded big-text layout in the same order as createCollapsedView: base, then
     * the API 28 night variant, then the v31 variant when device and target SDK are both 31+.
     */
    private RemoteViews createBigTextView(final Context ctx) {

        RemoteViews contentView = null;
        contentView = new RemoteViews(ctx.getPackageName(), R.layout.notification_bigtext_expanded);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            if (isNightMode(ctx)) {
                contentView = new RemoteViews(ctx.getPackageName(), R.layout.notification_bigtext_expanded_night);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(ctx) >= Build.VERSION_CODES.S) {
            contentView = new RemoteViews(ctx.getPackageName(), R.layout.notification_bigtext_expanded_v31);
            return contentView;
        }
        return contentView;

    }

    /**
     * Default expanded big-picture layout, with the same base, night and v31 order.
     * createRatioBigPictureView keeps it when the ratio type is FIXED or its height buckets are
     * skipped.
     */
    private RemoteViews createBigPictureView(final Context ctx) {
        RemoteViews photoView = null;

        photoView = new RemoteViews(ctx.getPackageName(), R.layout.notification_bigpicture_expanded);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            if (isNightMode(ctx)) {
                photoView = new RemoteViews(ctx.getPackageName(), R.layout.notification_bigpicture_expanded_night);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(ctx) >= Build.VERSION_CODES.S) {
            photoView = new RemoteViews(ctx.getPackageName(), R.layout.notification_bigpicture_expanded_v31);
            return photoView;
        }
        return photoView;
    }

    /**
     * Collapsed layout for buildFullImageNotification, chosen in the same base, API 28 night and
     * v31 order as the other layout factories.
     */
    private RemoteViews createFullImageView(final Context ctx) {
        RemoteViews fullImageView = null;
        fullImageView = new RemoteViews(ctx.getPackageName(), R.layout.notification_full_image);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            if (isNightMode(ctx)) {
                fullImageView = new RemoteViews(ctx.getPackageName(), R.layout.notification_full_image_night);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(ctx) >= Build.VERSION_CODES.S) {
            fullImageView = new RemoteViews(ctx.getPackageName(), R.layout.notification_full_image_v31);
            return fullImageView;
        }
        return fullImageView;
    }

    /**
     * Collapsed layout for buildYoutubeNotification, chosen in the same base, API 28 night and v31
     * order.
     */
    private RemoteViews createYoutubeView(final Context ctx) {
        RemoteViews youtubeView = null;
        youtubeView = new RemoteViews(ctx.getPackageName(), R.layout.notification_youtube);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            if (isNightMode(ctx)) {
                youtubeView = new RemoteViews(ctx.getPackageName(), R.layout.notification_youtube_night);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(ctx) >= Build.VERSION_CODES.S) {
            youtubeView = new RemoteViews(ctx.getPackageName(), R.layout.notification_youtube_v31);
            return youtubeView;
        }
        return youtubeView;
    }

    /**
     * Creates the intent that opens the configured activity, or null when it cannot be resolved.
     */
    private PendingIntent createContentIntent(final Context ctx, final Bundle msgBundle, final int notiId) {
        Intent intent = null;
        Class<?> intentClass = null;
        String action = TMSUtil.getClickAction(ctx);
        String clazz = TMSUtil.getClickActivity(ctx);
        // Returning null means there is no tap target; createNotificationBuilder then uses
        // createBadgeIntent with type 2 instead.
        if (TextUtils.isEmpty(clazz)) {
            return null;
        }

        try {
            // Loads the class by its fully qualified name; a missing class is logged and also ends
            // in null rather than an exception.
            intentClass = Class.forName(clazz);
            intent = new Intent(ctx, intentClass);
        } catch (ClassNotFoundException e) {
            CLog.i("cannot found (" + clazz + ")");

            intent = null;
        }
        if (intent == null) {
            return null;
        }

        // All push extras are copied onto the activity intent, so the opened screen receives the
        // same payload the notification was built from.
        intent.putExtras(msgBundle);
        intent.setAction(action);

        // With the task-stack option, the intent is wrapped with its declared parent stack and
        // returned at once, so the click-flag settings below never apply on that path.
        if (TMSUtil.isUseTaskStack(ctx)) {
            TaskStackBuilder builder = TaskStackBuilder.create(ctx);
            builder.addNextIntentWithParentStack(intent);
            // Apps targeting API 31+ must state mutability, so FLAG_IMMUTABLE is added there.
            // FLAG_UPDATE_CURRENT makes a later notification with the same id replace the extras
            // of the pending intent already registered under that request code.
            if (TMSUtil.getTargetSdkVersion(ctx) >= Build.VERSION_CODES.S) {
                return builder.getPendingIntent(notiId, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                return builder.getPendingIntent(notiId, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } else if (TMSUtil.isUseClickIntentFlags(ctx)) {
            // The configured flags are a decimal integer string: "268468224" sets NEW_TASK and
            // CLEAR_TASK. A non-numeric value is logged and leaves the intent with no flags.
            try {
                int flags = Integer.parseInt(TMSUtil.getClickIntentFlags(ctx));
                intent.setFlags(flags);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            // Default when neither option is set: the activity starts in a fresh task that
            // replaces any existing one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // The notification id serves as the request code, so each notification keeps its own
        // pending intent.
        if (TMSUtil.getTargetSdkVersion(ctx) >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(ctx, notiId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getActivity(ctx, notiId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Creates a broadcast to PushReceiver carrying the given badge action type.
     */
    private PendingIntent createBadgeIntent(final Context ctx, final Bundle msgBundle, final int actionCode, final int notiId) {
        // Targets PushReceiver explicitly. createNotificationBuilder passes type 2 for the tap
        // fallback and type 1 for dismissal in the badge type extra.
        Intent intent = new Intent(ctx, PushReceiver.class);
        intent.setAction("pushreceiver.badge.action");
        intent.putExtras(msgBundle);
        intent.putExtra("pushreceiver.badge.type", actionCode);
        if (TMSUtil.getTargetSdkVersion(ctx) >= Build.VERSION_CODES.S) {
            // The request code is the notification id plus the type: id 100 gives 101 for
            // dismissal and 102 for the tap fallback, keeping the two broadcasts of one
            // notification apart.
            return PendingIntent.getBroadcast(ctx, notiId + actionCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getBroadcast(ctx, notiId + actionCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Creates the base builder that every style method starts from. It resolves the channel, then
     * sets auto-cancel, sound, small icon, color, priority, lights, vibration, group and the tap
     * and delete intents. isSilintPush turns off sound, lights and vibration and, on API 26+,
     * routes the notification to the fixed rich channel. Titles, views and styles are left to the
     * callers.
     */
    public NotificationCompat.Builder createNotificationBuilder(final Context ctx, final Bundle msgBundle, boolean isSilintPush) {
        NotificationCompat.Builder b = null;

        PushMsg msg = new PushMsg(msgBundle);
        String msgStyle = msg.getStyle();

        // Notification Create
        String channelId = "0";
        // Channel id priority: the id the app configured, then the id stored under
        // "noti_channel_id", then "0". getChannelId repeats this lookup and must stay in step with
        // it.
        if (!TextUtils.isEmpty(TMSUtil.getNotificationChannelId(ctx))) {
            // channel id set by the app
            channelId = TMSUtil.getNotificationChannelId(ctx);
        } else {
            // channel id stored in the local DB
            channelId = DataKeyUtil.getDBKey(ctx, "noti_channel_id");
            if (StringUtil.isEmpty(channelId)) {
                channelId = "0";
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Silent pushes go to the fixed rich channel "NotificationRich.ID", which
            // ensureRichChannel keeps in existence. Other pushes read the channel id again, since
            // ensureNotificationChannel may move it to a new id.
            if (isSilintPush) {
                ensureRichChannel(ctx);
                channelId = "NotificationRich.ID";
            } else {
                ensureNotificationChannel(ctx, channelId);
                channelId = getChannelId(ctx);
            }
            // setNumber(1) gives this notification a count of one for launcher badges.
            b = new NotificationCompat.Builder(ctx, channelId);
            b.setNumber(1);
        } else {
            b = new NotificationCompat.Builder(ctx);
        }

        // Tapping the notification removes it.
        b.setAutoCancel(true);

        // Sound is attached only for non-silent pushes while the ringer is in normal mode; vibrate
        // and silent ringer modes get no builder sound. On API 26+ the platform plays the
        // channel's sound instead, so this mostly matters on older versions.
        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        int audioMode = am.getRingerMode();
        if (!isSilintPush && audioMode == AudioManager.RINGER_MODE_NORMAL) {
            String ringFlag = DataKeyUtil.getDBKey(ctx, "ring_flag");
            // A missing ring_flag counts as on, so only an explicit non-"Y" value such as "N"
            // disables the sound here.
            if ("Y".equals(ringFlag) || StringUtil.isEmpty(ringFlag)) {
                b.setSound(getSoundUri(ctx));
            } else {
                CLog.d("ring flag N");
            }
        }

        // A notification without a small icon is rejected by the platform. getSmallIconId always
        // returns a positive id, falling back to the warning drawable.
        int smallIconId = getSmallIconId(ctx);
        b.setSmallIcon(smallIconId);

        // The accent color is applied only on API 21+. getNotificationColor returns 0 for an unset
        // or low-contrast color, and then nothing is set, which keeps the system default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int notificationColor = getNotificationColor(ctx, isColorize(msg));
            if (notificationColor != 0) {
                b.setColor(notificationColor);
            }
        }

        // Silent pushes below API 24 use default priority; everything else, including silent
        // pushes on newer versions, asks for maximum priority. On API 26+ channel importance
        // decides instead.
        if (isSilintPush && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            b.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        } else {
            b.setPriority(NotificationCompat.PRIORITY_MAX);
        }

        if (!isSilintPush) {
            // ARGB value 1, with the light on for 1000 ms and off for 2000 ms; silent pushes get
            // no lights.
            b.setLights(1, 1000, 2000);
        }

        // Vibrate
        if (isSilintPush) {
            // An empty pattern turns vibration off for silent pushes. For other pushes, a missing
            // or "Y" vibe_flag enables the default vibration.
            b.setVibrate(new long[0]);
        } else {
            String vibeFlag = DataKeyUtil.getDBKey(ctx, "vibe_flag");
            if ("Y".equals(vibeFlag) || StringUtil.isEmpty(vibeFlag)) {
                b.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            }
        }

        // Heads-up is treated as possible from API 20 upward. Together with skipGroup, this
        // decides whether the notification is put in a group named after its notification id.
        boolean isHeadsUp = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;

        boolean skipGroup = false;
        // When isSamsungKernelNewer is true and the push is not silent, style "Y" clears
        // isHeadsUp, and any style other than "F" copies isHeadsUp into skipGroup. So style "Y"
        // ends grouped, and style "F" never skips the group. Silent pushes keep skipGroup false.
        // On other devices the group is skipped whenever heads-up is possible; on API 30, for
        // example, skipGroup is true.
        if (isSamsungKernelNewer(ctx)) {
            if (!isSilintPush) {
                if ("Y".equals(msgStyle)) {
                    isHeadsUp = false;
                }
                if (!"F".equals(msgStyle)) {
                    skipGroup = isHeadsUp;
                }
            }
        } else {
            skipGroup = isHeadsUp;
        }

        // The group is left out only when the app asks to ungroup heads-up notifications and
        // skipGroup is true. Otherwise, on API 24+, the notification id string becomes the group
        // key: id 42 gives group "42".
        if ((!TMSUtil.isUngroupHeadsUp(ctx) || !skipGroup) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            b.setGroup(String.valueOf(msg.getNotificationId()));
        }

        // Builder Setting
        PendingIntent contentIntent = null;
        // createContentIntent checks the activity name again itself; this check only avoids the
        // call.
        String contentActivity = TMSUtil.getClickActivity(ctx);
        if (!TextUtils.isEmpty(contentActivity)) {
            contentIntent = createContentIntent(ctx, msgBundle, msg.getNotificationId());
        }

        // fall back to the badge receiver when no activity intent could be created
        if (contentIntent == null) {
            contentIntent = createBadgeIntent(ctx, msgBundle, 2, msg.getNotificationId());
        }

        b.setContentIntent(contentIntent);
        // Dismissal always reports through the badge broadcast with type 1, whatever the tap
        // target is.
        b.setDeleteIntent(createBadgeIntent(ctx, msgBundle, 1, msg.getNotificationId()));

        return b;
    }

    /**
     * Makes sure the channel with the given id exists and reflects the current settings. A new
     * channel takes its name, description, importance, badge, vibration and sound from the
     * settings. An existing channel gets its name and description refreshed. If its badge,
     * vibration or sound no longer match, and the channel is neither user-modifiable nor
     * app-named, it is deleted. A channel with the next numeric id is then stored and created by a
     * recursive call.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void ensureNotificationChannel(final Context ctx, String channelId) {

        NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel mChannel = mNotificationManager.getNotificationChannel(channelId);

        // Here only an exact "Y" turns ringing or vibration on; a missing value counts as off.
        Boolean showBadge = TMSUtil.isShowBadge(ctx);
        Boolean ringFlag = "Y".equals(DataKeyUtil.getDBKey(ctx, "ring_flag"));
        Boolean vibeFlag = "Y".equals(DataKeyUtil.getDBKey(ctx, "vibe_flag"));

        String tName = null;
        String tDesc = null;

        tName = TMSUtil.getChannelName(ctx);
        tDesc = TMSUtil.getChannelDescription(ctx);

        // create the channel when it does not exist
        if (mChannel == null) {
            mChannel = new NotificationChannel(channelId, tName, TMSUtil.getChannelImportance(ctx));
            mChannel.setDescription(tDesc);
            mChannel.enableLights(true);
            mChannel.setLightColor(1);
            mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            mChannel.setShowBadge(showBadge);
            mChannel.enableVibration(vibeFlag);
            if (vibeFlag) {
                // The platform reads the pattern as wait then vibrate, so this waits 1000 ms and
                // vibrates for 1000 ms.
                mChannel.setVibrationPattern(new long[]{1000, 1000});
            }

            if (ringFlag) {
                Uri notiSoundUri = null;
                try {
                    int notiSound = TMSUtil.getNotificationSoundResId(ctx);
                    // A non-positive resource id is turned into an exception, so the catch below
                    // applies the default notification sound, the same URI getSoundUri would
                    // return.
                    if (notiSound <= 0) {
                        throw new Exception("default ringtone is set");
                    }
                    notiSoundUri = Uri.parse("android.resource://" + ctx.getPackageName() + "/" + notiSound);
                    CLog.d("notiSound " + notiSound + " uri " + notiSoundUri.toString());
                } catch (Exception e) {
                    notiSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    CLog.i(e.getMessage());
                }
                // Channel sound requires audio attributes; USAGE_NOTIFICATION marks it as a
                // notification sound.
                AudioAttributes att = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                mChannel.setSound(notiSoundUri, att);
                // set sound default
            } else {
                // A null sound makes the channel silent, which isSoundMatched treats as matching
                // ringing off.
                mChannel.setSound(null, null);
                // set sound null
            }

            // After registration, an app can no longer change the channel's sound, vibration or
            // badge; this is why mismatches later lead to a new channel id.
            mNotificationManager.createNotificationChannel(mChannel);

            CLog.d("notification channel created : " + channelId);
        } else {
            CLog.d("notification channel is exist");

            // Registering an existing channel again updates its name and description, so labels
            // stay current without touching sound or vibration.
            if (!isChannelMatching(mChannel, tName, tDesc)) {
                mChannel.setName(tName);
                mChannel.setDescription(tDesc);
                mNotificationManager.createNotificationChannel(mChannel);
            }

            // Recreation is skipped when users may change the channel, so their choices are kept.
            // It is also skipped when the app supplied its own id, because
            // createNotificationBuilder keeps reading that id and would never see an incremented
            // one.
            if (TMSUtil.isChannelModifiableByUser(ctx)) {
                CLog.d("isCanModifyNotificationChannelByUser: YES");
            } else if (!TextUtils.isEmpty(TMSUtil.getNotificationChannelId(ctx))) {
                CLog.d("NotificationChannelId: [MANUAL]");
            } else {
                if (isChannelSettingMatched(ctx, mChannel, showBadge, vibeFlag, ringFlag)) {
                    CLog.d("isNotificationChannelSettingMatched: YES");
                } else {
                    CLog.d("notification channel setting is not matched");
                    // For example, channel "3" whose vibration no longer matches is deleted, "4"
                    // is stored under noti_channel_id, and the recursive call creates it.
                    // createNotificationBuilder then reads the id again through getChannelId and
                    // posts to "4". If "4" already exists, it is checked the same way.
                    deleteChannel(ctx, channelId);

                    String channelIdNext = incrementChannelId(channelId);
                    DataKeyUtil.setDBKey(ctx, "noti_channel_id", channelIdNext);
                    ensureNotificationChannel(ctx, channelIdNext);
                }
            }
        }
    }

    /**
     * Keeps the fixed channel used for silent pushes. It is created once with high importance and
     * no lights, vibration or sound. Afterwards it is only renamed or given a new description when
     * the configured texts change, and the badge setting is read only at creation.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void ensureRichChannel(Context context) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel mChannel = mNotificationManager.getNotificationChannel("NotificationRich.ID");

        String primaryText = TMSUtil.getRichChannelName(context);
        String secText = TMSUtil.getRichChannelDescription(context);

        if (mChannel == null) {

            boolean showBadge = TMSUtil.isShowBadge(context);

            mChannel = new NotificationChannel("NotificationRich.ID",
                    primaryText,
                    NotificationManager.IMPORTANCE_HIGH);

            mChannel.setDescription(secText);
            mChannel.setShowBadge(showBadge);
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setSound(null, null);
            mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(mChannel);
        } else {
            if (!isChannelMatching(mChannel, primaryText, secText)) {
                mChannel.setName(primaryText);
                mChannel.setDescription(secText);
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    /**
     * True only when badge, vibration and sound all agree with the current settings; any
     * difference makes ensureNotificationChannel replace the channel.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private boolean isChannelSettingMatched(Context context, NotificationChannel channel, final Boolean showBadgeSetting, final Boolean vibrateSetting, final Boolean ringSetting) {
        NotificationChannel mChannel = channel;
        boolean showBadgeChannel = mChannel.canShowBadge();
        boolean vibrateChannel = mChannel.shouldVibrate();
        return showBadgeSetting == showBadgeChannel && vibrateSetting == vibrateChannel
                && isSoundMatched(context, ringSetting, mChannel.getSound());
    }

    /**
     * Both name and description must be equal for a match; any difference leads the callers to
     * register the channel again with the new texts.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private boolean isChannelMatching(NotificationChannel mChannel, String tName, String tDesc) {
        return tName.equals(mChannel.getName()) && tDesc.equals(mChannel.getDescription());
    }

    /**
     * A channel without sound matches only when ringing is off, and a channel with sound never
     * matches when ringing is off. With ringing on, the URI strings must equal getSoundUri. For
     * example, a channel on the default notification sound stops matching once a custom resource
     * sound is configured.
     */
    private boolean isSoundMatched(Context context, final Boolean ringSetting, Uri sound) {
        if (sound == null) {
            return !ringSetting;
        }
        if (!ringSetting) {
            return false;
        }
        Uri soundUri = getSoundUri(context);
        String soundPath = sound.toString();
        String soundUriPath = soundUri.toString();
        if (soundPath.equals(soundUriPath)) {
            return true;
        }
        return false;
    }

    /**
     * On the platform, creating a deleted id again brings back the old channel's settings, which
     * is why the caller moves on to a new id afterwards.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void deleteChannel(Context ctx, String channelId) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.deleteNotificationChannel(channelId);
        CLog.i("notificationChannel [" + channelId + "] is deleted");
    }

    /**
     * Returns the next numeric channel id: "3" becomes "4". A non-numeric id such as "default" is
     * parsed as 0 and becomes "1", and "2147483647" wraps to "-2147483648".
     */
    private String incrementChannelId(String channelId) {
        int cidInt = 0;
        try {
            cidInt = Integer.parseInt(channelId);
        } catch (Exception e) {
            CLog.d("currentChannel parsing " + e.getMessage());
        }
        cidInt++;
        String channelIdNext = String.valueOf(cidInt);
        return channelIdNext;
    }

    /**
     * Same lookup order as createNotificationBuilder. Calling it after ensureNotificationChannel
     * picks up an id that call incremented.
     */
    public String getChannelId(final Context context) {
        String channelId = "0";
        if (!TextUtils.isEmpty(TMSUtil.getNotificationChannelId(context))) {
            // channel id set by the app
            channelId = TMSUtil.getNotificationChannelId(context);
        } else {
            // channel id stored in the local DB
            channelId = DataKeyUtil.getDBKey(context, "noti_channel_id");
            if (StringUtil.isEmpty(channelId)) {
                channelId = "0";
            }
        }
        return channelId;
    }

    /**
     * Lets the app create the channel before any push arrives. N_MR1 is API 25, so both the device
     * and the target SDK must be 26 or higher.
     */
    public void ensureChannelCreated(final Context context) {
        String msg = "";
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (TMSUtil.getTargetSdkVersion(context) > Build.VERSION_CODES.N_MR1) {
                String channelId = getChannelId(context);
                ensureNotificationChannel(context, channelId);
                msg = "notificationChannel [" + channelId + "] was created.";
            } else {
                msg = "notificationChannel was not created. TargetSDK Version is lower than 26.";
            }
        } else {
            msg = "notificationChannel was not created. Device Version is lower than 26.";
        }
        CLog.i(msg);
    }

    /**
     * Returns plain text for isTextTooLong to measure: "<b>Hi</b> there" becomes "Hi there". Empty
     * or null input is returned unchanged.
     */
    public String stripHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // FROM_HTML_MODE_LEGACY is the behaviour that was used pre API
            // level 24.
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }

    /**
     * Decides whether callers switch to an expanded big-text view. It measures the text's pixel
     * width with the notification text appearance and compares it with 935 px, or 820 px when a
     * large icon is shown. Empty text, or text that strips to empty, is never too long.
     */
    public boolean isTextTooLong(Context context, CharSequence text, Bitmap largeIcon) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String copy = stripHtml(text.toString());
        if (TextUtils.isEmpty(copy)) {
            return false;
        }

        TextView tv = new TextView(context);
        int lookupTextAppearance = R.style.TextAppearance_Compat_Notification;
        try {
            // setTextAppearance(int) exists from API 23; older versions need the Context overload.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv.setTextAppearance(lookupTextAppearance);
            } else {
                tv.setTextAppearance(context, lookupTextAppearance);
            }
        } catch (Resources.NotFoundException e) {
            CLog.w("res not found. R.style.TextAppearance_Compat_Notification");
        }
        tv.setText(text);

        final Rect bounds = new Rect();
        final Paint paint = tv.getPaint();
        int width;
        int maxSize;
        try {
            // The CharSequence overload of getTextBounds exists from API 29, so the original text
            // with its spans is measured there; older versions measure the HTML-stripped string.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                paint.getTextBounds(text, 0, text.length(), bounds);
            } else {
                paint.getTextBounds(copy, 0, copy.length(), bounds);
            }

            width = bounds.width();

            CLog.d("textWidth " + width);
            maxSize = 935;

            if (largeIcon != null) {
                // less room when a large icon is shown
                maxSize = 820;
            }
        } catch (Exception e) {
            return true;
        }

        // For example, a width of 900 px is too long beside a large icon (limit 820) but fits
        // without one (limit 935).
        return width > maxSize;
    }

    /**
     * Custom layouts are used only on API 21+, when enabled in the settings and when isMiuiDevice
     * is false; otherwise the platform styles are built.
     */
    public boolean isColorizedSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && TMSUtil.isCustomStyleEnabled(context) && !isMiuiDevice(context);
    }

    /**
     * True only on API 28, for devices passing isSamsungModel whose kernel's second version number
     * exceeds 4. "4.9.118" splits into 4, 9 and 118, and 9 > 4 gives true; "4.4.21" gives false. A
     * release without a dot, or with a non-numeric second part, returns false.
     */
    public boolean isSamsungKernelNewer(Context context) {
        if (!isSamsungModel(context)) {
            return false;
        }

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return false;
        }

        String kernelRelease = getKernelRelease(context);
        if (TextUtils.isEmpty(kernelRelease)) {
            return false;
        }
        CLog.d("kernel " + kernelRelease);

        String[] arr = kernelRelease.split(Pattern.quote("."));
        int version = 0;
        try {
            version = Integer.parseInt(arr[1]);
        } catch (Exception e) {
            return false;
        }

        return version > 4;

    }

    public boolean isTablet(Context context) {
        // Uses the smallest width, so the result does not change with orientation.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Requires a matching home launcher, a model string of at least three characters starting with
     * "SM-", and API 26+. Model strings shorter than three characters return false before
     * substring could throw.
     */
    public boolean isSamsungModel(Context context) {
        if (!isSamsungLauncher(context)) {
            return false;
        }

        String model = DeviceModel.getModel();
        if (model.length() < 3) {
            return false;
        }

        String lastString = model.substring(0, 3);
        return lastString.contains("SM-") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Same launcher requirement, then checks whether the first five characters of the model are
     * "SM-F9"; the API level is not checked here.
     */
    public boolean isSamsungFold(Context context) {
        if (!isSamsungLauncher(context)) {
            return false;
        }

        String model = DeviceModel.getModel();
        if (model.length() < 5) {
            return false;
        }

        String lastString = model.substring(0, 5);
        return lastString.contains("SM-F9");
    }

    /**
     * Resolves every activity that handles the HOME intent and returns true if any belongs to one
     * of the listed launcher packages. Null entries and empty package names are skipped. On API
     * 30+ the result also depends on the app's package visibility declarations.
     */
    public boolean isSamsungLauncher(Context context) {

        List<String> samsungLaunchers = new ArrayList<>();
        samsungLaunchers.add("com.sec.android.app.launcher");
        samsungLaunchers.add("com.sec.android.app.twlauncher");

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        final List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfos == null) {
            return false;
        }

        if (resolveInfos.size() == 0) {
            return false;
        }

        for (ResolveInfo resolveInfo : resolveInfos) {
            if (resolveInfo == null) {
                continue;
            }

            if (resolveInfo.activityInfo == null) {
                continue;
            }

            String packageName = resolveInfo.activityInfo.packageName;
            if (TextUtils.isEmpty(packageName)) {
                continue;
            }
            if (samsungLaunchers.contains(packageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Device detection here rests only on the launcher scan in isMiuiLauncher.
     */
    public boolean isMiuiDevice(Context context) {
        if (isMiuiLauncher(context)) return true;
        return false;
    }

    /**
     * Same HOME-intent scan as isSamsungLauncher, against a different package list; any match
     * returns true.
     */
    public boolean isMiuiLauncher(Context context) {

        List<String> miuiLaunchers = new ArrayList<>();
        miuiLaunchers.add("com.miui.miuilite");
        miuiLaunchers.add("com.miui.home");
        miuiLaunchers.add("com.miui.miuihome");
        miuiLaunchers.add("com.miui.miuihome2");
        miuiLaunchers.add("com.miui.mihome");
        miuiLaunchers.add("com.miui.mihome2");
        miuiLaunchers.add("com.i.miui.launcher");

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        final List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfos == null) {
            return false;
        }

        if (resolveInfos.size() == 0) {
            return false;
        }

        for (ResolveInfo resolveInfo : resolveInfos) {
            if (resolveInfo == null) {
                continue;
            }

            if (resolveInfo.activityInfo == null) {
                continue;
            }

            String packageName = resolveInfo.activityInfo.packageName;
            if (TextUtils.isEmpty(packageName)) {
                continue;
            }
            if (miuiLaunchers.contains(packageName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Parses the configured color; Color.parseColor throws IllegalArgumentException on a malformed
     * string. Colorized notifications get the color unchanged. Otherwise a color too close to the
     * background becomes 0, so the system default is used. From API 28 both black and white
     * backgrounds are checked; earlier levels check only white.
     */
    public int getNotificationColor(final Context context, boolean isColorize) {
        String notificationColor = TMSUtil.getNotificationColor(context);
        int color = TextUtils.isEmpty(notificationColor) ? 0 : Color.parseColor(notificationColor);
        if (isColorize) {
            return color;
        }
        if (color == 0) {
            return color;
        }

        double contrastToBlack = ColorUtils.calculateContrast(color, Color.BLACK);
        double contrastToWhite = ColorUtils.calculateContrast(color, Color.WHITE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Pure white has contrast 1.0 against white, which is below 1.6, so it becomes 0 on
            // every level. Pure black is dropped only from API 28 on, where its contrast against
            // black is 1.0.
            if (contrastToBlack <= 1.6f || contrastToWhite <= 1.6f) {
                color = 0;
            }
        } else {
            if (contrastToWhite <= 1.6f) {
                color = 0;
            }
        }

        if (color == 0) {
            CLog.w("Default color is set forced because color must have contrast with background color");
        }

        return color;
    }

    /**
     * Returns white when the color's contrast against white exceeds 1.6, and black otherwise;
     * white itself (contrast 1.0) gives black. populateViews uses this to tint icons below API 24.
     */
    public int getContrastingTextColor(int color) {
        double contrastToWhite = ColorUtils.calculateContrast(color, Color.WHITE);
        if (contrastToWhite > 1.6f) {
            return Color.WHITE;
        } else {
            return Color.BLACK;
        }
    }

    /**
     * Os.uname exists from API 21; earlier versions leave uname null and return "". An exception
     * returns whatever was read so far, which is "" unless the release was already set.
     */
    public String getKernelRelease(Context context) {
        String kernelRelease = "";
        try {
            StructUtsname uname = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                uname = Os.uname();
                kernelRelease = uname.release;
            }
            if (uname == null) {
                return "";
            }
        } catch (Exception e) {
            return kernelRelease;
        }
        return kernelRelease;
    }

    /**
     * Entry point for image pushes: custom RemoteViews when isColorizedSupported holds, and the
     * platform BigPicture style otherwise.
     */
    public NotificationCompat.Builder buildNotification(Context context, Bundle message, Bitmap bitmap, boolean realtime) {
        if (isColorizedSupported(context)) {
            return buildCustomImageNotification(context, message, bitmap, realtime);
        }

        return buildBigPictureNotification(context, message, bitmap, realtime);
    }

    /**
     * Platform BigPicture version of an image push. The large icon comes from resolveBitmap, and
     * the title and texts are HTML-formatted. The picture itself is the passed bitmap, not the
     * resolved one.
     */
    public NotificationCompat.Builder buildBigPictureNotification(Context context, Bundle message, Bitmap bitmap, boolean realtime) {
        CLog.i("style : BigPicture");

        PushMsg msg = new PushMsg(message);

        NotificationCompat.Builder builder = createNotificationBuilder(context, message, false);

        Bitmap defaultNotiImageBitmap = resolveBitmap(context, bitmap, realtime);
        if (defaultNotiImageBitmap != null) {
            builder.setLargeIcon(defaultNotiImageBitmap);
        }
        builder.setContentTitle(formatHtml(msg.notiTitle));
        // Collapsed text may be replaced by the configured collapsed text; the expanded summary
        // below always shows the full message.
        String notiText = TMSUtil.getCollapsedText(context);
        if (StringUtil.isEmpty(notiText)) {
            notiText = msg.notiMsg;
        }
        builder.setContentText(formatHtml(notiText));

        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle(builder);
        style.bigPicture(bitmap);
        style.setBigContentTitle(formatHtml(msg.notiTitle));
        style.setSummaryText(formatHtml(msg.notiMsg));
        // The expanded large icon is either the resolved image or the default bitmap, depending on
        // the settings. When it is turned off, passing null hides the large icon in the expanded
        // state.
        if (TMSUtil.isShowLargeIconInExpanded(context)) {
            Bitmap defaultNotiLargeIconBitmap = null;
            if (TMSUtil.isUseImageAsExpandedLargeIcon(context)) {
                defaultNotiLargeIconBitmap = resolveBitmap(context, bitmap, realtime);
            } else {
                defaultNotiLargeIconBitmap = getDefaultBitmap(context);
            }
            if (defaultNotiLargeIconBitmap != null) {
                style.bigLargeIcon(defaultNotiLargeIconBitmap);
            }
        } else {
            style.bigLargeIcon((Bitmap) null);
        }
        builder.setStyle(style);
        return builder;
    }

    /*
    def. resolveBitmap
    def. setSmallIcon
    def. colorFilter
    def. visibility
         */
    public void populateViews(Context context, RemoteViews views, PushMsg msg, int setSmallIconId, Bitmap resolvedBitmap, boolean isColorized, int notiColor, int primaryTextColor, int secondaryTextColor, int containerColor) {
        // Collapsed-view form: isBigStyle is false, so the down arrow and the collapsed-text
        // setting apply.
        populateViews(context, views, msg, setSmallIconId, resolvedBitmap, isColorized, notiColor, primaryTextColor, secondaryTextColor, containerColor, false);
    }

    /**
     * Fills a custom layout: padding, accent and colorized colors, title, text, time, app name,
     * small icon, optional large icon and the expand arrow. A notiColor of 0 skips every color
     * call, leaving the layout's own colors. Below API 24, placeholder views are shown or hidden
     * instead, and the method returns before setting the arrow.
     */
    public void populateViews(Context context, RemoteViews views, PushMsg msg, int setSmallIconId, Bitmap resolvedBitmap, boolean isColorized, int notiColor, int primaryTextColor, int secondaryTextColor, int containerColor, boolean isBigStyle) {

        applyContainerPadding(context, views);

        if (notiColor != 0) {
            views.setTextColor(R.id.notification_textview_appName, notiColor);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                views.setInt(R.id.notification_imageview_smallIcon, "setColorFilter", notiColor);
                views.setInt(R.id.notification_imageview_expand, "setColorFilter", notiColor);// set expand button's color.
            } else {
                views.setInt(R.id.notification_imageview_smallIconPlaceholder, "setColorFilter", notiColor);// set small icon's color if API level is lower than API 24.
                views.setInt(R.id.notification_imageview_largeIconPlaceholder, "setColorFilter", notiColor);
            }

            if (isColorized) {
                views.setInt(R.id.notification_linearlayout_container, "setBackgroundColor", containerColor);
                views.setInt(R.id.notification_relativelayout_expandedImageContainer, "setBackgroundColor", containerColor);// set background color.

                views.setTextColor(R.id.notification_textview_title, primaryTextColor);
                views.setTextColor(R.id.notification_textview_description, secondaryTextColor);
                views.setTextColor(R.id.notification_textview_time, secondaryTextColor);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    views.setTextColor(R.id.notification_textview_dot, secondaryTextColor);
                }
            }
        }

        // Below API 24, both the small icon and the small large-icon slot get black or white from
        // getContrastingTextColor; a white accent, for example, gives black.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            int smallImageColor = getContrastingTextColor(notiColor);
            views.setInt(R.id.notification_imageview_smallIcon, "setColorFilter", smallImageColor);
            views.setInt(R.id.notification_imageview_largeIconSmall, "setColorFilter", smallImageColor);
        }

        String notiText = msg.notiMsg;
        // Only the collapsed view uses the configured collapsed text, and only when big text is
        // enabled; expanded views always show the whole message.
        if (!isBigStyle && TMSUtil.isBigTextEnabled(context)) {
            notiText = TMSUtil.getCollapsedText(context);
            if (TextUtils.isEmpty(notiText)) {
                notiText = msg.notiMsg;
            }
        }

        views.setTextViewText(R.id.notification_textview_title, formatHtml(msg.notiTitle));
        views.setTextViewText(R.id.notification_textview_description, formatHtml(notiText));
        views.setTextViewText(R.id.notification_textview_time, DateUtil.getNotificationWhenTime());
        views.setTextViewText(R.id.notification_textview_appName, TMSUtil.getAppName(context));
        views.setImageViewResource(R.id.notification_imageview_smallIcon, setSmallIconId);

        // With a large icon, API 24+ shows the large-icon container, while older versions show the
        // bitmap and hide the placeholder. Without one, older versions move the small icon into
        // the large-icon slot, and API 24+ hides the large-icon container.
        if (resolvedBitmap != null) {
            views.setImageViewBitmap(R.id.notification_imageview_largeIcon, resolvedBitmap);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                views.setViewVisibility(R.id.notification_relativelayout_largeIcon, View.VISIBLE);
                views.setViewVisibility(R.id.notification_imageview_largeIcon, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.notification_imageview_largeIconPlaceholder, View.GONE);
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                views.setViewVisibility(R.id.notification_imageview_smallIcon, View.GONE);
                views.setViewVisibility(R.id.notification_imageview_smallIconPlaceholder, View.GONE);

                views.setViewVisibility(R.id.notification_imageview_largeIconSmall, View.VISIBLE);

                views.setViewVisibility(R.id.notification_imageview_largeIcon, View.GONE);
                views.setViewVisibility(R.id.notification_imageview_largeIconPlaceholder, View.VISIBLE);

                views.setImageViewResource(R.id.notification_imageview_largeIconSmall, setSmallIconId);
            } else {
                views.setViewVisibility(R.id.notification_relativelayout_largeIcon, View.GONE);
                views.setViewVisibility(R.id.notification_imageview_largeIcon, View.GONE);
            }
        }

        // Expanded views hide the large icon on API 24+ when the settings turn it off, whatever
        // bitmap was passed.
        if (isBigStyle) {
            if (!TMSUtil.isShowLargeIconInExpanded(context)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    views.setViewVisibility(R.id.notification_relativelayout_largeIcon, View.GONE);
                    views.setViewVisibility(R.id.notification_imageview_largeIcon, View.GONE);
                }
            }
        }

        // The arrow points up in expanded views and down in collapsed ones. Below API 24 it is not
        // set, so the layout's own arrow stays.
        if (isBigStyle) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return;
            }
            views.setImageViewResource(R.id.notification_imageview_expand, R.drawable.ic_sdk_navigate_up_fill);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return;
            }
            views.setImageViewResource(R.id.notification_imageview_expand, R.drawable.ic_sdk_navigate_down_fill);
        }
    }

    public NotificationCompat.Builder buildTextNotification(Context context, Bundle message, boolean isSilent, boolean realtime) {
        // Text pushes in custom-layout mode pass no image, so buildCustomTextNotification derives
        // colors only from the configured color.
        return buildCustomTextNotification(context, message, null, isSilent, realtime);
    }

    /**
     * Platform BigText version of a text push; the large icon is the realtime image or the default
     * bitmap.
     */
    public NotificationCompat.Builder buildBigTextNotification(Context context, Bundle data, boolean isSilent, boolean realtime) {
        CLog.i("style : BigText");

        PushMsg msg = new PushMsg(data);

        NotificationCompat.Builder builder = createNotificationBuilder(context, data, isSilent);

        Bitmap defaultNotiImageBitmap = null;
        // The message's own image is never used as the large icon in this style.
        if (realtime) {
            defaultNotiImageBitmap = TMSUtil.getRealtimeImage(context);
        } else {
            defaultNotiImageBitmap = getDefaultBitmap(context);
        }

        if (defaultNotiImageBitmap != null) {
            builder.setLargeIcon(defaultNotiImageBitmap);
        }

        builder.setContentTitle(formatHtml(msg.notiTitle));
        builder.setContentText(formatHtml(msg.notiMsg));

        // Silent pushes, and pushes with big text disabled, keep a plain notification with the
        // full message as content text.
        if (isSilent) {
            return builder;
        }
        if (!TMSUtil.isBigTextEnabled(context)) {
            return builder;
        }

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(builder);
        // With big text, the collapsed content shows the configured collapsed text (falling back
        // to the message), and the expanded style shows the full message.
        String expandedText = TMSUtil.getCollapsedText(context);
        if (StringUtil.isEmpty(expandedText)) {
            expandedText = msg.notiMsg;
        }
        builder.setContentTitle(formatHtml(msg.notiTitle));
        builder.setContentText(formatHtml(expandedText));

        style.setBigContentTitle(formatHtml(msg.notiTitle));
        style.bigText(formatHtml(msg.notiMsg));

        builder.setStyle(style);
        return builder;
    }

    /**
     * Video-style push: a collapsed view with a thumbnail and, unless silent, an expanded big-text
     * or big-picture view. The collapsed thumbnail and its colors come from the realtime image for
     * realtime pushes. The expanded view works from the passed bitmap.
     */
    public NotificationCompat.Builder buildYoutubeNotification(Context context, Bundle msgBundle, Bitmap bitmap, boolean isSilent, boolean realtime) {
        CLog.i("style : Youtube");

        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder = createNotificationBuilder(context, msgBundle, isSilent);
        Bitmap defaultNotiImageBitmap = bitmap;

        if (realtime) {
            defaultNotiImageBitmap = TMSUtil.getRealtimeImage(context);
        }
        /*
        def. create & set collapsed view
         */
        RemoteViews smallView = createYoutubeView(context);
        // Left padding only; applyLeftContainerPadding skips API levels below 24, v31 targets and
        // devices where isMiuiDevice is true.
        applyLeftContainerPadding(context, smallView);
        int setSmallIconId = getSmallIconId(context);
        /*
        def. set color
         */
        boolean isColorized = isColorize(msg);
        int notiColor = 0;
        int primaryTextColor = Color.WHITE;
        int secondaryTextColor = Color.WHITE;
        int containerColor = Color.WHITE;
        // When colorized, BitmapColors extracts the accent, text and background colors from the
        // thumbnail, and the title uses the accent. Otherwise only the configured accent is
        // applied and text keeps the layout colors.
        if (isColorized) {
            BitmapColors colors = new BitmapColors(context, defaultNotiImageBitmap);
            notiColor = colors.getPrimaryColor();
            secondaryTextColor = colors.getSecondaryColor();
            containerColor = colors.getBackgroundColor();
            primaryTextColor = notiColor;
        } else {
            notiColor = getNotificationColor(context, isColorized);
        }
        if (notiColor != 0) {
            smallView.setTextColor(R.id.notification_textview_appName, notiColor);
            smallView.setInt(R.id.notification_imageview_smallIcon, "setColorFilter", notiColor);
            smallView.setInt(R.id.notification_imageview_expand, "setColorFilter", notiColor);
        }
        if (isColorized) {
            smallView.setInt(R.id.notification_linearlayout_container, "setBackgroundColor", containerColor);
            smallView.setTextColor(R.id.notification_textview_title, primaryTextColor);
            smallView.setTextColor(R.id.notification_textview_description, secondaryTextColor);
            smallView.setTextColor(R.id.notification_textview_time, secondaryTextColor);
            smallView.setTextColor(R.id.notification_textview_dot, secondaryTextColor);
        }
        /*
        def. set text
         */
        smallView.setTextViewText(R.id.notification_textview_title, formatHtml(msg.notiTitle));
        smallView.setTextViewText(R.id.notification_textview_description, formatHtml(msg.notiMsg));
        /*
        def. set image
         */
        if (defaultNotiImageBitmap != null) {
            // Only exactly square images go to the square thumbnail view: 500x500 gives 1.0 and is
            // square, while 1280x720 gives about 1.78 and uses the other view.
            float widthToHeight = (float) defaultNotiImageBitmap.getWidth() / defaultNotiImageBitmap.getHeight();
            if (widthToHeight == 1.0f) {
                smallView.setImageViewBitmap(R.id.notification_imageview_thumbnail_square, defaultNotiImageBitmap);
                smallView.setViewVisibility(R.id.notification_imageview_thumbnail, View.GONE);
                smallView.setViewVisibility(R.id.notification_imageview_thumbnail_square, View.VISIBLE);
            } else {
                smallView.setImageViewBitmap(R.id.notification_imageview_thumbnail, defaultNotiImageBitmap);
                smallView.setViewVisibility(R.id.notification_imageview_thumbnail, View.VISIBLE);
                smallView.setViewVisibility(R.id.notification_imageview_thumbnail_square, View.GONE);
            }
        }
        /*
        def. set collapsed view into builder
         */
        smallView.setTextViewText(R.id.notification_textview_time, DateUtil.getNotificationWhenTime());
        smallView.setTextViewText(R.id.notification_textview_appName, TMSUtil.getAppName(context));
        smallView.setImageViewResource(R.id.notification_imageview_smallIcon, setSmallIconId);

        // The collapsed view also serves as the heads-up view.
        builder.setCustomContentView(smallView);
        builder.setCustomHeadsUpContentView(smallView);
        /*
        def. set text
         */
        builder.setContentTitle(formatHtml(msg.notiTitle));
        builder.setContentText(formatHtml(msg.notiMsg));
        /*
        condition. is silent
         */
        if (isSilent) {
            return builder;
        }
        Bitmap normalOrLargeImageBitmap = null;
        // For realtime the image is resolved with realtime true, otherwise with false. With true,
        // resolveBitmap returns the realtime image.
        if (realtime) {
            normalOrLargeImageBitmap = resolveBitmap(context, bitmap, true);
        } else {
            normalOrLargeImageBitmap = resolveBitmap(context, bitmap, false);
        }
        /*
        def. set color
         */
        isColorized = isColorize(msg);
        notiColor = 0;
        primaryTextColor = Color.WHITE;
        secondaryTextColor = Color.WHITE;
        containerColor = Color.WHITE;
        if (isColorized) {
            BitmapColors colors = new BitmapColors(context, bitmap);
            notiColor = colors.getPrimaryColor();
            secondaryTextColor = colors.getSecondaryColor();
            containerColor = colors.getBackgroundColor();
            primaryTextColor = notiColor;
        } else {
            notiColor = getNotificationColor(context, isColorized);
        }
        /*
        case. is big text required
         */
        if (bitmap == null) {
            boolean isTextTooLong = isTextTooLong(context, formatHtml(msg.notiMsg), normalOrLargeImageBitmap);
            if (isTextTooLong) {
                if (TMSUtil.isBigTextEnabled(context)) {
                    RemoteViews bigView = createBigTextView(context);
                    populateViews(context, bigView, msg, setSmallIconId, normalOrLargeImageBitmap, isColorized, notiColor, primaryTextColor, secondaryTextColor, containerColor, true);
                    builder.setCustomBigContentView(bigView);
                    smallView.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
                    bigView.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
                    return builder;
                }
            } else {
                smallView.setViewVisibility(R.id.notification_imageview_expand, View.GONE);
            }
            smallView.setTextViewText(R.id.notification_textview_description, formatHtml(msg.notiMsg));
        } else {
            /*
            case. is big picture required
             */
            RemoteViews bigView = createRatioBigPictureView(context, bitmap);
            Bitmap defaultNotiLargeIconBitmap = null;
            if (TMSUtil.isShowLargeIconInExpanded(context)) {
                if (TMSUtil.isUseImageAsExpandedLargeIcon(context)) {
                    defaultNotiLargeIconBitmap = resolveBitmap(context, bitmap, realtime);
                } else {
                    defaultNotiLargeIconBitmap = getDefaultBitmap(context);
                }
            } else {
                defaultNotiLargeIconBitmap = normalOrLargeImageBitmap;
            }
            populateViews(context, bigView, msg, setSmallIconId, defaultNotiLargeIconBitmap, isColorized, notiColor, primaryTextColor, secondaryTextColor, containerColor, true);
            applyImagePadding(context, bigView);
            applyImageScaleType(context, bigView, bitmap);

            builder.setCustomBigContentView(bigView);
        }
        return builder;
    }

    /**
     * Custom-layout text push. It builds a collapsed view and adds an expanded big-text view when
     * the message measures too long and big text is enabled. Colors come from the image when one
     * is passed, otherwise from the configured color.
     */
    public NotificationCompat.Builder buildCustomTextNotification(final Context context, final Bundle msgBundle, Bitmap bitmap, final boolean isSilent, boolean realtime) {
        CLog.i("style : CustomText");

        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder = createNotificationBuilder(context, msgBundle, isSilent);

        /*
        def. set color
         */
        boolean isColorized = isColorize(msg);
        // When colorized, getNotificationColor returns the configured color without the contrast
        // check.
        int notiColor = getNotificationColor(context, isColorized);
        int setSmallIconId = getSmallIconId(context);

        // Realtime pushes use the realtime image directly; other pushes go through resolveBitmap,
        // which may substitute the default bitmap.
        Bitmap defaultNotiImageBitmap = realtime ? TMSUtil.getRealtimeImage(context) : resolveBitmap(context, bitmap, realtime);

        /*
        def. create collapsed view
         */
        RemoteViews smallView = null;
        int primaryTextColor = Color.WHITE;
        int secondaryTextColor = Color.WHITE;
        int containerColor = Color.WHITE;

        if (isColorized) {
            // Colorized without an image: if a color is configured, a 10x10 bitmap filled with it
            // goes to BitmapColors, so all colors derive from that single color. With no
            // configured color, all three stay white.
            if (bitmap == null) {
                if (notiColor == 0) {
                    containerColor = Color.WHITE;// Case. Undefined Resource.
                    primaryTextColor = Color.WHITE;// Case. Undefined Resource.
                    secondaryTextColor = Color.WHITE;// Case. Undefined Resource.
                } else {
                    // Case. Source Color as background.
                    int width = 10;
                    int height = 10;

                    Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas();
                    canvas.setBitmap(bitmap2);
                    canvas.drawColor(notiColor);
                    canvas.drawBitmap(bitmap2, 0, 0, null);

                    BitmapColors colors = new BitmapColors(context, bitmap2);
                    notiColor = colors.getPrimaryColor();
                    secondaryTextColor = colors.getSecondaryColor();
                    containerColor = colors.getBackgroundColor();
                    primaryTextColor = notiColor;
                }
            } else {
                // Case. Collapsed view required
                BitmapColors colors = new BitmapColors(context, bitmap);
                notiColor = colors.getPrimaryColor();
                secondaryTextColor = colors.getSecondaryColor();
                containerColor = colors.getBackgroundColor();
                primaryTextColor = notiColor;
            }
        }

        // The short populateViews overload sets the collapsed text; the description may be
        // overwritten below.
        smallView = createCollapsedView(context);
        populateViews(context, smallView, msg
                , setSmallIconId
                , defaultNotiImageBitmap
                , isColorized
                , notiColor, primaryTextColor, secondaryTextColor, containerColor);

        /*
        def. create big view.
         */
        boolean isTextTooLong = isTextTooLong(context, formatHtml(msg.notiMsg), defaultNotiImageBitmap);

        // Long text with big text enabled gets the expanded big-text view, with both arrows shown.
        // Long text without big text, and short text, put the full message in the collapsed
        // description; short text also hides the arrow.
        if (isTextTooLong) {
            if (TMSUtil.isBigTextEnabled(context)) {
                RemoteViews bigView = createBigTextView(context);
                populateViews(context, bigView, msg
                        , setSmallIconId
                        , defaultNotiImageBitmap
                        , isColorized
                        , notiColor, primaryTextColor, secondaryTextColor, containerColor
                        , true);
                builder.setCustomBigContentView(bigView);
                smallView.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
                bigView.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
            } else {
                smallView.setTextViewText(R.id.notification_textview_description, formatHtml(msg.notiMsg));
            }
        } else {
            smallView.setViewVisibility(R.id.notification_imageview_expand, View.GONE);
            smallView.setTextViewText(R.id.notification_textview_description, formatHtml(msg.notiMsg));
        }

        /*
        def. set collapsed view into builder
         */
        if (isSilent) {
            // Silent pushes always show the collapsed arrow, overriding a hidden state set above.
            smallView.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
        }

        builder.setCustomContentView(smallView);
        builder.setCustomHeadsUpContentView(smallView);
        builder.setContentTitle(formatHtml(msg.notiTitle));
        builder.setContentText(formatHtml(msg.notiMsg));
        return builder;
    }

    /**
     * Custom-layout image push that always produces a collapsed view and an expanded big-picture
     * view. The height of the expanded view is chosen from the image ratio.
     */
    public NotificationCompat.Builder buildCustomImageNotification(Context context, Bundle msgBundle, Bitmap bitmap, boolean realtime) {
        CLog.i("style : CustomImage");

        PushMsg msg = new PushMsg(msgBundle);

        // Notification Create
        NotificationCompat.Builder builder = createNotificationBuilder(context, msgBundle, false);

        /*
        def. set color
         */
        boolean isColorized = isColorize(msg);
        int setSmallIconId = getSmallIconId(context);
        Bitmap defaultNotiImageBitmap = resolveBitmap(context, bitmap, realtime);
        int notiColor = 0;
        int primaryTextColor = Color.WHITE;
        int secondaryTextColor = Color.WHITE;
        int containerColor = Color.WHITE;
        if (isColorized) {
            // Colors come from the original image even when the large icon shown is the default or
            // realtime bitmap.
            BitmapColors colors = new BitmapColors(context, bitmap);
            notiColor = colors.getPrimaryColor();
            secondaryTextColor = colors.getSecondaryColor();
            containerColor = colors.getBackgroundColor();
            primaryTextColor = notiColor;
        } else {
            notiColor = getNotificationColor(context, isColorized);
        }

        /*
        def. create & set collapsed view
         */
        RemoteViews smallView = null;

        smallView = createCollapsedView(context);

        populateViews(context, smallView, msg
                , setSmallIconId
                , defaultNotiImageBitmap
                , isColorized
                , notiColor, primaryTextColor, secondaryTextColor, containerColor);

        RemoteViews bigView = createRatioBigPictureView(context, bitmap);

        // The expanded large icon is the resolved image or the default bitmap, depending on the
        // settings. When the expanded large icon is turned off, it is the collapsed view's bitmap,
        // which populateViews then hides.
        Bitmap defaultNotiLargeIconBitmap = null;
        if (TMSUtil.isShowLargeIconInExpanded(context)) {
            if (TMSUtil.isUseImageAsExpandedLargeIcon(context)) {
                defaultNotiLargeIconBitmap = resolveBitmap(context, bitmap, realtime);
            } else {
                defaultNotiLargeIconBitmap = getDefaultBitmap(context);
            }
        } else {
            defaultNotiLargeIconBitmap = defaultNotiImageBitmap;
        }

        populateViews(context, bigView, msg
                , setSmallIconId
                , defaultNotiLargeIconBitmap
                , isColorized
                , notiColor, primaryTextColor, secondaryTextColor, containerColor
                , true);
        applyImagePadding(context, bigView);
        applyImageScaleType(context, bigView, bitmap);

        builder.setCustomContentView(smallView);
        builder.setCustomHeadsUpContentView(smallView);
        builder.setCustomBigContentView(bigView);

        builder.setContentTitle(formatHtml(msg.notiTitle));
        builder.setContentText(formatHtml(msg.notiMsg));

        return builder;
    }

    /**
     * Full-image push. The collapsed view shows the image across the layout, and an expanded
     * big-text or big-picture view is added unless the push is silent. The collapsed image is the
     * realtime image for realtime pushes; the expanded view uses the passed bitmap.
     */
    public NotificationCompat.Builder buildFullImageNotification(Context context, Bundle msgBundle, Bitmap bitmap, boolean isSilent, boolean realtime) {
        CLog.i("style : FullImageStyle");

        PushMsg msg = new PushMsg(msgBundle);
        NotificationCompat.Builder builder = createNotificationBuilder(context, msgBundle, isSilent);
        Bitmap defaultNotiImageBitmap = bitmap;
        /*
        def. set color
         */
        boolean isColorized = isColorize(msg);

        if (realtime) {
            defaultNotiImageBitmap = TMSUtil.getRealtimeImage(context);
        }
        /*
        def. create & set collapsed view
         */
        RemoteViews smallView = createFullImageView(context);
        // Without an image, the full-image view stays as the layout defines it. With one,
        // colorized pushes also paint the container with the image's background color.
        if (defaultNotiImageBitmap != null) {
            if (isColorized) {
                BitmapColors colors = new BitmapColors(context, defaultNotiImageBitmap);
                int containerColor = colors.getBackgroundColor();
                smallView.setInt(R.id.notification_linearlayout_container, "setBackgroundColor", containerColor);// set background color.
            }
            smallView.setImageViewBitmap(R.id.notification_imageview_fullImage, defaultNotiImageBitmap);
        }
        /*
        def. set collapsed view into builder
         */
        builder.setContentTitle(formatHtml(msg.notiTitle));
        builder.setContentText(formatHtml(msg.notiMsg));
        builder.setCustomContentView(smallView);
        builder.setCustomHeadsUpContentView(smallView);

        // Silent pushes stop at the collapsed full-image view.
        if (isSilent) {
            return builder;
        }

        Bitmap normalOrLargeImageBitmap = realtime ? resolveBitmap(context, bitmap, true) : resolveBitmap(context, bitmap, false);
        /*
        def. set color
         */
        isColorized = isColorize(msg);
        int notiColor = 0;
        int primaryTextColor = Color.WHITE;
        int secondaryTextColor = Color.WHITE;
        int containerColor = Color.WHITE;
        if (isColorized) {
            BitmapColors colors = new BitmapColors(context, bitmap);
            notiColor = colors.getPrimaryColor();
            secondaryTextColor = colors.getSecondaryColor();
            containerColor = colors.getBackgroundColor();
            primaryTextColor = notiColor;
        } else {
            notiColor = getNotificationColor(context, isColorized);
        }
        int setSmallIconId = getSmallIconId(context);
        /*
        condition. big text is required
         */
        if (bitmap == null) {
            boolean isTextTooLong = isTextTooLong(context, formatHtml(msg.notiMsg), normalOrLargeImageBitmap);
            if (isTextTooLong) {
                if (TMSUtil.isBigTextEnabled(context)) {
                    RemoteViews bigView = createBigTextView(context);
                    populateViews(context, bigView, msg
                            , setSmallIconId
                            , normalOrLargeImageBitmap
                            , isColorized
                            , notiColor, primaryTextColor, secondaryTextColor, containerColor
                            , true);
                    builder.setCustomBigContentView(bigView);
                    bigView.setViewVisibility(R.id.notification_imageview_expand, View.VISIBLE);
                    return builder;
                }
            } else {
                smallView.setViewVisibility(R.id.notification_imageview_expand, View.GONE);
            }
            smallView.setTextViewText(R.id.notification_textview_description, formatHtml(msg.notiMsg));
        } else {
            /*
            condition. big picture is required.
            */
            RemoteViews bigView = createRatioBigPictureView(context, bitmap);
            Bitmap defaultNotiLargeIconBitmap = null;
            if (TMSUtil.isShowLargeIconInExpanded(context)) {
                if (TMSUtil.isUseImageAsExpandedLargeIcon(context)) {
                    defaultNotiLargeIconBitmap = resolveBitmap(context, bitmap, realtime);
                } else {
                    defaultNotiLargeIconBitmap = getDefaultBitmap(context);
                }
            } else {
                defaultNotiLargeIconBitmap = normalOrLargeImageBitmap;
            }
            populateViews(context, bigView, msg
                    , setSmallIconId
                    , defaultNotiLargeIconBitmap
                    , isColorized
                    , notiColor, primaryTextColor, secondaryTextColor, containerColor
                    , true);
            applyImagePadding(context, bigView);
            applyImageScaleType(context, bigView, bitmap);

            builder.setCustomBigContentView(bigView);
        }

        return builder;
    }

    /**
     * Conversation-style push built with MessagingStyle: the title becomes the sender, followed by
     * a text message and an image message. The image is written to the cache and shared through a
     * FileProvider URI. If no URI can be obtained, the push is built again as an image
     * notification.
     */
    public NotificationCompat.Builder buildConversationNotification(final Context context, final Bundle msgBundle, Bitmap bitmap, boolean realtime) {
        CLog.i("style : Conversation");

        PushMsg msg = new PushMsg(msgBundle);

        NotificationCompat.Builder builder = createNotificationBuilder(context, msgBundle, false);

        CharSequence noti_title = formatHtml(msg.notiTitle);
        CharSequence noti_text = formatHtml(msg.notiMsg);
        builder.setContentTitle(noti_title);
        builder.setContentText(noti_text);

        // The sender avatar is the realtime or default large icon; without either, the small icon
        // is decoded and tinted with the accent color.
        Bitmap defaultNotiImageBitmap = realtime ? TMSUtil.getRealtimeImage(context) : getDefaultBitmap(context);

        boolean isColorized = isColorize(msg);
        IconCompat iconCompat = null;
        /*
        def. resolve iconCompat (large icon or placeholder)
         */
        if (defaultNotiImageBitmap != null) {
            iconCompat = IconCompat.createWithBitmap(defaultNotiImageBitmap);
        } else {
            int setSmallIconId = getSmallIconId(context);

            Context recContext = context;
            // decodeResource returns null for vector drawables, so drawableToBitmap rasterizes
            // them instead.
            Bitmap recImageBitmap = BitmapFactory.decodeResource(recContext.getResources(), setSmallIconId);
            if (recImageBitmap == null) {
                recImageBitmap = drawableToBitmap(context, setSmallIconId);
            }

            iconCompat = IconCompat.createWithBitmap(recImageBitmap);

            int notiColor = 0;
            notiColor = getNotificationColor(context, isColorized);
            if (notiColor != 0) {
                iconCompat.setTint(notiColor);
            }
        }

        Person sender = null;
        sender = new Person.Builder().setIcon(iconCompat).setName(noti_title).build();

        NotificationCompat.MessagingStyle messagingStyle = null;
        NotificationCompat.MessagingStyle.Message defaultMessage = null;
        NotificationCompat.MessagingStyle.Message imageMessage = null;
        String imageName = "bigPicture.png";
        String imageMimeType = "image/jpeg";
        Uri defaultImageUri = null;

        // A message with no person is attributed to the style's user. This image message has empty
        // text and receives its data once the file URI exists.
        imageMessage = new NotificationCompat.MessagingStyle.Message("", System.currentTimeMillis(), (Person) null);

        // The image is written as a PNG to cache/image/bigPicture.png, at the same path on every
        // call; the quality argument has no effect for PNG.
        File file = new File(context.getCacheDir(), "image");
        boolean isFile = file.exists();
        if (isFile && file.isDirectory()) {

        } else {
            file.mkdirs();
        }

        File imageFile = new File(context.getCacheDir(), "image/" + imageName);
        try {
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);// png
        byte[] byteArray = stream.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            fos.write(byteArray);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The authority is the application id plus ".tms.provider", and it must match a
        // FileProvider declared in the manifest that covers the cache image path.
        StringBuilder sb = new StringBuilder();
        sb.append(TMSUtil.getApplicationId(context));
        sb.append(".tms.provider");

        String provider = null;
        provider = sb.toString();

        try {
            defaultImageUri = FileProvider.getUriForFile(context, provider, imageFile);
        } catch (NullPointerException e) {
            CLog.e("cannot found FileProvider " + provider);
            defaultImageUri = null;
        }

        // Without a shareable URI, the push is built again through buildNotification as an image
        // notification.
        if (defaultImageUri == null) {
            return buildNotification(context, msgBundle, bitmap, realtime);
        }

        imageMessage.setData(imageMimeType, defaultImageUri);

        // The text message is timestamped 100 ms after the image message, and the text is added
        // first.
        defaultMessage = new NotificationCompat.MessagingStyle.Message(noti_text, System.currentTimeMillis() + 100L, (Person) null);

        // The Person built above is the style's user, named by the title.
        messagingStyle = new NotificationCompat.MessagingStyle(sender).addMessage(defaultMessage).addMessage(imageMessage);
        builder.setStyle(messagingStyle);

        return builder;
    }

    /**
     * Picks an expanded big-picture layout whose height fits the image. The total is notification
     * width divided by the image ratio, plus 96, then matched to a bucket. With width 360 dp, a
     * 1200x600 image has ratio 2.0, height 180 and total 276, giving h276; a 1080x1080 image gives
     * 360 + 96 = 456 and h456. FIXED, API below 24 and v31 targets keep the layout from
     * createBigPictureView.
     */
    public RemoteViews createRatioBigPictureView(Context context, Bitmap imageBitmap) {
        /*
        def. set default size
         */
        RemoteViews photoView = null;
        photoView = createBigPictureView(context);
        IMAGE_RATIO_TYPE ratioType = TMSUtil.getImageRatioType(context);
        switch (ratioType) {
            case FIXED:
                break;
            default:
                int currentapiVersion = Build.VERSION.SDK_INT;
                if (currentapiVersion < android.os.Build.VERSION_CODES.N) {
                    break;
                }
                if (currentapiVersion >= android.os.Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
                    break;
                }

                // Zero-sized bitmaps keep the default layout; the bitmap must be non-null when
                // this branch is reached.
                if (imageBitmap.getWidth() == 0) {
                    break;
                }
                if (imageBitmap.getHeight() == 0) {
                    break;
                }

                isSamsungModel(context);

                float widthF = imageBitmap.getWidth();
                float heightF = imageBitmap.getHeight();
                if (widthF <= 0) {
                    break;
                }
                if (heightF <= 0) {
                    break;
                }
                float ratioRaw = widthF / heightF;
                if (ratioRaw <= 0) {
                    break;
                }
                float notificationWidth = getNotificationWidth(context);
                float scaledHeight = notificationWidth / ratioRaw;
                CLog.d("width : " + notificationWidth + "/ height : " + scaledHeight + ", image width : " + widthF + " / height : " + heightF + " ratio : " + ratioRaw);
                float expandedHeight = scaledHeight + 96;
                // Everything below 298 shares the h276 layout, and 666 or more uses h666; each
                // bucket's lower bound matches its layout name.
                if (expandedHeight < 276) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h276);
                } else if (expandedHeight >= 276 && expandedHeight < 298) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h276);
                } else if (expandedHeight >= 298 && expandedHeight < 300) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h298);
                } else if (expandedHeight >= 300 && expandedHeight < 325) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h300);
                } else if (expandedHeight >= 325 && expandedHeight < 336) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h325);
                } else if (expandedHeight >= 336 && expandedHeight < 366) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h336);
                } else if (expandedHeight >= 366 && expandedHeight < 368) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h366);
                } else if (expandedHeight >= 368 && expandedHeight < 381) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h368);
                } else if (expandedHeight >= 381 && expandedHeight < 402) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h381);
                } else if (expandedHeight >= 402 && expandedHeight < 416) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h402);
                } else if (expandedHeight >= 416 && expandedHeight < 456) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h416);
                } else if (expandedHeight >= 456 && expandedHeight < 476) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h456);
                } else if (expandedHeight >= 476 && expandedHeight < 504) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h476);
                } else if (expandedHeight >= 504 && expandedHeight < 523) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h504);
                } else if (expandedHeight >= 523 && expandedHeight < 666) {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h523);
                } else {
                    photoView = new RemoteViews(context.getPackageName(), R.layout.notification_bigpicture_expanded_h666);
                }
                // The bucket layouts are chosen without the night check in createBigPictureView,
                // so applyNightModeColors recolors them on API 28 in night mode.
                applyNightModeColors(context, photoView);
        }
        return photoView;
    }

    /**
     * Entry point for text pushes: the custom-layout path when isColorizedSupported holds, and the
     * platform BigText style otherwise.
     */
    public NotificationCompat.Builder buildStyledNotification(Context context, Bundle msgBundle, boolean isSilent, boolean realtime) {
        if (isColorizedSupported(context)) {
            return buildTextNotification(context, msgBundle, isSilent, realtime);
        }
        return buildBigTextNotification(context, msgBundle, isSilent, realtime);

    }

    /**
     * Resolves the small icon: the configured resource, else the application icon, else the
     * warning drawable. Below API 21 it also replaces icons that cannot be decoded as bitmaps.
     */
    public int getSmallIconId(final Context context) {
        int smallIconId;
        // Case. general setting
        smallIconId = TMSUtil.getSmallIconResId(context);
        if (smallIconId > 0) {
            CLog.i("small icon(userset) :" + smallIconId);
        } else {
            // Case. get from application
            String packageName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getPackageName();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                packageManager.getResourcesForApplication(info);
                smallIconId = info.icon;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (smallIconId <= 0) {
                CLog.e("You must set the small icon");
                smallIconId = R.drawable.ic_sdk_warning;
            } else {
                CLog.i("small icon(auto) :" + smallIconId);
            }
        }

        // Case. Device not support vector drawable
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), smallIconId);
            if (bitmap == null) {
                CLog.e("device can not support vector drawable");
                int smallIconIdCompat = TMSUtil.getDefaultImageResId(context);
                if (smallIconIdCompat > 0) {
                    smallIconId = smallIconIdCompat;
                } else {
                    smallIconId = R.drawable.ic_sdk_warning;
                }
            }
        }

        return smallIconId;
    }

    /**
     * Divides by the display density: 1080 px at density 3.0 gives 360 dp.
     */
    public float pxToDp(final Context c, final float px) {
        return px / c.getResources().getDisplayMetrics().density;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 23 dp at density 1.5 is 34.5 and
     * becomes 35 px.
     */
    public int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }

    /**
     * Runs only on API 28 in night mode. It sets container backgrounds and text colors from the
     * SDK's color resources, because the bucket layouts were not chosen with the night check.
     */
    public void applyNightModeColors(Context context, RemoteViews photoView) {
        if (android.os.Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            return;
        }
        if (!isNightMode(context)) {
            return;
        }

        photoView.setInt(R.id.notification_relativelayout_expandedImageContainer, "setBackgroundColor", context.getResources().getColor(R.color.colorSdkNotificationBackground));// set background color.
        photoView.setInt(R.id.notification_relativelayout_container, "setBackgroundColor", context.getResources().getColor(R.color.colorSdkNotificationBackground));// set background color.

        photoView.setTextColor(R.id.notification_textview_appName, context.getResources().getColor(R.color.colorSdkNotificationIcon));
        photoView.setTextColor(R.id.notification_textview_time, context.getResources().getColor(R.color.colorSdkNotificationTextTime));
        photoView.setTextColor(R.id.notification_textview_title, context.getResources().getColor(R.color.colorSdkNotificationTextContentTitle));
        photoView.setTextColor(R.id.notification_textview_description, context.getResources().getColor(R.color.colorSdkNotificationTextContentText));
    }

    /**
     * Pads the expanded image container on API 24+, unless both device and target SDK are 31+.
     * HAS_PADDING gives 23 dp sides when isSamsungModel is true and 16 dp otherwise, with a 16 dp
     * bottom and no top. NO_PADDING clears it, and other types leave the layout's padding.
     */
    public void applyImagePadding(Context context, RemoteViews photoView) {

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion < android.os.Build.VERSION_CODES.N) {
            return;
        }

        if (currentapiVersion >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            return;
        }

        IMAGE_PADDING_TYPE paddingType = TMSUtil.getImagePaddingType(context);
        switch (paddingType) {
            case HAS_PADDING:
                boolean isSamsungModel = isSamsungModel(context);
                if (isSamsungModel) {
                    photoView.setViewPadding(R.id.notification_relativelayout_expandedImageContainer, dpToPx(context, 23), 0, dpToPx(context, 23), dpToPx(context, 16));
                } else {
                    photoView.setViewPadding(R.id.notification_relativelayout_expandedImageContainer, dpToPx(context, 16), 0, dpToPx(context, 16), dpToPx(context, 16));
                }
                break;
            case NO_PADDING:
                photoView.setViewPadding(R.id.notification_relativelayout_expandedImageContainer, 0, 0, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Sets left, top and bottom padding on the left container, with none on the right. It uses the
     * same API and launcher gates as applyContainerPadding.
     */
    public void applyLeftContainerPadding(Context context, RemoteViews photoView) {

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion < Build.VERSION_CODES.N) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            return;
        }

        if (isMiuiDevice(context)) {
            return;
        }

        boolean isSamsungModel = isSamsungModel(context);
        if (isSamsungModel) {
            photoView.setViewPadding(R.id.notification_linearlayout_leftContainer, dpToPx(context, 18), dpToPx(context, 16), 0, dpToPx(context, 16));
        } else {
            photoView.setViewPadding(R.id.notification_linearlayout_leftContainer, dpToPx(context, 10), dpToPx(context, 16), 0, dpToPx(context, 16));
        }
    }

    /**
     * Pads the whole content container on API 24+, except on 31+ targets and where isMiuiDevice is
     * true. The padding is 18, 16, 23, 16 dp (left, top, right, bottom) when isSamsungModel is
     * true, and 10, 16, 16, 16 dp otherwise.
     */
    public void applyContainerPadding(Context context, RemoteViews photoView) {

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion < Build.VERSION_CODES.N) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && TMSUtil.getTargetSdkVersion(context) >= Build.VERSION_CODES.S) {
            return;
        }

        if (isMiuiDevice(context)) {
            return;
        }

        boolean isSamsungModel = isSamsungModel(context);
        if (isSamsungModel) {
            photoView.setViewPadding(R.id.notification_linearlayout_container, dpToPx(context, 18), dpToPx(context, 16), dpToPx(context, 23), dpToPx(context, 16));
        } else {
            photoView.setViewPadding(R.id.notification_linearlayout_container, dpToPx(context, 10), dpToPx(context, 16), dpToPx(context, 16), dpToPx(context, 16));
        }
    }

    public boolean isNightMode(Context context) {
        // Reads only the night bits of uiMode; an undefined night mode counts as day.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean isNightMode = nightMode == Configuration.UI_MODE_NIGHT_YES;
        return isNightMode;
    }

    public float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * True only for a colorize value of "Y" on API 21+ with Palette present at runtime; an empty
     * or any other value gives false.
     */
    public boolean isColorize(PushMsg msg) {
        String stringValue = msg.colorize;
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        if (TextUtils.isEmpty(stringValue)) {
            return false;
        }

        if (currentapiVersion < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }

        return "Y".equals(stringValue) && isPaletteAvailable();
    }

    /**
     * Probes for the Palette class at runtime; a missing class returns false and logs how to add
     * the library.
     */
    public boolean isPaletteAvailable() {
        boolean isAvailable = false;
        try {
            Class.forName("androidx.palette.graphics.Palette");
            isAvailable = true;
        } catch (Exception e) {
            isAvailable = false;
            CLog.i("If you want to use colorized style, you must import Palette library(https://developer.android.com/training/material/palette-colors#set-up-the-library)");
        }
        return isAvailable;
    }

    /**
     * The default large icon, ignoring any message image.
     */
    public Bitmap getDefaultBitmap(Context context) {
        return resolveBitmap(context, null, false);
    }

    /**
     * Returns the large icon in this order: realtime pushes always get the realtime image.
     * Otherwise the message image is used when image-as-large-icon is enabled and the image
     * exists. Otherwise the default is returned: the configured bitmap, else the decoded default
     * resource, else null. The default is computed even when the realtime branch returns.
     */
    public Bitmap resolveBitmap(Context context, Bitmap normalImageBitmap, boolean realtime) {
        Bitmap defaultBitmap = null;
        defaultBitmap = TMSUtil.getDefaultLargeIconBitmap(context);

        if (defaultBitmap == null) {
            int defaultImageId = TMSUtil.getDefaultImageResId(context);
            if (defaultImageId > 0) {
                // A decode failure leaves the default null instead of failing the build.
                try {
                    defaultBitmap = BitmapFactory.decodeResource(context.getResources(), defaultImageId);
                } catch (Exception e) {
                    // do nothing
                }
            }
        }

        if (realtime) {
            return TMSUtil.getRealtimeImage(context);
        }
        if (!TMSUtil.isUseImageAsLargeIcon(context) || normalImageBitmap == null) {
            return defaultBitmap;
        }
        return normalImageBitmap;
    }

    /**
     * Rasterizes a drawable, vectors included, at its intrinsic size; a drawable reporting no
     * intrinsic size (-1) makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap drawableToBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below API 21 the drawable is wrapped and mutated, so setting its bounds does not
            // change a shared cached instance.
            drawable = DrawableCompat.wrap(drawable).mutate();
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Each scale type has its own image view in the big-picture layouts. Only the matching one is
     * made visible and given the bitmap, and an unlisted type changes nothing.
     */
    public void applyImageScaleType(Context context, RemoteViews photoView, Bitmap bitmap) {
        ImageView.ScaleType imageScaleType = TMSUtil.getImageScaleType(context);
        switch (imageScaleType) {
            case CENTER:
                photoView.setViewVisibility(R.id.notification_imageview_bigPicture_center, View.VISIBLE);
                photoView.setImageViewBitmap(R.id.notification_imageview_bigPicture_center, bitmap);
                break;
            case CENTER_CROP:
                photoView.setViewVisibility(R.id.notification_imageview_bigPicture_centerCrop, View.VISIBLE);
                photoView.setImageViewBitmap(R.id.notification_imageview_bigPicture_centerCrop, bitmap);
                break;
            case CENTER_INSIDE:
                photoView.setViewVisibility(R.id.notification_imageview_bigPicture_centerInside, View.VISIBLE);
                photoView.setImageViewBitmap(R.id.notification_imageview_bigPicture_centerInside, bitmap);
                break;
            case MATRIX:
                photoView.setViewVisibility(R.id.notification_imageview_bigPicture_matrix, View.VISIBLE);
                photoView.setImageViewBitmap(R.id.notification_imageview_bigPicture_matrix, bitmap);
                break;
            case FIT_CENTER:
                photoView.setViewVisibility(R.id.notification_imageview_bigPicture_fitCenter, View.VISIBLE);
                photoView.setImageViewBitmap(R.id.notification_imageview_bigPicture_fitCenter, bitmap);
                break;
            case FIT_END:
                photoView.setViewVisibility(R.id.notification_imageview_bigPicture_fitEnd, View.VISIBLE);
                photoView.setImageViewBitmap(R.id.notification_imageview_bigPicture_fitEnd, bitmap);
                break;
            case FIT_START:
                photoView.setViewVisibility(R.id.notification_imageview_bigPicture_fitStart, View.VISIBLE);
                photoView.setImageViewBitmap(R.id.notification_imageview_bigPicture_fitStart, bitmap);
                break;
            case FIT_XY:
                photoView.setViewVisibility(R.id.notification_imageview_bigPicture_fitXy, View.VISIBLE);
                photoView.setImageViewBitmap(R.id.notification_imageview_bigPicture_fitXy, bitmap);
                break;
            default:
                break;
        }
    }

    public boolean lacksForegroundServicePermission(Context context) {
        // The inverse of hasForegroundServicePermission.
        return !hasForegroundServicePermission(context);
    }

    /**
     * FOREGROUND_SERVICE exists from API 28, so earlier levels count as granted; from API 28 it is
     * a normal permission, granted when declared in the manifest.
     */
    public boolean hasForegroundServicePermission(Context ctx) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(ctx, "android.permission.FOREGROUND_SERVICE")
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Creates the single instance on the first call and returns the same one afterwards.
     */
    public static NotificationStyleBuilder getInstance() {
        if (instance == null) {
            instance = new NotificationStyleBuilder();
        }
        return instance;
    }

    /**
     * Returns the value unchanged unless StringUtil.isHtml detects HTML. HTML is parsed into a
     * styled CharSequence, with the legacy mode flag above API 24 and the single-argument call
     * otherwise.
     */
    public CharSequence formatHtml(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        if (!StringUtil.isHtml(value)) {
            return value;
        }
        if (android.os.Build.VERSION.SDK_INT > 24) {
            return Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(value);
        }
    }
}
