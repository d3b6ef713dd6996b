package recharge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dorletec.konaprepaysdk.model.data.BillingPlansData;

import apiError.ApiException2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recharge screens' billing plans: served from SessionManager's cache while held; after clear()
 * they are asked of the SDK again, whose failure (here: no signed-up wallet) leaves the cache empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @After
    public void clear() {
        // SessionManager.INSTANCE lives for the whole JVM; clearing it after each test keeps held
        // plans from reaching the next test.
        SessionManager.INSTANCE.clear();
    }

    @Test
    public void heldPlansAreServedUntilClearedThenTheSdkIsAsked() {
        BillingPlansData plans = new BillingPlansData();
        SessionManager.INSTANCE.setBillingPlans(plans);
        SessionManager.fetchBillingPlans().test().assertValue(plans).assertComplete();
        assertSame(plans, SessionManager.INSTANCE.getBillingPlans());

        SessionManager.INSTANCE.clear();
        // No wallet was signed up in this test, so the SDK's ask fails and nothing is cached.
        SessionManager.fetchBillingPlans().test().assertNoValues().assertError(ApiException2.class);
        assertNull(SessionManager.INSTANCE.getBillingPlans());
    }
}
