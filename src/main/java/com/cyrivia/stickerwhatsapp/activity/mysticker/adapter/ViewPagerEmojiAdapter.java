/*
 * Splits one long emoji list across five pager tabs, each backed by its own EmojiFragment. getItem
 * builds a fresh fragment for a position from a sublist of the shared list and the style listener,
 * so taps in any tab reach the same listener. getCount fixes the tab count at five.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyrivia.stickerwhatsapp.activity.mysticker.emoji.EmojiFragment;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.StyleTextListener;
import com.sticker2022.emojilib2.emoji.Emoji;

import java.util.ArrayList;

public class ViewPagerEmojiAdapter extends FragmentStatePagerAdapter {

    @SuppressLint("StaticFieldLeak")
    Context context;
    ArrayList<Emoji> mEmojis;
    StyleTextListener styleTextListener;

    public ViewPagerEmojiAdapter(@NonNull FragmentManager fm, ArrayList<Emoji> mEmojis, StyleTextListener styleTextListener) {
        super(fm);
        this.mEmojis = mEmojis;
        this.styleTextListener = styleTextListener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each page shows a fixed slice of the emoji list
        switch (position) {
            case 0:
                // The slices hold 320, 320, 240, 240 and 278 entries. The list must hold at least
                // 1398 items, or subList throws IndexOutOfBoundsException for the page whose end
                // exceeds the size.
                return new EmojiFragment(mEmojis.subList(0, 320), styleTextListener);
            case 1:
                return new EmojiFragment(mEmojis.subList(320, 640), styleTextListener);
            case 2:
                return new EmojiFragment(mEmojis.subList(640, 880), styleTextListener);
            case 3:
                return new EmojiFragment(mEmojis.subList(880, 1120), styleTextListener);
            case 4:
                return new EmojiFragment(mEmojis.subList(1120, 1398), styleTextListener);
            default:
                return new EmojiFragment(mEmojis, styleTextListener);
        }
    }

    @Override
    public int getCount() {
        // Must match the number of cases above that return slices.
        return 5;
    }

}
