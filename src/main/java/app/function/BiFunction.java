package app.function;

/**
 * Two argument 리턴값이 있는 함수
 */
public interface BiFunction<T, U, R> {

    /**
     * 함수 호출(파라미터t, 파라미터u, 결과값r)
     *
     * @param argT 1st argument
     * @param argU 2nd argument
     * @return R
     */
    R apply(T argT, U argU);
}
