/*
 * Shows one sticker pack, found in StickerBook by the id in the launching intent. The user can add
 * stickers from the gallery or the camera, delete the pack, or send it to WhatsApp. Image picking
 * is a chain of activity results. A gallery or camera pick leads to CreateStickerActivity; camera
 * shots pass through the CropImage cropper first. The finished sticker is added to the pack at the
 * position stored under the SharePrefDB key POS and is also put into the uri map shared with the
 * preview adapter. Sending to WhatsApp starts with a rewarded ad. A successful return is
 * remembered per pack id in the StickerPacks preferences, and onPause writes every pack back to
 * JSON through DataArchiver.
 */
package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.cyrivia.ads.AdsManager;
import com.cyrivia.ads.reward.RewardAdsListener;
import com.cyrivia.ads.reward.RewardAdsManager;
import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.BaseActivity;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.CreateStickerActivity;
import com.cyrivia.stickerwhatsapp.utils.Constants;
import com.cyrivia.stickerwhatsapp.utils.SharePrefDB;
import com.cyrivia.stickerwhatsapp.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The activity is its own listener for preview clicks, rewarded-ad outcomes and earned rewards, so
 * the ad manager calls back into it to continue the add-to-WhatsApp flow.
 */
public class StickerPackDetailsActivity extends BaseActivity implements StickerPreviewAdapter.OnItemClickListeners, RewardAdsListener, OnUserEarnedRewardListener {
    /**
     * ID, AUTHORITY and NAME are the extras put on the enable-pack intent. NAME, DATA,
     * DATA_PUBLISHER and SHOW_UP_BUTTON are read from the intent that opens this screen.
     */
    public static final String EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority";
    public static final String EXTRA_STICKER_PACK_NAME = "sticker_pack_name";
    public static final String EXTRA_STICKER_PACK_PRIVACY_POLICY = "sticker_pack_privacy_policy";
    public static final String EXTRA_STICKER_PACK_WEBSITE = "sticker_pack_website";
    public static final String EXTRA_STICKER_PACK_EMAIL = "sticker_pack_email";
    public static final String EXTRA_STICKER_PACK_TRAY_ICON = "sticker_pack_tray_icon";
    public static final String EXTRA_STICKER_PACK_ID = "sticker_pack_id";
    public static final String EXTRA_SHOW_UP_BUTTON = "show_up_button";
    /**
     * Carries a pack identifier string, not a pack object. It is looked up through
     * StickerBook.getStickerPackById and also kept in the id field.
     */
    public static final String EXTRA_STICKER_PACK_DATA = "sticker_pack";
    public static final String EXTRA_STICKER_PACK_DATA_TRAYICON = "sticker_pack_trayicon";
    public static final String EXTRA_STICKER_PACK_DATA_PUBLISHER = "sticker_pack_publisher";
    /**
     * Request code for the enable-pack intent. onActivityResult treats any result for it as
     * success except result code 0 that also has data.
     */
    public static final int ADD_PACK = 200;
    private static final String TAG = "StickerPackDetails";
    /**
     * Result code set when the user leaves through the back image.
     */
    private static final int BACK_OK = 8;
    private ImageView ivShareSticker;
    private GridLayoutManager layoutManager;
    /**
     * A new task is created on every onResume and cancelled in onPause if it is still running.
     */
    private WhiteListCheckAsyncTask whiteListCheckAsyncTask;
    private StickerPack stickerPack;
    private RecyclerView recyclerView;
    private StickerPreviewAdapter stickerPreviewAdapter;
    /**
     * The last span count applied by setNumColumns. It starts at 0, so the first nonzero
     * width-based count is always applied.
     */
    private int numColumns;
    private ImageView ivBack;
    private ImageView ivRenameDelete;
    private TextView tvTitleCreateSticker, tvAuthorCreateSticker, tvAddToWhatsapp;
    private FrameLayout add_sticker;
    /**
     * Request codes. STORAGE and CAMERA come back in onRequestPermissionsResult; the pick,
     * custom-sticker and share codes come back in onActivityResult.
     */
    private final int CAMERA_REQUEST_CODE = 2002;
    private final int STORAGE_REQUEST_CODE = 400;
    private final int IMAGE_PICK_GALLERY_CODE = 1000;
    private final int GO_TO_CUSTOM_STICKER_CODE = 1008;
    private final int IMAGE_PICK_CAMERA_CODE = 1001;
    private final int CAMERA_SELFIE_REQUEST_CODE = 1003;
    private final int REQUEST_CODE_SHARE = 78;
    private String nameSticker, publisherSticker;
    /**
     * Maps a position to a sticker uri and is shared with the preview adapter. setAdapterPreview
     * hands it over empty, and each finished custom sticker is added at the stored POS.
     */
    private HashMap<Integer, Uri> imageUriMap = new HashMap<>();
    private String id;
    private SharePrefDB mSharePre;
    private View btnAddStickerToWhatsapp;
    /**
     * Where the camera writes its photo. pickCamera creates it before launching the camera, and
     * onActivityResult reads it to start the cropper.
     */
    private Uri image_uri = null;
    private Dialog mDialogRenameSticker;
    private String titleMySticker = "", authorMySticker = "";
    /**
     * Stops a second choose-image dialog from opening. It is set when the add button is tapped and
     * cleared by the dialog's dismiss listener.
     */
    private boolean isDialogAddSticker = false;
    private Intent mIntent = null;
    private Dialog mDialogChooseImageCustomSticker, mDialogTellYourFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) image_uri = savedInstanceState.getParcelable("image_uri");
        setContentView(R.layout.sticker_pack_details);
        // The order matters. setImageUriTrayIcon loads stickerPack, initView finds the list, and
        // initData creates mSharePre, which the adapter needs, so setAdapterPreview must run last.
        // Any exception along the way closes the screen instead of leaving it half built.
        try {
            supportActionbar();
            setImageUriTrayIcon();
            initView();
            initData();
            handlerEvents();
            setAdapterPreview();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * The up arrow and the validation-error title appear only when the caller passes
     * EXTRA_SHOW_UP_BUTTON as true. Otherwise the flag defaults to false and the title is the app
     * name.
     */
    private void supportActionbar() {
        boolean showUpButton = getIntent().getBooleanExtra(EXTRA_SHOW_UP_BUTTON, false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);
            getSupportActionBar().setTitle(showUpButton ? com.cyrivia.ads.R.string.title_validation_error : R.string.app_name);
        }
    }

    private void setImageUriTrayIcon() {
        // Every later step reads the stickerPack field set here, so a failed lookup stops onCreate
        // at this point.
        stickerPack = StickerBook.getStickerPackById(getIntent().getStringExtra(EXTRA_STICKER_PACK_DATA));
        ImageView trayIcon = findViewById(R.id.tray_image);
        trayIcon.setImageURI(stickerPack.getTrayImageUri());
        Log.d("4555445454545", "setImageUriTrayIcon: " + stickerPack.getTrayImageUri());

    }

    private void setAdapterPreview() {
        // The adapter is built only once. Later sticker additions reach it through setHashMap, not
        // through a new adapter.
        if (stickerPreviewAdapter == null) {
            stickerPreviewAdapter = new StickerPreviewAdapter(getLayoutInflater(),
                    R.drawable.sticker_error,
                    getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size),
                    getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding),
                    stickerPack,
                    this::onItemClicks,
                    mSharePre

            );
            // Replaces the one-column manager that initView attached with a fixed three-column
            // grid.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.setAdapter(stickerPreviewAdapter);
            // Gives the adapter the shared uri map, still empty at this point, with position 0.
            stickerPreviewAdapter.setHashMap(imageUriMap, 0);
            Log.d("87897898978989", "onstart: " + stickerPack.getStickers());
        }
    }

    private void initView() {
        btnAddStickerToWhatsapp = findViewById(R.id.add_to_whatsapp_button);
        ivBack = findViewById(R.id.ivBack);
        ivRenameDelete = findViewById(R.id.ivRenameDelete);
        tvTitleCreateSticker = findViewById(R.id.tvTitleCreateSticker);
        tvAuthorCreateSticker = findViewById(R.id.tvAuthorCreateSticker);
        tvAddToWhatsapp = findViewById(R.id.tvAddToWhatsapp);
        ivShareSticker = findViewById(R.id.btnShareSticker);
        // Starts with one column and is the manager that setNumColumns later resizes.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView = findViewById(R.id.sticker_list);
        recyclerView.setLayoutManager(layoutManager);
        // The listener is never removed, so it runs on every layout pass, not just the first one.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(pageLayoutListener);
        add_sticker = findViewById(R.id.add_sticker);
    }

    private void initData() {
        // mSharePre must exist before setAdapterPreview and onActivityResult run, because both
        // read or save positions and uris through it.
        mSharePre = new SharePrefDB(this);
        nameSticker = getIntent().getStringExtra(EXTRA_STICKER_PACK_NAME);
        publisherSticker = getIntent().getStringExtra(EXTRA_STICKER_PACK_DATA_PUBLISHER);
        // This is the same identifier that setImageUriTrayIcon used to find the pack.
        id = getIntent().getStringExtra(EXTRA_STICKER_PACK_DATA);

        Log.d("88888888888", "initData: id " + id);
        tvTitleCreateSticker.setText(nameSticker);
        tvAuthorCreateSticker.setText(publisherSticker);

    }


    private void handlerEvents() {
        // Passes mIntent and two true flags to the inherited showAds, then sets BACK_OK as the
        // result with mIntent.
        ivBack.setOnClickListener(v -> {
            showAds(mIntent, true, true);
            setResult(BACK_OK, mIntent);
        });
        // Share only shows a coming-soon toast here.
        ivShareSticker.setOnClickListener(v -> {
            Toast.makeText(this, com.cyrivia.ads.R.string.txt_comming_soon, Toast.LENGTH_SHORT).show();
        });

        add_sticker.setOnClickListener(v -> {
            Utils.INSTANCE.setTrackEvent(this,
                    "EC_add_sticker",
                    "EC_add_sticker");
            // Repeated taps cannot stack dialogs, because the flag stays set until the open dialog
            // is dismissed.
            if (!isDialogAddSticker) {
                isDialogAddSticker = true;
                showDialogChooseImageCustomSticker();
            }
        });
        ivRenameDelete.setOnClickListener(v -> showPopup(v));

        // The actual add happens in onRewardDismissed or onLoadFailOrShowFail. The pack is
        // therefore sent whether the ad closes normally or fails to load or show.
        btnAddStickerToWhatsapp.setOnClickListener(v -> {
            Utils.INSTANCE.setTrackEvent(this,
                    "EC_add_whatsapp",
                    "EC_add_whatsapp");
            RewardAdsManager.INSTANCE.showAds(this, this, this);
        });


    }

    /**
     * Shows an error dialog when the pack has fewer than three stickers and WhitelistCheck reports
     * it whitelisted. In every other case it turns off share clicks.
     */
    private void checkShareSticker() {

        if (stickerPack.getStickers().size() < 3 && WhitelistCheck.isWhitelisted(this, stickerPack.getIdentifier())) {

            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int whichButton) {

                            dialogInterface.dismiss();

                        }
                    })
                    .create();
            alertDialog.setTitle("Something went wrong");
            alertDialog.setMessage("You need to have at least 3 stickers in your pack before you can publish");
            alertDialog.show();
        } else {
            ivShareSticker.setClickable(false);

        }
    }

    /**
     * Called when the share activity returns, so clicks turned off by checkShareSticker work
     * again.
     */
    private void enableShareButton() {

       ivShareSticker.setClickable(true);
    }

    private void openFiles() {
        // ACTION_OPEN_DOCUMENT returns document uris, which is what lets onActivityResult take a
        // persistable read grant on the picked image.
        Intent iGallery = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        iGallery.setType("image/*");
        startActivityForResult(iGallery, IMAGE_PICK_GALLERY_CODE);
    }

    /**
     * Bottom dialog with three sources. The picture and file buttons open the document picker once
     * storage permission is held, and the camera button opens the camera once camera permission is
     * held. Every button dismisses the dialog at once, so without permission the picker or camera
     * opens later from onRequestPermissionsResult.
     */
    private void showDialogChooseImageCustomSticker() {
        mDialogChooseImageCustomSticker = Utils.INSTANCE.onCreateDialogBottom(this,
                R.layout.dialog_pick_image_to_sticker,
                true);
        mDialogChooseImageCustomSticker.findViewById(R.id.btnChoosePicture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkStoragePermission()) {
                    Log.d("55555555544", "onClick: ifff");
                    requestPermissionStorage();
                } else {
                    Log.d("55555555544", "onClick: elseee");
                    openFiles();
                }
                mDialogChooseImageCustomSticker.dismiss();
            }
        });
        mDialogChooseImageCustomSticker.findViewById(R.id.btnOpenCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkCameraPermission()) {
                    Log.d("69888688866", "onClick: ifff");
                    requestPermissionCamera();
                } else {
                    Log.d("69888688866", "onClick: elseee");
                    pickCamera();
                }
                mDialogChooseImageCustomSticker.dismiss();

            }
        });

        mDialogChooseImageCustomSticker.findViewById(R.id.btnSelectFileSticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkStoragePermission()) {
                    requestPermissionStorage();
                } else {
                    openFiles();
                }
                mDialogChooseImageCustomSticker.dismiss();
            }
        });
        mDialogChooseImageCustomSticker.show();
        // Registered after show. It clears isDialogAddSticker however the dialog closes, by a
        // button or by a cancel.
        mDialogChooseImageCustomSticker.setOnDismissListener(dialog -> {
            isDialogAddSticker = false;
        });
    }

    /**
     * Inserts an empty MediaStore image row first, so the camera writes into that uri through
     * EXTRA_OUTPUT and image_uri can be cropped afterwards. Failures are only printed, and then no
     * camera appears.
     */
    private void pickCamera() {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "NewPic");
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image to text");
            image_uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try {
                Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, image_uri);
                startActivityForResult(intentCamera, IMAGE_PICK_CAMERA_CODE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the one permission chosen by getPermission13AndDefault. The answer comes back in
     * onRequestPermissionsResult under STORAGE_REQUEST_CODE.
     */
    private void requestPermissionStorage() {
        ActivityCompat.requestPermissions(this, new String[]{getPermission13AndDefault()}, STORAGE_REQUEST_CODE);
    }

    /**
     * Asks for the camera permission directly and also runs a TedPermission check for the same
     * permission. Only the direct request's answer reaches onRequestPermissionsResult, which opens
     * the camera. The TedPermission listener only shows a toast.
     */
    private void requestPermissionCamera() {
        String[] permission = {Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(this, permission, CAMERA_REQUEST_CODE);
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Toast.makeText(StickerPackDetailsActivity.this, "Permission Granted", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(StickerPackDetailsActivity.this, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
            }
        };
        TedPermission.create()
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.CAMERA)
                .check();
    }

    private boolean checkCameraPermission() {
        // True only when CAMERA is currently granted, so a denial or a later revoke sends the tap
        // back through requestPermissionCamera.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == (PackageManager.PERMISSION_GRANTED);
    }

    private boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(this, getPermission13AndDefault()) == (PackageManager.PERMISSION_GRANTED);
    }
    /**
     * Android 13 (API 33, TIRAMISU) and later return READ_MEDIA_IMAGES; earlier versions return
     * READ_EXTERNAL_STORAGE. On API 34, for example, both the check and the request use
     * READ_MEDIA_IMAGES.
     */
    private String getPermission13AndDefault() {
        String permission;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE: {
                // A grant opens the camera at once, finishing the tap that started the request. A
                // denial shows the permission-denied toast.
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted) {
                        pickCamera();
                    } else {
                        Toast.makeText(this, com.cyrivia.ads.R.string.txt_permission_denied, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case STORAGE_REQUEST_CODE: {
                // A grant opens the document picker, so the user does not need to tap the dialog
                // button again.
                if (grantResults.length > 0) {
                    Log.d("9999999999999", "onRequestPermissionsResult: ");
                    boolean writeStorageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (writeStorageAccepted) {
                        Log.d("9999999999999", "writeStorageAccepted: ");
                        openFiles();
                    } else {
                        Log.d("9999999999999", "faill: ");
                        Toast.makeText(this, com.cyrivia.ads.R.string.txt_permission_denied, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Only btnDeleteSticker is handled. Any other item returns false so that the default menu
     * handling applies.
     */
    private void showPopup(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int id = menuItem.getItemId();
                if (id == R.id.btnDeleteSticker) {
                    //delete handle
                    deleteSticker();
                } else {
                    return false;
                }
                return true;
            }
        });
        popupMenu.inflate(R.menu.delete_rename_menu);
        popupMenu.show();
    }

    /**
     * The pack is deleted only after the confirm button. It is removed from StickerBook by
     * identifier and the screen closes, so the following onPause writes out the packs that remain.
     */
    private void deleteSticker() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setNegativeButton(getString(com.cyrivia.ads.R.string.txt_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int whichButton) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton(com.cyrivia.ads.R.string.txt_connfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int whichButton) {
                        dialogInterface.dismiss();
                        StickerBook.deleteStickerPackById(stickerPack.getIdentifier());
                        finish();
                    }
                })
                .create();
        alertDialog.setTitle(getString(com.cyrivia.ads.R.string.txt_are_you_sure));
        alertDialog.setMessage(getString(com.cyrivia.ads.R.string.txt_deleting_this_package_will_also_remove_it_from_your_whatsapp_app));
        alertDialog.show();

    }


    /**
     * Marks a pack as added under its identifier in the private StickerPacks preferences. apply
     * commits the write in the background.
     */
    private void saveStickerPackAddedToWhatsApp(String stickerPackId) {
        SharedPreferences sharedPreferences = getSharedPreferences("StickerPacks", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(stickerPackId, true);
        editor.apply();
    }

    /**
     * Returns false for any id never saved, so a new pack shows both add buttons.
     */
    private boolean isStickerPackAddedToWhatsApp(String stickerPackId) {
        SharedPreferences sharedPreferences = getSharedPreferences("StickerPacks", MODE_PRIVATE);
        return sharedPreferences.getBoolean(stickerPackId, false);
    }

    /**
     * Sets button visibility from the saved flag, then always sends the enable-pack intent. The
     * intent carries the pack identifier, this app's content provider authority and the pack name.
     */
    private void addStickerPackToWhatsApp(StickerPack stickerPack) {
        String identifier = stickerPack.getIdentifier();
        if (isStickerPackAddedToWhatsApp(identifier)) {
            btnAddStickerToWhatsapp.setVisibility(View.GONE);
            add_sticker.setVisibility(View.GONE);


        } else {
            btnAddStickerToWhatsapp.setVisibility(View.VISIBLE);
            add_sticker.setVisibility(View.VISIBLE);

        }

        Intent intentAdd = new Intent();
        intentAdd.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intentAdd.putExtra(EXTRA_STICKER_PACK_ID, identifier);
        intentAdd.putExtra(EXTRA_STICKER_PACK_AUTHORITY, "com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker.StickerContentProviders");
        intentAdd.putExtra(EXTRA_STICKER_PACK_NAME, stickerPack.getName());
        Log.d("44445444445333", "addStickerPackToWhatsApp  size " + stickerPack.getStickers().size());
        // When no activity handles the action, the exception leads to checkWhatsAppInstalled,
        // which tells a missing app apart from a failed add.
        try {
            startActivityForResult(intentAdd, ADD_PACK);
        } catch (ActivityNotFoundException e) {
            checkWhatsAppInstalled(this);
        }


    }

    /**
     * Chooses the toast by probing the package. getPackageInfo throws NameNotFoundException when
     * com.whatsapp is absent, which leaves the flag false.
     */
    public static void checkWhatsAppInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean isWhatsAppInstalled = false;
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            // WhatsApp is not installed
        }
        if (isWhatsAppInstalled) {
            Toast.makeText(context, com.cyrivia.ads.R.string.txt_error_add_sticker, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, com.cyrivia.ads.R.string.txt_whatsapp_is_not_installed, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 14 with data counts as a finished custom sticker. Its PATH_URI_STICKER
        // string is parsed into a uri.
        if (requestCode == GO_TO_CUSTOM_STICKER_CODE && resultCode == 14) {
            if (data != null) {
                Log.d("88888888888", "onActivityResult: GO_TO_CUSTOM_STICKER_CODE ");
                AdsManager.INSTANCE.setUserOutApp(false);
                String pathUri = data.getStringExtra("PATH_URI_STICKER");
                // POS defaults to -1, so when no position is stored the sticker is added and
                // mapped at -1.
                int position = mSharePre.getValueInt(Constants.POS, -1);
                stickerPack.addSticker(Uri.parse(pathUri), this, position);
                imageUriMap.put(position, Uri.parse(pathUri));
                // The map and the chosen position go to the adapter. The uri is also saved under
                // the position written as a string key, so position 4 is stored under "4".
                stickerPreviewAdapter.setHashMap(imageUriMap, position);
                mSharePre.saveUri(String.valueOf(position), pathUri);
                Log.d("87897898978989", "onActivityResult: " + stickerPack.getStickers());
            }
        }

        if (requestCode == ADD_PACK) {
            // RESULT_CANCELED with data keeps both buttons visible and
            // logs any validation_error. Every other case, including a cancel with null data,
            // saves the pack as added.
            if (resultCode == RESULT_CANCELED && data != null) {
                btnAddStickerToWhatsapp.setVisibility(View.VISIBLE);
                add_sticker.setVisibility(View.VISIBLE);
                String validationError = data.getStringExtra("validation_error");
                if (validationError != null) {
                    Log.e(TAG, "Validation failed:" + validationError);
                }

            } else {
                saveStickerPackAddedToWhatsApp(stickerPack.getIdentifier());

            }
        }
        else if (requestCode == IMAGE_PICK_GALLERY_CODE) {
            //got image from gallery
            if (data != null) {
                AdsManager.INSTANCE.setUserOutApp(false);
                // A multi-selection arrives as ClipData. Each item skips CreateStickerActivity and
                // is added straight to the pack, all at the same stored POS. A single pick goes
                // through CreateStickerActivity instead.
                if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri imageUri = clipData.getItemAt(i).getUri();
                        int position = mSharePre.getValueInt(Constants.POS, -1);
                        // requireNonNull throws here if an item has no uri. The persistable read
                        // grant keeps the stored uri readable after this activity ends.
                        getContentResolver().takePersistableUriPermission(Objects.requireNonNull(imageUri), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        stickerPack.addSticker(imageUri, this, position);
                    }
                } else {
                    AdsManager.INSTANCE.setUserOutApp(false);
                    Uri uriImage = data.getData();
                    // The same persistable grant is taken for a single pick before its uri string
                    // is passed to CreateStickerActivity.
                    getContentResolver().takePersistableUriPermission(Objects.requireNonNull(uriImage), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent intentCreateSticker = new Intent(this, CreateStickerActivity.class);
                    intentCreateSticker.putExtra("pathUri", uriImage.toString());
                    Log.d("1111111188888", "onActivityResult: uri " + uriImage);

                    startActivityForResult(intentCreateSticker, GO_TO_CUSTOM_STICKER_CODE);
                }

            }
        } else if (requestCode == IMAGE_PICK_CAMERA_CODE && resultCode == RESULT_OK) {
            //got image from camera
            Log.d("88888888888", "IMAGE_PICK_CAMERA_CODE: ");
            // A photo taken starts the cropper on image_uri with guidelines shown.
            AdsManager.INSTANCE.setUserOutApp(false);
            CropImage.activity(image_uri).setGuidelines(CropImageView.Guidelines.ON).start(this);
        }
        // Only a successful crop continues. Its output uri goes to CreateStickerActivity, whose
        // result returns under GO_TO_CUSTOM_STICKER_CODE and is added at the stored POS.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            Log.d("88888888888", "IMAGE_PICK_CAMERA_CODE: ");
            AdsManager.INSTANCE.setUserOutApp(false);
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            Uri resultUri = result.getUri();
            Intent intentCreateSticker = new Intent(this, CreateStickerActivity.class);
            intentCreateSticker.putExtra("pathUri", resultUri.toString());
            Log.d("1111111188888", "onActivityResult: uri camera " + resultUri);
            startActivityForResult(intentCreateSticker, GO_TO_CUSTOM_STICKER_CODE);

        }
        // After a share returns, share clicks are restored and the tell-a-friend dialog is
        // offered.
        if (requestCode == REQUEST_CODE_SHARE) {
            // Handle the share result
            enableShareButton();
            showDialogTellYourFriend();
        }

    }
    /**
     * Each call builds a new dialog. Its button shares the app through Utils and then closes the
     * dialog.
     */
    private void showDialogTellYourFriend() {
        mDialogTellYourFriend = Utils.INSTANCE.onCreateDialog(
                this,
                R.layout.dialog_tell_your_friend,
                true);
        mDialogTellYourFriend.findViewById(R.id.btnTellFriend).setOnClickListener(v->{
            Utils.INSTANCE.shareApp(this);
            mDialogTellYourFriend.dismiss();
        });

        mDialogTellYourFriend.show();
    }
    /**
     * Does nothing when the count is unchanged, so repeated layout passes at the same width do not
     * rebind the adapter.
     */
    private void setNumColumns(int numColumns) {
        if (this.numColumns != numColumns) {
            layoutManager.setSpanCount(numColumns);
            this.numColumns = numColumns;
            if (stickerPreviewAdapter != null) {
                stickerPreviewAdapter.notifyDataSetChanged();
            }
        }
    }

    private final ViewTreeObserver.OnGlobalLayoutListener pageLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // For example, if the list is 1080 px wide and the image size dimension is 240 px,
            // integer division gives 4 columns. A width smaller than one image gives 0, which is
            // skipped while numColumns is still 0.
            int screenWidth = recyclerView.getWidth();
            int numColumns = screenWidth / recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
            setNumColumns(numColumns);

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        whiteListCheckAsyncTask = new WhiteListCheckAsyncTask(this);
        whiteListCheckAsyncTask.execute(stickerPack);
        if (isStickerPackAddedToWhatsApp(stickerPack.identifier)) {
            btnAddStickerToWhatsapp.setVisibility(View.GONE);
            add_sticker.setVisibility(View.GONE);

        } else {
            btnAddStickerToWhatsapp.setVisibility(View.VISIBLE);
            add_sticker.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            DataArchiver.writeStickerBookJSON(StickerBook.getAllStickerPacks(), this);
            if (whiteListCheckAsyncTask != null && !whiteListCheckAsyncTask.isCancelled()) {
                whiteListCheckAsyncTask.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", image_uri);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();

    }

    @Override
    public void onItemClicks(int position) {


    }

    @Override
    public void onRewardDismissed() {
        Log.d("7887887888", "onRewardDismissed: ");
        addStickerToWhatsapp();
    }

    @Override
    public void onLoadFailOrShowFail() {
        Log.d("7887887888", "onLoadFailOrShowFail: ");

        addStickerToWhatsapp();

    }

    /**
     * Three stickers is the minimum this screen allows. With fewer, an invalid-action dialog is
     * shown and nothing is sent.
     */
    private void addStickerToWhatsapp() {
        if (stickerPack.getStickers().size() >= 3) {
            addStickerPackToWhatsApp(stickerPack);
        } else {
            try {
                AlertDialog alertDialog = new AlertDialog.Builder(this)
                        .setNegativeButton(getString(com.cyrivia.ads.R.string.txt_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int whichButton) {
                                dialogInterface.dismiss();
                            }
                        })
                        .create();
                alertDialog.setTitle(getString(com.cyrivia.ads.R.string.txt_invalid_action));
                alertDialog.setMessage(getString(com.cyrivia.ads.R.string.txt_in_oder_to_be_applied_to_whatsapp_have_at_least_3_stickers));
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Log.d("7887887888", "onUserEarnedReward: ");
    }

    /**
     * Static, with a weak reference to the activity, so a pending check does not keep the activity
     * alive after it closes.
     */
    static class WhiteListCheckAsyncTask extends AsyncTask<StickerPack, Void, Boolean> {
        private final WeakReference<StickerPackDetailsActivity> stickerPackDetailsActivityWeakReference;

        WhiteListCheckAsyncTask(StickerPackDetailsActivity activity) {
            this.stickerPackDetailsActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected final Boolean doInBackground(StickerPack... stickerPackArray) {
            final StickerPack stickerPack = stickerPackArray[0];
            Log.d("4545578454877", "doInBackground: " + stickerPack.identifier);
            final StickerPackDetailsActivity stickerPackDetailsActivity = stickerPackDetailsActivityWeakReference.get();
            if (stickerPackDetailsActivity == null) {
                return false;
            }
            return WhitelistCheck.isWhitelisted(stickerPackDetailsActivity, stickerPack.identifier);
        }

        @Override
        protected void onPostExecute(Boolean isWhitelisted) {
            final StickerPackDetailsActivity stickerPackDetailsActivity = stickerPackDetailsActivityWeakReference.get();
            Log.d("4545578454877", "stickerPackDetailsActivity: " + stickerPackDetailsActivityWeakReference.get());

            if (stickerPackDetailsActivity != null) {
                Log.d("4545578454877", "onPostExecute: " + isWhitelisted);

            }
        }

    }
}
