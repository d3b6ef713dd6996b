/*
 * Declares storage of per-card security data, each call keyed by a card id. It covers the
 * transaction keys, the data needed to replenish them, the ATC counter, usage counting and the
 * card's service profile.
 */
package repository;

import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.RequiredDataForKeyReplenish;
import com.dorletec.konaprepaysdk.model.data.ServiceProfileData;
import com.dorletec.konaprepaysdk.model.data.TransactionKeyData;

/**
 * Per-card service profiles and transaction keys.
 */
public interface CardKeyRepository {
    TransactionKeyData getTransactionKeyData(String cardId);

    RequiredDataForKeyReplenish getKeyReplenishData(String cardId);

    int getAtc(String cardId);

    /**
     * Callers must handle both checked exceptions, for a card with no transaction key and for one
     * with no service profile.
     */
    ServiceProfileData getServiceProfileData(String cardId) throws NoTransactionKeyFoundException, ServiceProfileNotFoundException;

    /**
     * Declares NoTransactionKeyFoundException, so counting usage is tied to the card having a
     * transaction key.
     */
    void incrementUsageCount(String cardId) throws NoTransactionKeyFoundException;

    boolean isReplenishmentRequired(String cardId);

    /**
     * Writes the value that getAtc reads back for the same card id.
     */
    void setAtc(String cardId, int atc);

    ServiceProfileType getServiceProfileType(String cardId) throws ServiceProfileNotFoundException;
}
