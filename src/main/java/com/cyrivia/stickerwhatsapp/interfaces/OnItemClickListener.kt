/*
 * Callback that receives the position of a clicked item.
 */
package com.cyrivia.stickerwhatsapp.interfaces

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
