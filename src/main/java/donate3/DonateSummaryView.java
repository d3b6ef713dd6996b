/*
 * Declares the calls for the donation summary screen: current step, summary data, empty state,
 * loading flag, category list and completion.
 */
package donate3;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.DonateSummaryData;

import java.util.List;

/**
 * 기부 요약 화면의 뷰 인터페이스입니다.
 */
public interface DonateSummaryView extends WalletDialogView {

    /**
     * The step is passed as a plain int.
     */
    void showStep(final int step);

    void showSummary(final DonateSummaryData donateSummaryData);

    void showEmpty();

    void hideEmpty();

    void setLoading(final boolean loading);

    void showCategories(final List donationCategoryData);

    void showDone();

}
