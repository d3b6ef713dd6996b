package com.tms.sdk.api;

import com.tms.sdk.common.security.LenientSslSocketFactory;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import q3.h_2;
import q3.o_2;

import r3.b_2;
import r3.g_2;
import r3.k_2;

/**
 * Holds one application-wide request queue, created on first access of the holder class.
 */
public class QueueManager {

    private final int THREAD_POOL_COUNT = 6;
    private o_2 requestQueueForApplication;

    private QueueManager() {
        super();

        requestQueueForApplication = null;
        requestQueueForApplication = getNewRequestQueue(THREAD_POOL_COUNT);
        // The queue is started right away, so requests added later are dispatched without further
        // setup.
        requestQueueForApplication.i();
    }

    private h_2 getUnsafeNetwork() {

        LenientSslSocketFactory sslSocketFactory = null;
        try {
            // Platform default trust managers, so server certificate chains are validated
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            sslSocketFactory = new LenientSslSocketFactory(trustManagers, new SecureRandom());
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }

        g_2 hurlStack = new g_2(null, sslSocketFactory);
        return new b_2(hurlStack);
    }

    public o_2 getNewRequestQueue(int threadPoolCount) {
        return new o_2(new k_2(), getUnsafeNetwork(), threadPoolCount);
    }

    public o_2 getRequestQueueForApplication() {
        return requestQueueForApplication;
    }

    public static QueueManager getInstance() {
        return QueueManager.InstanceHolder.getInstance();
    }

    @Deprecated
    public void stop() {
        // Once stopped, getRequestQueueForApplication returns null, and later calls using it fail.
        if (requestQueueForApplication != null) {
            requestQueueForApplication.j();
            requestQueueForApplication = null;
        }
    }

    public static class InstanceHolder {
        private static final QueueManager instance = new QueueManager();

        public static QueueManager getInstance() {
            return instance;
        }
    }
}
