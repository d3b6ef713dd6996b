/*
 * Wraps a popup request for a list of ids as an RxJava Observable. Subscribing creates a
 * PopUpObserver and hands it to the subscriber as the Disposable. It then either fails at once
 * when there is no network connection, or posts the id list with that same object as the request
 * callback. The callback turns a zero result code into one onNext with the popup data and every
 * other outcome into onError carrying an ApiException2; once disposed, it drops results.
 */
package app.benefit2;

import android.app.Activity;

import api.ApiCallback2;
import api.KonaApi;

import apiError.ApiException2;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.jackson.PopUpDataRoot;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import network.ApiError2;
import network.NetworkUtil;

public final class PopUpObservable extends Observable {
   public final Activity activity;
   public final ArrayList kaIdList;

   public PopUpObservable(Activity activity, ArrayList kaIdList) {
      super();
      this.activity = activity;
      this.kaIdList = kaIdList;
   }

   @Override
   public void subscribeActual(Observer observer) {
      PopUpObserver popUpObserver = new PopUpObserver(observer, this.activity);
      observer.onSubscribe(popUpObserver);
      // The network check runs on each subscription, so resubscribing repeats it; no request is
      // sent when it fails.
      if (!NetworkUtil.isConnected(KonaApplication.getContext())) {
         observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
      } else {
         (new KonaApi()).postKaPopup(this.kaIdList, popUpObserver);
      }

   }

   public final class PopUpObserver extends ApiCallback2 implements Disposable {
      /**
       * Set only by dispose(), which does nothing else, so this flag is what keeps later callbacks
       * from reaching the observer.
       */
      public boolean disposed;
      public final Observer observer;

      public PopUpObserver(Observer observer, Activity activity) {
         super(activity);
         this.observer = observer;
      }

      @Override
      public void onPreExecute() {
      }

      @Override
      public void onPostExecute() {
      }

      @Override
      public void onSuccess(Object obj) {
         if (!this.isDisposed()) {
            PopUpDataRoot root;
            // A response of any other type is treated as null and reported as an ERROR_PORTAL_ERROR
            // error.
            if (obj instanceof PopUpDataRoot) {
               root = (PopUpDataRoot)obj;
            } else {
               root = null;
            }

            if (root != null) {
               // A non-zero result code becomes the error code as text; for example, code 1001
               // becomes ApiException2("1001", resultMessage).
               if (root.getHeader().getResultCode() != 0) {
                  Observer target = this.observer;
                  String code = String.valueOf(root.getHeader().getResultCode());
                  String resultMessage = root.getHeader().getResultMessage();
                  target.onError(new ApiException2(code, resultMessage));
               } else {
                  this.observer.onNext(root.getData().getPopup());
               }

            } else {
               this.observer.onError(new ApiException2("ERROR_PORTAL_ERROR", ""));
            }
         }
      }

      @Override
      public void onFailure(ApiError2 error) {
         if (!this.isDisposed()) {
            // A null error carries no code, so the generic ERROR_PORTAL_ERROR code is used
            // instead.
            if (error != null) {
               Observer target = this.observer;
               String code = String.valueOf(error.getCode());
               String message = error.getMessage();
               target.onError(new ApiException2(code, message));
            } else {
               this.observer.onError(new ApiException2("ERROR_PORTAL_ERROR", ""));
            }

         }
      }

      @Override
      public void dispose() {
         this.disposed = true;
      }

      @Override
      public boolean isDisposed() {
         return this.disposed;
      }
   }
}
