/*
 * Delivery agency codes, with NONE as a real value and UNKNOWN returned by convType when nothing
 * matches.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryAgencyType {
    BAROGO("BAROGO"),
    SAENGGAGDAELO("SAENGGAGDAELO"),
    SAENGGAGDAELO_MANUAL("SAENGGAGDAELO_MANUAL"),

    OWRA("OWRA"),  /* 오우라 */

    NONE("NONE"),
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    DeliveryAgencyType(String type) {
        this.type = type;
    }

    public String getType(){
        return this.type;
    }

    /**
     * The match on the code is case-sensitive. Null or an unlisted agency string returns UNKNOWN,
     * which differs from NONE; only "NONE" yields NONE.
     */
    public static DeliveryAgencyType convType(String code) {
        for (DeliveryAgencyType item : DeliveryAgencyType.values()) {
            if (item.getType().equals(code)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
