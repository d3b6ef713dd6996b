/*
 * Turns a card's transaction data into payment request payloads: a CommerceRPGTxData object, a
 * KonaRPGTxData object, or JSON bytes of a TxData or a KonaPGTxData. Every public method follows
 * the same path. It asks the shared ApduCommandHandler for raw TLV bytes for the card and input,
 * and wraps that handler's service-profile exceptions. It then copies optional extras from the
 * input, decodes the TLVs, maps selected EMV tags onto fields and concatenates a fixed set of
 * encoded tags into the ICC data string. Callers reach the single instance through getInstance,
 * and the methods share only the handler and the log tag, keeping no state between calls.
 */
package payment.txdata;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorletec.konaprepaysdk.communicator.asp.data.CommerceRPGTxData;
import com.dorletec.konaprepaysdk.communicator.asp.data.KonaRPGTxData;
import com.dorletec.konaprepaysdk.communicator.psm.data.TxData;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTxData;
import com.dorletec.konaprepaysdk.exceptions.InvalidServiceProfileException;
import com.dorletec.konaprepaysdk.exceptions.OperationNotSupportedException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.PaymentInputExtData;
import com.dorletec.konaprepaysdk.communicator.map.MapUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TlvException;
import com.bradavio.konapayment.sdk.card.TlvParser;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;

/**
 * Stateless apart from its two fields, so the four generate methods can be called in any order and
 * any number of times on the shared instance.
 */
public class TxDataGenerator {

    /**
     * Log tag for KonaLog. Each method declares a local variable also named tag for the TLV tag,
     * which shadows this field, so the debug log lines must write this.tag.
     */
    public final String tag = TxDataGenerator.class.getSimpleName();

    /**
     * Source of the raw transaction bytes. It is bound once, from
     * ApduCommandHandler.getInstance(), when the singleton is constructed, so every call of every
     * method goes through this same handler.
     */
    public ApduCommandHandler serviceProfile = ApduCommandHandler.getInstance();

    /**
     * Delegates to InstanceHolder, so repeated calls return the same object.
     */
    public static TxDataGenerator getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The merchant id is always set. The VAT field is set only when acquirerNameEN is non-empty,
     * and the expected amount only when inputData is a PaymentInputExtData that carries one. Card
     * fields and ICC data come from the decoded TLVs. Returns the populated object rather than
     * bytes.
     */
    public CommerceRPGTxData generateCommerceTxData(String cardId, String merchantId, String acquirerNameEN,
                                                    PaymentInputData inputData) throws OperationNotSupportedException, TxDataGenerationException {

        String jsonCardPaymentData;
        byte[] txData;
        try {
            // Returns TLV bytes for this card and input. The two service-profile failures are
            // rethrown as TxDataGenerationException with the original as cause, while
            // OperationNotSupportedException passes through as declared.
            txData = serviceProfile.generateTransactionData(cardId, inputData);
        } catch (InvalidServiceProfileException e) {
            throw new TxDataGenerationException("Service data is invalid", e);
        } catch (ServiceProfileNotFoundException e) {
            throw new TxDataGenerationException("Card not found with this card id.", e);
        }

        CommerceRPGTxData commerceRPGTxData = new CommerceRPGTxData();
        commerceRPGTxData.setMerchantId(merchantId);
        if(!TextUtils.isEmpty(acquirerNameEN)) {
            commerceRPGTxData.setVat(acquirerNameEN);
        }
        // A plain PaymentInputData carries no expected amount, so the field stays unset for it. A
        // null or empty string from getExpAmt is skipped too.
        if (inputData instanceof PaymentInputExtData) {
            String expAmt = ((PaymentInputExtData) inputData).getExpAmt();
            if(!TextUtils.isEmpty(expAmt)) {
                commerceRPGTxData.setExpAmt(expAmt);
            }
        }

        Tlv[] tlvs;
        try {
            // A malformed TLV aborts the whole call, so no partly built object ever reaches the
            // caller.
            tlvs = TlvParser.decodeTlv(txData);
        } catch (TlvException e) {
            throw new TxDataGenerationException("TLV of Tx Data is incorrectly formed", e);
        }
        String tag;
        // collects the encoded EMV tags that make up the ICC data
        StringBuilder stringBuilder = new StringBuilder();
        // Tags outside this chain are ignored. ICC data is assembled in the order the tags occur
        // in txData, not the order of this chain. A tag that occurs twice is appended twice, while
        // a field setter keeps only the last value.
        for (Tlv tlv : tlvs) {
            // The full tag, including multi-byte tags such as 5F34 or 9F02, becomes one hex
            // string, so each comparison below matches a whole tag.
            tag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
            if ("5A".equals(tag)) {
                // Tag 5A is the EMV application PAN; its value bytes are stored as a hex string.
                commerceRPGTxData.setPan(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            } else if ("5F34".equals(tag)) {
                // PSN as a three-digit, zero-padded decimal
                String psn = String.valueOf(tlv.getValue()[0]);
                // The three-zero prefix guarantees at least three characters, so the substring
                // start below is never negative. The first value byte is read as a signed decimal,
                // not hex: 0x01 gives "0001" then "001", and 0x12 gives "00018" then "018". An
                // empty value throws ArrayIndexOutOfBoundsException above.
                psn = "000" + psn;
                // Keeps the last three characters. For a byte of 0x80 the text is "000-128", which
                // yields "128".
                psn = psn.substring(psn.length() - 3, psn.length());
                commerceRPGTxData.setPsn(psn);
            } else if ("57".equals(tag)) {
                // Tag 57 is the EMV Track 2 equivalent data, copied whole as hex.
                commerceRPGTxData.setTrack2Data(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            } else if ("9F02".equals(tag)) {
                // 9F02 is the only tag used twice. Its value alone fills the amount field, and its
                // full encoding (tag, length and value) also goes into ICC data.
                commerceRPGTxData.setAmountTransaction(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F19".equals(tag)) {
                // This tag's value is hex-encoded with MapUtil.byteArrayToHex rather than the
                // convertToHex used for the other tags.
                commerceRPGTxData.setAdditionalData(MapUtil.byteArrayToHex(tlv.getValue()));
            } else if ("5F24".equals(tag)) {
                // 5F24 holds the expiry as YYMMDD, so the first four hex digits keep YYMM. For
                // example, bytes 0x25 0x12 0x31 give "251231" and then "2512". A value shorter
                // than two bytes makes substring throw StringIndexOutOfBoundsException.
                commerceRPGTxData.setExpDate(KonaPaymentSDKUtility.convertToHex(tlv.getValue()).substring(0, 4));
            } else if ("5F2A".equals(tag)) {
                // From here down, each listed tag only contributes its full TLV encoding to ICC
                // data and sets no field.
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("82".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("95".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9C".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F03".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F1A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F10".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F26".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F37".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            }
        }
        // When none of the ICC tags is present, ICC data is an empty string, not null.
        commerceRPGTxData.setIccData(stringBuilder.toString());
        // The JSON is built only so its length can be logged; the caller receives the object
        // itself, not this string.
        jsonCardPaymentData = new Gson().toJson(commerceRPGTxData, CommerceRPGTxData.class);
        KonaLog.d(this.tag, "[Only for Debug] tx data length: " + jsonCardPaymentData.length());
        return commerceRPGTxData;
    }

    /**
     * Same flow as generateCommerceTxData, but it sets no merchant or VAT. Instead the pin
     * argument, padded, is stored as the user id. Returns the object.
     */
    public KonaRPGTxData generateRpgTxData(String cardId, String pin, PaymentInputData inputData) throws OperationNotSupportedException, TxDataGenerationException {
        String jsonCardPaymentData;
        byte[] txData;
        try {
            txData = serviceProfile.generateTransactionData(cardId, inputData);
        } catch (InvalidServiceProfileException e) {
            throw new TxDataGenerationException("Service data is invalid", e);
        } catch (ServiceProfileNotFoundException e) {
            throw new TxDataGenerationException("Card not found with this card id.", e);
        }

        KonaRPGTxData konaRPGTxData = new KonaRPGTxData();
        // right-pad the user id with zeros to eight characters
        StringBuilder builder = new StringBuilder(pin);
        // Appends 8 minus length zeros on the right, so "1234" becomes "12340000". A pin of eight
        // or more characters is kept unchanged, and a null pin fails in the StringBuilder
        // constructor with NullPointerException.
        for(int i=0 ; i<8-pin.length() ; i++){
            builder.append("0");
        }
        String userPin = builder.toString();
        konaRPGTxData.setUserId(userPin);
        if (inputData instanceof PaymentInputExtData) {
            String expAmt = ((PaymentInputExtData) inputData).getExpAmt();
            if(!TextUtils.isEmpty(expAmt)) {
                konaRPGTxData.setExpAmt(expAmt);
            }
        }

        Tlv[] tlvs;
        try {
            tlvs = TlvParser.decodeTlv(txData);
        } catch (TlvException e) {
            throw new TxDataGenerationException("TLV of Tx Data is incorrectly formed", e);
        }
        String tag;
        StringBuilder stringBuilder = new StringBuilder();
        // The tag mapping matches generateCommerceTxData exactly. Changing the tag set in only one
        // of the four methods would make their ICC data differ.
        for (Tlv tlv : tlvs) {
            tag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
            if ("5A".equals(tag)) {
                konaRPGTxData.setPan(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            } else if ("5F34".equals(tag)) {
                String psn = String.valueOf(tlv.getValue()[0]);
                // Same three-digit PSN padding as in generateCommerceTxData: 0x07 gives "007".
                psn = "000" + psn;
                psn = psn.substring(psn.length() - 3, psn.length());
                konaRPGTxData.setPsn(psn);
            } else if ("57".equals(tag)) {
                konaRPGTxData.setTrack2Data(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            } else if ("9F02".equals(tag)) {
                konaRPGTxData.setAmountTransaction(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F19".equals(tag)) {
                konaRPGTxData.setAdditionalData(MapUtil.byteArrayToHex(tlv.getValue()));
            } else if ("5F24".equals(tag)) {
                // Keeps YYMM from the expiry; a value shorter than two bytes throws here as well.
                konaRPGTxData.setExpDate(KonaPaymentSDKUtility.convertToHex(tlv.getValue()).substring(0, 4));
            } else if ("5F2A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("82".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("95".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9C".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F03".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F1A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F10".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F26".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F37".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            }
        }

        // An empty string when no ICC tag was found.
        konaRPGTxData.setIccData(stringBuilder.toString());
        jsonCardPaymentData = new Gson().toJson(konaRPGTxData, KonaRPGTxData.class);
        // Logs only the length, through this.tag, because the local tag variable shadows the
        // field.
        KonaLog.d(this.tag, "[Only for Debug] tx data length: " + jsonCardPaymentData.length());

        return konaRPGTxData;
    }

    /**
     * Produces a generic TxData with no merchant, VAT or user id. It returns that object's JSON as
     * bytes, so callers get a serialized payload rather than an object.
     */
    public byte[] generateTxDataBytes(String cardId, PaymentInputData inputData) throws OperationNotSupportedException, TxDataGenerationException {

        String jsonCardPaymentData;
        byte[] txData;
        try {
            txData = serviceProfile.generateTransactionData(cardId, inputData);
        } catch (InvalidServiceProfileException e) {
            throw new TxDataGenerationException("Service data is invalid", e);
        } catch (ServiceProfileNotFoundException e) {
            throw new TxDataGenerationException("Card not found with this card id.", e);
        }
        TxData txDatas = new TxData();
        // As in the other methods, the expected amount is the only extra copied from
        // PaymentInputExtData here.
        if (inputData instanceof PaymentInputExtData) {
            String expAmt = ((PaymentInputExtData) inputData).getExpAmt();
            if(!TextUtils.isEmpty(expAmt)) {
                txDatas.setExpAmt(expAmt);
            }
        }

        Tlv[] tlvs;
        try {
            tlvs = TlvParser.decodeTlv(txData);
        } catch (TlvException e) {
            throw new TxDataGenerationException("TLV of Tx Data is incorrectly formed", e);
        }
        String tag;
        StringBuilder stringBuilder = new StringBuilder();
        // Same tag-to-field mapping and ICC assembly as the other three methods, applied to
        // TxData.
        for (Tlv tlv : tlvs) {
            tag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
            if ("5A".equals(tag)) {
                txDatas.setPan(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            } else if ("5F34".equals(tag)) {
                String psn = String.valueOf(tlv.getValue()[0]);
                psn = "000" + psn;
                psn = psn.substring(psn.length() - 3, psn.length());
                txDatas.setPsn(psn);
            } else if ("57".equals(tag)) {
                txDatas.setTrack2Data(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            } else if ("9F02".equals(tag)) {
                txDatas.setAmountTransaction(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F19".equals(tag)) {
                txDatas.setAdditionalData(MapUtil.byteArrayToHex(tlv.getValue()));
            } else if ("5F24".equals(tag)) {
                txDatas.setExpDate(KonaPaymentSDKUtility.convertToHex(tlv.getValue()).substring(0, 4));
            } else if ("5F2A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("82".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("95".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9C".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F03".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F1A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F10".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F26".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F37".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            }
        }
        // The ICC string is set after the loop, so it holds every matched encoding in input order.
        txDatas.setIccData(stringBuilder.toString());
        jsonCardPaymentData = new Gson().toJson(txDatas, TxData.class);
        KonaLog.d(this.tag, "[Only for Debug] tx data length: " + jsonCardPaymentData.length());

        // getBytes() with no argument encodes with the platform default charset.
        return jsonCardPaymentData.getBytes();
    }

    /**
     * PG variant. Merchant id and VAT are set unconditionally, so a null or empty acquirerNameEN
     * is passed through as is, unlike in generateCommerceTxData. The acquirer id and discount
     * amount come only from a PaymentInputExtData. Returns JSON bytes.
     */
    public byte[] generatePgTxDataBytes(String cardId, String merchantId, String acquirerNameEN,
                                         PaymentInputData inputData) throws OperationNotSupportedException, TxDataGenerationException {

        String jsonCardPaymentData;
        byte[] txData;
        try {
            txData = serviceProfile.generateTransactionData(cardId, inputData);
        } catch (InvalidServiceProfileException e) {
            throw new TxDataGenerationException("Service data is invalid", e);
        } catch (ServiceProfileNotFoundException e) {
            throw new TxDataGenerationException("Card not found with this card id.", e);
        }

        KonaPGTxData konaPgTxData = new KonaPGTxData();
        konaPgTxData.setMerchantId(merchantId);
        konaPgTxData.setVat(acquirerNameEN);
        if (inputData instanceof PaymentInputExtData) {
            PaymentInputExtData paymentInputExtData = ((PaymentInputExtData) inputData);
            String expAmt = paymentInputExtData.getExpAmt();
            if(!TextUtils.isEmpty(expAmt)) {
                konaPgTxData.setExpAmt(expAmt);
            }

            // Copied as is, and only when non-empty, so the field stays unset otherwise.
            String acquirerId = paymentInputExtData.getAcquirerId();
            if(!TextUtils.isEmpty(acquirerId)) {
                konaPgTxData.setAcquirerId(acquirerId);
            }

            String acquirerDiscountAmt = paymentInputExtData.getAcquirerDiscountAmt();
            if(!TextUtils.isEmpty(acquirerDiscountAmt)) {
                // left-pad the discount amount with zeros to nine digits
                StringBuilder builder = new StringBuilder();
                // Collects 9 minus length zeros to put in front, so "1500" becomes "000001500". A
                // value of nine or more characters gets no padding and is used unchanged.
                for(int i=0 ; i<9 - acquirerDiscountAmt.length() ; i++){
                    builder.append("0");
                }
                // String concatenation calls builder.toString(), placing the zeros before the
                // original digits.
                acquirerDiscountAmt = builder + acquirerDiscountAmt;
                konaPgTxData.setAcquirerDiscountAmt(acquirerDiscountAmt);
            }
        }
        Tlv[] tlvs;
        try {
            tlvs = TlvParser.decodeTlv(txData);
        } catch (TlvException e) {
            throw new TxDataGenerationException("TLV of Tx Data is incorrectly formed", e);
        }
        String tag;
        StringBuilder stringBuilder = new StringBuilder();
        // The same tag mapping as above; acquirer fields set earlier are not touched by the TLVs.
        for (Tlv tlv : tlvs) {
            tag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
            if ("5A".equals(tag)) {
                konaPgTxData.setPan(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            } else if ("5F34".equals(tag)) {
                String psn = String.valueOf(tlv.getValue()[0]);
                psn = "000" + psn;
                psn = psn.substring(psn.length() - 3, psn.length());
                konaPgTxData.setPsn(psn);
            } else if ("57".equals(tag)) {
                konaPgTxData.setTrack2Data(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
            } else if ("9F02".equals(tag)) {
                konaPgTxData.setAmountTransaction(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F19".equals(tag)) {
                konaPgTxData.setAdditionalData(MapUtil.byteArrayToHex(tlv.getValue()));
            } else if ("5F24".equals(tag)) {
                konaPgTxData.setExpDate(KonaPaymentSDKUtility.convertToHex(tlv.getValue()).substring(0, 4));
            } else if ("5F2A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("82".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("95".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9C".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F03".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F1A".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F10".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F26".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            } else if ("9F37".equals(tag)) {
                stringBuilder.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
            }
        }
        // An empty string when no ICC tag is present.
        konaPgTxData.setIccData(stringBuilder.toString());
        jsonCardPaymentData = new Gson().toJson(konaPgTxData, KonaPGTxData.class);
        KonaLog.d(this.tag, "[Only for Debug] tx data length: " + jsonCardPaymentData.length());

        // Serialized with Gson and encoded with the platform default charset, like
        // generateTxDataBytes.
        return jsonCardPaymentData.getBytes();
    }

    /**
     * Holder for the singleton. Its static field is created when this class is first initialised,
     * on the first call to getInstance, and the JVM does that initialisation once and
     * thread-safely.
     */
    public static abstract class InstanceHolder {
        /**
         * Creating the instance also runs ApduCommandHandler.getInstance() to fill serviceProfile.
         */
        public static final TxDataGenerator instance = new TxDataGenerator();

        public static TxDataGenerator getInstance() {
            return instance;
        }
    }

}
