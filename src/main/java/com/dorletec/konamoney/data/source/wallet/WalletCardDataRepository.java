/*
 * Fetches a user's prepaid cards and card-verification data through EnvCardService and the
 * KonaPrePay TalvaRix API, and relays the results to a BaseDataCallback. Most calls send
 * onPreExecute first, then onSuccess or onFailure followed by onPostExecute, and failure statuses
 * are first offered to KonaApi.handleSpecialCode. The list methods wrap each PrepaidCardData in
 * WalletCardData and pass the list through reorderWalletCardData. That method sorts by status,
 * balance, rechargeability and point use, then moves the favorite card to the front. Shared state
 * lives in one lazily created instance plus static wallet and favorite fields, which clearData
 * resets together with the receive time.
 */
package com.dorletec.konamoney.data.source.wallet;

import android.app.Activity;
import android.content.Context;
import android.nfc.Tag;
import android.text.TextUtils;

import com.dorletec.konamoney.data.WalletCardData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.env.EnvCardService;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidCardListSortBy;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.KonaPointInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.presenter.talvarix.OnTalvaRixInquiryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.KonaApi;

import app.resources.R;

import app.usercash.FavoriteCardPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 지갑 관련 데이터 원격 소스
 */
public class WalletCardDataRepository implements WalletCardRemoteDataSource {
	private static WalletCardDataRepository sInstance = null;

	/**
	 * Static, so it outlives destroyInstance; only setWalletCardData and clearData change it.
	 */
	private static WalletCardData sWalletData = null;

	/**
	 * Static like sWalletData; isFavoriteCardData compares against its card id, and clearData or
	 * clearFavoriteCardData reset it to null.
	 */
	private static PrepaidCardDetailInfoData sFavoriteWalletData = null;	// 즐겨찾기 카드
	/**
	 * Set only by the two-argument getListWalletCard and the private getDirectlyListWalletCard,
	 * and reset to -1 by clearData.
	 */
	private long dataReceiveTime = -1;	// 카드 목록을 수신한 시각(ms), 수신 전에는 -1

	/**
	 * Starts as an empty summary rather than null, so isExistAccount can read it before
	 * setKonaCardSummary is called.
	 */
	private KonaCardSummaryData cardSummaryData = new KonaCardSummaryData();
	private PrepaidCardData mPrePaidCardData;
	KonaPointInfoData konaPointInfoData = new KonaPointInfoData(); // 콘 포인트 정보 저장

	public static WalletCardDataRepository getInstance() {
		// Created lazily; after destroyInstance the next call builds a fresh instance with receive
		// time -1 and an empty summary, but the static wallet and favorite data survive.
		if (sInstance == null) {
			sInstance = new WalletCardDataRepository();
		}
		return sInstance;
	}

	public static void destroyInstance() {
		sInstance = null;
	}

	@Override
	public void clearData() {
		// Resets the receive time and both static caches; the summary, point info and
		// PrePaidCardData fields keep their values.
		dataReceiveTime = -1;

		if (sWalletData != null) {
			sWalletData = null;
		}

		if (sFavoriteWalletData != null){
			sFavoriteWalletData = null;
		}
	}

	public void clearFavoriteCardData(Context context) {
		sFavoriteWalletData = null;
	}

	public long getDataReceiveTime() {
		return dataReceiveTime;
	}

	public static WalletCardData getWalletCardData() {
		return sWalletData;
	}

	public static void setWalletCardData(WalletCardData walletData) {
		WalletCardDataRepository.sWalletData = walletData;
	}


	public void setKonaCardSummary(KonaCardSummaryData result) {
		cardSummaryData = result;
	}

	public KonaCardSummaryData getKonaCardSummary() {
		return cardSummaryData;
	}

	public void setKonaPointInfoData(KonaPointInfoData konaPointInfoData) {
    this.konaPointInfoData = konaPointInfoData;
  }

	public KonaPointInfoData getKonaPointInfoData() {

	  return konaPointInfoData;
  }




	public static void setFavoriteCardData(PrepaidCardDetailInfoData walletData) {
		WalletCardDataRepository.sFavoriteWalletData = walletData;
	}

	public PrepaidCardDetailInfoData getFavoriteCardData() {
		return sFavoriteWalletData;
	}

	public void setPrePaidCardData(PrepaidCardData prePaidCardData) {
		this.mPrePaidCardData = prePaidCardData;
	}

	public PrepaidCardData getPrePaidCardData() {
		return mPrePaidCardData;
	}

	public boolean isFavoriteCardData(String cardId) {
		// False when no favorite card is stored; otherwise true only if the stored card's id
		// equals cardId.
		return sFavoriteWalletData != null && sFavoriteWalletData.getCardId().equals(cardId);
	}

	/**
	 * 선불금 은행 계좌 정보가 셋팅되어 있는지 체크한다.
	 * @return 계좌 정보가 없거나 충전/환불 계좌번호가 모두 셋팅되어 있으면 true, 그 외에는 false
	 */
	public boolean isExistAccount() {
		// Example: if both accounts are present, with the recharge number set and the refund
		// number empty, the result is false; a null refund account alone gives true whatever the
		// recharge number is.
		RegisteredAccountData rechargeAccountData = cardSummaryData.getRechargeBankAccount();
		RegisteredAccountData refundAccountData = cardSummaryData.getRefundBankAccount();

		return rechargeAccountData == null
				|| refundAccountData == null
				|| (!TextUtils.isEmpty(rechargeAccountData.getBankAccountNumber()) && !TextUtils.isEmpty(refundAccountData.getBankAccountNumber()));
	}

	@Override
	public void getWalletCard(Activity activity, String cardId, final BaseDataCallback baseDataCallback) {
		// Fetches a single card by id through EnvCardService and passes the raw PrepaidCardData to
		// onSuccess, without wrapping or reordering.
		baseDataCallback.onPreExecute();

		EnvCardService.getInstance().getPrepaidCard(cardId, new OnPrepaidCardDataListener() {
			@Override
			public void onSuccess(PrepaidCardData prepaidCardData) {
				baseDataCallback.onSuccess(prepaidCardData);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				// A status handled by handleSpecialCode ends here, so the callback receives
				// neither onFailure nor onPostExecute; the other failure handlers in this class
				// follow the same rule.
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}
		});
	}

    @Override
    public void getPrepaidCardbyPar(Activity activity, String cardId, final BaseDataCallback baseDataCallback) {
        // Passes cardId unchanged to the same getPrepaidCard request as getWalletCard and returns
        // the raw PrepaidCardData.
        baseDataCallback.onPreExecute();

        EnvCardService.getInstance().getPrepaidCard(cardId, new OnPrepaidCardDataListener() {
            @Override
            public void onSuccess(PrepaidCardData prepaidCardData) {
                baseDataCallback.onSuccess(prepaidCardData);
                baseDataCallback.onPostExecute();
            }

            @Override
            public void onFailure(String status, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, status) == true) {
                    return;
                }

                baseDataCallback.onFailure(status, errorMessage);
                baseDataCallback.onPostExecute();
            }
        });
    }

	@Override
	public void getDirectlyListWalletCard(Activity activity, BaseDataCallback baseDataCallback) {
		// 기본 정렬로 카드 목록을 가져온다.
		getDirectlyListWalletCard(activity, PrepaidCardListSortBy.basicCardNone, baseDataCallback);
	}

	@Override
	public void getListWalletCard(final Activity activity, final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();

		// Requests cards of every status, so expired cards reach reorderWalletCardData and are
		// placed after all active ones.
		EnvCardService.getInstance().getPrepaidCardList(CardStatus.ALL, PrepaidCardListSortBy.basicCardNone, new OnPrepaidCardDataListListener() {
			@Override
			public void onSuccess(List list) {
				List<WalletCardData> result = new ArrayList<>();

				for (PrepaidCardData prepaidCardData : (List<PrepaidCardData>) list) {
					result.add(new WalletCardData(prepaidCardData));
				}

				// The receive time is taken on success only, before reordering; a failure leaves
				// the previous value.
				WalletCardDataRepository.this.dataReceiveTime = System.currentTimeMillis();

				result = reorderWalletCardData(activity, result);

				baseDataCallback.onSuccess(result);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}
		});
	}

	@Override
	public void getListWalletCard(Activity activity, CardStatus cardStatus, PrepaidCardListSortBy prepaidCardListSortBy, final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();

		EnvCardService.getInstance().getPrepaidCardList(cardStatus, prepaidCardListSortBy, new OnPrepaidCardDataListListener() {
			@Override
			public void onSuccess(List prepaidCardDataList) {
				// Copies the cards into a typed list in the server's order, with no wrapping,
				// reordering or receive-time update, unlike the two-argument overload.
				List<PrepaidCardData> filterList = new ArrayList<>();

				for (PrepaidCardData prepaidCardData : (List<PrepaidCardData>) prepaidCardDataList) {

					filterList.add(prepaidCardData);
				}

				baseDataCallback.onSuccess(filterList);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}
		});
	}

	@Override
	public void getListWalletExcludeBasic(final Activity activity, final String ownerKa, final YnStatus visibleYn, final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();

		// Only active cards are requested, so the expired buckets of the reorder stay empty here.
		EnvCardService.getInstance().getPrepaidCardList(CardStatus.ACTIVE, PrepaidCardListSortBy.basicCardNone, new OnPrepaidCardDataListListener() {
			@Override
			public void onSuccess(List list) {
				List<WalletCardData> result = new ArrayList<>();

				for (PrepaidCardData prepaidCardData : (List<PrepaidCardData>) list) {
					String cKa = prepaidCardData.getOwnerKa();
					// Since && binds tighter than ||, a card is kept when visibleYn is N, or when
					// visibleYn is Y and its owner key is non-empty and equals ownerKa; a null
					// visibleYn keeps nothing.
					if (!TextUtils.isEmpty(cKa) && cKa.equals(ownerKa) && visibleYn == YnStatus.Y || visibleYn == YnStatus.N) {
						result.add(new WalletCardData(prepaidCardData));
					}
				}

				// Reordering works on WalletCardData, so cards are wrapped first and then
				// unwrapped back to PrepaidCardData, keeping the sorted order.
				result = reorderWalletCardData(activity, result);

				List<PrepaidCardData> prepaidCardDataList = new ArrayList<>();

				for (WalletCardData walletCardData : result) {
					prepaidCardDataList.add(walletCardData.getPrepaidCardData());
				}

				baseDataCallback.onSuccess(prepaidCardDataList);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}
		});
	}

	/**
	 * 법인카드를 제외한 보유 카드 리스트를 조회한다.
	 */
	@Override
	public void getListWalletExcludeBasicCo(final Activity activity, final String ownerKa, final YnStatus visibleYn, final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();

		EnvCardService.getInstance().getPrepaidCardList(CardStatus.ACTIVE, PrepaidCardListSortBy.basicCardNone, new OnPrepaidCardDataListListener() {
			@Override
			public void onSuccess(List list) {
				List<WalletCardData> result = new ArrayList<>();

				for (PrepaidCardData prepaidCardData : (List<PrepaidCardData>) list) {
					String cKa = prepaidCardData.getOwnerKa();

					// 법인카드 타입인 데이터는 보여주지 않는다.
					if (prepaidCardData.getAffiliateType() == AffiliateTypeStatus.CORPORATION_CARD) {
						continue;
					}

					if (!TextUtils.isEmpty(cKa) && cKa.equals(ownerKa) && visibleYn == YnStatus.Y || visibleYn == YnStatus.N) {
						result.add(new WalletCardData(prepaidCardData));
					}
				}

				result = reorderWalletCardData(activity, result);

				List<PrepaidCardData> prepaidCardDataList = new ArrayList<>();

				for (WalletCardData walletCardData : result) {
					prepaidCardDataList.add(walletCardData.getPrepaidCardData());
				}

				baseDataCallback.onSuccess(prepaidCardDataList);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}
		});
	}

	/**
	 * Splits the list into seven buckets and joins them in this order: active with balance and
	 * point use, active with balance without point use, empty rechargeable with point use, empty
	 * rechargeable without, empty non-rechargeable, expired with balance, expired without. Cards
	 * with any other status are dropped, and order inside a bucket follows the input. Example: [A
	 * active 0 rechargeable usable, B active 500 non-usable, C expired 0] becomes [B, A, C].
	 */
	@Override
	public List<WalletCardData> reorderWalletCardData(Context context, List<WalletCardData> list) {
		List<WalletCardData> activeBalanceUsableList = new ArrayList<>();
		List<WalletCardData> activeBalanceNonUsableList = new ArrayList<>();
		List<WalletCardData> activeNoBalanceRechargeableUsableList = new ArrayList<>();
		List<WalletCardData> activeNoBalanceRechargeableNonUsableList = new ArrayList<>();
		List<WalletCardData> activeNoBalanceNonRechargeableList = new ArrayList<>();
		List<WalletCardData> expiredHasBalanceList = new ArrayList<>();
		List<WalletCardData> expiredNoBalanceList = new ArrayList<>();

		for (WalletCardData walletCardData : list) {
			PrepaidCardData prepaidCardData = walletCardData.getPrepaidCardData();

			if (prepaidCardData.getCardStatus() == CardStatus.ACTIVE) {
				// A balance of zero or less counts as empty.
				if (prepaidCardData.getBalance() > 0) {
					if (prepaidCardData.isUseCardPoint() == true) {
						activeBalanceUsableList.add(walletCardData);
					} else {
						activeBalanceNonUsableList.add(walletCardData);
					}

				} else if (prepaidCardData.getRechargeable()) {
					if (prepaidCardData.isUseCardPoint() == true) {
						activeNoBalanceRechargeableUsableList.add(walletCardData);
					} else {
						activeNoBalanceRechargeableNonUsableList.add(walletCardData);
					}

				} else {
					activeNoBalanceNonRechargeableList.add(walletCardData);
				}

			} else if (prepaidCardData.getCardStatus() == CardStatus.EXPIRED) {
				if (prepaidCardData.getBalance() > 0) {
					expiredHasBalanceList.add(walletCardData);

				} else {
					expiredNoBalanceList.add(walletCardData);

				}
			}
		}

		List<WalletCardData> resultList = new ArrayList<>();
		resultList.addAll(activeBalanceUsableList);
		resultList.addAll(activeBalanceNonUsableList);
		resultList.addAll(activeNoBalanceRechargeableUsableList);
		resultList.addAll(activeNoBalanceRechargeableNonUsableList);
		resultList.addAll(activeNoBalanceNonRechargeableList);
		resultList.addAll(expiredHasBalanceList);
		resultList.addAll(expiredNoBalanceList);

		activeBalanceUsableList.clear();
		activeBalanceNonUsableList.clear();
		activeNoBalanceRechargeableUsableList.clear();
		activeNoBalanceRechargeableNonUsableList.clear();
		activeNoBalanceNonRechargeableList.clear();
		expiredHasBalanceList.clear();
		expiredNoBalanceList.clear();

		// The favorite id comes from FavoriteCardPrefs, not from sFavoriteWalletData; a null or
		// empty id returns the bucket order unchanged.
		String favoriteCard = new FavoriteCardPrefs().getFavoriteCard();

		// 즐겨찾기 카드가 활성 상태이면 맨 앞으로 옮긴다.
		if (favoriteCard != null && favoriteCard.length() > 0) {
			List<WalletCardData> orderedList = new ArrayList<>();

			for (WalletCardData walletCardData : resultList) {
				if (favoriteCard.equals(walletCardData.getCardId()) && walletCardData.getCardStatus() == CardStatus.ACTIVE) {
					// Each matching active card is inserted at index 0, so with favorite "A" the
					// list [B, A, C] becomes [A, B, C]; an expired favorite stays at its bucket
					// position.
					orderedList.add(0, walletCardData);

				} else {
					orderedList.add(walletCardData);

				}
			}

			return orderedList;
		}

		return resultList;
	}

	/**
	 * Fetches every card status with the given sort, records the receive time on success and
	 * returns the reordered WalletCardData list; it is called here with basicCardNone.
	 */
	private void getDirectlyListWalletCard(final Activity activity, final PrepaidCardListSortBy prepaidCardListSortBy, final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();

		EnvCardService.getInstance().getPrepaidCardList(CardStatus.ALL, prepaidCardListSortBy, new OnPrepaidCardDataListListener() {
			@Override
			public void onSuccess(List prepaidCardDataList) {
				List<WalletCardData> resultList = new ArrayList<>();

				for (PrepaidCardData prepaidCardData : (List<PrepaidCardData>) prepaidCardDataList) {
					resultList.add(new WalletCardData(prepaidCardData));
				}

				// 데이터를 수신한 시간을 저장한다.
				long timeReceived = System.currentTimeMillis();
				WalletCardDataRepository.this.dataReceiveTime = timeReceived;

				resultList = reorderWalletCardData(activity, resultList);

				baseDataCallback.onSuccess(resultList);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}
		});

	}

	@Override
	public void getTalvaRixVerificationDataFromBarcode(String barcode, final BaseDataCallback baseDataCallback) {
		// Decodes the barcode synchronously. On success the callback gets onSuccess and then
		// onPostExecute; a MandatoryValidationException becomes onFailure with status 30_1000,
		// followed by the same onPostExecute.
		baseDataCallback.onPreExecute();

		TalvaRixVerificationData talvaRixVerificationData = null;
		try {
			talvaRixVerificationData = KonaPrePay.getInstance().getTalvaRix().getTalvaRixVerificationDataFromBarcode(barcode);
			baseDataCallback.onSuccess(talvaRixVerificationData);

		} catch (MandatoryValidationException e) {
         KonaLog.e(e, "");

			baseDataCallback.onFailure("30_1000", e.getMessage());
		}

		baseDataCallback.onPostExecute();
	}

	@Override
	public void getTalvaRixVerificationDataFromCardNumber(String cardNo, String expDate, String cvc, final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();

		TalvaRixVerificationData talvaRixVerificationData = null;
		try {
			// Synchronous call; the result is delivered only after the try block, so onSuccess is
			// never reached when validation fails.
			talvaRixVerificationData = KonaPrePay.getInstance().getTalvaRix().getTalvaRixVerificationDataFromCardNumber(cardNo, expDate, cvc);

		} catch (MandatoryValidationException e) {
         KonaLog.e(e, "");

			// Like the barcode path, the failure is followed by onPostExecute before returning.
			baseDataCallback.onFailure("30_1000", e.getMessage());
			baseDataCallback.onPostExecute();
			return;
		}

		baseDataCallback.onSuccess(talvaRixVerificationData);
		baseDataCallback.onPostExecute();
	}

	@Override
	public void getTalvaRixVerificationDataFromNfc(Tag tag, final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();
		// Synchronous and without try/catch, so any exception from the SDK call propagates to the
		// caller after onPreExecute has already been sent.
		TalvaRixVerificationData talvaRixVerificationData = KonaPrePay.getInstance().getTalvaRix().getTalvaRixVerificationDataFromNfc(tag);
		baseDataCallback.onSuccess(talvaRixVerificationData);
		baseDataCallback.onPostExecute();
	}

	@Override
	public void getTalvaRixInquiryInfo(final Activity activity, TalvaRixVerificationData talvaRixVerificationData,
	                                 final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();
		// Uses the V2 inquiry call; a successful response can still be turned into a failure based
		// on the card status it reports.
		KonaPrePay.getInstance().getTalvaRix().getTalvaRixInquiryInfoV2(talvaRixVerificationData, new OnTalvaRixInquiryInfoListener() {
			@Override
			public void onSuccess(TalvaRixInquiryInfoResult talvaRixInquiryInfoResult) {
				CardStatus status = talvaRixInquiryInfoResult.getStatus();

				// SUSPENDED and DELETED map to onFailure with fixed status codes and localized
				// messages from the Activity; every other status is a success, and onPostExecute
				// follows in all three cases.
				switch (status) {
					case SUSPENDED: // 일시정지된 경우
            baseDataCallback.onFailure("32_0005_SUSPENDED", activity.getString(R.string.alert1_185_message));
						break;

					case DELETED: // 해지된 경우 해지 alert 를 띄운다
						baseDataCallback.onFailure("32_0005_DELETED", activity.getString(R.string.alert1_10002_message));
						break;

					default:
						baseDataCallback.onSuccess(talvaRixInquiryInfoResult);
						break;
				}

				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}
		});
	}

	@Override
	public void removeHceFromTalvaRixMapping(Activity activity, PrepaidCardData prepaidCardData,
	                                       final BaseDataCallback baseDataCallback) {
		baseDataCallback.onPreExecute();
		// On success the callback gets onSuccess(null) because the SDK listener supplies no data;
		// the onInternal notification calls nothing on the callback.
		KonaPrePay.getInstance().getTalvaRix().removeHceFromTalvaRixMapping(prepaidCardData, new OnTaskFinishWithIntlListener() {
			@Override
			public void onSuccess() {
				baseDataCallback.onSuccess(null);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onFailure(String status, String errorMessage) {
				if (KonaApi.handleSpecialCode(activity, status) == true) {
					return;
				}

				baseDataCallback.onFailure(status, errorMessage);
				baseDataCallback.onPostExecute();
			}

			@Override
			public void onInternal(String status, String errorMessage) {

			}
		});
	}
}
