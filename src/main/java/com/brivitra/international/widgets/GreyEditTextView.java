/*
 * Builds a labelled input row: a title line with a required marker, a ClickableEditText with an
 * optional action image, a tip and a unit. All of it is inflated into this layout and configured
 * once from XML attributes in the constructor. Public setters change the pieces later, and
 * getInputText and getInputValue read the field trimmed. Two-way binding on grey_edit_text uses
 * three adapters: the setter writes only when the text differs, the textAttrChanged adapter stores
 * an InverseBindingListener, and the TextWatcher calls that listener after every edit so binding
 * reads the text back.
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
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.brivitra.international.R;
import com.brivitra.international.listener.OnSingleClickListener;
import com.lt.library.util.StringUtils;

public class GreyEditTextView extends LinearLayout {


    private Context mContext;

    private AppCompatTextView mTvEditTitle;  //input title
    private AppCompatTextView mTvRequired;  //input * required or not
    private ClickableEditText mEtInput; //input , you can enable focused or not
    private AppCompatImageView mBtAction; //input image

    private AppCompatTextView mTvTip; //tip for input text
    private AppCompatTextView mTvUnit;  //unit of input text
    private LinearLayout llTitle;
    private Typeface typeface;
    private InverseBindingListener mInverseBindingListener;
    private LinearLayout mLlInput;

    /**
     * Delegates to the two-argument constructor, which creates the child views that the
     * setters rely on.
     */
    public GreyEditTextView(Context context) {
        this(context, null);
    }

    public GreyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GreyEditTextView);
        String editTitle = ta.getString(9);
        boolean required = ta.getBoolean(6, false);
        boolean editable = ta.getBoolean(1, true);
        String inputText = ta.getString(7);
        String inputHint = ta.getString(2);
        // Without its own hint attribute the input takes the view's android:hint.
        int androidHint = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0);
        // A resource reference such as @string/name gives a non-zero id, which is resolved here; a
        // literal hint has id 0 and is read raw on the next line.
        if (inputHint == null && androidHint != 0) inputHint = context.getString(androidHint);
        else if (inputHint == null && attrs != null) inputHint = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        Drawable inputImg = ta.getDrawable(4);
        int maxInput = ta.getInt(5, 500);
        String tip = ta.getString(8);
        String unit = ta.getString(10);
        if (ta != null) {
            ta.recycle();
        }

        LayoutInflater.from(context).inflate(R.layout.view_grey_edit_layout, this);
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        mTvEditTitle = (AppCompatTextView) findViewById(R.id.tv_edit_title);
        mTvRequired = (AppCompatTextView) findViewById(R.id.tv_required);
        mEtInput = (ClickableEditText) findViewById(R.id.et_input);
        mLlInput = findViewById(R.id.ll_input);
        mBtAction = (AppCompatImageView) findViewById(R.id.bt_action);
        mTvTip = (AppCompatTextView) findViewById(R.id.tv_tip);
        mTvUnit = (AppCompatTextView) findViewById(R.id.tv_unit);
        try {
            // A missing or unreadable font leaves typeface null, and setInputVisible then passes
            // null, which gives the default typeface.
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/circular.ttf");
        }catch (Exception e) {
            typeface = null;
        }

        setEditTitle(editTitle);
        setRequired(required);
        // The initial text is set before setEditMaxLength installs its filter, so it is not cut to
        // maxInput; text set later is cut, because TextView applies filters in setText.
        setInputText(inputText);
        setInputHint(inputHint);
        setEditable(editable);
        setImage(inputImg);
        setEditMaxLength(maxInput);
        setTip(tip);
        setUnit(unit);

        // The watcher is added after the initial setInputText, so that first text reaches no
        // listener.
        mEtInput.addTextChangedListener(textWatcher);
        onFinishInflate();
    }

    /**
     * This getter and getInputView both return the input container mLlInput, not the EditText.
     */
    public LinearLayout getContent(){
        return mLlInput;
    }

    public View getInputView(){
        return mLlInput;
    }

    /**
     * Replaces all existing filters with one LengthFilter, which cuts longer typed or pasted text
     * at length characters.
     */
    public void setEditMaxLength(int length){
        mEtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * An empty or null title hides the whole title line, not just the text.
     */
    public void setEditTitle(String title){
        if (TextUtils.isEmpty(title)) {
            llTitle.setVisibility(GONE);
        }else {
            llTitle.setVisibility(VISIBLE);
        }
        mTvEditTitle.setText(title);
    }

    public void setRequired(boolean required){
        mTvRequired.setVisibility(required ? VISIBLE : GONE);
    }

    /**
     * Only focus is turned off: a non-focusable field cannot be typed into but still receives
     * clicks.
     */
    public void setEditable(boolean editable){
        mEtInput.setFocusable(editable);
        mEtInput.setFocusableInTouchMode(editable);
    }

    public void setInputText(String text){
        mEtInput.setText(text);
    }

    public void setInputHint(String hint){
        mEtInput.setHint(hint);
    }

    public void setInputType(int inputType){
        mEtInput.setInputType(inputType);
    }

    public void setInputSelection(){
        mEtInput.setSelection(mEtInput.getText().toString().length());
    }

    /**
     * Private and called only from the constructor, so an empty tip or unit leaves the view at its
     * layout visibility.
     */
    private void setTip(String tip){
        if (!StringUtils.isEmpty(tip)) {
            mTvTip.setVisibility(VISIBLE);
            mTvTip.setText(tip);
        }
    }

    private void setUnit(String unit){
        if (!StringUtils.isEmpty(unit)) {
            mTvUnit.setVisibility(VISIBLE);
            mTvUnit.setText(unit);
        }
    }

    public String getInputText(){
        // Trimmed, so " 42 " reads as "42"; null text reads as empty.
        return mEtInput.getText() == null ? "":mEtInput.getText().toString().trim();
    }

    /**
     * Returns Integer.MIN_VALUE when the text is empty or fails StringUtils.isNumber. If the text
     * passes isNumber but is too big for int, such as 99999999999, parseInt throws and the result
     * is MIN_VALUE as well.
     */
    public int getInputValue(){
        int value = Integer.MIN_VALUE;
        if (!StringUtils.isEmpty(getInputText()) && StringUtils.isNumber(getInputText())) {
            try {
                value = Integer.parseInt(getInputText());
            } catch (NumberFormatException e) {
                value = Integer.MIN_VALUE;
            }
        }
        return value;
    }

    /**
     * true shows the characters and false masks them as a password; both paths then reapply the
     * loaded typeface and fake bold.
     */
    public void setInputVisible(boolean visible){
        if (visible) {
            mEtInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            mEtInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mEtInput.setTypeface(typeface);
        mEtInput.getPaint().setFakeBoldText(true);
    }

    /**
     * A null drawable hides the action image.
     */
    public void setImage(Drawable drawable){
        if (drawable != null) {
            mBtAction.setVisibility(VISIBLE);
            mBtAction.setImageDrawable(drawable);
        }else {
            mBtAction.setVisibility(GONE);
        }
    }

    public void setImageClick(OnClickListener click){
        mBtAction.setOnClickListener(click);
    }

    /**
     * Attaches the click to the EditText itself after setSelfEnable(true), whereas
     * setOnInputClickListener attaches to the surrounding container.
     */
    public void setInputClick(OnClickListener click){
        mEtInput.setSelfEnable(true);
        mEtInput.setOnClickListener(click);
    }

    public void setOnInputClickListener(OnClickListener clickListener){
        mLlInput.setOnClickListener(clickListener);
    }

    @BindingAdapter({"grey_edit_text"})
    public static void setGreyEditText(GreyEditTextView view, String content) {
        // Compares against the trimmed current text, treating null as empty, and returns early on
        // a match. This stops the setText, afterTextChanged, onChange, model update cycle from
        // looping and leaves the cursor alone. Example: a field holding "abc " and a model holding
        // "abc" match, so the trailing space stays.
        if (TextUtils.equals(view.getInputText(), content == null ? "" : content)) {
            return;
        }
        view.setInputText(content);
    }

    @InverseBindingAdapter(attribute = "grey_edit_text")
    public static String getGreyEditText(GreyEditTextView view) {
        return view.getInputText();
    }

    @BindingAdapter(value = {"grey_edit_textAttrChanged"})
    public static void setGreyEditChanged(GreyEditTextView view, InverseBindingListener change) {
        if (change != null) {
            view.setmInverseBindingListener(change);
        }
    }

    public void setmInverseBindingListener(InverseBindingListener mInverseBindingListener) {
        this.mInverseBindingListener = mInverseBindingListener;
    }

    @BindingAdapter({"on_input_click"})
    public static void setGreyEditInputClick(GreyEditTextView view, OnSingleClickListener click) {
        view.setOnInputClickListener(click);
    }

    @BindingAdapter({"grey_edit_title"})
    public static void setGreyEditTitle(GreyEditTextView view, String title) {
        view.setEditTitle(title);
    }

    @BindingAdapter({"on_input_click"})
    public static void onInputClick(GreyEditTextView view, OnSingleClickListener click) {
        view.setOnInputClickListener(click);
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
            // Fires after every change, whether from typing or setInputText, telling binding to
            // pull getInputText into the model.
            if (mInverseBindingListener != null) {
                mInverseBindingListener.onChange();
            }
        }
    };
}
