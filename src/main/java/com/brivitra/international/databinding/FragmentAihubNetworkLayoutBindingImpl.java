/*
 * Keeps a network settings screen in step with an AiHubNetworkFragment. It pushes the fragment's
 * observable flags and its AiHubNetworkBean (Wi-Fi, WAN and LAN values) into the views, writes
 * user edits back into that bean, and routes taps to the fragment's methods. Changes are recorded
 * as bits in mDirtyFlags by setNetwork, by invalidateAll and by the onChange handlers that
 * onFieldChange dispatches to. Each later executeBindings pass takes and clears those bits, then
 * refreshes only the view groups whose masks they hit. The text and value listeners run the
 * reverse path, and every click and write-back is dropped while no fragment is set.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubNetworkFragment;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Binds the layout and also serves as the target of all seven single-click callbacks. Each
 * callback is built with this object and a source id, so every tap arrives at
 * _internalCallbackOnSingleClick carrying the id that selects which fragment method runs.
 */
@SuppressWarnings("unchecked")
public class FragmentAihubNetworkLayoutBindingImpl extends FragmentAihubNetworkLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are only looked up by id, and never bound to an expression here, to
     * their slots in the bindings array. Their slots, 25 to 29, sit after the 0 to 24 used by
     * bound views, which is why the public constructor asks mapBindings for 30 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor casts from; a mismatch would
        // hand the base class the wrong view type and fail at the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 25);
        sViewsWithIds.put(R.id.ll_ssid, 26);
        sViewsWithIds.put(R.id.tv_ssid_error, 27);
        sViewsWithIds.put(R.id.ll_password, 28);
        sViewsWithIds.put(R.id.tv_password_error, 29);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id of their own, kept by their slot in the bindings array. As executeBindings
     * uses them, 1, 7 and 12 are the WAN, Wi-Fi and LAN headers whose end arrow flips, and 2, 8,
     * 14 and 17 are the sections those headers show or hide. 13 is the LAN mode summary, 15 and 16
     * are the static and dynamic LAN mode choices, 22 is a hint shown outside config mode, 23 is
     * the time text and 24 is the save or next button.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView22;
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback89;
    /**
     * Each callback carries the source id tested in _internalCallbackOnSingleClick. The numbers 84
     * to 90 pair with ids 1 to 7 as the constructor builds them, and executeBindings attaches
     * them, in that id order, to views 1, 7, 10, 12, 15, 16 and 24.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback87;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback86;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback90;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback88;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback84;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback85;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes. It reads the text and stores it in
        // networkInfo.get().wifi.password, checking each link of that chain in turn. A null
        // fragment, ObservableField, bean or wifi object makes the edit vanish without an error.
        // The write goes straight to the plain field, so no dirty bit is set and no rebind follows
        // it.
        @Override
        public void onChange() {
            // Inverse of mNetwork.networkInfo.wifi.password
            //         is mNetwork.networkInfo.wifi.password = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // mNetwork.networkInfo
            androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkInfo = null;
            // mNetwork.networkInfo.wifi
            com.brivitra.international.bean.aihub.AiHubNetworkBean.Wifi wifi = null;
            // mNetwork
            com.brivitra.international.activity.create.AiHubNetworkFragment mNetwork = FragmentAihubNetworkLayoutBindingImpl.this.mNetwork;
            // mNetwork.networkInfo.get() != null
            boolean mNetworkNetworkInfoJavaLangObjectNull = false;
            // mNetwork.networkInfo.wifi != null
            boolean mNetworkNetworkInfoWifiJavaLangObjectNull = false;
            // mNetwork.networkInfo.get()
            com.brivitra.international.bean.aihub.AiHubNetworkBean mNetworkNetworkInfoGet = null;
            // mNetwork != null
            boolean mNetworkJavaLangObjectNull = false;
            // mNetwork.networkInfo != null
            boolean mNetworkNetworkInfoJavaLangObjectNull1 = false;

            // The null checks nest in chain order: fragment, then its ObservableField, then the
            // bean it holds, then the wifi part. A later link is read only after the earlier one
            // is known to be non-null.
            mNetworkJavaLangObjectNull = (mNetwork) != (null);
            if (mNetworkJavaLangObjectNull) {

                networkInfo = mNetwork.networkInfo;

                mNetworkNetworkInfoJavaLangObjectNull1 = (networkInfo) != (null);
                if (mNetworkNetworkInfoJavaLangObjectNull1) {

                    // get() returns the bean currently held, so the edit lands in that same
                    // object, and any other code holding the bean sees the new password at once.
                    mNetworkNetworkInfoGet = networkInfo.get();

                    mNetworkNetworkInfoJavaLangObjectNull = (mNetworkNetworkInfoGet) != (null);
                    if (mNetworkNetworkInfoJavaLangObjectNull) {

                        wifi = mNetworkNetworkInfoGet.wifi;

                        mNetworkNetworkInfoWifiJavaLangObjectNull = (wifi) != (null);
                        if (mNetworkNetworkInfoWifiJavaLangObjectNull) {

                            // The cast changes nothing, because getTextString already yields a
                            // String. The value is stored exactly as read, with no trimming or
                            // checks.
                            wifi.password = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same shape as the password listener, but writes the SSID field's text into
     * networkInfo.get().wifi.ssid. The edit is dropped if any link of that chain is null, and no
     * rebind is triggered.
     */
    private InverseBindingListener etSsidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNetwork.networkInfo.wifi.ssid
            //         is mNetwork.networkInfo.wifi.ssid = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSsid);
            // localize variables for thread safety
            // mNetwork.networkInfo
            androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkInfo = null;
            // mNetwork.networkInfo.wifi
            com.brivitra.international.bean.aihub.AiHubNetworkBean.Wifi wifi = null;
            // mNetwork
            com.brivitra.international.activity.create.AiHubNetworkFragment mNetwork = FragmentAihubNetworkLayoutBindingImpl.this.mNetwork;
            // mNetwork.networkInfo.get() != null
            boolean mNetworkNetworkInfoJavaLangObjectNull = false;
            // mNetwork.networkInfo.wifi != null
            boolean mNetworkNetworkInfoWifiJavaLangObjectNull = false;
            // mNetwork.networkInfo.get()
            com.brivitra.international.bean.aihub.AiHubNetworkBean mNetworkNetworkInfoGet = null;
            // mNetwork != null
            boolean mNetworkJavaLangObjectNull = false;
            // mNetwork.networkInfo != null
            boolean mNetworkNetworkInfoJavaLangObjectNull1 = false;

            mNetworkJavaLangObjectNull = (mNetwork) != (null);
            if (mNetworkJavaLangObjectNull) {

                networkInfo = mNetwork.networkInfo;

                mNetworkNetworkInfoJavaLangObjectNull1 = (networkInfo) != (null);
                if (mNetworkNetworkInfoJavaLangObjectNull1) {

                    mNetworkNetworkInfoGet = networkInfo.get();

                    mNetworkNetworkInfoJavaLangObjectNull = (mNetworkNetworkInfoGet) != (null);
                    if (mNetworkNetworkInfoJavaLangObjectNull) {

                        // Only the wifi part of the bean is touched here; the wan and lan objects
                        // held by the same bean are left as they are.
                        wifi = mNetworkNetworkInfoGet.wifi;

                        mNetworkNetworkInfoWifiJavaLangObjectNull = (wifi) != (null);
                        if (mNetworkNetworkInfoWifiJavaLangObjectNull) {

                            wifi.ssid = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the LAN gateway parameter view's value, read through
     * NetworkParamView.getNetworkValue, into networkInfo.get().lan.gateway. Like the text
     * listeners, it walks the chain from the fragment down to lan and drops the value if any link
     * is null.
     */
    private InverseBindingListener tvLanGatewayvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNetwork.networkInfo.lan.gateway
            //         is mNetwork.networkInfo.lan.gateway = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.NetworkParamView.getNetworkValue(tvLanGateway);
            // localize variables for thread safety
            // mNetwork.networkInfo
            androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkInfo = null;
            // mNetwork.networkInfo.lan
            com.brivitra.international.bean.aihub.AiHubNetworkBean.Lan lan = null;
            // mNetwork
            com.brivitra.international.activity.create.AiHubNetworkFragment mNetwork = FragmentAihubNetworkLayoutBindingImpl.this.mNetwork;
            // mNetwork.networkInfo.get() != null
            boolean mNetworkNetworkInfoJavaLangObjectNull = false;
            // mNetwork.networkInfo.lan != null
            boolean mNetworkNetworkInfoLanJavaLangObjectNull = false;
            // mNetwork.networkInfo.get()
            com.brivitra.international.bean.aihub.AiHubNetworkBean mNetworkNetworkInfoGet = null;
            // mNetwork != null
            boolean mNetworkJavaLangObjectNull = false;
            // mNetwork.networkInfo != null
            boolean mNetworkNetworkInfoJavaLangObjectNull1 = false;

            mNetworkJavaLangObjectNull = (mNetwork) != (null);
            if (mNetworkJavaLangObjectNull) {

                networkInfo = mNetwork.networkInfo;

                mNetworkNetworkInfoJavaLangObjectNull1 = (networkInfo) != (null);
                if (mNetworkNetworkInfoJavaLangObjectNull1) {

                    mNetworkNetworkInfoGet = networkInfo.get();

                    mNetworkNetworkInfoJavaLangObjectNull = (mNetworkNetworkInfoGet) != (null);
                    if (mNetworkNetworkInfoJavaLangObjectNull) {

                        // lan, not wifi, is the last link here. A bean with a null lan ignores LAN
                        // edits even while Wi-Fi edits still land.
                        lan = mNetworkNetworkInfoGet.lan;

                        mNetworkNetworkInfoLanJavaLangObjectNull = (lan) != (null);
                        if (mNetworkNetworkInfoLanJavaLangObjectNull) {

                            lan.gateway = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the LAN IP parameter view's value into lan.ip, guarded by the same four null checks.
     * Because executeBindings makes this view editable only when lan.staticIp is 1, user edits
     * normally arrive only in static mode.
     */
    private InverseBindingListener tvLanIpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNetwork.networkInfo.lan.ip
            //         is mNetwork.networkInfo.lan.ip = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.NetworkParamView.getNetworkValue(tvLanIp);
            // localize variables for thread safety
            // mNetwork.networkInfo
            androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkInfo = null;
            // mNetwork.networkInfo.lan
            com.brivitra.international.bean.aihub.AiHubNetworkBean.Lan lan = null;
            // mNetwork
            com.brivitra.international.activity.create.AiHubNetworkFragment mNetwork = FragmentAihubNetworkLayoutBindingImpl.this.mNetwork;
            // mNetwork.networkInfo.get() != null
            boolean mNetworkNetworkInfoJavaLangObjectNull = false;
            // mNetwork.networkInfo.lan != null
            boolean mNetworkNetworkInfoLanJavaLangObjectNull = false;
            // mNetwork.networkInfo.get()
            com.brivitra.international.bean.aihub.AiHubNetworkBean mNetworkNetworkInfoGet = null;
            // mNetwork != null
            boolean mNetworkJavaLangObjectNull = false;
            // mNetwork.networkInfo != null
            boolean mNetworkNetworkInfoJavaLangObjectNull1 = false;

            mNetworkJavaLangObjectNull = (mNetwork) != (null);
            if (mNetworkJavaLangObjectNull) {

                networkInfo = mNetwork.networkInfo;

                mNetworkNetworkInfoJavaLangObjectNull1 = (networkInfo) != (null);
                if (mNetworkNetworkInfoJavaLangObjectNull1) {

                    mNetworkNetworkInfoGet = networkInfo.get();

                    mNetworkNetworkInfoJavaLangObjectNull = (mNetworkNetworkInfoGet) != (null);
                    if (mNetworkNetworkInfoJavaLangObjectNull) {

                        lan = mNetworkNetworkInfoGet.lan;

                        mNetworkNetworkInfoLanJavaLangObjectNull = (lan) != (null);
                        if (mNetworkNetworkInfoLanJavaLangObjectNull) {

                            lan.ip = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the LAN mask parameter view's value into lan.mask. It follows the same chain and drop
     * rules as the other LAN listeners.
     */
    private InverseBindingListener tvLanMaskvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNetwork.networkInfo.lan.mask
            //         is mNetwork.networkInfo.lan.mask = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.NetworkParamView.getNetworkValue(tvLanMask);
            // localize variables for thread safety
            // mNetwork.networkInfo
            androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkInfo = null;
            // mNetwork.networkInfo.lan
            com.brivitra.international.bean.aihub.AiHubNetworkBean.Lan lan = null;
            // mNetwork
            com.brivitra.international.activity.create.AiHubNetworkFragment mNetwork = FragmentAihubNetworkLayoutBindingImpl.this.mNetwork;
            // mNetwork.networkInfo.get() != null
            boolean mNetworkNetworkInfoJavaLangObjectNull = false;
            // mNetwork.networkInfo.lan != null
            boolean mNetworkNetworkInfoLanJavaLangObjectNull = false;
            // mNetwork.networkInfo.get()
            com.brivitra.international.bean.aihub.AiHubNetworkBean mNetworkNetworkInfoGet = null;
            // mNetwork != null
            boolean mNetworkJavaLangObjectNull = false;
            // mNetwork.networkInfo != null
            boolean mNetworkNetworkInfoJavaLangObjectNull1 = false;

            mNetworkJavaLangObjectNull = (mNetwork) != (null);
            if (mNetworkJavaLangObjectNull) {

                networkInfo = mNetwork.networkInfo;

                mNetworkNetworkInfoJavaLangObjectNull1 = (networkInfo) != (null);
                if (mNetworkNetworkInfoJavaLangObjectNull1) {

                    mNetworkNetworkInfoGet = networkInfo.get();

                    mNetworkNetworkInfoJavaLangObjectNull = (mNetworkNetworkInfoGet) != (null);
                    if (mNetworkNetworkInfoJavaLangObjectNull) {

                        lan = mNetworkNetworkInfoGet.lan;

                        mNetworkNetworkInfoLanJavaLangObjectNull = (lan) != (null);
                        if (mNetworkNetworkInfoLanJavaLangObjectNull) {

                            lan.mask = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the WAN gateway parameter view's value into networkInfo.get().wan.gateway. The WAN
     * parameter views are made editable only when wan.dhcpClient is 0, which is when edits are
     * expected here.
     */
    private InverseBindingListener tvWanGatewayvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNetwork.networkInfo.wan.gateway
            //         is mNetwork.networkInfo.wan.gateway = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.NetworkParamView.getNetworkValue(tvWanGateway);
            // localize variables for thread safety
            // mNetwork.networkInfo
            androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkInfo = null;
            // mNetwork.networkInfo.wan
            com.brivitra.international.bean.aihub.AiHubNetworkBean.Wan wan = null;
            // mNetwork
            com.brivitra.international.activity.create.AiHubNetworkFragment mNetwork = FragmentAihubNetworkLayoutBindingImpl.this.mNetwork;
            // mNetwork.networkInfo.get() != null
            boolean mNetworkNetworkInfoJavaLangObjectNull = false;
            // mNetwork.networkInfo.wan != null
            boolean mNetworkNetworkInfoWanJavaLangObjectNull = false;
            // mNetwork.networkInfo.get()
            com.brivitra.international.bean.aihub.AiHubNetworkBean mNetworkNetworkInfoGet = null;
            // mNetwork != null
            boolean mNetworkJavaLangObjectNull = false;
            // mNetwork.networkInfo != null
            boolean mNetworkNetworkInfoJavaLangObjectNull1 = false;

            mNetworkJavaLangObjectNull = (mNetwork) != (null);
            if (mNetworkJavaLangObjectNull) {

                networkInfo = mNetwork.networkInfo;

                mNetworkNetworkInfoJavaLangObjectNull1 = (networkInfo) != (null);
                if (mNetworkNetworkInfoJavaLangObjectNull1) {

                    mNetworkNetworkInfoGet = networkInfo.get();

                    mNetworkNetworkInfoJavaLangObjectNull = (mNetworkNetworkInfoGet) != (null);
                    if (mNetworkNetworkInfoJavaLangObjectNull) {

                        // The wan part is read fresh from the bean on each change. If the fragment
                        // swapped the bean since the last pass, the edit goes into the new bean's
                        // wan object.
                        wan = mNetworkNetworkInfoGet.wan;

                        mNetworkNetworkInfoWanJavaLangObjectNull = (wan) != (null);
                        if (mNetworkNetworkInfoWanJavaLangObjectNull) {

                            wan.gateway = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the WAN IP parameter view's value into wan.ip. It is dropped if the fragment, field,
     * bean or wan object is null.
     */
    private InverseBindingListener tvWanIpvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNetwork.networkInfo.wan.ip
            //         is mNetwork.networkInfo.wan.ip = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.NetworkParamView.getNetworkValue(tvWanIp);
            // localize variables for thread safety
            // mNetwork.networkInfo
            androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkInfo = null;
            // mNetwork.networkInfo.wan
            com.brivitra.international.bean.aihub.AiHubNetworkBean.Wan wan = null;
            // mNetwork
            com.brivitra.international.activity.create.AiHubNetworkFragment mNetwork = FragmentAihubNetworkLayoutBindingImpl.this.mNetwork;
            // mNetwork.networkInfo.get() != null
            boolean mNetworkNetworkInfoJavaLangObjectNull = false;
            // mNetwork.networkInfo.wan != null
            boolean mNetworkNetworkInfoWanJavaLangObjectNull = false;
            // mNetwork.networkInfo.get()
            com.brivitra.international.bean.aihub.AiHubNetworkBean mNetworkNetworkInfoGet = null;
            // mNetwork != null
            boolean mNetworkJavaLangObjectNull = false;
            // mNetwork.networkInfo != null
            boolean mNetworkNetworkInfoJavaLangObjectNull1 = false;

            mNetworkJavaLangObjectNull = (mNetwork) != (null);
            if (mNetworkJavaLangObjectNull) {

                networkInfo = mNetwork.networkInfo;

                mNetworkNetworkInfoJavaLangObjectNull1 = (networkInfo) != (null);
                if (mNetworkNetworkInfoJavaLangObjectNull1) {

                    mNetworkNetworkInfoGet = networkInfo.get();

                    mNetworkNetworkInfoJavaLangObjectNull = (mNetworkNetworkInfoGet) != (null);
                    if (mNetworkNetworkInfoJavaLangObjectNull) {

                        wan = mNetworkNetworkInfoGet.wan;

                        mNetworkNetworkInfoWanJavaLangObjectNull = (wan) != (null);
                        if (mNetworkNetworkInfoWanJavaLangObjectNull) {

                            wan.ip = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the WAN mask parameter view's value into wan.mask, the last of the six parameter
     * write-backs. All six are installed together on an invalidate pass in executeBindings.
     */
    private InverseBindingListener tvWanMaskvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNetwork.networkInfo.wan.mask
            //         is mNetwork.networkInfo.wan.mask = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.NetworkParamView.getNetworkValue(tvWanMask);
            // localize variables for thread safety
            // mNetwork.networkInfo
            androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkInfo = null;
            // mNetwork.networkInfo.wan
            com.brivitra.international.bean.aihub.AiHubNetworkBean.Wan wan = null;
            // mNetwork
            com.brivitra.international.activity.create.AiHubNetworkFragment mNetwork = FragmentAihubNetworkLayoutBindingImpl.this.mNetwork;
            // mNetwork.networkInfo.get() != null
            boolean mNetworkNetworkInfoJavaLangObjectNull = false;
            // mNetwork.networkInfo.wan != null
            boolean mNetworkNetworkInfoWanJavaLangObjectNull = false;
            // mNetwork.networkInfo.get()
            com.brivitra.international.bean.aihub.AiHubNetworkBean mNetworkNetworkInfoGet = null;
            // mNetwork != null
            boolean mNetworkJavaLangObjectNull = false;
            // mNetwork.networkInfo != null
            boolean mNetworkNetworkInfoJavaLangObjectNull1 = false;

            mNetworkJavaLangObjectNull = (mNetwork) != (null);
            if (mNetworkJavaLangObjectNull) {

                networkInfo = mNetwork.networkInfo;

                mNetworkNetworkInfoJavaLangObjectNull1 = (networkInfo) != (null);
                if (mNetworkNetworkInfoJavaLangObjectNull1) {

                    mNetworkNetworkInfoGet = networkInfo.get();

                    mNetworkNetworkInfoJavaLangObjectNull = (mNetworkNetworkInfoGet) != (null);
                    if (mNetworkNetworkInfoJavaLangObjectNull) {

                        wan = mNetworkNetworkInfoGet.wan;

                        mNetworkNetworkInfoWanJavaLangObjectNull = (wan) != (null);
                        if (mNetworkNetworkInfoWanJavaLangObjectNull) {

                            wan.mask = ((java.lang.String) callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // General variable that records all UI variable changes
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating. mapBindings walks the root view once and fills a 30-slot
     * array: slots 0 to 24 from the layout's bound views and 25 to 29 from sViewsWithIds. The
     * private constructor then takes the views out of that array.
     */
    public FragmentAihubNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the bindings array and stores it, either in the base class fields or
     * in the mboundView fields. It then builds the click callbacks and queues the first full
     * binding pass.
     */
    private FragmentAihubNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching the
        // localFieldIds 0 to 5 handled in onFieldChange. The remaining arguments hand the views
        // that have ids to the base class, in the order its constructor declares them.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[18]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[21]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[19]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[6]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[4]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[5]
            );
        // Clearing each tag removes the layout marker mapBindings used to locate that view,
        // leaving the tag free for other uses.
        this.etPassword.setTag(null);
        this.etSsid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tbDhcpClient.setTag(null);
        this.tbDhcpServer.setTag(null);
        this.tvLanGateway.setTag(null);
        this.tvLanIp.setTag(null);
        this.tvLanMask.setTag(null);
        this.tvWanGateway.setTag(null);
        this.tvWanIp.setTag(null);
        this.tvWanMask.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback89 = new OnSingleClickListener(this, 6);
        // Each id given here must match a branch in _internalCallbackOnSingleClick; an id with no
        // branch would make its tap do nothing. All seven callbacks share this object as their
        // listener.
        mCallback87 = new OnSingleClickListener(this, 4);
        mCallback86 = new OnSingleClickListener(this, 3);
        mCallback90 = new OnSingleClickListener(this, 7);
        mCallback88 = new OnSingleClickListener(this, 5);
        mCallback84 = new OnSingleClickListener(this, 1);
        mCallback85 = new OnSingleClickListener(this, 2);
        // Marks everything dirty and schedules the first pass. That pass also installs the text,
        // value and click listeners, because only the 0x80 bit set by invalidateAll triggers that
        // step.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x80, replacing any bits already there rather than adding to
     * them. 0x80 is inside every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0
     * and 0x80 itself), so the next pass rebuilds every view group and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears the bits at its start, so
     * this reads false after a pass until a new change or setNetwork arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. 139 is the only id accepted; any other
     * id leaves the binding untouched and returns false, so the caller can tell the layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 139: variable id of "network"
        if (139 == variableId) {
            setNetwork((com.brivitra.international.activity.create.AiHubNetworkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(com.brivitra.international.activity.create.AiHubNetworkFragment Network) {
        // Stores the fragment before marking bit 0x40, so a pass that sees the bit also sees the
        // new fragment. 0x40 is in every section mask but not in the listener step, which only
        // 0x80 drives. Swapping or clearing the fragment therefore refreshes all views and
        // re-registers all six observables, while the listeners stay attached.
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 139 has changed. requestRebind
        // then queues the pass that reads the new fragment.
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings: 0 isConfig, 1 time, 2 wifiVisible, 3 lanVisible, 4
     * wanVisible, 5 networkInfo. Returning true makes the base class schedule a rebind; an unknown
     * slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkIsConfig((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNetworkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNetworkWifiVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNetworkLanVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNetworkWanVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNetworkNetworkInfo((androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, which is the id that set() on an
     * ObservableBoolean or ObservableField reports, marks bit 0x1. Any other property id returns
     * false and schedules nothing.
     */
    private boolean onChangeNetworkIsConfig(androidx.databinding.ObservableBoolean NetworkIsConfig, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for the time text. executeBindings tests mask 0xc2, so only view 23 is
     * refreshed for this change.
     */
    private boolean onChangeNetworkTime(androidx.databinding.ObservableField<java.lang.String> NetworkTime, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for Wi-Fi expansion. This refreshes the Wi-Fi header arrow and section
     * visibility through mask 0xc4.
     */
    private boolean onChangeNetworkWifiVisible(androidx.databinding.ObservableBoolean NetworkWifiVisible, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for LAN expansion. Mask 0xc8 then updates the LAN arrow, the mode summary and
     * both LAN sections.
     */
    private boolean onChangeNetworkLanVisible(androidx.databinding.ObservableBoolean NetworkLanVisible, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for WAN expansion. This covers the WAN arrow and section through mask 0xd0.
     */
    private boolean onChangeNetworkWanVisible(androidx.databinding.ObservableBoolean NetworkWanVisible, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 only when the ObservableField itself reports a new bean. Fields changed
     * inside the held bean without calling set() raise no notification and stay unshown until some
     * other bit forces the 0xe0 step.
     */
    private boolean onChangeNetworkNetworkInfo(androidx.databinding.ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> NetworkNetworkInfo, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. First it derives every displayed value from the fragment, but only for
     * the groups whose bits are set. Then it applies those values to views under the same masks.
     * The listener installation is tied to 0x80 alone, so a plain data change never re-adds
     * watchers.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once for the whole pass. A null fragment leaves every observable
        // null and every derived value at its default below; for example, isConfig false gives the
        // next label and a visible hint.
        AiHubNetworkFragment network = mNetwork;
        // The defaults below are what a view receives when its part of the chain is null: strings
        // stay null, ints 0 and booleans false.
        java.lang.String saveButtonText = null;
        int configHintVisibility = 0;
        java.lang.String networkTime = null;
        int wifiVisibility = 0;
        Drawable wifiArrow = null;
        int lanModeVisibility = 0;
        int lanVisibility = 0;
        Drawable lanArrow = null;
        int wanVisibility = 0;
        Drawable wanArrow = null;
        java.lang.String networkInfoWifiSsid = null;
        java.lang.String networkInfoWifiPassword = null;
        java.lang.String networkInfoWanGateway = null;
        java.lang.String networkInfoWanIp = null;
        java.lang.String networkInfoWanMask = null;
        java.lang.String networkInfoLanGateway = null;
        java.lang.String networkInfoLanIp = null;
        java.lang.String networkInfoLanMask = null;
        boolean dhcpClientChecked = false;
        boolean wanEditable = false;
        boolean lanEditable = false;
        boolean dhcpServerChecked = false;
        java.lang.String lanModeText = null;
        Drawable dynamicModeBackground = null;
        int dynamicModeTextColor = 0;
        Drawable staticModeBackground = null;
        int staticModeTextColor = 0;
        int lanGatewayVisibility = 0;

        // 0xff covers the six observable bits, the variable bit 0x40 and the invalidate bit 0x80.
        // With none of them set, the whole computing stage is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the isConfig bit plus 0x40 and 0x80, so this group recomputes on its own
            // change, on a new fragment or on invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean networkIsConfig1 = null;
                boolean networkIsConfig = false;

                if (network != null) {
                    // read network.isConfig
                    networkIsConfig1 = network.isConfig;
                }
                // Registers slot 0 on the current isConfig object even when it is null. This way a
                // replaced or removed observable stops reporting to this binding and a new one
                // starts.
                updateRegistration(0, networkIsConfig1);

                if (networkIsConfig1 != null) {
                    // read network.isConfig.get()
                    networkIsConfig = networkIsConfig1.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(networkIsConfig) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read network.isConfig.get() ? @string/energy_common_save : @string/next
                saveButtonText = mboundView24.getResources().getString((networkIsConfig) ? (R.string.energy_common_save) : (R.string.next));
                // read network.isConfig.get() ? View.GONE : View.VISIBLE
                configHintVisibility = ((networkIsConfig) ? (View.GONE) : (View.VISIBLE));
            }

            // 0xc2 recomputes the time text on its own bit, on a new fragment or on invalidateAll;
            // the value is passed through unchanged.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> networkTime1 = null;

                if (network != null) {
                    // read network.time
                    networkTime1 = network.time;
                }
                // Slot 1 follows network.time. A null field or null content gives view 23 null
                // text.
                updateRegistration(1, networkTime1);

                if (networkTime1 != null) {
                    // read network.time.get()
                    networkTime = networkTime1.get();
                }
            }

            // Wi-Fi group under 0xc4. One boolean gives both the section visibility and the header
            // arrow: true shows section 8 with the up triangle, false hides it with the down
            // triangle.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean networkWifiVisible1 = null;
                boolean networkWifiVisible = false;

                if (network != null) {
                    // read network.wifiVisible
                    networkWifiVisible1 = network.wifiVisible;
                }
                // Slot 2 is re-pointed at the current wifiVisible object, so the fragment can
                // replace that object and still be watched.
                updateRegistration(2, networkWifiVisible1);

                if (networkWifiVisible1 != null) {
                    // read network.wifiVisible.get()
                    networkWifiVisible = networkWifiVisible1.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(networkWifiVisible) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read network.wifiVisible.get() ? View.VISIBLE : View.GONE
                wifiVisibility = ((networkWifiVisible) ? (View.VISIBLE) : (View.GONE));
                // read network.wifiVisible.get() ? @drawable/ic_triangle_up : @drawable/ic_triangle_down
                wifiArrow = ((networkWifiVisible) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_triangle_up)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_triangle_down)));
            }

            // LAN group under 0xc8. One flag drives three results: when it is true, the mode
            // summary in view 13 hides, sections 14 and 17 show, and the arrow points up. When it
            // is false, all three are reversed.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean networkLanVisible1 = null;
                boolean networkLanVisible = false;

                if (network != null) {
                    // read network.lanVisible
                    networkLanVisible1 = network.lanVisible;
                }
                // Slot 3 watches lanVisible. A missing object reads as false, so the LAN sections
                // stay collapsed and the summary stays visible.
                updateRegistration(3, networkLanVisible1);

                if (networkLanVisible1 != null) {
                    // read network.lanVisible.get()
                    networkLanVisible = networkLanVisible1.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(networkLanVisible) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read network.lanVisible.get() ? View.GONE : View.VISIBLE
                lanModeVisibility = ((networkLanVisible) ? (View.GONE) : (View.VISIBLE));
                // read network.lanVisible.get() ? @drawable/ic_triangle_up : @drawable/ic_triangle_down
                lanArrow = ((networkLanVisible) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_triangle_up)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_triangle_down)));
                // read network.lanVisible.get() ? View.VISIBLE : View.GONE
                lanVisibility = ((networkLanVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // WAN group under 0xd0. True shows section 2 with the up arrow on header 1; false
            // hides it with the down arrow.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean networkWanVisible1 = null;
                boolean networkWanVisible = false;

                if (network != null) {
                    // read network.wanVisible
                    networkWanVisible1 = network.wanVisible;
                }
                // Slot 4 watches wanVisible, registered the same way as the other flags so a
                // swapped object is followed.
                updateRegistration(4, networkWanVisible1);

                if (networkWanVisible1 != null) {
                    // read network.wanVisible.get()
                    networkWanVisible = networkWanVisible1.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(networkWanVisible) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read network.wanVisible.get() ? View.VISIBLE : View.GONE
                wanVisibility = ((networkWanVisible) ? (View.VISIBLE) : (View.GONE));
                // read network.wanVisible.get() ? @drawable/ic_triangle_up : @drawable/ic_triangle_down
                wanArrow = ((networkWanVisible) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_triangle_up)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_triangle_down)));
            }

            // Bean group under 0xe0. All wifi, wan and lan values are read together, so any bean
            // change refreshes every field bound from it, not just the one that changed.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<com.brivitra.international.bean.aihub.AiHubNetworkBean> networkNetworkInfo = null;
                com.brivitra.international.bean.aihub.AiHubNetworkBean value = null;
                com.brivitra.international.bean.aihub.AiHubNetworkBean.Wifi networkInfoWifi = null;
                com.brivitra.international.bean.aihub.AiHubNetworkBean.Wan networkInfoWan = null;
                com.brivitra.international.bean.aihub.AiHubNetworkBean.Lan networkInfoLan = null;
                int networkInfoWanDhcpClient = 0;
                int networkInfoLanStaticIp = 0;
                int networkInfoLanDhcpServer = 0;

                if (network != null) {
                    // read network.networkInfo
                    networkNetworkInfo = network.networkInfo;
                }
                // Slot 5 watches the ObservableField itself, not the bean it holds, which is why
                // edits inside the bean raise no rebind.
                updateRegistration(5, networkNetworkInfo);

                if (networkNetworkInfo != null) {
                    // read network.networkInfo.get()
                    value = networkNetworkInfo.get();
                }

                // A null bean leaves wifi, wan and lan null, so the texts below bind to null and
                // the int flags stay 0. With those zeros, the WAN fields become editable and the
                // LAN shows dynamic mode.
                if (value != null) {
                    // read network.networkInfo.get().wifi
                    networkInfoWifi = value.wifi;
                    // read network.networkInfo.get().wan
                    networkInfoWan = value.wan;
                    // read network.networkInfo.get().lan
                    networkInfoLan = value.lan;
                }

                // A null wifi object leaves both SSID and password null, so both edit fields are
                // cleared on this pass.
                if (networkInfoWifi != null) {
                    // read network.networkInfo.get().wifi.ssid
                    networkInfoWifiSsid = networkInfoWifi.ssid;
                    // read network.networkInfo.get().wifi.password
                    networkInfoWifiPassword = networkInfoWifi.password;
                }
                // Example: dhcpClient 1 gives a checked client toggle and read-only WAN fields,
                // while 0 gives unchecked and editable ones. Any other value, such as 2, gives
                // unchecked and read-only, because each boolean tests its own exact value.
                if (networkInfoWan != null) {
                    // read network.networkInfo.get().wan.gateway
                    networkInfoWanGateway = networkInfoWan.gateway;
                    // read network.networkInfo.get().wan.dhcpClient
                    networkInfoWanDhcpClient = networkInfoWan.dhcpClient;
                    // read network.networkInfo.get().wan.ip
                    networkInfoWanIp = networkInfoWan.ip;
                    // read network.networkInfo.get().wan.mask
                    networkInfoWanMask = networkInfoWan.mask;
                }
                // Example: staticIp 1 highlights the static choice, hides the LAN gateway and
                // makes LAN IP and mask editable. staticIp 0 highlights dynamic and shows the
                // dynamic label. A value such as 2 highlights neither choice, shows the static
                // label, keeps the gateway visible and leaves the fields read-only.
                if (networkInfoLan != null) {
                    // read network.networkInfo.get().lan.mask
                    networkInfoLanMask = networkInfoLan.mask;
                    // read network.networkInfo.get().lan.staticIp
                    networkInfoLanStaticIp = networkInfoLan.staticIp;
                    // read network.networkInfo.get().lan.ip
                    networkInfoLanIp = networkInfoLan.ip;
                    // read network.networkInfo.get().lan.dhcpServer
                    networkInfoLanDhcpServer = networkInfoLan.dhcpServer;
                    // read network.networkInfo.get().lan.gateway
                    networkInfoLanGateway = networkInfoLan.gateway;
                }

                // read network.networkInfo.get().wan.dhcpClient == 1
                dhcpClientChecked = (networkInfoWanDhcpClient) == (1);
                // read network.networkInfo.get().wan.dhcpClient == 0
                wanEditable = (networkInfoWanDhcpClient) == (0);
                // read network.networkInfo.get().lan.staticIp == 0
                boolean lanDynamic = (networkInfoLanStaticIp) == (0);
                // read network.networkInfo.get().lan.staticIp == 1
                lanEditable = (networkInfoLanStaticIp) == (1);
                // read network.networkInfo.get().lan.dhcpServer == 1
                dhcpServerChecked = (networkInfoLanDhcpServer) == (1);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(lanDynamic) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(lanEditable) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read network.networkInfo.get().lan.staticIp == 0 ? @drawable/shape_f5f6f7_round : null
                dynamicModeBackground = ((lanDynamic) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.shape_f5f6f7_round)) : (null));
                // read network.networkInfo.get().lan.staticIp == 0 ? @string/dynamic : @string/static_
                lanModeText = mboundView13.getResources().getString((lanDynamic) ? (R.string.dynamic) : (R.string.static_));
                // read network.networkInfo.get().lan.staticIp == 0 ? @color/color_2b2b34 : @color/color_a2a0a5
                dynamicModeTextColor = getColorFromResource(mboundView16, (lanDynamic) ? (R.color.color_2b2b34) : (R.color.color_a2a0a5));
                // read network.networkInfo.get().lan.staticIp == 1 ? @drawable/shape_f5f6f7_round : null
                staticModeBackground = ((lanEditable) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shape_f5f6f7_round)) : (null));
                // read network.networkInfo.get().lan.staticIp == 1 ? View.GONE : View.VISIBLE
                lanGatewayVisibility = ((lanEditable) ? (View.GONE) : (View.VISIBLE));
                // read network.networkInfo.get().lan.staticIp == 1 ? @color/color_2b2b34 : @color/color_a2a0a5
                staticModeTextColor = ((lanEditable) ? (getColorFromResource(mboundView15, R.color.color_2b2b34)) : (getColorFromResource(mboundView15, R.color.color_a2a0a5)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // All bean-derived values are applied together whenever a 0xe0 bit is set, including
            // both edit fields. The library's setText skips the write when the shown text already
            // matches, which avoids needlessly resetting the cursor or re-firing the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, networkInfoWifiPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSsid, networkInfoWifiSsid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lanModeText);
            // The two mode choices take their background and colour from the same staticIp value,
            // so exactly one is highlighted only when staticIp is 0 or 1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, staticModeBackground);
            this.mboundView15.setTextColor(staticModeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, dynamicModeBackground);
            this.mboundView16.setTextColor(dynamicModeTextColor);
            // The toggles are set from exact comparisons with 1; any other stored value shows them
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbDhcpClient, dhcpClientChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbDhcpServer, dhcpServerChecked);
            // The LAN gateway row is hidden in static mode and shown otherwise, while its value is
            // still written either way.
            this.tvLanGateway.setVisibility(lanGatewayVisibility);
            com.brivitra.international.widgets.NetworkParamView.setNetworkValue(this.tvLanGateway, networkInfoLanGateway);
            // LAN IP and mask are editable only when staticIp is 1, and the WAN fields only when
            // dhcpClient is 0. Each view receives its editable state before its value.
            com.brivitra.international.widgets.NetworkParamView.setNetworkEditable(this.tvLanIp, lanEditable);
            com.brivitra.international.widgets.NetworkParamView.setNetworkValue(this.tvLanIp, networkInfoLanIp);
            com.brivitra.international.widgets.NetworkParamView.setNetworkEditable(this.tvLanMask, lanEditable);
            com.brivitra.international.widgets.NetworkParamView.setNetworkValue(this.tvLanMask, networkInfoLanMask);
            com.brivitra.international.widgets.NetworkParamView.setNetworkEditable(this.tvWanGateway, wanEditable);
            com.brivitra.international.widgets.NetworkParamView.setNetworkValue(this.tvWanGateway, networkInfoWanGateway);
            com.brivitra.international.widgets.NetworkParamView.setNetworkEditable(this.tvWanIp, wanEditable);
            com.brivitra.international.widgets.NetworkParamView.setNetworkValue(this.tvWanIp, networkInfoWanIp);
            com.brivitra.international.widgets.NetworkParamView.setNetworkEditable(this.tvWanMask, wanEditable);
            com.brivitra.international.widgets.NetworkParamView.setNetworkValue(this.tvWanMask, networkInfoWanMask);
        }
        // Runs only on passes that carry the 0x80 bit, which only invalidateAll sets. Watchers and
        // click listeners are therefore attached on the first pass and after any later
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change inverse listener is supplied; the before, on and after hooks
            // are passed as null, so a text change does nothing more than the write-back into the
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSsid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSsidandroidTextAttrChanged);
            // Pairs each tap target with its callback: the WAN header gets id 1, the Wi-Fi list
            // trigger id 3, the LAN header id 4, the static choice id 5, the dynamic choice id 6,
            // the button id 7 and the Wi-Fi header id 2.
            Attrs.setOnSingleClickListener(this.mboundView1, mCallback84);
            Attrs.setOnSingleClickListener(this.mboundView10, mCallback86);
            Attrs.setOnSingleClickListener(this.mboundView12, mCallback87);
            Attrs.setOnSingleClickListener(this.mboundView15, mCallback88);
            Attrs.setOnSingleClickListener(this.mboundView16, mCallback89);
            Attrs.setOnSingleClickListener(this.mboundView24, mCallback90);
            Attrs.setOnSingleClickListener(this.mboundView7, mCallback85);
            // Hooks the six parameter views to their write-back listeners. Without this step,
            // edits in those views would never reach the bean.
            com.brivitra.international.widgets.NetworkParamView.setValueChangeListener(this.tvLanGateway, tvLanGatewayvalueAttrChanged);
            com.brivitra.international.widgets.NetworkParamView.setValueChangeListener(this.tvLanIp, tvLanIpvalueAttrChanged);
            com.brivitra.international.widgets.NetworkParamView.setValueChangeListener(this.tvLanMask, tvLanMaskvalueAttrChanged);
            com.brivitra.international.widgets.NetworkParamView.setValueChangeListener(this.tvWanGateway, tvWanGatewayvalueAttrChanged);
            com.brivitra.international.widgets.NetworkParamView.setValueChangeListener(this.tvWanIp, tvWanIpvalueAttrChanged);
            com.brivitra.international.widgets.NetworkParamView.setValueChangeListener(this.tvWanMask, tvWanMaskvalueAttrChanged);
        }
        // Applies the WAN arrow and section visibility computed under the same 0xd0 mask.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, wanArrow);
            this.mboundView2.setVisibility(wanVisibility);
        }
        // Applies the LAN results; sections 14 and 17 always share one visibility value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView12, lanArrow);
            this.mboundView13.setVisibility(lanModeVisibility);
            this.mboundView14.setVisibility(lanVisibility);
            this.mboundView17.setVisibility(lanVisibility);
        }
        // In config mode the hint is gone and the button reads the save string; otherwise the hint
        // shows and the button reads next.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView22.setVisibility(configHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, saveButtonText);
        }
        // Applies the time text only when its own bit, a new fragment or invalidateAll asks for
        // it.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, networkTime);
        }
        // Applies the Wi-Fi arrow and section visibility, the last group of the pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, wifiArrow);
            this.mboundView8.setVisibility(wifiVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // network
        com.brivitra.international.activity.create.AiHubNetworkFragment network = mNetwork;

        // Picks the fragment method by the source id built in the constructor: 1 WAN header, 2
        // Wi-Fi header, 3 Wi-Fi list, 4 LAN header, 5 static choice, 6 dynamic choice, 7 button.
        // Each branch re-checks the fragment, so a tap after it has been cleared does nothing.
        if (sourceId == 1) {

            if (network != null) {
                // network.expandWan()
                network.expandWan();
            }
        }
        else if (sourceId == 2) {

            if (network != null) {
                // network.expandWifi()
                network.expandWifi();
            }
        }
        else if (sourceId == 3) {

            // Tap on view 10, which sits in the Wi-Fi section next to the SSID field.
            if (network != null) {
                // network.getWifiList()
                network.getWifiList();
            }
        }
        else if (sourceId == 4) {

            if (network != null) {
                // network.expandLan()
                network.expandLan();
            }
        }
        else if (sourceId == 5) {

            // The static choice passes 1 and the dynamic choice passes 0, matching the staticIp
            // values that executeBindings tests when highlighting each one.
            if (network != null) {
                // network.selectLanMode(1)
                network.selectLanMode(1);
            }
        }
        else if (sourceId == 6) {

            // The dynamic choice in view 16 passes 0; any change the fragment makes must reach the
            // bean through networkInfo to be shown.
            if (network != null) {
                // network.selectLanMode(0)
                network.selectLanMode(0);
            }
        }
        else if (sourceId == 7) {

            // The same method runs whether the button shows save or next; only its label depends
            // on isConfig.
            if (network != null) {
                // network.next()
                network.next();
            }
        }
    }
}
