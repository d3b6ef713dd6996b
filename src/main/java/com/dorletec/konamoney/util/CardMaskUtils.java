/*
 * Turns card identifiers held by many SDK data objects into display strings, and answers yes-or-no
 * questions about those objects. The static entry points maskCardIdentifier, lastFourOf and
 * hasTalvaRixToken test the runtime type with instanceof chains. Each picks a talvaRixToken or a
 * fallback field and hands it to maskToken, maskCardNumber or lastFourDigits, none of which
 * returns null. Formatting and masking share the mutable CARD_NUMBER_PATTERN and act only on
 * values of exactly 16 characters. The remaining helpers read comma-separated attribute lists,
 * income deduction statuses, linked bank accounts, point totals and display names, and nothing is
 * cached between calls.
 */
package com.dorletec.konamoney.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardType;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.model.data.BankAccountData;
import com.dorletec.konaprepaysdk.model.data.BenefitLogData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardBenefitData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.ChallengeCardInfoData;
import com.dorletec.konaprepaysdk.model.data.DigitalParInfoData;
import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;
import com.dorletec.konaprepaysdk.model.data.ExtCardData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneySubCardData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.LostCardData;
import com.dorletec.konaprepaysdk.model.data.MerchantAvailableCardData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryCardData;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingData;
import com.dorletec.konaprepaysdk.model.data.PointGovSummaryData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardPointData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardValueData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardCnvgData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidDigitalInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidPhysicalInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;
import com.dorletec.konaprepaysdk.model.data.RefundInfoData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceInfoV2Data;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.UserShippingData;
import com.dorletec.konaprepaysdk.model.data.UserSummaryCardInfoData;

import java.util.List;

/**
 * SDK 데이터 객체별 카드번호 마스킹 변환 유틸리티.
 * <p>
 * SDK에서 수신한 카드번호(cardNumber, token, cardNo 등)를
 * {@code 1234-54**-****-5678} 형식으로 마스킹 처리합니다.
 *
 * <p>주요 기능:</p>
 * <ul>
 *   <li>카드번호 마스킹 ({@code 1234-56**-****-5678})</li>
 *   <li>SDK 객체별 token/cardNumber → 마스킹 문자열 변환</li>
 *   <li>카드 속성 판별 (법인카드, 자동충전, 캐시비, 계좌 여부 등)</li>
 * </ul>
 */
public final class CardMaskUtils {

    /**
     * Singleton through which the static dispatchers reach the instance helpers maskToken and
     * lastFourDigits. The class holds no per-instance fields, so one shared object is enough.
     */
    public static final CardMaskUtils INSTANCE = new CardMaskUtils();

    /**
     * Four capture groups of four non-whitespace characters each. formatCardNumber and
     * maskCardNumber both build a Regex from this field on every call, so reassigning it changes
     * both methods. A 16-character value that contains whitespace does not match, and
     * Regex.replace then returns it unchanged.
     */
    public static String CARD_NUMBER_PATTERN = "(\\S{4})(\\S{4})(\\S{4})(\\S{4})";



    /** 카드번호를 4-4-4-4 형식으로 포맷 */
    public static final String formatCardNumber(String cardNumber) {
        // A null number becomes the empty string, so this method never returns null.
        if (cardNumber == null) return "";
        // Only values of exactly 16 characters are grouped. A 15- or 19-character value, or one
        // that already contains hyphens, is returned as it is.
        if (cardNumber.length() != 16) return cardNumber;
        // Example: "1234567812345678" yields "1234-5678-1234-5678".
        return new Regex(CARD_NUMBER_PATTERN).replace(cardNumber, "$1-$2-$3-$4");
    }

    /** 카드번호 마스킹: 1234-54**-****-5678 */
    public static final String maskCardNumber(String cardNumber) {
        // Null yields "". Any length other than 16 is returned unchanged and unmasked, so only
        // full 16-character numbers or tokens get hidden.
        if (cardNumber != null) {
            if (cardNumber.length() == 16) {
                StringBuilder sb = new StringBuilder(cardNumber);
                // Replaces indexes 6 through 11, which are six characters, and keeps the first six
                // and last four characters. "1234567812345678" becomes "123456******5678".
                sb.replace(6, 12, "******");
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                // Grouping runs after masking; this works because '*' is a non-whitespace
                // character and still matches the pattern. The example ends as
                // "1234-56**-****-5678".
                String formatted = new Regex(CARD_NUMBER_PATTERN).replace(result, "$1-$2-$3-$4");
                return formatted != null ? formatted : "";
            }
            return cardNumber;
        }
        return "";
    }

    /**
     * Adds each entry's remaining point to the starting value, unlike the balance totals below,
     * which add amounts. With initial 1000 and remaining points 200 and 50, the result is 1250. An
     * empty list returns initial unchanged.
     */
    public final double totalPoints(double initial, List<KonaPointInfoData> pointList) {
        Intrinsics.checkNotNullParameter(pointList, "pointList");
        double total = initial;
        // Each element is cast to KonaPointInfoData, so a list holding any other type fails with
        // ClassCastException.
        for (Object item : pointList) {
            total += ((KonaPointInfoData) item).getRemainingPoint();
        }
        return total;
    }

    /**
     * Returns the balance plus the amount of every entry in the point info list. A balance of 5000
     * with amounts 300 and 700 gives 6000.
     */
    public final double totalInquiryBalance(TalvaRixInquiryInfoResult cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        double total = cardData.getBalance();
        for (Object item : cardData.getPointInfoList()) {
            total += ((KonaPointInfoData) item).getAmount();
        }
        return total;
    }

    /**
     * Same sum for pre-issued cards, taken over PreIssuedCardPointData amounts rather than
     * KonaPointInfoData.
     */
    public final double totalPreIssuedBalance(PreIssuedCardValueData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        double total = cardData.getBalance();
        for (Object item : cardData.getPoints()) {
            total += ((PreIssuedCardPointData) item).getAmount();
        }
        return total;
    }

    /** 카드번호/토큰 에서 뒤 4자리만 추출 */
    public final String lastFourDigits(String value) {
        // A null value counts as length 0 and so takes the empty-string path below.
        int len = value != null ? value.length() : 0;
        // Values of four characters or fewer, including exactly four, give "" rather than the
        // value itself. For example, "12345" gives "2345", but "5678" gives "".
        if (len <= 4) return "";
        String substring = value.substring(len - 4, len);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /** 법인카드 여부 판별 */
    public final boolean isCorporateCard(Object cardData) {
        // Unrecognized types, including null, fall through to the empty string. That string never
        // equals the enum constant, so such objects count as non-corporate. The identity
        // comparison with == works here because enum constants are singletons.
        Object affiliateType = cardData instanceof PrepaidCardData ? ((PrepaidCardData) cardData).getAffiliateType()
                : cardData instanceof PrepaidCardDetailInfoData ? ((PrepaidCardDetailInfoData) cardData).getAffiliateType()
                : cardData instanceof PrepaidCardInfoData ? ((PrepaidCardInfoData) cardData).getAffiliateType()
                : cardData instanceof TalvaRixInquiryInfoResult ? ((TalvaRixInquiryInfoResult) cardData).getAffiliateType()
                : cardData instanceof ReissuableCardData ? ((ReissuableCardData) cardData).getAffiliateType()
                : cardData instanceof MerchantAvailableCardData ? ((MerchantAvailableCardData) cardData).getAffiliateType()
                : "";
        return affiliateType == AffiliateTypeStatus.CORPORATION_CARD;
    }

    /** 개인카드 여부 판별 */
    public final boolean isNotCorporateCard(Object cardData) {
        // Plain negation, so any object that isCorporateCard does not recognize, null included,
        // reports true here.
        return !isCorporateCard(cardData);
    }

    /** 자동 충전 여부 (콤마 구분 목록에서 판별) */
    public final boolean hasAutoRecharge(String autoRechargeAbleYn) {
        // Matches whole comma-separated items only, and case-sensitively. "NORMAL,AUTO_RECHARGE"
        // is true. "AUTO_RECHARGE_X" is false, and so is "NORMAL, AUTO_RECHARGE" because of the
        // space. Null or empty input is false.
        return autoRechargeAbleYn != null
                && autoRechargeAbleYn.length() != 0
                && StringsKt.split(autoRechargeAbleYn, new String[]{","}, false, 0).contains("AUTO_RECHARGE");
    }

    /** 캐시비 카드 여부 */
    public final boolean hasZalbenix(Object cardData) {
        // Reads the attribute list from eleven types, two more than hasChildAttribute:
        // SimpleServiceInfoV2Data and ExpandableCardData. Any other type yields "" and therefore
        // false.
        CharSequence attributes = cardData instanceof PrepaidCardData ? ((PrepaidCardData) cardData).getAttributes()
                : cardData instanceof PrepaidCardDetailInfoData ? ((PrepaidCardDetailInfoData) cardData).getAttributes()
                : cardData instanceof PrepaidCardInfoData ? ((PrepaidCardInfoData) cardData).getAttributes()
                : cardData instanceof TalvaRixInquiryInfoResult ? ((TalvaRixInquiryInfoResult) cardData).getAttributes()
                : cardData instanceof ReissuableCardData ? ((ReissuableCardData) cardData).getAttributes()
                : cardData instanceof ReissuanceDeliveryInfoData ? ((ReissuanceDeliveryInfoData) cardData).getAttributes()
                : cardData instanceof PersonalDeliveryCardData ? ((PersonalDeliveryCardData) cardData).getAttributes()
                : cardData instanceof UserShippingData ? ((UserShippingData) cardData).getAttributes()
                : cardData instanceof MerchantAvailableCardData ? ((MerchantAvailableCardData) cardData).getAttributes()
                : cardData instanceof SimpleServiceInfoV2Data ? ((SimpleServiceInfoV2Data) cardData).getAttributes()
                : cardData instanceof ExpandableCardData ? ((ExpandableCardData) cardData).getAttributes()
                : "";
        // ZALBENIX must appear exactly as one comma-separated item. For example, "CHILD,ZALBENIX"
        // is true.
        return attributes != null
                && attributes.length() != 0
                && StringsKt.split(attributes, new String[]{","}, false, 0).contains("ZALBENIX");
    }

    /** 자녀카드 여부 */
    public final boolean hasChildAttribute(Object cardData) {
        // Covers nine types. SimpleServiceInfoV2Data and ExpandableCardData are not read here, so
        // they always return false from this method.
        CharSequence attributes = cardData instanceof PrepaidCardData ? ((PrepaidCardData) cardData).getAttributes()
                : cardData instanceof PrepaidCardDetailInfoData ? ((PrepaidCardDetailInfoData) cardData).getAttributes()
                : cardData instanceof PrepaidCardInfoData ? ((PrepaidCardInfoData) cardData).getAttributes()
                : cardData instanceof TalvaRixInquiryInfoResult ? ((TalvaRixInquiryInfoResult) cardData).getAttributes()
                : cardData instanceof ReissuableCardData ? ((ReissuableCardData) cardData).getAttributes()
                : cardData instanceof ReissuanceDeliveryInfoData ? ((ReissuanceDeliveryInfoData) cardData).getAttributes()
                : cardData instanceof PersonalDeliveryCardData ? ((PersonalDeliveryCardData) cardData).getAttributes()
                : cardData instanceof UserShippingData ? ((UserShippingData) cardData).getAttributes()
                : cardData instanceof MerchantAvailableCardData ? ((MerchantAvailableCardData) cardData).getAttributes()
                : "";
        // True when CHILD is one of the comma-separated items, as in "CHILD" or "ZALBENIX,CHILD".
        // A null or empty list is false.
        return attributes != null
                && attributes.length() != 0
                && StringsKt.split(attributes, new String[]{","}, false, 0).contains("CHILD");
    }

    /** 소득공제 상태 판별 (NAMED_V2, DEDUCTABLE) */
    public final boolean isIncomeDeductible(PrepaidCardData cardData) {
        // The card object must not be null, but a null status on it is allowed and treated as not
        // deductible.
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        IncomeDeductionStatus status = cardData.getIncomeDeductionStatus();
        return isDeductibleStatus(status);
    }

    /**
     * Same test as isIncomeDeductible, for the detail info type. Both delegate to
     * isDeductibleStatus, so the accepted set of statuses lives in one place.
     */
    public final boolean isDetailIncomeDeductible(PrepaidCardDetailInfoData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        IncomeDeductionStatus status = cardData.getIncomeDeductionStatus();
        return isDeductibleStatus(status);
    }

    /**
     * NAMED_V2 and DEDUCTABLE are deductible; plain NAMED and every other constant are not. So
     * NAMED_V2 counts as both named and deductible, while NAMED counts only as named.
     */
    private boolean isDeductibleStatus(IncomeDeductionStatus status) {
        // Checked before the switch because switching on a null enum throws NullPointerException.
        if (status == null) return false;
        switch (status) {
            case NAMED_V2:
            case DEDUCTABLE:
                return true;
            default:
                return false;
        }
    }

    /** 기명 상태(NAMED, NAMED_V2) 여부 */
    public final boolean isNamedStatus(IncomeDeductionStatus status) {
        // Unlike isDeductibleStatus, a null status is rejected here by the parameter check instead
        // of returning false.
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case NAMED:
            case NAMED_V2:
                return true;
            default:
                return false;
        }
    }

    /** SDK 객체에서 카드번호 마스킹 문자열 추출 */
    public static final String maskCardIdentifier(Object object) {
        // Null input is rejected by this check. The type checks run in the order written and the
        // first match wins. A type not listed, such as a bare Object, yields "".
        Intrinsics.checkNotNullParameter(object, "object");
        if (object instanceof BenefitLogData) {
            BenefitLogData log = (BenefitLogData) object;
            // For these log types the same token field is passed as either the talvaRixToken or the
            // cardNumber, depending on the card type. maskToken uses whichever one is non-empty,
            // so the masked output is identical either way.
            return log.getCardType() == CardType.CARD_SE
                    ? INSTANCE.maskToken(log.getToken(), null) : INSTANCE.maskToken(null, log.getToken());
        }
        // From here on, most branches pass the talvaRixToken first and a card number second. A
        // non-empty token is therefore masked, and an empty or null token falls back to the
        // number.
        if (object instanceof CardBenefitData) {
            return INSTANCE.maskToken(((CardBenefitData) object).getTalvaRixToken(), ((CardBenefitData) object).getCardNumber());
        }
        // Inquiry results, verification data and reissuance delivery data offer no second field,
        // so an empty or null token masks to "".
        if (object instanceof TalvaRixInquiryInfoResult) {
            return INSTANCE.maskToken(((TalvaRixInquiryInfoResult) object).getTalvaRixToken(), null);
        }
        if (object instanceof TalvaRixVerificationData) {
            return INSTANCE.maskToken(((TalvaRixVerificationData) object).getTalvaRixToken(), null);
        }
        if (object instanceof ChallengeCardInfoData) {
            return INSTANCE.maskToken(((ChallengeCardInfoData) object).getTalvaRixToken(), ((ChallengeCardInfoData) object).getCardNumber());
        }
        if (object instanceof DigitalParInfoData) {
            return INSTANCE.maskToken(((DigitalParInfoData) object).getTalvaRixToken(), ((DigitalParInfoData) object).getCardNumber());
        }
        if (object instanceof GiftMoneySubCardData) {
            return INSTANCE.maskToken(((GiftMoneySubCardData) object).getTalvaRixToken(), ((GiftMoneySubCardData) object).getCardNumber());
        }
        if (object instanceof LostCardData) {
            return INSTANCE.maskToken(((LostCardData) object).getTalvaRixToken(), ((LostCardData) object).getCardNumber());
        }
        if (object instanceof MerchantAvailableCardData) {
            return INSTANCE.maskToken(((MerchantAvailableCardData) object).getTalvaRixToken(), ((MerchantAvailableCardData) object).getCardNumber());
        }
        if (object instanceof PersonalDeliveryShippingData) {
            return INSTANCE.maskToken(((PersonalDeliveryShippingData) object).getTalvaRixToken(), ((PersonalDeliveryShippingData) object).getCardNumber());
        }
        // Prefers the physical card's token and falls back to the digital card's token when the
        // physical one is null or empty. A missing physical or digital info object is treated as a
        // null token.
        if (object instanceof PointGovSummaryData) {
            PrepaidPhysicalInfoData physical = ((PointGovSummaryData) object).getPhysicalInfo();
            String token = physical != null ? physical.getToken() : null;
            PrepaidDigitalInfoData digital = ((PointGovSummaryData) object).getDigitalInfo();
            return INSTANCE.maskToken(token, digital != null ? digital.getToken() : null);
        }
        if (object instanceof PrepaidCardData) {
            return INSTANCE.maskToken(((PrepaidCardData) object).getTalvaRixToken(), ((PrepaidCardData) object).getCardNumber());
        }
        if (object instanceof PrepaidCardDetailInfoData) {
            return INSTANCE.maskToken(((PrepaidCardDetailInfoData) object).getTalvaRixToken(), ((PrepaidCardDetailInfoData) object).getCardNumber());
        }
        if (object instanceof PrepaidCardInfoData) {
            return INSTANCE.maskToken(((PrepaidCardInfoData) object).getTalvaRixToken(), ((PrepaidCardInfoData) object).getCardNumber());
        }
        if (object instanceof RefundHistoryData) {
            return INSTANCE.maskToken(((RefundHistoryData) object).getTalvaRixToken(), ((RefundHistoryData) object).getCardNumber());
        }
        if (object instanceof RefundInfoData) {
            return INSTANCE.maskToken(((RefundInfoData) object).getTalvaRixToken(), ((RefundInfoData) object).getCardNumber());
        }
        // Reissuable cards fall back to the dcpToken instead of a card number.
        if (object instanceof ReissuableCardData) {
            return INSTANCE.maskToken(((ReissuableCardData) object).getTalvaRixToken(), ((ReissuableCardData) object).getDcpToken());
        }
        if (object instanceof ReissuanceDeliveryInfoData) {
            return INSTANCE.maskToken(((ReissuanceDeliveryInfoData) object).getTalvaRixToken(), null);
        }
        if (object instanceof ReturnedIssueCardData) {
            return INSTANCE.maskToken(((ReturnedIssueCardData) object).getTalvaRixToken(), ((ReturnedIssueCardData) object).getCardNumber());
        }
        // The card type decides which maskToken argument receives the single token, exactly as in
        // the BenefitLogData branch.
        if (object instanceof TransactionLogData) {
            TransactionLogData log = (TransactionLogData) object;
            return log.getCardType() == CardType.CARD_SE
                    ? INSTANCE.maskToken(log.getToken(), null) : INSTANCE.maskToken(null, log.getToken());
        }
        if (object instanceof UserSummaryCardInfoData) {
            return INSTANCE.maskToken(((UserSummaryCardInfoData) object).getTalvaRixToken(), ((UserSummaryCardInfoData) object).getCardNumber());
        }
        // These branches skip maskToken and mask one field directly, with no second field to fall
        // back on. Null gives "", and a value that is not 16 characters is returned unmasked.
        if (object instanceof ExtCardData) {
            return maskCardNumber(((ExtCardData) object).getCardNumber());
        }
        if (object instanceof CardBasicInfoData) {
            return maskCardNumber(((CardBasicInfoData) object).getCardNo());
        }
        // The talvaRixToken of this type is masked directly, without a card-number fallback.
        if (object instanceof TalvaRixTokenData) {
            return maskCardNumber(((TalvaRixTokenData) object).getTalvaRixToken());
        }
        // A raw string is treated as the card number itself.
        if (object instanceof String) {
            return maskCardNumber((String) object);
        }
        // The three Cnvg types are checked after String and follow the same token-then-card-number
        // rule.
        if (object instanceof PrepaidCardCnvgData) {
            return INSTANCE.maskToken(((PrepaidCardCnvgData) object).getTalvaRixToken(), ((PrepaidCardCnvgData) object).getCardNumber());
        }
        if (object instanceof PrepaidCardDetailCnvgInfoData) {
            return INSTANCE.maskToken(((PrepaidCardDetailCnvgInfoData) object).getTalvaRixToken(), ((PrepaidCardDetailCnvgInfoData) object).getCardNumber());
        }
        if (object instanceof PrepaidCardCnvgInfoData) {
            return INSTANCE.maskToken(((PrepaidCardCnvgInfoData) object).getTalvaRixToken(), ((PrepaidCardCnvgInfoData) object).getCardNumber());
        }
        return "";
    }

    /** talvaRixToken이 비어 있으면 cardNumber를 사용해 마스킹 */
    public final String maskToken(String talvaRixToken, String cardNumber) {
        // An empty talvaRixToken falls through to cardNumber. If both are null or empty, the empty
        // string is masked, and an empty input to maskCardNumber comes back as "".
        String value = (talvaRixToken == null || talvaRixToken.length() == 0)
                ? (cardNumber == null || cardNumber.length() == 0) ? "" : cardNumber
                : talvaRixToken;
        // Example: with a null token and cardNumber "1234567812345678", the result is
        // "1234-56**-****-5678". A token "abc" comes back as "abc" because it is not 16
        // characters.
        return maskCardNumber(value);
    }

    /** SDK 객체에서 카드번호 뒤 4자리 추출 */
    public static final String lastFourOf(Object object) {
        // Unlike maskCardIdentifier and hasTalvaRixToken, this method accepts null input and
        // returns "" for it.
        if (object == null) return "";
        if (object instanceof BenefitLogData) {
            // The log types read their single token whatever the card type. The CARD_SE routing in
            // maskCardIdentifier makes no difference here, since only the last four characters are
            // taken.
            return INSTANCE.lastFourDigits(((BenefitLogData) object).getToken());
        }
        if (object instanceof CardBenefitData) {
            String token = ((CardBenefitData) object).getTalvaRixToken();
            // The fallback applies only when the token is null, not when it is empty. An empty
            // talvaRixToken is passed on and yields "", whereas maskCardIdentifier would fall back
            // to the card number in that case.
            if (token == null) token = ((CardBenefitData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof TalvaRixInquiryInfoResult) {
            // Types that have only a talvaRixToken get no fallback, so a null token gives "".
            return INSTANCE.lastFourDigits(((TalvaRixInquiryInfoResult) object).getTalvaRixToken());
        }
        if (object instanceof TalvaRixVerificationData) {
            return INSTANCE.lastFourDigits(((TalvaRixVerificationData) object).getTalvaRixToken());
        }
        if (object instanceof ChallengeCardInfoData) {
            // The remaining paired branches follow the CardBenefitData rule: the card number is
            // read only when the token is null.
            String token = ((ChallengeCardInfoData) object).getTalvaRixToken();
            if (token == null) token = ((ChallengeCardInfoData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof DigitalParInfoData) {
            String token = ((DigitalParInfoData) object).getTalvaRixToken();
            if (token == null) token = ((DigitalParInfoData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof GiftMoneySubCardData) {
            String token = ((GiftMoneySubCardData) object).getTalvaRixToken();
            if (token == null) token = ((GiftMoneySubCardData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof LostCardData) {
            String token = ((LostCardData) object).getTalvaRixToken();
            if (token == null) token = ((LostCardData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof MerchantAvailableCardData) {
            String token = ((MerchantAvailableCardData) object).getTalvaRixToken();
            if (token == null) token = ((MerchantAvailableCardData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof PersonalDeliveryShippingData) {
            String token = ((PersonalDeliveryShippingData) object).getTalvaRixToken();
            if (token == null) token = ((PersonalDeliveryShippingData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof PointGovSummaryData) {
            PrepaidPhysicalInfoData physical = ((PointGovSummaryData) object).getPhysicalInfo();
            String token = physical != null ? physical.getToken() : null;
            // The digital token is used only when the physical token is null. An empty physical
            // token yields "" instead of falling back.
            if (token == null) {
                PrepaidDigitalInfoData digital = ((PointGovSummaryData) object).getDigitalInfo();
                token = digital != null ? digital.getToken() : null;
            }
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof PrepaidCardData) {
            String token = ((PrepaidCardData) object).getTalvaRixToken();
            if (token == null) token = ((PrepaidCardData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof PrepaidCardDetailInfoData) {
            String token = ((PrepaidCardDetailInfoData) object).getTalvaRixToken();
            if (token == null) token = ((PrepaidCardDetailInfoData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof PrepaidCardInfoData) {
            String token = ((PrepaidCardInfoData) object).getTalvaRixToken();
            if (token == null) token = ((PrepaidCardInfoData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof RefundHistoryData) {
            String token = ((RefundHistoryData) object).getTalvaRixToken();
            if (token == null) token = ((RefundHistoryData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof RefundInfoData) {
            String token = ((RefundInfoData) object).getTalvaRixToken();
            if (token == null) token = ((RefundInfoData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof ReissuableCardData) {
            String token = ((ReissuableCardData) object).getTalvaRixToken();
            // Falls back to the dcpToken, matching the field maskCardIdentifier uses for this
            // type.
            if (token == null) token = ((ReissuableCardData) object).getDcpToken();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof ReissuanceDeliveryInfoData) {
            return INSTANCE.lastFourDigits(((ReissuanceDeliveryInfoData) object).getTalvaRixToken());
        }
        if (object instanceof ReturnedIssueCardData) {
            String token = ((ReturnedIssueCardData) object).getTalvaRixToken();
            if (token == null) token = ((ReturnedIssueCardData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        // As with BenefitLogData, the token is read directly regardless of card type.
        if (object instanceof TransactionLogData) {
            return INSTANCE.lastFourDigits(((TransactionLogData) object).getToken());
        }
        if (object instanceof UserSummaryCardInfoData) {
            String token = ((UserSummaryCardInfoData) object).getTalvaRixToken();
            if (token == null) token = ((UserSummaryCardInfoData) object).getCardNumber();
            return INSTANCE.lastFourDigits(token);
        }
        if (object instanceof ExtCardData) {
            return INSTANCE.lastFourDigits(((ExtCardData) object).getCardNumber());
        }
        if (object instanceof CardBasicInfoData) {
            return INSTANCE.lastFourDigits(((CardBasicInfoData) object).getCardNo());
        }
        if (object instanceof TalvaRixTokenData) {
            return INSTANCE.lastFourDigits(((TalvaRixTokenData) object).getTalvaRixToken());
        }
        // This method has no branch for the Cnvg types, so those return an empty string, even
        // though maskCardIdentifier and hasTalvaRixToken do handle them.
        if (object instanceof String) {
            // For example, "1234567812345678" yields "5678", while any string of four characters
            // or fewer yields "".
            return INSTANCE.lastFourDigits((String) object);
        }
        return "";
    }

    /** talvaRixToken 보유(CARD_SE) 카드 여부 */
    public static final boolean hasTalvaRixToken(Object object) {
        // Null input is rejected by this check, and unlisted types return false.
        Intrinsics.checkNotNullParameter(object, "object");
        if (object instanceof BenefitLogData) {
            // For the two log types the answer depends on the card type alone, not on whether a
            // token is present. A CARD_SE log with an empty token therefore still returns true.
            return ((BenefitLogData) object).getCardType() == CardType.CARD_SE;
        }
        if (object instanceof CardBenefitData) {
            CharSequence token = ((CardBenefitData) object).getTalvaRixToken();
            // In the other branches, a card counts as having a token when its talvaRixToken is
            // non-null and non-empty. The card number is never consulted.
            return token != null && token.length() > 0;
        }
        if (object instanceof TalvaRixInquiryInfoResult) {
            CharSequence token = ((TalvaRixInquiryInfoResult) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof TalvaRixVerificationData) {
            CharSequence token = ((TalvaRixVerificationData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof ChallengeCardInfoData) {
            CharSequence token = ((ChallengeCardInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof DigitalParInfoData) {
            CharSequence token = ((DigitalParInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof GiftMoneySubCardData) {
            CharSequence token = ((GiftMoneySubCardData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof LostCardData) {
            CharSequence token = ((LostCardData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof MerchantAvailableCardData) {
            CharSequence token = ((MerchantAvailableCardData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof PersonalDeliveryShippingData) {
            CharSequence token = ((PersonalDeliveryShippingData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof PointGovSummaryData) {
            // Only the physical info token is checked. A summary whose token sits only on the
            // digital info returns false, even though maskCardIdentifier would still mask that
            // digital token.
            PrepaidPhysicalInfoData physical = ((PointGovSummaryData) object).getPhysicalInfo();
            CharSequence token = physical != null ? physical.getToken() : null;
            return token != null && token.length() > 0;
        }
        if (object instanceof PrepaidCardData) {
            CharSequence token = ((PrepaidCardData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof PrepaidCardDetailInfoData) {
            CharSequence token = ((PrepaidCardDetailInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof PrepaidCardInfoData) {
            CharSequence token = ((PrepaidCardInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof RefundHistoryData) {
            CharSequence token = ((RefundHistoryData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof RefundInfoData) {
            CharSequence token = ((RefundInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof ReissuableCardData) {
            CharSequence token = ((ReissuableCardData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof ReissuanceDeliveryInfoData) {
            CharSequence token = ((ReissuanceDeliveryInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof ReturnedIssueCardData) {
            CharSequence token = ((ReturnedIssueCardData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof TransactionLogData) {
            return ((TransactionLogData) object).getCardType() == CardType.CARD_SE;
        }
        if (object instanceof UserSummaryCardInfoData) {
            CharSequence token = ((UserSummaryCardInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof PrepaidCardCnvgData) {
            CharSequence token = ((PrepaidCardCnvgData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof PrepaidCardDetailCnvgInfoData) {
            CharSequence token = ((PrepaidCardDetailCnvgInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        if (object instanceof PrepaidCardCnvgInfoData) {
            CharSequence token = ((PrepaidCardCnvgInfoData) object).getTalvaRixToken();
            return token != null && token.length() > 0;
        }
        return false;
    }

    /** 연결 계좌 존재 여부 */
    public static final boolean hasBankAccount(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // True only when findBankAccount returns an account whose account string is non-empty. A
        // null result, including for unsupported types, gives false.
        BankAccountData result = findBankAccount(object);
        if (result != null) {
            CharSequence acct = result.getBankAccount();
            if (acct != null && acct.length() > 0) return true;
        }
        return false;
    }

    /** 연결 계좌 정보 추출 */
    public static final BankAccountData findBankAccount(Object object) {
        // Picks the normal-recharge account first and the auto-recharge account second, each only
        // when its account number is non-empty. Types other than the two handled here give null.
        Intrinsics.checkNotNullParameter(object, "object");
        if (object instanceof RechargeBankAccountListData) {
            RechargeBankAccountListData list = (RechargeBankAccountListData) object;

            // Both outcomes of this null check lead to the same auto-recharge fallback, so a
            // missing normal account and one with an empty number are treated alike. For example,
            // a normal account "" with an auto account "123-45" returns the auto-recharge object.
            BankAccountData normalRcg = list.getBankAccForNormalRcg();
            if (normalRcg != null) {
                CharSequence bankAccount = normalRcg.getBankAccount();
                if (bankAccount != null && bankAccount.length() != 0) {
                    return list.getBankAccForNormalRcg();
                }

                // Reached when the normal account exists but its number is null or empty.
                BankAccountData autoRcg = list.getBankAccForAutoRcg();
                if (autoRcg != null) {
                    CharSequence autoBankAccount = autoRcg.getBankAccount();
                    if (autoBankAccount != null && autoBankAccount.length() != 0) {
                        return list.getBankAccForAutoRcg();
                    }
                }

            }
            else {
                // Reached when there is no normal account object at all.
                BankAccountData autoRcg = list.getBankAccForAutoRcg();
                if (autoRcg != null) {
                    CharSequence autoBankAccount = autoRcg.getBankAccount();
                    if (autoBankAccount != null && autoBankAccount.length() != 0) {
                        return list.getBankAccForAutoRcg();
                    }
                }
            }

            // Neither account has a non-empty number, so no linked account is reported.
            return null;
        }
        if (object instanceof KonaCardSummaryData) {
            KonaCardSummaryData summary = (KonaCardSummaryData) object;

            // The summary stores its normal account as RegisteredAccountData, whose number field
            // has a different name. A matching account is therefore copied into a new
            // BankAccountData holding name, code and number. The auto-recharge account, by
            // contrast, is returned as the same object the summary holds.
            RegisteredAccountData rcg = summary.getRechargeBankAccount();
            if (rcg != null) {
                CharSequence acctNum = rcg.getBankAccountNumber();
                if (acctNum != null && acctNum.length() != 0) {
                    BankAccountData result = new BankAccountData();
                    result.setBankName(summary.getRechargeBankAccount().getBankName());
                    result.setBankCode(summary.getRechargeBankAccount().getBankCode());
                    result.setBankAccount(summary.getRechargeBankAccount().getBankAccountNumber());
                    return result;
                }

                // Reached when the registered account exists but carries no number; the
                // auto-recharge account is tried next.
                BankAccountData autoRcg = summary.getBankAccForAutoRcg();
                if (autoRcg != null) {
                    CharSequence autoBankAccount = autoRcg.getBankAccount();
                    if (autoBankAccount != null && autoBankAccount.length() != 0) {
                        return summary.getBankAccForAutoRcg();
                    }
                }

            }
            else {
                BankAccountData autoRcg = summary.getBankAccForAutoRcg();
                if (autoRcg != null) {
                    CharSequence autoBankAccount = autoRcg.getBankAccount();
                    if (autoBankAccount != null && autoBankAccount.length() != 0) {
                        return summary.getBankAccForAutoRcg();
                    }
                }
            }

            // As with the list type, the result is null when neither account carries a number.
            return null;
        }
        return null;
    }

    /**
     * Shows the nickname, or the service name when the nickname is null or empty.
     */
    public final String getCardDisplayName(PrepaidCardData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        return firstNonEmpty(cardData.getNickname(), cardData.getServiceName());
    }

    /**
     * Same rule as the list card. This type spells its getter getNickName rather than getNickname.
     */
    public final String getDetailDisplayName(PrepaidCardDetailInfoData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        return firstNonEmpty(cardData.getNickName(), cardData.getServiceName());
    }

    public final String getBenefitDisplayName(CardBenefitData cardBenefitData) {
        Intrinsics.checkNotNullParameter(cardBenefitData, "cardBenefitData");
        return firstNonEmpty(cardBenefitData.getNickname(), cardBenefitData.getServiceName());
    }

    public final String getTransactionDisplayName(TransactionLogData transactionLogData) {
        Intrinsics.checkNotNullParameter(transactionLogData, "transactionLogData");
        return firstNonEmpty(transactionLogData.getNickname(), transactionLogData.getServiceName());
    }

    public final String getDetailCnvgDisplayName(PrepaidCardDetailCnvgInfoData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        return firstNonEmpty(cardData.getNickName(), cardData.getServiceName());
    }

    /**
     * Uses the bto nickname and bto service name pair instead of the ordinary pair, with the same
     * fallback.
     */
    public final String getBtoDisplayName(TransactionLogData transactionLogData) {
        Intrinsics.checkNotNullParameter(transactionLogData, "transactionLogData");
        return firstNonEmpty(transactionLogData.getBtoNickname(), transactionLogData.getBtoServiceName());
    }

    /**
     * Returns str when it is non-empty, otherwise str2 when that is non-empty, otherwise "", so
     * the result is never null. For example, ("", "Card") gives "Card", and (null, null) gives "".
     */
    public final String firstNonEmpty(String str, String str2) {
        if (str == null || str.length() == 0) {
            return (str2 == null || str2.length() == 0) ? "" : str2;
        }
        return str;
    }

}
