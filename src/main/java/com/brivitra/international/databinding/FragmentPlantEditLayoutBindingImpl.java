/*
 * Binds a plant-editing screen to a PlantEditFragment and to the PlantDetailBean.DetailBean held
 * in its plantDetail ObservableField. Setting the fragment, or setting a new value into
 * plantDetail, marks bits in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * those bits, reads every detail field once, and pushes text, visibility and an image into the
 * views. In the other direction, per-view InverseBindingListener objects copy edited text straight
 * back into the current DetailBean. Click callbacks, numbered 1 to 13, route taps through
 * _internalCallbackOnClick or _internalCallbackOnSingleClick to picker and action methods on the
 * fragment; the dirty flags are the state these paths share, and they are written under the
 * instance lock.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.fragment.PlantEditFragment;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.widgets.TipEditTextView;

/**
 * Implements both listener interfaces so that each callback object built in the constructor,
 * holding this binding and a numeric id, calls back into one of the two dispatch methods at the
 * bottom, which switch on that id.
 */
public class FragmentPlantEditLayoutBindingImpl extends FragmentPlantEditLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * No included layouts exist in this screen, so mapBindings receives null here and fills slots
     * only from view tags and sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots in the bindings array for views that carry an id but
     * no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 27 to 32, and the tagged views fill slots 0
        // to 26, which is why the public constructor asks mapBindings for 33 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_capacity, 27);
        sViewsWithIds.put(R.id.tv_capacity_error, 28);
        sViewsWithIds.put(R.id.tv_buy_error, 29);
        sViewsWithIds.put(R.id.tv_gain_error, 30);
        sViewsWithIds.put(R.id.tv_azimuth_error, 31);
        sViewsWithIds.put(R.id.tv_angle_error, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views with binding expressions that have no field in the base class are kept here; the
     * suffix is the slot they came from, e.g. mboundView7 is bindings[7] and mboundView0 is the
     * root ScrollView.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * mboundView11 and mboundView9 receive the same money-per-kWh text and both open the currency
     * picker.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * The one plain edit text held here; its text is two-way bound to totalpower through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    /**
     * Text views with click handlers attached in the 0x4 block of executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener is created once in the constructor with a fixed id from 1 to 13 and kept for
     * the life of the binding; the number in the field name differs from that id, e.g.
     * mCallback188 carries id 1 and mCallback200 carries id 13, and only the id selects the case
     * that runs.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback192;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback189;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback193;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback198;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback194;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback195;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback191;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback190;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAngleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAngle's text changes and copies the new string into angle of the current
        // DetailBean.
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().angle
            String text = TextViewBindingAdapter.getTextString(etAngle);
            // Read once into a local so the null checks and the write use the same fragment; a
            // null fragment, plantDetail field or held detail drops the edit with no error.
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        // Writes into the object held by the ObservableField instead of calling
                        // set, so the edit does not notify plantDetail and does not schedule a
                        // rebind of the other views.
                        detail.angle = text;
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded copy as for angle, moving etAzimuth's text into azimuth.
     */
    private InverseBindingListener etAzimuthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().azimuth
            String text = TextViewBindingAdapter.getTextString(etAzimuth);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.azimuth = text;
                    }
                }
            }
        }
    };
    /**
     * TipEditTextView fields read their text through TipEditTextView.getTipEditText rather than
     * TextViewBindingAdapter, then follow the same null chain into batCapacity; this listener is
     * attached by setTipEditChanged, not by a text watcher set here.
     */
    private InverseBindingListener etBatteryCapacitytipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().batCapacity
            String text = TipEditTextView.getTipEditText(etBatteryCapacity);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.batCapacity = text;
                    }
                }
            }
        }
    };
    /**
     * Copies etBuyxs text into buyxs through the same chain.
     */
    private InverseBindingListener etBuyxsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().buyxs
            String text = TextViewBindingAdapter.getTextString(etBuyxs);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.buyxs = text;
                    }
                }
            }
        }
    };
    /**
     * Copies etGainxs text into gainxs through the same chain.
     */
    private InverseBindingListener etGainxsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().gainxs
            String text = TextViewBindingAdapter.getTextString(etGainxs);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.gainxs = text;
                    }
                }
            }
        }
    };
    /**
     * Copies etInstallerEmail text into installerEmail through the same chain.
     */
    private InverseBindingListener etInstallerEmailtipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().installerEmail
            String text = TipEditTextView.getTipEditText(etInstallerEmail);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.installerEmail = text;
                    }
                }
            }
        }
    };
    /**
     * Copies etInstallerMobile text into installerMobile.
     */
    private InverseBindingListener etInstallerMobiletipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().installerMobile
            String text = TipEditTextView.getTipEditText(etInstallerMobile);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.installerMobile = text;
                    }
                }
            }
        }
    };
    /**
     * Copies etNmi text into nmi.
     */
    private InverseBindingListener etNmitipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().nmi
            String text = TipEditTextView.getTipEditText(etNmi);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.nmi = text;
                    }
                }
            }
        }
    };
    /**
     * Note fields one to three each have their own listener, writing note1, note2 and note3
     * respectively.
     */
    private InverseBindingListener etNote1tipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().note1
            String text = TipEditTextView.getTipEditText(etNote1);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.note1 = text;
                    }
                }
            }
        }
    };
    private InverseBindingListener etNote2tipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().note2
            String text = TipEditTextView.getTipEditText(etNote2);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.note2 = text;
                    }
                }
            }
        }
    };
    private InverseBindingListener etNote3tipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().note3
            String text = TipEditTextView.getTipEditText(etNote3);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.note3 = text;
                    }
                }
            }
        }
    };
    /**
     * Copies etPlantName text into name.
     */
    private InverseBindingListener etPlantNametipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().name
            String text = TipEditTextView.getTipEditText(etPlantName);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.name = text;
                    }
                }
            }
        }
    };
    /**
     * Copies etStreet text into street.
     */
    private InverseBindingListener etStreettipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().street
            String text = TipEditTextView.getTipEditText(etStreet);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.street = text;
                    }
                }
            }
        }
    };
    /**
     * Two-way counterpart of the totalpower text shown in mboundView7; it reads the view field
     * assigned in the constructor, which is already set when it can fire, because the watcher is
     * attached only during executeBindings.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plantEdit.plantDetail.get().totalpower
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            PlantEditFragment plantEdit = mPlantEdit;
            if (plantEdit != null) {
                ObservableField<PlantDetailBean.DetailBean> plantDetail = plantEdit.plantDetail;
                if (plantDetail != null) {
                    PlantDetailBean.DetailBean detail = plantDetail.get();
                    if (detail != null) {
                        detail.totalpower = text;
                    }
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Bit 0x1 means the value inside plantDetail changed, 0x2 means a new fragment was set, and
     * 0x4 means a full rebind that also attaches listeners; 0x8 and 0x10 are set only on the local
     * copy inside executeBindings. The field starts at -1, every bit set, so hasPendingBindings
     * reports true before the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing them; 4 alone is enough because the 0x7
                // test in executeBindings already re-reads all data when 0x4 is set.
                mDirtyFlags = 4L;
        }
        // Schedules executeBindings instead of running it now; called from the constructor, this
        // produces the first full binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1; the read is locked so
            // it sees bits written by setPlantEdit and onChangePlantEditPlantDetail.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the layout's views into a 33-slot array, using view tags for slots 0 to 26 and
     * sViewsWithIds for 27 to 32, and hands the array to the private constructor.
     */
    public FragmentPlantEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPlantEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register, matching the single
        // slot 0 used for plantDetail. The casts pass views to the base class in the fixed order
        // of its parameters, so moving any line assigns the wrong view to an et or tv field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[14]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[15]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[13]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[23]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[24]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[25]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[12]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[5]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Clears the binding tags left on each view once mapBindings has used them to find it.
        this.etAngle.setTag(null);
        this.etAzimuth.setTag(null);
        this.etBatteryCapacity.setTag(null);
        this.etBuyxs.setTag(null);
        this.etCountry.setTag(null);
        this.etGainxs.setTag(null);
        this.etInstallerEmail.setTag(null);
        this.etInstallerMobile.setTag(null);
        this.etNmi.setTag(null);
        this.etNote1.setTag(null);
        this.etNote2.setTag(null);
        this.etNote3.setTag(null);
        this.etOrganization.setTag(null);
        this.etPlantName.setTag(null);
        this.etStreet.setTag(null);
        this.etTimeZone.setTag(null);
        // The views kept only in this class are taken from their slots and cleared of tags the
        // same way.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback188 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Ids 1, 5, 6 and 13 use the plain OnClickListener path and the rest use
        // OnSingleClickListener; the id picks the case in the matching dispatch method.
        mCallback196 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        mCallback192 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback189 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback197 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 10);
        mCallback193 = new com.brivitra.international.generated.callback.OnClickListener(this, 6);
        mCallback198 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 11);
        mCallback194 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback199 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 12);
        mCallback200 = new com.brivitra.international.generated.callback.OnClickListener(this, 13);
        mCallback195 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback191 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback190 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // Runs after every listener is built: it marks 0x4, so the first executeBindings both
        // fills the data and attaches all of them.
        invalidateAll();
    }

    /**
     * Returns true only for variable id 165, the plantEdit variable; any other id is left unset,
     * and false tells the caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of plantEdit
        if (165 == variableId) {
            // A null value passes the cast and is stored like any other fragment.
            setPlantEdit((com.brivitra.international.fragment.PlantEditFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlantEdit(@Nullable com.brivitra.international.fragment.PlantEditFragment PlantEdit) {
        // Stored outside the lock; only the dirty bit is set under it. With a null fragment the
        // next pass binds the defaults: null strings and plantType 0, which hides
        // etBatteryCapacity.
        this.mPlantEdit = PlantEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 165 changed before the rebind is queued.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Slot 0, the plantDetail field registered in executeBindings, is the only observed slot; any
     * other slot id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlantEditPlantDetail((androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantEditPlantDetail(androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> PlantEditPlantDetail, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object notification, field id 0, which ObservableField sends when a
            // value is set, marks 0x1 and asks for a rebind; other field ids return false and are
            // ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled binding pass. It copies and clears the flags, reads the data once,
     * then writes the views in two blocks: data when any of 0x1, 0x2 or 0x4 is set, and listeners
     * only on 0x4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantEditPlantDetailPlantTypeStr = null;
        java.lang.String plantEditPlantDetailCountryProvince = null;
        java.lang.String plantEditPlantDetailGridType = null;
        java.lang.String plantEditPlantDetailInstallerEmail = null;
        java.lang.String plantEditPlantDetailNote3 = null;
        java.lang.String plantEditPlantDetailInvestType = null;
        long plantEditPlantDetailStartdt = 0;
        java.lang.String plantEditPlantDetailOrganizationid = null;
        java.lang.String plantEditPlantDetailNote2 = null;
        java.lang.String plantEditPlantDetailNmi = null;
        java.lang.String plantEditPlantDetailBuyxs = null;
        java.lang.String plantEditPlantDetailAngle = null;
        int plantEditPlantDetailPlantTypeStrInt4View8View0 = 0;
        boolean plantEditPlantDetailPlantTypeStrInt4 = false;
        java.lang.String plantEditPlantDetailTotalpower = null;
        java.lang.String plantEditPlantDetailName = null;
        java.lang.String plantEditPlantDetailStreet = null;
        java.lang.String plantEditPlantDetailNote1 = null;
        com.brivitra.international.bean.PlantDetailBean.DetailBean plantEditPlantDetail = null;
        java.lang.String plantEditPlantDetailImgStr = null;
        java.lang.String plantEditPlantDetailMoney = null;
        java.lang.String plantEditPlantDetailTimezoneStr = null;
        java.lang.String plantEditPlantDetailAzimuth = null;
        java.lang.String plantEditPlantDetailInstallerMobile = null;
        int plantEditPlantDetailPlantType = 0;
        java.lang.String StringUtilplantEditPlantDetailMoneyKwh = null;
        java.lang.String plantEditPlantDetailBatCapacity = null;
        java.lang.String StringUtilplantEditPlantDetailStartdt = null;
        java.lang.String plantEditPlantDetailGainxs = null;
        // Read once into a local so every value in this pass comes from the same fragment, even if
        // setPlantEdit runs meanwhile.
        com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
        androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> plantEditPlantDetail1 = null;

        // Mask 0x7 covers all three data bits, so a fragment change, a detail change or a full
        // invalidation each re-read every field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (plantEdit != null) {
                    // read plantEdit.plantDetail
                    plantEditPlantDetail1 = plantEdit.plantDetail;
                }
                // Points the slot 0 listener at the current plantDetail field and drops any
                // earlier one; with a null fragment it passes null and nothing stays observed.
                updateRegistration(0, plantEditPlantDetail1);


                // The detail may itself be null even when the field exists; every read below is
                // guarded.
                if (plantEditPlantDetail1 != null) {
                    // read plantEdit.plantDetail.get()
                    plantEditPlantDetail = plantEditPlantDetail1.get();
                }


                // When the detail is null each local keeps its default: null strings, startdt 0
                // and plantType 0.
                if (plantEditPlantDetail != null) {
                    // read plantEdit.plantDetail.get().startdt
                    plantEditPlantDetailStartdt = plantEditPlantDetail.startdt;
                    // read plantEdit.plantDetail.get().timezoneStr
                    plantEditPlantDetailTimezoneStr = plantEditPlantDetail.timezoneStr;
                    // read plantEdit.plantDetail.get().totalpower
                    plantEditPlantDetailTotalpower = plantEditPlantDetail.totalpower;
                    // read plantEdit.plantDetail.get().countryProvince
                    plantEditPlantDetailCountryProvince = plantEditPlantDetail.getCountryProvince();
                    // read plantEdit.plantDetail.get().investType
                    plantEditPlantDetailInvestType = plantEditPlantDetail.getInvestType();
                    // read plantEdit.plantDetail.get().nmi
                    plantEditPlantDetailNmi = plantEditPlantDetail.nmi;
                    // read plantEdit.plantDetail.get().installerMobile
                    plantEditPlantDetailInstallerMobile = plantEditPlantDetail.installerMobile;
                    // read plantEdit.plantDetail.get().note1
                    plantEditPlantDetailNote1 = plantEditPlantDetail.note1;
                    // read plantEdit.plantDetail.get().plantTypeStr
                    plantEditPlantDetailPlantTypeStr = plantEditPlantDetail.getPlantTypeStr();
                    // read plantEdit.plantDetail.get().note3
                    plantEditPlantDetailNote3 = plantEditPlantDetail.note3;
                    // read plantEdit.plantDetail.get().installerEmail
                    plantEditPlantDetailInstallerEmail = plantEditPlantDetail.installerEmail;
                    // read plantEdit.plantDetail.get().imgStr
                    plantEditPlantDetailImgStr = plantEditPlantDetail.imgStr;
                    // read plantEdit.plantDetail.get().azimuth
                    plantEditPlantDetailAzimuth = plantEditPlantDetail.azimuth;
                    // read plantEdit.plantDetail.get().street
                    plantEditPlantDetailStreet = plantEditPlantDetail.street;
                    // read plantEdit.plantDetail.get().batCapacity
                    plantEditPlantDetailBatCapacity = plantEditPlantDetail.batCapacity;
                    // read plantEdit.plantDetail.get().organizationid
                    plantEditPlantDetailOrganizationid = plantEditPlantDetail.organizationid;
                    // read plantEdit.plantDetail.get().plantType
                    plantEditPlantDetailPlantType = plantEditPlantDetail.plantType;
                    // read plantEdit.plantDetail.get().angle
                    plantEditPlantDetailAngle = plantEditPlantDetail.angle;
                    // read plantEdit.plantDetail.get().name
                    plantEditPlantDetailName = plantEditPlantDetail.name;
                    // read plantEdit.plantDetail.get().gainxs
                    plantEditPlantDetailGainxs = plantEditPlantDetail.gainxs;
                    // read plantEdit.plantDetail.get().gridType
                    plantEditPlantDetailGridType = plantEditPlantDetail.getGridType();
                    // read plantEdit.plantDetail.get().buyxs
                    plantEditPlantDetailBuyxs = plantEditPlantDetail.buyxs;
                    // read plantEdit.plantDetail.get().note2
                    plantEditPlantDetailNote2 = plantEditPlantDetail.note2;
                    // read plantEdit.plantDetail.get().money
                    plantEditPlantDetailMoney = plantEditPlantDetail.money;
                }


                // read DateUtil.timeToYYMMDD(plantEdit.plantDetail.get().startdt)
                StringUtilplantEditPlantDetailStartdt = DateUtil.timeToYYMMDD(plantEditPlantDetailStartdt);


                // read (plantEdit.plantDetail.get().plantType) == (4)
                plantEditPlantDetailPlantTypeStrInt4 = (plantEditPlantDetailPlantType) == (4);
            // Records on the local copy which branch of the plantType test applies, 0x10 for type
            // 4 and 0x8 otherwise; these bits are not written back into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(plantEditPlantDetailPlantTypeStrInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read plantEdit.plantDetail.get().money + "/kWh"
                StringUtilplantEditPlantDetailMoneyKwh = plantEditPlantDetailMoney + "/kWh";


                // read (plantEdit.plantDetail.get().plantType) == (4)?View.VISIBLE:View.GONE
                plantEditPlantDetailPlantTypeStrInt4View8View0 = ((plantEditPlantDetailPlantTypeStrInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes every read value into its view. TextViewBindingAdapter.setText skips a value
        // equal to the current text; on a later pass a changed value fires the attached watcher,
        // which writes that same value back into the bean.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAngle, plantEditPlantDetailAngle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAzimuth, plantEditPlantDetailAzimuth);
            // Battery capacity shows only for plantType 4; e.g. plantType 4 gives VISIBLE, while
            // plantType 2 or a null detail gives GONE, removing it from the layout.
            this.etBatteryCapacity.setVisibility(plantEditPlantDetailPlantTypeStrInt4View8View0);
            // TipEditTextView fields take their text through the widget's static setTipEditText
            // adapter.
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etBatteryCapacity, plantEditPlantDetailBatCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyxs, plantEditPlantDetailBuyxs);
            // Country text comes from getCountryProvince, not a plain field.
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etCountry, plantEditPlantDetailCountryProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGainxs, plantEditPlantDetailGainxs);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etInstallerEmail, plantEditPlantDetailInstallerEmail);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etInstallerMobile, plantEditPlantDetailInstallerMobile);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etNmi, plantEditPlantDetailNmi);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etNote1, plantEditPlantDetailNote1);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etNote2, plantEditPlantDetailNote2);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etNote3, plantEditPlantDetailNote3);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etOrganization, plantEditPlantDetailOrganizationid);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etPlantName, plantEditPlantDetailName);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etStreet, plantEditPlantDetailStreet);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etTimeZone, plantEditPlantDetailTimezoneStr);
            // The same money text goes to mboundView11 and mboundView9; e.g. money "0.25" shows as
            // "0.25/kWh" in each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, StringUtilplantEditPlantDetailMoneyKwh);
            // Plant type, grid type and invest type labels come from the bean's getters rather
            // than its raw fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, plantEditPlantDetailPlantTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, plantEditPlantDetailGridType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, plantEditPlantDetailInvestType);
            // The image string is handed to the app's Attrs adapter for the ImageView.
            com.brivitra.international.Attrs.setAddCornerSrc(this.mboundView2, plantEditPlantDetailImgStr);
            // The start date shows the string DateUtil.timeToYYMMDD builds from the long startdt;
            // with no detail it still formats 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, StringUtilplantEditPlantDetailStartdt);
            // The totalpower text set here comes before its watcher is attached in the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, plantEditPlantDetailTotalpower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, StringUtilplantEditPlantDetailMoneyKwh);
        }
        // Listeners are attached only on a full invalidation; they are fixed objects that read
        // mPlantEdit when an event fires, so a new fragment or detail does not need them attached
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Taps on the card go to id 1, selectPic; mboundView11 and mboundView9 go to
            // selectCurrency through ids 6 and 5, and mboundView26 goes to deletePlant through id
            // 13.
            this.mboundView1.setOnClickListener(mCallback188);
            this.mboundView11.setOnClickListener(mCallback193);
            // These four use the single-click adapter, ids 9 to 12, leading to the plant type,
            // grid type, invest type and grid time pickers.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView16, mCallback196);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView18, mCallback197);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView19, mCallback198);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView20, mCallback199);
            this.mboundView26.setOnClickListener(mCallback200);
            // Attached after the setText calls above in the same first pass, so the initial fill
            // does not feed back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback192);
            // Organization and time zone each react to both the image part and the input part of
            // the TipEditTextView, and both parts of a pair lead to the same fragment method.
            com.brivitra.international.widgets.TipEditTextView.setTipEditImageClick(this.etOrganization, mCallback194);
            com.brivitra.international.widgets.TipEditTextView.setTipEditInputClick(this.etOrganization, mCallback195);
            com.brivitra.international.widgets.TipEditTextView.setTipEditImageClick(this.etTimeZone, mCallback190);
            com.brivitra.international.widgets.TipEditTextView.setTipEditInputClick(this.etTimeZone, mCallback191);
            // Angle, azimuth, buyxs, gainxs and mboundView7 are plain edit texts, so their inverse
            // listeners ride on a TextViewBindingAdapter text watcher with no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAngle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAngleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAzimuth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAzimuthandroidTextAttrChanged);
            // TipEditTextView fields receive their inverse listeners through the widget's own
            // setTipEditChanged adapter.
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etBatteryCapacity, etBatteryCapacitytipEditChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuyxs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuyxsandroidTextAttrChanged);
            // Country gets only an input click, id 2, which opens selectCountry; like organization
            // and time zone it has no inverse listener, so its text flows only from the bean to
            // the view.
            com.brivitra.international.widgets.TipEditTextView.setTipEditInputClick(this.etCountry, mCallback189);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGainxs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGainxsandroidTextAttrChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etInstallerEmail, etInstallerEmailtipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etInstallerMobile, etInstallerMobiletipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etNmi, etNmitipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etNote1, etNote1tipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etNote2, etNote2tipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etNote3, etNote3tipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etPlantName, etPlantNametipEditChanged);
            // Street is the last two-way field; any new editable field needs both a setter in the
            // data block and an inverse listener here.
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etStreet, etStreettipEditChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch for the plain click path; sourceId is the id given to each OnClickListener in
        // the constructor, and ids not listed do nothing.
        switch(sourceId) {
            // Each case copies mPlantEdit into a local and checks it once, so a fragment cleared
            // by setPlantEdit after the check cannot cause a null dereference; with no fragment
            // the tap is ignored.
            case 1: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    // Id 1 comes from the card mboundView1.
                    plantEdit.selectPic();
                }
                break;
            }
            // Id 13 comes from mboundView26 and triggers deletePlant.
            case 13: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.deletePlant();
                }
                break;
            }
            // Ids 5 and 6, from mboundView9 and mboundView11, which show the same money text, both
            // reach selectCurrency.
            case 5: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectCurrency();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectCurrency();
                }
                break;
            }
        }
    }
    /**
     * Dispatch for the single-click path, ids 2 to 4 and 7 to 12; three fragment methods receive
     * the clicked view as callbackArg_0, the rest take no argument.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 9 comes from mboundView16, the plant type label.
            case 9: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    // The tapped view is passed on to the fragment along with the request.
                    plantEdit.selectPlantType(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the input part of etCountry.
            case 2: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectCountry();
                }
                break;
            }
            // Id 10 comes from mboundView18, the grid type label, and also passes the view.
            case 10: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectGridType(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mboundView19, the invest type label, and also passes the view.
            case 11: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectInvestType(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mboundView20, the formatted start date, and calls selectGridTime
            // with no argument.
            case 12: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectGridTime();
                }
                break;
            }
            // Ids 7 and 8, the image and input parts of etOrganization, both reach
            // selectOrganization.
            case 7: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectOrganization();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectOrganization();
                }
                break;
            }
            // Ids 4 and 3, the input and image parts of etTimeZone, both reach selectTimeZone.
            case 4: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectTimeZone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantEditFragment plantEdit = mPlantEdit;
                // plantEdit != null
                boolean plantEditJavaLangObjectNull = false;
                // plantEdit != null
                plantEditJavaLangObjectNull = (plantEdit) != (null);
                if (plantEditJavaLangObjectNull) {




                    plantEdit.selectTimeZone();
                }
                break;
            }
        }
    }
}
