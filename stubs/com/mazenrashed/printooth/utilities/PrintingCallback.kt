// Stand-in for Printooth's PrintingCallback (see stubs/com/mazenrashed/printooth/Printooth.kt).
package com.mazenrashed.printooth.utilities

interface PrintingCallback {
    fun connectingWithPrinter()
    /**
     * The stub Printing calls only connectingWithPrinter and printingOrderSentSuccessfully.
     * Printooth's own Printing reports a failed connection here.
     */
    fun connectionFailed(error: String)
    fun disconnected()
    fun onError(error: String)
    fun onMessage(message: String)
    fun printingOrderSentSuccessfully()
}
