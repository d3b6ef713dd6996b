/*
 * Converts an OkHttp response's HTTP Date header into epoch milliseconds. It returns 0 when the
 * response is null or the header is missing, too short or unparsable. In debug builds it logs
 * server time next to device time.
 */
package net.dorletec.auth;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.utility.DateUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.Response;

public abstract class ServerTimeParser {
    public static final String TAG = "d";

    public static long parseServerTime(Response response) {
        // 0 doubles as "unknown". Callers treat only values above 0 as a real server time.
        long serverTime = 0;

        if (response != null) {
            String rawDate = response.header("Date");
            // The length check above 4 guarantees the three-character substring below has enough
            // characters.
            if (!TextUtils.isEmpty(rawDate) && rawDate.length() > 4) {
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setLenient(false);

                // The last three characters become the time-zone ID, so "... GMT" gives GMT. The
                // pattern ends in a literal 'GMT', so any other suffix fails to parse and the
                // method returns 0.
                String offsetStr = rawDate.substring(rawDate.length() - 3, rawDate.length());
                dateFormat.setTimeZone(TimeZone.getTimeZone(offsetStr));

                try {
                    serverTime = dateFormat.parse(rawDate).getTime();
                } catch (ParseException e) {
                    KonaLog.d(TAG, e);
                }
            }
        }

        if (KonaPrePay.DEBUG) {
            String serverDateTime = DateUtil.getDate(serverTime, "yyyyMMdd HH:mm:ss");
            String deviceDateTime = DateUtil.getDate(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss");
            KonaLog.d(TAG, "server : " + serverDateTime + ", device : " + deviceDateTime);
        }

        return serverTime;
    }
}
