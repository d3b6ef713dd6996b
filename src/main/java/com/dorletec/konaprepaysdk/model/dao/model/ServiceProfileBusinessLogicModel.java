package com.dorletec.konaprepaysdk.model.dao.model;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * Hold some business logic data related to a ServiceProfileModel.
 */
@Table(database = ApplicationDatabase.class, name = "ServiceProfileBusinessLogicModel")
public class ServiceProfileBusinessLogicModel extends BaseCrypto {
  /**
   * Id (primary key).
   */
  @PrimaryKey (name = "Id")
  private Long id;

  /**
   * ODA support.
   */
  @Column(name = "ODA_Support")
  private String ODA_Support;

  /**
   * online pin support.
   */
  @Column(name = "Online_Pin_Support")
  private String Online_Pin_Support;

  //holds whether the card supports Consumer Device CVM.
  @Column(name = "CDCVM_support")
  private String CDCVM_support;

  public ServiceProfileBusinessLogicModel() {

  }

  /**
   * Returns the raw string as stored, such as "true" when set by initializeDefaultValues, and is
   * not decrypted.
   */
  public String getCDCVM_support() {
    return CDCVM_support;
  }

  /**
   * get Id.
   *
   * @return
   */
  public Long getId() {
    return id;
  }

  /**
   * get ODA support.
   *
   * @return
   */
  public String getODA_Support() {
    return ODA_Support;
  }

  /**
   * get online pin support.
   *
   * @return
   */
  public String getOnline_Pin_Support() {
    return Online_Pin_Support;
  }

  /**
   * set CDCVM support.
   *
   * @param CDCVM_support
   */
  public void setCDCVM_support(String CDCVM_support) {
    this.CDCVM_support = CDCVM_support;
  }

  /**
   * set ODA support.
   *
   * @param ODA_support
   */
  public void setODA_Support(String ODA_support) {
    ODA_Support = ODA_support;
  }

  /**
   * set online pin support.
   *
   * @param online_Pin_Support
   */
  public void setOnline_Pin_Support(String online_Pin_Support) {
    Online_Pin_Support = online_Pin_Support;
  }

  /**
   * Nothing in this table is encrypted, so a migration pass leaves it as is; a field added here
   * that needs encryption must also be handled in this method.
   */
  public void encryptAllFields() {
    //no encrypted fields
  }

  /**
   * Persists only this row; the owning ServiceProfileModel saves it before itself so that its
   * foreign key can point at a stored row.
   */
  public void saveModel() {
    save();
  }
}
