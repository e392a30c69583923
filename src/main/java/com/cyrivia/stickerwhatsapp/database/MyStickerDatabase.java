/*
 * Declares the Room database that holds the sticker table at schema version 1, and hands out one
 * shared instance built lazily from the application context.
 */
package com.cyrivia.stickerwhatsapp.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyrivia.stickerwhatsapp.model.MySticker;

@Database(entities = {MySticker.class}, version = 1, exportSchema = false)
public abstract class MyStickerDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "sticker_db";
    private static MyStickerDatabase instance;

    public abstract MyStickerDAO myStickerDAO();

    // synchronized makes the null check and the build happen once even when first callers race;
    // allowMainThreadQueries lets the blocking DAO calls run on the UI thread.
    public static synchronized MyStickerDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            MyStickerDatabase.class,
                            DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
