/*
 * Represents one data element of the QR code: an id, a name, a raw value, length limits and child
 * elements keyed by name. Instances come only from the nested Builder, which sets the fields after
 * the private constructor runs and derives the consumer-prompt flag from the value.
 * getEncodedValue turns the element back into id, length and value text.
 */
package com.bradavio.emv.merchant.qr.code.model;

import com.bradavio.emv.merchant.qr.code.internal.Util;
import com.bradavio.emv.merchant.qr.code.internal.enums.SpecialDataElementValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataElement {

  private String dataElementId;
  private String dataElementName;
  private String dataElementValue;
  private boolean isNeedToPromptConsumer;
  private int minimumDataLength;
  private int maximumDataLength;
  private Map<String, DataElement> nameToDataElementMap;

  private DataElement(String dataElementId,
                     String dataElementName,
                     String dataElementValue) {
    this.dataElementId = dataElementId;
    this.dataElementName = dataElementName;
    this.dataElementValue = dataElementValue;
  }

  public String getDataElementId() {
    return dataElementId;
  }

  public String getDataElementName() {
    return dataElementName;
  }

  public int getMaximumDataLength() {
    return maximumDataLength;
  }

  public int getMinimumDataLength() {
    return minimumDataLength;
  }

  public DataElement getSubElement(String name) {
    return null;
  }

  public String getValue() {
    return dataElementValue;
  }

  public boolean isApplicationNeedToProvideValue() {
    return false;
  }

  public boolean isNeedToPromptConsumer() {
    return isNeedToPromptConsumer;
  }


  /**
   * Concatenates the id, Util.encodeLength of the value's character count, and the value. For id
   * "59" and value "SHOP" it yields "59" + encodeLength(4) + "SHOP". Child elements are not
   * included in the output.
   */
  public String getEncodedValue()
  {
    return this.dataElementId + Util.encodeLength(this.dataElementValue.length()) + this.dataElementValue;
  }

  public static class Builder {

    private String dataElementId;
    private String dataElementName;
    private String dataElementValue;
    private int minimumDataLength;
    private int maximumDataLength;
    private Map<String, DataElement> nameToDataElementMap = new HashMap<>();

    public Builder(String dataElementId, String dataElementName, String dataElementValue) {
      this.dataElementId = dataElementId;
      this.dataElementName = dataElementName;
      this.dataElementValue = dataElementValue;
    }

    /**
     * Children are keyed by name, so a second child with the same name replaces the first.
     */
    public Builder addSubElement(DataElement subElement) {
      this.nameToDataElementMap.put(subElement.getDataElementName(), subElement);
      return this;
    }

    public DataElement build() {
      DataElement dataElement  = new DataElement(this.dataElementId, this.dataElementName, this.dataElementValue);

      dataElement.minimumDataLength = this.minimumDataLength;
      dataElement.maximumDataLength = this.maximumDataLength;
      // True only when the whole value equals "***"; a value of "***1" does not match. A null
      // value makes build throw NullPointerException.
      dataElement.isNeedToPromptConsumer = this.dataElementValue.equals(SpecialDataElementValue.CONSUMER_PROMPT_INDICATOR_VALUE);
      // The map is handed over, not copied. A child added to this builder after build therefore
      // also appears in the element already built.
      dataElement.nameToDataElementMap = this.nameToDataElementMap;

      return dataElement;
    }

    public Builder maximumDataLength(int maximumDataLength) {
      this.maximumDataLength = maximumDataLength;
      return this;
    }

    public Builder minimumDataLength(int minimumDataLength) {
      this.minimumDataLength = minimumDataLength;
      return this;
    }
  }

  /**
   * Returns a fresh list on each call, in HashMap order rather than insertion order.
   */
  public List<DataElement> getSubElementList() {
    return new ArrayList<>(this.nameToDataElementMap.values());
  }

}
