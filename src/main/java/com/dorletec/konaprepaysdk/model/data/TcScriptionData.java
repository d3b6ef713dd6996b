/*
 * Flags for SMS, ARS, email and push subscription. The fields are boxed Boolean while the setters
 * take primitive boolean. A flag therefore stays null until its setter runs, and a setter can
 * never reset it to null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TcScriptionData implements Serializable {
    private Boolean smsSubscription;
    private Boolean arsSubscription;
    private Boolean emailSubscription;
    private Boolean pushSubscription;

    public void setArsSubscription(boolean arsSubscription) {
        this.arsSubscription = arsSubscription;
    }

    public void setEmailSubscription(boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public void setPushSubscription(boolean pushSubscription) {
        this.pushSubscription = pushSubscription;
    }

    public void setSmsSubscription(boolean smsSubscription) {
        this.smsSubscription = smsSubscription;
    }

    /**
     * Returns a Boolean, so unboxing an unset flag into a boolean throws NullPointerException.
     * Every getter in this class behaves the same way.
     */
    public Boolean isArsSubscription() {
        return this.arsSubscription;
    }

    public Boolean isEmailSubscription() {
        return this.emailSubscription;
    }

    public Boolean isPushSubscription() {
        return this.pushSubscription;
    }

    public Boolean isSmsSubscription() {
        return this.smsSubscription;
    }

}
