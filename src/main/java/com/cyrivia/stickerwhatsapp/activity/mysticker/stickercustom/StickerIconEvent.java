/*
 * Callbacks for the down, move and up phases of a touch on a StickerView icon.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
