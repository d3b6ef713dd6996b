/*
 * Static logging facade: each method forwards its tag, message and arguments unchanged to the
 * shared delegate, which LoggerFactory sets to its release writer at class load. Because that
 * field is public and mutable, assigning another LogWriter, such as LoggerFactory.NO_OP, reroutes
 * every later call.
 */
package app.log;

/**
 * LogWriter에 로그를 위임하는 정적 진입점
 */
public abstract class AppLog {

	// 로그를 위임할 LogWriter 구현체
	public static LogWriter delegate = LoggerFactory.getLogger();

	public static boolean enabled = false;

	public static void debug(String tag, String message, Object... args) {
		delegate.debug(tag, message, args);
	}

	public static void severe(String tag, String message, Object... args) {
		delegate.severe(tag, message, args);
	}

	public static void error(Throwable throwable, String tag, String message, Object... args) {
		delegate.error(throwable, tag, message, args);
	}

	public static void info(String tag, String message, Object... args) {
		delegate.info(tag, message, args);
	}

	public static void warn(String tag, String message, Object... args) {
		delegate.warn(tag, message, args);
	}

}
