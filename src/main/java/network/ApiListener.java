package network;

/**
 * Result of one KonaApi call: onPreExecute runs before the request is sent; onSuccess or
 * onFailure, then onPostExecute, run on the main thread when it ends.
 */
public interface ApiListener {
    void onPreExecute();

    void onPostExecute();

    /**
     * data is untyped; each caller casts it to the result type of its own call.
     */
    void onSuccess(Object data);

    void onFailure(ApiError2 error);
}
