/*
 * A LogWriter that writes every level to Android Logcat, formatting the message through BaseLogger
 * first.
 */
package app.log;

import android.util.Log;

public final class DebugLogger extends BaseLogger {

	@Override
	public void warn(String tag, String message, Object... args) {
		Log.w(tag, format(message, args));
	}

	@Override
	public void info(String tag, String message, Object... args) {
		Log.i(tag, format(message, args));
	}

	@Override
	public void error(Throwable throwable, String tag, String message, Object... args) {
		Log.e(tag, format(message, args), throwable);
	}

	@Override
	public void debug(String tag, String message, Object... args) {
		// Debug output is kept here, while ReleaseLogger and ErrorLogger drop it.
		Log.d(tag, format(message, args));
	}

	@Override
	public void severe(String tag, String message, Object... args) {
		// Severe uses Logcat's error priority, the same as error, but carries no throwable.
		Log.e(tag, format(message, args));
	}

}
