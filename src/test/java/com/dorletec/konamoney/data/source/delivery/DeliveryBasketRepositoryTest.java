/*
 * Exercises the per-account delivery basket. Menus parsed from server-shaped JSON are inserted
 * with a place and a count, then the tests read back the stored lines, the total count, the
 * per-line under-19 restriction flags and their type. Each test uses its own account key and
 * empties it first, because getInstance returns a basket that keeps its contents across calls for
 * the same key.
 */
package com.dorletec.konamoney.data.source.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorletec.konaprepaysdk.enums.DeliveryUnder19Type;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delivery order basket, filled from menus as the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryBasketRepositoryTest {

    /**
     * Each menu has two sub-items, with Regular (500) as the default. It has two options: Sauce,
     * whose default is Hot (300), and Extra, which has no default item. The group carries the
     * under-19 flag and type that are passed in.
     */
    private static LopMenuData menu(String id, boolean restricted, String under19Type) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"Menu " + id + "\",\"version\":3,"
                + "\"group\":{\"id\":\"g\",\"name\":\"Group\",\"restrictUnder19\":" + restricted + ",\"under19Type\":\"" + under19Type + "\"},"
                + "\"menuSubItemList\":[{\"id\":\"s1\",\"name\":\"Regular\",\"price\":500,\"defaultSelect\":true},"
                + "{\"id\":\"s2\",\"name\":\"Large\",\"price\":900,\"defaultSelect\":false}],"
                + "\"menuOptionList\":[{\"id\":\"o1\",\"name\":\"Sauce\",\"menuOptionItemList\":["
                + "{\"id\":\"i1\",\"name\":\"Hot\",\"price\":300,\"defaultSelect\":true},{\"id\":\"i2\",\"name\":\"Mild\",\"price\":0,\"defaultSelect\":false}]},"
                + "{\"id\":\"o2\",\"name\":\"Extra\",\"menuOptionItemList\":[{\"id\":\"i3\",\"price\":700,\"defaultSelect\":false}]}]}",
                LopMenuData.class);
    }

    @Test
    public void insertedMenuKeepsItsDefaultChoicesAndPrices() {
        // A key of its own plus deleteAll keeps other tests' lines out of the counts.
        DeliveryBasketRepository basket = DeliveryBasketRepository.Companion.getInstance("ka-basket-1");
        basket.deleteAll();
        basket.insert(menu("m1", false, ""), "place-1", 2, true);
        basket.insert(menu("m2", true, "SINGLE"), "place-1", 1, true);

        // The count sums the quantities of all lines: 2 + 1 = 3.
        assertEquals(3, basket.getListCount());
        AlraLinHistoryData first = basket.getList().getMenuHistoryList().get(0);
        // Only default selections are stored: one sub-item (Regular) and one option (Sauce), since
        // Extra has no default.
        assertEquals(1, first.getMenuHistorySubItemList().size());
        assertEquals(1, first.getMenuHistoryOptionList().size());
        // Line price is (sub-item 500 + Hot 300) times count 2, which is 1600.
        assertEquals((500 + 300) * 2, first.getTotalPriceForBasket());
        assertEquals("place-1", basket.getList().getPlaceId());
        // There is one restriction flag per line, in insertion order: m1 unrestricted, m2
        // restricted.
        assertEquals(Arrays.asList(false, true), basket.getRestrictList());
        assertEquals(DeliveryUnder19Type.SINGLE, basket.getList().getMenuHistoryList().get(1).getUnder19Type());
    }

    @Test
    public void basketsAreKeptPerAccountAndDeleteKeepsRestrictionsInStep() {
        DeliveryBasketRepository basket = DeliveryBasketRepository.Companion.getInstance("ka-basket-2");
        basket.deleteAll();
        basket.insert(menu("m1", true, "SET"), "p", 1, true);
        basket.insert(menu("m2", true, "SINGLE"), "p", 1, true);
        basket.insert(menu("m3", false, ""), "p", 4, false);
        basket.delete(1);
        assertEquals(Arrays.asList(false, false), basket.getRestrictList());
        // Deleting index 1 removes m2, so m3 moves up to index 1.
        assertEquals("m3", basket.getList().getMenuHistoryList().get(1).getMenuId());
        // updateMenuCount sets m3's count from 4 to 1 rather than adding to it, so the total is
        // m1's 1 plus m3's 1, which is 2.
        basket.updateMenuCount(1, 1);
        assertEquals(2, basket.getListCount());

        // A key that was never filled has no basket at all, so getList is null rather than empty.
        // Asking for ka-basket-2 again returns the basket left above, so baskets are kept per key.
        assertNull(DeliveryBasketRepository.Companion.getInstance("ka-basket-3").getList());
        assertEquals(2, DeliveryBasketRepository.Companion.getInstance("ka-basket-2").getListCount());
    }
}
