// Stand-in for Printooth's printer scanner (see stubs/com/mazenrashed/printooth/Printooth.kt): no
// Bluetooth scan; it records one printer as the chosen one and returns RESULT_OK.
package com.mazenrashed.printooth.ui

import android.app.Activity
import android.os.Bundle
import com.mazenrashed.printooth.Printooth

class ScanningActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Printooth.init(this)
        Printooth.setPrinter("Printer", "00:11:22:33:44:55")
        setResult(RESULT_OK)
        finish()
    }
}
