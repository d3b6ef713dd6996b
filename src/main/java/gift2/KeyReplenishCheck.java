/*
 * Carries everything transmitGift needs across the asynchronous key check: if keys are required it
 * starts replenishment with a ReplenishRetryListener, otherwise it transmits at once.
 */
package gift2;

import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftsCardsTransmissionRequest;

import payment.txdata.ApduCommandHandler;

// Replenishes the card's transaction keys when needed before the gift is transmitted
public class KeyReplenishCheck implements OnKeyReplenishRequiredCheck {
  /**
   * These fields are read again by ReplenishRetryListener to finish the send after replenishment.
   */
  public final GiftCardService service;
  public final String cardId;
  public final GiftsCardsTransmissionRequest request;
  public final double amount;
  public final OnTaskFinishListener listener;

  public KeyReplenishCheck(GiftCardService service, String cardId, GiftsCardsTransmissionRequest request, double amount, OnTaskFinishListener listener) {
    this.service = service;
    this.cardId = cardId;
    this.request = request;
    this.amount = amount;
    this.listener = listener;
  }

  @Override
  public void onReplenishRequiredCheckFinished(boolean required) {
    if (required) {
      ApduCommandHandler.getInstance().replenishTransactionKeys(cardId, new ReplenishRetryListener(this));
    } else {
      service.transmitGift(request, cardId, amount, listener);
    }
  }
}
