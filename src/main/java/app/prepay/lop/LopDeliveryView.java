/*
 * Declares callbacks that show a delivery choice with its description and current LopDeliveryType,
 * and a dialog whose confirm callback receives a LopPlaceData.
 */
package app.prepay.lop;

import com.dorletec.konaprepaysdk.enums.LopDeliveryType;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface LopDeliveryView extends Listener {
	void showDeliveryChoice(final String description,
	                        final LopDeliveryType currentDeliveryType);
	
	void showDeliveryDialog(final String description,
	                        final Function1<? super com.dorletec.konaprepaysdk.model.data.LopPlaceData, kotlin.Unit> onConfirm);
}
