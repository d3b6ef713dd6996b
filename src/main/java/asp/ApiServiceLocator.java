package asp;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.communicator.AspInterface;
import com.dorletec.konaprepaysdk.communicator.AspInterfaceImpl;
import com.dorletec.konaprepaysdk.utility.Configuration;

import net.dorletec.auth.HeaderInterceptor;

import retrofit.RestAdapter;

/**
 * Builds the gateway API (AspInterface) on the configured server address and hands out the shared
 * wrapper that forwards to it.
 */
public class ApiServiceLocator {
    /**
     * Built lazily and replaced whenever Configuration.BASE_URL changes.
     */
    private AspInterface service;
    private String serviceBaseUrl;

    /**
     * The holder class creates the instance on first call, and class initialization makes that
     * thread-safe.
     */
    public static ApiServiceLocator getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The API built on Configuration.BASE_URL; it is built again when the address has changed.
     */
    public synchronized AspInterface getService() {
        // Read once, so the check and the build use the same address.
        String baseUrl = Configuration.BASE_URL;
        // TextUtils.equals treats two nulls as equal. Callers that kept an older service keep its
        // old address.
        if (service == null || !TextUtils.equals(baseUrl, serviceBaseUrl)) {
            service = new RestAdapter.Builder()
                    .setEndpoint(baseUrl)
                    .setRequestInterceptor(new HeaderInterceptor())
                    .setLogLevel(KonaPrePay.DEBUG ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE)
                    .build()
                    .create(AspInterface.class);
            serviceBaseUrl = baseUrl;
        }
        return service;
    }

    /**
     * The shared wrapper, pointed at the current API.
     */
    public synchronized AspInterface getAspInterface() {
        AspInterface wrapper = AspInterfaceImpl.getDefault();
        AspInterface current = getService();
        // The wrapper is shared, so it is compared by identity and re-pointed only when the
        // service was rebuilt.
        if (wrapper.getAspInterface() != current) {
            wrapper.setAspInterface(current);
        }
        return wrapper;
    }

    private static class InstanceHolder {
        private static final ApiServiceLocator INSTANCE = new ApiServiceLocator();
    }
}
