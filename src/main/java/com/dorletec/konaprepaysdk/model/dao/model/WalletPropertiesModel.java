/*
 * Keeps the wallet's settings in one row. The mobile key material and times, wallet certificate,
 * public and private keys and refresh token go through encrypt, while ids, URLs, state, session id
 * and security question type are stored as given. setWalletPropertiesData fills most columns from
 * a WalletPropertiesData, getWalletPropertiesData rebuilds one, and the key and token getters
 * decrypt single columns. Every method that decrypts a column calls migration first. Migration
 * re-encodes all encrypted columns from the decryptAx form when the stored version differs from
 * ApplicationDatabase.version, then saves.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * keep track of wallet properties data.
 */
@Table(database = ApplicationDatabase.class, name = "WalletProperties")
public class WalletPropertiesModel extends BaseCrypto {
  @PrimaryKey (name = "Id")
  private Long id;
  @Column(name = "version")
  private String version;
  @Column(name = "mobileKeyConf")
  private String mobileKeyConf;
  @Column(name = "mobileKeyMac")
  private String mobileKeyMac;
  @Column(name = "mobileKeyGenerationTime")
  private String mobileKeyGenerationTime;
  @Column(name = "mobileKeyTimeToReplenish")
  private String mobileKeyTimeToReplenish;

  /**
   * session id.
   */
  @Column(name = "sessionId")
  private String sessionId;

  /**
   * refresh token of the user.
   */
  @Column(name = "refreshToken")
  private String refreshToken;

  /**
   * mpa id.
   */
  @Column(name = "mpaId")
  private String mpaId;

  /**
   *  RNS Id where the wallet is registered.
   */
  @Column(name = "registeredRnsId")
  private String registeredRnsId;

  /**
   * Url of the RM component.
   */
  @Column(name = "urlRm")
  private String urlRm;

  /**
   * Url of the RM certificates.
   */
  @Column(name = "urlRmCertificates")
  private String urlRmCertificates;

  /**
   * wallet certificate.
   */
  @Column(name = "walletCertificate")
  private String walletCertificate;

  /**
   * public key.
   */
  @Column(name = "publicKey")
  private String publicKey;


  /**
   *  private key.
   */
  @Column(name = "PrivateKey")
  private String privateKey;
  /**
   * wallet state.
   */
  @Column(name = "walletState")
  private String walletState;

  @Column(name = "aspId")
  private String aspId;

  @Column(name = "securityQuestionType")
  private String securityQuestionType;

  /**
   * empty constructor.
   */
  public WalletPropertiesModel() {

  }

  /**
   * Migration first guarantees the column is in the encrypt form before decrypt is applied.
   */
  public String getPrivateKey() {
    migration();
    return decrypt(privateKey);
  }

  public String getRefreshToken() {
    migration();
    return decrypt(refreshToken);
  }

  /**
   * decrypt data and return a wallet property data model.
   */
  public WalletPropertiesData getWalletPropertiesData() {
    migration();

    WalletPropertiesData data = new WalletPropertiesData();
    data.setId(getId());
    data.setMobileKeyConf(decrypt(this.mobileKeyConf));
    data.setMobileKeyMac(decrypt(this.mobileKeyMac));
    // The two times are stored as the text of a long, so Long.parseLong restores them; a null or
    // non-numeric decrypted value throws NumberFormatException.
    data.setMobileKeyGenerationTimeAtServer(Long.parseLong(decrypt(this.mobileKeyGenerationTime)));
    data.setMobileKeyTimeToReplenish(Long.parseLong(decrypt(this.mobileKeyTimeToReplenish)));
    data.setMpaId(this.mpaId);
    data.setRegisteredRnsId(this.registeredRnsId);
    data.setUrlRm(this.urlRm);
    data.setUrlRmCertificates(this.urlRmCertificates);
    data.setWalletCertificate(decrypt(this.walletCertificate));
    data.setWalletState(this.walletState);
    data.setAspId(this.aspId);
    data.setSecurityQuestionType(this.securityQuestionType);
    data.setSessionId(this.sessionId);
    // Goes through getRefreshToken, whose own migration call does nothing here because the version
    // was already brought up to date above.
    data.setRefreshToken(this.getRefreshToken());

    return data;
  }


  public void migration() {
    // Covers all eight encrypted columns, including publicKey and privateKey, which
    // setWalletPropertiesData never writes; the row is saved right after.
    if (!ApplicationDatabase.version.equals(version)) {
      version = ApplicationDatabase.version;
      //do migration now
      this.mobileKeyConf = encrypt(decryptAx(mobileKeyConf));
      this.mobileKeyMac = encrypt(decryptAx(mobileKeyMac));
      this.mobileKeyGenerationTime = encrypt(decryptAx(mobileKeyGenerationTime));
      this.mobileKeyTimeToReplenish = encrypt(decryptAx(mobileKeyTimeToReplenish));
      this.walletCertificate = encrypt(decryptAx(this.walletCertificate));
      this.publicKey = encrypt(decryptAx(this.publicKey));
      this.privateKey = encrypt(decryptAx(this.privateKey));
      this.refreshToken = encrypt(decryptAx(this.refreshToken));

      KonaLog.d("migration", "db migration by WalletPropertiesModel");
      save();
    }
  }

  /**
   * set the encrypted private key.
   * @param privateKey
   */
  public void setPrivateKey(String privateKey) {
    // Stores the value through encrypt; getPrivateKey reverses it with decrypt after migration.
    this.privateKey = encrypt(privateKey);
  }

  /**
   * set the encrypted public key.
   * @param publicKey
   */
  public void setPublicKey(String publicKey) {
    this.publicKey = encrypt(publicKey);
  }

  /**
   * save the wallet properties data to the db.
   * @param data
   */
  public void setWalletPropertiesData(WalletPropertiesData data) {
    if (data == null) {
      return;
    }
    // For a row already in the database, migration runs before the version is stamped, so
    // publicKey and privateKey, which this method does not overwrite, are re-encoded first.
    // Without it they would stay in the decryptAx form while the version marked them as current. A
    // new object has nothing stored to convert.
    if (id != null) {
      migration();
    }
    // Does not save; the caller persists the row.
    this.version = ApplicationDatabase.version;
    this.mobileKeyConf = encrypt(data.getMobileKeyConf());
    this.mobileKeyMac =  encrypt(data.getMobileKeyMac());
    this.mobileKeyGenerationTime =  encrypt(String.valueOf(data.getMobileKeyGenerationTimeAtServer()));
    this.mobileKeyTimeToReplenish = encrypt(String.valueOf(data.getMobileKeyTimeToReplenish()));
    this.mpaId = data.getMpaId();
    this.registeredRnsId = data.getRegisteredRnsId();
    this.urlRm = data.getUrlRm();
    this.urlRmCertificates = data.getUrlRmCertificates();
    this.walletCertificate = encrypt(data.getWalletCertificate());
    this.walletState = data.getWalletState();
    this.aspId = data.getAspId();
    this.securityQuestionType = data.getSecurityQuestionType();
    this.sessionId = data.getSessionId();
    this.refreshToken = encrypt(data.getRefreshToken());
  }

  /**
   * get local id.
   * @return
   */
  public Long getId() {
    return id;
  }

  public String getMpaId() {
    return mpaId;
  }
}
