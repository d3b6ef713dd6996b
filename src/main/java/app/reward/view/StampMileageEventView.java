/*
 * Dialog-capable view that renders a stamp or mileage event card; both calls take card-specific
 * data together with the same stamp policy data type.
 */
package app.reward.view;

import app.resources.WalletDialogView;

import com.dorletec.konamoney.data.jackson.StampPolicyDataRoot;
import com.dorletec.konaprepaysdk.model.data.MileageEventCardSpecificData;
import com.dorletec.konaprepaysdk.model.data.StampEventCardSpecificData;

public interface StampMileageEventView extends WalletDialogView {
    void showStampEventCard(StampEventCardSpecificData specificData, StampPolicyDataRoot.StampPolicyData policyData);
    void showMileageEventCard(MileageEventCardSpecificData specificData, StampPolicyDataRoot.StampPolicyData policyData);
}
