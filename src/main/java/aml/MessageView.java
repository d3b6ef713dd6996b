/*
 * Minimal view contract with a single call that shows a captioned message.
 */
package aml;

public interface MessageView {
    void showMessage(String caption, String message);
}
