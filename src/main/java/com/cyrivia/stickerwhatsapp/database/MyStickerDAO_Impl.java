/*
 * Implements the sticker DAO over a RoomDatabase with three statement adapters built once in the
 * constructor, one each for insert, delete and update. Each write method checks that no suspending
 * transaction is active, opens a transaction, runs its adapter and marks the transaction
 * successful before ending it, so an exception rolls the write back. The read method runs a plain
 * SELECT, turns each cursor row into a MySticker and frees the cursor and query in a finally
 * block.
 */
package com.cyrivia.stickerwhatsapp.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrivia.stickerwhatsapp.model.MySticker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MyStickerDAO_Impl implements MyStickerDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MySticker> __insertionAdapterOfMySticker;

  private final EntityDeletionOrUpdateAdapter<MySticker> __deletionAdapterOfMySticker;

  private final EntityDeletionOrUpdateAdapter<MySticker> __updateAdapterOfMySticker;

  public MyStickerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMySticker = new EntityInsertionAdapter<MySticker>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next AUTOINCREMENT key.
        // For example, a new MySticker with id 0 gets a fresh key, while one with id 7 is stored
        // as 7 and the insert aborts if row 7 already exists.
        return "INSERT OR ABORT INTO `sticker` (`id`,`nameSticker`,`authorSticker`,`trayIcon`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySticker value) {
        stmt.bindLong(1, value.getId());
        // Each text column is bound as SQL NULL when its getter returns null, so the row keeps
        // NULL rather than an empty string.
        if (value.getNameSticker() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameSticker());
        }
        if (value.getAuthorSticker() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthorSticker());
        }
        if (value.getTrayIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrayIcon());
        }
      }
    };
    this.__deletionAdapterOfMySticker = new EntityDeletionOrUpdateAdapter<MySticker>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed object do not matter; an
        // id with no row deletes nothing and raises no error.
        return "DELETE FROM `sticker` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySticker value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMySticker = new EntityDeletionOrUpdateAdapter<MySticker>(__db) {
      @Override
      public String createQuery() {
        // Slot 1 sets id to the same value bound in slot 5 for the WHERE clause, so the key is
        // rewritten to itself; OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `sticker` SET `id` = ?,`nameSticker` = ?,`authorSticker` = ?,`trayIcon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySticker value) {
        stmt.bindLong(1, value.getId());
        if (value.getNameSticker() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameSticker());
        }
        if (value.getAuthorSticker() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthorSticker());
        }
        if (value.getTrayIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrayIcon());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertMySticker(final MySticker s) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // endTransaction sits in finally, so a failed insert, such as an ABORT on a duplicate id, ends
    // without setTransactionSuccessful and is rolled back while the exception still reaches the
    // caller.
    try {
      __insertionAdapterOfMySticker.insert(s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MySticker s) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so callers cannot
      // tell whether a row was removed.
      __deletionAdapterOfMySticker.handle(s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MySticker s) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMySticker.handle(s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MySticker> getListMyStickers() {
    final String _sql = "SELECT * FROM  sticker";
    // The pooled query takes zero bind arguments and is handed back by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop; getColumnIndexOrThrow fails if the
      // table lacks any of these four columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSticker");
      final int _cursorIndexOfAuthorSticker = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSticker");
      final int _cursorIndexOfTrayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "trayIcon");
      // The list is sized to the row count; an empty table yields an empty list, not null.
      final List<MySticker> _result = new ArrayList<MySticker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MySticker _item;
        final String _tmpNameSticker;
        if (_cursor.isNull(_cursorIndexOfNameSticker)) {
          _tmpNameSticker = null;
        } else {
          _tmpNameSticker = _cursor.getString(_cursorIndexOfNameSticker);
        }
        final String _tmpAuthorSticker;
        if (_cursor.isNull(_cursorIndexOfAuthorSticker)) {
          _tmpAuthorSticker = null;
        } else {
          _tmpAuthorSticker = _cursor.getString(_cursorIndexOfAuthorSticker);
        }
        final String _tmpTrayIcon;
        if (_cursor.isNull(_cursorIndexOfTrayIcon)) {
          _tmpTrayIcon = null;
        } else {
          _tmpTrayIcon = _cursor.getString(_cursorIndexOfTrayIcon);
        }
        // The constructor takes only the three text fields, so the id is read separately and set
        // afterwards.
        _item = new MySticker(_tmpNameSticker,_tmpAuthorSticker,_tmpTrayIcon);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No column needs a type converter, so the list is empty; MyStickerDatabase_Impl registers it
   * for MyStickerDAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
