package com.dorletec.konamoney.data.source.merchant;

import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData;

import java.util.HashMap;

/**
 * Holds a shared map of merchant-owner check results keyed by string.
 */
public final class MerchantRepository {
    public static final Companion Companion = new Companion();
    private static MerchantRepository instance = new MerchantRepository();

    /**
     * Mutable and exposed directly through getMerchantMap, so callers can change the contents in
     * place.
     */
    private HashMap<String, MerchantOwnerCheckData> merchantMap = new HashMap<String, MerchantOwnerCheckData>();

    public static MerchantRepository getInstance() {
        return Companion.getInstance();
    }

    public final void clearData() {
        merchantMap.clear();
    }

    public final HashMap<String, MerchantOwnerCheckData> getMerchantMap() {
        return merchantMap;
    }

    public final void setMerchantMap(HashMap<String, MerchantOwnerCheckData> merchantMap) {
        this.merchantMap = merchantMap;
    }


    public static final class Companion {

        private Companion() {
        }

        public final MerchantRepository getInstance() {
            MerchantRepository repository = instance;
            // After destroyInstance this returns a new, unstored repository on every call, so data
            // put in one call is gone by the next.
            return repository == null ? new MerchantRepository() : repository;
        }

        public final void destroyInstance() {
            // Later getInstance calls will no longer share state with each other.
            instance = null;
        }
    }
}
