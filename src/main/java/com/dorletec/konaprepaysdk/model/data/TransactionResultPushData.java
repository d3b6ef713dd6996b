/*
 * Transaction-result push payload that extends PushBaseData and turns raw strings into enums on
 * read. Its string getters return an empty string instead of null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.TrPushAction;
import com.dorletec.konaprepaysdk.enums.TransactionType;

/**
 * 거래 결과 push 데이터.
 */
public class TransactionResultPushData extends PushBaseData {
    /**
     * Read from the JSON key "mti" and converted by TransactionType.conv in getTransactionType.
     */
    @SerializedName(value = "mti") private String transactionType;
    private String collectionId;

    // action 이 없으면 pushAction 으로 대신 판단
    private String pushAction;
    private String action;

    private String templateCode;

    private String nrNumber;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long orgAmt;

    /**
     * Prefers action and falls back to pushAction only when action is null, so an empty action
     * still wins. It returns UNKNOWN only when both are null.
     */
    public TrPushAction getAction() {
        if (action == null) {
            if (pushAction == null) {
                return TrPushAction.UNKNOWN;
            } else {
                return TrPushAction.conv(pushAction);
            }
        } else {
            return TrPushAction.conv(action);
        }
    }

    public String getCollectionId() {
        return collectionId == null ? "" : collectionId;
    }

    public String getNrNumber() {
        return nrNumber == null ? "" : nrNumber;
    }

    public long getOrgAmt() {
        return orgAmt;
    }

    public String getPushAction() {
        return pushAction == null ? "" : pushAction;
    }

    public String getTemplateCode() {
        return templateCode == null ? "" : templateCode;
    }

    public TransactionType getTransactionType() {
        return TransactionType.conv(transactionType);
    }
}
