package com.dorletec.konamoney.screen.aml.cdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.binding.ItemCddNationalityListBinding;

/** The CDD nationality list, opened from the CDD form as ScreenNavigator.openCddNationality opens it. */
@RunWith(RobolectricTestRunner.class)
public class CddNationalityActivityTest {

    @Test
    public void searchedCountryIsReturnedToTheForm() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScreenNavigator.instance.openCddNationality(host);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(3012, started.requestCode);

        CddNationalityActivity screen = Robolectric.buildActivity(CddNationalityActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<AmlGroupCodeData> countries = new Gson().fromJson("[{\"code\":\"KR\",\"message\":\"Korea\"},"
                + "{\"code\":\"JP\",\"message\":\"Japan\"},{\"code\":\"KE\",\"message\":\"Kenya\"}]",
                new TypeToken<List<AmlGroupCodeData>>() { }.getType());
        screen.showItems(countries);
        RecyclerView list = screen.getBinding().recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());

        screen.getBinding().searchView.getEtSearch().setText("ken");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        ItemCddNationalityListBinding.bind(list.findViewHolderForAdapterPosition(0).itemView).nationalText.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("KE", ((AmlGroupCodeData) shadowOf(screen).getResultIntent().getSerializableExtra("national_info_data")).getCode());
    }
}
