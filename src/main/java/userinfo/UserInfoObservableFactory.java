package userinfo;

import android.app.Activity;

import cp.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoObservableFactory {
    /**
     * Shared stateless instance; each create call still returns a new observable bound to the
     * given activity.
     */
    public static final UserInfoObservableFactory instance = new UserInfoObservableFactory();
    public final l_2 create(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new UserInfoObservable(activity);
    }
}
