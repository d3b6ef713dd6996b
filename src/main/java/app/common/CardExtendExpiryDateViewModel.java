package app.common;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import app.resources.Listener;

import java.util.List;

/**
 * Screen state contract for extending a card's expiry date. Its state survives recreation through
 * onSaveInstanceState and restoreState.
 */
public interface CardExtendExpiryDateViewModel extends Listener {

	boolean isCancelable();
	boolean isLoading();
	List getItems();
	void setCloseAction(Function0 closeAction);
	void onSaveInstanceState(Bundle outState);
	void restoreState(Bundle savedState);
	void reset();
}
