/*
 * A single shared instance that builds the Observables for account steps: activation or linking,
 * user registration, basic card issue, PIN reset and recommender update. Each call returns a new
 * object, and callers subscribe to it to run that step.
 */
package member.resetpin;

import android.app.Activity;

import app.account2.ActivateRegistrationCall;
import app.account2.RegisterUserCall;
import app.account2.RequestBasicCardIssueCall;
import app.account2.UpdateRecommenderCall;

import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;

import io.reactivex.Observable;

public final class ObservableFactory {
    public static final ObservableFactory instance = new ObservableFactory();

    public final Observable createLinkObservable(Activity activity, boolean z) {
        return new ActivateRegistrationCall(activity, z);
    }

    public final Observable createRegistrationObservable(Activity activity, UserRegistrationData userRegistrationData) {
        return new RegisterUserCall(userRegistrationData);
    }

    public final Observable createBankObservable(Activity activity) {
        return new RequestBasicCardIssueCall(activity);
    }

    /**
     * The reset request starts only when the returned Observable is subscribed, and each
     * subscription sends its own request.
     */
    public final Observable createResetPinObservable(Activity activity, String authCode, String newPassword) {
        return new ResetPinObservable(activity, authCode, newPassword);
    }

    public final Observable createRecommendObservable(String recommendCode, String promotionCode) {
        return new UpdateRecommenderCall(recommendCode, promotionCode);
    }
}
