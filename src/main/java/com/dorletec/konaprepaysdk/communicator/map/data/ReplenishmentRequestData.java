/*
 * Holds the data for a replenishment request: an account parameter index, a MAC, a sequence
 * counter and a list of TransactionHistory entries. The list is copied entry by entry through
 * TransactionHistory.clone on the way in and again on the way out, so callers do not share entries
 * with this object.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentRequestData {
    private String lastAccountParameterIndexReceived;
    private String macOfReplenishmentData;
    private int sequenceCounter;
    private List<TransactionHistory> transactionHistory;

    public static String TAG = ReplenishmentRequestData.class.getSimpleName();

    /**
     * Returns null when no list was ever set, and otherwise a new list of copies. An entry whose
     * clone throws is logged and left out, so the result can be shorter than the stored list.
     */
    public List<TransactionHistory> getTransactionHistory() {
        if (this.transactionHistory == null) {
            return null;
        } else {
            ArrayList arrayList = new ArrayList();
            for (TransactionHistory history : this.transactionHistory) {
                try {
                    arrayList.add((TransactionHistory) history.clone());
                } catch (CloneNotSupportedException e) {
                    KonaLog.d(TAG,"CloneNotSupportedException", (Object[]) new Exception[]{e});
                } catch (ClassCastException e) {
                    KonaLog.d(TAG,"ClassCastException", (Object[]) new Exception[]{e});
                }
            }
            return arrayList;
        }
    }

    /**
     * Appends copies to any list already stored instead of replacing it, so setting two entries
     * and then three more leaves five. A null argument makes the loop throw NullPointerException,
     * and an entry whose clone fails is logged and skipped.
     */
    public void setTransactionHistory(List<TransactionHistory> list) {
        if (this.transactionHistory == null) {
            this.transactionHistory = new ArrayList();
        }
        for (TransactionHistory history : list) {
            try {
                this.transactionHistory.add((TransactionHistory) history.clone());
            } catch (CloneNotSupportedException e) {
                KonaLog.d(TAG,e);
            }
        }
    }

    public String getLastAccountParameterIndexReceived() {
        return this.lastAccountParameterIndexReceived;
    }

    public String getMacOfReplenishmentData() {
        return this.macOfReplenishmentData;
    }

    public int getSequenceCounter() {
        return this.sequenceCounter;
    }

    public void setLastAccountParameterIndexReceived(String lastAccountParameterIndexReceived) {
        this.lastAccountParameterIndexReceived = lastAccountParameterIndexReceived;
    }

    public void setMacOfReplenishmentData(String macOfReplenishmentData) {
        this.macOfReplenishmentData = macOfReplenishmentData;
    }

    public void setSequenceCounter(int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }
}
