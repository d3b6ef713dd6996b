/*
 * Shared view of a point policy, giving its typed policy type and its id.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

public interface KonaPointModel {
    PointPolicyType getPolicyType();

    String getPolicyId();
}
