// Stand-in for Printooth's Printing (see stubs/com/mazenrashed/printooth/Printooth.kt): instead of
// sending the printables over Bluetooth it writes their text to the log (tag Printooth), and tells
// the callback what a printer would.
package com.mazenrashed.printooth.utilities

import android.util.Log
import com.mazenrashed.printooth.data.printable.Printable

class Printing(private val printerName: String) {
    private var callback: PrintingCallback? = null

    fun setPrintingCallback(callback: PrintingCallback) {
        this.callback = callback
    }

    fun print(printables: ArrayList<Printable>) {
        callback?.connectingWithPrinter()
        Log.i("Printooth", "$printerName:\n" + printables.joinToString("") { it.text() })
        callback?.printingOrderSentSuccessfully()
    }
}
