/*
 * Holds one shared instance of each LogWriter; getLogger always returns the release writer, and
 * AppLog picks it up.
 */
package app.log;

public abstract class LoggerFactory {

	public static final LogWriter NO_OP = new NoOpLogger();
	public static final LogWriter DEBUG = new DebugLogger();
	public static final LogWriter RELEASE = new ReleaseLogger();
	public static final LogWriter ERROR_ONLY = new ErrorLogger();

	public static LogWriter getLogger() {
		return RELEASE;
	}

}
