package com.dorletec.konamoney.screen.pay.onlinepay;

import android.os.Bundle;

import com.dorletec.konamoney.screen.webview.KonaWebViewActivity;

import sessiondata.ServiceInfo2;

/**
 * The online shop (ScreenNavigator.openOnlineShop): the app's web screen on the shop's address
 * (the title of INTENT_ONLINE_PAY_DATA) followed by its app-link path (the code).
 */
public class OnlineShopMainActivity extends KonaWebViewActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ServiceInfo2 shop = (ServiceInfo2) getIntent().getSerializableExtra("INTENT_ONLINE_PAY_DATA");
        if (shop != null) {
            // A null code adds nothing, so the address is then the title alone. Without shop data
            // the URL extra is left as it was launched.
            getIntent().putExtra("URL", shop.getTitleOrEmpty() + (shop.getCode() == null ? "" : shop.getCode()));
        }
        // Runs only after the URL extra is written, so the web screen starts on the combined
        // address.
        super.onCreate(savedInstanceState);
    }
}
