package dialog;

/**
 * Gets the result of a dialog along with the request code that opened it.
 */
public interface DialogResultListener {

    /**
     * 대화창 결과 값
     *
     * @param requestCode Request Code (요청 코드)
     * @param resultCode  Result Code (결과 코드)
     * @param message     메세지
     */
    void onResult(int requestCode, int resultCode, String message);
}
