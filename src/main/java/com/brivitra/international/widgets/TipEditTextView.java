/*
 * A labeled input row built from an inflated layout: an optional title with a required marker, a
 * ClickableEditText, a trailing action image, a unit label, a tip text and icon, an optional
 * leading select label, and an error line with a colored underline. The constructor reads XML
 * attributes, looks up every child view, then pushes each value through the same public setters
 * that code and data binding use later. Text leaves through a single TextWatcher that notifies
 * both the two-way binding listener and a plain callback. Text comes back in through the binding
 * setter, which skips values equal to the current trimmed text.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.brivitra.international.R;
import com.brivitra.international.listener.OnSingleClickListener;
import com.lt.library.util.StringUtils;

public class TipEditTextView extends LinearLayout {

    private Context mContext;
    /**
     * Set through setTipEditChanged by data binding; null until a binding registers one, and the
     * watcher checks for null before use.
     */
    private InverseBindingListener mInverseBindingListener;
    /**
     * 尾部图片
     */
    private AppCompatImageView mBtAction;
    /**
     * 错误信息
     */
    private AppCompatTextView mTvEditError;
    /**
     * 编辑框
     */
    private ClickableEditText mEtInput;
    /**
     * tip
     */
    private AppCompatTextView mTvTip;
    private AppCompatImageView mIvTip;
    /**
     * 单位
     */
    private AppCompatTextView mTvUnit;
    /**
     * 输入框变化监听
     */
    private onEditTextChangeListener onEditTextChangeListener;
    /**
     * 标题
     */
    private AppCompatTextView mTvEditTitle;
    /**
     * 必填
     */
    private AppCompatTextView mTvRequired;

    private View line;

    private  LinearLayout mLlInput;

    private View editTitleLay;

    /**
     * Stays null when the font asset cannot be loaded; setInputVisible applies whatever value this
     * holds.
     */
    private Typeface typeface;

    private AppCompatTextView mTvStartSelect;


    public TipEditTextView(Context context) {
        // Delegates to the two-argument constructor so the layout is inflated with default
        // attribute values.
        this(context, null);
    }

    public TipEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipEditTextView);
        // Attribute indices within R.styleable.TipEditTextView
        String editTitle = typedArray.getString(11);
        boolean isRequired = typedArray.getBoolean(7, false);
        boolean editable = typedArray.getBoolean(1, true);
        String inputText = typedArray.getString(9);
        String inputHint = typedArray.getString(3);
        Drawable image = typedArray.getDrawable(5);
        String errorMsg = typedArray.getString(2);
        boolean errorState = typedArray.getBoolean(8, false);
        // The length filter defaults to 500 characters when the attribute is absent.
        int editMaxLength = typedArray.getInt(6, 500);
        String unit = typedArray.getString(12);
        Drawable tipIcon = typedArray.getDrawable(4);
        String tip = typedArray.getString(10);
        boolean clickable = typedArray.getBoolean(0,true);
        if (inputHint == null) {
            // A field written with android:hint gets it as the input's hint.
            TypedArray hintArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            inputHint = hintArray.getString(0);
            hintArray.recycle();
        }

        if (typedArray != null) {
            typedArray.recycle();
            // Every child lookup below has to happen before the setters run, because each setter
            // dereferences these views directly.
            LayoutInflater.from(context).inflate(R.layout.view_tip_edittext_layout, this);


            editTitleLay = findViewById(R.id.edit_title_lay);
            mTvEditTitle = findViewById(R.id.tv_edit_title);
            mTvRequired = findViewById(R.id.tv_required);
            mEtInput = findViewById(R.id.et_input);
            mLlInput = findViewById(R.id.ll_input);
            mBtAction = findViewById(R.id.bt_action);
            // The field's android:contentDescription tells what its action image does (default: show or hide the password).
            if (getContentDescription() != null) {
                mBtAction.setContentDescription(getContentDescription());
                setContentDescription(null);
            }
            mTvEditError = findViewById(R.id.tv_edit_error);
            mTvUnit = findViewById(R.id.tv_unit);
            mIvTip = findViewById(R.id.iv_tip);
            mTvTip = findViewById(R.id.tv_edit_tip);
            line = findViewById(R.id.line);
            mTvStartSelect = findViewById(R.id.tv_start_select);

            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/circular.ttf");
            } catch (Exception e) {
                typeface = null;
            }

            // The attribute values were copied into locals before the recycle above, so applying
            // them after the array is recycled is fine.
            setEditTitle(editTitle);
            setRequired(isRequired);
            setInputText(inputText);
            setInputHint(inputHint);
            setEditable(editable);
            setImage(image);
            setErrorMsg(errorMsg);
            setErrorState(errorState);
            setEditMaxLength(editMaxLength);
            setUnit(unit);
            setTipIcon(tipIcon);
            setTip(tip);
            // This runs after setImage, so its visibility for the action image wins: with the
            // default clickable true, the image is shown even when no drawable was given.
            setTipEditClickable(clickable);

            // The watcher is attached only after setInputText, so the XML-supplied initial text
            // fires neither the binding listener nor the change callback.
            mEtInput.addTextChangedListener(textWatcher);

        }
        onFinishInflate();
    }
    /**
     * Returns the same container as getInputView.
     */
    public LinearLayout getContent() {
        return mLlInput;
    }
    public void setTip(String tip) {
        // Null or empty text hides the tip line, so passing an empty string clears a tip that was
        // shown earlier.
        if (StringUtils.isEmpty(tip)) {
            mTvTip.setVisibility(View.GONE);
        } else {
            mTvTip.setVisibility(View.VISIBLE);
            mTvTip.setText(tip);
        }
    }

    public void setUnit(String unit) {
        // Null or empty units are ignored rather than hidden, so a unit shown earlier stays
        // visible after a later empty value.
        if (!StringUtils.isEmpty(unit)) {
            mTvUnit.setVisibility(View.VISIBLE);
            mTvUnit.setText(unit);
        }
    }

    public View getInputView() {
        return mLlInput;
    }

    public void setEditMaxLength(int maxLength) {
        // Replaces the whole filter array, so any other InputFilter set on the field before this
        // call is dropped.
        mEtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mInverseBindingListener != null) {
                mInverseBindingListener.onChange();
            }
            if (onEditTextChangeListener != null) {
                onEditTextChangeListener.onTextChange(s.toString());
            }
        }
    };


    /**
     * 设置编辑框标题
     */
    public void setEditTitle(String editTitle) {
        // The title container is hidden for null or empty text, but the text view is still updated
        // so that it never keeps a stale title.
        if (TextUtils.isEmpty(editTitle)){
            editTitleLay.setVisibility(View.GONE);
        }else {
            editTitleLay.setVisibility(View.VISIBLE);
        }
        mTvEditTitle.setText(editTitle);
    }

    /**
     * 设置编辑框标题过程中要不要输入图标
     */
    public void setRequired(boolean required) {
        mTvRequired.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置编辑框是否可编辑
     */
    public void setEditable(boolean editable) {
        // Only the focus flags change; text can still be set programmatically and the field can
        // still receive clicks when not editable.
        mEtInput.setFocusable(editable);
        mEtInput.setFocusableInTouchMode(editable);
    }

    public void setInputText(String inputText) {
        mEtInput.setText(inputText);
    }

    public void setInputHint(String inputHint) {
        mEtInput.setHint(inputHint);
    }

    public void setInputType(int inputType) {
        mEtInput.setInputType(inputType);
    }

    public void setInputSelection() {
        // Moves the cursor to the end of the current text, for example to index 5 for "hello".
        mEtInput.setSelection(mEtInput.getText().toString().length());
    }

    public String getInputText() {
        // Leading and trailing spaces are trimmed, so "  ab " yields "ab"; a null Editable yields
        // an empty string.
        return mEtInput.getText() == null ? "" : mEtInput.getText().toString().trim();
    }

    public void setInputVisible(boolean isVisible) {
        if (isVisible) {
            // HideReturnsTransformationMethod shows the characters as typed, and
            // PasswordTransformationMethod masks them.
            mEtInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The font and the fake bold are applied again on every toggle, because switching
        // transformation methods alone does not set them.
        mEtInput.setTypeface(typeface);
        mEtInput.getPaint().setFakeBoldText(true);
    }


    public void setImage(Drawable image) {
        if (image != null) {
            mBtAction.setVisibility(View.VISIBLE);
            mBtAction.setImageDrawable(image);
        } else {
            mBtAction.setVisibility(View.GONE);
        }
    }


    public void setTipIcon(Drawable image) {
        if (image != null) {
            // A null drawable leaves the tip icon as it was instead of hiding it.
            mIvTip.setVisibility(View.VISIBLE);
            mIvTip.setImageDrawable(image);
        }
    }


    /**
     * 设置图片的点击监听
     */
    public void setImageClick(OnClickListener onSingleClickListener) {
        mBtAction.setOnClickListener(onSingleClickListener);
    }
    public void setInputClick(OnClickListener onSingleClickListener) {
        // The ClickableEditText's self-enable flag is switched on before the click listener is
        // attached.
        mEtInput.setSelfEnable(true);
        mEtInput.setOnClickListener(onSingleClickListener);
    }

    /**
     * 设置错误信息
     */
    public void setErrorMsg(String errorMsg) {
        // Only the text changes here; setErrorState controls whether the message shows and what
        // color the underline is.
        mTvEditError.setText(errorMsg);
    }


    /**
     * 设置错误信息是否显示
     */
    public void setErrorState(boolean show) {
        if (show){
            // While an error is shown, the underline takes the error color and the message
            // appears; clearing the error restores the neutral underline and hides the message.
            line.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_d52667));
            mTvEditError.setVisibility(View.VISIBLE);
        }else {
            line.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_efefef));
            mTvEditError.setVisibility(View.GONE);
        }
    }

    /**
     * 设置编辑默认点击事件
     */
    public void setOnInputClickListener(OnClickListener onClickListener) {
        mLlInput.setOnClickListener(onClickListener);
    }


    /**
     * 设置tip icon点击事件
     */
    public void setOnTipClickListener(OnClickListener onClickListener) {
        mIvTip.setOnClickListener(onClickListener);
    }

    /**
     * 输入框输入变化监听
     */
    public void setOnEditTextChangeListener(onEditTextChangeListener listener) {
        onEditTextChangeListener = listener;
    }

    public void setTipEditClickable(boolean tipEditClickable) {
        // Disabling works on the container, not on the edit text: the text turns gray and the
        // action image is hidden.
        mLlInput.setEnabled(tipEditClickable);

        if(tipEditClickable){
            mEtInput.setTextColor(ContextCompat.getColor(mContext,R.color.color_2b2b34));
            mBtAction.setVisibility(View.VISIBLE);
        }else {
            mEtInput.setTextColor(ContextCompat.getColor(mContext,R.color.color_6d7077));
            mBtAction.setVisibility(View.GONE);
        }
    }

    public void setStartSelect(String tipStart){
        // The label is shown even for null or empty text, and no setter hides it again.
        mTvStartSelect.setVisibility(View.VISIBLE);
        mTvStartSelect.setText(tipStart);
    }
    public void setOnStartClickListener(OnClickListener onStartClickListener){
        mTvStartSelect.setOnClickListener(onStartClickListener);
    }

    public interface onEditTextChangeListener {
        void onTextChange(String text);
    }


    @BindingAdapter("bind:tipEditText")
    public static void setTipEditText(TipEditTextView view, String text) {
        // The comparison uses the trimmed current text. If the view holds "ab " and the bound
        // value is "ab", nothing is written, so the cursor is not reset. This also stops
        // afterTextChanged → binding → setInputText from looping.
        if (!TextUtils.equals(text, view.getInputText())) {
            view.setInputText(text);
        }
    }

    @BindingAdapter("bind:tipEditTitle")
    public static void setTipEditTitle(TipEditTextView view, String text) {
        view.setEditTitle(text);
    }

    @InverseBindingAdapter(attribute = "bind:tipEditText")
    public static String getTipEditText(TipEditTextView view) {
        return view.getInputText();
    }

    @BindingAdapter(value = {"bind:tipEditTextChanged"}, requireAll = false)
    public static void setTipEditChanged(TipEditTextView view,
                                         final InverseBindingListener textAttrChanged) {
        // A null listener is ignored, so any listener registered earlier stays in place.
        if (textAttrChanged != null) {
            // Once registered, every text change triggers the inverse listener, which then reads
            // the value through getTipEditText.
            view.setmInverseBindingListener(textAttrChanged);
        }

    }

    public void setmInverseBindingListener(InverseBindingListener mInverseBindingListener) {
        this.mInverseBindingListener = mInverseBindingListener;
    }

    @BindingAdapter("bind:tipEditImageClick")
    public static void setTipEditImageClick(TipEditTextView view, OnSingleClickListener onSingleClickListener) {
        // Delegates to setImageClick, which replaces any click listener already on the action
        // image.
        view.setImageClick(onSingleClickListener);
    }

    @BindingAdapter("bind:tipEditInputClick")
    public static void setTipEditInputClick(TipEditTextView view, OnSingleClickListener onSingleClickListener) {
        // Goes through setInputClick, so the edit text's self-enable flag is switched on as well.
        view.setInputClick(onSingleClickListener);
    }

    @BindingAdapter("bind:tipEditable")
    public static void setEditable(TipEditTextView tipEditTextView, boolean editable) {
        tipEditTextView.setEditable(editable);
    }

    @BindingAdapter("bind:tipOnInputClick")
    public static void onInputClick(TipEditTextView tipEditTextView, OnSingleClickListener onClickListener) {
        // Attaches the listener to the input container, not to the edit text itself, unlike
        // tipEditInputClick.
        tipEditTextView.setOnInputClickListener(onClickListener);
    }

    @BindingAdapter("bind:tipOnTipClick")
    public static void onTipClick(TipEditTextView textTipView, OnSingleClickListener onClickListener) {
        textTipView.setOnTipClickListener(onClickListener);
    }

    @BindingAdapter("bind:tipEditBindUnit")
    public static void setTipEditBindUnit(TipEditTextView tipEditTextView, String unit) {
        // Delegates to setUnit, so an empty bound unit leaves an earlier unit visible.
        tipEditTextView.setUnit(unit);
    }

    @BindingAdapter("bind:tipEditStartSelect")
    public static void setTipEditStartSelect(TipEditTextView tipEditTextView, String start) {
        // Delegates to setStartSelect, so the label becomes visible for any bound value, null
        // included.
        tipEditTextView.setStartSelect(start);
    }

    @BindingAdapter("bind:tipEditStartClick")
    public static void setTipEditStartClick(TipEditTextView tipEditTextView, View.OnClickListener onClickListener) {
        tipEditTextView.setOnStartClickListener(onClickListener);
    }


}
