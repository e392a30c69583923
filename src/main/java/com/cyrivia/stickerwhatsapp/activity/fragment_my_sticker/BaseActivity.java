package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.content.DialogInterface;

/**
 * The app's BaseActivity for screens that host picker dialogs (the editor's emoji and font
 * dialogs): those dialogs forward their dismissal to the host's onDismiss.
 */
public abstract class BaseActivity extends com.cyrivia.stickerwhatsapp.activity.BaseActivity
        implements DialogInterface.OnDismissListener {
}
