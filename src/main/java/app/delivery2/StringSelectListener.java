/*
 * Single-method callback that receives a selected text value.
 */
package app.delivery2;

public interface StringSelectListener {
    void onValueSelected(String text);
}
