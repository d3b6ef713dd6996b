package com.dorletec.konamoney.data.source;

/**
 * 이 것은 기본 데이터 소스 인터페이스를 정의합니다. 원격 데이터 소스는 이 인터페이스를 구현합니다.
 */
public interface BaseDataSource {

    /**
     * Lets a source drop any data it holds; some implementations do nothing.
     */
    void clearData();
}
