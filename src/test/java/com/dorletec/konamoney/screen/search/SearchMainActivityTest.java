package com.dorletec.konamoney.screen.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dorletec.konamoney.dialog.ConfirmDialog;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ServerUrls;
import app.search3.SearchPresenterImpl;
import app.resources.SharedPrefs;

/**
 * The search screen started with a keyword: the keyword goes first in the recent searches, and the
 * products then the brands of it are asked of the app server (a local one, configured before the
 * app starts) and handed to the result pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest {

    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/app/search/products")) {
                    return new MockResponse().setBody("{\"header\":{\"resultCode\":0},\"data\":{\"products\":[],\"totalCnt\":0}}");
                }
                if (request.getPath().startsWith("/api/app/search/brands")) {
                    return new MockResponse().setBody("{\"header\":{\"resultCode\":0},\"data\":{\"brands\":[],\"totalCnt\":0}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ServerUrls.urls[0] = server.url("/").toString().replaceAll("/$", "");
    }

    @AfterClass
    public static void stop() throws Exception {
        server.shutdown();
    }

    private static RecordedRequest take(String path) throws Exception {
        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull("no request to " + path, request);
        } while (!request.getPath().startsWith(path));
        return request;
    }

    @Test
    public void keywordIsKeptFirstAmongRecentsAndSearchedOnTheServer() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPrefs.putStringList(context, "key.recent.searches", new ArrayList<>(Arrays.asList("tea", "coffee", "bread")));
        Intent intent = new Intent(context, SearchMainActivity.class).putExtra("search_keyword", "coffee");
        SearchMainActivity screen = Robolectric.buildActivity(SearchMainActivity.class, intent).setup().get();

        assertEquals("coffee", screen.searchEditText.getText().toString());
        assertEquals(Arrays.asList("coffee", "tea", "bread"), SharedPrefs.getStringList(context, "key.recent.searches"));
        assertNotNull(screen.searchResultFragment);

        assertEquals("coffee", take("/api/app/search/products").getRequestUrl().queryParameter("keyword"));
        RecordedRequest brands = take("/api/app/search/brands");
        assertEquals("coffee", brands.getRequestUrl().queryParameter("keyword"));
        assertEquals("1", brands.getRequestUrl().queryParameter("page"));
        SearchPresenterImpl presenter = (SearchPresenterImpl) screen.presenter;
        for (int i = 0; i < 500 && presenter.brandData == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("coffee", presenter.productData.getData().getSearchKey());
        assertEquals("coffee", presenter.brandData.getData().getSearchKey());

        screen.onItemDeleted(1);
        assertEquals(Arrays.asList("coffee", "bread"), SharedPrefs.getStringList(context, "key.recent.searches"));

        // Back first leaves the results for the recent list, then closes the screen.
        screen.onBackPressed();
        assertNull(screen.searchResultFragment);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyOrOneLetterKeywordsAreRefused() {
        Context context = ApplicationProvider.getApplicationContext();
        SearchMainActivity screen = Robolectric.buildActivity(SearchMainActivity.class, new Intent(context, SearchMainActivity.class)).setup().get();
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());

        screen.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ShadowDialog.getLatestDialog().dismiss();

        screen.onItemSelected("c");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(screen.searchResultFragment);
        assertEquals(0, SharedPrefs.getStringList(context, "key.recent.searches").size());
    }
}
