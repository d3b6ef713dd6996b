/*
 * A collapsible section with a header (icon, title and arrow) above a list of discount rows. A
 * list setter converts or copies the data into BenefitItem objects and stores them in an inner
 * BenefitAdapter, and setProductDetailData supplies the resourceUrl prefix used for row images. No
 * AdapterView is involved: refreshAdapter calls the adapter's overridden notifyDataSetChanged,
 * which clears benefitContents and adds one freshly built row per item. So the rows appear only
 * after a list setter and then refreshAdapter, and resourceUrl should be set before that. Tapping
 * the header flips the arrow's selected flag, which serves as the expanded state. Tapping a row
 * opens a detail screen with every item serialized to JSON and the tapped index.
 */
package com.dorletec.konamoney.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.dorletec.konamoney.data.jackson.ProductDetailDataRoot;
import com.dorletec.konamoney.data.jackson.item.BenefitItem;
import com.dorletec.konamoney.data.jackson.item.DiscountList;
import com.dorletec.konamoney.data.jackson.item.ProductDetailProduct;
import com.dorletec.konamoney.data.jackson.item.ProductDiscounts;
import com.dorletec.konamoney.enums.ChannelType;
import com.dorletec.konamoney.enums.MerchantCategory;
import com.dorletec.konamoney.enums.PaymentChannel;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konamoney.util.ImageLoader;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.Styleables;
import app.resources.ViewIds;

public class CustomBcBenefitLayoutView extends LinearLayout {
    /**
     * Set in both constructors before inflation; the adapter and the layout inflater are created
     * from it.
     */
    public Context context;
    public CustomTextView title;
    public ImageView icon;
    public LinearLayout titleFrame, arrowLayout, benefitContents;

    /**
     * Prefix joined to each policy's image path in getView and passed on to the detail screen; it
     * stays empty until setProductDetailData runs.
     */
    public String resourceUrl = "";
    /**
     * Set together with the header icon by setIconBackground or setLayoutIconType; it is zero
     * until one of them runs.
     */
    public int detailIconRes = 0;
    /**
     * The code-only path inflates the layout but reads no XML attributes, so the title keeps the
     * layout's own text.
     */
    public CustomBcBenefitLayoutView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    /**
     * The XML path inflates through initAttributes, then applies the optional title attribute.
     */
    public CustomBcBenefitLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * Inflating with attachToRoot true makes the layout's children children of this view, which is
     * why the findViewById calls that follow can find them.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.view_custom_bcbenefit_layout, this, true);

        titleFrame = (LinearLayout) findViewById(ViewIds.title_frame_customlayout);
        icon = (ImageView) findViewById(ViewIds.icon_customlayout_imageview);
        title = (CustomTextView) findViewById(ViewIds.title_customlayout_textview);
        arrowLayout = (LinearLayout) findViewById(ViewIds.arrow_layout);

        benefitContents = (LinearLayout) findViewById(ViewIds.benefit_contents_customlayout);
        titleFrame.setOnClickListener(titleClickListener);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        initView(context);

        // Without attributes the layout is still inflated; only the title override is skipped.
        if (attrs == null) return;

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, Styleables.CustomBcBenefitLayoutView);
            String titleText = a.getString(Styleables.CustomBcBenefitLayoutView_setLayoutTitle);
            // A missing or empty attribute leaves the layout's default title in place.
            if (!TextUtils.isEmpty(titleText)) title.setText(titleText);

        } catch (Exception e) {
            // A failure while reading attributes is logged rather than thrown, so construction
            // still finishes with the default title.
            KonaLog.e(e, "");
        } finally {
            // The finally block recycles the TypedArray even when reading fails.
            if (a != null) a.recycle();
        }
    }

    /**
     * Field initializers run after super() and before the constructor body, so this listener
     * already exists when initView attaches it to the title frame.
     */
    public OnClickListener titleClickListener = v -> onTitleClick(v);

    /**
     * The current expanded state is read back from the arrow's selected flag and inverted. For
     * example, a collapsed section (false) becomes setExpanded(true).
     */
    public final void onTitleClick(View view) {
        if (view.getId() == ViewIds.title_frame_customlayout) {
                setExpanded(!arrowLayout.isSelected());
        }
    }

    /**
     * Does nothing before a list setter has created the adapter; otherwise it rebuilds every row.
     */
    public void refreshAdapter() { if (adapter == null) return; adapter.notifyDataSetChanged(); }
    /**
     * The state is kept in arrowLayout's selected flag, so both onTitleClick and this method read
     * it from there instead of from a separate field.
     */
    public void setExpanded(boolean expanded) {
        arrowLayout.setSelected(expanded);

        if(arrowLayout.isSelected()) {
            benefitContents.setVisibility(View.VISIBLE);
        } else {
            benefitContents.setVisibility(View.GONE);
        }
    }
    /**
     * A bad resource id is logged instead of thrown; in that case detailIconRes keeps its old
     * value because the assignment comes after the call that failed.
     */
    public void setIconBackground(int res, int detailRes) {
        try {
            icon.setBackgroundResource(res);
            detailIconRes = detailRes;
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
    }

    /**
     * Null until setProductDiscountsList, setDiscountsList or setBenefitList creates it.
     */
    public BenefitAdapter adapter;

    /**
     * Used only as a row factory: the rows it builds are added straight into benefitContents.
     */
    public class BenefitAdapter extends ArrayAdapter{
		public Context context = null;
		/**
		 * items holds BenefitItem objects. viewRefs gets a weak reference to every view that
		 * getView returns, including views from repeated rebuilds.
		 */
		public ArrayList items = new ArrayList(), viewRefs = new ArrayList();
		/**
		 * Flips each time an emphasized row is bound, so emphasized rows alternate between two
		 * background colours. It is never reset, so after a rebuild the first colour depends on
		 * how many emphasized rows were bound before. For example, with three emphasized rows in a
		 * fresh adapter, rows 1 and 3 get the second colour and row 2 gets the first.
		 */
		public boolean alternateRow = false;

        public BenefitAdapter(Context context) {
			super(context, 0);
			this.context = context;
		}

		public BenefitAdapter(Context context, ArrayList items) {
			super(context, 0, items);
			this.context = context;
			this.items = items;
		}

        /**
         * One row layout holds two sets of views, a standard set and an emphasized set with the
         * "New" suffix; getView makes exactly one set visible.
         */
        public class ViewHolder {
            public Context context;
            public RelativeLayout benefitLayout, containerLayout;
            public LinearLayout benefitLayoutNew;

            public ImageView image, offlineIcon, paymentPosIcon, timeDiscountIcon, newImage, imageNew,
                    offlineIconNew, paymentPosIconNew, timeDiscountIconNew, newImageNew;

            public CustomTextView merchantName, discountName, dateText,
                    merchantNameNew, discountNameNew, dateTextNew;

            public CustomMultiTimeView multiTimeView, multiTimeViewNew;

            /**
             * Hides both channel icons and then shows only the one passed in; passing null leaves
             * both hidden.
             */
            public void showIcon(View view) {
                paymentPosIcon.setVisibility(View.GONE);
                offlineIcon.setVisibility(View.GONE);

                if (view != null)
                    view.setVisibility(View.VISIBLE);
            }

            /**
             * The order of checks matters. An empty payment type shows no icon, even for a POS
             * discount. A POS discount type then shows the POS icon whatever the payment type.
             * Otherwise ONLINE and ON_OFFLINE show no icon, while OFFLINE and any unrecognised
             * type show the offline icon.
             */
            public void showOfflineIcons(PaymentChannel discountType, String paymentType) {
                if (FormatUtils.isNullOrEmpty(paymentType)) {
                    showIcon(null);
                    return;
                }

                if (discountType == PaymentChannel.PAYMENT_POS) {
                    showIcon(paymentPosIcon);
                    return;
                }

                if (ChannelType.getType(paymentType) == ChannelType.ONLINE) {
                    showIcon(null);
                } else if(ChannelType.getType(paymentType) == ChannelType.OFFLINE) {
                    showIcon(offlineIcon);
                } else if(ChannelType.getType(paymentType) == ChannelType.ON_OFFLINE) {
                    showIcon(null);
                } else {
                    showIcon(offlineIcon);
                }
            }

            /**
             * Same as showIcon, but for the emphasized layout's icons.
             */
            public void showIconNew(View view) {
                paymentPosIconNew.setVisibility(View.GONE);
                offlineIconNew.setVisibility(View.GONE);

                if (view != null)
                    view.setVisibility(View.VISIBLE);
            }

            /**
             * Uses the same decision order as showOfflineIcons, applied to the emphasized layout's
             * icons.
             */
            public void showOfflineIconsNew(PaymentChannel discountType, String paymentType) {
                if (FormatUtils.isNullOrEmpty(paymentType)) {
                    showIconNew(null);
                    return;
                }

                if (discountType == PaymentChannel.PAYMENT_POS) {
                    showIconNew(paymentPosIconNew);
                    return;
                }

                if (ChannelType.getType(paymentType) == ChannelType.ONLINE) {
                    showIconNew(null);
                } else if (ChannelType.getType(paymentType) == ChannelType.OFFLINE) {
                    showIconNew(offlineIconNew);
                } else if (ChannelType.getType(paymentType) == ChannelType.ON_OFFLINE) {
                    showIconNew(null);
                } else {
                    showIconNew(offlineIconNew);
                }
            }
        }

		/**
		 * Returns 0 when items is null, so addItemViews then adds no rows.
		 */
		public int getCount() {
			return (items != null) ? items.size() : 0;
		}

		/**
		 * addItemViews always passes a null convertView, so every rebuild inflates and binds a new
		 * row. The emphasis flag decides which of the two view sets gets filled.
		 */
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = convertView;
			ViewHolder viewHolder = null;
			if(convertView == null) {
			    viewHolder = new ViewHolder();
			    viewHolder.context = context;
				LayoutInflater inflater =
						(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflated with no parent, so the row root gets its layout params later, from
				// addView.
				view = inflater.inflate(LayoutIds.item_custom_bcbenefit, null);
                viewHolder.benefitLayout = view.findViewById(ViewIds.benefitLayout);
                viewHolder.benefitLayoutNew = view.findViewById(ViewIds.benefitLayoutNew);
				viewHolder.containerLayout = view.findViewById(ViewIds.containerLinearLayout);
				viewHolder.image = view.findViewById(ViewIds.imageView);
                viewHolder.merchantName = view.findViewById(ViewIds.displayMerchantName);
                viewHolder.discountName = view.findViewById(ViewIds.displayDiscountName);
				viewHolder.dateText = view.findViewById(ViewIds.dateTextView);
                viewHolder.multiTimeView = view.findViewById(ViewIds.multiTimeView);
                viewHolder.offlineIcon = view.findViewById(ViewIds.offlineIconImageView);
                viewHolder.paymentPosIcon = view.findViewById(ViewIds.paymentPosIconImageView);
				viewHolder.timeDiscountIcon = view.findViewById(ViewIds.timeDiscountIconImageView);

                viewHolder.multiTimeViewNew = view.findViewById(ViewIds.multiTimeViewNew);
				viewHolder.newImage = view.findViewById(ViewIds.newImageView);

				viewHolder.imageNew = view.findViewById(ViewIds.imageViewNew);
				viewHolder.merchantNameNew = view.findViewById(ViewIds.displayMerchantNameNew);
				viewHolder.discountNameNew = view.findViewById(ViewIds.displayDiscountNameNew);
				viewHolder.dateTextNew = view.findViewById(ViewIds.dateTextViewNew);
				viewHolder.timeDiscountIconNew = view.findViewById(ViewIds.timeDiscountIconImageViewNew);

                viewHolder.offlineIconNew = view.findViewById(ViewIds.offlineIconImageViewNew);
                viewHolder.paymentPosIconNew = view.findViewById(ViewIds.paymentPosIconImageViewNew);
                viewHolder.newImageNew = view.findViewById(ViewIds.newImageViewNew);

				// The holder is stored in the tag so that a reused convertView can skip the
				// findViewById lookups.
				view.setTag(viewHolder);

			} else {
				viewHolder = (ViewHolder)view.getTag();
			}

			if (items != null && items.size() > 0) {
				BenefitItem benefitItem = (BenefitItem) items.get(position);
				String url = "";
				// Default empty strings make the views for missing policy fields hide further
				// down.
				String displayMerchantName = "", displayDiscountName = "", discountStart = "", discountPeriodEnd = "";

				if (benefitItem.getProductDiscountPolicy() != null && !FormatUtils.isNullOrEmpty(benefitItem.getProductDiscountPolicy().getDisplayMerchantName()))
					displayMerchantName = benefitItem.getProductDiscountPolicy().getDisplayMerchantName();

				if (benefitItem.getProductDiscountPolicy() != null && !FormatUtils.isNullOrEmpty(benefitItem.getProductDiscountPolicy().getDisplayDiscountName()))
					displayDiscountName = benefitItem.getProductDiscountPolicy().getDisplayDiscountName();

				// Left empty when the item has no start date, so the date text built below is then
				// only the end date.
				if (benefitItem.getDiscountStart() != null && !benefitItem.getDiscountStart().isEmpty())
					discountStart += FormatUtils.formatDateSlash(benefitItem.getDiscountStart());

				// an open-ended period ("99991231") shows no date at all
				if (benefitItem.getDiscountPeriodEnd() != null && !benefitItem.getDiscountPeriodEnd().isEmpty() && !FormatUtils.isNullOrEmpty(benefitItem.getDiscountPeriodEnd())) {
                    if(!benefitItem.getDiscountPeriodEnd().equals("99991231")) {
                        // When both dates are present the text is "start-end"; with no start date
                        // it is just the formatted end date.
                        discountPeriodEnd = (discountStart.length() > 0 ? discountStart + "-" : discountStart) + FormatUtils.formatDateSlash(benefitItem.getDiscountPeriodEnd());
                    }
                } else {
                    // With no end date the text is only the start date, or empty, which hides the
                    // date view.
                    discountPeriodEnd = discountStart;
                }

				// The emphasized branch runs only when the policy is non-null and its flag equals
				// "Y", so the policy calls inside it need no further null check.
				if (benefitItem.getProductDiscountPolicy() != null && !FormatUtils.isNullOrEmpty(benefitItem.getProductDiscountPolicy().getEmphasizeDiscountYn()) && benefitItem.getProductDiscountPolicy().getEmphasizeDiscountYn().equals("Y")) {

                    viewHolder.benefitLayout.setVisibility(View.GONE);
                    viewHolder.benefitLayoutNew.setVisibility(View.VISIBLE);

				    if (alternateRow) {
                        viewHolder.benefitLayoutNew.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.c_c8dae3));
                    } else {
                        viewHolder.benefitLayoutNew.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes.c_ffc3b6));
                    }
                    // Toggled after the colour is applied, so the next emphasized row gets the
                    // other colour.
                    alternateRow = !alternateRow;

				    // new
                    if (DateUtils.toMonthKey(benefitItem.getDiscountStart()) == DateUtils.getCurrentMonthKey())
                        viewHolder.newImageNew.setVisibility(View.VISIBLE);
                    else
                        viewHolder.newImageNew.setVisibility(View.INVISIBLE);
                    
				    // icon, imageUrl
					url = resourceUrl + benefitItem.getProductDiscountPolicy().getImageUrl();
					// The URL is the concatenation resourceUrl + imageUrl; with an unset
					// resourceUrl only the policy's path is loaded.
					ImageLoader.loadImage(context, url, viewHolder.imageNew);

					// displayMerchantName
                    if (FormatUtils.isNullOrEmpty(displayMerchantName)) {
                        viewHolder.merchantNameNew.setVisibility(View.GONE);
                    } else {
                        viewHolder.merchantNameNew.setVisibility(View.VISIBLE);
                        viewHolder.merchantNameNew.setText(displayMerchantName);
                    }

					// displayDiscountName
                    if (FormatUtils.isNullOrEmpty(displayDiscountName)) {
                        viewHolder.discountNameNew.setVisibility(View.GONE);
                    } else {
                        viewHolder.discountNameNew.setVisibility(View.VISIBLE);
                        viewHolder.discountNameNew.setText(displayDiscountName);
                    }
					// The emphasized layout gets the same channel-icon rules, applied to its own
					// icon views.
					viewHolder.showOfflineIconsNew(benefitItem.getDiscountType(), benefitItem.getProductDiscountPolicy().getPaymentType());

					// discount date period
                    if (discountPeriodEnd.isEmpty())
                        viewHolder.dateTextNew.setVisibility(View.GONE);
                    else {
                        viewHolder.dateTextNew.setVisibility(View.VISIBLE);
                        viewHolder.dateTextNew.setText(discountPeriodEnd);
                    }

					// discount time
                    if (benefitItem.getProdDiscTimeAndWeek() == null || benefitItem.getProdDiscTimeAndWeek().size() <= 0) {
                        viewHolder.multiTimeViewNew.setVisibility(View.GONE);
                        viewHolder.timeDiscountIconNew.setVisibility(View.GONE);
                    } else {
                        viewHolder.timeDiscountIconNew.setVisibility(View.VISIBLE);
                        viewHolder.multiTimeViewNew.setVisibility(View.VISIBLE);
                        // Both the clock icon and the time view are shown only when at least one
                        // time or week entry exists.
                        viewHolder.multiTimeViewNew.setTimeData("BenefitList", benefitItem.getProdDiscTimeAndWeek(), null);
                    }

                } else {
                    // In the standard branch the policy may be null, so the image load and the
                    // payment type below are guarded.
                    viewHolder.benefitLayout.setVisibility(View.VISIBLE);
                    viewHolder.benefitLayoutNew.setVisibility(View.GONE);

                    // new
                    if (DateUtils.toMonthKey(benefitItem.getDiscountStart()) == DateUtils.getCurrentMonthKey())
                        viewHolder.newImage.setVisibility(View.VISIBLE);
                    else
                        viewHolder.newImage.setVisibility(View.INVISIBLE);

                    // icon, imageUrl
                    if (benefitItem.getProductDiscountPolicy() != null) {
                        url = resourceUrl + benefitItem.getProductDiscountPolicy().getImageUrl();
                        ImageLoader.loadImage(context, url, viewHolder.image);
                    }

                    // displayMerchantName
                    if (FormatUtils.isNullOrEmpty(displayMerchantName)) {
                        viewHolder.merchantName.setVisibility(View.GONE);
                    } else {
                        viewHolder.merchantName.setVisibility(View.VISIBLE);
                        viewHolder.merchantName.setText(displayMerchantName);
                    }

                    // displayDiscountName
                    if (FormatUtils.isNullOrEmpty(displayDiscountName)) {
                        viewHolder.discountName.setVisibility(View.GONE);
                    } else {
                        viewHolder.discountName.setVisibility(View.VISIBLE);
                        viewHolder.discountName.setText(displayDiscountName);
                    }
                    // Without a policy, null is passed as the payment type.
                    viewHolder.showOfflineIcons(benefitItem.getDiscountType(), benefitItem.getProductDiscountPolicy() != null ? benefitItem.getProductDiscountPolicy().getPaymentType() : null);

                    // discount date period
                    if (discountPeriodEnd.isEmpty())
                        viewHolder.dateText.setVisibility(View.GONE);
                    else {
                        viewHolder.dateText.setVisibility(View.VISIBLE);
                        viewHolder.dateText.setText(discountPeriodEnd);
                    }

                    // discount time
                    if (benefitItem.getProdDiscTimeAndWeek() == null || benefitItem.getProdDiscTimeAndWeek().size() <= 0) {
                        viewHolder.timeDiscountIcon.setVisibility(View.GONE);
                    } else {
                        viewHolder.timeDiscountIcon.setVisibility(View.VISIBLE);
                        // In this branch only the clock icon's visibility is switched; the time
                        // view is filled whenever time entries exist.
                        viewHolder.multiTimeView.setTimeData("BenefitList", benefitItem.getProdDiscTimeAndWeek(), null);
                    }
                }

				// The position is stored on the clickable container so onItemClick can read it
				// back as the item index.
				viewHolder.containerLayout.setTag(position);
				viewHolder.containerLayout.setOnClickListener(v -> onItemClick(v));
			}
			viewRefs.add(new WeakReference(view));
			return view;
		}

        /**
         * The tapped index is read from the container's tag, and the full list goes along with it.
         * The context must be an Activity, because the cast below requires it.
         */
        public final void onItemClick(View v) {
			Integer index = (Integer) v.getTag();
			String json = new Gson().toJson(items);

			ScreenNavigator.openBcBenefitDetail((Activity)context, json, index, resourceUrl);
		}

		@Override
		public void notifyDataSetChanged() {
			benefitContents.removeAllViews();
			((Activity)context).runOnUiThread(() -> addItemViews());
		}

		/**
		 * Rows are appended in index order, so child i of benefitContents shows item i.
		 */
		public final void addItemViews() {
			int count = getCount();
			for (int i = 0; i < count; i++) {
				benefitContents.addView(getView(i, null, null));
			}
		}
    }

    /**
     * Hiding the header also forces the contents visible, because the toggle can no longer be
     * reached. Showing the header leaves the contents as they are.
     */
    public void setGoneTitle(boolean gone) {
        if (gone) {
            titleFrame.setVisibility(View.GONE);
            benefitContents.setVisibility(View.VISIBLE);
        } else {
            titleFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty URL keeps the current icon.
     */
    public void setLayoutIcon(String url) {
        if (TextUtils.isEmpty(url)) return;
        ImageLoader.loadImage(getContext(), url, this.icon);
    }

    /**
     * Maps a category type to both the header icon and the detail icon. If the first lookup fails,
     * the error is logged and detailIconRes is left unchanged.
     */
    public void setLayoutIconType(String type) {
        try {
            this.icon.setBackgroundResource(MerchantCategory.getIconRes(type));
            this.detailIconRes = MerchantCategory.getDetailIconRes(type);
        } catch (Exception e) {
            KonaLog.e(e, "");
        }
    }

    public void setLayoutTitle(String text) {
        if (TextUtils.isEmpty(text)) return;
        this.title.setText(text);
    }

    /**
     * Must run before rows are built, because getView reads resourceUrl when loading each row
     * image.
     */
    public void setProductDetailData(ProductDetailDataRoot.ProductsDetailRoot productDetailRoot) {
        product = productDetailRoot.getProduct();
        resourceUrl = productDetailRoot.getResourceUrl();
    }

    public ProductDetailProduct product;

    /**
     * Changes only the visibility, not the arrow's selected flag, so the next header tap still
     * toggles based on the arrow state.
     */
    public void setVisibleBenefitLayout(boolean visible) {
        if(visible) {
            benefitContents.setVisibility(View.VISIBLE);
        } else {
            benefitContents.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps each entry in a new BenefitItem and replaces the adapter entirely. Null or empty input
     * keeps the previous adapter and rows, and no row appears until refreshAdapter runs.
     */
    public void setProductDiscountsList(ArrayList<ProductDiscounts> productDiscounts) {
        if(productDiscounts == null || productDiscounts.size() == 0) return;

        ArrayList pdiscounts = new ArrayList();
        for(int i=0; i<productDiscounts.size(); i++) {
            ProductDiscounts pd = (ProductDiscounts) productDiscounts.get(i);
            BenefitItem bItem = new BenefitItem();
            bItem.setBenefitItem(pd);

            pdiscounts.add(bItem);
        }

        adapter = new BenefitAdapter(context, pdiscounts);
    }

    /**
     * Works the same way as setProductDiscountsList, but for DiscountList entries.
     */
    public void setDiscountsList(ArrayList<DiscountList> discountsList) {
        if(discountsList == null || discountsList.size() == 0) return;

        ArrayList pdiscounts = new ArrayList();
        for(int i=0; i<discountsList.size(); i++) {
            DiscountList pd = (DiscountList) discountsList.get(i);
            BenefitItem bItem = new BenefitItem();
            bItem.setBenefitItem(pd);

            pdiscounts.add(bItem);
        }

        adapter = new BenefitAdapter(context, pdiscounts);
    }

    /**
     * Unlike the other two setters, this reuses an existing adapter and replaces its items in
     * place. An empty list clears the rows on the next refresh, while null is ignored.
     */
    public void setBenefitList(ArrayList<BenefitItem> benefitItem) {
        if(benefitItem == null) return;

        if(adapter == null) adapter = new BenefitAdapter(context);

        adapter.items.clear();
        adapter.items.addAll(benefitItem);
    }

}
