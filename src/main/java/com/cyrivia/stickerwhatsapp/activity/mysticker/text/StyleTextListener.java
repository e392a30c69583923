/*
 * Receives a chosen font id or an emoji's unicode string.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.text;

public interface StyleTextListener {
    void onFontClick(int id);

    void onEmojiClick(String emojiUnicode);
}
