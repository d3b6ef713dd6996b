package app.function;

/**
 * Two arguments 액션을 나타내는 기능 인터페이스입니다.
 */
public interface BiAction<T, U> {

    /**
     * 액션 처리
     *
     * @param argT 1st argument
     * @param argU 2nd argument
     */
    void accept(T argT, U argU);
}
