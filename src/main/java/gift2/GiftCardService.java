/*
 * Sends, accepts, rejects, cancels, lists, counts and deletes gift cards for the signed-in user
 * through the gateway interface inherited from KonaApiHelper. Most public methods share one shape.
 * They check SDK initialization, then check mandatory inputs and often the user id, reporting the
 * first failure to the listener and returning before any request is built. Otherwise they issue
 * one gateway call whose anonymous callback casts the result in onSuccess and forwards it to
 * handleResponse, while onFailure goes through onCallbackFailure. Sending takes two steps:
 * sendGiftToReceiver builds the request and hands it to the key replenisher inside a
 * KeyReplenishCheck, and that check later calls transmitGift to attach transaction data and post
 * it. acceptGift alone uses the inherited calling-APIs flag to refuse overlapping calls.
 */
package gift2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CardsGiftDownloadRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardInboxListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardOutboxListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardinboxBeingreceivedCountRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardsCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardsRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardsTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GiftsCardboxListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GiftsCardboxResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GiftsCardinboxBeingreceivedCountResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.communicator.psm.data.OptionCardType;
import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus;
import com.dorletec.konaprepaysdk.enums.GiftCardType;
import com.dorletec.konaprepaysdk.enums.GiftType;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.GiftData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.gift.OnAcceptGiftCardListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnReceivedGiftCountListener;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import java.util.ArrayList;

import account2.BasicCardRepository;
import account2.SeRepository;
import payment.txdata.CardProvisioner;
import payment.txdata.TransactionKeyReplenisher;

/**
 * Inherits the initialization check, user info access, gateway interface, MPA id, locale,
 * transaction data building, failure reporters and the calling-APIs flag that the methods below
 * use.
 */
public class GiftCardService extends KonaApiHelper {

  public GiftCardService() {
    // TAG is inherited; setting it to the simple class name gives this helper its own tag.
    TAG = GiftCardService.class.getSimpleName();
  }

  /**
   * Returns the shared instance from InstanceHolder; the constructor is public, so other instances
   * can still be created directly.
   */
  public static GiftCardService getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * INSTANCE is built when this holder class is initialized, which happens on first access, such
   * as the first getInstance call.
   */
  public static abstract class InstanceHolder {
    public static final GiftCardService INSTANCE = new GiftCardService();

    public static GiftCardService getInstance() {
      return GiftCardService.InstanceHolder.INSTANCE;
    }
  }

  /**
   * Gifts the card's whole current balance by copying id, PAR, service id and balance out of the
   * model into sendGiftToReceiver, where all checks and the replenish step happen; a card with
   * balance 25.0 sends amount 25.0.
   */
  public void sendGiftFromCard(CardBasicModel cardBasicModel, String senderName, String receiverName, String receiverNumber, String message, String reservedMsgOne, String reservedMsgTwo, final OnTaskFinishListener onTaskFinishListener) {
    String cardId = cardBasicModel.getCardId();
    String payWaveCardPar = cardBasicModel.getPar();
    String serviceId = cardBasicModel.getServiceId();
    double amount = cardBasicModel.getCardBalance();
    sendGiftToReceiver(
        cardId,
        payWaveCardPar,
        serviceId,
        amount,
        senderName,
        receiverName,
        receiverNumber,
        message,
        reservedMsgOne,
        reservedMsgTwo,
        onTaskFinishListener
    );
  }

  public void cancelGift(final GiftData giftData, final OnTaskFinishListener onTaskFinishListener) {

    // Checks run in order (SDK initialized, gift present, user id present), and the first failure
    // reports to the listener and stops before any network call.
    if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) {
      return;
    }

    if (giftData == null) {
      onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
      return;
    }

    // TextUtils.isEmpty treats both a null and an empty id as missing.
    String senderId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(senderId)) {
      onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
      return;
    }

    GiftsCardsCancelRequest giftsCardsCancelRequest = new GiftsCardsCancelRequest();
    giftsCardsCancelRequest.setSenderId(senderId);
    giftsCardsCancelRequest.setGiftId(giftData.getGiftId());
    getAspInterface().giftsCardsCancel(giftsCardsCancelRequest, new ApiGateWayNullableCallback() {
      // The response body is not inspected: any success from the gateway is reported as a
      // completed cancel, with the current user sent as sender.
      public void handleResponse(ApiGateWayResponse gateWayResponse, Response response) {
        onTaskFinishListener.onSuccess();

      }

      @Override
      public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
        GiftCardService.this.onCallbackFailure(gateWayResponse, onTaskFinishListener);
      }

      @Override
      public void onSuccess(Object o, Response response) {
        // A null result also passes this cast, and handleResponse does not read it.
        handleResponse((ApiGateWayResponse) o, response);
      }
    });
  }

  /**
   * Downloads the gift as a card for the current user, provisions it locally and reports the new
   * card id. The calling-APIs flag is set only after every check passes, so a validation failure
   * leaves it untouched.
   */
  public void acceptGift(final GiftData giftData, final OnAcceptGiftCardListener onAcceptGiftCardListener) {
    if (!checkPrePaySDKInitializationStatus(onAcceptGiftCardListener)) {
      return;
    }

    if (giftData == null) {
      onCallbackFailureErrorMandatoryValidation(onAcceptGiftCardListener);
      return;
    }

    String receiverId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(receiverId)) {
      onCallbackFailureErrorMandatoryValidation(onAcceptGiftCardListener);
      return;
    }

    // A second accept while one is in flight gets a duplicate-call error instead of a second
    // download.
    if (this.isCallingApis()) {
      onCallbackDuplicationCall(onAcceptGiftCardListener);
      return;
    }
    this.setCallingApis();

    CardsGiftDownloadRequest cardsGiftDownloadRequest = new CardsGiftDownloadRequest();
    cardsGiftDownloadRequest.setGiftId(giftData.getGiftId());
    cardsGiftDownloadRequest.setServiceId(giftData.getServiceId());
    cardsGiftDownloadRequest.setUserId(receiverId);
    // Only an ADMIN gift card type maps to the ADMIN classification; any other type, including
    // null, is downloaded as GIFT.
    if (giftData.getGiftCardType() == GiftCardType.ADMIN) {
      cardsGiftDownloadRequest.setClassification(OptionCardType.ADMIN);
    } else {
      cardsGiftDownloadRequest.setClassification(OptionCardType.GIFT);
    }
    cardsGiftDownloadRequest.setMpaId(getMpaId());
    getAspInterface().cardsGiftDownload(
        cardsGiftDownloadRequest,
        new ApiGateWayCallback() {
          public void handleResponse(CardDownloadData cardDownloadData, Response response) {
            // The flag is cleared before provisioning, so a later accept is not blocked even if
            // provisioning throws.
            GiftCardService.this.clearCallingApis();
            // The provisioner turns the downloaded data into a local card; its card id is what the
            // listener receives.
            CardBasicInfo cardBasicInfo = CardProvisioner.getInstance().provisionCard(cardDownloadData);
            String cardId = cardBasicInfo.getCardId();
            onAcceptGiftCardListener.onSuccess(cardId);

          }

          @Override
          public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
            GiftCardService.this.clearCallingApis();
            GiftCardService.this.onCallbackFailure(gateWayResponse, onAcceptGiftCardListener);
          }

          @Override
          public void onSuccess(Object o, Response response) {
            handleResponse((CardDownloadData) o, response);
          }
        }
    );
  }

  /**
   * The gift's type picks the endpoint: RECEIVED goes to the inbox lookup, any other type (or
   * null) to the outbox. The single result is wrapped in a one-element list with null page info,
   * so detail and list calls share OnGiftListListener.
   */
  public void fetchGiftDetail(final GiftData giftData, final OnGiftListListener onGiftInfoFetchListener) {

    if (!checkPrePaySDKInitializationStatus(onGiftInfoFetchListener)) {
      return;
    }

    if (giftData == null) {
      onCallbackFailureErrorMandatoryValidation(onGiftInfoFetchListener);
      return;
    }

    final GiftCardInfoRequest giftCardInfoRequest = new GiftCardInfoRequest();
    giftCardInfoRequest.setGiftId(giftData.getGiftId());

    if (giftData.getType() == GiftType.RECEIVED) {
      getAspInterface().giftsCardinboxCard(
          giftCardInfoRequest,
          new ApiGateWayCallback() {
            public void handleResponse(GiftsCardboxResponse giftsCardboxResponse, Response response) {

              // This local replaces the caller's gift with the server copy. An inbox entry belongs
              // to the current user, so the receiver name becomes that user's nickname and the
              // type is set to RECEIVED.
              GiftData giftData = giftsCardboxResponse.getGiftData();
              giftData.setReceiverName(KonaPrePay.getInstance().getAccount().getUserInformation().getNickName());
              giftData.setType(GiftType.RECEIVED);
              ArrayList<GiftData> list = new ArrayList<>();
              list.add(giftData);
              onGiftInfoFetchListener.onSuccess(list, null);
            }

            @Override
            public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
              GiftCardService.this.onCallbackFailure(gateWayResponse, onGiftInfoFetchListener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
              handleResponse((GiftsCardboxResponse) o, response);
            }
          }
      );
    } else {
      getAspInterface().giftsCardoutboxCard(
          giftCardInfoRequest,
          new ApiGateWayCallback() {
            public void handleResponse(GiftsCardboxResponse giftsCardboxResponse, Response response) {

              // Outbox entries are stamped the same way as in getOutboxList: sender name is the
              // current user's nickname, card type OPTION, type SENT, so a detail view matches its
              // list row.
              GiftData giftData = giftsCardboxResponse.getGiftData();
              giftData.setSenderName(KonaPrePay.getInstance().getAccount().getUserInformation().getNickName());
              giftData.setGiftCardType(GiftCardType.OPTION);
              giftData.setType(GiftType.SENT);
              ArrayList<GiftData> list = new ArrayList<>();
              list.add(giftData);
              onGiftInfoFetchListener.onSuccess(list, null);
            }

            @Override
            public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
              GiftCardService.this.onCallbackFailure(gateWayResponse, onGiftInfoFetchListener);
            }

            @Override
            public void onSuccess(Object o, Response response) {
              handleResponse((GiftsCardboxResponse) o, response);
            }
          }
      );
    }
  }

  /**
   * Asks the gateway how many gifts the current user has waiting and reports that count as an int.
   */
  public void fetchReceivedGiftCount(final OnReceivedGiftCountListener onReceivedGiftCountListener) {

    if (!checkPrePaySDKInitializationStatus(onReceivedGiftCountListener)) {
      return;
    }

    String receiverId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(receiverId)) {
      onCallbackFailureErrorMandatoryValidation(onReceivedGiftCountListener);
      return;
    }

    GiftsCardinboxBeingreceivedCountRequest giftsCardinboxBeingreceivedCountRequest = new GiftsCardinboxBeingreceivedCountRequest();
    giftsCardinboxBeingreceivedCountRequest.setReceiverId(receiverId);
    getAspInterface().giftsCardinboxBeingreceivedCount(
        giftsCardinboxBeingreceivedCountRequest,
        new ApiGateWayCallback() {
          public void handleResponse(GiftsCardinboxBeingreceivedCountResponse giftsCardinboxBeingreceivedCountResponse, Response response) {

            int receivedGiftCount;
            // The count arrives as a string: "3" becomes 3, and a null or empty value becomes 0.
            if (!TextUtils.isEmpty(giftsCardinboxBeingreceivedCountResponse.getTotalNumber())) {
              receivedGiftCount = Integer.parseInt(giftsCardinboxBeingreceivedCountResponse.getTotalNumber());
            } else {
              receivedGiftCount = 0;
            }
            onReceivedGiftCountListener.onSuccess(receivedGiftCount);
          }

          @Override
          public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
            GiftCardService.this.onCallbackFailure(gateWayResponse, onReceivedGiftCountListener);
          }

          @Override
          public void onSuccess(Object o, Response response) {
            handleResponse((GiftsCardinboxBeingreceivedCountResponse) o, response);
          }
        }
    );
  }

  /**
   * Validates and prepares the send but does not post it. The request is finished here, and the
   * network call happens later in transmitGift once the key replenishment check completes.
   */
  public void sendGiftToReceiver(
      String cardId,
      String payWaveCardPar,
      String serviceId,
      double amount,
      String senderName,
      String receiverName,
      String receiverPhoneNumber,
      String message,
      String reservedMsgOne,
      String reservedMsgTwo,
      final OnTaskFinishListener onTaskFinishListener
  ) {

    if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) {
      return;
    }

    // Receiver name and phone number are the only mandatory inputs; sender name, message and
    // reserved messages may be empty.
    if (TextUtils.isEmpty(receiverName) || TextUtils.isEmpty(receiverPhoneNumber)) {
      onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
      return;
    }
    // Spaces are stripped before normalizing, so "12 34 56" reaches PhoneNumberNormalizer as
    // "123456".
    receiverPhoneNumber = receiverPhoneNumber.replaceAll(" ", "");
    receiverPhoneNumber = PhoneNumberNormalizer.normalizePhoneNumber(receiverPhoneNumber);
    // Stored user info supplies the sender id and sender phone number, and a fallback name.
    UserInfoData senderInfo = getUserInfo().loadUserInfo();
    GiftsCardsTransmissionRequest request = new GiftsCardsTransmissionRequest();
    request.setSenderPar(payWaveCardPar);
    request.setSenderId(senderInfo.getUserId());
    // An empty or null senderName falls back to the stored nickname.
    if (!TextUtils.isEmpty(senderName)) {
      request.setSenderName(senderName);
    } else {
      request.setSenderName(senderInfo.getNickName());
    }
    request.setReceiverName(receiverName);
    request.setSenderPhoneNumber(senderInfo.getMobileNumber());
    request.setReceiverPhoneNumber(receiverPhoneNumber);
    request.setServiceId(serviceId);
    // String.valueOf(double) always keeps a decimal part: 25 becomes "25.0" and 12.5 stays "12.5".
    request.setAmount(String.valueOf(amount));
    request.setLocale(getLocale());
    request.setMessage(message);
    request.setReservedMsgOne(reservedMsgOne);
    request.setReservedMsgTwo(reservedMsgTwo);

    // The replenisher reports through KeyReplenishCheck whether keys must be replenished first.
    // Both outcomes end in transmitGift, so the check object carries the request, card id, amount
    // and listener until then.
    TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardId, new KeyReplenishCheck(this, cardId, request, amount, onTaskFinishListener));
  }

  /**
   * Builds transaction data for an ACCOUNT_TRANSFER of the amount from the given card, attaches it
   * to the request and posts the transmission.
   */
  public final void transmitGift(GiftsCardsTransmissionRequest request, final String cardId, double amount, final OnTaskFinishListener onTaskFinishListener) {
    byte[] txData = this.getBasicTxData(cardId, getPaymentInputData(amount, TransactionPurpose.ACCOUNT_TRANSFER), onTaskFinishListener);
    // Null means no transaction data could be built. The listener was already passed to
    // getBasicTxData, so this method only clears the flag and sends nothing.
    if (txData == null) {
      clearCallingApis();
      return;
    }
    // new String(byte[]) decodes the bytes with the platform default charset.
    request.setTxData(new String(txData));

    getAspInterface().giftsCardsTransmission(request, new ApiGateWayNullableCallback() {
      public void handleResponse(ApiGateWayResponse gateWayResponse, Response response) {

        // The sent card was the default one: make the basic card the default instead
        if (SeRepository.getInstance().getDefaultCardId().equalsIgnoreCase(cardId)) {
          // This local shadows the captured cardId; from here on cardId means the basic card's id,
          // which becomes the new default.
          String cardId = BasicCardRepository.getInstance().getCardId();
          SeRepository.getInstance().setDefaultCardId(cardId);
        }

        // The listener hears of success only after the default card has been switched.
        onTaskFinishListener.onSuccess();
      }

      @Override
      public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
        GiftCardService.this.onCallbackFailure(gateWayResponse, onTaskFinishListener);
      }

      @Override
      public void onSuccess(Object o, Response response) {
        handleResponse((ApiGateWayResponse) o, response);
      }
    });
  }

  /**
   * Fetches one page of gifts received by the current user between the two dates. Both dates are
   * mandatory; isApplicableSearchAll is sent as "ALL" when true and "NA" when false; page number
   * and size pass through unchecked.
   */
  public void getInboxList(boolean isApplicableSearchAll, int pageNumber, int pageSize, String startDate, String endDate, GiftBoxInquiryStatus giftBoxInquiryStatus, final OnGiftListListener onGiftListListener) {

    if (!checkPrePaySDKInitializationStatus(onGiftListListener)) {
      return;
    }
    if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
      onCallbackFailureErrorMandatoryValidation(onGiftListListener);
      return;
    }
    String receiverId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(receiverId)) {
      onCallbackFailureErrorMandatoryValidation(onGiftListListener);
      return;
    }
    GiftsCardInboxListRequest giftsCardInboxListRequest = new GiftsCardInboxListRequest();
    giftsCardInboxListRequest.setApplicable(isApplicableSearchAll ? "ALL" : "NA");
    giftsCardInboxListRequest.setPageNumber(pageNumber);
    giftsCardInboxListRequest.setPageSize(pageSize);
    giftsCardInboxListRequest.setStartDate(startDate);
    giftsCardInboxListRequest.setEndDate(endDate);
    giftsCardInboxListRequest.setReceiverId(receiverId);
    giftsCardInboxListRequest.setStatus(giftBoxInquiryStatus);

    getAspInterface().giftsCardInboxList(giftsCardInboxListRequest, new ApiGateWayCallback() {
      public void handleResponse(GiftsCardboxListResponse giftsCardboxListResponse, Response response) {

        // The cast requires the response list to be an ArrayList. Every entry is stamped with the
        // current user's nickname as receiver and type RECEIVED before being handed on.
        ArrayList<GiftData> giftDataList = (ArrayList<GiftData>) giftsCardboxListResponse.getGiftData();

        for (GiftData giftData : giftDataList) {
          giftData.setReceiverName(KonaPrePay.getInstance().getAccount().getUserInformation().getNickName());
          giftData.setType(GiftType.RECEIVED);
        }
        // Paging metadata is copied field by field from the response into a new PageInfo alongside
        // the list.
        PageInfo pageInfo = new PageInfo();
        pageInfo.setNumber(giftsCardboxListResponse.getNumber());
        pageInfo.setSize(giftsCardboxListResponse.getSize());
        pageInfo.setTotalElements(giftsCardboxListResponse.getTotalElements());
        pageInfo.setTotalPages(giftsCardboxListResponse.getTotalPages());
        pageInfo.setNumberOfElements(giftsCardboxListResponse.getNumberOfElements());
        onGiftListListener.onSuccess(giftDataList, pageInfo);
      }

      @Override
      public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
        GiftCardService.this.onCallbackFailure(gateWayResponse, onGiftListListener);
      }

      @Override
      public void onSuccess(Object o, Response response) {
        handleResponse((GiftsCardboxListResponse) o, response);
      }
    });
  }

  /**
   * Removes a received gift from the list by gift id only; unlike reject and cancel, no user id is
   * read or sent.
   */
  public void deleteReceivedGift(final GiftData giftData, final OnTaskFinishListener onTaskFinishListener) {
    if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) {
      return;
    }

    if (giftData == null) {
      onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
      return;
    }

    GiftCardInfoRequest giftCardInfoRequest = new GiftCardInfoRequest();
    giftCardInfoRequest.setGiftId(giftData.getGiftId());

    getAspInterface().deleteReceivedGiftList(giftCardInfoRequest, new ApiGateWayNullableCallback() {
      public void handleResponse(ApiGateWayResponse gateWayResponse, Response response) {
        // Any success from the gateway is reported as done, without reading the response.
        onTaskFinishListener.onSuccess();

      }

      @Override
      public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
        GiftCardService.this.onCallbackFailure(gateWayResponse, onTaskFinishListener);
      }

      @Override
      public void onSuccess(Object o, Response response) {
        handleResponse((ApiGateWayResponse) o, response);
      }
    });
  }

  /**
   * Mirrors getInboxList for the outbox: same date checks and "ALL"/"NA" mapping, with the current
   * user sent as sender instead of receiver.
   */
  public void getOutboxList(boolean isApplicableSearchAll, int pageNumber, int pageSize, String startDate, String endDate, GiftBoxInquiryStatus giftBoxInquiryStatus, final OnGiftListListener onGiftListListener) {

    if (!checkPrePaySDKInitializationStatus(onGiftListListener)) {
      return;
    }
    if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
      onCallbackFailureErrorMandatoryValidation(onGiftListListener);
      return;
    }
    String senderId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(senderId)) {
      onCallbackFailureErrorMandatoryValidation(onGiftListListener);
      return;
    }

    GiftsCardOutboxListRequest giftsCardOutboxListRequest = new GiftsCardOutboxListRequest();
    giftsCardOutboxListRequest.setApplicable(isApplicableSearchAll ? "ALL" : "NA");
    giftsCardOutboxListRequest.setPageNumber(pageNumber);
    giftsCardOutboxListRequest.setPageSize(pageSize);
    giftsCardOutboxListRequest.setStartDate(startDate);
    giftsCardOutboxListRequest.setEndDate(endDate);
    giftsCardOutboxListRequest.setSenderId(senderId);
    giftsCardOutboxListRequest.setStatus(giftBoxInquiryStatus);

    getAspInterface().giftsCardOutboxList(giftsCardOutboxListRequest, new ApiGateWayCallback() {
      public void handleResponse(GiftsCardboxListResponse giftsCardboxListResponse, Response response) {

        ArrayList<GiftData> giftDataList = (ArrayList<GiftData>) giftsCardboxListResponse.getGiftData();

        // Each sent entry gets the current user's nickname as sender, card type OPTION and type
        // SENT, matching the outbox branch of fetchGiftDetail.
        for (GiftData giftData : giftDataList) {
          giftData.setSenderName(KonaPrePay.getInstance().getAccount().getUserInformation().getNickName());
          giftData.setGiftCardType(GiftCardType.OPTION);
          giftData.setType(GiftType.SENT);
        }
        PageInfo pageInfo = new PageInfo();
        pageInfo.setNumber(giftsCardboxListResponse.getNumber());
        pageInfo.setSize(giftsCardboxListResponse.getSize());
        pageInfo.setTotalElements(giftsCardboxListResponse.getTotalElements());
        pageInfo.setTotalPages(giftsCardboxListResponse.getTotalPages());
        pageInfo.setNumberOfElements(giftsCardboxListResponse.getNumberOfElements());
        onGiftListListener.onSuccess(giftDataList, pageInfo);
      }

      @Override
      public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
        GiftCardService.this.onCallbackFailure(gateWayResponse, onGiftListListener);
      }

      @Override
      public void onSuccess(Object o, Response response) {
        handleResponse((GiftsCardboxListResponse) o, response);
      }
    });
  }

  /**
   * Removes a sent gift from the list by gift id only, with the same checks and success handling
   * as deleteReceivedGift.
   */
  public void deleteSentGift(final GiftData giftData, final OnTaskFinishListener onTaskFinishListener) {
    if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) {
      return;
    }

    if (giftData == null) {
      onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
      return;
    }

    GiftCardInfoRequest giftCardInfoRequest = new GiftCardInfoRequest();
    giftCardInfoRequest.setGiftId(giftData.getGiftId());

    getAspInterface().deleteSentGiftList(giftCardInfoRequest, new ApiGateWayNullableCallback() {
      public void handleResponse(ApiGateWayResponse gateWayResponse, Response response) {
        onTaskFinishListener.onSuccess();

      }

      @Override
      public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
        GiftCardService.this.onCallbackFailure(gateWayResponse, onTaskFinishListener);
      }

      @Override
      public void onSuccess(Object o, Response response) {
        handleResponse((ApiGateWayResponse) o, response);
      }
    });
  }

  /**
   * Declines a received gift; the current user's id is sent as receiver together with the gift id,
   * and it is required.
   */
  public void rejectGift(final GiftData giftData, final OnTaskFinishListener onTaskFinishListener) {
    if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) {
      return;
    }

    if (giftData == null) {
      onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
      return;
    }

    String receiverId = getUserInfo().getUserId();
    if (TextUtils.isEmpty(receiverId)) {
      onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
      return;
    }

    GiftsCardsRejectRequest giftsCardsRejectRequest = new GiftsCardsRejectRequest();
    giftsCardsRejectRequest.setReceiverId(receiverId);
    giftsCardsRejectRequest.setGiftId(giftData.getGiftId());

    getAspInterface().giftsCardsReject(giftsCardsRejectRequest, new ApiGateWayNullableCallback() {
      public void handleResponse(ApiGateWayResponse gateWayResponse, Response response) {
        onTaskFinishListener.onSuccess();

      }

      @Override
      public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
        GiftCardService.this.onCallbackFailure(gateWayResponse, onTaskFinishListener);
      }

      @Override
      public void onSuccess(Object o, Response response) {
        handleResponse((ApiGateWayResponse) o, response);
      }
    });
  }
}
