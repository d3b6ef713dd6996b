/*
 * Declares what a view model must provide for this screen: loading items with a close action,
 * reporting whether the list is empty, exposing the items, and saving and restoring state through
 * a Bundle.
 */
package app.common;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.resources.Listener;

import java.util.List;

public interface CardExtendExpiryDateViewModel extends Listener {

	boolean isExtendOrDeeplink();
	boolean isEmpty();
	List getItems();
	void loadItems(Function0<Unit> closeAction);
	void onSaveInstanceState(Bundle outState);
	void restoreState(Bundle savedState);
	void loadIfNeeded();
}
