/*
 * Shared keys and values: preference keys for the file named by APP_NAME, permission request
 * codes, ad-type labels and three settings that can change at runtime.
 */
package com.cyrivia.ads.utils

object Constants {

    const val APP_NAME = "Sticker Whatsapp"

    const val KEY_LANG = "keyLang"
    const val KEY_FLAG = "KEY_FLAG"
    const val KEY_COUNTRY = "KEY_COUNTRY"
    const val IS_SET_LANG = "isSetLang"
    const val KEY_IS_RATING = "KEY_IS_RATING"

    const val AUDIO_REQUEST_CODE = 100
    const val OVERLAY_REQUEST_CODE = 101
    const val STORAGE_REQUEST_CODE = 102
    const val CAMERA_REQUEST_CODE = 103
    /**
     * Codes 100 to 104 are all different, so a permission result callback can tell which request
     * it is answering.
     */
    const val NOTIFICATION_REQUEST_CODE = 104

    const val ENABLE_ADS = "ENABLE_ADS"

    const val OPEN = "open"
    const val INTER = "inter"
    const val REWARD = "reward"
    const val REWARD_INTER = "reward_inter"
    const val BANNER = "banner"
    const val NATIVE = "native"
    const val COLLAPSIBLE_BANNER = "collapsible_banner"

    /**
     * Declared var rather than const, so these values can be changed at runtime.
     */
    var CURERENT_VERSION_CODE = 1L
    var MAX_TIME_AT_SPLASH = 5000L
    var MINIMUM_VERSION_CODE = 1L

    const val LANGUAGE_OPENED = "LANGUAGE_OPENED"
}
