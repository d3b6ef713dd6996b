/*
 * Maps one short-file (SFI) record row of the card profile to the database and links it to its
 * parent payment-data row. The record value stays plain until encryptAllFields replaces it with
 * ciphertext, and getRecordValue decrypts it on every read.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * One record of a short file (SFI) of the card profile. The record value is kept encrypted.
 */
@Table(database = ApplicationDatabase.class, name = "SFIRecordModel")
public class SFIRecordModel extends BaseCrypto {
  @PrimaryKey(name = "Id")
  private Long id;

  @Column(name = "SFI")
  private String SFI;

  @Column(name = "recordNumber")
  private String recordNumber;

  /**
   * Holds plaintext only between assignment and encryptAllFields, and ciphertext from then on,
   * including rows loaded from the database.
   */
  @Column(name = "recordValue")
  private String recordValue;

  /**
   * With CASCADE, deleting the parent payment-data row also deletes this record's row.
   */
  @Column(name = "contactlessPaymentDataModel", onDelete = ForeignKeyAction.CASCADE)
  private ContactlessPaymentDataModel contactlessPaymentData;

  public SFIRecordModel() {
  }

  public String getSFI() {
    return SFI;
  }

  public String getRecordNumber() {
    return recordNumber;
  }

  /**
   * Decrypts on each call and keeps nothing, so the field stays encrypted.
   */
  public String getRecordValue() {
    return decrypt(recordValue);
  }

  /**
   * Must run exactly once on a plaintext value before saving. Running it again would encrypt the
   * ciphertext, and getRecordValue would then return ciphertext.
   */
  void encryptAllFields() {
    recordValue = encrypt(recordValue);
  }

  /**
   * Package-private, so only this package's model code links a record to its parent before saving.
   */
  void setContactlessPaymentData(ContactlessPaymentDataModel contactlessPaymentData) {
    this.contactlessPaymentData = contactlessPaymentData;
  }
}
