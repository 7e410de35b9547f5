// Stand-in for Printooth's TextPrintable (see stubs/com/mazenrashed/printooth/Printooth.kt):
// a text with the new lines after it; the layout settings are kept but nothing renders them.
package com.mazenrashed.printooth.data.printable

class TextPrintable private constructor(private val text: String, private val newLinesAfter: Int) : Printable {
    override fun text() = text + "\n".repeat(newLinesAfter)

    class Builder {
        private var text = ""
        private var newLinesAfter = 0
        private var lineSpacing = 0
        private var alignment = 0
        private var emphasizedMode = 0
        private var fontSize = 0

        fun setText(text: String) = apply { this.text = text }
        fun setLineSpacing(lineSpacing: Int) = apply { this.lineSpacing = lineSpacing }
        fun setAlignment(alignment: Int) = apply { this.alignment = alignment }
        fun setEmphasizedMode(emphasizedMode: Int) = apply { this.emphasizedMode = emphasizedMode }
        fun setFontSize(fontSize: Int) = apply { this.fontSize = fontSize }
        fun setNewLinesAfter(lines: Int) = apply { newLinesAfter = lines }
        fun build() = TextPrintable(text, newLinesAfter)
    }
}
