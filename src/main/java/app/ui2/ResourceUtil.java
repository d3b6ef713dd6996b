package app.ui2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.dorletec.konamoney.KonaApplication;

import app.resources.StringIds;

/**
 * Resources read through the application context (strings, colors, drawables, dimensions), and
 * resource strings made ready for html display: a line break becomes "<br>". The names that take
 * one string and give one string are all that same conversion.
 */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static String getString(int resId) {
        // Reads through the application context, so no activity's theme applies to colors or
        // drawables read here.
        return KonaApplication.getContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(KonaApplication.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(KonaApplication.getContext(), resId);
    }

    /** The dimension in whole pixels. */
    public static int getDimension(int resId) {
        // Rounded to whole pixels, and a nonzero size never becomes less than one pixel.
        return KonaApplication.getContext().getResources().getDimensionPixelSize(resId);
    }

    public static String toHtml(String text) {
        // Only "\n" is replaced, so "a\nb" gives "a<br>b", while "\r\n" keeps its "\r".
        return text.replace("\n", "<br>");
    }

    public static String formatText(String text) {
        return toHtml(text);
    }

    public static String applyFormat(String text) {
        return toHtml(text);
    }

    public static String formatMessage(String text) {
        return toHtml(text);
    }

    public static String formatTitle(String text) {
        return toHtml(text);
    }

    public static String getHtmlText(String text) {
        return toHtml(text);
    }

    public static String getDisplayString(String text) {
        return toHtml(text);
    }

    public static String getFormatTemplate(String text) {
        return toHtml(text);
    }

    public static String toFormatTemplate(String text) {
        return toHtml(text);
    }

    public static String toFormatString(String text) {
        return toHtml(text);
    }

    public static String toCountTemplate(String text) {
        return toHtml(text);
    }

    public static String toSpanned(String text) {
        return toHtml(text);
    }

    public static String toStyledText(String text) {
        return toHtml(text);
    }

    public static Spanned fromHtml(String text) {
        // Before Android N only the one-argument form exists; from N on it is deprecated in favour
        // of the one taking flags.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Html.fromHtml(toHtml(text));
        }
        // Legacy mode keeps the same output as the older one-argument form.
        return Html.fromHtml(toHtml(text), Html.FROM_HTML_MODE_LEGACY);
    }

    /** Fills the format's one placeholder with the won unit, or with the point unit. */
    public static String formatWithUnit(String format, boolean won) {
        // format must hold one placeholder for the unit text; a format without any simply ignores
        // the unit.
        return String.format(format, getString(won ? StringIds.won : StringIds.point));
    }

    public static String formatNotice(String format, boolean won) {
        // Same result as formatWithUnit.
        return formatWithUnit(format, won);
    }
}
