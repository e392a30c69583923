/*
 * Wraps one private SharedPreferences file, named by Constants.App_Name, with typed getters and
 * setters; Utils reads and writes flags in the same file. Every setter writes through a single
 * Editor created at construction and then calls apply, which updates memory at once and saves to
 * disk in the background.
 */
package com.cyrivia.stickerwhatsapp.utils

import android.content.Context
import android.content.SharedPreferences

class SharePrefDB(var context: Context) {
    private val EMAIL = "EMAIL"
    private val mSharedPreferences: SharedPreferences =
        context.getSharedPreferences(Constants.App_Name, Context.MODE_PRIVATE)
    private val mEditor: SharedPreferences.Editor = mSharedPreferences.edit()

    fun setValueString(key: String, value: String) {
        mEditor.putString(key, value)
        mEditor.apply()
    }

    fun getValueString(key: String, defValue: String): String {
        return mSharedPreferences.getString(key, defValue).toString()
    }

    fun setValueInt(key: String, value: Int) {
        mEditor.putInt(key, value)
        mEditor.apply()
    }

    fun getValueInt(key: String, defValue: Int): Int {
        return mSharedPreferences.getInt(key, defValue)
    }

    var email: String
        get() = getValueString(EMAIL, "dev@gmail.com")
        set(value) {
            setValueString(EMAIL, value)
        }

    fun setValueBoolean(key: String, value: Boolean) {
        mEditor.putBoolean(key, value)
        mEditor.apply()
    }

    fun getValueBoolean(key: String, defValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defValue)
    }

    /**
     * Passing a null uri to putString removes the key, so a later getUri returns null.
     */
    fun saveUri(key: String?, uri: String?) {
        mEditor.putString(key, uri)
        mEditor.apply()
    }

    fun getUri(key: String?): String? {
        return mSharedPreferences.getString(key, null)
    }
}
