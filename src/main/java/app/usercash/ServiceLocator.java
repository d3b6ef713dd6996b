/*
 * Process-wide registry that hands out one lazily created instance of each card and app service.
 * Each holder wraps a factory in a Kotlin lazy, so the object is built on the first get and then
 * reused; each get method and its Lazy twin return the same object. The synchronized getInstance
 * creates the static instance and clearInstance drops it. The next getInstance then builds a fresh
 * locator whose services, and their caches, start empty.
 */
package app.usercash;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {
    public static final Companion companion = new Companion();

    /**
     * Written only by the companion; null until the first getInstance and again after
     * clearInstance.
     */
    public static ServiceLocator instance;

    /**
     * Single-argument LazyKt.lazy uses synchronized initialization, so concurrent first gets still
     * build a single object per holder.
     */
    public final Lazy appInfoHolder = LazyKt.lazy(AppInfoFactory.instance);
    public final Lazy basicCardHolder = LazyKt.lazy(BasicCardFactory.instance);
    public final Lazy cardRecordHolder = LazyKt.lazy(CardRecordFactory.instance);
    public final Lazy cardSettingsHolder = LazyKt.lazy(CardSettingsFactory.instance);
    public final Lazy favoriteCardHolder = LazyKt.lazy(FavoriteCardFactory.instance);

    public final Lazy cardNameResolverHolder = LazyKt.lazy(CardNameResolverFactory.instance);

    public final AppInfo getAppInfo() {
        return this.getAppInfoLazy();
    }

    public final BasicCardSettings getCardSettings() {
        return this.getCardSettingsLazy();
    }

    public final BasicCardSettings getCardSettingsLazy() {
        return (BasicCardSettings)cardSettingsHolder.getValue();
    }

    public final AppInfo getAppInfoLazy() {
        return (AppInfo)appInfoHolder.getValue();
    }

    public final BasicCard getBasicCard() {
        return this.getBasicCardLazy();
    }

    public final BasicCard getBasicCardLazy() {
        return (BasicCard)basicCardHolder.getValue();
    }

    public final UserPointSettings getCardRecord() {
        return this.getCardRecordLazy();
    }

    public final FavoriteCardPrefs getFavoriteCard() {
        return this.getFavoriteCardLazy();
    }

    public final FavoriteCardPrefs getFavoriteCardLazy() {
        return (FavoriteCardPrefs)favoriteCardHolder.getValue();
    }

    public final CardNameResolver getCardNameResolver() {
        return this.getCardNameResolverLazy();
    }

    public final CardNameResolver getCardNameResolverLazy() {
        return (CardNameResolver)cardNameResolverHolder.getValue();
    }

    public final UserPointSettings getCardRecordLazy() {
        return (UserPointSettings)cardRecordHolder.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void clearInstance() {
            // Services already handed out by the old locator stay alive with their caches; only
            // later getInstance calls see new ones.
            ServiceLocator.instance = null;
        }

        /**
         * Synchronized on the companion object, so two first calls cannot create two locators.
         */
        public final synchronized ServiceLocator getInstance() {
            if (ServiceLocator.instance == null) {
                ServiceLocator.instance = new ServiceLocator();
            }

            ServiceLocator locator = ServiceLocator.instance;
            Intrinsics.checkNotNull(locator);
            return locator;
        }
    }
}
