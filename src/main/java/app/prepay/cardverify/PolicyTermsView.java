/*
 * Declares callbacks that show policy terms for a card issue state and set the terms title.
 */
package app.prepay.cardverify;

import app.ui.cardissue.CardIssueState;
import app.resources.Listener;

public interface PolicyTermsView extends Listener {
	void showPolicyTerms(final CardIssueState cardIssueState);
	
	void showTermsTitle(final String title);
}
