/*
 * Declares the Room data-access contract for the sticker table: an insert that aborts on a
 * conflicting row, a delete and an update matched by primary key, and a query returning every row.
 */
package com.cyrivia.stickerwhatsapp.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyrivia.stickerwhatsapp.model.MySticker;

import java.util.List;

@Dao
public interface MyStickerDAO {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insertMySticker(MySticker s);

    @Delete
    public void delete(MySticker s);

    @Update
    public void update(MySticker s);

    @Query("SELECT * FROM  sticker")
    List<MySticker> getListMyStickers();
}
