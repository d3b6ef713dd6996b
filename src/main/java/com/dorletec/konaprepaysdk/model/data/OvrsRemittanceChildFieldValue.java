/*
 * Groups the value options that apply when the parent field holds the value parentFieldValueId.
 * Each option is an id and name pair held in the inner FieldValue class.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OvrsRemittanceChildFieldValue implements Serializable {
    private String parentFieldValueId; //상위 항목 값 아이디
    private List<FieldValue> fieldValues; //하위 항목 값 정보

    /**
     * Substitutes a fresh empty list for null, so changes to that list are not kept.
     */
    public List<FieldValue> getFieldValues() {
        return fieldValues == null ? new ArrayList<>() : fieldValues;
    }

    public String getParentFieldValueId() {
        return parentFieldValueId;
    }

    /**
     * As a non-static inner class, each FieldValue holds a reference to its enclosing
     * OvrsRemittanceChildFieldValue, and serializing a FieldValue also writes that enclosing
     * object.
     */
    public class FieldValue implements Serializable {
        private String id; //항목 값 아이디
        private String name; //항목 값 명

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
