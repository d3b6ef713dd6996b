/*
 * Callback given two strings when a place is selected.
 */
package app.ui.shop;

public interface PlaceListener {
    void onPlaceSelected(String str, String str2);

}
