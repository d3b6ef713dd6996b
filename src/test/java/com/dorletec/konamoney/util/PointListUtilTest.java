/*
 * Feeds PointListUtil point lists that Gson parses from JSON in the server's shape, so the objects
 * are filled the way the server would fill them. The shared POINTS list backs both the card-detail
 * helpers and the extended point-info helpers. Each assertion pins which policyType codes a helper
 * picks and in what order. The last test checks splitPoints on a list in a different order.
 */
package com.dorletec.konamoney.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorletec.konamoney.data.SpinnerData;
import com.dorletec.konaprepaysdk.model.data.PointInfoExData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.TransactionPointData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The point rules the usage history screens draw with, on point lists as the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class PointListUtilTest {

    /**
     * The types are 99, 03 (with haveGot true), 02 and 01, in that order. The assertions show 02
     * as the incentive and 03 as the extra-pay entry; card spinner rows list 03 then 01, leaving
     * out 99 and 02.
     */
    private static final String POINTS = "[{\"policyId\":\"b\",\"policyName\":\"Balance\",\"policyType\":\"99\"},"
            + "{\"policyId\":\"w\",\"policyName\":\"Welfare\",\"policyType\":\"03\",\"haveGot\":true},"
            + "{\"policyId\":\"i\",\"policyName\":\"Bonus\",\"policyType\":\"02\"},"
            + "{\"policyId\":\"a\",\"policyName\":\"Allowance\",\"policyType\":\"01\"}]";

    @Test
    public void cardPointsGiveTheIncentiveAndTheExtraPayRows() {
        PrepaidCardDetailInfoData card = new Gson().fromJson("{\"pointInfos\":" + POINTS + "}", PrepaidCardDetailInfoData.class);
        // The first 02 entry is the incentive, so its id is i and its name, Bonus, is the
        // incentive text.
        assertEquals("i", PointListUtil.getFirstIncentivePoint(card).getPolicyId());
        assertEquals("Bonus", PointListUtil.INSTANCE.getIncentiveText(card));
        assertEquals("Welfare", PointListUtil.INSTANCE.getExtrapayLabel(card));
        List<SpinnerData> rows = PointListUtil.getSpinnerItems(card);
        assertEquals(2, rows.size());
        assertEquals("w", rows.get(0).value);
        assertEquals("Allowance", rows.get(1).title);
        // A null card gives a null point and an empty text rather than throwing.
        assertNull(PointListUtil.getFirstIncentivePoint(null));
        assertEquals("", PointListUtil.INSTANCE.getIncentiveText(null));
    }

    @Test
    public void pointListExKeepsIncentiveAndHeldPointsForConvergedCards() {
        PointInfoExData ex = new Gson().fromJson("{\"cardPointList\":" + POINTS + "}", PointInfoExData.class);
        assertEquals("Bonus", PointListUtil.INSTANCE.getPointInfoText(ex));
        assertEquals("Welfare", PointListUtil.INSTANCE.getExtrapayText(ex));
        assertEquals(2, PointListUtil.getSpinnerItemsEx(ex).size());
        // Converged-card rows keep 03 then 02 (w, i), so 01 and 99 are left out, unlike the card
        // rows above.
        List<SpinnerData> cnvg = PointListUtil.getCnvgSpinnerItemsEx(ex);
        assertEquals(2, cnvg.size());
        assertEquals("w", cnvg.get(0).value);
        assertEquals("i", cnvg.get(1).value);
        assertEquals("", PointListUtil.INSTANCE.getExtrapayText(null));
    }

    @Test
    public void transactionPointsSplitIntoBalanceExtraPayAndIncentive() {
        // The entries come in the order 99, 02, 03, 01, unlike POINTS, so the split cannot simply
        // follow the fixture's order.
        List<TransactionPointData> list = new Gson().fromJson("[{\"policyId\":\"b\",\"policyType\":\"99\"},"
                + "{\"policyId\":\"i\",\"policyType\":\"02\"},{\"policyId\":\"w\",\"policyType\":\"03\"},{\"policyId\":\"a\",\"policyType\":\"01\"}]",
                new TypeToken<List<TransactionPointData>>() { }.getType());
        // The split puts b (99) alone in the first list, w (03) followed by the 01 entry in the
        // second, and i (02) alone in the third.
        Triple<List<TransactionPointData>, List<TransactionPointData>, List<TransactionPointData>> split = PointListUtil.splitPoints(list);
        assertEquals("b", split.getFirst().get(0).getPolicyId());
        assertEquals(1, split.getFirst().size());
        assertEquals(2, split.getSecond().size());
        assertEquals("w", split.getSecond().get(0).getPolicyId());
        assertEquals("i", split.getThird().get(0).getPolicyId());
        assertEquals(1, split.getThird().size());
    }
}
