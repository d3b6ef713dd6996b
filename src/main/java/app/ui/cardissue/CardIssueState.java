/*
 * Mutable, serializable bag of values collected while issuing a card: address, name, phone, a
 * code, two flags, inquiry and verification results, and two lists. All fields are public and the
 * accessors only get or set them, so either path changes the same state. Only address and
 * registration start non-null; the rest stay null or false until set.
 */
package app.ui.cardissue;

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so any list or data object stored here must
 * itself be serializable, or writing the state throws NotSerializableException.
 */
public final class CardIssueState implements Serializable {
    public AddressForIssueCardData address;
    public String code;
    public boolean flag;
    public TalvaRixInquiryInfoResult inquiryResult;
    public List items;
    public List list;

    public final NiceRegistrationData getRegistration() {
        return registration;
    }

    /**
     * Created at declaration, so getRegistration returns an empty object until setRegistration
     * replaces it; passing null there makes the getter return null.
     */
    public NiceRegistrationData registration = new NiceRegistrationData();
    public String name;
    public String phone;
    public boolean verified;
    public TalvaRixVerificationData verification;

    public CardIssueState() {
        this.address = new AddressForIssueCardData();
    }


    public final List getList() {
        return this.list;
    }

    public final List getItems() {
        return this.items;
    }

    public final AddressForIssueCardData getAddress() {
        return this.address;
    }

    public final TalvaRixInquiryInfoResult getInquiryResult() {
        return this.inquiryResult;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setList(List value) {
        this.list = value;
    }

    public final void setItems(List value) {
        this.items=value;
    }

    public final void setAddress(AddressForIssueCardData value) {
        this.address = value;
    }

    public final void setVerified(boolean value) {
        this.verified = value;
    }

    public final void setInquiryResult(TalvaRixInquiryInfoResult result) {
        this.inquiryResult = result;
    }

    public final void setVerification(TalvaRixVerificationData data) {
        this.verification = data;
    }

    /**
     * code and verification have setters but no getters; read them through the public fields.
     */
    public final void setCode(String data) {
        this.code = data;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final void setFlag(boolean z) {
        this.flag = z;
    }


    public final void setName(String str) {
        this.name = str;
    }

    public final void setRegistration(NiceRegistrationData niceRegistrationData) {
        this.registration = niceRegistrationData;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    public final boolean isVerified() {
        return this.verified;
    }
}
