package app.function;

/**
 * Triple argument 리턴값이 있는 함수
 */
public interface TriFunction<T1, T2, T3, R> {

    /**
     * 함수 호출(파라미터t1, 파라미터t2, 파라미터t3, 결과값r)
     *
     * @param argT1 1st argument
     * @param argT2 2nd argument
     * @param argT3 3rd argument
     * @return R
     */
    R apply(T1 argT1, T2 argT2, T3 argT3);
}
