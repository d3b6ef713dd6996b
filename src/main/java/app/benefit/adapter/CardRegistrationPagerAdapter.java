/*
 * Supplies the two card registration tabs as fragments. Page 0 is the QR scanner, and page 1 is
 * remapped to slot 2, the manual input form, in the same way in getItem, getPageTitle and
 * createTabView. Each fragment is created once and kept in a field, and getItem hands it the
 * current listeners every time it is asked for. resumeScanner and pauseManualFragment forward
 * lifecycle steps to those cached fragments.
 */
package app.benefit.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cardregistration.CardInputFragment;
import app.cardregistration.NfcIntroFragment;
import app.cardregistration.QrScannerFragment;
import app.resources.R;

public class CardRegistrationPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
	public Context context;
	public QrScannerFragment scanFragment;
	public NfcIntroFragment nfcFragment;
	public CardInputFragment manualFragment;
	public ui.callback.BarcodeReadListener registrationData;
	public ui.callback.BackPressedCallback registrationListener;
	public ui.callback.ManualInputListener registrationCallback;
	public CardRegistrationPagerAdapter(FragmentManager fm, Context context, ui.callback.BarcodeReadListener registrationData,
										ui.callback.BackPressedCallback registrationListener, ui.callback.ManualInputListener registrationCallback) {
		super(fm);
		this.context = context;
		this.registrationData = registrationData;
		this.registrationListener = registrationListener;
		this.registrationCallback = registrationCallback;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE tells the pager that no existing page keeps its position after
		// notifyDataSetChanged.
		return POSITION_NONE;
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 1) {	// NFC 제외로 인한 pos + 1
			position+=1;
		}
		if (position == 0) {
			// barcode
			if (scanFragment == null) {
				scanFragment = new QrScannerFragment();
			}
			// Listeners are set again on every call, so a reused fragment reports to the listeners
			// given to this adapter's constructor.
			scanFragment.setResultListener(registrationData);
			return scanFragment;
		} else if (position == 1) {
			// nfc
			if (nfcFragment == null) {
				nfcFragment = new NfcIntroFragment();
			}
			return nfcFragment;
		} else {
			// manual
			if (manualFragment == null) {
				manualFragment = new CardInputFragment();
			}
			manualFragment.setCallbacks(registrationListener, registrationCallback);
			return manualFragment;
		}
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}

	/**
	 * Requires getItem(0) to have run first, because scanFragment is only created there.
	 */
	public void resumeScanner() {
		scanFragment.onResume();
	}

	public void pauseManualFragment() {
		// Does nothing if the manual page was never created.
		if (manualFragment != null) {
			manualFragment.goBack();
		}
	}

	public View createTabView(int position) {
		if (position == 1) {	// NFC 제외로 인한 pos + 1
			position+=1;
		}
		@SuppressLint("InflateParams")
		TextView view = (TextView) LayoutInflater.from(context)
				.inflate(R.layout.layout_item_register_tab, null);
		// position is already remapped here, so tab 1 calls getPageTitle(2), which does not shift
		// again because only 1 is remapped. The title picks the icon and label, and any title
		// other than the barcode or NFC strings falls back to manual input.
		if (getPageTitle(position).equals(context.getString(R.string.reco_barcode))) {
			view.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_tap_barcode, 0, 0);
			view.setText(context.getString(R.string.reco_barcode));
		} else if (getPageTitle(position).equals(context.getString(R.string.nfc))) {
			view.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_tap_nfc, 0, 0);
			view.setText(context.getString(R.string.nfc));
		} else {
			view.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.btn_tap_write, 0, 0);
			view.setText(context.getString(R.string.manual_insert));
		}
		return view;
	}

	@Override
	public int getCount() {
		// Two tabs; with the remap, visible positions 0 and 1 reach slots 0 and 2.
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (position == 1) {	// NFC 제외로 인한 pos + 1
			position +=1;
		}
		int arrayId = R.array.card_registration_method;
		// The index comes after the remap, so tab 1 reads element 2 and the array needs at least
		// three entries.
		return context.getResources().getStringArray(arrayId)[position];
	}
}
