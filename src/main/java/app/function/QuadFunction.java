package app.function;

/**
 * 1 개의 결과값이 있는 4 개의 인수 함수
 */
public interface QuadFunction<T1, T2, T3, T4, R> {

    /**
     * 함수 호출(파라미터t1, 파라미터t2, 파라미터t3, 파라미터t4, 결과값r)
     *
     * @param argT1 1st argument
     * @param argT2 2nd argument
     * @param argT3 3rd argument
     * @param argT4 4th argument
     * @return R
     */
    R apply(T1 argT1, T2 argT2, T3 argT3, T4 argT4);
}
