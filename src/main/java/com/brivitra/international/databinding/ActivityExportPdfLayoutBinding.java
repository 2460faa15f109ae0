/*
 * Declares the typed view holder for the PDF export layout, exposing its PDFView and title as
 * public final fields with no bindable variables. Each inflate overload ends at
 * ViewDataBinding.inflateInternal and each bind overload at ViewDataBinding.bind with
 * R.layout.activity_export_pdf_layout, so instances come from the data binding library rather than
 * from this constructor.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityExportPdfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CommonTitleView title;

  /**
   * Stores the inflated views as given and passes the local field count to ViewDataBinding
   * unchanged.
   */
  protected ActivityExportPdfLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.title = title;
  }

  @NonNull
  public static ActivityExportPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportPdfLayoutBinding>inflateInternal(inflater, R.layout.activity_export_pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere and gets no layout params from
    // a container.
    return ViewDataBinding.<ActivityExportPdfLayoutBinding>inflateInternal(inflater, R.layout.activity_export_pdf_layout, null, false, component);
  }

  public static ActivityExportPdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportPdfLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityExportPdfLayoutBinding)bind(component, view, R.layout.activity_export_pdf_layout);
  }
}
