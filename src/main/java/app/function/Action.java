package app.function;

/**
 * A single argument 액션을 나타내는 기능 인터페이스입니다.
 */
public interface Action<T> {

    /**
     * 액션 처리
     *
     * @param arg 결과값 전달
     */
    void accept(T arg);
}
