package busan;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.presenter.BusanProvider;

/**
 * Provider of the Busan area services; the area API declares no calls of its own.
 */
public class BusanProviderImpl extends KonaApiHelper implements BusanProvider {
}
