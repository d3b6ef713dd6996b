package app.function;

/**
 * 조건이 있는 인터페이스. [test] 메소드를 사용합니다.
 */
public interface Condition<T> {

    /**
     * 상태 확인
     *
     * @param arg 입력된 매개변수
     * @return boolean 값 반환
     */
    boolean test(T arg);
}
