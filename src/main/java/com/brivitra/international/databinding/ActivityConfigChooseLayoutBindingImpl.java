/*
 * Wires the configuration choice screen's two image buttons to the activity bound as chooseAction.
 * The constructor maps the layout's views, creates two single-click listeners with source ids 1
 * and 2, and invalidates everything. The first executeBindings pass then attaches those listeners.
 * Clicks go through _internalCallbackOnSingleClick, which reads the current chooseAction and calls
 * connectAP for the first button and search for the second. Setting chooseAction sets a dirty bit
 * but changes no view, because the target is looked up at click time.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Receives clicks from both listeners and tells them apart by source id.
 */
public class ActivityConfigChooseLayoutBindingImpl extends ActivityConfigChooseLayoutBinding implements OnSingleClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title carries no binding expression, so it is found by id and stored at index 3, after
    // the three tagged views.
    sViewsWithIds.put(R.id.title, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatImageButton mboundView1;
  @NonNull
  private final AppCompatImageButton mboundView2;
  // listeners
  private final com.brivitra.international.listener.OnSingleClickListener mCallback72;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback73;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityConfigChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityConfigChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
      , (com.lt.library.view.CommonTitleView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new OnSingleClickListener(this, 1);
    // Id 1 goes on mboundView1 and id 2 on mboundView2 in executeBindings.
    mCallback73 = new OnSingleClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit that attaches the listeners, which a new binding needs before any click.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33: chooseAction
    if (33 == variableId) {
      setChooseAction((com.brivitra.international.activity.ConfigChooseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChooseAction(@Nullable com.brivitra.international.activity.ConfigChooseActivity ChooseAction) {
    this.mChooseAction = ChooseAction;
    synchronized(this) {
      // executeBindings tests only 0x2, so this bit alone leads to a pass that updates nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // dirty flag
    final long dirtyFlags;
    // Taking and clearing the flags under the lock keeps bits set concurrently for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // chooseAction
    com.brivitra.international.activity.ConfigChooseActivity chooseAction = mChooseAction;

    // Listeners are attached only after invalidateAll, including the call made by the constructor.
    if ((dirtyFlags & 0x2L) != 0) {
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback72);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback73);
    }
  }
  // callback impls
  public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.brivitra.international.activity.ConfigChooseActivity chooseAction = mChooseAction;
    // chooseAction != null
    boolean chooseActionJavaLangObjectNull = false;

    switch(sourceId) {
      // With chooseAction null, either click does nothing.
      case 1: {
        chooseActionJavaLangObjectNull = ((chooseAction) != (null));
        if (chooseActionJavaLangObjectNull) {
          chooseAction.connectAP();
        }
        break;
      }
      case 2: {
        chooseActionJavaLangObjectNull = ((chooseAction) != (null));
        if (chooseActionJavaLangObjectNull) {
          chooseAction.search();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): chooseAction
      flag 1 (0x2L): null
    flag mapping end*/
}
