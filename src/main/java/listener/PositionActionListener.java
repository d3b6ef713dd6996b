/*
 * Callback pair reporting an action on, or a dismissal of, a position.
 */
package listener;

public interface PositionActionListener {
    void onAction(int position);
    void onDismiss(int position);
}
