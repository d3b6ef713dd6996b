package app.account;

import android.app.Activity;

import app.kotlin.internal.g_2;
import app.kotlin.internal.l_2;

/**
 * Holds one shared instance, created lazily on the first getInstanceFor call; nothing here
 * synchronizes that creation.
 */
public final class AccountManager {

    public static final AccountFactory Companion = new AccountFactory((g_2) null);
    public static AccountManager instance;

    public AccountManager(g_2 marker) {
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
        l_2.g(activity, "activity");
        l_2.g(bankAccount, "bankAccount");

        // Always returns null after the argument checks, so callers must handle a null view.
        return null;
    }

    public static final class AccountFactory {

        public AccountFactory() { }

        public AccountFactory(g_2 marker) {
            this();
        }

        /**
         * Creates the shared instance on first use, so repeated calls return the same manager
         * until setInstance replaces it.
         */
        public final AccountManager getInstance(Activity activity) {
            l_2.g(activity, "activity");
            if (AccountManager.getInstance() == null) {
                AccountManager.setInstance(new AccountManager((g_2) null));
            }
            AccountManager manager = AccountManager.getInstance();
            l_2.d(manager);
            return manager;
        }
    }



    public abstract class AccountView {
    }
}
