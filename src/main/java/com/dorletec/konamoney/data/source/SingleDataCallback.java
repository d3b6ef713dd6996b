package com.dorletec.konamoney.data.source;

/**
 * 서버에서 받은 데이터를 반환하기 위한 기본 콜백
 * (onPreExecute, onPostExecute의 상태를 알 필요가 없는 상황)
 * @param <T>
 */
public interface SingleDataCallback<T> {
    /**
     * Only a success path; there is no failure callback.
     */
    void onSuccess(T data);
}
