/*
 * Keeps app-wide preference keys, request codes and display values in one object, so every caller
 * uses the same spelling. App_Name is also the SharedPreferences file name that SharePrefDB and
 * Utils open, so renaming it leaves values saved earlier behind in the old file.
 */
package com.cyrivia.stickerwhatsapp.utils

import android.graphics.Typeface

object Constants {
    const val IS_SET_LANG = "isSetLang"
    const val KEY_LANG = "keyLang"
    const val KEY_IS_RATING = "KEY_IS_RATING"
    const val SHOW_INTRO_SCREEN = "SHOW_INTRO_SCREEN"
    const val KEY_COUNTRY = "KEY_COUNTRY"
    const val KEY_FLAG = "KEY_FLAG"
    const val App_Name = "Sticker Whatsapp"
    const val URL = "mPathSave"
    const val Tray_Icon = "Tray_Icon"
    const val PathUri = "PathUri"
    const val IS_IMAGE = "is_image"
    const val EVENT_CLICK = "EC"
    const val FROM_HOME = "FROM_HOME"
    const val PATH_URI_STICKER = "PATH_URI_STICKER"
    const val CAMERA_SELFIE = 113
    const val POSITION = "POSITION"
    /**
     * Base URL of the sticker host; callers append the sticker path to it. A run may point it at
     * another host with -Dsticker.host=<url ending in />, a test by assigning it.
     */
    var Url: String = System.getProperty("sticker.host", "https://storage.example/app/sticker/")
    const val email_feedback = "feedback@mail.example"
    const val Language_opened = "Language_opened"
    const val IS_AUTOMATIC = "automatic"
    const val IS_HAS_SHOW_CREATE_STICKER = "IS_HAS_SHOW_CREATE_STICKER"
    const val Is_dismiss_dialog_load_sticker = "Is_dismiss_dialog_load_sticker"
    const val Path_Tray_Icon = "Path_Tray_Icon"
    const val FRAGMENT_FONT_DIALOG = "font_dialog_fragment"
    const val FRAGMENT_EMOJI_DIALOG = "emoji_fragment"
    const val EMOJI_STRING = "emoji_string"
    /**
     * NORMAL, BOLD, ITALIC and BOLD_ITALIC copy the matching Typeface style ints, so they can be
     * passed straight to any Typeface style parameter.
     */
    const val NORMAL = Typeface.NORMAL
    const val DEFAULT_COLOR = -4560696
    /**
     * SHOW and HIDE are typed Any, so code that expects a String has to cast them.
     */
    val SHOW: Any = "show"
    val HIDE: Any = "hide"
    const val BOLD = Typeface.BOLD
    const val ITALIC = Typeface.ITALIC
    const val BOLD_ITALIC = Typeface.BOLD_ITALIC
    const val FOLDER_NAME = "StickerWhatsapp"
    /**
     * LEFT, CENTER and RIGHT are var, not const, so any code can reassign them at run time.
     */
    var LEFT = -1
    var CENTER = 0
    var RIGHT = 1
    const val POS = "POS"
}
