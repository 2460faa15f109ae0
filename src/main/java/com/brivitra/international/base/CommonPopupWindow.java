/*
 * Wraps a PopupWindow around a data-binding layout whose settings and callbacks are collected by a
 * fluent builder. build() returns an anonymous subclass whose getIntercept() hands the builder's
 * three optional callbacks the popup and the binding: the view event once during construction,
 * then the before and after callbacks around every show. Each show dims the host Activity window,
 * and dismissal restores full opacity, runs the caller's dismiss listener and unbinds the binding.
 * The builder must have a binding, from layoutId or viewDataBinding, before build() is called.
 */
package com.brivitra.international.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonPopupWindow<Binding extends ViewDataBinding> extends PopupWindow {
    /**
     * Caller's listener. It is kept apart from the internal dismiss handler so that alpha restore
     * and unbinding always run.
     */
    private OnDismissListener onDismissListener;
    private Context mContext;
    private float mAlpha;

    private CommonPopupWindow(Context context, ViewDataBindingBuilder<Binding> builder) {
        super(context);
        // Runs the builder's view event before the content is attached. getIntercept() is
        // overridden in the builder's anonymous subclass and reads only builder fields, so it
        // works while this constructor is still running.
        getIntercept().intercept();
        setContentView(builder.mBinding.getRoot());
        setWidth(builder.mWidth);
        setHeight(builder.mHeight);
        setOutsideTouchable(builder.mOutsideTouchable);
        setBackgroundDrawable(builder.mBackground);
        setFocusable(builder.mFocusable);
        setClippingEnabled(builder.mClippingEnabled);
        // The builder default of -1 leaves the platform's default popup animation.
        setAnimationStyle(builder.mAnimationStyle);
        onDismissListener = builder.onDismissListener;
        // Each show dims the host window to builder.alpha (0.6 by default), and only when the
        // context is an Activity.
        mContext = context;
        mAlpha = builder.alpha;
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (context instanceof Activity) {
                    WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
                    // Writes the attributes back only when the window is actually dimmed, avoiding
                    // a needless window update.
                    if (layoutParams != null && layoutParams.alpha != 1.0f) {
                        layoutParams.alpha = 1.0f;
                        ((Activity) context).getWindow().setAttributes(layoutParams);
                    }
                }
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
                // Unbinding on every dismiss detaches the binding from its views once the popup
                // closes.
                if (builder.mBinding != null)
                    builder.mBinding.unbind();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Order per show is: before callback, dim, show, after callback. The after callback
        // therefore sees the popup already on screen.
        getIntercept().showBefore();
        dimHost();
        super.showAsDropDown(anchor, xoff, yoff);
        getIntercept().showAfter();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        getIntercept().showBefore();
        dimHost();
        super.showAtLocation(parent, gravity, x, y);
        getIntercept().showAfter();
    }

    private void dimHost() {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = mAlpha;
            activity.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Replaces the caller-level listener only; the handler installed in the constructor stays on
     * the PopupWindow, so restore and unbind still happen.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Called once in the constructor and twice per show. The builder's version creates a new
     * transform on each call.
     */
    protected abstract InterceptTransform getIntercept();

    public interface OnShowBefore<V> {
        void showBefore(CommonPopupWindow model, V view);
    }

    public interface OnShowAfter<V> {
        void showAfter(CommonPopupWindow model, V view);
    }

    public interface ViewEvent<T> {
        void getView(CommonPopupWindow model, T view);
    }

    /**
     * Adapter between the popup's lifecycle points and the builder's optional callbacks; each
     * method does nothing when its callback is unset.
     */
    public abstract static class InterceptTransform<V> {
        public abstract void showBefore();

        public abstract void showAfter();

        public abstract void intercept();
    }

    /**
     * Every setter returns this for chaining. Width and height default to 0 unless set, because
     * the inflated root has no parent to carry layout sizes.
     */
    public static class ViewDataBindingBuilder<Binding extends ViewDataBinding> {
        private Binding mBinding;
        private int mWidth;
        private int mHeight;
        private boolean mOutsideTouchable;
        private Drawable mBackground;
        private boolean mFocusable, mClippingEnabled;
        /**
         * Window alpha applied while shown: 0.6 by default, 1.0 leaves the host undimmed.
         */
        private float alpha = 0.6f;
        private OnShowBefore<Binding> mOnShowBefore;
        private OnShowAfter<Binding> mOnShowAfter;
        private int mAnimationStyle = -1;
        private OnDismissListener onDismissListener;
        private ViewEvent<Binding> mEvent;

        public ViewDataBindingBuilder() {
            mClippingEnabled = true;
        }

        public ViewDataBindingBuilder<Binding> layoutId(Context context, int layoutId) {
            // Inflated with a null parent, so the root's XML layout size is not applied; use width
            // and height instead.
            this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            return this;
        }

        public ViewDataBindingBuilder<Binding> viewDataBinding(Binding binding) {
            this.mBinding = binding;
            return this;
        }

        public ViewDataBindingBuilder<Binding> width(int width) {
            this.mWidth = width;
            return this;
        }

        public ViewDataBindingBuilder<Binding> height(int height) {
            this.mHeight = height;
            return this;
        }

        public ViewDataBindingBuilder<Binding> outsideTouchable(boolean outsideTouchable) {
            this.mOutsideTouchable = outsideTouchable;
            return this;
        }

        public ViewDataBindingBuilder<Binding> backgroundDrawable(Drawable drawable) {
            this.mBackground = drawable;
            return this;
        }

        public ViewDataBindingBuilder<Binding> focusable(boolean focusable) {
            this.mFocusable = focusable;
            return this;
        }

        public ViewDataBindingBuilder<Binding> alpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public ViewDataBindingBuilder<Binding> clippingEnabled(boolean enabled) {
            this.mClippingEnabled = enabled;
            return this;
        }

        public ViewDataBindingBuilder<Binding> onShowBefore(OnShowBefore<Binding> onShowBefore) {
            this.mOnShowBefore = onShowBefore;
            return this;
        }

        public ViewDataBindingBuilder<Binding> onShowAfter(OnShowAfter<Binding> onShowAfter) {
            this.mOnShowAfter = onShowAfter;
            return this;
        }

        public ViewDataBindingBuilder<Binding> animationStyle(int animationStyle) {
            this.mAnimationStyle = animationStyle;
            return this;
        }

        /**
         * Despite its name, this sets the view event that runs once during popup construction,
         * before the content view is set.
         */
        public ViewDataBindingBuilder<Binding> intercept(ViewEvent<Binding> event) {
            this.mEvent = event;
            return this;
        }

        public ViewDataBindingBuilder<Binding> onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public CommonPopupWindow<Binding> build(Context context) {

            // The anonymous subclass closes over this builder, so later builder changes are seen
            // by callbacks on the popup already built.
            return new CommonPopupWindow<Binding>(context, this) {
                @Override
                protected InterceptTransform getIntercept() {
                    return new InterceptTransform<Binding>() {
                        @Override
                        public void showBefore() {
                            if (mOnShowBefore != null) {
                                mOnShowBefore.showBefore(getInstance(), mBinding);
                            }
                        }

                        @Override
                        public void showAfter() {
                            if (mOnShowAfter != null) {
                                mOnShowAfter.showAfter(getInstance(), mBinding);
                            }
                        }

                        @Override
                        public void intercept() {
                            if (mEvent != null) {
                                mEvent.getView(getInstance(), mBinding);
                            }
                        }
                    };
                }

                // Gives the inner transform a reference to the popup itself; a bare this inside
                // the transform would be the transform.
                CommonPopupWindow getInstance() {
                    return this;
                }
            };
        }
    }
}
