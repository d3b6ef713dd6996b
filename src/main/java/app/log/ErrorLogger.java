/*
 * A LogWriter that keeps only warn, severe and error output in Logcat and drops debug and info.
 */
package app.log;

import android.util.Log;

public final class ErrorLogger extends BaseLogger {

	public void error(Throwable throwable, String tag, String message, Object... args) {
		Log.e(tag, format(message, args), throwable);
	}

	public void warn(String tag, String message, Object... args) {
		Log.w(tag, format(message, args));
	}

	public void severe(String tag, String message, Object... args) {
		Log.e(tag, format(message, args));
	}

	/**
	 * The empty bodies also skip message formatting, so dropped calls do no String.format work.
	 */
	public void debug(String tag, String message, Object... args) {}

	public void info(String tag, String message, Object... args) {}

}
