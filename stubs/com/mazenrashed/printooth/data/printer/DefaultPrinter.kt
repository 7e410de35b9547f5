// Stand-in for Printooth's DefaultPrinter settings (see stubs/com/mazenrashed/printooth/Printooth.kt).
package com.mazenrashed.printooth.data.printer

class DefaultPrinter {
    companion object {
        const val LINE_SPACING_60 = 60
        const val ALIGNMENT_LEFT = 0
        const val ALIGNMENT_CENTER = 1
        const val EMPHASIZED_MODE_NORMAL = 0
        const val EMPHASIZED_MODE_BOLD = 1
        const val FONT_SIZE_NORMAL = 0
        const val FONT_SIZE_LARGE = 1
    }
}
