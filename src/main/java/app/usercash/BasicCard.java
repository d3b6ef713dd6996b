/*
 * Provides the basic card's display name and two Y/N feature switches. The name comes from shared
 * preferences when one was saved, else from a string resource. A distinguish number then picks
 * between two suffixes, the way AppInfo picks by final consonant. The switches are read from the
 * strings repository and cached after the first non-empty read, and setBasicCardName persists a
 * new name only while the basic switch is on.
 */
package app.usercash;

import android.content.Context;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import app.resources.SharedPrefs;
import app.resources.StringIds;

import kotlin.jvm.internal.Intrinsics;

public final class BasicCard {
    public static final Companion companion = new Companion();
    /**
     * Holds the simple name of the CardRecordCreator class, not of this one.
     */
    public static final String TAG = CardRecordCreator.instance.getClass().getSimpleName();

    public final String basicKey = "svc_manage_is_basic_yn";
    public final String basicQrcodeKey = "svc_manage_is_basic_qrcode_yn";
    public String basicCardName = "";
    /**
     * -2 means unknown; otherwise it is a saved number or a final-consonant index.
     */
    public int basicCardDistinguish = -2;
    /**
     * Stays null until a non-empty repository value is read; an empty value is never cached, so
     * each call reads and logs again.
     */
    public Boolean basicCache;
    public Boolean basicQrcodeCache;

    public final String getBasicCardName() {
        this.loadBasicCard();
        return this.basicCardName;
    }

    public final String pickByBasic(String first, String second) {
        // The name is loaded before the distinguish field is read, so even a first call sees the
        // loaded value; only a positive number picks first.
        return this.getBasicCardName() + (this.basicCardDistinguish <= 0 ? second : first);
    }

    public final boolean isBasic() {
        Boolean cache = this.basicCache;
        if (cache != null) {
            Boolean basic = this.basicCache;
            if (basic != null) {
                return basic;
            }
        }
        return this.loadBasic();
    }

    public final boolean isBasicQrcode() {
        Boolean cache = this.basicQrcodeCache;
        if (cache != null) {
            Boolean basic = this.basicQrcodeCache;
            if (basic != null) {
                return basic;
            }
        }
        return this.loadBasicQrcode();
    }

    public final void loadBasicCard() {
        if (this.basicCardName.length() == 0) {
            Context context = KonaApplication.getContext();
            String cardName = SharedPrefs.getString(context, "pref.basiccard", "key.card.name");
            this.basicCardName = cardName;
            // A saved name brings its saved number; an empty number becomes -2, so second is
            // picked, while a non-numeric one makes parseInt throw.
            if (cardName.length() > 0) {
                String distinguish = SharedPrefs.getString(context, "pref.basiccard", "key.card.distinguish");
                Intrinsics.checkNotNull(distinguish);
                this.basicCardDistinguish = distinguish.length() == 0 ? -2 : Integer.parseInt(distinguish);
            } else {
                // With no saved name, the resource name is used and its index is computed on the
                // spot, e.g. a name ending in 한 gives 4.
                String basicCardName = KonaApplication.getContext().getString(StringIds.basic_card_name);
                this.basicCardName = basicCardName;
                this.basicCardDistinguish = AppInfo.companion.hangulJongseongIndex(basicCardName);
            }
        }
    }

    public final boolean loadBasic() {
        String basic = StringsDataRepository.getInstance().getString(this.basicKey);
        Intrinsics.checkNotNull(basic);
        if (basic.length() == 0) {
            AppInfo.companion.logMissingKey(this.basicKey);
            return false;
        } else {
            Boolean enabled = YnStatus.convStatus(basic) == YnStatus.Y;
            this.basicCache = enabled;
            Intrinsics.checkNotNull(enabled);
            return enabled;
        }
    }

    public final boolean loadBasicQrcode() {
        String basicQrcode = StringsDataRepository.getInstance().getString(this.basicQrcodeKey);
        Intrinsics.checkNotNull(basicQrcode);
        if (basicQrcode.length() == 0) {
            AppInfo.companion.logMissingKey(this.basicQrcodeKey);
            return false;
        } else {
            Boolean enabled = YnStatus.convStatus(basicQrcode) == YnStatus.Y;
            this.basicQrcodeCache = enabled;
            Intrinsics.checkNotNull(enabled);
            return enabled;
        }
    }

    public final void setBasicCardName(String name) {
        // Loading first makes the comparison against the current name rather than an empty field;
        // with the switch off nothing changes.
        if (this.isBasic()) {
            this.loadBasicCard();
            if (!Intrinsics.areEqual(this.basicCardName, name)) {
                this.basicCardName = name;
                this.basicCardDistinguish = AppInfo.companion.hangulJongseongIndex(name);
                Context context = KonaApplication.getContext();
                // Both values are saved as strings in the same preference file that loadBasicCard
                // reads back, e.g. "4" for a name ending in 한.
                SharedPrefs.putString(context, "pref.basiccard", "key.card.name", this.basicCardName);
                SharedPrefs.putString(context, "pref.basiccard", "key.card.distinguish", String.valueOf(this.basicCardDistinguish));
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
