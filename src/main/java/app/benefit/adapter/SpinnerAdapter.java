/*
 * Backs a Spinner with SpinnerData titles, using one layout for the closed spinner and another for
 * the dropdown rows. Each inflated view is tagged with a string naming its kind. A recycled view
 * is reused only when its tag matches; otherwise a fresh view is inflated. setBold and the spinner
 * type change only the closed view's text style.
 */
package app.benefit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.resources.R;

import com.dorletec.konamoney.data.SpinnerData;

import java.util.ArrayList;

public class SpinnerAdapter extends BaseAdapter {
	public LayoutInflater inflater;
	public Context context;
	public ArrayList<SpinnerData> items = new ArrayList<>();
	public boolean showBold = false;
	/**
	 * Set at construction; only type 32 changes the closed view's text style.
	 */
	public int spinnerType;

	public SpinnerAdapter(Context context, int type) {
		this.context= context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		spinnerType = type;
	}

	public void addItems(ArrayList<SpinnerData> list) {
		// Appends without notifying, so an attached spinner needs notifyDataSetChanged to show the
		// new entries.
		items.addAll(list);
	}

	public final String getTitle(int position) {
		// An out-of-range position gives an empty title instead of an exception, e.g. position 3
		// with three items.
		if (position < 0 || position >= items.size()) {
			return "";
		}
		return items.get(position).title;
	}

	public void setBold(boolean bold) {
		showBold = bold;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		final View v;
		// Every view this adapter inflates carries a tag, so getTag is non-null for its own views.
		// A closed-style view is never reused as a dropdown row.
		if (convertView == null ||
				!convertView.getTag().toString().equals(context.getString(R.string.spinner_type_dropdown))) {
			v = inflater.inflate(R.layout.item_default_spinner, parent, false);
			v.setTag(context.getString(R.string.spinner_type_dropdown));
		} else {
			v = convertView;
		}
		final TextView textView = (TextView) v.findViewById(R.id.title_textView);
		textView.setText(getTitle(position));
		return v;

	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final View v;
		if (convertView == null ||
				!convertView.getTag().toString().equals(context.getString(R.string.spinner_type_non_dropdown))) {
			v = inflater.inflate(R.layout.item_default_spinner_title, parent, false);
			v.setTag(context.getString(R.string.spinner_type_non_dropdown));
		} else {
			v = convertView;
		}
		final TextView textView = (TextView) v.findViewById(R.id.title_textView);
		textView.setText(getTitle(position));
		if (showBold) {
			// With showBold, position 0 is shown in normal weight and every other position in
			// bold.
			textView.setTypeface(null, position == 0 ? Typeface.NORMAL : Typeface.BOLD);
		}
		if(spinnerType == 32) {
			// setTextAppearance(int) exists only from API 23; older versions get just the text
			// colour.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				textView.setTextAppearance(R.style.f_000000_14R);
			} else {
				textView.setTextColor(Color.parseColor("#000000"));
			}
		}
		return v;
	}
}
