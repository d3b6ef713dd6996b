package com.dorletec.konaprepaysdk.model.dao.model;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;
import com.reactiveandroid.query.Select;

import java.util.List;

import base.BaseCrypto;

/**
 * Contactless payment data of a card profile, with its SFI records and AIDs in their own tables.
 * The PAN is kept encrypted. Built from the server's JSON, the records and AIDs are held in the
 * lists until saved; loaded from the database, they are read from their tables.
 */
@Table(database = ApplicationDatabase.class, name = "ContactlessPaymentDataModel")
public class ContactlessPaymentDataModel extends BaseCrypto {
  @PrimaryKey(name = "Id")
  private Long id;

  @Column(name = "AID")
  private String AID;

  @Column(name = "DKI")
  private String DKI;

  @Column(name = "PSN")
  private String PSN;

  @Column(name = "ISSUER_COUNTRY_CODE")
  private String ISSUER_COUNTRY_CODE;

  @Column(name = "PAN")
  private String PAN;

  @Column(name = "applicationExpiryDate")
  private String applicationExpiryDate;

  @Column(name = "languagePreference")
  private String languagePreference;

  @Column(name = "applicationProgramId")
  private String applicationProgramId;

  @Column(name = "tokenRequesterId")
  private String tokenRequesterId;

  @Column(name = "PPSE_FCI")
  private String PPSE_FCI;

  private List<SFIRecordModel> records;

  private List<AidInfoModel> aidInfoModels;

  public ContactlessPaymentDataModel() {
  }

  public String getAID() {
    return AID;
  }

  public String getDKI() {
    return DKI;
  }

  public String getPSN() {
    return PSN;
  }

  public String getISSUER_COUNTRY_CODE() {
    return ISSUER_COUNTRY_CODE;
  }

  /**
   * PAN holds the encrypted form only once encryptAllFields has run; this getter always decrypts,
   * so use it on a saved or loaded model.
   */
  public String getPAN() {
    return decrypt(PAN);
  }

  public String getApplicationExpiryDate() {
    return applicationExpiryDate;
  }

  public String getLanguagePreference() {
    return languagePreference;
  }

  public String getApplicationProgramId() {
    return applicationProgramId;
  }

  public void setApplicationProgramId(String applicationProgramId) {
    this.applicationProgramId = applicationProgramId;
  }

  public String getTokenRequesterId() {
    return tokenRequesterId;
  }

  public String getPPSE_FCI() {
    return PPSE_FCI;
  }

  public List<SFIRecordModel> getRecords() {
    // Loads once, and only for a row with an id; an unsaved model without a list returns null, and
    // the cached list does not see rows saved later.
    if (records == null && id != null) {
      records = Select.from(SFIRecordModel.class).where("contactlessPaymentDataModel=?", id).fetch();
    }
    return records;
  }

  public List<AidInfoModel> getAllAidInfoModels() {
    if (aidInfoModels == null && id != null) {
      aidInfoModels = Select.from(AidInfoModel.class).where("contactlessPaymentDataModel=?", id).fetch();
    }
    return aidInfoModels;
  }

  /**
   * Points every record and AID at this model, so that they are stored as its rows.
   */
  public void performForeignKeyAssignment() {
    if (records != null) {
      for (SFIRecordModel record : records) {
        record.setContactlessPaymentData(this);
      }
    }
    if (aidInfoModels != null) {
      for (AidInfoModel aidInfo : aidInfoModels) {
        aidInfo.setContactlessPaymentData(this);
      }
    }
  }

  /**
   * Each call runs encrypt on whatever PAN and the record values hold at that moment, so run it
   * once per plain value, before saveModel. AID labels stay plain.
   */
  public void encryptAllFields() {
    PAN = encrypt(PAN);
    if (records != null) {
      for (SFIRecordModel record : records) {
        record.encryptAllFields();
      }
    }
  }

  /**
   * Saves this row first, then the records and AIDs, which refer to it.
   */
  public void saveModel() {
    save();
    // The children carry their parent only after performForeignKeyAssignment; without that call
    // their link column is saved as null.
    if (records != null) {
      for (SFIRecordModel record : records) {
        record.save();
      }
    }
    if (aidInfoModels != null) {
      for (AidInfoModel aidInfo : aidInfoModels) {
        aidInfo.save();
      }
    }
  }
}
