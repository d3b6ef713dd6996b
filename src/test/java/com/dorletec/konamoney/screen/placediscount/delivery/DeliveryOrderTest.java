package com.dorletec.konamoney.screen.placediscount.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.ActivityDeliveryPaymentBinding;
import app.binding.DeliveryBasketBinding;
import app.binding.DeliveryMenuDetailBinding;
import app.binding.DeliverySelectFavoriteCardBinding;

import com.dorletec.konamoney.data.DeliveryAddressData;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryBasketActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryMenuDetailActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliveryPaymentActivity;
import com.dorletec.konamoney.screen.placediscount.deliverydetail.DeliverySelectFavoriteCardActivity;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konamoney.util.ScreenNavigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackEnd;
import server.StandIn;

/**
 * A delivery order, as a signed-in user places it: the delivery entry (the gate, with its policies
 * from the stand-in), the order address, a menu of the stand-in's place into the basket, the
 * basket's order on the payment screen (the tip the stand-in computes for the address and amount),
 * then the card check with the order's sums.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderTest {

    private static final String KA_ID = "410301830079300";

    private static BackEnd server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit delivers its callbacks on Android's main thread only when it sees Android's VM (it
        // reads java.vm.name), as the app's presenters expect; on a plain JVM it calls back on OkHttp's thread
        System.setProperty("java.vm.name", "Dalvik");
        server = StandIn.start();
    }

    /** The screen that the activity started last, started as Android would start it. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 2000 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) Thread.sleep(10);
        }
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ScreenNavigator.lastClickTime = 0;
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aMenuInTheBasketIsOrderedWithTheTipForTheAddressUpToTheCardCheck() throws Exception {
        StandIn.signUpAndLogIn();
        ScreenNavigator.lastClickTime = 0;
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator.openDeliveryGateWithPage(home, "delivery_gate_main", "410301830079300");
        DeliveryGateActivity gate = next(home, DeliveryGateActivity.class);
        // no order address yet: the gate leads to the order address, where the address search's
        // result (Kakao's, which is not reachable here) comes back to the screen as its presenter hands it
        OrderAddrActivity address = next(gate, OrderAddrActivity.class);
        DeliveryAddressData chosen = new DeliveryAddressData();
        chosen.setAddress("1 Test-ro");
        chosen.setDetailAddress("101");
        chosen.setLatitude(37.5);
        chosen.setLongitude(127.0);
        chosen.setLawAdmName("Jongno");
        chosen.setLawAdmCode("1111000000");
        chosen.setHangAdmName("Jongno 1");
        chosen.setHangAdmCode("1111051500");
        address.showAddress(chosen);
        gate = next(address, DeliveryGateActivity.class);
        DeliveryMainActivity main = next(gate, DeliveryMainActivity.class);

        // a menu of the place into the basket
        ScreenNavigator.instance.openDeliveryMenuDetail(main, "PL1", "MN1", KA_ID, true);
        DeliveryMenuDetailActivity menu = next(main, DeliveryMenuDetailActivity.class);
        DeliveryMenuDetailBinding menuView = (DeliveryMenuDetailBinding) menu.contentBinding;
        for (int i = 0; i < 2000 && menuView.btnBasketAdd.getVisibility() != View.VISIBLE; i++) idle(1);
        menuView.btnBasketAdd.performClick();
        assertTrue(menu.isFinishing());

        // the basket's order, with the stand-in's tip for the address and amount, to the card check
        ScreenNavigator.lastClickTime = 0;
        Navigator.openDeliveryBasket(main, KA_ID, true);
        DeliveryBasketActivity basket = next(main, DeliveryBasketActivity.class);
        DeliveryBasketBinding basketView = (DeliveryBasketBinding) basket.contentBinding;
        idle(50);
        basketView.layoutBtnPayment.performClick();
        DeliveryPaymentActivity payment = next(basket, DeliveryPaymentActivity.class);
        ActivityDeliveryPaymentBinding paymentView = (ActivityDeliveryPaymentBinding) payment.contentBinding;
        for (int i = 0; i < 2000 && !"3,000".equals(paymentView.tvTip.getText().toString()); i++) idle(1);
        assertEquals("3,000", paymentView.tvTip.getText().toString());
        assertEquals("12,000", paymentView.tvPrice.getText().toString());
        paymentView.btnPayment.performClick();
        DeliverySelectFavoriteCardActivity choice = next(payment, DeliverySelectFavoriteCardActivity.class);
        DeliverySelectFavoriteCardBinding choiceView = (DeliverySelectFavoriteCardBinding) choice.contentBinding;
        assertEquals("9,000원", choiceView.orderPayTv.getText().toString());
        assertEquals("3,000원", choiceView.tipPayTv.getText().toString());
        assertEquals("12,000원", choiceView.paymentTv.getText().toString());
    }

    @Test
    public void aMenuUnderThePlacesMinimumIsNotOrdered() throws Exception {
        StandIn.signUpAndLogIn();
        ScreenNavigator.lastClickTime = 0;
        Activity place = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScreenNavigator.instance.openDeliveryMenuDetail(place, "PL1", "MN2", KA_ID, false);
        DeliveryMenuDetailActivity menu = next(place, DeliveryMenuDetailActivity.class);
        DeliveryMenuDetailBinding menuView = (DeliveryMenuDetailBinding) menu.contentBinding;
        for (int i = 0; i < 2000 && menu.getMenuData().getMenuId() == null; i++) idle(1);
        // 6,000 for the dumplings, under the place's pickup minimum of 8,000
        menuView.btnPayment.performClick();
        idle(5);
        assertEquals(menu.getString(app.resources.StringIds.toast_84, "8,000"),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(app.resources.ViewIds.toast_textView)).getText().toString());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
