/*
 * Shows the user's own sticker packs and drives creating new ones. Packs come from StickerBook and
 * are shown in a RecyclerView through StickerPackListAdapter. Creating a pack takes several steps:
 * a name/author dialog, then a tray-icon dialog, then the system document picker, and finally
 * onActivityResult adds the pack to StickerBook. An add button asks an outside app to enable a
 * pack, and tapping a pack opens CreateMyStickerActivity, whose result updates that row's image.
 * StickerBook is written to JSON through DataArchiver on pause and again on destroy, so edits made
 * while the fragment is visible are saved.
 */
package com.cyrivia.stickerwhatsapp.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView

import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.textfield.TextInputEditText
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.R
import com.cyrivia.stickerwhatsapp.activity.CreateMyStickerActivity
import com.cyrivia.stickerwhatsapp.activity.SettingActivity
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.DataArchiver
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerBook
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerPack
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerPackListActivity
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerPackListAdapter
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.WhitelistCheck
import com.cyrivia.stickerwhatsapp.utils.SharePrefDB
import com.cyrivia.stickerwhatsapp.utils.Utils

import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Deprecation warnings are silenced because the fragment relies on startActivityForResult,
 * onActivityResult, onRequestPermissionsResult and AsyncTask.
 */
@Suppress("DEPRECATION")
class MyStickerFragment : Fragment(), StickerPackListAdapter.OnItemClickSticker {
    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    private var mSharePrefDB: SharePrefDB? = null
    /**
     * Guards against opening the create dialog twice. checkShowDialog sets it, and the create
     * dialog's dismiss listener clears it.
     */
    private var isDialogShowing = false
    /**
     * Loaded in initData from the IS_HAS_SHOW_CREATE_STICKER preference and defaults to false.
     */
    var isShowCreateSticker = false
    /**
     * Filled from StickerBook in onViewCreated and given to the adapter. onResume dereferences it
     * with !!, so it must be set before the first resume, which the lifecycle order guarantees.
     */
    var stickerPackList: ArrayList<StickerPack>? = null

    /**
     * Second creation step: the dialog that leads to the image picker.
     */
    private var mDialogPickImageTrayIcon: Dialog? = null
    private var mDialogInfSticker: Dialog? = null
    /**
     * First creation step: the dialog that collects name and author. Rebuilt on every open.
     */
    private var mDialogCreateMySticker: Dialog? = null
    /**
     * Replaced each time showStickerPackList runs. onResume refreshes it and onActivityResult
     * updates single rows through it.
     */
    private var allStickerPacksListAdapter: StickerPackListAdapter? = null
    private var packLayoutManager: LinearLayoutManager? = null
    /**
     * String form of the last tray image URI returned by the picker. It stays null until a pick
     * result arrives.
     */
    private var uriIcon: String? = null
    /**
     * Request code for CreateMyStickerActivity. Its result is checked in onActivityResult
     * independently of the other request codes.
     */
    private val GO_TO_CREATE_MY_STICKER = 6
    /**
     * Row position passed to updateSelectedImage when CreateMyStickerActivity returns result code
     * 9.
     */
    var mPos: Int = 0

    /**
     * Cancelled in onPause if it has not already been cancelled.
     */
    var whiteListCheckAsyncTask: WhiteListCheckAsyncTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(com.cyrivia.stickerwhatsapp.R.layout.fragment_my_sticker, container, false)
    }
    /**
     * Hold the pack name and creator across the document-picker round trip, because
     * onActivityResult receives only the picked URI.
     */
    var newName: String? = null
    var newCreator: String? = null

    // Imports a sticker pack archive shared to the app via ACTION_SEND
    private fun getData() {
        // Check if the received intent has ACTION_SEND
        if (Intent.ACTION_SEND == activity?.intent?.action) {
            // Get the bundle containing additional extra data from the intent
            val bundle = activity?.intent?.extras
            Log.d("4554545454654", "Intent.ACTION_SEND == activity: ")

            // If the bundle contains an extra item with key EXTRA_STREAM
            if (bundle!!.containsKey(Intent.EXTRA_STREAM)) {
                // Get the extra item and convert it to Uri
                val parcelable = bundle.getParcelable<Parcelable>(Intent.EXTRA_STREAM)
                // The extra is cast straight to Uri, so any other Parcelable type would throw
                // ClassCastException.
                if (parcelable != null) {
                    DataArchiver.importZipFileToStickerPack(
                        parcelable as Uri, requireContext()
                    )
                }
            }
        }
    }
    /**
     * Order matters here. StickerBook.init must run before getAllStickerPacks, and requireView
     * lookups in handlerEvents and showStickerPackList need the view that exists by this point. A
     * shared archive is imported only after the list is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSharePrefDB = SharePrefDB(requireContext())

        initData()
        handlerEvents()
        StickerBook.init(requireContext())
        Fresco.initialize(requireContext())
        // Static context used by StickerPackListActivity's shared code.
        StickerPackListActivity.context = requireContext()
        stickerPackList = StickerBook.getAllStickerPacks()

        showStickerPackList(stickerPackList!!)
        getData()
    }

    override fun onResume() {

        super.onResume()
        // Check if the sticker pack list is empty and no tray icon has been picked
        if (stickerPackList!!.isEmpty() &&  uriIcon == null) {
            requireView().findViewById<LinearLayout>(com.cyrivia.stickerwhatsapp.R.id.lnTheFirstAppSticker)?.visibility =
                View.VISIBLE
            requireView().findViewById<FrameLayout>(com.cyrivia.stickerwhatsapp.R.id.frMySticker)?.visibility =
                View.GONE
        }

        // An empty list shows the first-use layout and hides the list frame; otherwise the
        // reverse. Example: with 0 packs lnTheFirstAppSticker is visible, and with 2 packs
        // frMySticker is visible.
        if (stickerPackList!!.isEmpty()) {
            requireView().findViewById<LinearLayout>(com.cyrivia.stickerwhatsapp.R.id.lnTheFirstAppSticker)?.visibility =
                View.VISIBLE
            requireView().findViewById<FrameLayout>(com.cyrivia.stickerwhatsapp.R.id.frMySticker)?.visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(com.cyrivia.stickerwhatsapp.R.id.lnTheFirstAppSticker)?.visibility = View.GONE
            requireView().findViewById<FrameLayout>(com.cyrivia.stickerwhatsapp.R.id.frMySticker)?.visibility = View.VISIBLE
        }


        // Redraws rows so changes made while another screen was in front, such as a pack added
        // after the picker returns, are shown.
        allStickerPacksListAdapter?.notifyDataSetChanged()


    }


    /**
     * Saves the whole sticker book on every pause, so data survives even if onDestroy never runs.
     */
    override fun onPause() {
        super.onPause()
        DataArchiver.writeStickerBookJSON(StickerBook.getAllStickerPacks(), requireContext())
        // cancel the task if it is still running
        if (whiteListCheckAsyncTask != null) {
            if (!whiteListCheckAsyncTask!!.isCancelled) {
                whiteListCheckAsyncTask!!.cancel(true)
            }
        }
    }

    /**
     * Writes the book once more before teardown; requireContext still works here because the
     * fragment is not yet detached.
     */
    override fun onDestroy() {
        DataArchiver.writeStickerBookJSON(StickerBook.getAllStickerPacks()
            , requireContext()
        )

        super.onDestroy()
    }

    /**
     * Builds a new adapter over the given list. It wires the add-button listener and this fragment
     * as the row-click callback, then attaches a vertical LinearLayoutManager.
     */
    private fun showStickerPackList(stickerPackList: List<StickerPack>) {
        allStickerPacksListAdapter =
            StickerPackListAdapter(stickerPackList, onAddButtonClickedListener, this)
        requireView().findViewById<RecyclerView>(com.cyrivia.stickerwhatsapp.R.id.sticker_pack_list)?.adapter =
            allStickerPacksListAdapter
        packLayoutManager = LinearLayoutManager(requireContext())
        packLayoutManager!!.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(com.cyrivia.stickerwhatsapp.R.id.sticker_pack_list)?.layoutManager =
            packLayoutManager
    }

    /**
     * Dispatches on request code: ADD_PACK, 2319 from openFileTray, 1114 for the intro, and, in a
     * separate if, GO_TO_CREATE_MY_STICKER. A result for request code 6 therefore reaches only the
     * last block.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ADD_PACK) {
            if (resultCode == Activity.RESULT_CANCELED && data != null) {
                data.getStringExtra("validation_error")
            }
        } else if (data != null && requestCode == 2319) {
            // Reset when the picker returns to this fragment.
            AdsManager.isUserOutApp = false
            val sourceUrl = data.data
            uriIcon = sourceUrl.toString()
            Log.d("55555477111111", "onActivityResult: $sourceUrl")
            // Keeps read access to the ACTION_OPEN_DOCUMENT URI beyond this session, so the tray
            // image stays readable later.
            context?.contentResolver?.takePersistableUriPermission(
                sourceUrl!!, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            // toString on a null String gives the text "null", so these depend on openFileTray
            // having stored the values first.
            val nameOfStickerPack = newName.toString()
            val nameOfStickerPackCreator = newCreator.toString()
            createNewStickerPackAndOpenIt(nameOfStickerPack, nameOfStickerPackCreator, sourceUrl!!)

        } else if (requestCode == 1114) {
            // Shows a circular focus intro on the action_add view after a 500 ms delay.
            // MaterialIntroView ties it to the usage id "intro_card".
            MaterialIntroView.Builder(requireActivity())
                .enableIcon(false).setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM).setDelayMillis(500).enableFadeAnimation(true)
                .performClick(true).setInfoText("To add new sticker packs, click here.")
                .setShape(ShapeType.CIRCLE)
                .setTarget(requireActivity().findViewById<View>(com.cyrivia.stickerwhatsapp.R.id.action_add))
                .setUsageId("intro_card").show()
        }
        if (requestCode == GO_TO_CREATE_MY_STICKER) {
            when (resultCode) {
                // Result code 9 carries the picked image as a URI string under
                // "selected_image_uri". It is applied to the row at mPos.
                9 -> {
                    // Handle the resultCode 9 here
                    val receivedData = data?.getStringExtra("selected_image_uri")!!
                    if (receivedData != null) {
                        val selectedImageUri = Uri.parse(receivedData)
                        allStickerPacksListAdapter!!.updateSelectedImage(
                            mPos, selectedImageUri.toString()
                        )
                        Log.d("799979977979", "onActivityResult:selectedImageUri $selectedImageUri")
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For permission request code 1, a notice dialog explains that storage access is required
        // when the first permission is denied.
        if (requestCode == 1) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val dialog = AlertDialog.Builder(requireContext())
                    .setPositiveButton("Let's Go") { _: DialogInterface?, _: Int -> }.create()
                dialog.setTitle("Notice!")
                dialog.setMessage(
                    "We've recognized you denied the storage access permission " + "for this app.\n\nIn order for this app to work, " + "storage access is required."
                )
                dialog.show()
            }
        }
    }


    /**
     * Second creation step. The "let's go" button passes the already defaulted name and creator to
     * openFileTray, then dismisses this dialog.
     */
    private fun createDialogForPickingIconImages(
        nameBox: String, creatorBox: String
    ) {


        mDialogPickImageTrayIcon = Utils.onCreateDialog(
            requireContext(), com.cyrivia.stickerwhatsapp.R.layout.dialog_pick_image_tray_icon, false
        )
        if (mDialogPickImageTrayIcon != null) {
            mDialogPickImageTrayIcon!!.findViewById<TextView?>(com.cyrivia.stickerwhatsapp.R.id.btnLetGo)?.setOnClickListener {



                openFileTray(nameBox, creatorBox)

                mDialogPickImageTrayIcon?.dismiss()
            }
        }
        mDialogPickImageTrayIcon?.show()
    }

    /**
     * Stores name and creator before launching, because the picker result comes back to
     * onActivityResult under code 2319. Only image MIME types are offered. Any exception is
     * printed and swallowed, so no pack is created in that case.
     */
    private fun openFileTray(name: String, creator: String) {
        try {

            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "image/*"
            newName = name
            newCreator = creator

            startActivityForResult(intent, 2319)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes a pack with a random UUID identifier, the picked tray URI and empty strings for the
     * other four text fields, then registers it with StickerBook. The list picks it up on the next
     * adapter refresh.
     */
    private fun createNewStickerPackAndOpenIt(
        name: String, creator: String, trayImage: Uri
    ) {
        val id = UUID.randomUUID().toString()
        val newStickerPack = StickerPack(
            id, name, creator, trayImage, "", "", "", "",
            requireContext()
        )
        StickerBook.addStickerPackExisting(newStickerPack)

        Log.d(
            "444444466666",
            "createNewStickerPackAndOpenIt123134: id " + newStickerPack.identifier + "  name " + newStickerPack.name + " creator " + newStickerPack.publisher + "tray" + newStickerPack.trayImageUri
        );

    }

    /**
     * Both create buttons go through checkShowDialog, so whichever layout is visible uses the same
     * guarded flow. The settings icon opens SettingActivity.
     */
    private fun handlerEvents() {
        requireView().findViewById<LinearLayout>(com.cyrivia.stickerwhatsapp.R.id.btnCreateSticker).setOnClickListener {
            checkShowDialog()

        }
        requireView().findViewById<LinearLayout>(com.cyrivia.stickerwhatsapp.R.id.btnCreateNewStickers)
            .setOnClickListener {
                checkShowDialog()

            }


        requireView().findViewById<ImageView>(com.cyrivia.stickerwhatsapp.R.id.ivSettingSticker).setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(), SettingActivity::class.java
                )
            )

        }
    }

    /**
     * Returns early while a create dialog is already open, so repeated taps cannot stack dialogs.
     */
    private fun checkShowDialog() {
        if (isDialogShowing) {
            return
        }
        isDialogShowing = true
        addNewStickerPackInInterface()
    }

    private fun initData() {
        isShowCreateSticker = SharePrefDB(requireContext()).getValueBoolean(
            "IS_HAS_SHOW_CREATE_STICKER", false
        )
    }

    /**
     * A pack needs at least 3 stickers before the enable intent is sent. Example: a pack with 2
     * stickers shows the invalid-action dialog, and one with 3 launches the intent.
     */
    private val onAddButtonClickedListener =
        StickerPackListAdapter.OnAddButtonClickedListener { stickerPack ->
            if (stickerPack.stickers.size >= 3) {


                val intent = Intent()
                intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                intent.putExtra(
                    "sticker_pack_id", stickerPack.identifier
                )
                // Authority string handed to the receiving app along with the pack id and name.
                intent.putExtra(
                    "sticker_pack_authority",
                    "com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerContentProviders"
                )
                intent.putExtra(
                    "sticker_pack_name", stickerPack.name
                )
                try {
                    // The result comes back under ADD_PACK. If no installed app handles the
                    // action, ActivityNotFoundException is caught and a toast is shown.
                    startActivityForResult(intent, ADD_PACK)
                } catch (ignored: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        R.string.txt_error_add_sticker,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                val dialog = AlertDialog.Builder(requireContext()).setNegativeButton(
                        getString(R.string.txt_ok)
                    ) { dialog1: DialogInterface, _: Int ->
                        dialog1.dismiss()
                    }.create()
                dialog.setTitle(getString(R.string.txt_invalid_action))
                dialog.setMessage(getString(R.string.txt_in_oder_to_be_applied_to_whatsapp_have_at_least_3_stickers))
                dialog.show()
            }
        }

    /**
     * Passes name, publisher and tray URI rather than the identifier. When stickerPack is null,
     * all three extras are null.
     */
    override fun onItemClickSticker(stickerPack: StickerPack?) {
        val intent = Intent(requireContext(), CreateMyStickerActivity::class.java)
        mPos = stickerPackList!!.indexOf(stickerPack)
        intent.putExtra("show_up_button", true)
        intent.putExtra("sticker_pack", stickerPack?.name)
        intent.putExtra("sticker_pack_publisher", stickerPack?.publisher)
        intent.putExtra("sticker_pack_trayicon", stickerPack?.trayImageUri)
        // Start the activity with a request code
        startActivityForResult(intent, GO_TO_CREATE_MY_STICKER)


    }

    /**
     * Holds the activity only weakly, so a running task does not keep a finished activity in
     * memory.
     */
    class WhiteListCheckAsyncTask(stickerPackListActivity: StickerPackListActivity) :
        AsyncTask<List<StickerPack?>?, Void?, List<StickerPack?>>() {
        private val stickerPackListActivityWeakReference: WeakReference<StickerPackListActivity> =
            WeakReference(stickerPackListActivity)

        /**
         * Only the first vararg list is used. If the activity is already gone, the list is
         * returned unchanged. Null entries are skipped by the safe call.
         */
        override fun doInBackground(vararg lists: List<StickerPack?>?): List<StickerPack?> {
            val stickerPackList = lists[0]
            val stickerPackListActivity = stickerPackListActivityWeakReference.get()
                ?: return stickerPackList!!
            for (stickerPack: StickerPack? in stickerPackList!!) {
                stickerPack?.setIsWhitelisted(
                    WhitelistCheck.isWhitelisted(
                        stickerPackListActivity, stickerPack.identifier
                    )
                )
            }

            return stickerPackList
        }

        /**
         * Refreshes StickerPackListActivity's static adapter only while the weak reference still
         * yields an activity.
         */
        override fun onPostExecute(stickerPackList: List<StickerPack?>) {

            if (stickerPackListActivityWeakReference.get() != null) {
                StickerPackListActivity.allStickerPacksListAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * First creation step. Two live counters show each field's length out of 30: typing "Cats"
     * shows "4/30". The counters only display the count. Cancel just dismisses; Save applies
     * defaults and moves to the icon dialog.
     */
    private fun addNewStickerPackInInterface() {

        mDialogCreateMySticker = Utils.onCreateDialog(
            requireContext(), com.cyrivia.stickerwhatsapp.R.layout.dialog_create_my_sticker, true
        )
        if (mDialogCreateMySticker != null) {
            val nameStickerMySticker =
                mDialogCreateMySticker!!.findViewById<TextInputEditText?>(com.cyrivia.stickerwhatsapp.R.id.edtNameSticker)

            nameStickerMySticker?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val characterCount = s?.length ?: 0
                    val counterTextView =
                        mDialogCreateMySticker?.findViewById<TextView?>(com.cyrivia.stickerwhatsapp.R.id.tvNumberCharacterName)
                    counterTextView?.text = "$characterCount/30"
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }


        if (mDialogCreateMySticker != null) {
            val authorCreateSticker =
                mDialogCreateMySticker!!.findViewById<TextInputEditText?>(com.cyrivia.stickerwhatsapp.R.id.edtAuthorCreateSticker)

            authorCreateSticker?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val characterCount = s?.length ?: 0
                    val counterTextView =
                        mDialogCreateMySticker?.findViewById<TextView?>(com.cyrivia.stickerwhatsapp.R.id.tvNumberCharacterAuthor)
                    counterTextView?.text = "$characterCount/30"
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        if (mDialogCreateMySticker != null) {
            mDialogCreateMySticker!!.findViewById<TextView?>(com.cyrivia.stickerwhatsapp.R.id.btnCancelMySticker)
                ?.setOnClickListener {

                    mDialogCreateMySticker?.dismiss()
                }
        }
        if (mDialogCreateMySticker != null) {
            mDialogCreateMySticker!!.findViewById<TextView?>(com.cyrivia.stickerwhatsapp.R.id.btnSaveMySticker)
                ?.setOnClickListener {
                    val author = mDialogCreateMySticker?.findViewById<TextInputEditText>(
                        com.cyrivia.stickerwhatsapp.R.id.edtAuthorCreateSticker
                    )?.text?.toString()!!
                    // Both fields are read at the moment Save is tapped, not from the counters.
                    var name = mDialogCreateMySticker?.findViewById<TextInputEditText>(com.cyrivia.stickerwhatsapp.R.id.edtNameSticker)?.text?.toString()!!

                    // Empty input falls back to string resources. Example: a blank name and the
                    // author "Ann" give txt_untitled_sticker_pack and "Ann".
                    if (TextUtils.isEmpty(name)) {
                        name = getString(R.string.txt_untitled_sticker_pack)
                    }

                    var authorName = author
                    if (TextUtils.isEmpty(authorName)) {
                        authorName = getString(R.string.txt_author)
                    }

                    createDialogForPickingIconImages(
                        name,
                        authorName
                    )




                    // Dismissed after the icon dialog is shown, which fires the dismiss listener
                    // and clears isDialogShowing.
                    mDialogCreateMySticker?.dismiss()
                }
        }
        mDialogCreateMySticker?.show()

        // Attached after show(), and it runs on every dismissal path (cancel, save or back), so
        // the guard flag is always reset.
        mDialogCreateMySticker!!.setOnDismissListener { dialogInterface: DialogInterface? ->
            isDialogShowing = false
        }
    }

    companion object {

        /**
         * Request code for the enable-pack intent, checked first in onActivityResult.
         */
        private const val ADD_PACK = 200
    }
}
