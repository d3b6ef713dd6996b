package com.dorletec.konaprepaysdk.model.dao.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;
import com.reactiveandroid.query.Select;

import app.prepay.card.KonaPrepayCardDataBuilder;
import app.prepay.card.ServiceProfileValidator;

import java.util.List;

import base.BaseCrypto;
import base.BaseModel;

/**
 * Implementation class of ServiceProfileModel.
 */
@Table(database = ApplicationDatabase.class, name = "ServiceProfileModel")
public class ServiceProfileModel extends BaseCrypto {
  /**
   * unique id.
   */
  @PrimaryKey (name = "Id")
  private Long id;

  /**
   * set of data needed for payment.
   */
  @Column(name = "serviceProfileMobilePaymentModel", onDelete = ForeignKeyAction.CASCADE)
  @SerializedName("DC_CP_MPP")
  private ServiceProfileMobilePaymentModel serviceProfileMobilePaymentModel;

  /**
   * application version (to determine whether it is time to make the db migration).
   */
  @Column(name = "version")
  private String version;
  /**
   * encPar is moved to par. keep track to migrate
   */
  @Column(name = "encPar")
  private String encPar;

  @Column(name = "par")
  private String par;

  /**
   * business logic related data for this service profile.
   */
  @Column(name = "serviceProfileBusinessLogicModel", onDelete = ForeignKeyAction.CASCADE)
  @SerializedName("DC_CP_BL")
  private ServiceProfileBusinessLogicModel serviceProfileBusinessLogicModel;

  /**
   * hold information about whether this card supports contactless payment.
   */
  @Column(name = "contactlessSupported")
  @SerializedName("CL_Supported")
  private boolean contactlessSupported = true;

  /**
   * hold information about whether this card supports remote payment.
   */
  @Column(name = "remotePaymentSupported")
  @SerializedName("RP_Supported")
  private boolean remotePaymentSupported = true;

  /**
   * card id.
   */
  @Column(name = "cardId")
  @SerializedName("DC_ID")
  private String cardId;

  /**
   * sequence counter for this card.
   */
  @Column(name = "sequenceCounter")
  private int sequenceCounter = 0;

  /**
   * service id for this prepay service profile.
   */
  @Column(name = "serviceId")
  private String serviceId;

  /**
   * ATC (application transaction counter).
   */
  @Column(name = "atc")
  private int atc = -1;

  @Column(name = "lastAccountParameterIndex")
  private String lastAccountParameterIndex;

  /**
   * code of the service profile type.
   *
   */
  @Column(name = "serviceProfileType")
  private String serviceProfileType;

  @Column(name = "nonPaymentServiceData")
  private String nonPaymentServiceRawData;

  private final <T extends BaseModel> List<T> getMany(Class<T> tableClass, String tableName,
      String foreignKeyColumn) {
    List<T> tableModels = Select.from(tableClass)
        .where(tableName + "." + foreignKeyColumn + "=?", getId())
        .fetch();
    return tableModels;
  }

  private ServiceProfileValidator profileValidator;
  private KonaPrepayCardDataBuilder transactionDataGenerator;

  /**
   * public no-arg constructor for reflection.
   */
  public ServiceProfileModel() {
    //do nothing
  }


  @Override
  public String encrypt(String value) {
    return super.encrypt(value);
  }

  /**
   * Every call encrypts the current values again, so calling it twice on the same object encrypts
   * them twice. It also stamps the current version so that migration() will skip this row
   * afterwards.
   */
  public void encryptAllFields() {
    KonaLog.d("migration", "encryptAllFields()... by ServiceProfileModel");
    this.version = ApplicationDatabase.version;
    this.lastAccountParameterIndex = encrypt(lastAccountParameterIndex);
    this.par = encrypt(this.par);

    // Both child models must be non-null at this point, otherwise this throws; saveModel, by
    // contrast, checks for null.
    this.serviceProfileMobilePaymentModel.encryptAllFields();
    this.serviceProfileBusinessLogicModel.encryptAllFields();
  }

  @Deprecated
  @Override
  public String encryptAx(String value) {
    return super.encryptAx(value);
  }

  /**
   * Runs migration first, so a row written under an older database version is re-encrypted and
   * saved before it is decrypted.
   */
  public String getLastAccountParameterIndex() {
    migration();
    return decrypt(lastAccountParameterIndex);
  }

  public String getPar() {
    migration();
    return decrypt(par);
  }

  /**
   * Get the ServiceProfileType
   * @return ServiceProfileType
   */
  public ServiceProfileType getServiceProfileType() {
    return ServiceProfileType.getServiceProfileTypeByCode(this.serviceProfileType);
  }

  /**
   * Get the transaction data built by the transaction data generator.
   *
   * @return transaction data
   */
  public Object getTransactionData() throws NoTransactionKeyFoundException {
    // The builder is created lazily once and then reused, so it keeps holding this same instance.
    if (transactionDataGenerator == null) {
      transactionDataGenerator = new KonaPrepayCardDataBuilder(this);
    }
    return transactionDataGenerator.getCardData();
  }

  /**
   * returns the transaction keys associated with this profile.
   * @return the transaction key models
   */
  public List<TransactionKeyModel> getTransactionKeys() {
    return getMany(TransactionKeyModel.class, "TransactionKeyModel", "cardId");
  }

  /**
   * initialize with default values.
   */
  public void initializeDefaultValues() {
    serviceProfileBusinessLogicModel = new ServiceProfileBusinessLogicModel();
    serviceProfileBusinessLogicModel.setCDCVM_support("true");
    serviceProfileBusinessLogicModel.setODA_Support("true");
    serviceProfileBusinessLogicModel.setOnline_Pin_Support("true");
  }


  /**
   * check whether the transaction keys need replenishment.
   *
   * @return
   */
  public boolean isReplenishmentRequired() {
    // Needs a stored id, because getTransactionKeys runs a query on cardId = getId().
    List<TransactionKeyModel> keys = getTransactionKeys();

    //True if there is no transaction key.
    if(keys == null || keys.size() == 0) {
      return true;
    }

    ServiceProfileType serviceProfileType = getServiceProfileType();

    //True if Service profile type is not KonaPrepay.
    if(!ServiceProfileType.KONA_PREPAY.equals(serviceProfileType)) {
      return true;
    }

    //Calculate remaining transaction count.
    int remainingTransactionCount = 0;
    // Only keys that are unexpired and under their limit count toward the total. For example,
    // limits 5 and 3 with usage 4 and 1 give 1 + 2 = 3 remaining.
    for(TransactionKeyModel item : keys) {
      if(item.isValidKonaPrepayTransactionKey()) {
        remainingTransactionCount += item.getTransactionLimit() - item.getUsageCount();
      }
    }

    //FALSE if remaining transaction count is greater than 2.
    if(remainingTransactionCount > 2) {
      return false;
    }

    return true;
  }

  /**
   * verify the validity of the service profile.
   *
   * @return
   */
  public boolean isValidProfile() {
    if (profileValidator == null) {
      profileValidator = new ServiceProfileValidator(this);
    }
    return profileValidator.isKonaPrepayContactlessReady();
  }

  /**
   * Runs once for each row whose stored version differs from ApplicationDatabase.version. Old
   * values are read with decryptAx and written back with encrypt, then the row is saved.
   */
  public void migration() {
    if (!ApplicationDatabase.version.equals(version)) {
      // The version is stamped before the conversion runs, so an exception partway through leaves
      // the fields unsaved, but this object still holds the new version.
      version = ApplicationDatabase.version;
      //do migration now
      this.lastAccountParameterIndex = encrypt(decryptAx(lastAccountParameterIndex));
      // A value in the old encPar column takes precedence. If it is empty, the plain par value is
      // encrypted instead, and encPar is then cleared so the old copy is not kept.
      String encPar = decryptAx(this.encPar);
      par = encrypt(TextUtils.isEmpty(encPar)? par: encPar);
      this.encPar = null;

      KonaLog.d("migration", "db migration by ServiceProfileModel");
      save();
    }
  }

  /**
   * The child models are saved before the parent, and a null child is skipped. Returns the id
   * produced by save().
   */
  public long saveModel() {
    if (serviceProfileMobilePaymentModel != null) {
      serviceProfileMobilePaymentModel.saveModel();
    }
    if (serviceProfileBusinessLogicModel != null) {
      serviceProfileBusinessLogicModel.saveModel();
    }

    return save();
  }
  /**
   * set the last account parameter index.
   *
   * @param lastAccountParameterIndex
   */
  public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
    KonaLog.d("migration", "setLastAccountParameterIndex()... by ServiceProfileModel");
    migration();
    this.lastAccountParameterIndex = encrypt(lastAccountParameterIndex);
  }

  /**
   * set the ServiceProfileType.
   */

  public void setServiceProfileType(ServiceProfileType serviceProfileType) {
    // Throws on a null type, because getCode is called directly on the argument.
    this.serviceProfileType = serviceProfileType.getCode();
  }

  public int getAtc() {
    return atc;
  }

  public String getCardId() {
    return cardId;
  }

  /**
   * get Id.
   * @return
   */
  public Long getId() {
    return id;
  }

  public int getSequenceCounter() {
    return sequenceCounter;
  }

  public String getServiceId() {
    return serviceId;
  }

  public ServiceProfileBusinessLogicModel getServiceProfileBusinessLogicModel() {
    return serviceProfileBusinessLogicModel;
  }

  public ServiceProfileMobilePaymentModel getServiceProfileMobilePaymentModel() {
    return serviceProfileMobilePaymentModel;
  }

  public boolean isContactlessSupported() {
    return contactlessSupported;
  }

  public boolean isRemotePaymentSupported() {
    return remotePaymentSupported;
  }

  public void setAtc(int atc) {
    this.atc = atc;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  public void setSequenceCounter(int sequenceCounter) {
    this.sequenceCounter = sequenceCounter;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }
}
