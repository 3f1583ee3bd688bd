/*
 * Implements QueryClass on top of Room's helpers. A reusable insertion adapter and a shared delete
 * statement are built once with the database, both writes run inside a transaction, and both reads
 * go through one cursor-to-entity routine. Every method first asserts that it is not inside a
 * suspending transaction, so these blocking calls must not be made from a coroutine transaction.
 */
package com.wa.pranksound.room

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class QueryClass_Impl(
  __db: RoomDatabase,
) : QueryClass {
  private val __db: RoomDatabase = __db

  private val __insertionAdapterOfInsertPrankSound: EntityInsertionAdapter<InsertPrankSound> =
      object : EntityInsertionAdapter<InsertPrankSound>(__db) {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next row id. For example, a
    // new InsertPrankSound with the default id 0 gets a fresh key, while a nonzero id already in
    // the table makes INSERT OR ABORT throw.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `fav_prank_sound` (`id`,`folder_name`,`sound_name`,`image_path`,`sound_path`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: InsertPrankSound) {
      // Bound as a Long because the statement API has no Int binder; this fills placeholder 1, the
      // id.
      statement.bindLong(1, entity.id.toLong())
      // Columns 2 to 5 in the order of the INSERT above; a null property binds SQL NULL.
      listOf(entity.folderName, entity.soundName, entity.imagePath, entity.soundPath)
          .forEachIndexed { i, value ->
            if (value == null) statement.bindNull(i + 2) else statement.bindString(i + 2, value)
          }
    }
  }

  /**
   * One compiled DELETE is shared across calls; acquire and release in deleteFavSound hand it out
   * and take it back.
   */
  private val __preparedStmtOfDeleteFavSound: SharedSQLiteStatement =
      object : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "DELETE FROM fav_prank_sound WHERE sound_path = ?"
  }

  public override fun insertFavSound(insertPrankSound: InsertPrankSound) {
    __db.assertNotSuspendingTransaction()
    // The transaction makes the insert all-or-nothing: if insert throws before
    // setTransactionSuccessful, endTransaction in the finally block rolls it back.
    __db.beginTransaction()
    try {
      __insertionAdapterOfInsertPrankSound.insert(insertPrankSound)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun deleteFavSound(soundPath: String) {
    __db.assertNotSuspendingTransaction()
    // The statement is bound before the transaction begins. The outer finally block returns it to
    // the shared statement even when the delete or the transaction fails.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteFavSound.acquire()
    _stmt.bindString(1, soundPath)
    try {
      __db.beginTransaction()
      try {
        // Deleting a path that has no rows changes nothing and raises no error.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteFavSound.release(_stmt)
    }
  }

  /**
   * This query takes no arguments, so it is acquired with zero bindings.
   */
  public override fun getAllFavSounds(): List<InsertPrankSound> =
      __query(acquire("SELECT * FROM fav_prank_sound", 0))

  public override fun getFavSound(soundPath: String): InsertPrankSound? {
    val _statement: RoomSQLiteQuery = acquire("SELECT * FROM fav_prank_sound WHERE sound_path = ? LIMIT 1", 1)
    _statement.bindString(1, soundPath)
    // LIMIT 1 leaves at most one row, so firstOrNull yields that row, or null when the path is not
    // a favourite.
    return __query(_statement).firstOrNull()
  }

  /** Runs the statement and reads every row into an entity, then releases both. */
  private fun __query(_statement: RoomSQLiteQuery): List<InsertPrankSound> {
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws instead of reading the wrong field.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfFolderName: Int = getColumnIndexOrThrow(_cursor, "folder_name")
      val _cursorIndexOfSoundName: Int = getColumnIndexOrThrow(_cursor, "sound_name")
      val _cursorIndexOfImagePath: Int = getColumnIndexOrThrow(_cursor, "image_path")
      val _cursorIndexOfSoundPath: Int = getColumnIndexOrThrow(_cursor, "sound_path")
      // Sized from the row count so the list does not grow while rows are read.
      val _result: MutableList<InsertPrankSound> = ArrayList<InsertPrankSound>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        _result.add(InsertPrankSound(_cursor.getInt(_cursorIndexOfId),
            _cursor.getStringOrNull(_cursorIndexOfFolderName),
            _cursor.getStringOrNull(_cursorIndexOfSoundName),
            _cursor.getStringOrNull(_cursorIndexOfImagePath),
            _cursor.getStringOrNull(_cursorIndexOfSoundPath)))
      }
      return _result
    } finally {
      // Both run even when reading a row throws, so the cursor and the pooled query are never left
      // open.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Checks for SQL NULL first, so a nullable column comes back as Kotlin null rather than relying
   * on what getString does with NULL.
   */
  private fun Cursor.getStringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)

  public companion object {
    /** No type converters: every column is a plain INTEGER or TEXT. */
    @JvmStatic
    public fun getRequiredConverters(): MutableList<Class<*>> = mutableListOf()
  }
}
