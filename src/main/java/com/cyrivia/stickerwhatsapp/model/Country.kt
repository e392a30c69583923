/*
 * Holds an icon resource int, a name, a locale string and a country string that defaults to empty;
 * all four fields are mutable.
 */
package com.cyrivia.stickerwhatsapp.model

data class Country(
    var icon: Int, var name: String, var locale: String,
    var country: String = ""
)
