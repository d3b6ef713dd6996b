/*
 * Wraps a DalteVan request for a push code in a new Observable; nothing is sent until it is
 * subscribed.
 */
package app.daltevan;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.DalteVanRoot;

import io.reactivex.Observable;

public abstract class DalteVanFactory {

    /**
     * 긴급 발송 Rx
     */
    public static Observable<DalteVanRoot.DalteVanData> create(Activity activity, String pushCode) {
        return new DalteVanObservable(activity, pushCode);
    }

}
