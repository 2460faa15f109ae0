/*
 * Builds the services screen: a banner with one rounded image above a two-column grid of function
 * tiles, each opening a different screen. initView fills the banner first, then the grid, and
 * initVariable hands the fragment to the layout binding. Each tile carries a numeric id, and the
 * click handler switches on that id rather than on grid position. Two of the tiles open web pages
 * whose address is the repository's server config value joined to a path and a language query.
 */
package com.brivitra.international.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.brivitra.international.BR
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.ContactUsActivity
import com.brivitra.international.activity.PDFReportActivity
import com.brivitra.international.activity.WebViewActivity
import com.brivitra.international.activity.group.GroupListActivity
import com.brivitra.international.activity.service.warranty.WarrantyQueryActivity
import com.brivitra.international.base.BindingFragment
import com.brivitra.international.base.SimpleAdapter
import com.brivitra.international.bean.ServiceFunctionBean
import com.brivitra.international.databinding.FragmentServicesLayoutBinding
import com.brivitra.international.utils.ScreenUtils
import com.lt.library.util.GlideEngine
import com.lt.library.util.Utils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer

class ServicesFragment : BindingFragment<FragmentServicesLayoutBinding>() {
    override fun initView() {
        initBanner()
        initFunction()
    }

    override fun initVariable() {
        binding.service = this
    }

    /**
     * The banner is fed a single-element list of drawable resource ids. It is tied to this
     * fragment through addBannerLifecycleObserver, and it uses a circle indicator and an alpha
     * page transformer.
     */
    private fun initBanner() {
        val images = ArrayList<Int>()
        images.add(R.drawable.service_title)
        binding.banner.setAdapter(object : BannerImageAdapter<Int>(images) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                // The radius is 14 passed through ScreenUtils.dip2px, then converted to Float for
                // the corner image loader.
                GlideEngine.loadCornerImage(holder.imageView, data, ScreenUtils.dip2px(mContext,14f).toFloat())
            }
        })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(mContext))
            .setPageTransformer(AlphaPageTransformer())
    }
    private fun initFunction() {
        // List order sets the grid order, while functionId picks the destination. Ids 1, 2, 4, 5,
        // 3, 6 therefore appear in that sequence on screen. An id with no matching branch in
        // onItemClicked does nothing when tapped, because the when has no else.
        val functionBeans: MutableList<ServiceFunctionBean> = ArrayList()
        functionBeans.add(
            ServiceFunctionBean(
                1,
                Utils.getString(R.string.energy_services_product_details),
                Utils.getDrawable(R.drawable.ic_service_production)
            )
        )
        functionBeans.add(
            ServiceFunctionBean(
                2,
                Utils.getString(R.string.energy_services_quick_install),
                Utils.getDrawable(R.drawable.ic_service_install)
            )
        )
        functionBeans.add(
            ServiceFunctionBean(
                4,
                Utils.getString(R.string.energy_services_warranty_inquiry),
                Utils.getDrawable(R.drawable.ic_service_inquiry)
            )
        )
        functionBeans.add(
            ServiceFunctionBean(
                5,
                Utils.getString(R.string.energy_services_group),
                Utils.getDrawable(R.drawable.ic_folder_group)
            )
        )
        // Id 3 is the fifth entry, so in a two-column grid it sits in the left column of the third
        // row.
        functionBeans.add(
            ServiceFunctionBean(
                3,
                Utils.getString(R.string.energy_services_user_manual),
                Utils.getDrawable(R.drawable.ic_user_manual)
            )
        )
        functionBeans.add(ServiceFunctionBean(
            6, Utils.getString(R.string.energy_services_contact),
            Utils.getDrawable(R.drawable.ic_service_contact)
        ))
        // Each bean is bound to the item layout through the BR.function binding variable.
        val functionAdapter = object : SimpleAdapter<ServiceFunctionBean>(functionBeans,
            R.layout.item_service_function_layout, BR.function) {
            override fun onItemClicked(v: View, data: ServiceFunctionBean) {
                // The base click handling runs before the screen-specific navigation below.
                super.onItemClicked(v, data)
                when (data.functionId) {
                    // The path is appended straight after privacyDomain, so that value must end
                    // with a slash. A domain ending in "/" gives
                    // ".../download/web/dist/index.html?language=" followed by the web language
                    // code.
                    1 -> {
                        startActivity(
                            Intent(mContext, WebViewActivity::class.java)
                                .putExtra("ai_energy_web_has_title", true)
                                .putExtra("ai_energy_web_view_title", Utils.getString(R.string.energy_services_product_details))
                                .putExtra("ai_energy_web_view_url", EnergyRepository.getInstance().serverConfig.privacyDomain
                                        + "download/web/dist/index.html?language=" + Utils.getWebLanguage()))
                    }

                    // This page is shown without a title bar, so only the URL extra is passed.
                    2 -> {
                        startActivity(Intent(mContext, WebViewActivity::class.java)
                            .putExtra("ai_energy_web_has_title", false)
                            .putExtra("ai_energy_web_view_url", EnergyRepository.getInstance().serverConfig.privacyDomain
                                    + "app_resouce/installVideo.html?language=" + Utils.getWebLanguage()))
                    }

                    // The manual opens in the PDF screen with a title and with downloading hidden.
                    // No URL extra is sent from here.
                    3 -> {
                        startActivity(
                            Intent(mContext, PDFReportActivity::class.java)
                                .putExtra("ai_energy_web_view_title", Utils.getString(R.string.energy_services_user_manual))
                                .putExtra("ai_energy_visible_download", false)
                        )
                    }

                    4 -> {
                        startActivity(Intent(mContext, WarrantyQueryActivity::class.java))
                    }

                    5 -> {
                        // Demo accounts only get a short tip message and never reach the group
                        // list.
                        if (Utils.isDemoAccount()) {
                            showShort(Utils.getString(R.string.energy_login_demo_tip))
                        } else {
                            // This branch builds its Intent from getActivity() where the others
                            // use mContext.
                            startActivity(Intent(getActivity(), GroupListActivity::class.java))
                        }
                    }

                    6 -> {
                        startActivity(Intent(mContext, ContactUsActivity::class.java))
                    }
                }
            }
        }
        // Six tiles in two columns give three rows.
        binding.rvFunction.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvFunction.adapter = functionAdapter
    }

    /**
     * This layout is the one inflated into FragmentServicesLayoutBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_services_layout
    }
}
