/*
 * Maps the library's two dialog layouts to their generated binding classes, and maps binding
 * variable ids back to their names. getDataBinder looks up the layout resource id in a small
 * table, checks that the root view's tag matches the expected "_0" tag, and then builds the
 * matching binding. getLayoutId does the reverse lookup, from a tag string to a resource id.
 * collectDependencies returns the mappers of three other modules so that their layouts can be
 * resolved as well.
 */
package com.lt.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.library.databinding.DialogLoadingLayoutBindingImpl;
import com.lt.library.databinding.DialogMyProgressLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

	private static final int LAYOUT_DIALOGLOADINGLAYOUT = 1;

	private static final int LAYOUT_DIALOGMYPROGRESSLAYOUT = 2;

	/**
	 * The local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and
	 * getDataBinder reads 0 as "not one of this module's layouts".
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
	static  {
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.lt.library.R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(com.lt.library.R.layout.dialog_my_progress_layout, LAYOUT_DIALOGMYPROGRESSLAYOUT);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				// A root view without a tag was not inflated from a data-binding layout, so the
				// method throws instead of returning null.
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_DIALOGLOADINGLAYOUT: {
					// A known layout accepts only its "_0" tag; any other tag value is rejected,
					// and the message shows the value that was received.
					if("layout/dialog_loading_layout_0".equals(tag)) {
						return new DialogLoadingLayoutBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
				}
				case  LAYOUT_DIALOGMYPROGRESSLAYOUT: {
					if("layout/dialog_my_progress_layout_0".equals(tag)) {
						return new DialogMyProgressLayoutBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for dialog_my_progress_layout is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// A null or empty array returns null before any lookup, so views[0] below always exists.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		// Every path through this method either throws or ends here with null; for a known layout,
		// the tag check is its only effect.
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal.intValue();
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for an id missing from the table, so an unknown id gives
		// null rather than an exception.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.chad.library.DataBinderMapperImpl());
		result.add(new com.zerlings.dialog.DataBinderMapperImpl());
		return result;
	}

	private static class InnerLayoutIdLookup {
		/**
		 * The keys are the same tag strings that getDataBinder checks, so the two tables must
		 * change together.
		 */
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
		static {
			sKeys.put("layout/dialog_loading_layout_0", com.lt.library.R.layout.dialog_loading_layout);
			sKeys.put("layout/dialog_my_progress_layout_0", com.lt.library.R.layout.dialog_my_progress_layout);
		}
	}

	private static class InnerBrLookup {
		/**
		 * Only ids 0 and 1 have names here.
		 */
		static final SparseArray<String> sKeys = new SparseArray<String>(2);
		static {
			sKeys.put(0, "_all");
			sKeys.put(1, "myProgress");
		}
	}
}
