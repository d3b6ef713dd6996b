/*
 * Looks up user accounts by phone number through the KonaPrePay account API and emits the matching
 * list on an RxJava Observable of List. subscribeActual registers a UserInformationListener as the
 * Disposable and stops with ERROR_NETWORK_CONNECT when offline. Otherwise it builds a
 * UserInformationReqData filter and calls getUserInformationList. The listener passes the returned
 * list or an ApiException2 to the observer unless disposed.
 */
package app.delivery3;

import apiError.ApiException2;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.UserInformationReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfomationListListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import network.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public final class UserInformationList extends Observable<List> {

    public final String phoneNumber;

    public UserInformationList(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void subscribeActual(Observer<? super List> observer) {
        UserInformationListener listener = new UserInformationListener(observer);
        observer.onSubscribe(listener);
        if (!NetworkUtil.isNetworkConnected(KonaApplication.getContext())) {
            observer.onError(new ApiException2("ERROR_NETWORK_CONNECT", ""));
            return;
        }
        // Only active regular users whose mobile number is verified
        UserInformationReqData reqData = new UserInformationReqData();
        // The phone number is passed as given; this class does no formatting or null check on it.
        reqData.setMobileNumber(this.phoneNumber);
        reqData.setMnAcquiredStatus(YnStatus.Y);
        // The grade and status filters are lists, each holding a single value here, so only
        // REGULAR grade and ACTIVE status are requested.
        ArrayList userGradeType = new ArrayList();
        userGradeType.add(UserGradeType.REGULAR);
        reqData.setGradeType(userGradeType);

        ArrayList userStatus = new ArrayList();
        userStatus.add(UserStatus.ACTIVE);
        reqData.setUserStatus(userStatus);
        KonaPrePay.getInstance().getAccount().getUserInformationList(reqData, listener);
    }

    public static final class UserInformationListener implements OnUserInfomationListListener, Disposable {

        public final Observer<? super List> observer;
        public boolean disposed;

        public UserInformationListener(Observer<? super List> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            if (!isDisposed()) observer.onError(new ApiException2(errorCode, errorMsg));
        }

        @Override
        public void onSuccess(List list) {
            // The list is handed on as received, so an empty result still arrives as one onNext
            // item.
            if (!isDisposed()) observer.onNext(list);
        }
    }
}
