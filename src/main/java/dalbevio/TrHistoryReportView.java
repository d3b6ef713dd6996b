/*
 * Listener view with two display calls: a report prompt, and a transaction history report for one
 * card with company, report type, formatted time and content.
 */
package dalbevio;

import com.dorletec.konaprepaysdk.enums.TrHistoryReportType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import app.resources.Listener;

public interface TrHistoryReportView extends Listener {
    void showReportPrompt();
    void showTrHistoryReport(PrepaidCardData prepaidCardData, String company, TrHistoryReportType reportType, String formattedDateTime, String content);
}
