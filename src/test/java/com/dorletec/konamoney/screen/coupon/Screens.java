package com.dorletec.konamoney.screen.coupon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;


/** What the job tests of coupons, points and the information screens share: waiting, starting and reading screens. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads), at most 10 s. */
    public static void await(BooleanSupplier condition) {
        // 1000 passes of 10 ms, about 10 s.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown as an assertion error, since this method declares no checked exception.
                throw new AssertionError(e);
            }
        }
        // A last idle, so that callbacks posted during the final sleep are run before the last
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the screen never reached the awaited state");
        }
    }

    /** Starts the activity that the host was last asked to start. */
    public static <T extends Activity> T startNext(Activity host, Class<T> type) {
        // Only the very next started intent counts, and reading it consumes it. An unrelated start
        // in between makes this fail.
        Intent intent = shadowOf(host).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to be started, was " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the view out on a phone-sized screen, so that its lists bind their rows. */
    public static void layout(View view) {
        // 6000 pixels tall, so long lists bind as many rows as possible in one layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** The list's row at the position, scrolled to and laid out. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Scrolled before layout, because a row out of view has no view holder. The result can
        // still be null.
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Every text the list's rows show, row by row. */
    public static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = row(list, i);
            // Rows that get no view holder are skipped, not failed.
            if (row != null) {
                collect(row.itemView, texts);
            }
        }
        return texts;
    }

    /** Every text the view and its children show, laid out first. */
    public static List<String> texts(View view) {
        layout(view);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> into) {
        // Hidden and gone views are skipped, together with everything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so positions in the list count only texts that show something.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
