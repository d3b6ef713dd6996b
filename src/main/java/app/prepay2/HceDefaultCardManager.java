/*
 * Manages which registered card and which HostApduService act as the default for HCE payments. On
 * the card side, a requested id is checked against the inherited card list before it is stored in
 * SeRepository, and it is read back from the SeModel row of HCE type. On the service side,
 * Android's CardEmulation is asked whether the given service is the payment-category default, and
 * if it is not, the system prompt to change it is opened. showSettingTapAndPayPrePaySDKCard chains
 * the check and the prompt.
 */
package app.prepay2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.enums.SeType;
import com.dorletec.konaprepaysdk.model.dao.model.SeModel;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.query.Select;

import account2.SeRepository;

public class HceDefaultCardManager extends KonaApiHelper {

    public HceDefaultCardManager() {
        // TAG is inherited from KonaApiHelper and is the tag this class passes to KonaLog.
        TAG = HceDefaultCardManager.class.getSimpleName();
    }

    /**
     * The shared instance is created when this holder class is first initialized, which the JVM
     * does once even with concurrent callers.
     */
    public static abstract class HceDefaultCardManagerHolder {
        public static final HceDefaultCardManager instance;

        static {
            instance = new HceDefaultCardManager();
        }

        public static HceDefaultCardManager getInstance() {
            return instance;
        }
    }

    public static HceDefaultCardManager getInstance() {
        return HceDefaultCardManagerHolder.getInstance();
    }

    /**
     * 기본 HCE 카드 Id 설정
     *
     * @param cardId cardId
     *               <p>
     *               등록된 카드ID 중에 선택한 카드를 이용 가능한지 확인 한다
     */
    public void setDefaultCardId(String cardId) {
        // A null or empty id is only logged, so nothing is stored and the caller gets no error.
        if (TextUtils.isEmpty(cardId)) {
            KonaLog.d(TAG, "cardId 가 없습니다");
            return;
        }

        // The id is saved only when it exactly matches an entry of the inherited card list; an
        // unknown id falls through to the log below and leaves the stored default unchanged.
        for (String s : getCardIdList()) {
            if (s.equals(cardId)) {
                SeRepository.getInstance().setDefaultCardId(cardId);
                return;
            }
        }
        KonaLog.d(TAG, "카드 상태를 확인해주세요");
    }

    /**
     * 지정한 서비스가 결제 카테고리의 기본 HCE 서비스인지 확인한다
     */
    public final boolean isDefaultHceService(Context context, Class hostApduServiceClass) {
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        CardEmulation cardEmulation = CardEmulation.getInstance(nfcAdapter);
        ComponentName componentName = new ComponentName(context, hostApduServiceClass);

        // Exceptions from the adapter or CardEmulation lookups are not caught here;
        // showSettingTapAndPayPrePaySDKCard wraps this call for callers that must not fail.
        boolean isSet = cardEmulation.isDefaultServiceForCategory(componentName, CardEmulation.CATEGORY_PAYMENT);

        return isSet;
    }

    public final void requestDefaultHceService(Context context, Class hostApduServiceClass) {

        // request to the user to set as default
        Intent intent = new Intent(CardEmulation.ACTION_CHANGE_DEFAULT);
        // The system change-default screen needs both the service component and the payment
        // category to know which service to offer.
        intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, new ComponentName(context, hostApduServiceClass));
        intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);

        context.startActivity(intent);
    }

    /**
     * 기본 HCE 카드 Id 조회
     *
     * @return 기본 HCE 카드 Id, 없으면 null
     */
    public String getMainHCECardId() {
        // Only the Id and defaultCardId columns of the row whose seType is the HCE code are
        // selected; with no such row, fetchSingle gives null and the method returns null.
        SeModel seModel = Select.columns("Id", "defaultCardId").from(SeModel.class).where("seType=?", SeType.HCE.getCode()).fetchSingle();
        if (seModel != null) {
            return seModel.getDefaultCardId();
        }
        return null;
    }

    /**
     * HCE 사용 등록을 해주는 시스템 팝업을 노출한다
     *
     * @param context              context
     * @param hostApduServiceClass default 로 등록할 HostApduService
     */
    public void showSettingTapAndPayPrePaySDKCard(Context context, Class hostApduServiceClass) {
        try {
            // The prompt opens only when the service is not already the default, so a later call
            // does not prompt again once the user has accepted.
            if (!isDefaultHceService(context, hostApduServiceClass)) {
                requestDefaultHceService(context, hostApduServiceClass);
            }
        } catch (UnsupportedOperationException | NullPointerException | IllegalArgumentException ex) {
            // Exceptions of these three types from the lookups or from starting the activity are
            // logged and swallowed, so the caller cannot tell that the prompt did not open.
            KonaLog.d(TAG, ex);
        }
    }

}
