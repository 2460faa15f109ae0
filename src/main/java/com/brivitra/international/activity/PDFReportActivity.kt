/*
 * Shows a PDF in a viewer, either an exported energy report or a fixed user manual, chosen by an
 * intent flag. initView reads the intent extras and starts one of two paths: viewModel.exportPdf,
 * whose result arrives through exportSuccess, or viewModel.savePdf called directly with the manual
 * URL. Either way, savePdf reports through downloadLiveData. Its Success state renders the local
 * file and stores its path in the view model, which the title-bar download icon later checks.
 */
package com.brivitra.international.activity

import android.os.Bundle

import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.databinding.ActivityPdfLayoutBinding
import com.brivitra.international.viewmodel.PDFViewModel
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.download.DownloadResultState
import com.lt.library.ext.get
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

import java.io.File

class PDFReportActivity : BaseKTActivity<PDFViewModel, ActivityPdfLayoutBinding>() {
    /**
     * Defaults to true when the extra is missing. True means the report path is used and the
     * download icon is shown. False means the manual is loaded and no icon is shown.
     */
    private var visibleDownload: Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.imgBase64.set(intent.get("ai_energy_image_str"))

        viewModel.webTitle = intent.get<String>("ai_energy_web_view_title").toString()
        visibleDownload = intent.getBooleanExtra("ai_energy_visible_download", true)
        binding.title.setLeftImageClickListener {
            finish()
        }
        binding.title.setTitleText(viewModel.webTitle)
        if (visibleDownload) {
            binding.title.setRightImage(R.drawable.ic_download)
            binding.title.setRightImageClickListener {
                // The icon starts no download of its own. It only shows the success toast once a
                // Success state has stored filePath, so taps before then do nothing.
                if (viewModel.filePath.isNotEmpty()) {
                    Utils.getString(R.string.energy_pdf_export_success).showToast()
                }
            }
        }

        if (visibleDownload) {
            showLoading()
            viewModel.exportPdf()
        } else {
            val serverConfig = EnergyRepository.getInstance().serverConfig
            val pdfUrl: String = "${serverConfig.privacyDomain}" + "document/PDF/app_user_manual.pdf"
            // This branch skips showLoading, so the loading indicator appears only when a Pending
            // state arrives.
            viewModel.savePdf(pdfUrl)
        }
    }

    override fun createObserver() {
        viewModel.exportSuccess.observe(this) {
            // A null export result ends loading without starting any download.
            if (it == null) {
                dismissLoading()
                return@observe
            }
            val url: String = it.url
            viewModel.savePdf(url)
        }

        viewModel.downloadLiveData.observe(this) { downloadResultState ->
            if (downloadResultState is DownloadResultState.Success) {
                openPdf(downloadResultState.filePath)
                // Storing the path here is what enables the download icon's toast.
                viewModel.filePath = downloadResultState.filePath
                dismissLoading()
            } else if (downloadResultState is DownloadResultState.Error) {
                dismissLoading()
            } else if (downloadResultState is DownloadResultState.Pause) {
            } else if (downloadResultState is DownloadResultState.Pending) {
                showLoading()
            } else if (downloadResultState is DownloadResultState.Progress) {
            }
        }
    }

    private fun openPdf(filePath: String) {
        // Renders pages scaled to the view width in one continuous scroll, with no page gaps,
        // snapping or fling.
        binding.pdfView.fromFile(File(filePath))
            .enableSwipe(true)
            .enableDoubletap(false)
            .enableAntialiasing(true)
            .spacing(0)
            .enableAnnotationRendering(true)
            .autoSpacing(false)//页间无高度间距
            .pageFitPolicy(FitPolicy.WIDTH)
            .fitEachPage(false)
            .pageSnap(false)//平滑移动
            .pageFling(false)
            .nightMode(false)
            .enableSwipe(true)
            .load()
    }

    override fun layoutId(): Int {
        return R.layout.activity_pdf_layout
    }
}
