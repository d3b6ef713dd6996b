/*
 * Sends plain text to the Android share chooser; shareUrl passes its URL through shareText
 * unchanged, so a link is shared as ordinary text.
 */
package com.dorletec.konamoney.util;

import android.content.Context;
import android.content.Intent;

/**
 * Hands text to the system share sheet.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser with the system's default heading.
        Intent chooser = Intent.createChooser(intent, null);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android throws when startActivity runs.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void shareUrl(Context context, String url) {
        shareText(context, url);
    }
}
