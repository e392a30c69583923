/*
 * Pairs an image int with a title string; both fields are mutable, so equality follows their
 * current values.
 */
package com.cyrivia.stickerwhatsapp.model

data class Intro(var image: Int, var title: String)
