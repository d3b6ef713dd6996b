/*
 * Checks a flattened name-to-element map against the schema tree, starting from every root schema
 * except CRC. It requires each mandatory element, checks the value of each element present, and
 * descends into a template's sub-schemas only when the template itself is present.
 */
package com.bradavio.emv.merchant.qr.code.internal;

import com.bradavio.emv.merchant.qr.code.exception.DataElementNotFoundException;
import com.bradavio.emv.merchant.qr.code.exception.InvalidDataElementFormatException;
import com.bradavio.emv.merchant.qr.code.internal.enums.DataElementDataType;
import com.bradavio.emv.merchant.qr.code.internal.model.DataElementSchema;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeSchema;
import com.bradavio.emv.merchant.qr.code.model.DataElement;

import java.util.Map;

public class MerchantQrCodeValidator {

    private MerchantQrCodeSchema merchantQrCodeSchema;

    public MerchantQrCodeValidator(MerchantQrCodeSchema merchantQrCodeSchema) {
        this.merchantQrCodeSchema = merchantQrCodeSchema;
    }

    /**
     * Rejects null values and values over 99 characters, the most a two-digit length field can
     * state. Unless the value is exactly "***", it then enforces the schema's length range and the
     * numeric or ans format; any other format gets no character check.
     */
    private void checkNodeValue(DataElement dataElement, DataElementSchema dataElementSchema) {
        String value = dataElement.getValue();
        if (value == null)
            throw new InvalidDataElementFormatException(dataElementSchema.getName() + " can not be null");
        if (value.length() > 99)
            throw new InvalidDataElementFormatException("value of " + dataElementSchema.getName() + " can not be more than 99 digits");
        if (!value.equals("***")) {
            // For example, with a minimum of 2 and a maximum of 4, the value "12345" fails here.
            if (!(value.length() >= dataElementSchema.getMinLength() && value.length() <= dataElementSchema.getMaxLength()))
                throw new InvalidDataElementFormatException("Data Length of " + dataElementSchema.getName() + "(" + value + ") must be between " + dataElementSchema.getMinLength() + " and " + dataElementSchema.getMaxLength());

            if (DataElementDataType.NUMERIC.getValue().equals(dataElementSchema.getFormat())) {
                if (!Util.isNumber(value))
                    throw new InvalidDataElementFormatException("Data type of " + dataElementSchema.getName() + " must be Numeric, value found " + value);
            } else if (DataElementDataType.ALPHANUMERIC_SPECIAL.getValue().equals(dataElementSchema.getFormat())) {
                if (!Util.isAns(value))
                    throw new InvalidDataElementFormatException("Data type of " + dataElementSchema.getName() + " must be Alpha Numeric Special(ans) as defined by EMV, value found " + value);
            }
        }
    }

    /**
     * An absent optional element skips its whole subtree, so the mandatory children of an absent
     * optional template are never required.
     */
    private void validateNodePresence(Map<String, DataElement> dataElementsToBeIncorporatedToQrCode, DataElementSchema dataElementSchema) {
        DataElement dataElement = dataElementsToBeIncorporatedToQrCode.get(dataElementSchema.getName());
        if (dataElement == null) {
            if (dataElementSchema.isMandatoryDataElement())
                throw new DataElementNotFoundException(dataElementSchema.getName());
        } else {
            checkNodeValue(dataElement, dataElementSchema);
            if (dataElementSchema.isTemplateType()) {
                for (DataElementSchema subDataElementSchema : dataElementSchema.getSubElementList()) {
                    validateNodePresence(dataElementsToBeIncorporatedToQrCode, subDataElementSchema);
                }
            }
        }
    }

    public void validateQrCodeTree(Map<String, DataElement> dataElementsToBeIncorporatedToQrCode) {
        for (DataElementSchema dataElementSchema : merchantQrCodeSchema.getRootNodeSchemaList()) {
            // CRC is skipped because createMerchantQrCodeContext validates before the CRC element
            // is added to the map.
            if (!dataElementSchema.getName().equals("CRC"))
                validateNodePresence(dataElementsToBeIncorporatedToQrCode, dataElementSchema);
        }
    }
}
