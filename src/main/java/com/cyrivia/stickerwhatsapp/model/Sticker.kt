package com.cyrivia.stickerwhatsapp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One sticker of a community pack: its file name in the pack's folder (on the sticker host and in
 * filesDir/stickers_asset/<identifier>/) and the emojis WhatsApp files it under.
 */
class Sticker(val imageFileName: String, val emojis: List<String>) : Parcelable {

    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.createStringArrayList()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageFileName)
        dest.writeStringList(emojis)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Sticker> {
        override fun createFromParcel(parcel: Parcel): Sticker = Sticker(parcel)

        override fun newArray(size: Int): Array<Sticker?> = arrayOfNulls(size)
    }
}
