package app.function;

/**
 * 1개의 결과값이 있는 7개의 argument 함수
 */
public interface SeptFunction<T1, T2, T3, T4, T5, T6, T7, R> {

    /**
     * apply(T1, T2, T3, T4, T5, T6, T7, R)함수 호출
     *
     * @param argT1 1st argument
     * @param argT2 2nd argument
     * @param argT3 3rd argument
     * @param argT4 4th argument
     * @param argT5 5th argument
     * @param argT6 6th argument
     * @param argT7 7th argument
     * @return R
     */
    R apply(T1 argT1, T2 argT2, T3 argT3, T4 argT4, T5 argT5, T6 argT6, T7 argT7);
}
