/*
 * Builds the SQLite layer behind AppDatabase around one table, fav_prank_sound, at schema version
 * 3. createOpenHelper gives a RoomOpenHelper a delegate that creates, drops, opens and checks that
 * table, then passes the finished configuration to the factory taken from DatabaseConfiguration.
 * On open, the delegate stores the database in mDatabase and starts invalidation tracking before
 * registered callbacks run. createInvalidationTracker watches the same table, and clearAllTables
 * empties it. queryClass builds one QueryClass_Impl per database instance on first use and then
 * reuses it.
 */
package com.wa.pranksound.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("CAST_NEVER_SUCCEEDS", "RedundantNullableReturnType", "RedundantSuppression",
    "UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to queryClass still share one
   * QueryClass_Impl.
   */
  private val _queryClass: Lazy<QueryClass> = lazy {
    QueryClass_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(3) {
      public override fun createAllTables(db: SupportSQLiteDatabase): Unit {
        db.execSQL("CREATE TABLE IF NOT EXISTS `fav_prank_sound` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folder_name` TEXT, `sound_name` TEXT, `image_path` TEXT, `sound_path` TEXT)")
        // The row with id 42 in room_master_table stores the identity hash, and on open Room
        // compares it with the first hash passed to RoomOpenHelper to detect a schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '811bf69b28a358eb527fb175cb881379')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase): Unit {
        db.execSQL("DROP TABLE IF EXISTS `fav_prank_sound`")
        // Callbacks registered on the builder are told only after the table has been dropped.
        if (mCallbacks != null) {
          for (_callback: RoomDatabase.Callback in mCallbacks.orEmpty()) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase): Unit {
        if (mCallbacks != null) {
          for (_callback: RoomDatabase.Callback in mCallbacks.orEmpty()) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase): Unit {
        // mDatabase is set before the tracker starts, so the tracker and the callbacks after it
        // see an open database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_callback: RoomDatabase.Callback in mCallbacks.orEmpty()) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit {
        // Removes any FTS sync triggers before migrations run, so they cannot fire while tables
        // are being changed.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Builds the expected TableInfo and compares it with what TableInfo.read finds in the file.
      // For example, a sound_path column stored as INTEGER returns false, with both descriptions
      // in the message.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsFavPrankSound: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        // Only id is non-null and has primary key position 1; the other four columns are nullable
        // and are not in the key.
        _columnsFavPrankSound.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPrankSound.put("folder_name", TableInfo.Column("folder_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPrankSound.put("sound_name", TableInfo.Column("sound_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPrankSound.put("image_path", TableInfo.Column("image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFavPrankSound.put("sound_path", TableInfo.Column("sound_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavPrankSound: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFavPrankSound: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFavPrankSound: TableInfo = TableInfo("fav_prank_sound", _columnsFavPrankSound, _foreignKeysFavPrankSound, _indicesFavPrankSound)
        val _existingFavPrankSound: TableInfo = TableInfo.read(db, "fav_prank_sound")
        if (!_infoFavPrankSound.equals(_existingFavPrankSound)) {
          return RoomOpenHelper.ValidationResult(false, """
              |fav_prank_sound(com.wa.pranksound.room.InsertPrankSound).
              | Expected:
              |""".trimMargin() + _infoFavPrankSound + """
              |
              | Found:
              |""".trimMargin() + _existingFavPrankSound)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "811bf69b28a358eb527fb175cb881379", "98005266b2127cd689a00a4a4e005726")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * The shadow-table and view maps are empty, so observers are told only about changes to
   * fav_prank_sound.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf<String, String>(), mutableMapOf<String, MutableSet<String>>(), "fav_prank_sound")

  public override fun clearAllTables() {
    // This throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `fav_prank_sound`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint moves the deleted pages from the write-ahead log into the main file. VACUUM
      // runs only when no outer transaction is still open, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps the DAO type to the converter classes that QueryClass_Impl reports, so Room can check
   * that each one was supplied.
   */
  public override fun getRequiredTypeConverters(): MutableMap<Class<*>, MutableList<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, MutableList<Class<*>>> = HashMap<Class<*>, MutableList<Class<*>>>()
    _typeConvertersMap.put(QueryClass::class.java, QueryClass_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are declared, so schema changes must come from migrations added on the
   * builder.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun queryClass(): QueryClass = _queryClass.value
}
