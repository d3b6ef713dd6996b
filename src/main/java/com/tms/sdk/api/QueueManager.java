/*
 * Owns one Volley RequestQueue for the whole process: the holder class builds the manager once,
 * and its constructor creates and starts a six-thread queue with no response cache. Each queue,
 * this one and any from getNewRequestQueue, uses a BasicNetwork over a HurlStack given a
 * LenientSslSocketFactory built from the platform's default trust managers. stop ends and drops
 * the shared queue; after that getRequestQueueForApplication returns null, and nothing creates the
 * queue again.
 */
package com.tms.sdk.api;

import com.tms.sdk.common.security.LenientSslSocketFactory;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public class QueueManager {

    private final int THREAD_POOL_COUNT = 6;
    private RequestQueue requestQueueForApplication;

    private QueueManager() {
        super();

        requestQueueForApplication = null;
        requestQueueForApplication = getNewRequestQueue(THREAD_POOL_COUNT);
        requestQueueForApplication.start();
    }

    /**
     * If building the trust managers or the factory throws, the error is printed and a null
     * factory is passed to HurlStack.
     */
    private Network getUnsafeNetwork() {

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

        HurlStack hurlStack = new HurlStack(null, sslSocketFactory);
        return new BasicNetwork(hurlStack);
    }

    /**
     * Each call builds a new, unstarted queue with its own network; the caller has to start it
     * before any request is dispatched.
     */
    public RequestQueue getNewRequestQueue(int threadPoolCount) {
        return new RequestQueue(new NoCache(), getUnsafeNetwork(), threadPoolCount);
    }

    public RequestQueue getRequestQueueForApplication() {
        return requestQueueForApplication;
    }

    public static QueueManager getInstance() {
        return QueueManager.InstanceHolder.getInstance();
    }

    @Deprecated
    public void stop() {
        if (requestQueueForApplication != null) {
            requestQueueForApplication.stop();
            requestQueueForApplication = null;
        }
    }

    /**
     * The JVM creates the instance once, when this holder class is first initialized by the first
     * getInstance call.
     */
    public static class InstanceHolder {
        private static final QueueManager instance = new QueueManager();

        public static QueueManager getInstance() {
            return instance;
        }
    }
}
