/*
 * Declares one callback that shows terms for a given card issue state.
 */
package app.prepay.cardverify;

import app.ui.cardissue.CardIssueState;
import app.resources.Listener;

public interface TalvaRixTermsView extends Listener {
	void showTerms(final CardIssueState cardIssueState);
}
