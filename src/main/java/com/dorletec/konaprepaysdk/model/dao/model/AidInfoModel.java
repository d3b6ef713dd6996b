/*
 * A database row for one AID and its label, linked by a column to the ContactlessPaymentDataModel
 * it belongs to. Only code in this package can set that link, and the row is deleted together with
 * its parent.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * One application (AID) of the card profile with its label.
 */
@Table(database = ApplicationDatabase.class, name = "AidInfoModel")
public class AidInfoModel extends BaseCrypto {
  @PrimaryKey(name = "Id")
  private Long id;

  @Column(name = "aid")
  private String aid;

  @Column(name = "applicationLabel")
  private String applicationLabel;

  @Column(name = "contactlessPaymentDataModel", onDelete = ForeignKeyAction.CASCADE)
  private ContactlessPaymentDataModel contactlessPaymentData;

  public AidInfoModel() {
  }

  public String getAid() {
    return aid;
  }

  public String getApplicationLabel() {
    return applicationLabel;
  }

  /**
   * This setter is package-private, so only classes in this package, such as the parent model, can
   * attach this row to a parent before it is saved.
   */
  void setContactlessPaymentData(ContactlessPaymentDataModel contactlessPaymentData) {
    this.contactlessPaymentData = contactlessPaymentData;
  }
}
