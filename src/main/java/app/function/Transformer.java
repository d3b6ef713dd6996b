package app.function;

/**
 * Transformer 1개의 입력 값과 1개의 결과 값을 반환하는 함수
 */
public interface Transformer<T, R> {

    /**
     * apply(T, R)함수 호출
     *
     * @param arg 1st argument
     * @return R
     */
    R apply(T arg);
}
