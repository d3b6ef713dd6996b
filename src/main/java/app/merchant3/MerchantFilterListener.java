/*
 * Filter callbacks: one reports a checked state with a string, the other an index.
 */
package app.merchant3;

public interface MerchantFilterListener {

    public void onFilterToggle(boolean checked, String str);

    public void onFilterIndex(int i);
}
