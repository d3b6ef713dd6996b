/*
 * Inflates a fixed five-slot menu panel, fills each slot from up to five Menu items and adds the
 * panel to the given layout. The constructor looks up each slot's container, name view and price
 * view. It binds the menus and only then adds the view to mainLayout, so the panel is complete
 * when attached. bindMenus can be called again later to refill the same slots.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorletec.konamoney.custom.CustomTextView;
import com.dorletec.konamoney.data.jackson.item.Menu;
import com.dorletec.konamoney.util.FormatUtils;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Description :메뉴 정보 뷰
 *
 */
public class MenuInfoView {
	public Context context;
	/**
	 * Root of the inflated panel. getView returns it, and by then it has already been added to
	 * mainLayout.
	 */
	public View rootView;

	/**
	 * Slot containers 1 to 5. Each is shown only while its menu is non-null.
	 */
	public RelativeLayout menuLayout1;
	public RelativeLayout menuLayout2;
	public RelativeLayout menuLayout3;
	public RelativeLayout menuLayout4;
	public RelativeLayout menuLayout5;

	public CustomTextView titleTextView1;
	public CustomTextView titleTextView2;
	public CustomTextView titleTextView3;
	public CustomTextView titleTextView4;
	public CustomTextView titleTextView5;

	/**
	 * Price views, each filled with the won-formatted price of the matching menu.
	 */
	public CustomTextView priceTextView1;
	public CustomTextView priceTextView2;
	public CustomTextView priceTextView3;
	public CustomTextView priceTextView4;
	public CustomTextView priceTextView5;

	public MenuInfoView(Context context, ViewGroup mainLayout, Menu menu1, Menu menu2, Menu menu3, Menu menu4, Menu menu5) {
		this.context = context;
		LayoutInflater infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// mainLayout is passed so the layout params apply, but attaching is off because the
		// constructor adds the view itself after binding. addView on a view that already has a
		// parent throws.
		rootView = infalter.inflate(LayoutIds.item_viewpager_place_menu, mainLayout, false);

		menuLayout1 = (RelativeLayout) rootView.findViewById(ViewIds.menuinfo_layout_1);
		menuLayout2 = (RelativeLayout) rootView.findViewById(ViewIds.menuinfo_layout_2);
		menuLayout3 = (RelativeLayout) rootView.findViewById(ViewIds.menuinfo_layout_3);
		menuLayout4 = (RelativeLayout) rootView.findViewById(ViewIds.menuinfo_layout_4);
		menuLayout5 = (RelativeLayout) rootView.findViewById(ViewIds.menuinfo_layout_5);

		titleTextView1 = (CustomTextView) rootView.findViewById(ViewIds.title_textview_1);
		titleTextView2 = (CustomTextView) rootView.findViewById(ViewIds.title_textview_2);
		titleTextView3 = (CustomTextView) rootView.findViewById(ViewIds.title_textview_3);
		titleTextView4 = (CustomTextView) rootView.findViewById(ViewIds.title_textview_4);
		titleTextView5 = (CustomTextView) rootView.findViewById(ViewIds.title_textview_5);

		priceTextView1 = (CustomTextView) rootView.findViewById(ViewIds.place_textview_1);
		priceTextView2 = (CustomTextView) rootView.findViewById(ViewIds.place_textview_2);
		priceTextView3 = (CustomTextView) rootView.findViewById(ViewIds.place_textview_3);
		priceTextView4 = (CustomTextView) rootView.findViewById(ViewIds.place_textview_4);
		priceTextView5 = (CustomTextView) rootView.findViewById(ViewIds.place_textview_5);

		// 메뉴데이터 처리함수
		bindMenus(menu1, menu2, menu3, menu4, menu5);
		// 메뉴뷰 추가
		mainLayout.addView(rootView);
	}

	public View getView() {
		return rootView;
	}

	/**
	 * 메뉴데이터 처리함수
	 * @param menu1 메뉴1
	 * @param menu2 메뉴2
	 * @param menu3 메뉴3
	 * @param menu4 메뉴4
	 * @param menu5 메뉴5
     */
	public final void bindMenus(Menu menu1, Menu menu2, Menu menu3, Menu menu4, Menu menu5) {
		if (menu1 != null) {
			menuLayout1.setVisibility(View.VISIBLE);
			titleTextView1.setText(menu1.getItem());
			priceTextView1.setText(FormatUtils.formatWonAmount(menu1.getPrice()));
		} else {
			menuLayout1.setVisibility(View.GONE);
		}
		if (menu2 != null) {
			menuLayout2.setVisibility(View.VISIBLE);
			titleTextView2.setText(menu2.getItem());
			priceTextView2.setText(FormatUtils.formatWonAmount(menu2.getPrice()));
		} else {
			menuLayout2.setVisibility(View.GONE);
		}
		if (menu3 != null) {
			menuLayout3.setVisibility(View.VISIBLE);
			titleTextView3.setText(menu3.getItem());
			priceTextView3.setText(FormatUtils.formatWonAmount(menu3.getPrice()));
		} else {
			menuLayout3.setVisibility(View.GONE);
		}
		if (menu4 != null) {
			menuLayout4.setVisibility(View.VISIBLE);
			titleTextView4.setText(menu4.getItem());
			priceTextView4.setText(FormatUtils.formatWonAmount(menu4.getPrice()));
		} else {
			menuLayout4.setVisibility(View.GONE);
		}
		if (menu5 != null) {
			menuLayout5.setVisibility(View.VISIBLE);
			titleTextView5.setText(menu5.getItem());
			priceTextView5.setText(FormatUtils.formatWonAmount(menu5.getPrice()));
		} else {
			menuLayout5.setVisibility(View.GONE);
		}
	}
}
