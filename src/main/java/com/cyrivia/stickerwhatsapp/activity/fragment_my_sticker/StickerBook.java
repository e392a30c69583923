package com.cyrivia.stickerwhatsapp.activity.fragment_my_sticker;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * The user's sticker packs, one live list for the whole process: the My Stickers list shows it,
 * the screens add to it and delete from it, DataArchiver saves it, StickerContentProviders serves it.
 */
public class StickerBook {
    private static final ArrayList<StickerPack> allStickerPacks = new ArrayList<>();
    /**
     * The files folder the list was loaded from; the list is read from its JSON only once.
     */
    private static File loadedFrom;
    private static Context appContext;

    /**
     * Loads the saved packs on the first call (from the app or from the provider on a cold start);
     * later calls keep the live list, which holds changes not yet saved.
     */
    public static synchronized void init(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir.equals(loadedFrom)) {
            return;
        }
        appContext = context.getApplicationContext();
        allStickerPacks.clear();
        allStickerPacks.addAll(DataArchiver.readStickerBookJSON(context));
        loadedFrom = filesDir;
    }

    public static ArrayList<StickerPack> getAllStickerPacks() {
        return allStickerPacks;
    }

    public static StickerPack getStickerPackById(String identifier) {
        for (StickerPack stickerPack : allStickerPacks) {
            if (stickerPack.identifier.equals(identifier)) {
                return stickerPack;
            }
        }
        return null;
    }

    public static void addStickerPackExisting(StickerPack stickerPack) {
        allStickerPacks.add(stickerPack);
    }

    /**
     * Removes the pack and its folder of copies; the next save leaves it out of the JSON.
     */
    public static void deleteStickerPackById(String identifier) {
        StickerPack stickerPack = getStickerPackById(identifier);
        if (stickerPack == null) {
            return;
        }
        allStickerPacks.remove(stickerPack);
        if (appContext != null) {
            DataArchiver.deleteRecursively(StickerPack.getPackDir(appContext, identifier));
        }
    }
}
