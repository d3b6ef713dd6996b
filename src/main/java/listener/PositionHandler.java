/*
 * Callback pair reporting selection and release of a list position.
 */
package listener;

public interface PositionHandler {
    void onPositionSelected(int position);
    void onPositionReleased(int position);
}
