/*
 * Shows one sticker pack passed in the launching intent and lets the user share it or add it to
 * WhatsApp. onCreate resets a stored dialog flag, builds a grid of image paths from the pack, then
 * wires up the buttons. Adding goes through a rewarded ad first, and both the dismissal and
 * failure callbacks lead to the same add request. If nothing handles that request, the user sees a
 * message that depends on whether WhatsApp is installed. Sharing disables its button until the
 * share chooser returns.
 */
package com.cyrivia.stickerwhatsapp.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.adapter.StickerDetailsAdapter
import com.cyrivia.stickerwhatsapp.model.Sticker
import com.cyrivia.stickerwhatsapp.model.StickerPack
import com.cyrivia.stickerwhatsapp.utils.Constants
import com.cyrivia.stickerwhatsapp.utils.SharePrefDB
import com.cyrivia.stickerwhatsapp.utils.Utils
import java.io.File

class StickerDetailsActivity : BaseActivity(), RewardAdsListener, OnUserEarnedRewardListener {

    private var strings: ArrayList<String?>? = null
    private lateinit var adapter: StickerDetailsAdapter
    private var stickerPack: StickerPack? = null
    private var stickers: List<Sticker>? = null
    private var mIntent: Intent? = null
    private lateinit var mShaPre: SharePrefDB

    companion object {
        /**
         * Result code returned to the caller when the back icon is tapped.
         */
        const val BACK_OK = 7
        /**
         * Request code used when asking WhatsApp to enable the pack.
         */
        private const val ADD_PACK = 200
        /**
         * Shared by all instances. initData sets it to the pack's local folder; for example,
         * identifier "7" gives "<filesDir>/stickers_asset/7/".
         */
        var path: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sticker_details)
        mShaPre = SharePrefDB(this)
        mShaPre.setValueBoolean("Is_dismiss_dialog_load_sticker", false)
        initData()
        handlerEvents()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The pack must arrive as the "stickerpack" parcelable extra. Without it, the !! accesses
        // below throw as soon as the screen opens.
        stickerPack = intent.getParcelableExtra("stickerpack")
        findViewById<TextView>(R.id.tvTitleStickers).text = stickerPack!!.name
        findViewById<TextView>(R.id.tvStickerDescriptions).text = stickerPack!!.publisher
        findViewById<TextView>(R.id.tvNumberDownloads).text = stickerPack!!.publisherEmail

        // The tray image URL is the base URL, the pack name and the tray file name joined with
        // slashes.
        Glide.with(this).load("${Constants.Url}${stickerPack!!.name}/${stickerPack!!.trayImageFile}")
            .into(findViewById<ImageView>(R.id.iv_sticker_trays))
        stickers = stickerPack!!.stickers
        strings = ArrayList()
        path = filesDir.toString() + "/stickers_asset/" + stickerPack!!.identifier + "/"
        Log.d("0000000000000000", "path: $path")
        val file = File(path + stickers?.getOrNull(0)?.imageFileName)
        Log.d("0000000000000000", "onCreate: $path${stickers?.getOrNull(0)?.imageFileName}")

        // Local file paths when the pack is stored on the device, bare file names otherwise
        for (sticker in stickers!!) {
            // Only the first sticker's file is checked, so that single result decides the form of
            // every entry: all full local paths or all bare file names.
            if (!file.exists()) {
                strings!!.add(sticker.imageFileName)
            } else {
                strings!!.add("$path${sticker.imageFileName}")
            }
        }

        adapter = StickerDetailsAdapter(strings, this)
        // Stickers are laid out three per row.
        findViewById<RecyclerView>(R.id.rvStickerDetails).layoutManager = GridLayoutManager(this, 3)

        findViewById<RecyclerView>(R.id.rvStickerDetails).adapter = adapter
    }

    override fun onRewardDismissed() {
        addStickerToWhatsapp()
    }

    override fun onLoadFailOrShowFail() {
        addStickerToWhatsapp()
    }

    @SuppressLint("SetTextI18n")
    private fun handlerEvents() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            showAds(mIntent, true,true)
            Log.d("4444777777", "handlerEvents: ivBack ")
            // Reports BACK_OK to the caller, with mIntent as the result data.
            setResult(BACK_OK, mIntent)
        }

        findViewById<LinearLayout>(R.id.lnShareSticker).setOnClickListener {
            // The button is disabled before the chooser opens so repeated taps cannot open several
            // choosers. onActivityResult turns it back on when the share request returns.
            findViewById<LinearLayout>(R.id.lnShareSticker).isClickable = false
            shareSticker()
        }
        findViewById<LinearLayout>(R.id.btnAddToWhatsapp).setOnClickListener {
            // Logs an event whose name and value both include the pack name.
            Utils.setTrackEvent(
                this,
                "EC_add_whatsapp_" + stickerPack!!.name,
                "EC_add_whatsapp_" + stickerPack!!.name
            )
            // The pack is actually added in onRewardDismissed or onLoadFailOrShowFail, not here.
            // onUserEarnedReward is empty, so the pack is added whether or not a reward was
            // earned.
            RewardAdsManager.showAds(this, this, this)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private val REQUEST_CODE_SHARE = 123

    private fun shareSticker() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"

        val packName = stickerPack!!.name
        val trayImageFile = stickerPack!!.trayImageFile
        // Shares the tray image URL as plain text, built the same way as the URL in initData,
        // rather than sending the image itself.
        val imageUrl = "${Constants.Url}$packName/$trayImageFile"

        shareIntent.putExtra(Intent.EXTRA_TEXT, imageUrl)
        startActivityForResult(Intent.createChooser(shareIntent, "Share intent.."), REQUEST_CODE_SHARE)
    }

    private fun enableShareButton() {
        findViewById<LinearLayout>(R.id.lnShareSticker).isClickable = true
    }

    private fun addStickerToWhatsapp() {
        val intent = Intent()
        intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        intent.putExtra("sticker_pack_id", stickerPack!!.identifier)
        intent.putExtra(
            "sticker_pack_authority",
            "com.cyrivia.stickerwhatsapp.provider.StickerContentProvider"
        )
        intent.putExtra("sticker_pack_name", stickerPack!!.name)
        // If no activity handles the action, checkWhatsAppInstalled decides which error message to
        // show.
        try {
            startActivityForResult(intent, ADD_PACK)
        } catch (e: ActivityNotFoundException) {
            checkWhatsAppInstalled(this)
        }
    }

    fun checkWhatsAppInstalled(context: Context) {
        val pm = context.packageManager
        var isWhatsAppInstalled: Boolean
        try {
            // NameNotFoundException here means the package is absent. If the package is found, the
            // earlier add request is reported as a failed add instead.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            isWhatsAppInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            isWhatsAppInstalled = false
        }
        if (isWhatsAppInstalled) {
            Toast.makeText(this, getString(com.cyrivia.ads.R.string.txt_error_add_sticker), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, getString(com.cyrivia.ads.R.string.txt_whatsapp_is_not_installed), Toast.LENGTH_LONG).show()
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results for ADD_PACK and any other request code fall through with no action.
            REQUEST_CODE_SHARE -> enableShareButton()
        }
    }

}
