package app.log;

/**
 * Levels in increasing severity: debug, info, warn, severe, error; only error carries a throwable.
 */
public interface LogWriter {

	/**
	 * 디버깅을 위한 정보 성 메시지를 나타낸다.
	 * @param tag Logcat Tag 값
	 * @param message 로그 메시지
	 * @param args 출력할 argument
	 */
	void debug(String tag, String message, Object... args);

	/**
	 * 업무적으로 의미있는 정보를 나타낸다.
	 * @param tag Logcat Tag 값
	 * @param message 로그 메시지
	 * @param args 출력할 argument
	 */
	void info(String tag, String message, Object... args);

	/**
	 * 에러가 발생했으나 시스템이 복구 가능한 경우
	 * @param tag Logcat Tag 값
	 * @param message 로그 메시지
	 * @param args 출력할 argument
	 */
	void warn(String tag, String message, Object... args);

	/**
	 * 중대한 에러가 발생했으나 프로그램이 계속 진행 가능한 경우
	 * @param tag Logcat Tag 값
	 * @param message 로그 메시지
	 * @param args 출력할 argument
	 */
	void severe(String tag, String message, Object... args);

	/**
	 * 심각한 에러가 발생하여 시스템 운영에 지장을 초래하는 경우
	 * @param tag Logcat Tag 값
	 * @param message 로그 메시지
	 * @param args 출력할 argument
	 */
	void error(Throwable throwable, String tag, String message, Object... args);
}
