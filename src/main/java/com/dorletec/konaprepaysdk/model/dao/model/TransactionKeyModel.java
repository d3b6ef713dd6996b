/*
 * Persists one transaction key per row: a usage limit, a usage count, an arrival time and a
 * lifetime, plus the key contents as JSON passed through encrypt. The serviceProfileModel field is
 * stored in the cardId column, which ServiceProfileModel.getTransactionKeys queries by the
 * profile's id. ServiceProfileModel.isReplenishmentRequired sums transactionLimit minus usageCount
 * over the keys that isValidKonaPrepayTransactionKey accepts. Reading the key contents runs
 * migration first, which re-encodes keyContents when the stored version differs from
 * ApplicationDatabase.version.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.konaprepay.data.KonaPrepayTransactionKeyData;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

import json.GsonProvider;

/**
 * TransactionKey Model Implementation.
 */
@Table(database = ApplicationDatabase.class, name = "TransactionKeyModel")
public class TransactionKeyModel extends BaseCrypto {

  /**
   * Id (primary key).
   */
  @PrimaryKey (name = "Id")
  private Long id;

  @Column(name = "version")
  private String version;

  /**
   * transaction limit.
   */
  @Column(name = "transactionLimit")
  private int transactionLimit;

  /**
   * usage count.
   */
  @Column(name = "usageCount")
  private int usageCount = 0;

  /**
   * arrive time.
   */
  @Column(name = "arrivedTime")
  private long arrivedTime;

  /**
   * time to live in millis.
   */
  @Column(name = "timeToLiveInMillis")
  private int timeToLiveInMillis;

  /**
   * key contents (json serialized).
   */
  @Column(name = "keyContents")
  private String keyContents;

  /**
   * Foreign key to the owning profile, stored under the column name cardId; deleting that profile
   * cascades to its keys.
   */
  @Column(name = "cardId", onDelete = ForeignKeyAction.CASCADE)
  private ServiceProfileModel serviceProfileModel;

  /**
   * public no-arg constructor for reflection.
   */
  public TransactionKeyModel() {
    //do nothing
  }

  /**
   * get the konaPrepayTransactionKeyData.
   *
   * @return
   */
  public KonaPrepayTransactionKeyData getKonaPrepayTransactionKeyData() {
    // Must run before decrypt so that keyContents is in the encrypt form; the decrypted JSON is
    // then mapped onto KonaPrepayTransactionKeyData by the shared Gson instance.
    migration();
    return (KonaPrepayTransactionKeyData) GsonProvider.getInstance().fromJson(decrypt(keyContents), KonaPrepayTransactionKeyData.class);
  }

  /**
   * get Id (primary key).
   * @return
   */
  public Long getId() {
    return id;
  }

  /**
   * get transaction limit.
   * @return
   */
  public int getTransactionLimit() {
    return transactionLimit;
  }

  /**
   * verify the validity of the transaction key.
   *
   * @return
   */
  public boolean isValidKonaPrepayTransactionKey() {
    long currentTime = System.currentTimeMillis();

    // A key is valid only while uses remain and its lifetime has not run out; the int lifetime is
    // widened to long before the sum. Example: with arrivedTime 1000, timeToLiveInMillis 500,
    // usageCount 2 and transactionLimit 3, the key is valid at time 1499 and invalid from 1500 on,
    // or as soon as usageCount reaches 3.
    if (usageCount < transactionLimit && (arrivedTime + timeToLiveInMillis) > currentTime) {
      return true;
    }

    return false;
  }

  public void migration() {
    if (!ApplicationDatabase.version.equals(version)) {
      version = ApplicationDatabase.version;
      //do migration now
      this.keyContents = encrypt(decryptAx(keyContents));
      KonaLog.d("migration", "db migration by TransactionKeyModel");
      save();
    }
  }

  /**
   * set the key contents.
   *
   * @param keyContents
   */
  public void setKeyContents(String keyContents) {
    // Does not touch version, which only setVersion and migration set. A row whose version differs
    // from ApplicationDatabase.version gets keyContents re-encoded on the next read.
    this.keyContents = encrypt(keyContents);
  }

  public int getUsageCount() {
    return usageCount;
  }

  public void setArrivedTime(long arrivedTime) {
    this.arrivedTime = arrivedTime;
  }

  public void setServiceProfileModel(ServiceProfileModel serviceProfileModel) {
    this.serviceProfileModel = serviceProfileModel;
  }

  public void setTimeToLiveInMillis(int timeToLiveInMillis) {
    this.timeToLiveInMillis = timeToLiveInMillis;
  }

  public void setTransactionLimit(int transactionLimit) {
    this.transactionLimit = transactionLimit;
  }

  /**
   * usageCount is compared against transactionLimit in isValidKonaPrepayTransactionKey, so raising
   * it to the limit retires the key.
   */
  public void setUsageCount(int usageCount) {
    this.usageCount = usageCount;
  }

  public void setVersion(String version) {
    this.version = version;
  }

}
