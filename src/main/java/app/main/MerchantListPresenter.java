/*
 * Loads a paged list of merchants for a brand or a product and opens a clicked merchant on a map.
 * The launching Intent supplies the brand name and merchant id; an empty brand name selects the
 * product query, otherwise the brand query, both keyed by the merchant id. pageNumber is shared
 * state: every load increments it before requesting, refresh resets it, and the network retry
 * steps it back. One shared callback appends results to listModel, refreshes pagingState and tells
 * the view whether more items remain.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dorletec.konamoney.data.jackson.MerchantListDataRoot;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.main.MerchantDataRepository;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.ScreenNavigator;

import app.resources.Listener;
import app.ui.push.PushViewCallback;

import ui.callback.ImageSelectListener;
import app.contract.MerchantItems;
import app.ui.shop.MerchantClickListener;

import com.dorletec.konamoney.data.jackson.item.Merchant;

public class MerchantListPresenter implements Listener, ImageSelectListener, MerchantClickListener {
    /**
     * Zero means nothing has been loaded yet, so the first load asks for page 1.
     */
    private int pageNumber = 0;
    private String brandName;
    private String merchantId;
    private PushViewCallback view;
    private MerchantDataRepository dataRepository;
    private MerchantItems listModel;
    private MerchantItems pagingState;

    public MerchantListPresenter(Intent intent, PushViewCallback view, MerchantItems listModel, MerchantItems pagingState) {
        this.view = view;
        dataRepository = MerchantDataRepository.getInstance();
        brandName = intent.getStringExtra("brand_name");
        merchantId = intent.getStringExtra("merchant_id");
        this.listModel = listModel;
        this.pagingState = pagingState;
        // Registers this presenter so merchant clicks in the list reach onMerchantClick.
        this.listModel.setListener(this);

        if (this.view != null) {
            // The brand name is shown as given, even when the extra is absent and it is null.
            this.view.showText(brandName);
        }
    }

    public void loadMerchants() {
        if (TextUtils.isEmpty(brandName)) {
            loadProductMerchants();
        } else {
            loadBrandMerchants();
        }
    }

    @Override
    public void onMerchantClick(Merchant merchant) {
        // The map pin shows the merchant's name, position, address and phone number.
        Content content = new Content();
        content.setId(merchant.getPlaceNo());
        content.setPin(merchant.getViewingPlayerNm());
        content.setLatitude(merchant.getLatitude());
        content.setLongitude(merchant.getLongitude());
        content.setAddress(merchant.getAdrs1());
        // The two phone numbers are joined with no separator and a null part becomes empty, e.g.
        // telno1 "02" and telno2 null give "02"; both null give "".
        content.setTitleSub((merchant.getTelno1() == null ? "" : merchant.getTelno1()) + (merchant.getTelno2() == null ? "" : merchant.getTelno2()));

        ScreenNavigator.openMaps(getActivity(), content);
    }

    /**
     * Requires the view to be an Activity, otherwise the cast throws ClassCastException; a null
     * view yields null.
     */
    private Activity getActivity() {
        return (Activity) view;
    }

    public void refresh() {
        // Resetting to 0 makes the next load fetch page 1, which replaces the items already held.
        pageNumber = 0;
        listModel.clearItems();
        if (TextUtils.isEmpty(brandName)) {
            loadProductMerchants();
        } else {
            loadBrandMerchants();
        }
    }


    @Override
    public void onPageSelected(int position) {

    }

    public void loadBrandMerchants() {
        // Incremented before the request, so after 0 the call asks for page 1, the next call page
        // 2.
        pageNumber++;
        dataRepository.getBrandMerchant(getActivity(), merchantId, pageNumber, listCallback);
    }

    public void loadProductMerchants() {
        pageNumber++;
        dataRepository.getProductMerchant(getActivity(), merchantId, pageNumber, listCallback);
    }

    /**
     * One callback instance serves both the brand and product loads, so results from either land
     * in the same list.
     */
    private BaseDataCallback listCallback = new BaseDataCallback<MerchantListDataRoot.MerchantData>() {
        @Override
        public void onPreExecute() {
            if (view != null) {
                view.setProgressVisible(true);
            }
        }

        @Override
        public void onPostExecute() {
            if (view != null) {
                view.setProgressVisible(false);
            }
        }

        @Override
        public void onSuccess(MerchantListDataRoot.MerchantData data) {
            if (listModel != null && pagingState != null) {
                listModel.addItems(data.getMerchants());
                pagingState.refresh();
            }


            if (view != null) {
                // True while the server total exceeds the items held, e.g. 45 total with 20 held
                // gives true, with 45 held gives false.
                view.setResult(data.getTotalCnt() > listModel.getItemCount());
            }
        }

        @Override
        public void onFailure(String ErrorCode, String errorMassage) {
            if (view != null) {
                view.showError(ErrorCode, errorMassage);
            }
        }

        @Override
        public void onNetworkConnectionError() {
            if (view != null) {
                view.showRetryDialog(new ConfirmDialog.ButtonListener() {
                    @Override
                    public void onPositive() {
                        // Step back first, since each load increments pageNumber, so the retry
                        // asks for the page that failed.
                        pageNumber--;
                        if (TextUtils.isEmpty(brandName)) {
                            loadProductMerchants();
                        } else {
                            loadBrandMerchants();
                        }
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        }
    };
}
