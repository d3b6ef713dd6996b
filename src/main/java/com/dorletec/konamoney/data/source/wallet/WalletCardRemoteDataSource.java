/*
 * Declares the wallet operations the repository implements: single-card fetches, list fetches with
 * and without status, sort and owner filters, the card reordering step, three ways to build
 * TalvaRix verification data, inquiry and HCE unmapping. Apart from reorderWalletCardData and
 * clearData, every method reports through a BaseDataCallback instead of returning a value.
 */
package com.dorletec.konamoney.data.source.wallet;

import android.app.Activity;
import android.content.Context;
import android.nfc.Tag;

import com.dorletec.konamoney.data.WalletCardData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.List;

/**
 * 지갑 원격 데이터 소스 인터페이스
 */
public interface WalletCardRemoteDataSource {
	void getWalletCard(Activity activity, String cardId, BaseDataCallback baseDataCallback);
	void getPrepaidCardbyPar(Activity activity, String cardId, BaseDataCallback baseDataCallback);

	void getDirectlyListWalletCard(Activity activity, BaseDataCallback baseDataCallback);
	void getListWalletCard(Activity activity, BaseDataCallback baseDataCallback);
	void getListWalletCard(Activity activity, CardStatus cardStatus, PrepaidCardListSortBy prepaidCardListSortBy, BaseDataCallback baseDataCallback);

	void getListWalletExcludeBasic(Activity activity, String ownerKa, YnStatus visibleYn, BaseDataCallback baseDataCallback);
	void getListWalletExcludeBasicCo(Activity activity, String ownerKa, YnStatus visibleYn, BaseDataCallback baseDataCallback);
	/**
	 * In the repository this returns a new ordered list and does not modify the input list.
	 */
	List<WalletCardData> reorderWalletCardData(Context context, List<WalletCardData> list);

	/**
	 * The three verification builders differ only in input: barcode text, a typed card number with
	 * expiry and CVC, or an NFC Tag.
	 */
	void getTalvaRixVerificationDataFromBarcode(String barcodeData, BaseDataCallback baseDataCallback);
	void getTalvaRixVerificationDataFromCardNumber(String cardNo, String expDate, String cvc, BaseDataCallback baseDataCallback);
	void getTalvaRixVerificationDataFromNfc(Tag nfc, BaseDataCallback baseDataCallback);

	void getTalvaRixInquiryInfo(Activity activity, TalvaRixVerificationData talvaRixVerificationData, BaseDataCallback baseDataCallback);
	void removeHceFromTalvaRixMapping(Activity activity, PrepaidCardData prepaidCardData, BaseDataCallback baseDataCallback);

	void clearData();

}
