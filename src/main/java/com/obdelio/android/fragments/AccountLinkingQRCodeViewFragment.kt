/*
 * Shows a QR code for the URL passed in its arguments, with the app logo stamped in the middle.
 * onCreateView waits half a second on the main looper, then renders the code, fades it in and
 * fades the progress indicator out. onDestroyView cancels that pending work. The close button goes
 * back, while the extra right button and the done button both call callDiary on the host activity.
 */
package com.obdelio.android.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.obdelio.android.activities.BottomNavActivity
import com.obdelio.android.lib.fragments.NCFragment
import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.app.android.R
import com.obdelio.app.android.databinding.AccountLinkingQrViewFragmentBinding

class AccountLinkingQRCodeViewFragment : NCFragment() {
    lateinit var binding: AccountLinkingQrViewFragmentBinding
    /**
     * Bound to the main looper so the delayed render touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AccountLinkingQrViewFragmentBinding.inflate(LayoutInflater.from(activity))

        // Without a URL no render is scheduled, and the progress indicator is left as it is.
        if (arguments?.getString(URL_BUNDLE_KEY) != null) {
            // The fades run after the render even if it failed and left the image empty.
            handler.postDelayed({
                generateQRWithAppIcon(url = arguments?.getString(URL_BUNDLE_KEY)!!)
                AnimationsHelper.fadeInVisible(binding.qrCodeIv)
                AnimationsHelper.fadeOut(binding.progress, null)
            }, 500)
        }

        binding.closeImageButton.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.rightButtonExtra.visibility = View.VISIBLE
        binding.rightButtonExtra.setOnClickListener {
            (activity as BottomNavActivity?)?.callDiary()
        }

        binding.doneBtn.setOnClickListener {
            (activity as BottomNavActivity?)?.callDiary()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping pending callbacks stops the delayed render from touching the binding after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun generateQRWithAppIcon(url: String) {
        val writer = MultiFormatWriter()
        // The same dimension is used for width and height, so the encoded code is square.
        val dimension = resourceProvider.getDimension(R.dimen.qr_code_size).toInt()
        try {
            val matrix = writer.encode(url, BarcodeFormat.QR_CODE, dimension, dimension)

            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(matrix)

            // Load the app logo and resize it
            val logoBitmap =
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.app_logo_white_bg,
                )
            // A 550 px code, for example, gives a 100 px logo, since 550 / 5.5 = 100.
            val logoSize = (dimension / 5.5).toInt() // Size of logo inside QR code
            val resizedLogo = Bitmap.createScaledBitmap(logoBitmap, logoSize, logoSize, false)

            // Create a new bitmap with logo overlay
            if (bitmap != null && bitmap.config != null) {
                // Canvas needs a mutable bitmap, which createBitmap with width, height and config
                // provides. The code is therefore copied onto it before the logo is drawn on top.
                val mutableBitmap =
                    Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        bitmap.config!!,
                    )

                val canvas = Canvas(mutableBitmap)
                canvas.drawBitmap(bitmap, 0f, 0f, null)

                // Center the logo on the QR code
                val left = (bitmap.width - resizedLogo.width) / 2
                // With a 550 px code and a 100 px logo, left and top are both 225, which centres
                // the logo.
                val top = (bitmap.height - resizedLogo.height) / 2
                canvas.drawBitmap(resizedLogo, left.toFloat(), top.toFloat(), null)

                // Set final bitmap to view
                binding.qrCodeIv.setImageBitmap(mutableBitmap)
            }
        } catch (e: Exception) {
            // Any encoding or bitmap error is only printed, and the image view gets no QR code.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Key under which newInstance stores the URL and onCreateView reads it back.
         */
        val URL_BUNDLE_KEY = "url_bundle_key"

        fun newInstance(url: String): AccountLinkingQRCodeViewFragment =
            AccountLinkingQRCodeViewFragment().apply {
                val bundle = Bundle()
                bundle.putString(URL_BUNDLE_KEY, url)
                arguments = bundle
            }
    }
}
