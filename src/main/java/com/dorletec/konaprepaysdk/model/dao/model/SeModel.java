/*
 * Stores the single-row state of the secure element, with the SE id and certificate columns
 * encrypted. setSeData fills the row from an SeData and stamps the current
 * ApplicationDatabase.version without saving it. migration re-encrypts rows written under an older
 * scheme and saves them. The version column ties the two together: any row whose stored version
 * differs from the current one counts as old.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import com.dorletec.konaprepaysdk.model.data.SeData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * keep track of the secure element data. The SE id and the certificate are kept encrypted.
 */
@Table(database = ApplicationDatabase.class, name = "SeModel")
public class SeModel extends BaseCrypto {
  @PrimaryKey(name = "Id")
  private Long id;

  /**
   * Records which ApplicationDatabase.version the encrypted columns were written under. migration
   * compares against it.
   */
  @Column(name = "version")
  private String version;

  /**
   * Ciphertext of the SE id, written through encrypt in setSeData and migration.
   */
  @Column(name = "seId")
  private String seId;

  @Column(name = "seIdType")
  private String seIdType;

  @Column(name = "seType")
  private String seType;

  @Column(name = "cardName")
  private String cardName;

  /**
   * Ciphertext of the certificate, handled the same way as seId.
   */
  @Column(name = "certificate")
  private String certificate;

  @Column(name = "defaultCardId")
  private String defaultCardId;

  @Column(name = "isCsrSendToMap")
  private boolean isCsrSendToMap;

  @Column(name = "isInitialized")
  private boolean isInitialized;

  @Column(name = "isPinChanged")
  private boolean isPinChanged;

  @Column(name = "isKeyPairGenerated")
  private boolean isKeyPairGenerated;

  @Column(name = "isDeviceChangeRequestSentToMap")
  private boolean isDeviceChangeRequestSentToMap;

  @Column(name = "seStatus")
  private String seStatus;

  @Column(name = "sepImage")
  private String sepImage;

  @Column(name = "sepId")
  private String sepId;

  public SeModel() {
  }

  public String getDefaultCardId() {
    return defaultCardId;
  }

  public void setDefaultCardId(String defaultCardId) {
    this.defaultCardId = defaultCardId;
  }

  /**
   * Converts the encrypted columns of a row written under another scheme and saves it.
   */
  public void migration() {
    // The comparison also treats a null stored version as different, because equals(null) is
    // false, so such rows are migrated too.
    if (!ApplicationDatabase.version.equals(version)) {
      // The version is stamped before save, so later calls see a match and do nothing. This keeps
      // the columns from being converted twice.
      version = ApplicationDatabase.version;
      // Decrypts with the old scheme (decryptAx) and re-encrypts with the current one. Both
      // columns must change together, since they share one version stamp.
      this.seId = encrypt(decryptAx(seId));
      this.certificate = encrypt(decryptAx(certificate));
      KonaLog.d("migration", "db migration by SeModel");
      save();
    }
  }

  /**
   * copy the se data into this model, encrypting the SE id and the certificate.
   */
  public void setSeData(SeData data) {
    // Stamping the current version makes migration skip this row. This method does not save, so
    // the caller must persist it.
    this.version = ApplicationDatabase.version;
    this.seId = encrypt(data.getSeId());
    this.seIdType = data.getSeIdType();
    this.seType = data.getSeType();
    this.cardName = data.getCardName();
    this.certificate = encrypt(data.getCertificate());
    this.defaultCardId = data.getDefaultCardId();
    this.isCsrSendToMap = data.isCsrSendToMap();
    this.isInitialized = data.isInitialized();
    this.isPinChanged = data.isPinChanged();
    this.isKeyPairGenerated = data.isKeyPairGenerated();
    this.isDeviceChangeRequestSentToMap = data.isDeviceChangeRequestSentToMap();
    this.seStatus = data.getSeStatus();
    this.sepImage = data.getSepImage();
    this.sepId = data.getSepId();
  }
}
