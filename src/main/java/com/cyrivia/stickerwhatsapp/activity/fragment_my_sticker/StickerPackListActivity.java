package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the two statics MyStickerFragment shares with its whitelist task: a context and the
 * adapter of the pack list. The fragment shows the list itself, so this activity is never started.
 */
public class StickerPackListActivity extends AppCompatActivity {
    public static Context context;
    public static StickerPackListAdapter allStickerPacksListAdapter;
}
