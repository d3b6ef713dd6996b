/*
 * Dialog-capable result view with a bare success call and a call pairing UserInfoData with
 * ReturnedIssueCardInfo.
 */
package app.tortezo;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public interface ReissueResultView extends WalletDialogView {

    public void showReissueSuccess();

    public void showIssuedCard(UserInfoData userInfoData, ReturnedIssueCardInfo items);
}
