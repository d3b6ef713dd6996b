/*
 * Reports a clicked item as an untyped object plus its index position.
 */
package ui.callback;

public interface BenefitListener {
    void onItemClick(Object data, int index);
}
