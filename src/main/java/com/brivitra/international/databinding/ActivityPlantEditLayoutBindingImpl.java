/*
 * Binds the plant editing screen's views to the PlantEditActivity held in mPlantEdit, in both
 * directions. setPlantEdit and the change callbacks for three observables (NMIVisible, endUser,
 * plantDetail) set bits in mDirtyFlags. executeBindings takes and clears those bits, reads the
 * DetailBean behind plantDetail, and pushes formatted text and visibility into the TipEditTextView
 * fields. Ten inverse listeners copy edited text back into DetailBean fields. Twelve click
 * wrappers each carry an id, and the two _internalCallback methods turn that id into a call on the
 * activity.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brivitra.international.Attrs;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.util.StringUtils;

/**
 * Receives clicks from the wrapper listeners built in the constructor. Each wrapper holds this
 * object plus a small integer id and passes that id back as sourceId, so one switch can route it
 * to the matching PlantEditActivity method.
 */
public class ActivityPlantEditLayoutBindingImpl extends ActivityPlantEditLayoutBinding implements OnSingleClickListener.Listener, OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and has nothing nested to
     * bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 and 27 are the last two of the 28 slots. The private constructor passes
        // bindings[26] and bindings[27] to the superclass as the title view and the scroll view.
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.scroller, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept so its tag can be cleared; executeBindings binds no value or listener to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows plantDetail.organizationid. Its input click reaches inviteBUser through id 8.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView13;
    /**
     * Shows plantDetail.installerEmail. It is display-only, with no click or inverse listener
     * attached.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView14;
    /**
     * Shows plantDetail.installerMobile. Like the installer email view, nothing is written back
     * from it.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView15;
    /**
     * Shows getGridType() of the bean. An input click sends id 9, which calls selectGridType with
     * the clicked view.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView17;
    /**
     * Shows getInvestType() of the bean. An input click sends id 10, which calls selectInvestType
     * with the clicked view.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView18;
    /**
     * Shows startdt after DateUtil.timeToYYMMDD formats it. An input click sends id 11, which
     * calls selectGridTime.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView19;
    /**
     * A plain click on this layout goes through mCallback327 and calls selectPic on the activity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This button is bound to the wrapper with id 12, whose click calls save on the activity.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    /**
     * Shows the image named by plantDetail.imgStr through Attrs.setAddCornerSrc. It has no
     * listener of its own.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback338;
    /**
     * The number in each callback name does not match its id. The id given to the wrapper in the
     * constructor (4 for this one) is what the switch in _internalCallbackOnSingleClick receives.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback330;
    /**
     * This is the one plain OnClickListener. It carries id 1 and reports through
     * _internalCallbackOnClick, not through the single-click path used by the other eleven.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback331;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback336;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback337;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback334;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback335;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback332;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback328;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback333;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback329;

    /**
     * Writes the text of etAngle back into plantDetail.angle whenever TipEditTextView reports an
     * edit; the listener is attached to the view in the 0x10 branch of executeBindings. The text
     * is read first. Then plantEdit, plantDetail and the bean behind it are checked in turn, and
     * if any of them is null the edit is dropped.
     */
    private InverseBindingListener etAngletipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.angle
            //         is plantEdit.plantDetail.angle = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etAngle);
            // localize variables for thread safety
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;



            // Because of these three nested checks, an edit made while mPlantEdit is unset, or
            // while plantDetail holds no bean yet, is lost instead of throwing a
            // NullPointerException.
            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        // This is a plain field store. It sends no change notification on
                        // plantDetail, so the views are not re-bound by it and the typed text
                        // stays as entered.
                        plantEditPlantDetailGet.angle = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same steps as the angle listener, for etAzimuth and plantDetail.azimuth.
     */
    private InverseBindingListener etAzimuthtipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.azimuth
            //         is plantEdit.plantDetail.azimuth = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etAzimuth);
            // localize variables for thread safety
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        // Like the angle store, this raises no change event on plantDetail.
                        plantEditPlantDetailGet.azimuth = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etBatteryCapacity text into batCapacity. The listener is attached whether or not the
     * view is shown; executeBindings hides the view unless plantType is 4.
     */
    private InverseBindingListener etBatteryCapacitytipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.batCapacity
            //         is plantEdit.plantDetail.batCapacity = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etBatteryCapacity);
            // localize variables for thread safety
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        plantEditPlantDetailGet.batCapacity = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * The names differ here: the etCapacity view maps to plantDetail.totalpower, which
     * executeBindings also reads back into the same view.
     */
    private InverseBindingListener etCapacitytipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.totalpower
            //         is plantEdit.plantDetail.totalpower = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etCapacity);
            // localize variables for thread safety
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        plantEditPlantDetailGet.totalpower = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etNmi text into nmi. The view's visibility comes separately from NMIVisible, and this
     * listener is attached either way.
     */
    private InverseBindingListener etNmitipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.nmi
            //         is plantEdit.plantDetail.nmi = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etNmi);
            // localize variables for thread safety
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        plantEditPlantDetailGet.nmi = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etNote1 into note1. The note2 and note3 listeners below follow the same steps for
     * their own views and fields.
     */
    private InverseBindingListener etNote1tipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.note1
            //         is plantEdit.plantDetail.note1 = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etNote1);
            // localize variables for thread safety
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        plantEditPlantDetailGet.note1 = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etNote2 into note2 after the same three null checks.
     */
    private InverseBindingListener etNote2tipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.note2
            //         is plantEdit.plantDetail.note2 = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etNote2);
            // localize variables for thread safety
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        plantEditPlantDetailGet.note2 = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etNote3 into note3 after the same three null checks.
     */
    private InverseBindingListener etNote3tipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.note3
            //         is plantEdit.plantDetail.note3 = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etNote3);
            // localize variables for thread safety
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        plantEditPlantDetailGet.note3 = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etPlantName into plantDetail.name. The displayed name comes from the same field in
     * executeBindings.
     */
    private InverseBindingListener etPlantNametipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.name
            //         is plantEdit.plantDetail.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etPlantName);
            // localize variables for thread safety
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        plantEditPlantDetailGet.name = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies etStreet into street. This is the last of the ten text fields that write back into
     * the bean.
     */
    private InverseBindingListener etStreettipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plantEdit.plantDetail.street
            //         is plantEdit.plantDetail.street = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etStreet);
            // localize variables for thread safety
            // plantEdit.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
            // plantEdit != null
            boolean plantEditJavaLangObjectNull = false;
            // plantEdit.plantDetail != null
            boolean plantEditPlantDetailJavaLangObjectNull = false;
            // plantEdit.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail = null;
            // plantEdit
            com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
            // plantEdit.plantDetail.get() != null
            boolean plantEditPlantDetailGetJavaLangObjectNull = false;



            plantEditJavaLangObjectNull = (plantEdit) != (null);
            if (plantEditJavaLangObjectNull) {


                plantEditPlantDetail = plantEdit.plantDetail;

                plantEditPlantDetailJavaLangObjectNull = (plantEditPlantDetail) != (null);
                if (plantEditPlantDetailJavaLangObjectNull) {




                    plantEditPlantDetailGet = plantEditPlantDetail.get();

                    plantEditPlantDetailGetJavaLangObjectNull = (plantEditPlantDetailGet) != (null);
                    if (plantEditPlantDetailGetJavaLangObjectNull) {




                        plantEditPlantDetailGet.street = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the layout under root and fills a 28-slot array, slots 0 to 27, with the
     * views it finds. It uses sViewsWithIds for slots 26 and 27.
     */
    public ActivityPlantEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass its view fields in parameter order, so the bindings index used for each
     * view must match that view's slot in the layout. A wrong index gives a ClassCastException or
     * binds the wrong view.
     */
    private ActivityPlantEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 to 2. updateRegistration and onFieldChange use
        // these slots for NMIVisible, endUser and plantDetail.
        super(bindingComponent, root, 3
            , (com.brivitra.international.widgets.TipEditTextView) bindings[21]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[20]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[16]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[8]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[5]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[11]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[9]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[22]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[23]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[24]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[12]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[6]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[7]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.lt.library.view.CommonTitleView) bindings[26]
            );
        // Clears the tag that each bound view carried for mapBindings, now that the view has been
        // placed in its field.
        this.etAngle.setTag(null);
        this.etAzimuth.setTag(null);
        this.etBatteryCapacity.setTag(null);
        this.etCapacity.setTag(null);
        this.etCountry.setTag(null);
        this.etElectricityPrice.setTag(null);
        this.etNmi.setTag(null);
        this.etNote1.setTag(null);
        this.etNote2.setTag(null);
        this.etNote3.setTag(null);
        this.etOwnerInfo.setTag(null);
        this.etPlantName.setTag(null);
        this.etStreet.setTag(null);
        this.etTimeZone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.brivitra.international.widgets.TipEditTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.brivitra.international.widgets.TipEditTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.brivitra.international.widgets.TipEditTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.brivitra.international.widgets.TipEditTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.brivitra.international.widgets.TipEditTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.brivitra.international.widgets.TipEditTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.plantType.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback338 = new OnSingleClickListener(this, 12);
        // Ids 1 to 12 are the sourceId values that the callback methods switch on. 2 and 3 go to
        // the country view's image and input, 4 to time zone, 5 to the NMI tip, and 6 to
        // electricity price. 7 goes to owner info, 8 to 11 to the organization, grid type, invest
        // type and start date views, and 12 to the button.
        mCallback330 = new OnSingleClickListener(this, 4);
        mCallback327 = new OnClickListener(this, 1);
        mCallback331 = new OnSingleClickListener(this, 5);
        mCallback336 = new OnSingleClickListener(this, 10);
        mCallback337 = new OnSingleClickListener(this, 11);
        mCallback334 = new OnSingleClickListener(this, 8);
        mCallback335 = new OnSingleClickListener(this, 9);
        mCallback332 = new OnSingleClickListener(this, 6);
        mCallback328 = new OnSingleClickListener(this, 2);
        mCallback333 = new OnSingleClickListener(this, 7);
        mCallback329 = new OnSingleClickListener(this, 3);
        // Must come after the wrappers are created. The pass it schedules runs the 0x10 branch,
        // which hands these wrappers and the inverse listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Bit 0x10 alone opens every branch: the masks 0x19,
                // 0x1a and 0x1c each include it, and the later masks are set from inside the 0x1c
                // branch.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from setPlantEdit, an observable change or invalidateAll means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is also the id that setPlantEdit passes to notifyPropertyChanged. The cast throws
        // ClassCastException if the value is not a PlantEditActivity.
        if (165 == variableId) {
            setPlantEdit((com.brivitra.international.activity.PlantEditActivity) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantEdit(@Nullable com.brivitra.international.activity.PlantEditActivity PlantEdit) {
        // The field is written outside the lock. executeBindings copies it into a local after it
        // takes the flags.
        this.mPlantEdit = PlantEdit;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new activity re-reads all three
            // observables and re-registers on them. The 0x10 branch does not run, so the listeners
            // stay as installed; they read mPlantEdit at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration in executeBindings. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlantEditNMIVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePlantEditEndUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlantEditPlantDetail((androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantEditNMIVisible(androidx.databinding.ObservableInt PlantEditNMIVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlantEditEndUser(androidx.databinding.ObservableBoolean PlantEditEndUser, int fieldId) {
        // Same rule as for NMIVisible, marking bit 0x2 for endUser.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlantEditPlantDetail(androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> PlantEditPlantDetail, int fieldId) {
        // Same rule, marking bit 0x4. Replacing the bean through set() lands here; changing a
        // field inside the bean does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // plantEdit
        com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
        // plantEdit.NMIVisible
        ObservableInt plantEditNMIVisible = null;
        // plantEdit.NMIVisible.get()
        int plantEditNMIVisibleGet = 0;
        // plantEdit.endUser
        ObservableBoolean plantEditEndUser = null;
        // !plantEdit.endUser.get()
        boolean plantEditEndUserGetNot = false;
        // !plantEdit.endUser.get() ? View.VISIBLE : View.GONE
        int plantEditEndUserVisibility = 0;
        // plantEdit.plantDetail
        ObservableField<PlantDetailBean.DetailBean> plantEditPlantDetail = null;
        // plantEdit.plantDetail.get()
        PlantDetailBean.DetailBean plantEditPlantDetailGet = null;
        // plantEdit.plantDetail.startdt
        long plantEditPlantDetailStartdt = 0;
        // plantEdit.plantDetail.timezoneStr
        java.lang.String plantEditPlantDetailTimezoneStr = null;
        // plantEdit.plantDetail.totalpower
        java.lang.String plantEditPlantDetailTotalpower = null;
        // plantEdit.plantDetail.getInvestType()
        java.lang.String plantEditPlantDetailInvestType = null;
        // plantEdit.plantDetail.nmi
        java.lang.String plantEditPlantDetailNmi = null;
        // plantEdit.plantDetail.installerMobile
        java.lang.String plantEditPlantDetailInstallerMobile = null;
        // plantEdit.plantDetail.note3
        java.lang.String plantEditPlantDetailNote3 = null;
        // plantEdit.plantDetail.batCapacity
        java.lang.String plantEditPlantDetailBatCapacity = null;
        // plantEdit.plantDetail.organizationid
        java.lang.String plantEditPlantDetailOrganizationid = null;
        // plantEdit.plantDetail.name
        java.lang.String plantEditPlantDetailName = null;
        // plantEdit.plantDetail.getGridType()
        java.lang.String plantEditPlantDetailGridType = null;
        // plantEdit.plantDetail.note2
        java.lang.String plantEditPlantDetailNote2 = null;
        // plantEdit.plantDetail.getCountryProvince()
        java.lang.String plantEditPlantDetailCountryProvince = null;
        // plantEdit.plantDetail.note1
        java.lang.String plantEditPlantDetailNote1 = null;
        // plantEdit.plantDetail.getPlantTypeStr()
        java.lang.String plantEditPlantDetailPlantTypeStr = null;
        // plantEdit.plantDetail.installerEmail
        java.lang.String plantEditPlantDetailInstallerEmail = null;
        // plantEdit.plantDetail.imgStr
        java.lang.String plantEditPlantDetailImgStr = null;
        // plantEdit.plantDetail.azimuth
        java.lang.String plantEditPlantDetailAzimuth = null;
        // plantEdit.plantDetail.street
        java.lang.String plantEditPlantDetailStreet = null;
        // plantEdit.plantDetail.fraq
        int plantEditPlantDetailFraq = 0;
        // plantEdit.plantDetail.plantType
        int plantEditPlantDetailPlantType = 0;
        // plantEdit.plantDetail.angle
        java.lang.String plantEditPlantDetailAngle = null;
        // plantEdit.plantDetail.email
        java.lang.String plantEditPlantDetailEmail = null;
        // plantEdit.plantDetail.mobile
        java.lang.String plantEditPlantDetailMobile = null;
        // plantEdit.plantDetail.ownerCountry
        java.lang.String plantEditPlantDetailOwnerCountry = null;
        // DateUtil.timeToYYMMDD(plantEdit.plantDetail.startdt)
        java.lang.String plantEditPlantDetailStartdtText = null;
        // plantEdit.plantDetail.fraq == 1
        boolean plantEditPlantDetailFraqInt1 = false;
        // plantEdit.plantDetail.plantType == 4
        boolean plantEditPlantDetailPlantTypeInt4 = false;
        // plantEdit.plantDetail.plantType == 4 ? View.VISIBLE : View.GONE
        int plantEditPlantDetailPlantTypeVisibility = 0;
        // !StringUtils.isEmpty(plantEdit.plantDetail.email)
        boolean plantEditPlantDetailHasEmail = false;
        // !StringUtils.isEmpty(plantEdit.plantDetail.mobile)
        boolean plantEditPlantDetailHasMobile = false;
        // text of the electricity price mode
        java.lang.String electricityPriceText = null;
        // Dictionaries.getCountryNameByCode(plantEdit.plantDetail.ownerCountry) + "," + plantEdit.plantDetail.email
        java.lang.String ownerCountryAndEmail = null;
        // "+" + plantEdit.plantDetail.ownerCountry + " " + plantEdit.plantDetail.mobile
        java.lang.String ownerCountryAndMobile = null;
        // mobile text, or "--" when there is no mobile
        java.lang.String ownerMobileText = null;
        // email text if there is an email, otherwise the mobile text
        java.lang.String ownerInfoText = null;

        // 0x1f covers bits 0 to 4, the only bits set from outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a change to NMIVisible (0x1), a new activity (0x8) or full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (plantEdit != null) {
                    // read plantEdit.NMIVisible
                    plantEditNMIVisible = plantEdit.NMIVisible;
                }
                // Moves slot 0's listener to the current NMIVisible. Passing null drops the old
                // registration, and plantEditNMIVisibleGet then stays 0.
                updateRegistration(0, plantEditNMIVisible);


                if (plantEditNMIVisible != null) {
                    // read plantEdit.NMIVisible.get()
                    plantEditNMIVisibleGet = plantEditNMIVisible.get();
                }
            }
            // 0x1a means a change to endUser (0x2), a new activity or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (plantEdit != null) {
                    // read plantEdit.endUser
                    plantEditEndUser = plantEdit.endUser;
                }
                // A null endUser is read as false below, so the owner info view is shown in that
                // case.
                updateRegistration(1, plantEditEndUser);


                // read !plantEdit.endUser.get()
                plantEditEndUserGetNot = !(plantEditEndUser != null ? plantEditEndUser.get() : false);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(plantEditEndUserGetNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (!plantEdit.endUser.get()) ? (View.VISIBLE) : (View.GONE)
                plantEditEndUserVisibility = plantEditEndUserGetNot ? View.VISIBLE : View.GONE;
            }
            // 0x1c means a change to plantDetail (0x4), a new activity or full invalidation. This
            // branch feeds every text field and also decides which of the later branches run.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (plantEdit != null) {
                    // read plantEdit.plantDetail
                    plantEditPlantDetail = plantEdit.plantDetail;
                }
                // Registers slot 2 on the current plantDetail, so replacing its bean with set()
                // marks bit 0x4 again.
                updateRegistration(2, plantEditPlantDetail);


                if (plantEditPlantDetail != null) {
                    // read plantEdit.plantDetail.get()
                    plantEditPlantDetailGet = plantEditPlantDetail.get();
                }


                // With no bean, every value keeps its default: strings are null, and startdt, fraq
                // and plantType are 0. So the price text falls to the fixed-price string, and the
                // battery capacity view is hidden.
                if (plantEditPlantDetailGet != null) {
                    plantEditPlantDetailStartdt = plantEditPlantDetailGet.startdt;
                    plantEditPlantDetailTimezoneStr = plantEditPlantDetailGet.timezoneStr;
                    plantEditPlantDetailTotalpower = plantEditPlantDetailGet.totalpower;
                    plantEditPlantDetailInvestType = plantEditPlantDetailGet.getInvestType();
                    plantEditPlantDetailNmi = plantEditPlantDetailGet.nmi;
                    plantEditPlantDetailInstallerMobile = plantEditPlantDetailGet.installerMobile;
                    plantEditPlantDetailNote3 = plantEditPlantDetailGet.note3;
                    plantEditPlantDetailBatCapacity = plantEditPlantDetailGet.batCapacity;
                    plantEditPlantDetailOrganizationid = plantEditPlantDetailGet.organizationid;
                    plantEditPlantDetailName = plantEditPlantDetailGet.name;
                    plantEditPlantDetailGridType = plantEditPlantDetailGet.getGridType();
                    plantEditPlantDetailNote2 = plantEditPlantDetailGet.note2;
                    plantEditPlantDetailCountryProvince = plantEditPlantDetailGet.getCountryProvince();
                    plantEditPlantDetailNote1 = plantEditPlantDetailGet.note1;
                    plantEditPlantDetailPlantTypeStr = plantEditPlantDetailGet.getPlantTypeStr();
                    plantEditPlantDetailInstallerEmail = plantEditPlantDetailGet.installerEmail;
                    plantEditPlantDetailImgStr = plantEditPlantDetailGet.imgStr;
                    plantEditPlantDetailAzimuth = plantEditPlantDetailGet.azimuth;
                    plantEditPlantDetailStreet = plantEditPlantDetailGet.street;
                    plantEditPlantDetailFraq = plantEditPlantDetailGet.fraq;
                    plantEditPlantDetailPlantType = plantEditPlantDetailGet.plantType;
                    plantEditPlantDetailAngle = plantEditPlantDetailGet.angle;
                    plantEditPlantDetailEmail = plantEditPlantDetailGet.email;
                }


                // read DateUtil.timeToYYMMDD(plantEdit.plantDetail.startdt)
                plantEditPlantDetailStartdtText = DateUtil.timeToYYMMDD(plantEditPlantDetailStartdt);
                // read plantEdit.plantDetail.fraq == 1
                plantEditPlantDetailFraqInt1 = plantEditPlantDetailFraq == 1;
                // read plantEdit.plantDetail.plantType == 4
                plantEditPlantDetailPlantTypeInt4 = plantEditPlantDetailPlantType == 4;
                // read !StringUtils.isEmpty(plantEdit.plantDetail.email)
                plantEditPlantDetailHasEmail = !StringUtils.isEmpty(plantEditPlantDetailEmail);
                // Picks which price block runs. fraq equal to 1 sets 0x4000 and is handled after
                // the email blocks; any other value sets 0x2000 for the next block.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(plantEditPlantDetailFraqInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // plantType 4 shows the battery capacity view; any other value, 0 included, hides
                // it. The visibility is taken from the same comparison just below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(plantEditPlantDetailPlantTypeInt4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (plantEdit.plantDetail.plantType == 4) ? (View.VISIBLE) : (View.GONE)
                plantEditPlantDetailPlantTypeVisibility = plantEditPlantDetailPlantTypeInt4 ? View.VISIBLE : View.GONE;
                // Chooses where the owner text comes from. A non-empty email sets 0x1000 (country
                // name plus email); otherwise 0x800 is set (mobile or "--").
                if((dirtyFlags & 0x1cL) != 0) {
                    if(plantEditPlantDetailHasEmail) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Entered only when fraq is not 1. For example, fraq 0 gives the fixed-price string, while
        // fraq 2 or -1 gives the not-configured string.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read plantEdit.plantDetail.fraq == 0
                boolean plantEditPlantDetailFraqInt0 = plantEditPlantDetailFraq == 0;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(plantEditPlantDetailFraqInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                if (plantEditPlantDetailFraqInt0) {
                    electricityPriceText = etElectricityPrice.getResources().getString(R.string.energy_plant_price_mode_fix);
                }
                else {
                    electricityPriceText = etElectricityPrice.getResources().getString(R.string.not_configured);
                }
        }
        // 0x1800 means either email bit, and one of the two is set whenever the 0x1c branch ran.
        // plantDetail is read and registered again, with the same object.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (plantEdit != null) {
                    // read plantEdit.plantDetail
                    plantEditPlantDetail = plantEdit.plantDetail;
                }
                updateRegistration(2, plantEditPlantDetail);


                if (plantEditPlantDetail != null) {
                    // read plantEdit.plantDetail.get()
                    plantEditPlantDetailGet = plantEditPlantDetail.get();
                }
            // With no email, mobile is checked next. A non-empty mobile sets 0x40 and an empty one
            // sets 0x20.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (plantEditPlantDetailGet != null) {
                        // read plantEdit.plantDetail.mobile
                        plantEditPlantDetailMobile = plantEditPlantDetailGet.mobile;
                    }


                    // read !StringUtils.isEmpty(plantEdit.plantDetail.mobile)
                    plantEditPlantDetailHasMobile = !StringUtils.isEmpty(plantEditPlantDetailMobile);
                    if((dirtyFlags & 0x800L) != 0) {
                        if(plantEditPlantDetailHasMobile) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
            // With an email present, only ownerCountry still needs reading, since email was
            // already read in the 0x1c branch.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (plantEditPlantDetailGet != null) {
                        // read plantEdit.plantDetail.ownerCountry
                        plantEditPlantDetailOwnerCountry = plantEditPlantDetailGet.ownerCountry;
                    }


                    ownerCountryAndEmail = Dictionaries.getCountryNameByCode(plantEditPlantDetailOwnerCountry) + "," + plantEditPlantDetailEmail;
            }
        }
        // Gives fraq 1 the peak-valley string. It cannot clash with the 0x2000 block, which runs
        // only when fraq is not 1.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (plantEditPlantDetailFraqInt1) {
                    electricityPriceText = etElectricityPrice.getResources().getString(R.string.energy_plant_price_mode_peak_valley);
                }
        }
        // Bit 0x40 comes only from the no-email block with a non-empty mobile, so this text is
        // built only when it will be shown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (plantEditPlantDetailGet != null) {
                    // read plantEdit.plantDetail.ownerCountry
                    plantEditPlantDetailOwnerCountry = plantEditPlantDetailGet.ownerCountry;
                }
                // For example, ownerCountry 44 and mobile 5550100 give +44 5550100. A null
                // ownerCountry would appear as the word null.
                ownerCountryAndMobile = "+" + plantEditPlantDetailOwnerCountry + " " + plantEditPlantDetailMobile;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // An empty mobile shows two dashes instead of a country prefix with nothing after
                // it.
                ownerMobileText = plantEditPlantDetailHasMobile ? ownerCountryAndMobile : "--";
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Email wins over mobile. With an email the field shows the country and email;
                // with no email and no mobile it shows --.
                ownerInfoText = plantEditPlantDetailHasEmail ? ownerCountryAndEmail : ownerMobileText;
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TipEditTextView.setTipEditText(this.etAngle, plantEditPlantDetailAngle);
            TipEditTextView.setTipEditText(this.etAzimuth, plantEditPlantDetailAzimuth);
            // Battery capacity is hidden unless plantType is 4, but its text is still set on the
            // next line.
            this.etBatteryCapacity.setVisibility(plantEditPlantDetailPlantTypeVisibility);
            TipEditTextView.setTipEditText(this.etBatteryCapacity, plantEditPlantDetailBatCapacity);
            TipEditTextView.setTipEditText(this.etCapacity, plantEditPlantDetailTotalpower);
            TipEditTextView.setTipEditText(this.etCountry, plantEditPlantDetailCountryProvince);
            // Holds the text from whichever price block ran: fixed, not configured, or
            // peak-valley.
            TipEditTextView.setTipEditText(this.etElectricityPrice, electricityPriceText);
            TipEditTextView.setTipEditText(this.etNmi, plantEditPlantDetailNmi);
            TipEditTextView.setTipEditText(this.etNote1, plantEditPlantDetailNote1);
            TipEditTextView.setTipEditText(this.etNote2, plantEditPlantDetailNote2);
            TipEditTextView.setTipEditText(this.etNote3, plantEditPlantDetailNote3);
            // Owner info gets its text and its visibility in separate branches. The text changes
            // with plantDetail, the visibility with endUser.
            TipEditTextView.setTipEditText(this.etOwnerInfo, ownerInfoText);
            TipEditTextView.setTipEditText(this.etPlantName, plantEditPlantDetailName);
            TipEditTextView.setTipEditText(this.etStreet, plantEditPlantDetailStreet);
            TipEditTextView.setTipEditText(this.etTimeZone, plantEditPlantDetailTimezoneStr);
            TipEditTextView.setTipEditText(this.mboundView13, plantEditPlantDetailOrganizationid);
            TipEditTextView.setTipEditText(this.mboundView14, plantEditPlantDetailInstallerEmail);
            TipEditTextView.setTipEditText(this.mboundView15, plantEditPlantDetailInstallerMobile);
            TipEditTextView.setTipEditText(this.mboundView17, plantEditPlantDetailGridType);
            TipEditTextView.setTipEditText(this.mboundView18, plantEditPlantDetailInvestType);
            // Receives the formatted start date, not the raw startdt number.
            TipEditTextView.setTipEditText(this.mboundView19, plantEditPlantDetailStartdtText);
            // Loads the image named by imgStr into mboundView3. When there is no bean, null is
            // passed on as is.
            Attrs.setAddCornerSrc(this.mboundView3, plantEditPlantDetailImgStr);
            TipEditTextView.setTipEditText(this.plantType, plantEditPlantDetailPlantTypeStr);
        }
        // Runs only under full invalidation, which the constructor requests. setPlantEdit does not
        // set 0x10, so listeners and titles are not reattached when the activity changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etAngle, etAngletipEditChanged);
                // Each title is a localized string with a unit appended. The two degree fields get
                // (°) with no space before it, while battery capacity gets " (kWh)" and capacity "
                // (kWp)".
                com.brivitra.international.widgets.TipEditTextView.setTipEditTitle(etAngle, etAngle.getResources().getString(R.string.energy_choose_plant_dip)+"(°)");

                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etAzimuth, etAzimuthtipEditChanged);
                com.brivitra.international.widgets.TipEditTextView.setTipEditTitle(etAzimuth, etAzimuth.getResources().getString(R.string.energy_choose_plant_azimuth)+"(°)");

                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etBatteryCapacity, etBatteryCapacitytipEditChanged);
                com.brivitra.international.widgets.TipEditTextView.setTipEditTitle(etBatteryCapacity, etBatteryCapacity.getResources().getString(R.string.energy_choose_plant_battery_capacity)+" (kWh)");

                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etCapacity, etCapacitytipEditChanged);
                com.brivitra.international.widgets.TipEditTextView.setTipEditTitle(etCapacity, etCapacity.getResources().getString(R.string.energy_choose_plant_capacity)+" (kWp)");
                // The country view has two click targets. Its image sends id 2
                // (selectLocationOnMap) and its input sends id 3 (selectCountry).
                com.brivitra.international.widgets.TipEditTextView.setTipEditImageClick(etCountry, mCallback328);
                com.brivitra.international.widgets.TipEditTextView.setTipEditInputClick(etCountry, mCallback329);
                // Tapping the price input sends id 6, which calls selectPeakValley. The text shown
                // there is computed from fraq in the binding pass.
                com.brivitra.international.widgets.TipEditTextView.onInputClick(etElectricityPrice, mCallback332);
                // A tap on the NMI tip sends id 5, which passes the view to showNmiTip. The same
                // view also gets an inverse listener on the next line.
                com.brivitra.international.widgets.TipEditTextView.onTipClick(etNmi, mCallback331);
                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etNmi, etNmitipEditChanged);
                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etNote1, etNote1tipEditChanged);
                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etNote2, etNote2tipEditChanged);
                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etNote3, etNote3tipEditChanged);
                // Owner info has no inverse listener, because its text is built from email or
                // mobile. A tap sends id 7, which calls inviteCUser.
                com.brivitra.international.widgets.TipEditTextView.onInputClick(etOwnerInfo, mCallback333);
                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etPlantName, etPlantNametipEditChanged);
                com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(etStreet, etStreettipEditChanged);
                // Time zone text is display-only here. A tap sends id 4, which calls
                // selectTimeZone.
                com.brivitra.international.widgets.TipEditTextView.onInputClick(etTimeZone, mCallback330);
                com.brivitra.international.widgets.TipEditTextView.onInputClick(mboundView13, mCallback334);
                com.brivitra.international.widgets.TipEditTextView.onInputClick(mboundView17, mCallback335);
                com.brivitra.international.widgets.TipEditTextView.onInputClick(mboundView18, mCallback336);
                com.brivitra.international.widgets.TipEditTextView.onInputClick(mboundView19, mCallback337);
                // Uses the plain OnClickListener, which is routed to _internalCallbackOnClick.
                this.mboundView2.setOnClickListener(mCallback327);
                // The save button gets its wrapper with id 12 through
                // Attrs.setOnSingleClickListener.
                com.brivitra.international.Attrs.setOnSingleClickListener(mboundView25, mCallback338);
            }
            // The int from NMIVisible is used directly as a visibility value. When NMIVisible or
            // the activity is null, the default 0 equals View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                this.etNmi.setVisibility(plantEditNMIVisibleGet);
            }
            // endUser true hides owner info (GONE); false or null shows it.
            if ((dirtyFlags & 0x1aL) != 0) {
                this.etOwnerInfo.setVisibility(plantEditEndUserVisibility);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plantEdit != null
        boolean plantEditJavaLangObjectNull = false;
        // plantEdit
        com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;


        // The activity is read once per click, and a null activity turns the click into nothing.
        // An id with no case here is ignored.
        switch(sourceId) {
            // Id 12 is the button held in mboundView25.
            case 12: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.save()
                    plantEdit.save();
                }
                break;
            }
            // Id 4 comes from the time zone input.
            case 4: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.selectTimeZone()
                    plantEdit.selectTimeZone();
                }
                break;
            }
            // Id 2 comes from the country view's image.
            case 2: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.selectLocationOnMap()
                    plantEdit.selectLocationOnMap();
                }
                break;
            }
            // Id 3 comes from the country view's input.
            case 3: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.selectCountry()
                    plantEdit.selectCountry();
                }
                break;
            }
            // Id 6 comes from the electricity price input.
            case 6: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.selectPeakValley()
                    plantEdit.selectPeakValley();
                }
                break;
            }
            // Id 9 passes the clicked view, the grid type field, on to selectGridType.
            case 9: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.selectGridType(callbackArg_0)
                    plantEdit.selectGridType(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from the owner info input.
            case 7: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.inviteCUser()
                    plantEdit.inviteCUser();
                }
                break;
            }
            // Id 8 comes from the organization field.
            case 8: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.inviteBUser()
                    plantEdit.inviteBUser();
                }
                break;
            }
            // Id 5 passes the NMI view on to showNmiTip.
            case 5: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.showNmiTip(callbackArg_0)
                    plantEdit.showNmiTip(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from the start date field.
            case 11: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.selectGridTime()
                    plantEdit.selectGridTime();
                }
                break;
            }
            // Id 10 passes the invest type view on to selectInvestType.
            case 10: {

                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {



                    // plantEdit.selectInvestType(callbackArg_0)
                    plantEdit.selectInvestType(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback327 (id 1) reports here, so sourceId is not checked and every call goes to
     * selectPic.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plantEdit
        com.brivitra.international.activity.PlantEditActivity plantEdit = mPlantEdit;
        // plantEdit != null
        boolean plantEditJavaLangObjectNull = false;



        // A null activity turns the tap into nothing, as on the single-click path.
        plantEditJavaLangObjectNull = (plantEdit) != (null);
        if (plantEditJavaLangObjectNull) {


            // plantEdit.selectPic()
            plantEdit.selectPic();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantEdit.NMIVisible
        flag 1 (0x2L): plantEdit.endUser
        flag 2 (0x4L): plantEdit.plantDetail
        flag 3 (0x8L): plantEdit
        flag 4 (0x10L): null
        flag 5 (0x20L): !StringUtils.isEmpty(plantDetail.mobile) false
        flag 6 (0x40L): !StringUtils.isEmpty(plantDetail.mobile) true
        flag 7 (0x80L): !plantEdit.endUser.get() false
        flag 8 (0x100L): !plantEdit.endUser.get() true
        flag 9 (0x200L): plantDetail.plantType == 4 false
        flag 10 (0x400L): plantDetail.plantType == 4 true
        flag 11 (0x800L): !StringUtils.isEmpty(plantDetail.email) false
        flag 12 (0x1000L): !StringUtils.isEmpty(plantDetail.email) true
        flag 13 (0x2000L): plantDetail.fraq == 1 false
        flag 14 (0x4000L): plantDetail.fraq == 1 true
        flag 15 (0x8000L): plantDetail.fraq == 0 false
        flag 16 (0x10000L): plantDetail.fraq == 0 true
    flag mapping end*/
}
