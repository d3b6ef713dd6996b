/*
 * Shows an int total count and a message with a visibility flag.
 */
package telderio;

public interface StatusView {

    void showTotalCount(int status);

    void showMessage(boolean visible, String message);
}
