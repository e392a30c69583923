package com.cyrivia.stickerwhatsapp.activity

import android.content.DialogInterface

//  điều khiển hành vi khi người dùng nhấp vào một nút trong hộp thoại.
//  dùng để đóng hộp thoại sau khi người dùng thực hiện một hành động.
class CreateMyStickerAlertDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, position: Int) {
        dialogInterface.dismiss() // đóng hộp thoại
    }
}
