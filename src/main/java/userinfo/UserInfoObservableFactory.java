/*
 * Shared entry point that creates a new, not yet started UserInfoObservable for an activity; no
 * request runs until it is subscribed.
 */
package userinfo;

import android.app.Activity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoObservableFactory {
    public static final UserInfoObservableFactory instance = new UserInfoObservableFactory();
    public final Observable create(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new UserInfoObservable(activity);
    }
}
