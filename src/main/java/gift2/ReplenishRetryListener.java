/*
 * Resumes a gift send after key replenishment: success transmits it using the request, card id,
 * amount and listener held by KeyReplenishCheck, and failure passes both strings to that listener
 * unchanged.
 */
package gift2;

import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;

public class ReplenishRetryListener implements OnTaskFinishListener {
  public final KeyReplenishCheck keyReplenishCheck;

  public ReplenishRetryListener(KeyReplenishCheck keyReplenishCheck) {
    this.keyReplenishCheck = keyReplenishCheck;
  }

  @Override
  public void onFailure(String s, String s1) {
    keyReplenishCheck.listener.onFailure(s, s1);
  }

  @Override
  public void onSuccess() {
    keyReplenishCheck.service.transmitGift(
        keyReplenishCheck.request,
        keyReplenishCheck.cardId,
        keyReplenishCheck.amount,
        keyReplenishCheck.listener);
  }
}
