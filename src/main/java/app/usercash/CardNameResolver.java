/*
 * Builds card labels and logo resource ids from a bank code string. A base label is chosen from
 * string resources by the transfer-mode flag and the card's source type. prefixWithBankName then
 * prepends a short bank name for four card codes, while other codes, including the three check
 * codes, keep the base label. Logos cover all seven known codes, with an empty logo otherwise.
 */
package app.usercash;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.util.FeatureFlags;
import com.dorletec.konaprepaysdk.enums.EparFromType;
import com.dorletec.konaprepaysdk.model.data.ExtCardData;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;

import app.resources.DrawableIds;
import app.resources.StringIds;

import kotlin.jvm.internal.Intrinsics;

public final class CardNameResolver {
    /**
     * The base is always the transferred-card label, whatever the card's source type.
     */
    public final String getCardDisplayName(ExtCardData extCardInfo) {
        String bankCode = extCardInfo.getBankCode();
        String fallback = KonaApplication.getContext().getString(StringIds.transfered_card);
        return prefixWithBankName(bankCode, fallback);
    }

    /**
     * NH_CARD (371) and NH_CHECK (011) share one logo; an unknown or null code gets the empty
     * logo.
     */
    public final int getLogoRes(String bankCode) {
        return Intrinsics.areEqual(bankCode, BankCode.SH_CARD.getType()) ? DrawableIds.logo_wallet_sh_d
             : Intrinsics.areEqual(bankCode, BankCode.NH_CARD.getType()) ? DrawableIds.logo_wallet_nh_d
             : Intrinsics.areEqual(bankCode, BankCode.HANA_CARD.getType()) ? DrawableIds.logo_wallet_hn_d
             : Intrinsics.areEqual(bankCode, BankCode.KB_CARD.getType()) ? DrawableIds.logo_wallet_kb_d
             : Intrinsics.areEqual(bankCode, BankCode.GN_CHECK.getType()) ? DrawableIds.logo_wallet_kn_d
             : Intrinsics.areEqual(bankCode, BankCode.MG_CHECK.getType()) ? DrawableIds.logo_wallet_mg_d
             : Intrinsics.areEqual(bankCode, BankCode.NH_CHECK.getType()) ? DrawableIds.logo_wallet_nh_d
             : DrawableIds.logo_wallet_empty_d;
    }

    /**
     * The feature flag is checked first and overrides the source type; hideCardSelection is not
     * read, and a null type falls to the affiliate label.
     */
    public final String getFromTypeLabel(EparFromType fromType, boolean hideCardSelection) {
        if (FeatureFlags.isTransferMode()) {
            return KonaApplication.getContext().getString(StringIds.transfered_card);
        } else if (fromType == EparFromType.TRANSFERRED) {
            return KonaApplication.getContext().getString(StringIds.transfered_card);
        } else if (fromType == EparFromType.PARTNERSHIP) {
            return KonaApplication.getContext().getString(StringIds.partnership_card);
        } else {
            return KonaApplication.getContext().getString(StringIds.affiliate_card);
        }
    }

    /**
     * E.g. bank code 381 with type PARTNERSHIP and the flag off yields the KB prefix, a space,
     * then the partnership-card string.
     */
    public final String getCardLabel(ExtCardInfoData extCardInfo, boolean hideCardSelection) {
        String bankCode = extCardInfo.getBankCode();
        EparFromType fromTypeEnum = extCardInfo.getFromTypeEnum();
        return prefixWithBankName(bankCode, getFromTypeLabel(fromTypeEnum, hideCardSelection));
    }

    /**
     * Only codes 366, 371, 374 and 381 get a prefix followed by a space; every other code returns
     * fallback untouched.
     */
    public final String prefixWithBankName(String bankCode, String fallback) {
        if (Intrinsics.areEqual(bankCode, BankCode.SH_CARD.getType())) {
            fallback = "신한 " + fallback;
        } else if (Intrinsics.areEqual(bankCode, BankCode.NH_CARD.getType())) {
            fallback = "농협 " + fallback;
        } else if (Intrinsics.areEqual(bankCode, BankCode.HANA_CARD.getType())) {
            fallback = "하나 " + fallback;
        } else if (Intrinsics.areEqual(bankCode, BankCode.KB_CARD.getType())) {
            fallback = "KB " + fallback;
        }
        return fallback;
    }

    /**
     * Same flag rule as getFromTypeLabel, with the partnership label as the default when the flag
     * is off.
     */
    public final String getDefaultCardLabel() {
        if (FeatureFlags.isTransferMode()) {
            return KonaApplication.getContext().getString(StringIds.transfered_card);
        } else {
            return KonaApplication.getContext().getString(StringIds.partnership_card);
        }
    }
}
