/*
 * A LogWriter whose methods are all empty, so routing logs through it silences every level and
 * does no formatting.
 */
package app.log;

public final class NoOpLogger implements LogWriter {

	@Override
	public void warn(String tag, String message, Object... args) { }

	@Override
	public void info(String tag, String message, Object... args) { }

	@Override
	public void error(Throwable throwable, String tag, String message, Object... args) { }

	@Override
	public void debug(String tag, String message, Object... args) { }

	@Override
	public void severe(String tag, String message, Object... args) { }

}
