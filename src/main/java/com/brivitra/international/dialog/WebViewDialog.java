/*
 * Full-height bottom sheet that shows a title and a web page in a WebView. The constructor does
 * all the work: it inflates the layout, passes the dialog into the binding, and fixes the sheet
 * fully open with hiding disabled. It sets the title, enables JavaScript and installs a plain
 * WebViewClient, so navigation stays inside the WebView. The page is loaded through
 * FTAutoTrack.loadUrl rather than by calling the WebView directly.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogWebviewLayoutBinding;
import com.brivitra.international.utils.ScreenUtils;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class WebViewDialog extends BottomSheetDialog {

    private DialogWebviewLayoutBinding binding;

    public WebViewDialog(Context context, String title, String url) {
        super(context, R.style.BottomSheetDialog);
        binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_webview_layout, null, false);
        binding.setWebviewDialog(this);
        setContentView(binding.getRoot());
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(
                (View) binding.getRoot().getParent());
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        // Not hideable, so swiping down does not close the sheet.
        behavior.setHideable(false);
        binding.tvTitle.setText(title);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        FTAutoTrack.loadUrl(binding.webview, url);

    }
}
