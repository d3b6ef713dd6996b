/*
 * Exposes per-service feature switches and settings read from the strings repository by fixed
 * keys. Each is-method returns its Boolean cache when set, else calls the matching load-method.
 * The load-method reads the key, logs and returns false on an empty value, and otherwise converts
 * the Y/N string and caches it. Because only non-empty reads are cached, a missing key is re-read
 * and re-logged on every call, while a cached value is kept for the object's lifetime.
 */
package app.usercash;

import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.enums.ReferralType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BasicCardSettings {
    /**
     * Each cache stays null until its loader reads a non-empty value; nothing in this class sets
     * one back to null.
     */
    public Boolean togetherCache;
    public Boolean mainLottoCache;
    public Boolean mileageExchangeCache;
    public Boolean tracerCache;
    public Boolean autoRechargeCache;
    public Boolean remittanceCache;
    public Boolean stampCache;
    public Boolean recommendCodeCache;
    /**
     * Set only after a non-empty read; a missing key yields NONE, which is not cached.
     */
    public ReferralType recommendCodeTypeCache;
    public Boolean paperGiftCache;
    /**
     * List of the non-empty menu strings, set only when the stored value is non-empty.
     */
    public List favoriteCardMenus;

    /**
     * Keys into the strings repository; most name Y/N switches, while the menu, name and type keys
     * hold free text.
     */
    public final String remittanceKey = "svc_manage_is_remittance_yn";
    public final String stampKey = "svc_manage_is_stamp_yn";
    public final String zalbenixKey = "svc_manage_is_zalbenix_yn";
    public final String recommendCodeKey = "svc_manage_is_recommend_code_yn";
    public final String recommendCodeTypeKey = "svc_manage_recommend_code_type";
    public final String paperGiftKey = "svc_manage_is_paper_gift_certificate_yn";
    public final String acuonKey = "svc_manage_is_acuon_yn";
    public final String favoriteCardMenuKey = "svc_manage_main_favorite_card_menu";
    public final String favoriteCardQrStyleKey = "svc_manage_main_favorite_card_menu_qrstyle";
    public final String togetherKey = "svc_manage_is_together_yn";
    public final String togetherNameKey = "svc_manage_is_together_name";
    public final String togetherScoreNameKey = "svc_manage_is_together_scorename";
    public final String basicQrcodeKey = "svc_manage_is_basic_qrcode_yn";
    public final String donateUserCashKey = "svc_manage_is_donate_usercash_yn";
    public final String mainLottoKey = "svc_manage_is_main_lotto_yn";
    public final String lottoNameKey = "svc_manage_lotto_name";
    public final String mileageExchangeKey = "svc_manage_is_mileage_exchange";
    public final String tracerKey = "svc_manage_is_tracer_yn";
    public final String functionEnableKey = "function_enable_01";
    public final String autoRechargePolicyKey = "svc_manage_is_auto_recharge_policy_yn";

    /**
     * Constant false with no key behind it, unlike the other switches, so no repository value can
     * change it.
     */
    public final boolean isUnsupported() {
        return false;
    }

    /**
     * Once cached, the same list object is returned to every caller, so a change made through it
     * is seen later; an empty stored value gives a fresh empty list each time and leaves the cache
     * null.
     */
    public final List getFavoriteCardMenus() {
        List cache = this.favoriteCardMenus;
        return cache == null || cache == null ? this.loadFavoriteCardMenus() : cache;
    }

    public final boolean isRemittance() {
        Boolean cache = this.remittanceCache;
        if (cache != null) {
            Boolean cached = this.remittanceCache;
            if (cached != null) {
                return cached;
            }
        }
        return this.loadRemittance();
    }

    public final boolean isStamp() {
        Boolean cache = this.stampCache;
        if (cache != null) {
            Boolean cached = this.stampCache;
            if (cached != null) {
                return cached;
            }
        }
        return this.loadStamp();
    }

    public final boolean isRecommendCode() {
        Boolean cache = this.recommendCodeCache;
        if (cache != null) {
            Boolean cached = this.recommendCodeCache;
            if (cached != null) {
                return cached;
            }
        }
        return this.loadRecommendCode();
    }

    public final ReferralType getRecommendCodeType() {
        ReferralType cached = this.recommendCodeTypeCache;
        return cached == null || cached == null ? this.loadRecommendCodeType() : cached;
    }

    public final boolean isPaperGift() {
        Boolean cache = this.paperGiftCache;
        if (cache != null) {
            Boolean paperGift = this.paperGiftCache;
            if (paperGift != null) {
                return paperGift;
            }
        }
        return this.loadPaperGift();
    }

    public final boolean isTogether() {
        Boolean cache = this.togetherCache;
        if (cache != null) {
            Boolean together = this.togetherCache;
            if (together != null) {
                return together;
            }
        }
        return this.loadTogether();
    }

    /**
     * Not cached: each call goes to the repository, so the name can change between calls while
     * isTogether stays fixed.
     */
    public final String getTogetherName() {
        return StringsDataRepository.getInstance().getString(this.togetherNameKey);
    }

    public final boolean isMainLotto() {
        Boolean cache = this.mainLottoCache;
        if (cache != null) {
            Boolean mainLotto = this.mainLottoCache;
            if (mainLotto != null) {
                return mainLotto;
            }
        }
        return this.loadMainLotto();
    }

    /**
     * Uncached like getTogetherName; the result does not depend on isMainLotto.
     */
    public final String getLottoName() {
        return StringsDataRepository.getInstance().getString(this.lottoNameKey);
    }

    public final boolean isMileageExchange() {
        Boolean cache = this.mileageExchangeCache;
        if (cache != null) {
            Boolean mileageExchange = this.mileageExchangeCache;
            if (mileageExchange != null) {
                return mileageExchange;
            }
        }
        return this.loadMileageExchange();
    }

    public final boolean isTracer() {
        Boolean cache = this.tracerCache;
        if (cache != null) {
            Boolean cached = this.tracerCache;
            if (cached != null) {
                return cached;
            }
        }
        return this.loadTracer();
    }

    /**
     * Neither the read nor the result is cached, and unlike the switches an empty value is not
     * logged; it is mapped to N's own status string so convStatus sees a regular N and the method
     * returns false.
     */
    public final boolean isFunctionEnabled() {
        String functionEnable = StringsDataRepository.getInstance().getString(this.functionEnableKey);
        // A missing value counts as "N"
        return YnStatus.convStatus(functionEnable.length() == 0 ? YnStatus.N.getStatus() : functionEnable) == YnStatus.Y;
    }

    public final boolean isAutoRecharge() {
        Boolean cache = this.autoRechargeCache;
        if (cache != null) {
            Boolean autoRecharge = this.autoRechargeCache;
            if (autoRecharge != null) {
                return autoRecharge;
            }
        }
        return this.loadAutoRecharge();
    }

    /**
     * E.g. a stored "Y" sets remittanceCache to true; "N" sets it to false, so later isRemittance
     * calls return false without touching the repository.
     */
    public final boolean loadRemittance() {
        String string = StringsDataRepository.getInstance().getString(this.remittanceKey);
        Intrinsics.checkNotNull(string);
        if (string.length() == 0) {
            AppInfo.companion.logMissingKey(this.remittanceKey);
            return false;
        } else {
            Boolean remittance = YnStatus.convStatus(string) == YnStatus.Y;
            this.remittanceCache = remittance;
            Intrinsics.checkNotNull(remittance);
            return remittance;
        }
    }

    /**
     * The value is cached even when convStatus does not map it to Y, so such a non-empty value
     * settles stamp to false until this object is replaced.
     */
    public final boolean loadStamp() {
        String string = StringsDataRepository.getInstance().getString(this.stampKey);
        Intrinsics.checkNotNull(string);
        if (string.length() == 0) {
            AppInfo.companion.logMissingKey(this.stampKey);
            return false;
        } else {
            Boolean stamp = YnStatus.convStatus(string) == YnStatus.Y;
            this.stampCache = stamp;
            Intrinsics.checkNotNull(stamp);
            return stamp;
        }
    }

    /**
     * Reads only this switch; the referral kind sits under a separate key handled by
     * loadRecommendCodeType.
     */
    public final boolean loadRecommendCode() {
        String string = StringsDataRepository.getInstance().getString(this.recommendCodeKey);
        Intrinsics.checkNotNull(string);
        if (string.length() == 0) {
            AppInfo.companion.logMissingKey(this.recommendCodeKey);
            return false;
        } else {
            Boolean recommend = YnStatus.convStatus(string) == YnStatus.Y;
            this.recommendCodeCache = recommend;
            Intrinsics.checkNotNull(recommend);
            return recommend;
        }
    }

    /**
     * Unlike the Boolean loaders, a missing key falls back to ReferralType.NONE rather than false,
     * uncached, so getRecommendCodeType re-reads until a value appears.
     */
    public final ReferralType loadRecommendCodeType() {
        String string = StringsDataRepository.getInstance().getString(this.recommendCodeTypeKey);
        Intrinsics.checkNotNull(string);
        if (string.length() == 0) {
            AppInfo.companion.logMissingKey(this.recommendCodeTypeKey);
            return ReferralType.NONE;
        } else {
            ReferralType type = ReferralType.convType(string);
            this.recommendCodeTypeCache = type;
            Intrinsics.checkNotNull(type);
            return type;
        }
    }

    /**
     * The log line on an empty value names the key, e.g. "svc_manage_is_paper_gift_certificate_yn
     * is not defined" at debug level.
     */
    public final boolean loadPaperGift() {
        String paperGift = StringsDataRepository.getInstance().getString(this.paperGiftKey);
        Intrinsics.checkNotNull(paperGift);
        if (paperGift.length() == 0) {
            AppInfo.companion.logMissingKey(this.paperGiftKey);
            return false;
        } else {
            Boolean enabled = YnStatus.convStatus(paperGift) == YnStatus.Y;
            this.paperGiftCache = enabled;
            Intrinsics.checkNotNull(enabled);
            return enabled;
        }
    }

    /**
     * Governs only the Boolean switch; the display name under togetherNameKey is read separately
     * by getTogetherName.
     */
    public final boolean loadTogether() {
        String string = StringsDataRepository.getInstance().getString(this.togetherKey);
        Intrinsics.checkNotNull(string);
        if (string.length() == 0) {
            AppInfo.companion.logMissingKey(this.togetherKey);
            return false;
        } else {
            Boolean together = YnStatus.convStatus(string) == YnStatus.Y;
            this.togetherCache = together;
            Intrinsics.checkNotNull(together);
            return together;
        }
    }

    /**
     * Lotto switch only; getLottoName reads its own key on each call, whatever this switch holds.
     */
    public final boolean loadMainLotto() {
        String string = StringsDataRepository.getInstance().getString(this.mainLottoKey);
        Intrinsics.checkNotNull(string);
        if (string.length() == 0) {
            AppInfo.companion.logMissingKey(this.mainLottoKey);
            return false;
        } else {
            Boolean mainLotto = YnStatus.convStatus(string) == YnStatus.Y;
            this.mainLottoCache = mainLotto;
            Intrinsics.checkNotNull(mainLotto);
            return mainLotto;
        }
    }

    /**
     * E.g. "a,,b," splits into a, empty, b, empty, because the split keeps empty and trailing
     * parts, and the filter leaves [a, b]; a value of only commas yields an empty list that is
     * still cached.
     */
    public final List loadFavoriteCardMenus() {
        String listString = StringsDataRepository.getInstance().getString(this.favoriteCardMenuKey);
        Intrinsics.checkNotNull(listString);
        if (listString.length() == 0) {
            AppInfo.companion.logMissingKey(this.favoriteCardMenuKey);
            return new ArrayList();
        } else {
            List parts = StringsKt.split(listString, new String[]{","}, false, 0);
            List menus = new ArrayList();
            // Keep only the non-empty entries of the comma-separated list
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    menus.add(part);
                }
            }
            this.favoriteCardMenus = menus;
            Intrinsics.checkNotNull(menus);
            return menus;
        }
    }

    /**
     * This key has no _yn suffix but is read as a Y/N value like the others.
     */
    public final boolean loadMileageExchange() {
        String mileageExchange = StringsDataRepository.getInstance().getString(this.mileageExchangeKey);
        Intrinsics.checkNotNull(mileageExchange);
        if (mileageExchange.length() == 0) {
            AppInfo.companion.logMissingKey(this.mileageExchangeKey);
            return false;
        } else {
            Boolean enabled = YnStatus.convStatus(mileageExchange) == YnStatus.Y;
            this.mileageExchangeCache = enabled;
            Intrinsics.checkNotNull(enabled);
            return enabled;
        }
    }

    /**
     * E.g. a stored "N" caches false, and isTracer then answers false for the rest of this
     * object's life.
     */
    public final boolean loadTracer() {
        String tracer = StringsDataRepository.getInstance().getString(this.tracerKey);
        Intrinsics.checkNotNull(tracer);
        if (tracer.length() == 0) {
            AppInfo.companion.logMissingKey(this.tracerKey);
            return false;
        } else {
            Boolean enabled = YnStatus.convStatus(tracer) == YnStatus.Y;
            this.tracerCache = enabled;
            Intrinsics.checkNotNull(enabled);
            return enabled;
        }
    }

    /**
     * Fills autoRechargeCache from the policy key; an empty value leaves that cache null.
     */
    public final boolean loadAutoRecharge() {
        String autoRecharge = StringsDataRepository.getInstance().getString(this.autoRechargePolicyKey);
        Intrinsics.checkNotNull(autoRecharge);
        if (autoRecharge.length() == 0) {
            AppInfo.companion.logMissingKey(this.autoRechargePolicyKey);
            return false;
        } else {
            Boolean enabled = YnStatus.convStatus(autoRecharge) == YnStatus.Y;
            this.autoRechargeCache = enabled;
            Intrinsics.checkNotNull(enabled);
            return enabled;
        }
    }
}
