package walletmain;

import app.resources.WalletDialogView;

/**
 * View side of app.prepaidcard.presenter.WalletMainPresenter (the wallet card pager screen,
 * WalletMainActivity): the dialog calls of WalletDialogView plus the card list updates.
 */
public interface WalletMainView extends WalletDialogView {
	/** The presenter has a new card list of this size; the pager adapter is reset. */
	void setCardCount(int count);
	/** Pages to the card with this id. */
	void moveToCard(String cardId);
	/** Shows the card at this position. */
	void moveToPosition(int position);
	/** Finds the pending card id in the list again and pages to it. */
	void refreshCardIndex();
	/** Cards were added by the presenter. */
	void onCardsAdded();
	/** The add-card item of the pager was clicked. */
	void onAddCardClick();
	/** The linked card's CDD was rejected with the limit reached. */
	void showCddRejectPopup();
}
