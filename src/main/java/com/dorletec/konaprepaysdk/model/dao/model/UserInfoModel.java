/*
 * Stores the user's profile in one row. Login id, nick name, date of birth, email and mobile
 * number go through encrypt, while gender, nationality and user id are stored as given.
 * setUserInfo fills the columns from a UserInfoData and stamps the current version;
 * getUserInfoData migrates first and then decrypts into a new UserInfoData. Each encrypted value
 * also has a second enc-prefixed column, which migration folds into the main column and then sets
 * to null.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import base.BaseCrypto;

/**
 * keep track of user info data.
 */
@Table(database = ApplicationDatabase.class, name = "UserInfoModel")
public class UserInfoModel extends BaseCrypto {
  @PrimaryKey (name = "Id")
  private Long id;

  @Column(name = "version")
  private String version;

  /**
   * login id.
   */
  @Column(name = "loginId")
  private String loginId;

  /**
   * encrypted login id.
   */
  @Column(name = "encLoginId")
  private String encLoginId;

  /**
   * nick name.
   */
  @Column(name = "name")
  private String nickName;

  /**
   * encrypted nick name.
   */
  @Column(name = "encName")
  private String encNickName;

  /**
   * dob of the user.
   */
  @Column(name = "dateOfBirth")
  private String dateOfBirth;

  /**
   * encrypted date of birth.
   */
  @Column(name = "encDateOfBirth")
  private String encDateOfBirth;

  /**
   * Email.
   */
  @Column(name = "email")
  private String email;

  /**
   * encrypted Email.
   */
  @Column(name = "encEmail")
  private String encEmail;

  /**
   * gender.
   */
  @Column(name = "gender")
  private String gender;

  /**
   * mobile number.
   */
  @Column(name = "mobileNumber")
  private String mobileNumber;

  /**
   * encrypted MobileNumber.
   */
  @Column(name = "encMobileNumber")
  private String encMobileNumber;

  /**
   * address.
   */
  @Column(name = "address")
  private String address;

  /**
   * nationality.
   */
  @Column(name = "nationality")
  private String nationality;

  @Column(name = "rewardId")
  private String rewardId;

  @Column(name = "userId")
  private String userId;

  public UserInfoModel() {

  }

  /**
   * decrypt data and return a user info data model.
   */
  public UserInfoData getUserInfoData() {
    // Runs first so that a row from an older version has its enc columns merged and is saved
    // before any main column is decrypted.
    migration();

    UserInfoData data = new UserInfoData();
    data.setId(getId());
    data.setLoginId(decrypt(this.loginId));
    data.setNickName(decrypt(this.nickName));
    data.setDateOfBirth(decrypt(this.dateOfBirth));
    data.setEmail(decrypt(this.email));
    data.setGender(this.gender);
    data.setMobileNumber(decrypt(this.mobileNumber));
    data.setNationality(this.nationality);
    data.setUserId(this.userId);

    return data;
  }


  public void migration() {
    // Runs once per version change, and also when the stored version is null.
    if (!ApplicationDatabase.version.equals(version)) {
      version = ApplicationDatabase.version;
      //do migration now
      String encLoginId = decryptAx(this.encLoginId);
      // The enc column wins when it decrypts to something non-empty; otherwise the current main
      // column value is re-encrypted. Example: an encLoginId decrypting to "u1" gives loginId =
      // encrypt("u1"), while a null encLoginId gives loginId = encrypt(loginId). TextUtils.isEmpty
      // treats null and "" alike.
      loginId = encrypt(TextUtils.isEmpty(encLoginId) ? loginId : encLoginId);
      // Clearing the enc column leaves the main column as the single source for this value from
      // now on.
      this.encLoginId = null;

      String encEmail = decryptAx(this.encEmail);
      email = encrypt(TextUtils.isEmpty(encEmail) ? email : encEmail);
      this.encEmail = null;

      String encDateOfBirth = decryptAx(this.encDateOfBirth);
      dateOfBirth = encrypt(TextUtils.isEmpty(encDateOfBirth) ? dateOfBirth : encDateOfBirth);
      this.encDateOfBirth = null;

      String encMobileNumber = decryptAx(this.encMobileNumber);
      mobileNumber = encrypt(TextUtils.isEmpty(encMobileNumber) ? mobileNumber : encMobileNumber);
      this.encMobileNumber = null;

      String encNickName = decryptAx(this.encNickName);
      nickName = encrypt(TextUtils.isEmpty(encNickName) ? nickName : encNickName);
      this.encNickName = null;

      KonaLog.d("migration", "db migration by UserInfoModel");
      save();
    }
  }

  /**
   * save the user info data to the db.
   * @param data
   */
  public void setUserInfo(UserInfoData data) {
    if (data == null) {
      return;
    }
    // Stamping the version keeps migration from treating these new values as old ones; the row is
    // not saved here.
    this.version = ApplicationDatabase.version;
    this.loginId = encrypt(data.getLoginId());
    this.nickName =  encrypt(data.getNickName());
    this.dateOfBirth = encrypt(data.getDateOfBirth());
    this.email = encrypt(data.getEmail());
    // Gender, nationality and userId bypass encrypt and are read back as they are in
    // getUserInfoData.
    this.gender = data.getGender();
    this.mobileNumber = encrypt(data.getMobileNumber());
    this.nationality = data.getNationality();
    this.userId = data.getUserId();
  }

  /**
   * get local id.
   * @return
   */
  public Long getId() {
    return id;
  }
}
