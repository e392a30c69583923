/*
 * Sets the KEY_IS_RATING flag to true in the same private preferences file that ChangeLanguage
 * uses. Nothing here clears it.
 */
package com.cyrivia.ads.utils

import android.content.Context

object SharePref {

    fun setIsRating(applicationContext: Context) {
        val pref = applicationContext.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE)
        val edit = pref.edit()
        edit.putBoolean(Constants.KEY_IS_RATING, true)
        edit.apply()
    }
}
