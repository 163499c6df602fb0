/*
 * Shows the scan screen and inflates the barcode reader layout into its root. It then starts the
 * preview with a callback. When a code is reported, it goes back to the caller as the "ScanResult"
 * extra with RESULT_OK, and the activity finishes.
 */
package com.sk.distributor.barcode

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sk.distributor.databinding.ActivityScanCodeBinding
import com.sk.distributor.databinding.FragmentBarcodeReaderBinding

class ScanCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityScanCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val reader = FragmentBarcodeReaderBinding.inflate(layoutInflater, binding.root, true)
        reader.preview.start { code -> onBarcodeDetected(code) }
    }

    private fun onBarcodeDetected(code: String) {
        setResult(RESULT_OK, Intent().putExtra("ScanResult", code))
        finish()
    }
}
