/*
 * Concrete binding for the hvrt setting layout. The constructor pulls fifteen views from the root,
 * passes fourteen to the parent and keeps the root LinearLayout. Three inputs that are absent from
 * the id map (hvrt45610, hvrt45613 and hvrt45618, in slots 1 to 3) are the only views the layout
 * binds. Each gets a selection list from Dictionaries. executeBindings applies those lists on flag
 * 0x2, which only invalidateAll sets, because no observable is registered and setHvrtSetting marks
 * no flag.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityHvrtSettingLayoutBindingImpl extends ActivityHvrtSettingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 14 hold the views found by id. Slots 1 to 3 are the expression-bound inputs and
    // slot 0 is the root, all located by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.hvrt_45611, 6);
    sViewsWithIds.put(R.id.hvrt_45612, 7);
    sViewsWithIds.put(R.id.hvrt_45605, 8);
    sViewsWithIds.put(R.id.hvrt_45614, 9);
    sViewsWithIds.put(R.id.hvrt_45615, 10);
    sViewsWithIds.put(R.id.hvrt_45607, 11);
    sViewsWithIds.put(R.id.hvrt_45616, 12);
    sViewsWithIds.put(R.id.hvrt_45617, 13);
    sViewsWithIds.put(R.id.hvrt_45619, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHvrtSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root, the three bound inputs and eleven views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityHvrtSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, hvrt45605 comes from slot 8 (id hvrt_45605), while hvrt45610 comes from slot 1
    // because it has no id entry.
    super(bindingComponent, root, 0
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[1]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[9]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[12]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[13]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
      , (com.brivitra.international.widgets.InputCheckEditText) bindings[14]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
      , (com.lt.library.view.CommonTitleView) bindings[4]
      );
    // Only the three expression-bound inputs and the root carry a layout tag to clear.
    this.hvrt45610.setTag(null);
    this.hvrt45613.setTag(null);
    this.hvrt45618.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 97 is the only variable id this layout accepts. Every other id returns false.
    if (97 == variableId) {
      setHvrtSetting((com.brivitra.international.activity.p2p.dynamic.HvrtSettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHvrtSetting(@Nullable com.brivitra.international.activity.p2p.dynamic.HvrtSettingActivity HvrtSetting) {
    // Sets no dirty flag and requests no rebind. executeBindings never reads mHvrtSetting.
    this.mHvrtSetting = HvrtSetting;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no observable change reaches this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a concurrent invalidateAll sets a bit for the next
    // pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2, so the lists are pushed after construction and again after any
    // later invalidateAll. Each push calls the Dictionaries getter again.
    if ((dirtyFlags & 0x2L) != 0) {
      com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.hvrt45610, com.brivitra.international.utils.Dictionaries.getDynamicCurrentModeList());
      com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.hvrt45613, com.brivitra.international.utils.Dictionaries.getDynamicModeList());
      com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.hvrt45618, com.brivitra.international.utils.Dictionaries.getDynamicActiveModeList());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
