package com.braberia.apk.save

import android.content.Context

/**
 * Keeps the chosen session and the break amount between starts of the app.
 */
class SharedPreferencesManager(context: Context) {
    private val preferences = context.getSharedPreferences("ledger_settings", Context.MODE_PRIVATE)

    fun saveTime(time: String) {
        preferences.edit().putString("time", time).apply()
    }

    fun getTime(): String? = preferences.getString("time", null)

    val amount: Int
        get() = preferences.getInt("amount", 0)

    fun saveAmount(amount: Int) {
        preferences.edit().putInt("amount", amount).apply()
    }
}
