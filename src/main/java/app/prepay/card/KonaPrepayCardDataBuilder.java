/*
 * Builds the payment data map for a prepay service profile. createCardData loads the card's
 * transaction key from the ServiceProfileStore singleton and copies key values, the ATC, support
 * flags, contactless fields, SFI records and AID lists into tag-keyed byte arrays.
 * generateDecimalizedCryptogram derives a three-character value that goes into the A1 and A2
 * entries. getCardData limits this to KONA_PREPAY profiles and returns null otherwise, and the
 * profile is the only state read on each call.
 */
package app.prepay.card;

import com.dorletec.konaprepaysdk.communicator.map.securecommunication.CryptoService;
import com.dorletec.konaprepaysdk.communicator.map.securecommunication.CryptoServiceMCBPImpl;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.model.dao.model.AidInfoModel;
import com.dorletec.konaprepaysdk.model.dao.model.ContactlessPaymentDataModel;
import com.dorletec.konaprepaysdk.model.dao.model.SFIRecordModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileModel;
import com.dorletec.konaprepaysdk.model.data.TransactionKeyData;
import com.dorletec.konaprepaysdk.communicator.map.MapUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayTransactionData;
import com.bradavio.konapayment.sdk.konaprepay.data.KonaPrepayTransactionKeyData;
import com.sylatix.api.crypto.MMPPCryptoException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account2.ServiceProfileStore;

public class KonaPrepayCardDataBuilder {

    public ServiceProfileModel serviceProfile;
    /**
     * Twelve hex characters; with a four-character ATC in front they form 16 hex characters, the
     * eight bytes passed to DES3.
     */
    public final String fixedSuffix = "000000000001";

    public KonaPrepayCardDataBuilder(ServiceProfileModel serviceProfile) {
        this.serviceProfile = serviceProfile;
    }

    /**
     * Runs DES3 on the ATC plus suffix with the key data as key and hex-encodes the output.
     * Decimal digits are kept in order, and each other character c becomes c minus 65, so an
     * uppercase 'A' gives 0 and 'F' gives 5. Digits come first, then the converted letters, and
     * the first three characters are returned. Example: output AB1CDEFABCDEFABC gives digits 1 and
     * letters 012345012345012, so the result is 101.
     */
    public final String generateDecimalizedCryptogram(String prepayKeyData, String defaultAtc) {
        CryptoService cryptoService = new CryptoServiceMCBPImpl();
        byte[] desResultByteArray = null;
        try {
            desResultByteArray = cryptoService.DES3(MapUtil.convertHexStringToBytes(defaultAtc + fixedSuffix),
                    MapUtil.convertHexStringToBytes(prepayKeyData), true);
        } catch (MMPPCryptoException e) {
            KonaLog.e(e, "getDecimalizedCryptogram");
        }
        String result = MapUtil.byteArrayToHex(desResultByteArray);
        // Wipes the raw DES output once its hex form is held; only the string is used below.
        KonaPaymentSDKUtility.clearBytes(desResultByteArray);

        StringBuilder decimalPart = new StringBuilder();
        StringBuilder hexPart = new StringBuilder();
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c >= '0' && c <= '9') {
                decimalPart.append(c);
            } else {
                hexPart.append(((short) c) - 65);
            }
        }

        return (decimalPart.toString() + hexPart.toString()).substring(0, 3);
    }

    /**
     * Returns null for a profile that fails isValidProfile, and throws
     * NoTransactionKeyFoundException when the store has no key data for the card id.
     */
    public final KonaPrepayTransactionData createCardData() throws NoTransactionKeyFoundException {
        if (!serviceProfile.isValidProfile()) {
            return null;
        }

        KonaPrepayTransactionData transactionData = new KonaPrepayTransactionData();
        Map<String, byte[]> dataMap = new HashMap<>();

        TransactionKeyData transactionKeyData = ServiceProfileStore.getInstance().getTransactionKeyData(serviceProfile.getCardId());

        if(transactionKeyData == null){
            throw new NoTransactionKeyFoundException(serviceProfile.getCardId());
        }

        // The cast expects prepay key data; key data of any other type throws ClassCastException.
        final KonaPrepayTransactionKeyData konaPrepayTransactionKeyData = (KonaPrepayTransactionKeyData) transactionKeyData.getKeyData();

        String prepayKeyData = konaPrepayTransactionKeyData.getLukClMd();
        dataMap.put("FF04", MapUtil.convertHexStringToBytes(prepayKeyData));
        String accountIndex = konaPrepayTransactionKeyData.getAccountParameterIndex();
        // Keeps the last six hex characters, which make three bytes; an index shorter than six
        // throws StringIndexOutOfBoundsException.
        accountIndex = accountIndex.substring(accountIndex.length() - 6);
        dataMap.put("account_parameter_index",MapUtil.convertHexStringToBytes(accountIndex));
        // Clears the key object only after its strings have been read; prepayKeyData stays
        // referenced here for the cryptogram below.
        konaPrepayTransactionKeyData.clearData();

        //defaulting atc
        short atc = (short) serviceProfile.getAtc();
        // An ATC of -1 starts at 0. The 9F36 entry holds this value big-endian, so 300 becomes
        // 0x01 0x2C.
        if (atc == -1) {
            atc = 0;
        }

        byte[] atcBytes = new byte[2];
        atcBytes[0] = (byte) ((atc >>> 8) & 0xFF);
        atcBytes[1] = (byte) (atc & 0xFF);
        dataMap.put("9F36", atcBytes);

        // Several entries share the yes and no arrays, so changing the bytes of one entry changes
        // every entry that holds the same array.
        byte[] yes = new byte[1];
        yes[0] = 1;
        byte[] no = new byte[1];
        no[0] = 0;
        // Boolean.parseBoolean returns true only for "true" in any letter case; null or any other
        // text yields the no byte.
        if (Boolean.parseBoolean(serviceProfile.getServiceProfileBusinessLogicModel().getCDCVM_support())) {
            dataMap.put("cdcvm_support", yes);
        } else {
            dataMap.put("cdcvm_support", no);
        }

        if (Boolean.parseBoolean(serviceProfile.getServiceProfileBusinessLogicModel().getODA_Support())) {
            dataMap.put("oda_support", yes);
        } else {
            dataMap.put("oda_support", no);
        }

        if (Boolean.parseBoolean(serviceProfile.getServiceProfileBusinessLogicModel().getOnline_Pin_Support())) {
            dataMap.put("online_pin_support", yes);
        } else {
            dataMap.put("online_pin_support", no);
        }

        ContactlessPaymentDataModel contactlessPaymentDataModel = serviceProfile.getServiceProfileMobilePaymentModel().getContactlessPaymentData();

        String aid = contactlessPaymentDataModel.getAID();
        if (aid != null) {
            // Unlike the other fields, the AID is stored as its ASCII characters rather than
            // hex-decoded, and it is left out when null.
            dataMap.put("4F", aid.getBytes(StandardCharsets.US_ASCII));
        }

        dataMap.put("9F5A", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getApplicationProgramId()));
        dataMap.put("5F2D", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getLanguagePreference()));

        String pan = contactlessPaymentDataModel.getPAN();
        dataMap.put("5A", KonaPaymentSDKUtility.convertHexStringToBytes(pan));
        dataMap.put("5F34", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getPSN()));

        // Only the first four characters of the expiry date are kept; they feed 5F24 and the A2
        // entry.
        String expDate = contactlessPaymentDataModel.getApplicationExpiryDate().substring(0, 4);
        dataMap.put("5F24", KonaPaymentSDKUtility.convertHexStringToBytes(expDate));

        dataMap.put("6F00", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getPPSE_FCI()));
        dataMap.put("9F19", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getTokenRequesterId()));

        List<SFIRecordModel> records = contactlessPaymentDataModel.getRecords();
        for (int i = 0; i < records.size(); i++) {
            SFIRecordModel profileSFIRecordModel = records.get(i);
            // Integer.parseInt throws NumberFormatException on a non-numeric SFI or record number.
            // The key joins the two-character hex forms of both numbers, so a repeated pair
            // replaces the earlier record.
            int sfi = Integer.parseInt(profileSFIRecordModel.getSFI());
            int recordNo = Integer.parseInt(profileSFIRecordModel.getRecordNumber());
            StringBuilder key = new StringBuilder();
            key.append(KonaPaymentSDKUtility.integerTo2CharsHex(sfi));
            key.append(KonaPaymentSDKUtility.integerTo2CharsHex(recordNo));
            KonaLog.d("ServiceProfile", key.toString());
            dataMap.put(key.toString(), KonaPaymentSDKUtility.convertHexStringToBytes(profileSFIRecordModel.getRecordValue()));

        }

        List<AidInfoModel> aidInfoList = contactlessPaymentDataModel.getAllAidInfoModels();
        boolean isUSProduct = false;
        StringBuilder aidList = new StringBuilder();
        StringBuilder aidLabelList = new StringBuilder();
        // Builds comma-separated AID and label lists in list order, and sets us_product when any
        // AID matches the fixed value. An empty list gives empty strings.
        for (int i = 0; i < aidInfoList.size(); i++) {
            if (i > 0) {
                aidList.append(",");
                aidLabelList.append(",");
            }

            AidInfoModel profileAidInfoModel = aidInfoList.get(i);
            if (profileAidInfoModel.getAid().equals("A0000000980840")) {
                isUSProduct = true;
            }

            aidList.append(profileAidInfoModel.getAid());
            aidLabelList.append(profileAidInfoModel.getApplicationLabel());
        }
        dataMap.put("us_product", isUSProduct ? yes : no);
        dataMap.put("aid_list", aidList.toString().getBytes());
        dataMap.put("application_label_list", aidLabelList.toString().getBytes());

        // The cryptogram uses the ATC plus one, left-padded with zeros to four decimal characters,
        // so 7 becomes 0008 and 300 becomes 0301. A value that is already four or more characters
        // long is not padded.
        String fullAtc = String.valueOf(atc + 1);

        StringBuilder atcMaskBuilder = new StringBuilder(fullAtc);
        int diff = 4 - atcMaskBuilder.length();
        for (int i = 0; i < diff; i++) {
            atcMaskBuilder.insert(0, "0");
        }
        fullAtc = atcMaskBuilder.toString();

        String decimilizedResult = generateDecimalizedCryptogram(prepayKeyData, fullAtc);
        // Both entries are hex-decoded strings built around the PAN and the three-character
        // result; A2 also carries the four-character expiry.
        dataMap.put("A1", KonaPaymentSDKUtility.convertHexStringToBytes(pan + decimilizedResult + "1"));
        dataMap.put("A2", KonaPaymentSDKUtility.convertHexStringToBytes(pan + "D" + expDate + "202000000" + decimilizedResult + "0000F"));

        transactionData.setIsContactlessPaymentSupported(serviceProfile.isContactlessSupported());
        transactionData.setIsRemotePaymentSupported(serviceProfile.isRemotePaymentSupported());
        transactionData.setCardDataMap(dataMap);

        dataMap.clear();

        return transactionData;
    }

    /**
     * Compares the profile type by identity and returns null for any type other than KONA_PREPAY.
     */
    public Object getCardData() throws NoTransactionKeyFoundException {
        if (serviceProfile.getServiceProfileType() == ServiceProfileType.KONA_PREPAY) {
            return createCardData();
        }

        return null;
    }
}
