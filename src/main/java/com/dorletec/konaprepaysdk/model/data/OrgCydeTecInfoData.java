/*
 * Read-only pair of cost and issue details. No setter or constructor assigns them, so both are
 * null unless filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OrgCydeTecInfoData {

    private PersonalDeliveryCostData costInfo;
    private PersonalDeliveryIssueData issueInfo;

    public PersonalDeliveryCostData getCostInfo() {
        return costInfo;
    }

    public PersonalDeliveryIssueData getIssueInfo() {
        return issueInfo;
    }
}
