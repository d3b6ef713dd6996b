/*
 * Reads the favorite card string from shared preferences on every call, without caching; a null
 * result throws at the null check.
 */
package app.usercash;

import com.dorletec.konamoney.KonaApplication;

import app.resources.SharedPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteCardPrefs {
    public final String getFavoriteCard() {
        String favoriteCard = SharedPrefs.getString(KonaApplication.getContext(), "name.card", "key.favorite.card");
        Intrinsics.checkNotNull(favoriteCard);
        return favoriteCard;
    }
}
