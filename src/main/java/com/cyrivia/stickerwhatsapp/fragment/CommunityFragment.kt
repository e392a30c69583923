/*
 * The Community tab. The pack list comes from the sticker host (Constants.Url + contents.json,
 * "sticker_packs": [...]) through Utils.downloadFile; the toolbar search filters it by name. A
 * tapped pack has its tray and sticker files downloaded into filesDir/stickers_asset/<identifier>/
 * behind the loading dialog, its JSON is kept beside them (for StickerContentProvider), and
 * StickerDetailsActivity opens with it. A pack whose JSON is already there opens at once.
 */
package com.cyrivia.stickerwhatsapp.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.ads.AdsManager
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.activity.SettingActivity
import com.cyrivia.stickerwhatsapp.activity.StickerDetailsActivity
import com.cyrivia.stickerwhatsapp.adapter.CommunityStickerAdapter
import com.cyrivia.stickerwhatsapp.interfaces.OnDownloadSuccessListener
import com.cyrivia.stickerwhatsapp.interfaces.OnItemClickListener
import com.cyrivia.stickerwhatsapp.model.StickerPack
import com.cyrivia.stickerwhatsapp.utils.Constants
import com.cyrivia.stickerwhatsapp.utils.Utils
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class CommunityFragment : Fragment(), OnItemClickListener {
    /**
     * Every pack the host lists; the adapter shows those whose name matches the search text.
     */
    private var mStickerPacks: List<StickerPack> = ArrayList()
    private lateinit var mAdapter: CommunityStickerAdapter
    private var mDialogLoadStickerPack: Dialog? = null
    /**
     * Download callbacks may come on any thread; their work is posted here.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val CONTENTS_JSON = "contents.json"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_communitys, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = CommunityStickerAdapter(this)
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        AdsManager.loadBannerAds(
            requireActivity(), view.findViewById(R.id.ad_view),
            getString(com.cyrivia.ads.R.string.stickerwhatsapp_banner_home)
        )
        handlerEvents(view)
        loadStickerPacks()
    }

    /**
     * A failed download (no connection, no list on the host) leaves the list empty.
     */
    private fun loadStickerPacks() {
        val dirPath = requireContext().cacheDir.path
        Utils.downloadFile(CONTENTS_JSON, dirPath, Constants.Url + CONTENTS_JSON, object : OnDownloadSuccessListener {
            override fun onSuccess() {
                mMainHandler.post { showStickerPacks(readStickerPacks(File(dirPath, CONTENTS_JSON))) }
            }

            override fun onFail() {
                mMainHandler.post { showStickerPacks(ArrayList()) }
            }
        })
    }

    private fun readStickerPacks(file: File): List<StickerPack> {
        return try {
            val stickerPacks = JSONObject(file.readText()).getJSONArray("sticker_packs")
            (0 until stickerPacks.length()).map { StickerPack.fromJson(stickerPacks.getJSONObject(it)) }
        } catch (e: JSONException) {
            Log.d("CommunityFragment", "bad pack list: $e")
            ArrayList()
        }
    }

    private fun showStickerPacks(stickerPacks: List<StickerPack>) {
        val view = view ?: return
        mStickerPacks = stickerPacks
        filterStickerPacks(view.findViewById<EditText>(R.id.edtSearchSticker).text.toString())
    }

    /**
     * Case-insensitive match anywhere in the pack name; the empty view shows when nothing is left.
     */
    private fun filterStickerPacks(text: String) {
        val view = view ?: return
        val stickerPacks = mStickerPacks.filter { it.name.contains(text.trim(), ignoreCase = true) }
        mAdapter.setData(stickerPacks)
        view.findViewById<View>(R.id.ivEmpty).visibility = if (stickerPacks.isEmpty()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.recyclerView).visibility = if (stickerPacks.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun handlerEvents(view: View) {
        view.findViewById<ImageView>(R.id.ivSettingSticker).setOnClickListener {
            startActivity(Intent(requireActivity(), SettingActivity::class.java))
        }
        view.findViewById<ImageView>(R.id.ivInfoSticker).setOnClickListener {
            showDialogInfoSticker()
        }
        view.findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            view.findViewById<View>(R.id.lnToolbar).visibility = View.GONE
            view.findViewById<View>(R.id.lnSearch).visibility = View.VISIBLE
            view.findViewById<EditText>(R.id.edtSearchSticker).requestFocus()
        }
        // Clearing the text shows every pack again through the watcher below.
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            view.findViewById<EditText>(R.id.edtSearchSticker).setText("")
            view.findViewById<View>(R.id.lnSearch).visibility = View.GONE
            view.findViewById<View>(R.id.lnToolbar).visibility = View.VISIBLE
        }
        view.findViewById<EditText>(R.id.edtSearchSticker).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                filterStickerPacks(s.toString())
            }
        })
    }

    /**
     * Privacy and service both open the policy link.
     */
    private fun showDialogInfoSticker() {
        val dialog = Utils.onCreateDialog(requireContext(), R.layout.dialog_info_sticker)
        dialog.findViewById<TextView>(R.id.btnPrivacy).setOnClickListener { Utils.policy(requireContext()) }
        dialog.findViewById<TextView>(R.id.btnService).setOnClickListener { Utils.policy(requireContext()) }
        dialog.show()
    }

    override fun onItemClick(position: Int) {
        val stickerPack = mAdapter.getStickerPack(position)
        val dirPath = requireContext().filesDir.toString() + "/stickers_asset/" + stickerPack.identifier + "/"
        if (File(dirPath, StickerPack.JSON_FILE).exists()) {
            openStickerDetails(stickerPack)
        } else if (mDialogLoadStickerPack?.isShowing != true) {
            downloadStickerPack(stickerPack, dirPath)
        }
    }

    /**
     * Downloads the tray and every sticker at once; when the last one has answered, the pack opens
     * if all succeeded, otherwise a toast tells so and nothing opens (the next tap starts over).
     */
    private fun downloadStickerPack(stickerPack: StickerPack, dirPath: String) {
        mDialogLoadStickerPack = Utils.onCreateDialog(requireContext(), R.layout.dialog_load_stickerpack, false)
        mDialogLoadStickerPack!!.setCancelable(false)
        mDialogLoadStickerPack!!.show()
        val fileNames = listOf(stickerPack.trayImageFile) + stickerPack.stickers.map { it.imageFileName }
        var left = fileNames.size
        var failed = false
        val onFileDone = { success: Boolean ->
            failed = failed || !success
            left--
            if (left == 0) {
                mDialogLoadStickerPack?.dismiss()
                if (isAdded) {
                    if (failed) {
                        Toast.makeText(requireContext(), com.cyrivia.ads.R.string.txt_check_your_internet, Toast.LENGTH_LONG).show()
                    } else {
                        File(dirPath, StickerPack.JSON_FILE).writeText(stickerPack.toJson().toString())
                        openStickerDetails(stickerPack)
                    }
                }
            }
        }
        for (fileName in fileNames) {
            Utils.downloadFile(fileName, dirPath, Constants.Url + stickerPack.name + "/" + fileName, object : OnDownloadSuccessListener {
                override fun onSuccess() {
                    mMainHandler.post { onFileDone(true) }
                }

                override fun onFail() {
                    mMainHandler.post { onFileDone(false) }
                }
            })
        }
    }

    private fun openStickerDetails(stickerPack: StickerPack) {
        val intent = Intent(requireContext(), StickerDetailsActivity::class.java)
        intent.putExtra("stickerpack", stickerPack)
        startActivity(intent)
    }
}
