/*
 * Stand-in for com.sticker2022.emojilib2.emoji.Emoji (library not served): one emoji of the picker.
 * It hands on to the served com.vdurmont:emoji-java, whose EmojiManager.getAll() lists the emojis.
 * Only the member the app calls (getUnicode) plus the constructor the picker uses.
 */
package com.sticker2022.emojilib2.emoji;

public class Emoji {
    private final com.vdurmont.emoji.Emoji emoji;

    public Emoji(com.vdurmont.emoji.Emoji emoji) {
        this.emoji = emoji;
    }

    public String getUnicode() {
        return emoji.getUnicode();
    }
}
