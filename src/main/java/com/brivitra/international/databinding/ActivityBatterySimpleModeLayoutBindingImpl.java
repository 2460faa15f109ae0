/*
 * Concrete binding for the battery simple-mode screen. It observes four fields of the SimpleModeVm
 * (powerMode, maxPower, endTime, startTime) along with the vm and click variables, and gives each
 * one a bit in mDirtyFlags. Setters and field callbacks set bits and request a rebind;
 * executeBindings takes a snapshot of the bits, clears them and refreshes only the views those
 * bits feed. Taps reach five single-click listeners numbered 1 to 5, which
 * _internalCallbackOnSingleClick routes to whatever ProxyClick is held at tap time.
 */
package com.brivitra.international.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.battery.vm.SimpleModeVm;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.callback.databind.StringObservableField;

public class ActivityBatterySimpleModeLayoutBindingImpl extends ActivityBatterySimpleModeLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without an id sit in slots 0 to 6 and these two in slots 7 and 8; the constructor's
    // casts depend on this numbering.
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.rg_sensitivity, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView6;

  /**
   * Each listener carries the id it reports back: 1 for the start time text, 2 for the end time
   * text, 3 for the low option, 4 for the normal option and 5 for the button.
   */
  private final com.brivitra.international.listener.OnSingleClickListener mCallback4;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback2;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback5;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback3;

  public ActivityBatterySimpleModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, six tagged views and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBatterySimpleModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 reserves observable-field slots 0 to 3, which updateRegistration uses for the four vm
    // fields.
    super(bindingComponent, root, 4
        , (com.brivitra.international.widgets.InputCheckEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (com.lt.library.view.CommonTitleView) bindings[7]
        );
    this.dischargePowerTxt.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    this.mboundView6.setTag(null);
    this.rbLow.setTag(null);
    this.rbNormal.setTag(null);
    setRootTag(root);
    // The listeners are built after the views and before invalidateAll, so they exist when the
    // first executeBindings attaches them.
    mCallback4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
    mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
    mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
    mCallback5 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
    mCallback3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is set only here and is part of every mask in executeBindings, so invalidateAll
        // refreshes all views and is the only path that attaches the click listeners.
        mDirtyFlags = 0x40L;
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
      // The ids match those passed to notifyPropertyChanged in setVm and setClick; any other id
      // leaves both variables untouched and returns false.
      boolean variableSet = true;
      if (243 == variableId) {
        setVm((com.brivitra.international.activity.battery.vm.SimpleModeVm) variable);
      }
      else if (39 == variableId) {
        setClick((com.brivitra.international.activity.battery.BatterySimpleModeActivity.ProxyClick) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.brivitra.international.activity.battery.vm.SimpleModeVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 is part of every vm field mask in executeBindings, so a new vm makes all four
        // fields be read and registered again.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(243);
    // requestRebind defers executeBindings, so several setters called in a row lead to one pass
    // over the combined bits.
    super.requestRebind();
  }
  public void setClick(@Nullable com.brivitra.international.activity.battery.BatterySimpleModeActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // No block of executeBindings tests bit 0x20; the listeners read mClick at tap time, so a
        // new click takes effect without a rebind.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot from executeBindings (0 powerMode, 1 maxPower, 2
    // endTime, 3 startTime), and each handler sets that field's bit.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPowerMode((com.lt.library.callback.databind.IntObservableField) object, fieldId);
      case 1 :
        return onChangeVmMaxPower((com.lt.library.callback.databind.IntObservableField) object, fieldId);
      case 2 :
        return onChangeVmEndTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
      case 3 :
        return onChangeVmStartTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPowerMode(com.lt.library.callback.databind.IntObservableField VmPowerMode, int fieldId) {
    // Only fieldId 0 marks the field dirty and returns true; any other id returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmMaxPower(com.lt.library.callback.databind.IntObservableField VmMaxPower, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmEndTime(com.lt.library.callback.databind.StringObservableField VmEndTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmStartTime(com.lt.library.callback.databind.StringObservableField VmStartTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives during this pass sets bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // mVm is read once into a local so every block of this pass uses the same vm, even if setVm
    // runs meanwhile.
    SimpleModeVm vm = mVm;
    IntObservableField vmPowerMode = null;
    int vmPowerModeGet = 0;
    boolean isNormalMode = false;
    boolean isLowMode = false;
    int rbNormalTextColor = 0;
    int dischargePowerVisibility = 0;
    Drawable rbNormalBackground = null;
    int rbLowTextColor = 0;
    Drawable rbLowBackground = null;
    IntObservableField vmMaxPower = null;
    int vmMaxPowerGet = 0;
    StringObservableField vmEndTime = null;
    String vmEndTimeGet = null;
    StringObservableField vmStartTime = null;
    String vmStartTimeGet = null;

    // 0x5f covers the four field bits, the vm bit and the 0x40 bit, leaving out only the click
    // bit.
    if ((dirtyFlags & 0x5fL) != 0) {


        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    vmPowerMode = vm.getPowerMode();
                }
                // Moves observation slot 0 to the current vm's field and drops the listener on any
                // earlier one; a null vm leaves the slot unregistered.
                updateRegistration(0, vmPowerMode);

                // safeUnbox turns a missing vm, field or value into 0, so with no vm the low
                // option is highlighted and the discharge input is hidden. A value such as 2
                // matches neither option, so both get the bordered background and dark text.
                vmPowerModeGet = ViewDataBinding.safeUnbox(vmPowerMode != null ? vmPowerMode.get() : null);
            // power mode 1 highlights the normal button, power mode 0 the low button
            isNormalMode = vmPowerModeGet == 1;
            isLowMode = vmPowerModeGet == 0;
            if((dirtyFlags & 0x51L) != 0) {
                if(isNormalMode) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                if(isLowMode) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Each option gets white text on the dark filled shape when selected, and dark text on
            // the bordered shape otherwise.
            rbNormalTextColor = isNormalMode ? getColorFromResource(rbNormal, R.color.white) : getColorFromResource(rbNormal, R.color.color_2b2b34);
            // the discharge power input is only shown in normal mode
            dischargePowerVisibility = isNormalMode ? View.VISIBLE : View.GONE;
            Context rbNormalContext = rbNormal.getContext();
            rbNormalBackground = isNormalMode ? AppCompatResources.getDrawable(rbNormalContext, R.drawable.shape_2b2b34_r12) : AppCompatResources.getDrawable(rbNormalContext, R.drawable.shape_border_f2f5f7_r12);
            rbLowTextColor = isLowMode ? getColorFromResource(rbLow, R.color.white) : getColorFromResource(rbLow, R.color.color_2b2b34);
            rbLowBackground = isLowMode ? AppCompatResources.getDrawable(rbLow.getContext(), R.drawable.shape_2b2b34_r12) : AppCompatResources.getDrawable(rbLow.getContext(), R.drawable.shape_border_f2f5f7_r12);
        }

        // Mask 0x52 adds the maxPower bit to the vm and 0x40 bits; the next two blocks follow the
        // same pattern for endTime and startTime.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    vmMaxPower = vm.getMaxPower();
                }
                updateRegistration(1, vmMaxPower);

                // A missing vm or field gives 0 here too, and that value then feeds the input
                // range below.
                vmMaxPowerGet = ViewDataBinding.safeUnbox(vmMaxPower != null ? vmMaxPower.get() : null);
        }

        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    vmEndTime = vm.getEndTime();
                }
                updateRegistration(2, vmEndTime);

            // With no vm or no endTime field, the text stays null.
            if (vmEndTime != null) {
                vmEndTimeGet = vmEndTime.get();
            }
        }

        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    vmStartTime = vm.getStartTime();
                }
                updateRegistration(3, vmStartTime);

            if (vmStartTime != null) {
                vmStartTimeGet = vmStartTime.get();
            }
        }
    }
    // The view updates run only after every value is computed and use the same masks, so a view
    // changes only when one of its inputs was flagged.
    if ((dirtyFlags & 0x51L) != 0) {

        this.dischargePowerTxt.setVisibility(dischargePowerVisibility);
        ViewBindingAdapter.setBackground(this.rbLow, rbLowBackground);
        this.rbLow.setTextColor(rbLowTextColor);
        ViewBindingAdapter.setBackground(this.rbNormal, rbNormalBackground);
        this.rbNormal.setTextColor(rbNormalTextColor);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        // Passes 0 and maxPower as the bounds. For example, maxPower 3000 gives 0 to 3000, and a
        // missing vm gives 0 to 0.
        Attrs.setInputRange(this.dischargePowerTxt, 0, vmMaxPowerGet);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, vmStartTimeGet);
    }
    // The start and end time texts, the button and both options get their listeners here; a later
    // vm change does not attach them again.
    if ((dirtyFlags & 0x40L) != 0) {

        Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        Attrs.setOnSingleClickListener(this.mboundView2, mCallback2);
        Attrs.setOnSingleClickListener(this.mboundView6, mCallback5);
        Attrs.setOnSingleClickListener(this.rbLow, mCallback3);
        Attrs.setOnSingleClickListener(this.rbNormal, mCallback4);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, vmEndTimeGet);
    }
  }
  @Override
  public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.battery.BatterySimpleModeActivity.ProxyClick click = mClick;


        // A tap before setClick, or after click is set back to null, is dropped without effect.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The start time text calls selectStartTime and the end time text calls selectEndTime;
            // neither passes the text currently shown.
            click.selectStartTime();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.battery.BatterySimpleModeActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.selectEndTime();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.battery.BatterySimpleModeActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // click.changeMode(0)
            click.changeMode(0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.battery.BatterySimpleModeActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // click.changeMode(1)
            click.changeMode(1);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.battery.BatterySimpleModeActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.setConfig();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.powerMode
      flag 1 (0x2L): vm.maxPower
      flag 2 (0x4L): vm.endTime
      flag 3 (0x8L): vm.startTime
      flag 4 (0x10L): vm
      flag 5 (0x20L): click
      flag 6 (0x40L): null
    flag mapping end*/
}
