package com.cyrivia.stickerwhatsapp.activity.mysticker.stickercustom;

import android.view.MotionEvent;

/**
 * Right-top corner icon: a tap mirrors the current sticker left to right when the finger lifts.
 */
public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // The flip happens on release, so a press that slides off still flips once.
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        // Moving the finger over the icon changes nothing.
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(1);
    }
}
