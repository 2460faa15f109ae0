/*
 * Concrete binding for the error layout, which has no variables and no observables. It maps the
 * root, the title and the list, and its binding pass does nothing except clear the dirty flag.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityBatteryErrorLayoutBindingImpl extends ActivityBatteryErrorLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The title and the list are found by view ID into slots 1 and 2; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.rv_error, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityBatteryErrorLayoutBindingImpl(
      @Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Three slots: root, title and list.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBatteryErrorLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, because nothing in this layout is watched.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (com.lt.library.view.CommonTitleView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough, since the binding pass has nothing to update.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables defined, every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return false;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; hasPendingBindings returns false afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
