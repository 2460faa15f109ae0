/*
 * Shows a privacy notice in a bottom sheet that cannot be cancelled by the user. The constructor
 * does all the setup. The formatted text contains the terms label and the policy label, each
 * twice, and each of those four places becomes a bold, underlined, coloured link that opens a
 * WebViewDialog at its own address. cancel and confirm both close the sheet and then notify the
 * listener.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogPrivacyLayoutBinding;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.utils.ScreenUtils;
import com.ft.sdk.FTAutoTrack;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PrivacyDialog extends BottomSheetDialog {
    public OnConfirmListener listener;
    public String title,msg;
    private DialogPrivacyLayoutBinding binding;
    private Context mContext;

    public PrivacyDialog(Context context, OnConfirmListener listener) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
        this.listener = listener;

        // The layout is inflated in the constructor rather than in onCreate, so the binding and
        // text are ready as soon as the dialog is constructed.
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_privacy_layout, null, false);
        binding.setPrivacyDialog(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        // Back presses and outside taps cannot close the sheet, so it only closes through cancel
        // or confirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The root's parent is the bottom-sheet container only after setContentView, so this line
        // has to come after that call.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) (binding.getRoot().getParent()));
        // Setting the peek height to the full screen height makes the sheet open fully expanded.
        bottomSheetBehavior.setPeekHeight(ScreenUtils.getScreenHeight(context));

        String tipNew=Utils.getString(R.string.energy_privacy_dialog_new_tip);

        // The angle brackets keep each search string non-empty, which getIndexArray needs in order
        // to finish.
        String term="<"+Utils.getString(R.string.energy_privacy_terms_service)+">";
        String policy="<"+Utils.getString(R.string.energy_privacy_person)+">";
        // The format string receives four arguments in order: term, policy, term, policy.
        tipNew=String.format(tipNew,term,policy,term,policy);

        SpannableStringBuilder builder = new SpannableStringBuilder(tipNew);

        List<Integer> termIndexArray=getIndexArray(tipNew,term);
        List<Integer> policyIndexArray=getIndexArray(tipNew,policy);
        // Links are added only when each label is found exactly twice. Otherwise tvMessage keeps
        // whatever text the layout gave it.
        if(termIndexArray.size()==2&&policyIndexArray.size()==2){
            //服务条款
            setSpan(builder, termIndexArray.get(0), term, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Here getClass() returns the anonymous ClickableSpan class, not the dialog
                    // class.
                    FTAutoTrack.trackViewOnClick(getClass(),view);
                    String url="https://docs.vendor.example/app_resouce/registrationAimode.html?language="+Utils.getWebLanguage();
                    WebViewDialog webViewDialog = new WebViewDialog(mContext,Utils.getString(R.string.energy_privacy_terms_service_title),url);
                    webViewDialog.show();
                }
            });
            setSpan(builder, termIndexArray.get(1), term, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    FTAutoTrack.trackViewOnClick(getClass(),view);
                    String url="https://portal.vendor.example/app_resouce/registration.html?language="+Utils.getWebLanguage();
                    WebViewDialog webViewDialog = new WebViewDialog(mContext, Utils.getString(R.string.energy_privacy_terms_service_title),url);
                    webViewDialog.show();
                }
            });
            //隐私声明
            setSpan(builder, policyIndexArray.get(0), policy, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    FTAutoTrack.trackViewOnClick(getClass(),view);
                    String url="https://docs.vendor.example/app_resouce/registrationAimode.html?language="+Utils.getWebLanguage();
                    WebViewDialog webViewDialog = new WebViewDialog(mContext, Utils.getString(R.string.energy_privacy_person), url);
                    webViewDialog.show();
                }
            });
            setSpan(builder, policyIndexArray.get(1), policy, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    FTAutoTrack.trackViewOnClick(getClass(),view);
                    String url="https://portal.vendor.example/app_resouce/registration.html?language="+Utils.getWebLanguage();
                    WebViewDialog webViewDialog = new WebViewDialog(mContext, Utils.getString(R.string.energy_privacy_person), url);
                    webViewDialog.show();
                }
            });


            // LinkMovementMethod is needed for taps to reach the ClickableSpans in the text.
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvMessage.setText(builder);
        }
    }

    /**
     * Adds underline, bold and a new ClickableSpan over the range from start to start plus length,
     * with the end excluded. The span passed in is never attached itself; only its onClick is
     * called from inside the new span.
     */
    private void setSpan(SpannableStringBuilder builder, int indexStartOne, String one, ClickableSpan listener) {
        builder.setSpan(new UnderlineSpan(), indexStartOne, indexStartOne + one.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);//下划线
        builder.setSpan(new StyleSpan(Typeface.BOLD), indexStartOne, indexStartOne + one.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE); //加粗
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                FTAutoTrack.trackViewOnClick(getClass(),widget);
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Utils.getColor(R.color.color_d52667));
                ds.setUnderlineText(true);
            }
        }, indexStartOne, indexStartOne + one.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }


    /**
     * Collects the start index of each non-overlapping match, searching forward from the end of
     * the last one. For example, "a<x>b<x>" with "<x>" gives [1, 5]. An empty search string would
     * never move forward, so the loop would never end.
     */
    private List<Integer> getIndexArray(String txt, String index) {
        List<Integer> list = new ArrayList<>();
        int currPos = 0;
        int indexPos;
        while ((indexPos = txt.indexOf(index, currPos)) != -1) {
            list.add(indexPos);
            currPos = indexPos + index.length();
        }
        return list;
    }

    public void cancel() {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void confirm() {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
