/*
 * Declares a WalletDialogView extension that receives a ProductTcList, or an error signal that
 * carries no arguments.
 */
package app.prepay.cardverify;

import com.dorletec.konamoney.data.jackson.item.ProductTcList;

import app.resources.WalletDialogView;

public interface ProductTcView extends WalletDialogView {
	void showProductTc(final ProductTcList productTcList);
	
	void showTcError();
}
