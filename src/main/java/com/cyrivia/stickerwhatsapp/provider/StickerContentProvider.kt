package com.cyrivia.stickerwhatsapp.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.ProviderInfo
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.cyrivia.stickerwhatsapp.model.StickerPack
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException

/**
 * WhatsApp's sticker-provider contract (WhatsApp queries it with the read permission
 * com.whatsapp.sticker.READ, by the authority sent in ENABLE_STICKER_PACK):
 * - content://<authority>/metadata and /metadata/<identifier>: one row per pack;
 * - /stickers/<identifier>: one row per sticker (file name, comma-separated emojis);
 * - /stickers_asset/<identifier>/<file name>: the tray or a sticker file of that pack.
 * The authority is the one the manifest gives. This class serves the community packs downloaded by
 * CommunityFragment into filesDir/stickers_asset/<identifier>/, each with its JSON beside its
 * files; a subclass may serve other packs by overriding [stickerPacks] and [stickerFile].
 */
open class StickerContentProvider : ContentProvider() {

    private lateinit var mUriMatcher: UriMatcher

    companion object {
        private const val METADATA = "metadata"
        private const val STICKERS = "stickers"
        private const val STICKERS_ASSET = "stickers_asset"
        private const val METADATA_CODE = 1
        private const val METADATA_CODE_FOR_SINGLE_PACK = 2
        private const val STICKERS_CODE = 3
        private const val STICKERS_ASSET_CODE = 4

        private val METADATA_COLUMNS = arrayOf(
            "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon",
            "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email",
            "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
            "sticker_pack_license_agreement_website", "image_data_version",
            "whatsapp_will_not_cache_stickers", "animated_sticker_pack",
        )
        private val STICKER_COLUMNS = arrayOf("sticker_file_name", "sticker_emoji")
    }

    override fun attachInfo(context: Context, info: ProviderInfo) {
        mUriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        mUriMatcher.addURI(info.authority, METADATA, METADATA_CODE)
        mUriMatcher.addURI(info.authority, "$METADATA/*", METADATA_CODE_FOR_SINGLE_PACK)
        mUriMatcher.addURI(info.authority, "$STICKERS/*", STICKERS_CODE)
        mUriMatcher.addURI(info.authority, "$STICKERS_ASSET/*/*", STICKERS_ASSET_CODE)
        super.attachInfo(context, info)
    }

    override fun onCreate(): Boolean = true

    /**
     * Read afresh on every call, so packs downloaded since (or before a cold start) are all served.
     * Only packs whose JSON is there count: it is written once all their files are downloaded.
     */
    protected open fun stickerPacks(): List<StickerPack> {
        val dirs = File(context!!.filesDir, STICKERS_ASSET).listFiles() ?: return ArrayList()
        return dirs.sortedBy { it.name }.map { File(it, StickerPack.JSON_FILE) }.filter { it.isFile }.mapNotNull {
            try {
                StickerPack.fromJson(JSONObject(it.readText()))
            } catch (e: JSONException) {
                null
            }
        }
    }

    protected open fun stickerFile(stickerPack: StickerPack, fileName: String): File =
        File(context!!.filesDir, "$STICKERS_ASSET/${stickerPack.identifier}/$fileName")

    private fun findStickerPack(identifier: String?): StickerPack? =
        stickerPacks().firstOrNull { it.identifier == identifier }

    /**
     * An unknown identifier gives an empty cursor; an unknown URI throws.
     */
    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor {
        val cursor = when (mUriMatcher.match(uri)) {
            METADATA_CODE -> metadataCursor(stickerPacks())
            METADATA_CODE_FOR_SINGLE_PACK -> metadataCursor(listOfNotNull(findStickerPack(uri.lastPathSegment)))
            STICKERS_CODE -> stickersCursor(findStickerPack(uri.lastPathSegment))
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    private fun metadataCursor(stickerPacks: List<StickerPack>): MatrixCursor {
        val cursor = MatrixCursor(METADATA_COLUMNS)
        for (stickerPack in stickerPacks) {
            cursor.addRow(arrayOf<Any>(
                stickerPack.identifier, stickerPack.name, stickerPack.publisher, stickerPack.trayImageFile,
                "https://play.google.com/store/apps/details?id=${context!!.packageName}", "",
                stickerPack.publisherEmail, stickerPack.publisherWebsite, stickerPack.privacyPolicyWebsite,
                stickerPack.licenseAgreementWebsite, stickerPack.imageDataVersion,
                if (stickerPack.avoidCache) 1 else 0, if (stickerPack.animatedStickerPack) 1 else 0,
            ))
        }
        return cursor
    }

    private fun stickersCursor(stickerPack: StickerPack?): MatrixCursor {
        val cursor = MatrixCursor(STICKER_COLUMNS)
        for (sticker in stickerPack?.stickers ?: emptyList()) {
            cursor.addRow(arrayOf<Any>(sticker.imageFileName, sticker.emojis.joinToString(",")))
        }
        return cursor
    }

    /**
     * Serves only the tray or a listed sticker of a known pack.
     */
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        if (mUriMatcher.match(uri) != STICKERS_ASSET_CODE) {
            throw IllegalArgumentException("Unknown URI: $uri")
        }
        val identifier = uri.pathSegments[1]
        val fileName = uri.pathSegments[2]
        val stickerPack = findStickerPack(identifier)
            ?: throw FileNotFoundException("Unknown sticker pack: $identifier")
        if (fileName != stickerPack.trayImageFile && stickerPack.stickers.none { it.imageFileName == fileName }) {
            throw FileNotFoundException("No file $fileName in sticker pack $identifier")
        }
        val file = ParcelFileDescriptor.open(stickerFile(stickerPack, fileName), ParcelFileDescriptor.MODE_READ_ONLY)
        return AssetFileDescriptor(file, 0, AssetFileDescriptor.UNKNOWN_LENGTH)
    }

    override fun getType(uri: Uri): String = when (mUriMatcher.match(uri)) {
        METADATA_CODE -> "vnd.android.cursor.dir/vnd.${uri.authority}.$METADATA"
        METADATA_CODE_FOR_SINGLE_PACK -> "vnd.android.cursor.item/vnd.${uri.authority}.$METADATA"
        STICKERS_CODE -> "vnd.android.cursor.dir/vnd.${uri.authority}.$STICKERS"
        STICKERS_ASSET_CODE -> if (uri.lastPathSegment!!.endsWith(".png")) "image/png" else "image/webp"
        else -> throw IllegalArgumentException("Unknown URI: $uri")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("Not supported")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("Not supported")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("Not supported")
}
