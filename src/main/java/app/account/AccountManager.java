/*
 * Keeps one AccountManager per process in a static field, created on the first getInstanceFor call
 * through the Companion factory. getInstance alone returns null until then.
 */
package app.account;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountManager {

    /**
     * Shared factory; its getInstance uses the activity only for the non-null check.
     */
    public static final AccountFactory Companion = new AccountFactory((DefaultConstructorMarker) null);
    public static AccountManager instance;

    /**
     * The marker argument is unused; this only delegates to the no-argument constructor.
     */
    public AccountManager(DefaultConstructorMarker marker) {
        this();
    }

    public AccountManager() { }

    public static final AccountManager getInstance() {
        return instance;
    }

    public static final void setInstance(AccountManager instance) {
        AccountManager.instance = instance;
    }

    public static final AccountManager getInstanceFor(Activity activity) {
        return Companion.getInstance(activity);
    }

    public final AccountView getAccountView(Activity activity, String bankAccount) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");

        return null;
    }

    public static final class AccountFactory {

        public AccountFactory() { }

        public AccountFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the instance only when the static field is null and reuses it afterwards, so
         * every later call returns the same object whichever activity is passed. A null activity
         * throws from the parameter check.
         */
        public final AccountManager getInstance(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (AccountManager.getInstance() == null) {
                AccountManager.setInstance(new AccountManager((DefaultConstructorMarker) null));
            }
            AccountManager manager = AccountManager.getInstance();
            Intrinsics.checkNotNull(manager);
            return manager;
        }
    }



    /**
     * As an inner class, each instance of a subclass is tied to an enclosing AccountManager.
     */
    public abstract class AccountView {
    }
}
