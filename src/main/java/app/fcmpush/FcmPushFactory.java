/*
 * Singleton factory: create rejects a null payload and returns a new FcmPushObservable, which
 * sends nothing until subscribed.
 */
package app.fcmpush;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import pushdata.PushParams;

public final class FcmPushFactory {
    public static final FcmPushFactory instance;

    public final Observable create(PushParams pushData) {
        Intrinsics.checkNotNullParameter(pushData, "pushData");
        return new FcmPushObservable(pushData);
    }

    static {
        instance = new FcmPushFactory();
    }
}
