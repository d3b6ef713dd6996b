/*
 * Collects array resource ids as static int fields, so callers can name each array resource
 * through one class. Every field here is read from R.array, not from R.attr, and the value is
 * copied once when the class is first initialized.
 */
package app.resources;

import com.dorletec.konamoney.R;

/**
 * Abstract, so it is used only through its static fields. None of the fields is final, so a
 * reassignment from anywhere is seen by every later reader. The ids only identify resources:
 * fetching the array contents still needs a Resources call with one of these values.
 */
public abstract class AttrRes {
    public static int benefit = R.array.benefit;
    public static int benefitMerchantCategoryNm = R.array.benefitMerchantCategoryNm;
    public static int card_registration_method = R.array.card_registration_method;
    public static int deliveryPaymentRequest = R.array.deliveryPaymentRequest;
    public static int delivery_filter = R.array.delivery_filter;
    public static int delivery_filter_min_amount = R.array.delivery_filter_min_amount;
    public static int delivery_filter_tip = R.array.delivery_filter_tip;
    public static int delivery_request_time = R.array.delivery_request_time;
    public static int donateDate = R.array.donateDate;
    public static int edd_driving_location_by_name = R.array.edd_driving_location_by_name;
    public static int edd_driving_location_by_no = R.array.edd_driving_location_by_no;
    public static int kbmobiliance_news_agency = R.array.kbmobiliance_news_agency;
    public static int kbmobiliance_resale_news_agency = R.array.kbmobiliance_resale_news_agency;
    public static int local_area = R.array.local_area;
    public static int local_foreigner = R.array.local_foreigner;
    public static int local_number = R.array.local_number;
    public static int merchantCategoryNm = R.array.merchantCategoryNm;
    public static int merchantCategoryValue = R.array.merchantCategoryValue;
    public static int mo_filter = R.array.mo_filter;
    public static int orderCategoryNm = R.array.orderCategoryNm;
    public static int orderCategoryValue = R.array.orderCategoryValue;
    public static int product_list_order = R.array.product_list_order;
    public static int product_list_value = R.array.product_list_value;
    public static int stamp_sort_merchant = R.array.stamp_sort_merchant;
}
