/*
 * Small helpers for TextViews: apply a text appearance style by resource id, show html text with
 * optional format arguments, set plain text, fill a count template, and strike text through. Most
 * public names are aliases that pass straight to setTextStyle, FormatUtils.setHtmlText or setText.
 */
package app.ui2;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.dorletec.konamoney.util.FormatUtils;

/**
 * Text helpers for the app's text views: a text appearance style by its resource id, html text
 * (optionally formatted with arguments) and plain text.
 */
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    /**
     * TextViewCompat applies the appearance the same way across Android versions.
     */
    public static void setTextStyle(TextView textView, int styleResId) {
        TextViewCompat.setTextAppearance(textView, styleResId);
    }

    /**
     * Same as setTextStyle; the next four methods forward the same way.
     */
    public static void applyTextStyle(TextView textView, int styleResId) {
        setTextStyle(textView, styleResId);
    }

    public static void applyStyle(TextView textView, int styleResId) {
        setTextStyle(textView, styleResId);
    }

    public static void apply(TextView textView, int styleResId) {
        setTextStyle(textView, styleResId);
    }

    public static void setStyle(TextView textView, int styleResId) {
        setTextStyle(textView, styleResId);
    }

    public static void applyFontStyle(TextView textView, int styleResId) {
        setTextStyle(textView, styleResId);
    }

    /** The text is read as html after the arguments are put in. */
    public static void setStyledText(TextView textView, String format, Object... args) {
        FormatUtils.setHtmlText(textView, format, args);
    }

    public static void setFormattedText(TextView textView, String format, Object... args) {
        FormatUtils.setHtmlText(textView, format, args);
    }

    /**
     * Reads the format string through the text view's own context before it is filled and shown as
     * html.
     */
    public static void setFormattedText(TextView textView, int formatResId, Object... args) {
        FormatUtils.setHtmlText(textView, textView.getContext().getString(formatResId), args);
    }

    public static void setHtmlText(TextView textView, String html) {
        FormatUtils.setHtmlText(textView, html);
    }

    /**
     * setPlainText, applyText and setContentText all forward here.
     */
    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
    }

    public static void setPlainText(TextView textView, CharSequence text) {
        setText(textView, text);
    }

    public static void applyText(TextView textView, CharSequence text) {
        setText(textView, text);
    }

    public static void setContentText(TextView textView, CharSequence text) {
        setText(textView, text);
    }

    /**
     * The template is filled with String.format, so "%d items" with 3 gives "3 items".
     */
    public static void setCountText(TextView textView, String template, Object count) {
        textView.setText(String.format(template, count));
    }

    public static void applyStrikeThrough(TextView textView) {
        // ORs the strike flag into the existing paint flags, so flags already set stay on.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
