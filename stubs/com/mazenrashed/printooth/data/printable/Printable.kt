// Stand-in for Printooth's Printable (see stubs/com/mazenrashed/printooth/Printooth.kt).
package com.mazenrashed.printooth.data.printable

interface Printable {
    /** What the printer would put on paper; empty for raw printer commands. */
    fun text(): String
}
