/*
 * Stores one transaction history record per row. The atc, transaction type, amount, timestamp and
 * GPO unpredictable number go through the inherited encrypt before storage, while the card id and
 * the replenishment flag are kept as given. setTransactionHistoryData fills the columns from a
 * WalletTransactionHistory and stamps the current ApplicationDatabase.version.
 * getTransactionHistoryData runs migration first, then decrypts the columns back into a new
 * WalletTransactionHistory. Neither of those two methods saves the row; migration is the only
 * method here that calls save.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import com.dorletec.konaprepaysdk.model.data.WalletTransactionHistory;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * keep track of transaction history data.
 */
@Table(database = ApplicationDatabase.class, name = "transactionHistoryModel")
public class TransactionHistoryModel extends BaseCrypto {
  @PrimaryKey (name = "Id")
  private Long id;

  @Column(name = "version")
  private String version;

  /**
   * contains Application Transaction Counter.
   */
  @Column(name = "atc")
  private String atc;

  /**
   * transaction type.
   */
  @Column(name = "transactionType")
  private String transactionType;

  /**
   * transaction amount.
   */
  @Column(name = "transactionAmount")
  private String transactionAmount;


  /**
   * card id to manage different cards.
   */
  @Column(name = "cardId")
  private String cardId;
  /**
   * utc timestamp of the transaction.
   */
  @Column(name = "utcTimeStamp")
  private String utcTimeStamp;

  /**
   * unpredictable number sent in GPO.
   */
  @Column(name = "unpredictableNumberInGpo")
  private String unpredictableNumberInGpo;

  /**
   * whether sent for replenishment.
   */
  @Column(name = "isSentForReplenishment")
  private boolean isSentForReplenishment;

  public TransactionHistoryModel() {

  }

  /**
   * decrypt data and return a wallet transaction history data model.
   */
  public WalletTransactionHistory getTransactionHistoryData() {
    // Runs before any decrypt, so a row written under an older version is re-encoded and saved
    // first; otherwise decrypt would be applied to values still in the decryptAx form.
    migration();

    WalletTransactionHistory data = new WalletTransactionHistory();

    // The atc and the unpredictable number are stored as the text of an int, so Integer.parseInt
    // turns them back; a null or non-numeric decrypted value throws NumberFormatException here.
    data.setAtc(Integer.parseInt(decrypt(this.atc)));
    data.setTransactionType(decrypt(this.transactionType));
    data.setTransactionAmount(decrypt(this.transactionAmount));
    data.setCardId(this.cardId);
    data.setIsSentForReplenishment(this.isSentForReplenishment);
    data.setUnpredictableNumberInGpo(Integer.parseInt(decrypt(this.unpredictableNumberInGpo)));
    data.setId(this.id);
    data.setUtcTimeStamp(decrypt(this.utcTimeStamp));

    return data;
  }

  public void migration() {
    // A null stored version also counts as outdated, because equals is called on
    // ApplicationDatabase.version. Each encrypted column is read with decryptAx and written back
    // with encrypt, then the row is saved with the new version, so this runs once per version
    // change.
    if (!ApplicationDatabase.version.equals(version)) {
      version = ApplicationDatabase.version;
      //do migration now
      this.atc = encrypt(decryptAx(atc));
      this.transactionType = encrypt(decryptAx(transactionType));
      this.transactionAmount = encrypt(decryptAx(transactionAmount));
      this.unpredictableNumberInGpo = encrypt(decryptAx(unpredictableNumberInGpo));
      this.utcTimeStamp = encrypt(decryptAx(utcTimeStamp));

      KonaLog.d("migration", "db migration by TransactionHistoryModel");
      save();
    }
  }

  /**
   * save the transaction history data to the db.
   * @param data
   */
  public void setTransactionHistoryData(WalletTransactionHistory data) {
    if (data == null) {
      return;
    }
    // Stamping the version marks these freshly encrypted values as current, so a later migration
    // call does not pass them through decryptAx.
    this.version = ApplicationDatabase.version;
    this.atc = encrypt(String.valueOf(data.getAtc()));
    this.transactionType =  encrypt(data.getTransactionType());
    this.utcTimeStamp = encrypt(data.getUtcTimeStamp());
    this.unpredictableNumberInGpo = encrypt(String.valueOf(data.getUnpredictableNumberInGpo()));
    // cardId and isSentForReplenishment are stored without encrypt, matching how
    // getTransactionHistoryData reads them back directly.
    this.isSentForReplenishment = data.isSentForReplenishment();
    this.cardId = data.getCardId();
    this.transactionAmount = encrypt(data.getTransactionAmount());
  }

  /**
   * get local id.
   * @return
   */
  public Long getId() {
    return id;
  }

  /**
   * Changes only the flag in memory; the caller must save the row to persist it.
   */
  public void setIsSentForReplenishment(boolean isSentForReplenishment) {
    this.isSentForReplenishment = isSentForReplenishment;
  }
}
