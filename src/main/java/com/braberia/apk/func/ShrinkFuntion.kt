/*
 * Turns input text into a fixed-length hex string through a chain of Base64, hex and SHA-256
 * steps. The same input always yields the same output. GetData is the only place the steps are
 * combined; encodeStringToBase64 is also public.
 */
package com.braberia.apk.func

import android.util.Base64
import java.security.MessageDigest

object ShrinkFuntion {

    fun GetData(data: String) : String {
        val data = data.toByteArray(charset = Charsets.UTF_8)
        // Inputs shorter than 7 UTF-8 bytes encode to fewer than 10 characters, so substring
        // throws.
        val data1 = String(Base64.encode(data, Base64.NO_WRAP), Charsets.UTF_8).substring(startIndex = 0, endIndex = 10)


        // Base64.DEFAULT adds line breaks and a trailing newline, and these become part of the
        // SHA-256 input.
        var item1 = encodeStringToBase64(encodeStringToHex( "${data1}${"BA64"}") + "BA64") + "BA64"
        var item2 = calculateNumber(calculateNumber(item1)).substring(startIndex = 0, endIndex = 10)
        // A SHA-256 hex digest always has 64 characters, so indices 11 to 16 exist.
        val item3 = calculateNumber(data1).substring(startIndex = 11, endIndex = 17).toUpperCase()
        val item4 = "${item2}PMT${item3}${"BA64"}"
        // item4 has 10+3+6+4 = 23 ASCII characters, so the hex result is 46 characters long.
        val item6 = encodeStringToHex(item4)

        return item6
    }

    private fun calculateNumber(input: String): String {
        val data = input.toByteArray(Charsets.UTF_8)
        val output = MessageDigest.getInstance("SHA-256").digest(data)
        val hex = StringBuilder()
        for (a in output) {
            // Byte is signed, but %02x prints its unsigned two-digit form, so -1 becomes "ff".
            hex.append(String.format("%02x", a))
        }
        return hex.toString()
    }

    fun encodeStringToBase64(data: String): String {
        return String(Base64.encode(data.toByteArray(charset = Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
    }

    private fun encodeStringToHex(data: String): String {
        val hexBuilder = StringBuilder()
        for (byte in data.toByteArray(Charsets.UTF_8)) {
            val hex = String.format("%02x", byte)
            hexBuilder.append(hex)
        }
        return hexBuilder.toString()
    }
}
