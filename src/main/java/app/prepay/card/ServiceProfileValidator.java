/*
 * Checks whether a service profile carries the contactless and business-logic data that prepay
 * contactless payment needs. isKonaPrepayContactlessReady checks the profile type code first and
 * then delegates to isContactlessDataComplete, which only tests for null and does not inspect any
 * values.
 */
package app.prepay.card;

import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.model.dao.model.ContactlessPaymentDataModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileBusinessLogicModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileMobilePaymentModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileModel;

public class ServiceProfileValidator {

    public ServiceProfileModel serviceProfile;

    public ServiceProfileValidator(ServiceProfileModel serviceProfile) {
        this.serviceProfile = serviceProfile;
    }

    /**
     * Returns true only when the mobile payment model, its contactless data, the business logic
     * model, every listed field and both lists are non-null. A null serviceProfile throws
     * NullPointerException.
     */
    public final boolean isContactlessDataComplete() {
        ServiceProfileMobilePaymentModel profileMobilePaymentModel = serviceProfile.getServiceProfileMobilePaymentModel();
        if (profileMobilePaymentModel == null) {
            return false;
        }
        ContactlessPaymentDataModel contactlessPaymentDataModel = profileMobilePaymentModel.getContactlessPaymentData();
        ServiceProfileBusinessLogicModel businessLogicModel = serviceProfile.getServiceProfileBusinessLogicModel();

        if (contactlessPaymentDataModel != null && businessLogicModel != null &&
                contactlessPaymentDataModel.getDKI() != null &&
                contactlessPaymentDataModel.getPSN() != null &&
                contactlessPaymentDataModel.getISSUER_COUNTRY_CODE() != null &&
                contactlessPaymentDataModel.getPAN() != null &&
                contactlessPaymentDataModel.getApplicationExpiryDate() != null &&
                contactlessPaymentDataModel.getLanguagePreference() != null &&
                contactlessPaymentDataModel.getApplicationProgramId() != null &&
                contactlessPaymentDataModel.getTokenRequesterId() != null &&
                contactlessPaymentDataModel.getPPSE_FCI() != null &&
                businessLogicModel.getCDCVM_support() != null &&
                businessLogicModel.getODA_Support() != null &&
                businessLogicModel.getOnline_Pin_Support() != null) {

            // Only null is rejected here; empty record and AID lists pass.
            if (contactlessPaymentDataModel.getRecords() == null) {
                return false;
            }

            if (contactlessPaymentDataModel.getAllAidInfoModels() == null) {
                return false;
            }

            return true;
        }

        return false;
    }

    public boolean isKonaPrepayContactlessReady() {
        // Compares type codes with equals instead of comparing the enum constants. A null type
        // throws NullPointerException, and any other type returns false.
        if (serviceProfile.getServiceProfileType().getCode().equals(ServiceProfileType.KONA_PREPAY.getCode())) {
            return isContactlessDataComplete();
        }
        return false;
    }
}
