/*
 * Presenter requests for the billing plans and the payment policy, plus a detach call.
 */
package contract;

public interface MultipleInfoPresenter {
    void requestBillingPlans();

    void requestPaymentPolicy();

    void detach();
}
