/*
 * Screen contract for user statistics: shows history, counts and statistics with user info, starts
 * a load from a Triple, and shows loading.
 */
package app.ui.shop;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.LopCountData;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.ArrayList;

import kotlin.Triple;

public interface StatisticsView extends WalletDialogView {
    void showHistory(ArrayList arrayList);

    void showCount(LopCountData lopCountData);

    void showStatistics(LopMyStatisticsData lopMyStatisticsData, UserInfoData userInfoData);

    void loadStatistics(Triple onStatistics);

    void showLoading();
}
