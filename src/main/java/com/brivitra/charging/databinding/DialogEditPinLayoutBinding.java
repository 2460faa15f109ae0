/*
 * Gives typed access to the PIN edit dialog views: an AppCompatEditText, title and message texts,
 * and cancel and save texts. The binding comes from inflating R.layout.dialog_edit_pin_layout or
 * from binding an existing view of that layout. Each overload funnels into ViewDataBinding with
 * that layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass assigns the final fields once in the constructor, so they are ready when inflate or
 * bind returns.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;

@SuppressWarnings("unchecked")
public abstract class DialogEditPinLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTxt;

    @NonNull
    public final AppCompatEditText editTxt;

    @NonNull
    public final TextView saveTxt;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final AppCompatTextView tvMessage;

    /**
     * Views come in already cast by the subclass. _localFieldCount goes straight to
     * ViewDataBinding and is 0 for this layout.
     */
    protected DialogEditPinLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancelTxt, AppCompatEditText editTxt, TextView saveTxt,
            TextView titleTxt, AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTxt = cancelTxt;
        this.editTxt = editTxt;
        this.saveTxt = saveTxt;
        this.titleTxt = titleTxt;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogEditPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot only matters when root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding inflateInternal builds.
        return ViewDataBinding.<DialogEditPinLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_pin_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached for the caller to
        // place.
        return ViewDataBinding.<DialogEditPinLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_pin_layout, null, false, component);
    }

    public static DialogEditPinLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditPinLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of dialog_edit_pin_layout. The base bind chooses the
        // binding type from that id.
        return (DialogEditPinLayoutBinding)bind(component, view, R.layout.dialog_edit_pin_layout);
    }
}
