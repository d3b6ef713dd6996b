package com.dorletec.konamoney.screen.aml.edd;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import aml.edd.DrivingLicenseAuthFragment;
import aml.edd.IdCardInputFragment;
import app.binding.EddIdcardAuthBinding;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.quariro.mobile.data.RecognizeResult;
import com.quariro.mobile.recogdemolib.LibConstants;

// Written from its callers (this screen's source is missing): ScreenNavigator.openEddIdCardAuth starts it with the
// "recog_type" extra, and the aml/edd fragments and presenters use it as the BaseActivity that hosts them.
public class EddIdCardAuthActivity extends BaseActivity<EddIdcardAuthBinding> {

    /** Recognition type of a foreigner registration card, as EddOcrRecognizeActivity and EddActivity send it. */
    private static final int RECOG_TYPE_FOREIGNER = 16;

    public static String getLogTag() {
        return EddIdCardAuthActivity.class.getSimpleName();
    }

    @Override
    public EddIdcardAuthBinding createContentBinding() {
        return EddIdcardAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int recogType = getIntent().getIntExtra("recog_type", 3);
        getSupportFragmentManager().beginTransaction()
                .replace(contentBinding.eddIdcardFrame.getId(), createFragment(recogType))
                .commit();
    }

    /**
     * A foreigner card gets the foreigner form. A Korean card (type 3) is a resident card or a driving licence; the
     * recogniser reports which in its result's type (TYPE_IDCARD_DRIVING_LICENSE for a licence).
     */
    private Fragment createFragment(int recogType) {
        if (recogType == RECOG_TYPE_FOREIGNER) {
            return new EddIdCardAuthFragment(recogType);
        }
        if (RecognizeResult.getInstance().getRecogType() == LibConstants.TYPE_IDCARD_DRIVING_LICENSE) {
            return new DrivingLicenseAuthFragment(recogType);
        }
        return new IdCardInputFragment(recogType);
    }
}
