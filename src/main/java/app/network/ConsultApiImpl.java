/*
 * Single shared ConsultApi that forwards both calls to a delegate, so the underlying Retrofit
 * service can be replaced without callers dropping their reference. The delegate starts null and
 * must be set, as RetrofitProvider does, before either call is made.
 */
package app.network;

import com.dorletec.konaprepaysdk.communicator.asp.request.RequestAskFenteRiaRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestFenteRiaListRequest;

import retrofit2.Call;

public class ConsultApiImpl implements ConsultApi {

    public ConsultApi delegate = null;

    public static ConsultApi create() {
        return ConsultApiImpl.InstanceHolder.getInstance();
    }

    @Override
    public Call askFenteRia(RequestAskFenteRiaRequest body) {
        return delegate.askFenteRia(body);
    }

    @Override
    public ConsultApi getDelegate() {
        return delegate;
    }

    @Override
    public Call inquireFenteRia(RequestFenteRiaListRequest body) {
        return delegate.inquireFenteRia(body);
    }

    @Override
    public void setDelegate(ConsultApi delegate) {
        this.delegate = delegate;
    }

    /**
     * Holds the one instance, created when this holder class is first initialized through
     * create().
     */
    public abstract static class InstanceHolder {
        public static final ConsultApi instance = new ConsultApiImpl();

        public static ConsultApi getInstance() {
            return instance;
        }
    }

}
