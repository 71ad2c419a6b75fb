package com.obdelio.android.barcode_scanning

import androidx.lifecycle.ViewModel

/**
 * The barcode scanner screen's view model (kept across configuration changes).
 */
class BarcodeScannerViewModel : ViewModel()
