/*
 * Shows a dormant account's name and the date it went dormant, plus one of three text layouts.
 * onViewCreated first copies the user data and a certification flag from the fragment arguments,
 * then binds. An ASSOCIATE grade shows only the web subtitle; otherwise a finished certification
 * shows only the second contents group, and in any other case both groups show, with different
 * text in the second.
 */
package dormancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.LockedMemberBinding
import app.resources.R2
import app.ui.BaseFragment
import app.ui2.hide
import app.ui2.show
import com.dorletec.konamoney.util.DateUtils
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData

class DormancyInfoFragment : BaseFragment<LockedMemberBinding>() {

    private var dormancyUserInfo: DormancyUserInfoData? = null
    private var isFinishCertification: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LockedMemberBinding =
        LockedMemberBinding.inflate(inflater, container, false)

    private fun bindDormancyInfo() {
        // Missing data falls back to an empty name and to a timestamp of 0L, which is still passed
        // to the date formatter.
        binding.tvId.text = dormancyUserInfo?.dormancyUsername ?: ""
        binding.tvDate.text = DateUtils.formatDateTime(dormancyUserInfo?.dormancyChangeDate ?: 0L)
        // ASSOCIATE is tested first, so it wins even when certification is finished.
        when {
            dormancyUserInfo?.gradeType == UserGradeType.ASSOCIATE -> {
                binding.tvWebSubTitle.show()
                binding.groupContents1.hide()
                binding.groupContents2.hide()
            }
            isFinishCertification -> {
                binding.tvWebSubTitle.hide()
                binding.groupContents1.hide()
                binding.groupContents2.show()
                binding.tvContents2.text = getString(R2.StringIds.locked_member_contents_2)
            }
            else             -> {
                binding.tvWebSubTitle.hide()
                binding.groupContents1.show()
                binding.groupContents2.show()
                binding.tvContents2.text = getString(R2.StringIds.locked_member_contents_3)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the fields keep null and false, which lands in the else branch with an
        // empty name.
        arguments?.let { bundle ->
            dormancyUserInfo =
                bundle.get("intent_dormancy_user_info_data") as DormancyUserInfoData
            // A missing flag reads as false, so the user is treated as not yet certified.
            isFinishCertification = bundle.getBoolean("intent_dormancy_finish_certification", false)
        }

        bindDormancyInfo()
    }
}
