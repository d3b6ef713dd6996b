package telderio;

/**
 * Takes status changes and shows or hides a message.
 */
public interface StatusView {

    void onStatusChanged2(int status);

    void showMessage(boolean visible, String message);
}
