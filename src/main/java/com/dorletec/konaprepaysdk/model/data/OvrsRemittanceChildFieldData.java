/*
 * Describes one dependent input field: its id and name, whether it is required, a UI type, length
 * bounds, the parent field it belongs under, and nested value options and validation rules. All
 * values are read-only here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OvrsRemittanceChildFieldData implements Serializable {
    private String id; //하위 항목 아이디
    private String name; //하위 항목명
    private boolean isRequired; //필수여부
    private String fieldUiType; //필드UI타입
    /**
     * Primitive longs default to 0, and nothing here checks that minLength is at most maxLength.
     */
    private long minLength; //최소길이
    private long maxLength; //최대길이
    private String parentFieldId; //상위 항목 아이디
    private List<OvrsRemittanceChildFieldValue> fieldValueInfos; //하위 값 정보
    private List<OvrsRemittanceValidationData> validations; //검증 정보

    /**
     * Returns a new empty ArrayList when the field is null, so loops need no null check, but
     * anything added to that temporary list is lost. A non-null list is the stored one, so edits
     * to it persist.
     */
    public List<OvrsRemittanceChildFieldValue> getFieldValueInfos() {
        return fieldValueInfos == null ? new ArrayList<>() : fieldValueInfos;
    }

    /**
     * Follows the same null-to-empty rule as getFieldValueInfos.
     */
    public List<OvrsRemittanceValidationData> getValidations() {
        return validations == null ? new ArrayList<>() : validations;
    }

    public String getFieldUiType() {
        return fieldUiType;
    }

    public String getId() {
        return id;
    }

    public long getMaxLength() {
        return maxLength;
    }

    public long getMinLength() {
        return minLength;
    }

    public String getName() {
        return name;
    }

    public String getParentFieldId() {
        return parentFieldId;
    }

    public boolean isRequired() {
        return isRequired;
    }
}
