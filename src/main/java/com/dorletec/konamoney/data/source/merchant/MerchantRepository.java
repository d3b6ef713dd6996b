/*
 * Holds a process-wide map from string keys to MerchantOwnerCheckData, reached through the static
 * Companion, which hands out the shared instance and can discard it. The instance is created
 * eagerly when the class loads and is rebuilt on demand after destroyInstance.
 */
package com.dorletec.konamoney.data.source.merchant;

import com.dorletec.konamoney.data.jackson.MerchantOwnerCheckData;

import java.util.HashMap;

public final class MerchantRepository {
    public static final Companion Companion = new Companion();
    private static MerchantRepository instance = new MerchantRepository();

    /**
     * Starts empty. clearData empties it in place, while setMerchantMap swaps in the caller's map
     * by reference.
     */
    private HashMap<String, MerchantOwnerCheckData> merchantMap = new HashMap<String, MerchantOwnerCheckData>();

    public static MerchantRepository getInstance() {
        return Companion.getInstance();
    }

    public final void clearData() {
        merchantMap.clear();
    }

    public final HashMap<String, MerchantOwnerCheckData> getMerchantMap() {
        // Returns the live map, so changes made by a caller are seen by every user of the shared
        // repository.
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
            // After destroyInstance a new repository is created and stored for later calls.
            if (repository == null) {
                repository = new MerchantRepository();
                instance = repository;
            }
            return repository;
        }

        public final void destroyInstance() {
            // The next getInstance call creates a new shared repository.
            instance = null;
        }
    }
}
