/*
 * Runs the screen for one custom sticker pack: it shows the pack's title and author from the
 * launching intent, a three-column grid of sticker slots, and back, menu, share and add actions.
 * Tapping a slot stores its index in SharePrefDB under "POSITION" and opens a bottom dialog
 * offering the gallery or the camera, each behind a runtime permission check. A gallery image goes
 * straight to CreateStickerActivity, while a camera shot passes through the CropImage cropper
 * first. Each finished pick writes the image Uri into the stored slot through the adapter. On
 * every resume, the path stored under "Path_Tray_Icon" is written into that same slot, so the
 * stored position is the shared state linking the tap, the results and the resume.
 */
package com.cyrivia.stickerwhatsapp.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.cyrivia.ads.AdsManager
import com.cyrivia.stickerwhatsapp.R
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerBook
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerPack
import com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerPackDetailsActivity
import com.cyrivia.stickerwhatsapp.activity.mysticker.adapter.LayerAdapter
import com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom.StickerView
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.BitmapStickerIcon
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.CreateStickerActivity
import com.cyrivia.stickerwhatsapp.adapter.CustomStickerAdapter
import com.cyrivia.stickerwhatsapp.interfaces.OnItemClickListener
import com.cyrivia.stickerwhatsapp.model.MySticker
import com.cyrivia.stickerwhatsapp.utils.SharePrefDB
import com.cyrivia.stickerwhatsapp.utils.Utils
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.util.UUID

/**
 * Implements OnItemClickListener, and the grid adapter is built with this activity, so slot taps
 * arrive in onItemClick.
 */
class CreateMyStickerActivity : AppCompatActivity(), OnItemClickListener {
    var drawableSticker: BitmapStickerIcon? = null
    var layerAdapter: LayerAdapter? = null

    private lateinit var adapterMySticker: CustomStickerAdapter

    private var mListMySticker: List<MySticker>? = null

    private var mLayers: ArrayList<String>? = null
    private lateinit var mSharePrefDB: SharePrefDB
    private var mDialogChooseImageCustomSticker: Dialog? = null
    private var mDialogShareStickerCustom: Dialog? = null
    private var mDialogCreateMySticker: Dialog? = null
    var path: String? = null
    var mPos = 0


    /** xuly info*/
    private var titleMySticker: String = ""
    private var authorMySticker: String = ""

    var nameSticker: String = "Untitled Sticker Pack"
    var authorSticker: String = "Example Author"

    /**
     * Permission request codes that onRequestPermissionsResult branches on to decide whether to
     * open the camera or the gallery.
     */
    private val CAMERA_REQUEST_CODE = 200
    private val STORAGE_REQUEST_CODE = 400

    /**
     * Activity request codes that onActivityResult uses to tell a gallery pick from a camera
     * capture.
     */
    private val IMAGE_PICK_GALLERY_CODE = 1000
    private val IMAGE_PICK_CAMERA_CODE = 1001
    /**
     * Holds the MediaStore Uri created by pickCamera until the camera returns, when it is handed
     * to the cropper; it must stay set between those two steps.
     */
    var image_uri: Uri? = null

    /**
     * Request code used when CreateStickerActivity is started with the chosen image.
     */
    private val GOTO_CROP_IMG_SCREEN = 2

    var name = ""
    var author = ""

    private var stickerPack: StickerPack? = null

    /**
     * Equals "sticker_pack", which is also the key initData uses to look up stickerPack, so the
     * same extra supplies both the displayed title and the lookup identifier.
     */
    val EXTRA_STICKER_PACK_DATA: String = "sticker_pack"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_my_sticker)
        image_uri = savedInstanceState?.getParcelable("image_uri")

        // initData must run first: it sets the lateinit adapterMySticker and mSharePrefDB that
        // saveImage reads from onResume, which always follows onCreate.
        initData()
        handlerEvents()
    }

    private fun initData() {
        // All three extras may be absent; getStringExtra then returns null.
        val nameStickerPack = intent.getStringExtra(EXTRA_STICKER_PACK_DATA)
        val authorCreateSticker = intent.getStringExtra("sticker_pack_publisher")
        val trayIconCreateSticker = intent.getStringExtra("sticker_pack_trayicon")

        // Resolves the pack through StickerBook using the identifier in the "sticker_pack" extra;
        // stickerPack stays null if nothing matches, and the add and delete actions later
        // dereference it with !!.
        stickerPack = StickerBook.getStickerPackById(intent.getStringExtra("sticker_pack"))
        // The tray icon extra is only logged here and is not used elsewhere on this screen.
        Log.d("77447744747","initData:trayicon $trayIconCreateSticker")
        mSharePrefDB = SharePrefDB(this)

        adapterMySticker = CustomStickerAdapter(this)
        mListMySticker = ArrayList()
        mLayers = ArrayList()
        // Three columns, and the lookup below gives every position a span of 1, so each sticker
        // slot fills exactly one cell; for example, 7 slots fill rows of 3, 3 and 1.
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        findViewById<RecyclerView>(R.id.rvMyStickerCustom).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.rvMyStickerCustom).setAdapter(adapterMySticker)

        //setup information
        findViewById<TextView>(R.id.tvTitleCreateSticker).text = nameStickerPack
        // The title comes from EXTRA_STICKER_PACK_DATA and the author from
        // "sticker_pack_publisher"; a missing extra leaves the TextView empty, because
        // setText(null) shows nothing.
        findViewById<TextView>(R.id.tvAuthorCreateSticker).text = authorCreateSticker

    }

    /**
     * Only wires listeners; nothing here reads stickerPack until a button is actually pressed.
     */
    private fun handlerEvents() {
        //handle back
        findViewById<ImageView>(R.id.ivBackCreateSticker).setOnClickListener(
            View.OnClickListener { _: View? ->
                finish()
            }
        )

        //handle menu
        findViewById<ImageView>(R.id.btnMenuCreateSticker).setOnClickListener(
            View.OnClickListener { v: View? ->
                showPopup(
                    v!!
                )
            }
        )
        //handle share
        findViewById<ImageView>(R.id.btnShareCreateSticker).setOnClickListener(
            View.OnClickListener { view: View? ->
                showDialogShareStickerCustom()
            }
        )

        // The sticker count is read from stickerPack at click time, so stickers added after the
        // screen opened are included in the count.
        findViewById<LinearLayout>(R.id.btnAddCreateToWhatsapp).setOnClickListener { view ->
            Log.d("12222112121212", "handlerEvents: ${stickerPack!!.stickers.size}")
            // The !! throws if initData found no pack for the intent's identifier.
            if (stickerPack!!.stickers.size >= 3) {
                Toast.makeText(this,"lớn hơn 3 sticker",Toast.LENGTH_SHORT).show()
            }
            else
            {
                Toast.makeText(this, "error", Toast.LENGTH_SHORT).show()
                // With fewer than three stickers, an alert with a single Ok button explains the
                // three-sticker minimum; Ok only dismisses it and nothing is sent.
                val alertDialog =
                    AlertDialog.Builder(this).setNegativeButton(
                        "Ok",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                dialog?.dismiss()
                            }
                        }
                    ).create()
                alertDialog.setTitle(getString(com.cyrivia.ads.R.string.txt_invalid_action))
                alertDialog.setMessage(
                    getString(
                        com.cyrivia.ads.R.string.txt_in_oder_to_be_applied_to_whatsapp_have_at_least_3_stickers
                    )
                )
                alertDialog.show()
            }
        }
    }


    /**
     * Runs on every return to this screen, including after the gallery, the camera, the cropper
     * and CreateStickerActivity, so the stored slot is refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        saveImage()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("image_uri", image_uri)
    }

    /**
     * A new dialog is built on each call and replaces the previous reference; its Ok button only
     * dismisses it.
     */
    private fun showDialogShareStickerCustom() {
        mDialogShareStickerCustom = Utils.onCreateDialog(this, R.layout.dialog_share_sticker_custom, true)

        if (mDialogShareStickerCustom != null) {
            val btConfirm = mDialogShareStickerCustom!!.findViewById<TextView>(R.id.btnOk)
            if (btConfirm != null) {
                btConfirm.setOnClickListener {
                    mDialogShareStickerCustom?.dismiss()
                }
            }
        }

        if (mDialogShareStickerCustom != null) {
            mDialogShareStickerCustom!!.show()
        }
    }


    //todo: create popup menu
    private fun showPopup(v: View) {
        // The popup inflates delete_rename_menu, but only btnDeleteSticker is handled; returning
        // true consumes that click, and any other item returns false.
        val popup = PopupMenu(this, v)
        popup.setOnMenuItemClickListener { item: MenuItem? ->
            val id = item?.itemId
            if (id == R.id.btnDeleteSticker) {
                deleteSticker()
                return@setOnMenuItemClickListener true
            }
            false
        }

        popup.inflate(R.menu.delete_rename_menu)
        popup.show()
    }

    /**
     * Asks for confirmation first; cancelling only dismisses, so the pack is removed only on the
     * positive button.
     */
    private fun deleteSticker() {
        val alertDialog =
            AlertDialog.Builder(this)
                .setNegativeButton(
                    getString(com.cyrivia.ads.R.string.txt_cancel)
                ) { dialog1: DialogInterface, _: Int -> dialog1.dismiss() }
                .setPositiveButton(
                    getString(com.cyrivia.ads.R.string.txt_connfirm)
                ) { dialog1: DialogInterface, _: Int ->
                    dialog1.dismiss()
                    // Removes the whole pack from StickerBook by its identifier, then closes this
                    // screen because the pack it shows no longer exists; the !! throws if
                    // stickerPack was never resolved.
                    StickerBook.deleteStickerPackById(stickerPack!!.identifier)
                    finish()
                }.create()
        alertDialog.setTitle(getString(com.cyrivia.ads.R.string.txt_are_you_sure))
        alertDialog.setMessage(
            getString(com.cyrivia.ads.R.string.txt_deleting_this_package_will_also_remove_it_from_your_whatsapp_app)
        )
        alertDialog.show()
    }


    private fun dialogCreateSticker() {
        mDialogCreateMySticker = Utils.onCreateDialog(this, R.layout.dialog_create_my_sticker, true)

        val edtNameSticker = mDialogCreateMySticker?.findViewById<TextInputEditText>(R.id.edtNameSticker)
        edtNameSticker?.setText(toEditable(name))

        val edtAuthorSticker = mDialogCreateMySticker?.findViewById<TextInputEditText>(R.id.edtAuthorCreateSticker)
        edtAuthorSticker?.setText(toEditable(author))


        if (mDialogCreateMySticker != null) {
            val edtNameSticker = mDialogCreateMySticker?.findViewById<TextInputEditText>(R.id.edtNameSticker)
            if (edtNameSticker != null) {
                edtNameSticker.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                        val length = p0?.length ?: 0
                        val tvNumberTextChanged = mDialogCreateMySticker?.findViewById<TextView>(R.id.tvNumberCharacterName)
                        tvNumberTextChanged?.text = "$length/30"

                        if(length <= 0)
                        {
                            titleMySticker = toEditable(nameSticker).toString()
                            authorMySticker = toEditable(authorSticker).toString()
                        }else{
                            titleMySticker = mDialogCreateMySticker?.findViewById<TextInputEditText>(R.id.edtNameSticker)?.text?.toString()!!
                            authorMySticker = mDialogCreateMySticker?.findViewById<TextInputEditText>(R.id.edtAuthorCreateSticker)?.text?.toString()!!
                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {}

                })
            }
        }

        if (mDialogCreateMySticker != null) {
            val edtAuthorSticker = mDialogCreateMySticker?.findViewById<TextInputEditText>(R.id.edtAuthorCreateSticker)
            if (edtAuthorSticker != null) {
                edtAuthorSticker.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        val length = p0?.length ?: 0
                        val tvNumberTextChanged = mDialogCreateMySticker?.findViewById<TextView>(R.id.tvNumberCharacterAuthor)
                        tvNumberTextChanged?.text = "$length/30"

                        if(length <= 0)
                        {
                            titleMySticker = toEditable(nameSticker).toString()
                            authorMySticker = toEditable(authorSticker).toString()
                        }else{
                            titleMySticker = mDialogCreateMySticker?.findViewById<TextInputEditText>(R.id.edtNameSticker)?.text?.toString()!!
                            authorMySticker = mDialogCreateMySticker?.findViewById<TextInputEditText>(R.id.edtAuthorCreateSticker)?.text?.toString()!!
                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {}

                })
            }
        }


        if (mDialogCreateMySticker != null) {
            val btCancelMySticker = mDialogCreateMySticker?.findViewById<TextView>(R.id.btnCancelMySticker)
            if (btCancelMySticker != null) {
                btCancelMySticker.setOnClickListener {
                    mDialogCreateMySticker?.dismiss()
                }
            }
        }
        if (mDialogCreateMySticker != null) {
            mDialogCreateMySticker!!.show()
        }
    }

    /**
     * Wraps a String in a new Editable from the platform factory, a type that
     * TextInputEditText.setText accepts.
     */
    fun toEditable(text: String): Editable {
        return Editable.Factory.getInstance().newEditable(text)
    }


    /**
     * Receives the tapped slot index from the adapter.
     */
    override fun onItemClick(position: Int) {
        mPos = position
        // The index is saved in SharePrefDB rather than only in mPos, because onActivityResult and
        // saveImage read the slot back from "POSITION" after the external picker or camera
        // returns.
        mSharePrefDB.setValueInt("POSITION", mPos)

        Log.d("4444444447", "onItemClick: $mPos")
        showDialogChooseImageCustomSticker()

    }


    /**
     * Builds a new bottom-sheet dialog on each tap; each option either launches its source
     * directly or requests the permission first, and then dismisses the sheet.
     */
    private fun showDialogChooseImageCustomSticker() {
        mDialogChooseImageCustomSticker =
            Utils.onCreateDialogBottom(this, R.layout.dialog_pick_image_to_sticker, true)

        if (mDialogChooseImageCustomSticker != null) {
            val btOpenGallery =
                mDialogChooseImageCustomSticker!!.findViewById<LinearLayout>(R.id.btnOpenGallerySticker)
            if (btOpenGallery != null) {
                // When permission is missing, the request is made and the album is opened later
                // from onRequestPermissionsResult if the grant succeeds.
                btOpenGallery.setOnClickListener {
                    //todo: call gallery
                    if (!checkStoragePermission()) {
                        //request permission from user
                        requestPermissionStorage()
                    } else {
                        openAlbum()
                    }
                    // The sheet is dismissed whichever branch ran, so a denied permission does not
                    // reopen it.
                    mDialogChooseImageCustomSticker?.dismiss()
                }
            }
        }

        if (mDialogChooseImageCustomSticker != null) {
            val btTakePhoto =
                mDialogChooseImageCustomSticker!!.findViewById<LinearLayout>(R.id.btnTakePhotoSticker)
            if (btTakePhoto != null) {
                btTakePhoto.setOnClickListener {
                    //todo: Open Camera
                    if (!checkCameraPermission()) {
                        //request permission from user
                        requestPermissionCamera()
                    } else {
                        pickCamera()
                    }
                    mDialogChooseImageCustomSticker?.dismiss()
                }
            }
        }

        if (mDialogChooseImageCustomSticker != null) {
            val btSelfieCam =
                mDialogChooseImageCustomSticker!!.findViewById<LinearLayout>(R.id.btnSelfieCam)
            if (btSelfieCam != null) {
                // Follows the same path as btnTakePhotoSticker: pickCamera sends a plain
                // ACTION_IMAGE_CAPTURE and asks for no particular camera facing.
                btSelfieCam.setOnClickListener {
                    //todo: Open Camera
                    if (!checkCameraPermission()) {
                        //request permission from user
                        requestPermissionCamera()
                    } else {
                        pickCamera()
                    }
                    mDialogChooseImageCustomSticker?.dismiss()
                }
            }
        }

        if (mDialogChooseImageCustomSticker != null) {
            mDialogChooseImageCustomSticker!!.show()
        }
    }

    /**
     * Handles three results: a gallery pick (straight to CreateStickerActivity), a camera capture
     * (on to the cropper), and a crop result (to CreateStickerActivity). The two
     * CreateStickerActivity paths also write the image Uri into the stored slot first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks return a result other than RESULT_OK and are ignored here.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_PICK_GALLERY_CODE) {
                Log.d("55555477111111", "onActivityResult:IMAGE_PICK_GALLERY_CODE ${AdsManager.isUserOutApp}")
                // Cleared on each return from an external picker or the cropper.
                AdsManager.isUserOutApp = false
                CropImage.activity(data!!.data).setGuidelines(CropImageView.Guidelines.ON)
                val intent = Intent(this, CreateStickerActivity::class.java)
                // The content Uri from ACTION_GET_CONTENT is passed on as a string under
                // "imageUri"; data!! throws if the picker returned no intent.
                val imageUri = data.data.toString()
                intent.putExtra("imageUri", imageUri)

                //capture position
                val pos = mSharePrefDB.getValueInt("POSITION", 1)
                Log.d("4444444447", "onActivityResult: $pos")

                // The slot index comes from the "POSITION" value written in onItemClick, with 1
                // passed as the fallback. For example, tapping slot 4 and then picking an image
                // updates slot 4.
                adapterMySticker.updateSelectedImage(pos, imageUri)
                startActivityForResult(intent, GOTO_CROP_IMG_SCREEN)
            }

            // The captured photo is already at image_uri, which pickCamera passed as EXTRA_OUTPUT,
            // so the returned intent is not needed here.
            if (requestCode == IMAGE_PICK_CAMERA_CODE) {
                Log.d("55555477111111", "onActivityResult:IMAGE_PICK_CAMERA_CODE ${AdsManager.isUserOutApp}")
                AdsManager.isUserOutApp = false
                // start(this) launches the cropper for this activity, so its result comes back
                // here under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(image_uri).setGuidelines(CropImageView.Guidelines.ON)
                    .start(this)

            }
        }

        // This check stands on its own, outside the block above, and catches the cropper result
        // started from the camera branch.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            Log.d("55555477111111", "onActivityResult:CROP_IMAGE_ACTIVITY_REQUEST_CODE ${AdsManager.isUserOutApp}")
            AdsManager.isUserOutApp = false
            // getActivityResult extracts the cropper's result from the returned intent, and getUri
            // gives the location of the cropped image.
            val result = CropImage.getActivityResult(data)

            val uri = result.getUri()

            val intent = Intent(this, CreateStickerActivity::class.java)
            val imageUri = uri.toString()
            intent.putExtra("imageUri", imageUri)

            //capture position
            val pos = mSharePrefDB.getValueInt("POSITION", 1)

            // Writes the cropped image into the same stored slot before CreateStickerActivity
            // opens, mirroring the gallery branch.
            adapterMySticker.updateSelectedImage(pos, imageUri)
            startActivityForResult(intent, GOTO_CROP_IMG_SCREEN)
        }
    }

    /**
     * add sticker pack to whatsapp
     */
    private fun addStickerPackToWhatsApp(sp: StickerPack) {
        val intent = Intent()
        intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"

        Log.w("IS IT A NEW IDENTIFIER?", sp.identifier)
        intent.putExtra(
            "sticker_pack_id",
            sp.identifier
        ) //identifier is key of your sticker pack (unique)
        intent.putExtra(
            "sticker_pack_authority",
            "com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerContentProviders"
        )
        intent.putExtra("sticker_pack_name", sp.name)

        try {
            startActivityForResult(intent, 200)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, com.cyrivia.ads.R.string.txt_error_add_sticker, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun createNewStickerPackAndOpenIt(name: String, creator: String, trayImage: Uri) {
        val identifier = UUID.randomUUID().toString()

        val stickerPack = StickerPack(
            identifier,
            name,
            creator,
            trayImage,
            "",
            "",
            "",
            "",
            this
        )
        StickerBook.addStickerPackExisting(stickerPack)

        val intent = Intent(this, StickerPackDetailsActivity::class.java)
        intent.putExtra("show_up_button", true)
        intent.putExtra("sticker_pack", identifier)
        intent.putExtra("isNewlyCreated", true)
        startActivity(intent)
    }


    //todo: function layer

    private fun deleteSticker(curPos: Int) {
        mLayers?.removeAt(curPos)

        layerAdapter?.notifyDataSetChanged()
        findViewById<StickerView>(R.id.stickerView).remove(
            findViewById<StickerView>(R.id.stickerView).getSticker(
                curPos
            )
        )
    }

    private fun addSticker(isEmoji: Boolean) {
        val originalBitmap = CreateStickerActivity.mOriginalBitmap
        drawableSticker = BitmapStickerIcon(BitmapDrawable(originalBitmap), Gravity.CENTER)
        drawableSticker!!.setBitmap(originalBitmap)
        drawableSticker?.setEmoji(isEmoji)

        findViewById<StickerView>(R.id.stickerView).addSticker(drawableSticker!!)
    }

    /**
     * Reads the tray icon path and the stored slot from SharePrefDB and pushes the path into that
     * slot of the grid; it runs from onResume, so it repeats on every return to the screen.
     */
    private fun saveImage() {
        val path = mSharePrefDB.getValueString("Path_Tray_Icon", "")
        // Uses the same "POSITION" key, with the same fallback of 1, as onActivityResult, so both
        // write into one slot.
        val pos = mSharePrefDB.getValueInt("POSITION", 1)

        Log.d("4444444447", "saveImage: $pos")

        // The adapter is updated only when a path is stored.
        if (path.isNotEmpty()) {
            adapterMySticker.updateSelectedImage(pos, path)
        }
    }


    private fun openAlbum() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT

        // Sets this activity's own result for whichever screen started it; it does not affect the
        // picker being launched.
        setResult(RESULT_OK)
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            IMAGE_PICK_GALLERY_CODE
        )
    }

    /**
     * Inserts a MediaStore row first so the camera has a content Uri to write the full-size photo
     * into, rather than returning only a thumbnail in the result intent.
     */
    private fun pickCamera() {
        val value = ContentValues()
        value.put(MediaStore.Images.Media.TITLE, "NewPic")
        value.put(MediaStore.Images.Media.DESCRIPTION, "Image to text ")
        // insert can return null, in which case EXTRA_OUTPUT is null as well.
        image_uri = contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value)

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(cameraIntent, IMAGE_PICK_CAMERA_CODE)
    }

    /**
     * Requests the media or storage permission together with CAMERA under STORAGE_REQUEST_CODE;
     * because the media permission comes first in the array, grantResults[0] in the callback
     * refers to it.
     */
    private fun requestPermissionStorage() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(getPermission13AndDefault(), Manifest.permission.CAMERA),
            STORAGE_REQUEST_CODE
        )
    }

    /**
     * Requests only CAMERA, so the callback receives a single grant result.
     */
    private fun requestPermissionCamera() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA),
            CAMERA_REQUEST_CODE
        )
    }


    private fun checkStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this, getPermission13AndDefault()
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun checkCameraPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED)

    }

    /**
     * Picks the image permission for the running API level: READ_MEDIA_IMAGES on API 33 (TIRAMISU)
     * and above, otherwise WRITE_EXTERNAL_STORAGE. For example, a device on API 34 gets
     * READ_MEDIA_IMAGES, while one on API 30 gets WRITE_EXTERNAL_STORAGE.
     */
    private fun getPermission13AndDefault(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    }


    /**
     * Continues the action a button started once the user answers: camera requests lead to
     * pickCamera and storage requests to openAlbum, and a denial shows the permission-denied
     * toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty grantResults array, which a cancelled request produces, leads to neither
            // the camera nor a toast.
            if (grantResults.isNotEmpty()) {
                val cameraAccept = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val writeStorageAccept = grantResults[0] == PackageManager.PERMISSION_GRANTED

                if (cameraAccept && writeStorageAccept)
                    pickCamera()
                else {
                    Toast.makeText(
                        this,
                        getString(com.cyrivia.ads.R.string.txt_permission_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        } else if (requestCode == STORAGE_REQUEST_CODE && grantResults.isNotEmpty()) {
            // Only the first result is checked, which is the media or storage permission; the
            // CAMERA result requested alongside it does not affect opening the album.
            val writeStorageAccept = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (writeStorageAccept)
                openAlbum()
            else {
                Toast.makeText(
                    this,
                    getString(com.cyrivia.ads.R.string.txt_permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
