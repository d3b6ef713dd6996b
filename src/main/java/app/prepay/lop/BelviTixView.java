/*
 * Declares callbacks for a staff screen: a staff list and a staff detail that share the staff
 * data, distance threshold and default selected index, search error and empty states, and a
 * mapping step.
 */
package app.prepay.lop;

import com.dorletec.konaprepaysdk.model.data.BelviTixStaffData;
import com.dorletec.konaprepaysdk.model.data.MappingVroongReqData;

import kotlin.jvm.functions.Function0;
import app.resources.Listener;

public interface BelviTixView extends Listener {
	void showStaffList(final BelviTixStaffData staffData,
	                   final int distanceThreshold,
	                   final int defaultSelectedIndex);
	
	void showStaffDetail(final int selectedIndex,
	                     final BelviTixStaffData staffData,
	                     final int distanceThreshold,
	                     final int defaultSelectedIndex);
	
	void showSearchError(final String message);
	
	void showSearchEmpty();
	
	/**
	 * Takes a callback URL, the request data and a success callback that returns Unit.
	 */
	void showVroongMapping(final String vroongCallbackUrl,
	                       final MappingVroongReqData vroongReqData,
	                       final Function0<kotlin.Unit> onSuccessCallback);
}
