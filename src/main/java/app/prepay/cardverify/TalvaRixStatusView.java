/*
 * Declares four status callbacks with no arguments, for start, completion, error and detail, on a
 * WalletDialogView extension.
 */
package app.prepay.cardverify;

import app.resources.WalletDialogView;

public interface TalvaRixStatusView extends WalletDialogView {
	void showStatusStart();
	
	void showStatusComplete();
	
	void showStatusError();
	
	void showStatusDetail();
}
