package com.cyrivia.stickerwhatsapp.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

/**
 * A community sticker pack as the sticker host lists it in contents.json ("sticker_packs": [...],
 * WhatsApp's contents.json keys). Its files lie on the host under Constants.Url + name + "/" and,
 * once downloaded, in filesDir/stickers_asset/<identifier>/ beside a copy of this pack's JSON
 * ([JSON_FILE]), which the StickerContentProvider reads.
 */
class StickerPack(
    val identifier: String,
    val name: String,
    val publisher: String,
    val trayImageFile: String,
    val publisherEmail: String,
    val publisherWebsite: String,
    val privacyPolicyWebsite: String,
    val licenseAgreementWebsite: String,
    val imageDataVersion: String,
    val avoidCache: Boolean,
    val animatedStickerPack: Boolean,
    val stickers: List<Sticker>,
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.createTypedArrayList(Sticker.CREATOR)!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (value in listOf(
            identifier, name, publisher, trayImageFile, publisherEmail, publisherWebsite,
            privacyPolicyWebsite, licenseAgreementWebsite, imageDataVersion,
        )) {
            dest.writeString(value)
        }
        dest.writeInt(if (avoidCache) 1 else 0)
        dest.writeInt(if (animatedStickerPack) 1 else 0)
        dest.writeTypedList(stickers)
    }

    override fun describeContents(): Int = 0

    /**
     * The same keys [fromJson] reads.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("identifier", identifier)
        .put("name", name)
        .put("publisher", publisher)
        .put("tray_image_file", trayImageFile)
        .put("publisher_email", publisherEmail)
        .put("publisher_website", publisherWebsite)
        .put("privacy_policy_website", privacyPolicyWebsite)
        .put("license_agreement_website", licenseAgreementWebsite)
        .put("image_data_version", imageDataVersion)
        .put("avoid_cache", avoidCache)
        .put("animated_sticker_pack", animatedStickerPack)
        .put("stickers", JSONArray(stickers.map {
            JSONObject().put("image_file", it.imageFileName).put("emojis", JSONArray(it.emojis))
        }))

    companion object {
        /**
         * The pack's JSON kept in its folder; written once all its files are downloaded.
         */
        const val JSON_FILE = "pack.json"

        /**
         * Reads one entry of "sticker_packs". identifier, name, publisher, tray_image_file and
         * stickers[].image_file are required (JSONException otherwise); the rest may be left out.
         */
        fun fromJson(json: JSONObject): StickerPack {
            val stickers = json.getJSONArray("stickers")
            return StickerPack(
                json.getString("identifier"),
                json.getString("name"),
                json.getString("publisher"),
                json.getString("tray_image_file"),
                json.optString("publisher_email"),
                json.optString("publisher_website"),
                json.optString("privacy_policy_website"),
                json.optString("license_agreement_website"),
                json.optString("image_data_version", "1"),
                json.optBoolean("avoid_cache"),
                json.optBoolean("animated_sticker_pack"),
                (0 until stickers.length()).map { i ->
                    val sticker = stickers.getJSONObject(i)
                    val emojis = sticker.optJSONArray("emojis") ?: JSONArray()
                    Sticker(sticker.getString("image_file"), (0 until emojis.length()).map { emojis.getString(it) })
                },
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerPack> {
            override fun createFromParcel(parcel: Parcel): StickerPack = StickerPack(parcel)

            override fun newArray(size: Int): Array<StickerPack?> = arrayOfNulls(size)
        }
    }
}
