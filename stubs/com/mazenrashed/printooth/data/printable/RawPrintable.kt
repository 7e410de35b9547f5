// Stand-in for Printooth's RawPrintable (see stubs/com/mazenrashed/printooth/Printooth.kt):
// raw ESC/POS bytes, which print no text.
package com.mazenrashed.printooth.data.printable

class RawPrintable private constructor(val bytes: ByteArray) : Printable {
    override fun text() = ""

    class Builder(private val bytes: ByteArray) {
        fun build() = RawPrintable(bytes)
    }
}
