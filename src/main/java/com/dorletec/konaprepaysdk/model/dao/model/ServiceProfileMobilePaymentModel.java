package com.dorletec.konaprepaysdk.model.dao.model;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * Mobile payment data of a ServiceProfileModel.
 */
@Table(database = ApplicationDatabase.class, name = "ServiceProfileMobilePaymentModel")
public class ServiceProfileMobilePaymentModel extends BaseCrypto {
  /**
   * Id (primary key).
   */
  @PrimaryKey (name = "Id")
  private Long id;

  /**
   * Throws NullPointerException if contactlessPaymentData is null, because this method does no
   * null check.
   */
  public void encryptAllFields() {
    contactlessPaymentData.encryptAllFields();
  }

  /**
   * The child payment data is saved first so that the foreign key column refers to a row that
   * already exists; a null child throws here.
   */
  public void saveModel() {
    contactlessPaymentData.saveModel();
    save();
  }

  /**
   * contactless data of the konaprepay service.
   */
  @Column(name = "contactlessPaymentDataModel", onDelete = ForeignKeyAction.CASCADE)
  private ContactlessPaymentDataModel contactlessPaymentData;

  /**
   * Returned as stored, with no migration step and no decryption on this path.
   */
  public ContactlessPaymentDataModel getContactlessPaymentData() {
    return contactlessPaymentData;
  }

  /**
   * public no-arg constructor for reflection.
   */
  public ServiceProfileMobilePaymentModel() {

  }

  /**
   * get Id.
   * @return
   */
  public Long getId() {
    return id;
  }
}
