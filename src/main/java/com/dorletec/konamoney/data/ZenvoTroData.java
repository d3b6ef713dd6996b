/*
 * Presents a reissuable card record and a reissuance delivery record through one set of read-only
 * properties, so callers read the same values whichever of the two records is present. Each
 * property is a Kotlin Lazy whose Function0 runs on first read. It uses the card data when that is
 * set, falls back to the delivery data for the properties that have a matching value there, and
 * otherwise returns a fixed default such as "", 0, an empty list or null. The two source fields
 * are mutable through setters, and only properties not yet read see a change. getZenvoTroStatus
 * does not go through a Lazy: it reads both fields on every call and reduces them to one of six
 * status strings or "".
 */
package com.dorletec.konamoney.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dorletec.konamoney.util.CardMaskUtils;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.TrPaymentPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.ExtCardInfoData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceGroupInfo;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Instance state is the two mutable source fields plus one Lazy for each derived property. Once a
 * property has been read, it is not recomputed.
 */
public final class ZenvoTroData implements Serializable {

    /**
     * Card source. When non-null, it wins over the delivery data in getZenvoTroStatus and in every
     * property that reads both sources.
     */
    private ReissuableCardData reissuableCardData;

    /**
     * Delivery source. It is consulted only when the card data is null, except by
     * reissuanceDeliveryStatus and reIssuedCardData, which read it alone.
     */
    private ReissuanceDeliveryInfoData reissuanceDeliveryInfoData;

    /**
     * These Lazy fields are built in the two-argument constructor. Each holds the boxed result of
     * its Function0, and the getters below cast it and, for numbers and booleans, unbox it.
     */
    private final Lazy nickname$delegate;
    private final Lazy serviceName$delegate;
    private final Lazy displayServiceName$delegate;
    private final Lazy serviceGroupName$delegate;
    private final Lazy serviceImageUrl$delegate;
    private final Lazy balance$delegate;
    private final Lazy cardExpiryDate$delegate;
    private final Lazy isRefundable$delegate;
    private final Lazy cardStatus$delegate;
    private final Lazy incomeDeductionStatus$delegate;
    private final Lazy reissuanceDeliveryStatus$delegate;
    private final Lazy par$delegate;
    private final Lazy talvaRixToken$delegate;
    private final Lazy cardId$delegate;
    private final Lazy serviceId$delegate;
    private final Lazy holdingAmt$delegate;
    private final Lazy displayMaskingCardNumber$delegate;
    private final Lazy dcpToken$delegate;
    private final Lazy maxRealNameRechargeAmount$delegate;
    private final Lazy maxAmtRecharge$delegate;
    private final Lazy pointInfoList$delegate;
    private final Lazy serviceGroupInfo$delegate;
    private final Lazy reIssuedCardData$delegate;
    private final Lazy transactionType$delegate;
    private final Lazy partnerName$delegate;
    private final Lazy mobilePreIssueYn$delegate;
    private final Lazy isAffiliateCo$delegate;
    private final Lazy eparList$delegate;
    private final Lazy isZalbenix$delegate;
    private final Lazy isCydeTecProduct$delegate;

    /**
     * The cached value is asserted non-null, so this getter throws a NullPointerException if the
     * chosen source returned a null nickname. Every getter here that calls
     * checkNotNullExpressionValue behaves the same way.
     */
    public final String getNickname() {
        Object value = this.nickname$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    public final String getServiceName() {
        Object value = this.serviceName$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    public final String getDisplayServiceName() {
        Object value = this.displayServiceName$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    public final String getServiceGroupName() {
        Object value = this.serviceGroupName$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    public final String getServiceImageUrl() {
        Object value = this.serviceImageUrl$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    /**
     * This falls back to 0.0 only when both sources are null. The cast to Number lets the boxed
     * Double from the Lazy be unboxed to a primitive.
     */
    public final double getBalance() {
        return ((Number) this.balance$delegate.getValue()).doubleValue();
    }

    /**
     * This is read from the card data alone. With only delivery data set, it returns "".
     */
    public final String getCardExpiryDate() {
        Object value = this.cardExpiryDate$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    /**
     * Returns false unless card data is present, because the delivery data is not consulted.
     */
    public final boolean isRefundable() {
        return ((Boolean) this.isRefundable$delegate.getValue()).booleanValue();
    }


    /**
     * Can return null. If there is no card data at first read, this yields null even when delivery
     * data is set.
     */
    public final CardStatus getCardStatus() {
        return (CardStatus) this.cardStatus$delegate.getValue();
    }

    /**
     * Null when both sources are null or when the chosen source itself returns null.
     */
    public final IncomeDeductionStatus getIncomeDeductionStatus() {
        return (IncomeDeductionStatus) this.incomeDeductionStatus$delegate.getValue();
    }

    /**
     * This is read from the delivery data alone, so it is null whenever that field was null at
     * first read, regardless of the card data. getZenvoTroStatus reads the same status live
     * instead of through this cache.
     */
    public final ReissuanceDeliveryStatus getReissuanceDeliveryStatus() {
        return (ReissuanceDeliveryStatus) this.reissuanceDeliveryStatus$delegate.getValue();
    }

    /**
     * Returns "" only when both sources are null. Otherwise the source's value is asserted
     * non-null.
     */
    public final String getPar() {
        Object value = this.par$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    /**
     * This is not asserted non-null, so a null token from the chosen source passes straight
     * through to the caller.
     */
    public final String getTalvaRixToken() {
        return (String) this.talvaRixToken$delegate.getValue();
    }

    /**
     * Null without card data. The delivery data plays no part in it.
     */
    public final String getCardId() {
        return (String) this.cardId$delegate.getValue();
    }

    /**
     * Unlike getCardId, this falls back to the delivery data. It is null only when both sources
     * are null or the chosen source returns null.
     */
    public final String getServiceId() {
        return (String) this.serviceId$delegate.getValue();
    }

    /**
     * Taken from the card data only. It is 0 otherwise, even when delivery data is set.
     */
    public final int getHoldingAmt() {
        return ((Number) this.holdingAmt$delegate.getValue()).intValue();
    }

    /**
     * Never null, because the Lazy turns a null mask result into "".
     */
    public final String getDisplayMaskingCardNumber() {
        return (String) this.displayMaskingCardNumber$delegate.getValue();
    }

    /**
     * Returns "" without card data. With card data, a null token from it makes this getter throw.
     */
    public final String getDcpToken() {
        Object value = this.dcpToken$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    /**
     * Uses the card data, then the delivery data, and returns 0.0 when both are null.
     */
    public final double getMaxRealNameRechargeAmount() {
        return ((Number) this.maxRealNameRechargeAmount$delegate.getValue()).doubleValue();
    }

    /**
     * Same source order and 0.0 default as getMaxRealNameRechargeAmount.
     */
    public final double getMaxAmtRecharge() {
        return ((Number) this.maxAmtRecharge$delegate.getValue()).doubleValue();
    }

    /**
     * Returns an empty list only when both sources are null. Otherwise the source's list is
     * returned as is and is asserted non-null.
     */
    public final List<KonaPointInfoData> getPointInfoList() {
        Object value = this.pointInfoList$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (List) value;
    }

    /**
     * Never null. When both sources are null, a default ReissuanceGroupInfo built inside the Lazy
     * is returned.
     */
    public final ReissuanceGroupInfo getServiceGroupInfo() {
        Object value = this.serviceGroupInfo$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ReissuanceGroupInfo) value;
    }

    /**
     * Distinct from getReissuableCardData: this is the card record carried inside the delivery
     * data. It is null whenever the delivery data was null at first read.
     */
    public final ReissuableCardData getReIssuedCardData() {
        return (ReissuableCardData) this.reIssuedCardData$delegate.getValue();
    }

    /**
     * Returns UNKNOWN without card data. With card data, the raw transaction type passes through
     * TrPaymentPolicyType.conv, and a null result from conv would make this getter throw.
     */
    public final TrPaymentPolicyType getTransactionType() {
        Object value = this.transactionType$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TrPaymentPolicyType) value;
    }

    /**
     * Never null: both a missing card and a null partner name give "".
     */
    public final String getPartnerName() {
        return (String) this.partnerName$delegate.getValue();
    }

    /**
     * Returns N when both sources are null.
     */
    public final YnStatus getMobilePreIssueYn() {
        Object value = this.mobilePreIssueYn$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (YnStatus) value;
    }

    /**
     * Backed by the card data's isCorporationCard. It is false without card data.
     */
    public final boolean isAffiliateCo() {
        return ((Boolean) this.isAffiliateCo$delegate.getValue()).booleanValue();
    }

    /**
     * Returns an empty list without card data. The card's list is asserted non-null inside the
     * Lazy before it is cached.
     */
    public final List<ExtCardInfoData> getEparList() {
        return (List) this.eparList$delegate.getValue();
    }

    /**
     * The value comes from CardMaskUtils.hasZalbenix applied to whichever source the Lazy below
     * picks.
     */
    public final boolean isZalbenix() {
        return ((Boolean) this.isZalbenix$delegate.getValue()).booleanValue();
    }

    /**
     * False when both sources are null. Otherwise it is taken from the card data first, then the
     * delivery data.
     */
    public final boolean isCydeTecProduct() {
        return ((Boolean) this.isCydeTecProduct$delegate.getValue()).booleanValue();
    }

    /**
     * Evaluates to "ZenvoTroData", the simple name of this class.
     */
    private static final String TAG = ZenvoTroData.class.getSimpleName();

    /**
     * This single shared instance is how callers reach TAG.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. It only gives this constructor a signature distinct from
         * the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the outer class's TAG, so callers need no access to the private field.
         */
        public final String getTAG() {
            return ZenvoTroData.TAG;
        }
    }

    /**
     * With both sources null, the string getters return "", the amounts return 0, and the lists
     * return empty. The boolean getters return false, getMobilePreIssueYn returns N and
     * getTransactionType returns UNKNOWN. getTalvaRixToken throws on its first read.
     */
    public ZenvoTroData() {
        // Mask 3 has both bit 1 and bit 2 set, so the four-argument constructor replaces both
        // arguments with null.
        this(null, null, 3, null);
    }

    /**
     * Maps the current sources to one of the ZENVOTRO_STATUS_* strings and returns "" when nothing
     * matches. Card data takes precedence. When it is present, the delivery data is never
     * consulted, even if the card status matches none of the checks below.
     */
    public final String getZenvoTroStatus() {
        if (reissuableCardData != null) {
            Intrinsics.checkNotNull(reissuableCardData);

            // Only the raw card status can yield NORMAL. An ACTIVE card returns here even if its
            // display status is EXPIRED.
            if (reissuableCardData.getCardStatus() == CardStatus.ACTIVE) {
                return ZENVOTRO_STATUS_NORMAL;
            }

            Intrinsics.checkNotNull(reissuableCardData);

            // This tests the display status, not the raw status, and runs before the SUSPENDED
            // test. For example, a card with cardStatus SUSPENDED and displayCardStatus EXPIRED
            // returns EXPIRED, not ZENVOTRO.
            if (reissuableCardData.getDisplayCardStatus() == CardStatus.EXPIRED) {
                return ZENVOTRO_STATUS_EXPIRED;
            }

            Intrinsics.checkNotNull(reissuableCardData);
            // A card that is neither ACTIVE, display-EXPIRED nor SUSPENDED falls through to the
            // final return of "" without looking at the delivery data.
            if (reissuableCardData.getCardStatus() == CardStatus.SUSPENDED) {
                return ZENVOTRO_STATUS_ZENVOTRO_COMPLETE;
            }
        } else if (reissuanceDeliveryInfoData != null) {
            Intrinsics.checkNotNull(reissuanceDeliveryInfoData);

            ReissuanceDeliveryStatus status = reissuanceDeliveryInfoData.getStatus();
            // This guard is needed because a switch on a null enum throws a NullPointerException.
            if (status == null) {
                return "";
            }
            switch (status) {
                // A delivery that has only been requested counts as a reissue in progress.
                case DELIVERY_REQUEST:
                    return ZENVOTRO_STATUS_REISSUE_PROCESSING;

                case DELIVERY_READY:
                // Four delivery states share one status string, so failed and canceled deliveries
                // yield the same SEND_START as ready and ongoing ones.
                case DELIVERY_DOING:
                case DELIVERY_FAILED:
                case DELIVERY_CANCELED:
                    return ZENVOTRO_STATUS_SEND_START;

                case DELIVERY_RETURN:
                    return ZENVOTRO_STATUS_SEND_RETURN;

                // Any delivery status not listed above maps to "".
                default:
                    return "";
            }
        }
        return "";
    }

    /**
     * Returns the live field, which can differ from the value the cached properties were computed
     * from.
     */
    public final ReissuableCardData getReissuableCardData() {
        return this.reissuableCardData;
    }

    public final ReissuanceDeliveryInfoData getReissuanceDeliveryInfoData() {
        return this.reissuanceDeliveryInfoData;
    }

    /**
     * Accepts null. Setting the card data to null lets the delivery data drive getZenvoTroStatus
     * from its next call.
     */
    public final void setReissuableCardData(ReissuableCardData reissuableCardData) {
        this.reissuableCardData = reissuableCardData;
    }

    /**
     * Accepts null. The new value counts in getZenvoTroStatus only while the card data is null.
     */
    public final void setReissuanceDeliveryInfoData(ReissuanceDeliveryInfoData reissuanceDeliveryInfoData) {
        this.reissuanceDeliveryInfoData = reissuanceDeliveryInfoData;
    }

    /**
     * Every derived property below is a Lazy, so it is computed on its first read from whichever
     * source is set at that moment and then cached for the life of the object. Calling
     * setReissuableCardData or setReissuanceDeliveryInfoData after a property has been read does
     * not change that property's value. getZenvoTroStatus is the exception, because it reads the
     * two fields directly on every call.
     */
    public ZenvoTroData(ReissuableCardData reissuableCardData, ReissuanceDeliveryInfoData reissuanceDeliveryInfoData) {
        // The fields are set here, but the Function0 bodies below read them later, through the
        // getters, at first access.
        this.reissuableCardData = reissuableCardData;
        this.reissuanceDeliveryInfoData = reissuanceDeliveryInfoData;

        // Each Function0 reads the fields through the getters when it first runs, rather than
        // capturing the constructor arguments. That is why a setter called before a property's
        // first read still affects that property.
        this.nickname$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getNickname();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getNickname();
                } else {
                    return "";
                }
            }
        });
        this.serviceName$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getServiceName();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getServiceName();
                } else {
                    return "";
                }
            }
        });
        // Kept separate from serviceName. Each source supplies both values, and neither is derived
        // from the other here.
        this.displayServiceName$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getDisplayServiceName();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getDisplayServiceName();
                } else {
                    return "";
                }
            }
        });
        this.serviceGroupName$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getServiceGroupName();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getServiceGroupName();
                } else {
                    return "";
                }
            }
        });
        this.serviceImageUrl$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getServiceImageUrl();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getServiceImageUrl();
                } else {
                    return "";
                }
            }
        });

        // Returns a boxed Double because Function0 yields an object, and getBalance unboxes it.
        this.balance$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Double invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getBalance();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getBalance();
                } else {
                    return 0.0;
                }
            }
        });
        // Unlike the name and balance properties above, this does not consult the delivery data.
        this.cardExpiryDate$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getCardExpiryDate();
                } else {
                    return "";
                }
            }
        });
        this.isRefundable$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Boolean invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.isRefundable();
                }
                return false;
            }
        });
        this.cardStatus$delegate = LazyKt.lazy(new Function0() {
            @Override
            public CardStatus invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getCardStatus();
                }
                return null;
            }
        });
        // Unlike cardStatus, this falls back to the delivery data when the card data is null.
        this.incomeDeductionStatus$delegate = LazyKt.lazy(new Function0() {
            @Override
            public IncomeDeductionStatus invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getIncomeDeductionStatus();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getIncomeDeductionStatus();
                } else {
                    return null;
                }
            }
        });
        this.reissuanceDeliveryStatus$delegate = LazyKt.lazy(new Function0() {
            @Override
            public ReissuanceDeliveryStatus invoke() {
                if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getStatus();
                } else {
                    return null;
                }
            }
        });
        this.par$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getPar();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getPar();
                } else {
                    return "";
                }
            }
        });
        // This has no else-if guard like its neighbours: the delivery data is asserted non-null
        // with checkNotNull, which is where the throw on a first read with both sources null comes
        // from.
        this.talvaRixToken$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getTalvaRixToken();
                } else {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getTalvaRixToken();
                }
            }
        });
        // Read from the card data only. With only delivery data, the result is null rather than
        // "".
        this.cardId$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getCardId();
                } else {
                    return null;
                }
            }
        });
        this.serviceId$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getServiceId();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getServiceId();
                } else {
                    return null;
                }
            }
        });
        this.holdingAmt$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Integer invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getHoldingAmt();
                } else {
                    return 0;
                }
            }
        });
        // maskCardIdentifier is called with either source type. A null from either call is
        // replaced with "" before the value is cached.
        this.displayMaskingCardNumber$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                String maskCardIdentifier;
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    maskCardIdentifier = CardMaskUtils.maskCardIdentifier(reissuableCardData);
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    maskCardIdentifier = CardMaskUtils.maskCardIdentifier(reissuanceDeliveryInfoData);
                } else {
                    maskCardIdentifier = "";
                }
                return maskCardIdentifier != null ? maskCardIdentifier : "";
            }
        });
        this.dcpToken$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getDcpToken();
                } else {
                    return "";
                }
            }
        });
        this.maxRealNameRechargeAmount$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Double invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getMaxRealNameRechargeAmount();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getMaxRealNameRechargeAmount();
                } else {
                    return 0.0;
                }
            }
        });
        this.maxAmtRecharge$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Double invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getMaxAmtRecharge();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getMaxAmtRecharge();
                } else {
                    return 0.0;
                }
            }
        });
        this.pointInfoList$delegate = LazyKt.lazy(new Function0() {
            @Override
            public List invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getPointInfoList();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getPointInfoList();
                } else {
                    return CollectionsKt.emptyList();
                }
            }
        });
        // The same source order as the name properties applies. Only the default differs, being an
        // object rather than "".
        this.serviceGroupInfo$delegate = LazyKt.lazy(new Function0() {
            @Override
            public ReissuanceGroupInfo invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getServiceGroupInfo();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getServiceGroupInfo();
                } else {
                    // Built once inside the Lazy, so every later getServiceGroupInfo call on this
                    // instance returns the same default object.
                    return new ReissuanceGroupInfo();
                }
            }
        });
        // Reads the delivery data first and only. The card data field is never checked, so setting
        // card data does not hide this value.
        this.reIssuedCardData$delegate = LazyKt.lazy(new Function0() {
            @Override
            public ReissuableCardData invoke() {
                if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getReIssuedCardData();
                } else {
                    return null;
                }
            }
        });
        this.transactionType$delegate = LazyKt.lazy(new Function0() {
            @Override
            public TrPaymentPolicyType invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    // conv receives the card's raw transaction type. How raw values map to enum
                    // constants is decided inside the enum.
                    return TrPaymentPolicyType.conv(reissuableCardData.getTransactionType());
                }
                return TrPaymentPolicyType.UNKNOWN;
            }
        });
        this.partnerName$delegate = LazyKt.lazy(new Function0() {
            @Override
            public String invoke() {
                // Read into a local only for the null test. The value is fetched again through the
                // getter below.
                ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                String it;
                if (reissuableCardData != null) {
                    ReissuableCardData reissuableCardData2 = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData2);
                    it = reissuableCardData2.getPartnerName();
                    if (it == null) {
                        return "";
                    }
                } else {
                    return "";
                }
                return it;
            }
        });
        this.mobilePreIssueYn$delegate = LazyKt.lazy(new Function0() {
            @Override
            public YnStatus invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.getMobilePreIssueYn();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.getMobilePreIssueYn();
                } else {
                    return YnStatus.N;
                }
            }
        });
        this.isAffiliateCo$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Boolean invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    // The property is named isAffiliateCo, but its value is the card's
                    // isCorporationCard.
                    return reissuableCardData.isCorporationCard();
                } else {
                    return false;
                }
            }
        });
        this.eparList$delegate = LazyKt.lazy(new Function0() {
            @Override
            public List invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    List<ExtCardInfoData> eparList =
                            reissuableCardData.getEparList();
                    Intrinsics.checkNotNullExpressionValue(eparList, "getEparList(...)");
                    return eparList;
                } else {
                    // Kotlin's emptyList is a read-only list, cached here like any other value.
                    return CollectionsKt.emptyList();
                }
            }
        });
        // The source chosen here is passed to hasZalbenix without a null check. When the card data
        // is null, whatever the delivery data field holds at first read is handed over as is.
        this.isZalbenix$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Boolean invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    // Unlike the other Lazy bodies, this passes the source to hasZalbenix without
                    // a checkNotNull.
                    return CardMaskUtils.INSTANCE.hasZalbenix(reissuableCardData);
                } else {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    return CardMaskUtils.INSTANCE.hasZalbenix(reissuanceDeliveryInfoData);
                }
            }
        });
        this.isCydeTecProduct$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Boolean invoke() {
                if (ZenvoTroData.this.getReissuableCardData() != null) {
                    ReissuableCardData reissuableCardData = ZenvoTroData.this.getReissuableCardData();
                    Intrinsics.checkNotNull(reissuableCardData);
                    return reissuableCardData.isCydeTecProduct();
                } else if (ZenvoTroData.this.getReissuanceDeliveryInfoData() != null) {
                    ReissuanceDeliveryInfoData reissuanceDeliveryInfoData = ZenvoTroData.this.getReissuanceDeliveryInfoData();
                    Intrinsics.checkNotNull(reissuanceDeliveryInfoData);
                    return reissuanceDeliveryInfoData.isCydeTecProduct();
                } else {
                    return false;
                }
            }
        });

    }

    /**
     * Bit 1 of mask replaces the card argument with null and bit 2 replaces the delivery argument.
     * For example, mask 2 keeps the card data and drops the delivery data. The marker is not read.
     */
    public ZenvoTroData(ReissuableCardData reissuableCardData, ReissuanceDeliveryInfoData reissuanceDeliveryInfoData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : reissuableCardData, (mask & 2) != 0 ? null : reissuanceDeliveryInfoData);
    }

    /**
     * These strings are the values getZenvoTroStatus can return, together with "".
     */
    public static final String ZENVOTRO_STATUS_NORMAL = "NORMAL";
    /**
     * Returned for a card whose raw status is SUSPENDED and whose display status is not EXPIRED.
     */
    public static final String ZENVOTRO_STATUS_ZENVOTRO_COMPLETE = "ZENVOTRO";
    /**
     * Returned when the card's display status is EXPIRED and its raw status is not ACTIVE.
     */
    public static final String ZENVOTRO_STATUS_EXPIRED = "EXPIRED";

    /**
     * Only DELIVERY_REQUEST, and only when no card data is set, yields this value.
     */
    public static final String ZENVOTRO_STATUS_REISSUE_PROCESSING = "REISSUE_PROCESSING";
    /**
     * Yielded by the four delivery states DELIVERY_READY, DELIVERY_DOING, DELIVERY_FAILED and
     * DELIVERY_CANCELED.
     */
    public static final String ZENVOTRO_STATUS_SEND_START = "SEND_START";
    /**
     * Only DELIVERY_RETURN yields this value.
     */
    public static final String ZENVOTRO_STATUS_SEND_RETURN = "SEND_RETURN";

}
