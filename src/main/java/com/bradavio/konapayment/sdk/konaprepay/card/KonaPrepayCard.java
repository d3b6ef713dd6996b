/*
 * Implements a prepay card as a transaction card that answers terminal APDUs and builds TLV
 * transaction data from stored card values. Tag values live in two maps: a private copy of the
 * card data taken from KonaPrepayTransactionData, and a session map that putData fills and that
 * getData checks first. processApdu routes each APDU to a command object through a fixed table and
 * passes it this card and a shared state holder. The TLV builders first increment the ATC, then
 * store the terminal input, then read the values back through getData.
 */
package com.bradavio.konapayment.sdk.konaprepay.card;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.CardSdkUtil;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.CommandExecutor;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.StateHolderImpl;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionListener;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.konaprepay.commands.GpoCommand;
import com.bradavio.konapayment.sdk.konaprepay.commands.ReadRecordCommand;
import com.bradavio.konapayment.sdk.konaprepay.commands.SelectCommand;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibrary;
import com.bradavio.konapayment.sdk.konaprepay.service.TransactionNativeLibraryImpl;
import com.bradavio.konapayment.sdk.konaprepay.utils.KonaPrepayConstants;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * use this class to process commands in KONA Prepay card
 */
public class KonaPrepayCard implements TransactionCard {
    
    /**
     * Static dispatch table shared by every card instance; processApdu looks an APDU up here by
     * its leading short.
     */
    private static final Map<Short, Command> COMMAND_MAP;
    
    static {
        // keyed by the first two bytes of the APDU (CLA and INS)
        Map<Short, Command> commandsMap = new HashMap<>();
        // Each key must equal what CardUtility.getShort returns for the first two bytes of the
        // APDU; an APDU with any other pair gets the command-not-allowed status.
        commandsMap.put((short) 164, new SelectCommand());
        commandsMap.put((short) -32600, new GpoCommand());
        commandsMap.put((short) 178, new ReadRecordCommand());
        // Wrapped unmodifiable so no instance can alter the table that all instances share.
        COMMAND_MAP = Collections.unmodifiableMap(commandsMap);
    }
    
    /**
     * `cardDataMap` Contains all constant tag/value pair read from card
     */
    private Map<String, byte[]> cardDataMap = null;
    /**
     * `sessionDataMap` Contains session based tag/value pair data. It overwrite `cardDataMap`.
     */
    private Map<String, byte[]> sessionDataMap = null;
    /**
     * One state holder per card, handed to every command execution so state carries across the
     * APDUs of a session.
     */
    private StateHolder stateHolder = null;
    /**
     * Package-private so code in the same package can replace the native-library singleton.
     */
    TransactionNativeLibrary transactionNativeLibrary = TransactionNativeLibraryImpl.getInstance();
    private TransactionListener transactionListener;
    private KonaPrepayTransactionData konaPrepayTransactionData;
    
    /**
     * use this constructor for full transaction data
     */
    public KonaPrepayCard(KonaPrepayTransactionData konaPrepayTransactionData,
            TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
        this.konaPrepayTransactionData = konaPrepayTransactionData;
        
        stateHolder = new StateHolderImpl();
        // This is a fresh copy with cloned values, so later changes such as ATC increments never
        // reach the transaction data object; it is null if that object was already cleared.
        cardDataMap = this.konaPrepayTransactionData.getCardDataMap();
        sessionDataMap = new HashMap<>();
        
        // AIP and AFL go into the session map, so they take precedence over any card-data entries
        // under the same tags.
        putData("82", KonaPrepayConstants.aip);
        putData("94", KonaPrepayConstants.afl);
    }
    
    /**
     * @param length
     * @return array of random bytes of length `length`
     */
    private byte[] generateRandomBytes(int length) {
        byte[] tempArray = new byte[length];
        // A new SecureRandom is created on each call; its output fills the whole array.
        new SecureRandom().nextBytes(tempArray);
        return tempArray;
    }
    
    /**
     * Writes terminal-side values for the amount, transaction type, unpredictable number, date,
     * currency and country into the session map, where later getData calls find them ahead of card
     * data.
     */
    private void storeInputData(PaymentInputData inputData) throws TxDataGenerationException {
        byte[] unpredictableNumber;
        // A caller-supplied hex unpredictable number is used as given; otherwise four random bytes
        // are generated.
        if (!TextUtils.isEmpty(inputData.getUnpredictableNumber())) {
            unpredictableNumber = CardSdkUtil.convertHexStringToBytes(inputData.getUnpredictableNumber());
        } else {
            unpredictableNumber = generateRandomBytes(4);
        }
        
        // Amounts are encoded into 6 bytes and the currency and country codes into 2 bytes each by
        // longToFormattedByte.
        putData("9F02", CardSdkUtil.longToFormattedByte(inputData.getAmount(), 6));
        putData("9F03",
                CardSdkUtil.longToFormattedByte(inputData.getAmountOther(), 6));
        // The transaction-type byte comes from the native library as a mapping of the transaction
        // purpose.
        putData("9C", new byte[]{
                transactionNativeLibrary.getTransactionTypeTag9C(inputData.getTransactionPurpose())});
        putData("9F37", unpredictableNumber);
        // The yyMMdd pattern yields six hex digits, which convert to three bytes.
        putData("9A",
                CardSdkUtil.convertHexStringToBytes(CardSdkUtil.getFormattedDate(inputData.getTransactionDate(), "yyMMdd")));
        putData("5F2A", CardSdkUtil.longToFormattedByte(inputData.getCurrencyCode(), 2));
        putData("9F1A", CardSdkUtil.longToFormattedByte(inputData.getTerminalCountryCode(), 2));
        
        // Wiping the local array does not affect the stored tag, because putData stored its own
        // copy.
        CardSdkUtil.clearBytes(unpredictableNumber);
    }
    
    /**
     * Clears the transaction data together with the card and session data maps.
     */
    @Override
    public void clearData() {
        // Both the transaction data and this card's maps are cleared, because the card holds a
        // separate copy of the card data.
        if(konaPrepayTransactionData != null) {
            konaPrepayTransactionData.clearData();
        }
        if (cardDataMap != null) {
            cardDataMap.clear();
        }
        if (sessionDataMap != null) {
            sessionDataMap.clear();
        }
    }
    
    @Override
    public void endTransaction(boolean complete) {
        // Each log field is whatever getData returns at this point and may be null; the type byte
        // is logged as a hex string.
        byte[] transactionType = getData("9C");
        String transactionTypeString = null;
        if (transactionType != null) {
            transactionTypeString = CardUtility.byteArrayToHex(transactionType);
        }
        KonaTransactionLog.Builder builder = new KonaTransactionLog.Builder();
        builder.setUnpredictableNumberInGPO(getData("9F37"))
                .setATC(getData("9F36"))
                .setTransactionAmount(getData("9F02"))
                .setCurrencyCode(getData("5F2A"))
                .setTransactionType(transactionTypeString);

        KonaTransactionLog transactionInfo = builder.build();
        // The listener must be non-null; the complete flag is passed through unchanged.
        transactionListener.onTransactionCompleted(transactionInfo, complete);
    }
    
    @Override
    public byte[] getBasicTxDataInTlv(PaymentInputData inputData) throws TxDataGenerationException {
        // The ATC is incremented on every call, whatever the branch, so each call consumes one
        // counter value.
        incrementAtc();
        if (inputData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {
            //Barcode transaction
            Tlv tagTemplate84AndA5 = new Tlv("A1",
                    getData("A1"));
            return tagTemplate84AndA5.getEncoded();
            
        } else if (inputData.getTransactionPurpose() == TransactionPurpose.QR_AND_BARCODE_TRANSACTION) {
            // The QR-and-barcode payload is the A1 and A2 TLVs followed by the raw 4F bytes, added
            // without a TLV header and only when present.
            Tlv tagTemplate84AndA5 = new Tlv("A1",
                    getData("A1"));
            Tlv tlvA2 = new Tlv("A2", getData("A2"));
            byte[] dataOne = CardUtility.concat(tagTemplate84AndA5.getEncoded(), tlvA2.getEncoded());
            byte[] tagData4F = getData("4F");
            if (tagData4F != null) {
                return CardUtility.concat(dataOne, tagData4F);
            } else {
                return dataOne;
            }
        } else {
            // The input is stored before it is cleared; every TLV below reads the stored copies
            // through getData.
            storeInputData(inputData);
            inputData.clearData();
            Tlv primaryAccountNumber = new Tlv("5A",
                    getData("5A"));
            Tlv cardNumberSequenceNumber = new Tlv("5F34",
                    getData("5F34"));
            Tlv email = new Tlv("9F02",
                    getData("9F02"));
            Tlv emailOmition = new Tlv("9F03",
                    getData("9F03"));
            Tlv tag9c = new Tlv("9C",
                    getData("9C"));
            Tlv tag9F37 = new Tlv("9F37",
                    getData("9F37"));
            Tlv tag9a = new Tlv("9A",
                    getData("9A"));
            Tlv tag5f2A = new Tlv("5F2A",
                    getData("5F2A"));
            Tlv tag9f1a = new Tlv("9F1A",
                    getData("9F1A"));
            Tlv expiryDate = new Tlv("5F24",
                    getData("5F24"));
            Tlv tag9f19 = new Tlv("9F19",
                    getData("9F19"));
            
            Tlv track2DataTlv;
            // The native library is handed this card to produce track 2 as a hex string, which is
            // then converted into tag 57.
            try {
                track2DataTlv = new Tlv("57",
                        CardUtility.convertHexStringToBytes(
                                transactionNativeLibrary.generateTrack2DataHexString(this)));
            } catch (Exception e) {
                // Any failure is rethrown as TxDataGenerationException, carrying only the message
                // of the original exception.
                throw new TxDataGenerationException(e.getMessage(), new Exception());
            }
            
            Tlv aip = new Tlv("82",
                    getData("82"));
            Tlv atc = new Tlv("9F36", getData("9F36"));
            
            // The order of the concatenation is fixed and defines the layout of the returned byte
            // string.
            return CardUtility.concat(primaryAccountNumber.getEncoded(),
                    cardNumberSequenceNumber.getEncoded(), email.getEncoded(),
                    emailOmition.getEncoded(), tag9c.getEncoded(), tag9F37.getEncoded(), tag9a.getEncoded()
                    , tag9f19.getEncoded(), tag5f2A.getEncoded(), tag9f1a.getEncoded(),
                    track2DataTlv.getEncoded(), aip.getEncoded(), expiryDate.getEncoded(),
                    atc.getEncoded());
        }
    }
    
    /**
     * it works in following precedence order.
     * 1. check in temperary `sessionDataMap`. If not found then
     * 2. check in `cardDataMap`. If not found then
     * 3. return null
     */
    @Override
    public byte[] getData(String tag) {
        // Absent session and card entries both yield null, and a null cardDataMap is treated as
        // empty.
        byte[] data = sessionDataMap.get(tag);
        if (data == null) {
            if (cardDataMap != null) {
                if (cardDataMap.get(tag) != null) {
                    return cardDataMap.get(tag);
                }
            }
        } else {
            return data;
        }
        
        return null;
    }
    
    @Override
    public byte[] getOnlineBasicTxDataInTlv(PaymentInputData inputData) throws TxDataGenerationException {
        // Unlike the offline builder, this has no QR-and-barcode branch, so that purpose takes the
        // full-data path below.
        incrementAtc();
        
        if (inputData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {
            Tlv tagTemplate84AndA5 = new Tlv("A1",
                    getData("A1"));
            return tagTemplate84AndA5.getEncoded();
        } else {
            storeInputData(inputData);
            inputData.clearData();
            Tlv primaryAccountNumber =
                    new Tlv("5A",
                            getData("5A"));
            Tlv cardNumberSequenceNumber =
                    new Tlv("5F34",
                            getData("5F34"));
            Tlv email = new Tlv("9F02",
                    getData("9F02"));
            Tlv emailOmition = new Tlv("9F03",
                    getData("9F03"));
            Tlv tag9c = new Tlv("9C",
                    getData("9C"));
            Tlv tag9F37 = new Tlv("9F37",
                    getData("9F37"));
            Tlv tag9a = new Tlv("9A",
                    getData("9A"));
            Tlv tag5f2A = new Tlv("5F2A",
                    getData("5F2A"));
            Tlv tag9f1a = new Tlv("9F1A",
                    getData("9F1A"));
            Tlv expiryDate = new Tlv("5F24",
                    getData("5F24"));
            Tlv tag9f19 = new Tlv("9F19",
                    getData("9F19"));
            
            Tlv track2DataTlv;
            try {
                track2DataTlv = new Tlv("57",
                        CardUtility.convertHexStringToBytes(
                                transactionNativeLibrary.generateOnlineTrack2HexString(this)));
            } catch (Exception e) {
                throw new TxDataGenerationException(e.getMessage(), new Exception());
            }
            
            Tlv aip = new Tlv("82",
                    getData("82"));
            Tlv atc = new Tlv("9F36", getData("9F36"));
            
            return CardUtility.concat(primaryAccountNumber.getEncoded(),
                    cardNumberSequenceNumber.getEncoded(), email.getEncoded(),
                    emailOmition.getEncoded(), tag9c.getEncoded(), tag9F37.getEncoded(), tag9a
                            .getEncoded(), tag9f19.getEncoded(), tag5f2A.getEncoded(), tag9f1a
                            .getEncoded(),
                    track2DataTlv.getEncoded(), aip.getEncoded(), expiryDate.getEncoded(),
                    atc.getEncoded());
        }
    }
    
    @Override
    public boolean incrementAtc() {
        // Requires tag 9F36 to exist with at least two bytes and cardDataMap to be non-null;
        // otherwise this throws.
        byte[] atc = getData("9F36");

        short atcShort = CardUtility.getShort(atc, (short) 0);
        // The short cast wraps the counter: 0x00FF becomes bytes 01 00, and 0xFFFF becomes 00 00.
        atcShort = (short) (atcShort + 1);
        atc[0] = (byte) ((atcShort >>> 8) & 0xff);
        atc[1] = (byte) (atcShort & 0xff);

        // The array returned by getData is updated in place and stored in the card map; when the
        // session map also holds 9F36, that same updated array is the one getData keeps returning.
        cardDataMap.put("9F36", atc);
        return true;
    }
    
    @Override
    public boolean isClSupported() {
        return konaPrepayTransactionData.isContactlessPaymentSupported();
    }
    
    @Override
    public boolean isRpSupported() {
        return konaPrepayTransactionData.isRemotePaymentSupported();
    }
    
    @Override
    public byte[] processApdu(byte[] apdu) {
        // The first two bytes of the APDU select the command, so the APDU must be at least two
        // bytes long.
        short ins = CardUtility.getShort(apdu, (short) 0);
        CommandExecutor commandExecutor = CommandExecutor.getInstance();
        Command command = COMMAND_MAP.get(ins);
        byte[] responseApdu;
        // An unknown command or a missing executor yields only the two-byte status word, with no
        // data.
        if(commandExecutor == null || command == null){
            //some data is null, cannot process
            responseApdu = new byte[2];
            CardUtility.arrayCopy(CardConstants.ISO7816_SW_COMMAND_NOT_ALLOWED, (short) 0, responseApdu, (short) 0,
                    (short) CardConstants.ISO7816_SW_COMMAND_NOT_ALLOWED.length);
        }else {
            responseApdu = commandExecutor.execute(command,
                    apdu, this, stateHolder);
        }
        return responseApdu;
    }
    
    @Override
    public void putData(String tag, byte[] data) {
        // Stores a copy so later changes to the caller's array don't alter the tag; data must be
        // non-null.
        byte[] dataCopy = Arrays.copyOf(data, data.length);
        sessionDataMap.put(tag, dataCopy);
    }
    
    @Override
    public boolean startTransaction() {
        // Always returns true once the listener is notified.
        transactionListener.onTransactionStarted();
        return true;
    }
}
