package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import java.util.List;

/**
 * One sticker of a user's pack: the file name of its WhatsApp-ready copy in the pack's folder
 * (StickerPack.getFile) and the emojis WhatsApp files it under.
 */
public class Sticker {
    public final String imageFileName;
    public final List<String> emojis;

    Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }
}
