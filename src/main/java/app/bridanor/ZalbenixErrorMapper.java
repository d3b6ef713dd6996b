/*
 * Turns a server error payload into a ZalbenixErrorCode and fills in a localized title and
 * message. parseError deserializes the JSON text with Gson. localizeError then rewrites the
 * object's title and message from string resources chosen by its code. Each code leads to one of
 * three outcomes: a dedicated resource pair, a shared common pair, or a fallback pair that embeds
 * the raw code.
 */
package app.bridanor;

import android.content.Context;

import com.google.gson.Gson;
import com.dorletec.konamoney.screen.zalbenix.data.ZalbenixErrorCode;
import com.dorletec.konamoney.util.FormatUtils;

import app.resources.StringIds;

public final class ZalbenixErrorMapper {
    public static final ZalbenixErrorMapper INSTANCE = new ZalbenixErrorMapper();

    /**
     * Maps the JSON fields onto a new ZalbenixErrorCode, which can then be passed to
     * localizeError.
     */
    public final ZalbenixErrorCode parseError(String msg) {
        Object obj = new Gson().fromJson(msg, ZalbenixErrorCode.class);
        return (ZalbenixErrorCode) obj;
    }

    /**
     * Mutates the given error in place and returns that same instance, so callers may use either
     * reference. Codes are matched as exact strings, so any difference in case or padding falls
     * through to the fallback.
     */
    public final ZalbenixErrorCode localizeError(Context context, ZalbenixErrorCode error) {
        String code = error.getCode();
        // A null code skips the switch entirely and uses the fallback pair at the end.
        if (code != null) {
            switch (code) {
                case "13":
                    error.setTitle(context.getString(StringIds.alert1_167_title));
                    error.setMessage(context.getString(StringIds.alert1_167_message));
                    return error;
                case "51":
                    error.setTitle(context.getString(StringIds.alert1_431_title));
                    error.setMessage(context.getString(StringIds.alert1_431_message));
                    return error;
                case "CBAPP_00001":
                case "CBAPP_00002":
                case "CBAPP_00014":
                case "CBAPP_00015":
                case "CBAPP_00016":
                case "CBAPP_00018":
                case "CBAPP_00026":
                case "CBAPP_00030":
                case "CBAPP_00031":
                case "CBAPP_00033":
                case "CBAPP_01002":
                case "CBAPP_01003":
                case "CBAPP_01004":
                case "CBAPP_10000":
                case "CBAPP_10111":
                case "CBAPP_98001":
                case "CBAPP_98003":
                case "CBAPP_98005":
                case "CBAPP_98008":
                case "CBAPP_98010":
                case "CBAPP_98012":
                case "CBAPP_98013":
                case "CBAPP_98014":
                case "CBAPP_98019":
                    // These codes leave the switch instead of returning, so they reach the shared
                    // message after it.
                    break;
                case "CBAPP_00013":
                    error.setTitle(context.getString(StringIds.alert1_269_title));
                    error.setMessage(context.getString(StringIds.alert1_269_message));
                    return error;
                case "CBAPP_98002":
                case "CBAPP_98004":
                case "CBAPP_00029":
                    error.setTitle(context.getString(StringIds.alert1_265_title));
                    error.setMessage(context.getString(StringIds.alert1_265_message));
                    return error;
                case "CBAPP_00025":
                    error.setTitle(context.getString(StringIds.alert1_270_title));
                    error.setMessage(context.getString(StringIds.alert1_270_message));
                    return error;
                case "CBAPP_00032":
                case "CBAPP_00024":
                case "CBAPP_98015":
                    error.setTitle(context.getString(StringIds.alert1_266_title));
                    error.setMessage(context.getString(StringIds.alert1_266_message));
                    return error;
                case "CBAPP_98006":
                    error.setTitle(context.getString(StringIds.alert1_272_title));
                    // This message resource takes one argument: the value 500000.0 as formatted by
                    // FormatUtils.formatWonCompact.
                    error.setMessage(context.getString(StringIds.alert1_272_message, FormatUtils.formatWonCompact(500000.0)));
                    return error;
                case "CBAPP_98016":
                case "CBAPP_98017":
                case "CBAPP_01018":
                case "CBAPP_01067":
                case "CBAPP_01040":
                case "CBAPP_01044":
                case "CBAPP_01068":
                case "CBAPP_01069":
                case "CBAPP_01041":
                case "CBAPP_01071":
                    // Ten different codes share this one title and message pair.
                    error.setTitle(context.getString(StringIds.alert1_267_title));
                    error.setMessage(context.getString(StringIds.alert1_267_message));
                    return error;
                case "CBAPP_01070":
                    error.setTitle(context.getString(StringIds.alert1_274_title));
                    error.setMessage(context.getString(StringIds.alert1_274_message));
                    return error;
                case "CBAPP_00028":
                    error.setTitle(context.getString(StringIds.alert1_271_title));
                    error.setMessage(context.getString(StringIds.alert1_271_message));
                    return error;
                case "CBAPP_98018":
                    error.setTitle(context.getString(StringIds.alert1_273_title));
                    error.setMessage(context.getString(StringIds.alert1_273_message));
                    return error;
                // Any unlisted non-null code, for example "CBAPP_99999", gets the generic title
                // and a message with that code substituted into it.
                default:
                    error.setTitle(context.getString(StringIds.alert1_268_title));
                    error.setMessage(context.getString(StringIds.alert1_268_message, error.getCode()));
                    return error;
            }

            // Known codes without a dedicated message share the common one
            error.setTitle(context.getString(StringIds.alert1_264_title));
            error.setMessage(context.getString(StringIds.alert1_264_message));

            return error;
        }

        // Default case
        error.setTitle(context.getString(StringIds.alert1_268_title));
        error.setMessage(context.getString(StringIds.alert1_268_message, error.getCode()));

        return error;
    }
}
