/*
 * Declares callbacks for showing policies, either as one untyped list paired with the card issue
 * state or split into required, optional and marketing lists.
 */
package app.prepay.cardverify;

import java.util.List;

import app.ui.cardissue.CardIssueState;
import app.resources.WalletDialogView;

public interface PolicyListView extends WalletDialogView {
	void showPolicyList(final List policyList,
	                    final CardIssueState cardIssueState);
	
	void showPolicyGroups(final List requiredList,
	                      final List optionalList,
	                      final List marketingList);
}
