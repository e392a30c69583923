package com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom;

import android.view.MotionEvent;

/**
 * Right-bottom corner icon: dragging it zooms and rotates the current sticker about its centre.
 */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // The starting matrix and distance are taken by the StickerView when the icon is pressed.
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
