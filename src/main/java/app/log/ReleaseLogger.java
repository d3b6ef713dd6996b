/*
 * A LogWriter that sends warn, info, severe and error to Logcat after BaseLogger formatting and
 * drops debug. It is the writer that LoggerFactory.getLogger returns.
 */
package app.log;

import android.util.Log;

public final class ReleaseLogger extends BaseLogger {

	public void warn(String tag, String message, Object... args) {
		Log.w(tag, format(message, args));
	}

	public void info(String tag, String message, Object... args) {
		Log.i(tag, format(message, args));
	}

	public void error(Throwable throwable, String tag, String message, Object... args) {
		Log.e(tag, format(message, args), throwable);
	}

	public void debug(String tag, String message, Object... args) {}

	public void severe(String tag, String message, Object... args) {
		Log.e(tag, format(message, args));
	}

}
