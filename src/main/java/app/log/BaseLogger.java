package app.log;

public abstract class BaseLogger implements LogWriter {

	/**
	 * Without arguments the message is returned as is, so a literal "%" does not trigger a format
	 * error.
	 */
	public String format(String message, Object... args) {
		// 인자가 있는 경우만 formatting을 적용해 준다.
		if (args.length != 0) {
			return String.format(message, args);
		}

		return message;
	}
}
