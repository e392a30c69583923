/*
 * Keeps the app's language choice, its flag icon and some boolean flags in one private
 * SharedPreferences file named by Constants.APP_NAME, and applies the stored language to the whole
 * app. Callers store a tag with setLanguageCode, then call setLanguageForApp, which reads it back
 * through getLanguageCode and hands it to AppCompat. Each write uses apply(), which updates the
 * in-memory values at once and saves to disk in the background.
 */
package com.cyrivia.ads.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.cyrivia.ads.R
import java.util.Locale

object ChangeLanguage {

    fun setLanguageForApp(context: Context) {
        val languageToLoad = getLanguageCode(context)
        val appLocale: LocaleListCompat =
            LocaleListCompat.create(Locale.forLanguageTag(languageToLoad))
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    fun markLanguageSet(context: Context) {
        val sharedPref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(Constants.IS_SET_LANG, true)
        editor.apply()
    }

    fun setLanguageCode(lang: String, context: Context) {
        val sharedPref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(Constants.KEY_LANG, lang)
        editor.apply()
    }

    fun getLanguageCode(context: Context): String {
        val sharedPref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        // Returns the empty string both when the key is missing and when the stored value is null.
        return sharedPref.getString(Constants.KEY_LANG, "") ?: ""
    }

    fun getCurrentFlag(context: Context): Int {
        val sharedPref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        // Returns the English flag drawable until setCurrentFlag stores another resource id.
        return sharedPref.getInt(Constants.KEY_FLAG, R.drawable.ic_flag_english)
    }

    fun setCurrentFlag(flag: Int, context: Context) {
        val sharedPref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putInt(Constants.KEY_FLAG, flag)
        editor.apply()
    }

    fun setValueBoolean(context: Context, key: String, value: Boolean) {
        val sharedPref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getValueBoolean(context: Context, key: String): Boolean {
        val sharedPref = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(key, false)
    }
}
