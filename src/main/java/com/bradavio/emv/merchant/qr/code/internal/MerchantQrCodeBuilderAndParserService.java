/*
 * Builds merchant QR code strings from named element values and parses such strings back, with
 * both paths ending in a MerchantQrCodeContext. Building turns each name/value pair into a
 * DataElement tree, flattens every tree into one name-keyed map, creates absent template parents
 * from their children, validates the map and then appends the CRC. Parsing checks the trailing CRC
 * first, then decodes each root element by its schema into the same kind of map and validates it.
 * One schema, and a validator built from it, serve every call on an instance.
 */
package com.bradavio.emv.merchant.qr.code.internal;

import com.bradavio.emv.merchant.qr.code.exception.CrcMismatchException;
import com.bradavio.emv.merchant.qr.code.exception.DataElementNotFoundException;
import com.bradavio.emv.merchant.qr.code.internal.model.DataElementSchema;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeContext;
import com.bradavio.emv.merchant.qr.code.internal.model.MerchantQrCodeSchema;
import com.bradavio.emv.merchant.qr.code.model.DataElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantQrCodeBuilderAndParserService {
  private MerchantQrCodeSchema merchantQrCodeSchema;
  private MerchantQrCodeValidator merchantQrCodeValidator;

  public MerchantQrCodeBuilderAndParserService(MerchantQrCodeSchema merchantQrCodeSchema) {
    this.merchantQrCodeSchema = merchantQrCodeSchema;
    merchantQrCodeValidator = new MerchantQrCodeValidator(merchantQrCodeSchema);
  }

  /**
   * Decodes one id-length-value string, and for templates decodes the value as a run of
   * sub-elements in the same way. For example, "0002AB" gives id "00" and value "AB"; the two
   * length characters are skipped and not checked against the value.
   */
  private DataElement parseEncodedDataElementRecursively(
      String encodedDataElement, DataElementSchema dataElementSchema) {
    String id = encodedDataElement.substring(0, 2);
    String value = encodedDataElement.substring(4);
    DataElement.Builder dataElementBuilder =
        new DataElement.Builder(id, dataElementSchema.getName(), value);
    dataElementBuilder.minimumDataLength(dataElementSchema.getMaxLength());
    dataElementBuilder.maximumDataLength(dataElementSchema.getMaxLength());
    if (dataElementSchema.isTemplateType()) {
      List<String> subElementStringList = Util.splitDataElements(value);
      for (String subElementString : subElementStringList) {
        String subElementId = subElementString.substring(0, 2);
        DataElementSchema subElementSchema = dataElementSchema.getSubSchemaById(subElementId);
        DataElement subElement =
            parseEncodedDataElementRecursively(subElementString, subElementSchema);
        dataElementBuilder.addSubElement(subElement);
      }
    }
    return dataElementBuilder.build();
  }

  /**
   * Assembles the QR string from root elements in schema order with PAYLOAD_FORMAT_INDICATOR moved
   * to the front, then "6304", then the CRC over everything up to and including that tag. The map
   * must contain PAYLOAD_FORMAT_INDICATOR, or the insert below throws NullPointerException. The
   * new CRC element is also stored in the map under "CRC".
   */
  public String calculateCrcAndRootCreateQrCode(Map<String, DataElement> dataElementMap) {
    StringBuilder qrCodeBuilder = new StringBuilder();
    DataElement formatIndicator = null;
    for (DataElementSchema dataElementSchema : merchantQrCodeSchema.getRootNodeSchemaList()) {
      DataElement dataElement = dataElementMap.get(dataElementSchema.getName());
      if (dataElement != null) {
        if (dataElement.getDataElementName().equals("PAYLOAD_FORMAT_INDICATOR")) {
          formatIndicator = dataElement;
        } else {
          qrCodeBuilder.append(dataElement.getEncodedValue());
        }
      }
    }
    qrCodeBuilder.insert(0, formatIndicator.getEncodedValue());
    // Tag 63 and length 04 go in before hashing because the CRC covers them; parseEncodedQrCode
    // recomputes the CRC over the same prefix.
    qrCodeBuilder.append("6304");
    String crc =
        Util.calculateCrc16Ccitt(qrCodeBuilder.toString().getBytes(StandardCharsets.UTF_8));
    DataElement crc16DataElement = new DataElement.Builder("63", "CRC", crc).build();
    dataElementMap.put("CRC", crc16DataElement);
    // Only the bare CRC value is appended because its tag and length are already present, so a
    // prefix ending "...6304" and CRC "A1B2" give "...6304A1B2".
    return qrCodeBuilder.append(crc16DataElement.getValue()).toString();
  }

  /**
   * Each name must exist in the schema, or DataElementNotFoundException names it. Template parents
   * are built before validation, so a mandatory template supplied only through its children
   * passes. Validation comes before the CRC step, so no string is produced for an invalid tree.
   */
  public MerchantQrCodeContext createMerchantQrCodeContext(Map<String, String> dataElementMap) {
    HashMap<String, DataElement> dataElementsToBeIncorporatedToQrCode = new HashMap<>();
    for (String value : dataElementMap.keySet()) {
      putDataElementWithSubElement(
          parseDataElementValue(value, dataElementMap.get(value)),
          value,
          dataElementsToBeIncorporatedToQrCode);
    }
    // create internal nodes
    creatingInternalNode(dataElementsToBeIncorporatedToQrCode);

    // check if any mandatory data elements are missing
    merchantQrCodeValidator.validateQrCodeTree(dataElementsToBeIncorporatedToQrCode);

    // now create the CRC and QRcode string
    return new MerchantQrCodeContext(
        dataElementsToBeIncorporatedToQrCode,
        calculateCrcAndRootCreateQrCode(dataElementsToBeIncorporatedToQrCode),
        merchantQrCodeSchema);
  }

  /**
   * Fills in each root element the map lacks by building it from children already present; roots
   * that cannot be built stay absent, for the validator to judge.
   */
  public void creatingInternalNode(Map<String, DataElement> dataElementsToBeIncorporatedToQrCode) {
    for (DataElementSchema dataElementSchema : merchantQrCodeSchema.getRootNodeSchemaList()) {
      DataElement dataElement = dataElementsToBeIncorporatedToQrCode.get(dataElementSchema.getName());
      if (dataElement == null) {
        DataElement internalNode = creatingInternalNode(dataElementsToBeIncorporatedToQrCode, dataElementSchema);
        if (internalNode != null)
          dataElementsToBeIncorporatedToQrCode.put(dataElementSchema.getName(), internalNode);
      }
    }
  }

  /**
   * Encodes the raw value into id-length-value text with Util.encodeDataElementValue, then decodes
   * it again so that a template value yields its sub-element tree.
   */
  public DataElement parseDataElementValue(String dataElementName, String dataElementValue) {
    DataElementSchema dataElementSchema = merchantQrCodeSchema.getDataElementSchema(dataElementName);
    if (dataElementSchema != null) {
      String encodedDataElementValue =
          Util.encodeDataElementValue(dataElementValue, dataElementSchema);
      return parseEncodedDataElementRecursively(encodedDataElementValue, dataElementSchema);
    } else throw new DataElementNotFoundException(dataElementName);
  }

  /**
   * The CRC is verified before any decoding, so a damaged string fails with CrcMismatchException
   * rather than a parse error. A string shorter than eight characters makes the substring call
   * throw StringIndexOutOfBoundsException.
   */
  public MerchantQrCodeContext parseEncodedQrCode(String encodedQrCode) {
    String crcEncodedValue = encodedQrCode.substring(encodedQrCode.length() - 8, encodedQrCode.length());

    if (!crcEncodedValue.startsWith("6304")) {
      throw new DataElementNotFoundException("CRC");
    } else {
      String crcDataElementValueInQrCode = crcEncodedValue.substring(4, crcEncodedValue.length());
      // Only the four CRC characters are dropped, which keeps "6304" in the hashed text; the
      // comparison ignores case, so "a1b2" matches "A1B2".
      String qrCodeWithoutCrcTag = encodedQrCode.substring(0, encodedQrCode.length() - 4);
      String calculatedCrc =
          Util.calculateCrc16Ccitt(qrCodeWithoutCrcTag.getBytes(StandardCharsets.UTF_8));
      if (!calculatedCrc.equalsIgnoreCase(crcDataElementValueInQrCode))
        throw new CrcMismatchException(
            "CRC in QR Code is : "
                + crcDataElementValueInQrCode
                + ", CRC Calculated : "
                + calculatedCrc);
    }

    // The CRC element is split out along with the rest and must also resolve to a root schema. An
    // id with no root schema stops parsing with the encoded element as the message.
    List<String> encryptedDataElements = Util.splitDataElements(encodedQrCode);
    HashMap<String, DataElement> dataElementsToBeIncorporatedToQrCode = new HashMap<>();
    for (String encryptedDataElement : encryptedDataElements) {
      String dataElementId = Util.extractDataElementId(encryptedDataElement);
      DataElementSchema dataElementSchema =
          merchantQrCodeSchema.findRootNodeSchemaById(dataElementId);
      if (dataElementSchema != null) {
        DataElement dataElement =
            parseEncodedDataElementRecursively(encryptedDataElement, dataElementSchema);
        putDataElementWithSubElement(dataElement, dataElementSchema.getName(), dataElementsToBeIncorporatedToQrCode);
      } else throw new DataElementNotFoundException(encryptedDataElement);
    }
    merchantQrCodeValidator.validateQrCodeTree(dataElementsToBeIncorporatedToQrCode);
    return new MerchantQrCodeContext(dataElementsToBeIncorporatedToQrCode, encodedQrCode, merchantQrCodeSchema);
  }

  /**
   * Stores the element under the given name, and recursively stores each template sub-element
   * under its own name, so every node sits in one flat map. A later node with the same name
   * replaces an earlier one.
   */
  public void putDataElementWithSubElement(
      DataElement dataElement, String rootType, Map<String, DataElement> dataElementsToBeIncorporatedToQrCode) {
    DataElementSchema dataElementSchema = merchantQrCodeSchema.getDataElementSchema(rootType);
    if (dataElementSchema != null) {
      dataElementsToBeIncorporatedToQrCode.put(rootType, dataElement);
      if (dataElementSchema.isTemplateType()) {
        for (DataElement subDataElement : dataElement.getSubElementList()) {
          putDataElementWithSubElement(subDataElement, subDataElement.getDataElementName(), dataElementsToBeIncorporatedToQrCode);
        }
      }
    } else throw new DataElementNotFoundException(rootType);
  }

  /**
   * Returns the stored element if there is one; otherwise builds a template from its sub-schemas
   * and also stores each child it finds. For a template with mandatory A and optional B, supplying
   * only B throws naming A, supplying neither returns null, and supplying A gives a value equal to
   * A's encoded form. An absent leaf returns null.
   */
  private DataElement creatingInternalNode(Map<String, DataElement> dataElementsToBeIncorporatedToQrCode, DataElementSchema dataElementSchema) {
    DataElement dataElement = dataElementsToBeIncorporatedToQrCode.get(dataElementSchema.getName());
    if (dataElement == null) {
      if (dataElementSchema.isTemplateType()) {
        List<DataElement> internalElements = new ArrayList<>();
        DataElementSchema missingElement = null;
        for (DataElementSchema subDataElementSchema : dataElementSchema.getSubElementList()) {
          DataElement subDataElement = creatingInternalNode(dataElementsToBeIncorporatedToQrCode, subDataElementSchema);
          if (subDataElement != null) {
            internalElements.add(subDataElement);
            dataElementsToBeIncorporatedToQrCode.put(subDataElementSchema.getName(), subDataElement);
          } else if (subDataElementSchema.isMandatoryDataElement()) {
            missingElement = subDataElementSchema;
          }
        }
        // A template with no children present is not an error here; the validator decides whether
        // it was required.
        if (missingElement != null && !internalElements.isEmpty()) {
          throw new DataElementNotFoundException(missingElement.getName());
        } else if (!internalElements.isEmpty()) {
          StringBuilder stringBuilder = new StringBuilder();
          for (DataElement element : internalElements) {
            stringBuilder.append(element.getEncodedValue());
          }

          DataElement.Builder dataElementBuilder = new DataElement.Builder(dataElementSchema.getId(), dataElementSchema.getName(), stringBuilder.toString());
          dataElementBuilder.minimumDataLength(dataElementSchema.getMinLength());
          dataElementBuilder.maximumDataLength(dataElementSchema.getMaxLength());
          for (DataElement element : internalElements) {
            dataElementBuilder.addSubElement(element);
          }
          dataElement = dataElementBuilder.build();
          return dataElement;
        }
      }
    }
    return dataElement;
  }
}
