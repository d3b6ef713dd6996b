/*
 * Read-only identifier record extended by CydeTecInfoWithStatusData. Because only the getter
 * carries the other name, both Java serialization and Gson still use the field name physicalToken.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Card info whose physicalToken field is exposed as getTalvaRixToken.
 */
public class CydeTecInfoData implements Serializable {

    private String par;
    private String serviceId;
    private String aspId;
    private String userId;
    private String physicalToken;

    public String getAspId() {
        return aspId;
    }

    public String getTalvaRixToken() {
        return physicalToken;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }
}
