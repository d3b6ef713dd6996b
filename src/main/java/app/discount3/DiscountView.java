/*
 * Declares the callbacks a discount screen implements to receive accumulated discount info and an
 * untyped list of discount entries.
 */
package app.discount3;

import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;

import java.util.List;

import app.resources.WalletDialogView;

public interface DiscountView extends WalletDialogView {
	void showAccumulatedDiscount(final AccumulatedDiscountInfoData data);
	
	void showDiscountList(final List list);
}
