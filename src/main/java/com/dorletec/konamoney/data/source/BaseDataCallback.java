package com.dorletec.konamoney.data.source;

/**
 * Repository에서 data를 성공적으로 얻었을때, 얻지 못하였을 때의 상황을 처리하기 위한 콜백
 * @param <T>
 */
public interface BaseDataCallback<T> {
    /**
     * Called before the request starts, after the network check has passed.
     */
    void onPreExecute();
    void onPostExecute();
    void onSuccess(T data);
    void onFailure(String errorCode, String errorMessage);
    /**
     * Called instead of onPreExecute when no network is available.
     */
    void onNetworkConnectionError();
}
