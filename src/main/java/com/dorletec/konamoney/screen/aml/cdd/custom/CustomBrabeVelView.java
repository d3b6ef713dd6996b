/*
 * Search view that, besides whatever the base class attaches, adds one BrabeVelTextWatcher built
 * with this view to the search field.
 */
package com.dorletec.konamoney.screen.aml.cdd.custom;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.dorletec.konamoney.custom.CustomSearchView;

import brabevel.BrabeVelTextWatcher;

public final class CustomBrabeVelView extends CustomSearchView
{
	public TextWatcher searchTextWatcher = new BrabeVelTextWatcher(this);
	
	/**
	 * @Method CustomBrabeVelView
	 * @Description Constructor.
	 * @param context Context instance.
	 * @param attrs AttributeSet instance.
	 */
	public CustomBrabeVelView(	final Context context,
								final AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	@Override
	public void attachTextWatcher()
	{
		super.attachTextWatcher();
		
		// Added after the base call, so this watcher runs alongside any the superclass registered.
		getBinding().etSearch.addTextChangedListener(searchTextWatcher);
	}
}
