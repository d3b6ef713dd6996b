/*
 * Describes one data element in the QR code schema: its id, name, length limits, presence code,
 * format and, for templates, a list of child schemas. Instances are filled through setters.
 * MerchantQrCodeSchema walks the child lists recursively to index every schema by name. An element
 * counts as a template only when its child list is non-empty, and child lookups by id search that
 * list alone.
 */
package com.bradavio.emv.merchant.qr.code.internal.model;

import com.bradavio.emv.merchant.qr.code.exception.DataElementNotFoundException;
import com.bradavio.emv.merchant.qr.code.internal.enums.DataElementPresenceTye;

import java.util.List;

public class DataElementSchema {
  private String id;
  private String name;
  private int minLength;
  private int maxLength;
  private String displayableName;
  private List<String> dependsOn;
  private String presence;
  private String format;
  private List<DataElementSchema> subElementList;

  /**
   * Searches only direct children, not grandchildren, and returns the first one whose id matches.
   * With no child list or no match it throws DataElementNotFoundException rather than returning
   * null.
   */
  public DataElementSchema getSubSchemaById(String id) {
    if (subElementList != null)
      for (DataElementSchema schemaElement : subElementList) {
        if (schemaElement.getId().equals(id)) return schemaElement;
      }
    throw new DataElementNotFoundException(id);
  }

  public boolean isMandatoryDataElement() {
    // Presence must be set before this is called. The result is true only for the exact code "M"
    // taken from the MANDATORY constant.
    return this.presence.equals(DataElementPresenceTye.MANDATORY.getValue());
  }

  /**
   * A null child list and an empty one both mean a plain, non-template element.
   */
  public boolean isTemplateType() {
    return subElementList != null && !subElementList.isEmpty();
  }

  public List<String> getDependsOn() {
    return dependsOn;
  }

  public String getDisplayableName() {
    return displayableName;
  }

  public String getFormat() {
    return format;
  }

  public String getId() {
    return id;
  }

  public int getMaxLength() {
    return maxLength;
  }

  public int getMinLength() {
    return minLength;
  }

  public String getName() {
    return name;
  }

  public String getPresence() {
    return presence;
  }

  public List<DataElementSchema> getSubElementList() {
    return subElementList;
  }

  public void setDependsOn(List<String> dependsOn) {
    this.dependsOn = dependsOn;
  }

  public void setDisplayableName(String displayableName) {
    this.displayableName = displayableName;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  public void setMinLength(int minLength) {
    this.minLength = minLength;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPresence(String presence) {
    this.presence = presence;
  }

  public void setSubElementList(List<DataElementSchema> subElementList) {
    this.subElementList = subElementList;
  }
}
