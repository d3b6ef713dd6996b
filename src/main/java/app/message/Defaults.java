/*
 * Holds a shared Boolean default, FALSE. Interface fields are implicitly public, static and final.
 */
package app.message;

/**
 * 기본값 정의
 */
public interface Defaults {

    Boolean defaultFlag = Boolean.FALSE;
}
