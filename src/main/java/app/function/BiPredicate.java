package app.function;

/**
 * 술어 메서드가 있는 인터페이스
 */
public interface BiPredicate<T, U> {

    /**
     * T, U 기준 상태 확인
     *
     * @param argT 1st argument
     * @param argU 2nd argument
     * @return 식이 T,U 와 일치하면 true
     * 그렇지 않으면 false
     */
    boolean test(T argT, U argU);
}
