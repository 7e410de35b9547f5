// Stand-in for the Printooth Bluetooth printer library, which no registry serves: it keeps the
// chosen printer in SharedPreferences and hands out a Printing that writes to the log.
package com.mazenrashed.printooth

import android.content.Context
import android.content.SharedPreferences
import com.mazenrashed.printooth.utilities.Printing

object Printooth {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("printooth", Context.MODE_PRIVATE)
    }

    fun setPrinter(name: String, address: String) {
        preferences.edit().putString("name", name).putString("address", address).apply()
    }

    fun hasPairedPrinter(): Boolean = preferences.getString("address", null) != null

    fun printer(): Printing = Printing(preferences.getString("name", null).toString())
}
