package app.daltevan;

import android.app.Activity;

import io.reactivex.Observable;

public abstract class DalteVanFactory {

    /**
     * 긴급 발송 Rx
     */
    public static Observable create(Activity activity, String pushCode) {
        // Each call returns a new cold observable, and nothing runs until it is subscribed.
        return new DalteVanObservable(activity, pushCode);
    }

}
