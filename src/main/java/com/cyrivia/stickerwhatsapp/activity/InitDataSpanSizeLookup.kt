package com.cyrivia.stickerwhatsapp.activity

import androidx.recyclerview.widget.GridLayoutManager

// kiểm soát kích thước của các mục trong GridLayoutManager
class InitDataSpanSizeLookup: GridLayoutManager.SpanSizeLookup() {
    // xác định số lượng cột mà một mục (item) sẽ chiếm trong lưới
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 3 else 1
    }
}
