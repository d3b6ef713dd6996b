/*
 * Shared stateless instance that builds popup Observables; each call returns a new one, and the
 * id-list variant sends nothing until it is subscribed.
 */
package app.benefit2;

import android.app.Activity;

import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class PopUpObservableFactory {
   public static final PopUpObservableFactory instance = new PopUpObservableFactory();

   public final Observable<BenefitPopupInfoRoot> createPopUp(Activity activity) {
      return new BenefitPopupInfoObservable(activity);
   }

   public final Observable createPopUpForKaIds(Activity activity, ArrayList kaIdList) {
      return new PopUpObservable(activity, kaIdList);
   }
}
