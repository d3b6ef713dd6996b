/*
 * Sets up the ReActiveAndroid database and wipes its contents. initialize registers thirteen
 * built-in model classes plus any the caller passes, adds the 1 to 2 and 2 to 3 migrations, and
 * starts ReActiveAndroid with the context from KonaPrePayManager. The Select and Delete queries in
 * the repositories rely on that setup. clearAllData empties all thirteen tables and then blanks
 * the wallet properties, while clearForDeviceChange empties only the service profile and
 * transaction key tables.
 */
package account2;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.model.dao.model.AidInfoModel;
import com.dorletec.konaprepaysdk.model.dao.model.ApplicationDatabase;
import com.dorletec.konaprepaysdk.model.dao.model.BasicCardModel;
import com.dorletec.konaprepaysdk.model.dao.model.ChangeDeviceCardInfoModel;
import com.dorletec.konaprepaysdk.model.dao.model.ContactlessPaymentDataModel;
import com.dorletec.konaprepaysdk.model.dao.model.SFIRecordModel;
import com.dorletec.konaprepaysdk.model.dao.model.SeModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileBusinessLogicModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileMobilePaymentModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileModel;
import com.dorletec.konaprepaysdk.model.dao.model.TransactionHistoryModel;
import com.dorletec.konaprepaysdk.model.dao.model.TransactionKeyModel;
import com.dorletec.konaprepaysdk.model.dao.model.UserInfoModel;
import com.dorletec.konaprepaysdk.model.dao.model.WalletPropertiesModel;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.Model;
import com.reactiveandroid.ReActiveAndroid;
import com.reactiveandroid.ReActiveConfig;
import com.reactiveandroid.internal.database.DatabaseConfig;
import com.reactiveandroid.query.Delete;

import java.util.List;

import datasource.DatabaseInitializer;
import repository.MpaRepository;

/**
 * Database 관련 기능을 담당하는 Manager Class
 *
 */
public class DatabaseManager implements DatabaseInitializer {

    public String tag = DatabaseManager.class.getSimpleName();

    public DatabaseManager() {
    }

    public static DatabaseManager getInstance() {
        return Instance.getInstance();
    }

    @Override
    public void initialize(List<Class<? extends Model>> modelClasses) {

        DatabaseConfig.Builder builder = new DatabaseConfig.Builder(ApplicationDatabase.class)
                .addModelClasses(SeModel.class
                        , ServiceProfileMobilePaymentModel.class
                        , ServiceProfileModel.class
                        , SFIRecordModel.class
                        , TransactionKeyModel.class
                        , WalletPropertiesModel.class
                        , ChangeDeviceCardInfoModel.class
                        , ContactlessPaymentDataModel.class
                        , ServiceProfileBusinessLogicModel.class
                        , TransactionHistoryModel.class
                        , AidInfoModel.class
                        , UserInfoModel.class
                        , BasicCardModel.class);

        if (modelClasses != null) {

            // A null list adds nothing, and an empty list yields a zero-length array that also
            // adds nothing. The Class array lets the generic list be passed to the varargs
            // addModelClasses.
            builder.addModelClasses(modelClasses.toArray(new Class[modelClasses.size()]));
        }

        // Both migrations go onto the same builder, and disableMigrationsChecking is set on it
        // each time, so the second call only repeats that setting.
        builder.addMigrations(ApplicationDatabase.MIGRATION_1_2).disableMigrationsChecking();
        builder.addMigrations(ApplicationDatabase.MIGRATION_2_3).disableMigrationsChecking();

        // Needs the KonaPrePayManager context to be available, and has to complete before any
        // repository query touches the database.
        ReActiveAndroid.init(new ReActiveConfig.Builder(KonaPrePayManager.getInstance().getContext())
                .addDatabaseConfigs(builder.build())
                .build());
    }

    /**
     * 모든 테이블 내용을 삭제함. 테이블 자체는 삭제하지 않음
     */
    public void clearAllData() {

        KonaLog.i(tag, "clearAllData");

        // The deletes run one after another with no transaction or catch. An exception stops the
        // remaining tables from being cleared and propagates to the caller, and tables cleared
        // before it stay empty.
        Delete.from(ContactlessPaymentDataModel.class).execute();
        Delete.from(SeModel.class).execute();
        Delete.from(ServiceProfileMobilePaymentModel.class).execute();
        Delete.from(ServiceProfileModel.class).execute();
        Delete.from(SFIRecordModel.class).execute();
        Delete.from(TransactionHistoryModel.class).execute();
        Delete.from(TransactionKeyModel.class).execute();
        Delete.from(ServiceProfileBusinessLogicModel.class).execute();
        Delete.from(AidInfoModel.class).execute();
        Delete.from(UserInfoModel.class).execute();
        // BasicCardRepository.cachedCard is static and is not reset here, so a cached card
        // outlives this wipe until BasicCardRepository.clear() is called.
        Delete.from(BasicCardModel.class).execute();

        Delete.from(WalletPropertiesModel.class).execute();
        Delete.from(ChangeDeviceCardInfoModel.class).execute();

        resetWalletProperties();
    }

    /**
     * Each delete has its own try block, so a failure on the service profile table still lets the
     * transaction key table be cleared. Errors are only logged.
     */
    public void clearForDeviceChange() {

        KonaLog.i(tag, "clearDataForDeviceChange");

        try {
            Delete.from(ServiceProfileModel.class).execute();
        } catch (Exception e) {
            KonaLog.i(tag, "ServiceProfileModel : " + e.getMessage());
        }

        try {
            Delete.from(TransactionKeyModel.class).execute();
        } catch (Exception e) {
            KonaLog.i(tag, "TransactionKeyModel : " + e.getMessage());
        }
    }

    /**
     * Blanks the identity, key, URL, certificate, state and session fields of the stored wallet
     * properties and sets both key timestamps to 0. It saves the result and then calls clearData
     * on the store. A null store skips everything, while null data skips only the save, and
     * clearData still runs.
     */
    public void resetWalletProperties() {

        MpaRepository walletPropertiesStore = WalletPropertiesStore.getInstance();
        if (walletPropertiesStore != null) {

            WalletPropertiesData walletPropertiesData = walletPropertiesStore.getWalletPropertiesData();
            if (walletPropertiesData != null) {

                walletPropertiesData.setMpaId(null);
                walletPropertiesData.setMobileKeyConf(null);
                walletPropertiesData.setMobileKeyMac(null);
                walletPropertiesData.setMobileKeyGenerationTimeAtServer(0L);
                walletPropertiesData.setMobileKeyTimeToReplenish(0L);
                walletPropertiesData.setRegisteredRnsId(null);
                walletPropertiesData.setUrlRmCertificates(null);
                walletPropertiesData.setUrlRm(null);
                walletPropertiesData.setWalletCertificate(null);
                walletPropertiesData.setWalletState(null);
                walletPropertiesData.setSessionId(null);

                walletPropertiesStore.saveWalletProperties(walletPropertiesData);
            }

            walletPropertiesStore.clearData();
        }
    }

    public abstract static class Instance {
        public static final DatabaseManager INSTANCE = new DatabaseManager();

        public static DatabaseManager getInstance() {
            return INSTANCE;
        }
    }
}
