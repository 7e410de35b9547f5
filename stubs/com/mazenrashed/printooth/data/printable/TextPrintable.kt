// Stand-in for Printooth's TextPrintable (see stubs/com/mazenrashed/printooth/Printooth.kt):
// a text with the new lines after it; the layout settings are taken but nothing renders them.
package com.mazenrashed.printooth.data.printable

class TextPrintable private constructor(private val text: String, private val newLinesAfter: Int) : Printable {
    override fun text() = text + "\n".repeat(newLinesAfter)

    class Builder {
        private var text = ""
        private var newLinesAfter = 0

        fun setText(text: String) = apply { this.text = text }
        fun setLineSpacing(@Suppress("UNUSED_PARAMETER") lineSpacing: Int) = this
        fun setAlignment(@Suppress("UNUSED_PARAMETER") alignment: Int) = this
        fun setEmphasizedMode(@Suppress("UNUSED_PARAMETER") emphasizedMode: Int) = this
        fun setFontSize(@Suppress("UNUSED_PARAMETER") fontSize: Int) = this
        fun setNewLinesAfter(lines: Int) = apply { newLinesAfter = lines }
        fun build() = TextPrintable(text, newLinesAfter)
    }
}
