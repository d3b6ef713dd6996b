/*
 * Callback that receives either a chosen option's position or text the user entered.
 */
package app.dialog2;

public interface DialogCallback {
    void onOptionSelected(int position);

    void onTextEntered(String text);
}
