/*
 * Implements the chat database on Room. It supplies the open helper that creates, validates and
 * versions two tables, dk_message and dk_conversation, and it also provides the invalidation
 * tracker, a bulk clear, the converter and migration lists, and lazily built DAOs. When the file
 * is opened, RoomOpenHelper calls the delegate below to create the tables on first open, compare
 * the stored identity hash, check the actual schema against the expected columns and run the
 * registered callbacks. The DAO getters may be called from several threads, and each DAO is built
 * at most once per database instance.
 */
package com.fendetra.chatui.db.manage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fendetra.chatui.db.dao.DKConversationDao;
import com.fendetra.chatui.db.dao.DKConversationDao_Impl;
import com.fendetra.chatui.db.dao.DKMessageDao;
import com.fendetra.chatui.db.dao.DKMessageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DKAppDataBase_Impl extends DKAppDataBase {
  // Cached DAO, created on first request. It is volatile so that a thread seeing it non-null also
  // sees a fully built object under the double-checked locking in getDKMessageDao.
  private volatile DKMessageDao messageDao;

  private volatile DKConversationDao conversationDao;

  // Builds the SQLite open helper through the factory carried in the configuration and wires in a
  // RoomOpenHelper whose delegate holds every schema step for version 1.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The first string after the delegate is the identity hash that
    // RoomOpenHelper compares with the one stored in room_master_table, so it must equal the value
    // written in createAllTables, or opening the file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must stay identical to the TableInfo built
        // in onValidateSchema, including the spelling form_user_head_image. A change in one place
        // but not the other makes validation fail on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dk_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `user_role` INTEGER NOT NULL, `conversation_id` INTEGER NOT NULL, `to_id` INTEGER NOT NULL, `msg_id` INTEGER NOT NULL, `c_msg_id` INTEGER NOT NULL, `s_msg_id` INTEGER NOT NULL, `from_id` INTEGER NOT NULL, `from_user_id` INTEGER NOT NULL, `from_user_name` TEXT, `form_user_head_image` TEXT, `from_user_role` INTEGER NOT NULL, `is_me` INTEGER NOT NULL, `msg_time` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `original_msg_type` INTEGER NOT NULL, `msg_status` INTEGER NOT NULL, `msg_direction` INTEGER NOT NULL, `chat_type` INTEGER NOT NULL, `is_at` INTEGER NOT NULL, `at_user` TEXT, `unread_user_str` TEXT, `is_risk` INTEGER NOT NULL, `risk_des` TEXT, `file_name` TEXT, `file_size` TEXT, `file_suffix` TEXT, `file_path` TEXT, `image_width` INTEGER NOT NULL, `image_height` INTEGER NOT NULL, `text` TEXT, `msg` TEXT, `extra` TEXT, `duration` INTEGER NOT NULL, `local_file` TEXT, `is_read` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dk_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` INTEGER NOT NULL, `conversation_name` TEXT, `user_id` INTEGER NOT NULL, `user_role` INTEGER NOT NULL, `unread_msg_num` INTEGER NOT NULL)");
        // room_master_table keeps a single row, id 42, holding the identity hash. INSERT OR
        // REPLACE overwrites that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36145961d4cac4adf1d96702966ed39d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables, not room_master_table. The registered callbacks hear
        // of it through onDestructiveMigration only after both drops; mCallbacks is null when none
        // were registered, hence the guard.
        _db.execSQL("DROP TABLE IF EXISTS `dk_message`");
        _db.execSQL("DROP TABLE IF EXISTS `dk_conversation`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored first, and the invalidation tracker is set up on it before
        // any user callback runs, so table-change notifications already work inside those
        // callbacks.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room keeps for FTS tables before any migration step alters the
        // schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected dk_message schema: 37 columns, one entry per column of the CREATE TABLE
        // statement, with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsDkMessage = new HashMap<String, TableInfo.Column>(37);
        // The arguments are name, declared type, not-null flag, primary-key position and default.
        // id is position 1 of the key, and every other column has 0, meaning it is not part of the
        // key.
        _columnsDkMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("user_role", new TableInfo.Column("user_role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("to_id", new TableInfo.Column("to_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("msg_id", new TableInfo.Column("msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("c_msg_id", new TableInfo.Column("c_msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("s_msg_id", new TableInfo.Column("s_msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("from_id", new TableInfo.Column("from_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("from_user_id", new TableInfo.Column("from_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT columns carry false (nullable) while every INTEGER column carries true, matching
        // the NOT NULL markers in the CREATE TABLE statement.
        _columnsDkMessage.put("from_user_name", new TableInfo.Column("from_user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("form_user_head_image", new TableInfo.Column("form_user_head_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("from_user_role", new TableInfo.Column("from_user_role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("is_me", new TableInfo.Column("is_me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("msg_time", new TableInfo.Column("msg_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("original_msg_type", new TableInfo.Column("original_msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("msg_status", new TableInfo.Column("msg_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("msg_direction", new TableInfo.Column("msg_direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("chat_type", new TableInfo.Column("chat_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("is_at", new TableInfo.Column("is_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("at_user", new TableInfo.Column("at_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("unread_user_str", new TableInfo.Column("unread_user_str", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("is_risk", new TableInfo.Column("is_risk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("risk_des", new TableInfo.Column("risk_des", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("file_size", new TableInfo.Column("file_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("file_suffix", new TableInfo.Column("file_suffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("image_width", new TableInfo.Column("image_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("image_height", new TableInfo.Column("image_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("local_file", new TableInfo.Column("local_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkMessage.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDkMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDkMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDkMessage = new TableInfo("dk_message", _columnsDkMessage, _foreignKeysDkMessage, _indicesDkMessage);
        // Reads the schema actually present in the file, so a table left with a different layout
        // is caught here rather than at query time.
        final TableInfo _existingDkMessage = TableInfo.read(_db, "dk_message");
        // Any difference in columns, keys or indices returns an invalid result whose message
        // prints the expected and found tables, and RoomOpenHelper then refuses to open the
        // database.
        if (!_infoDkMessage.equals(_existingDkMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "dk_message(com.fendetra.chatui.db.modle.DKMessage).\n"
                  + " Expected:\n" + _infoDkMessage + "\n"
                  + " Found:\n" + _existingDkMessage);
        }
        // Same check for dk_conversation: six columns, again with only id in the primary key, and
        // nullable only for the TEXT column.
        final HashMap<String, TableInfo.Column> _columnsDkConversation = new HashMap<String, TableInfo.Column>(6);
        _columnsDkConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkConversation.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkConversation.put("conversation_name", new TableInfo.Column("conversation_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkConversation.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkConversation.put("user_role", new TableInfo.Column("user_role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDkConversation.put("unread_msg_num", new TableInfo.Column("unread_msg_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDkConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDkConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDkConversation = new TableInfo("dk_conversation", _columnsDkConversation, _foreignKeysDkConversation, _indicesDkConversation);
        final TableInfo _existingDkConversation = TableInfo.read(_db, "dk_conversation");
        if (!_infoDkConversation.equals(_existingDkConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "dk_conversation(com.fendetra.chatui.db.modle.DKConversation).\n"
                  + " Expected:\n" + _infoDkConversation + "\n"
                  + " Found:\n" + _existingDkConversation);
        }
        // Both tables matched, so opening proceeds with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "36145961d4cac4adf1d96702966ed39d", "2d106e5fddbc9eec9366731b4fa0a834");
    // Passes the database file name and the open callback to the configured
    // SupportSQLiteOpenHelper.Factory. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two named
    // tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dk_message","dk_conversation");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which DKDBManage
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so neither table is emptied unless the other is too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dk_message`");
      _db.execSQL("DELETE FROM `dk_conversation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after the transaction ends, so even a failed delete is followed by a
      // full WAL checkpoint that moves pending pages into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits within an
      // outer transaction still open on the connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that every required converter was supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DKMessageDao.class, DKMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DKConversationDao.class, DKConversationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared here, and getAutoMigrations below returns an empty
    // list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public DKMessageDao getDKMessageDao() {
    // Double-checked locking: once the DAO exists, the unsynchronized read returns it without
    // locking. The second null check inside the lock stops two threads that both saw null from
    // building two instances.
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new DKMessageDao_Impl(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public DKConversationDao getDKConversationDao() {
    if (conversationDao != null) {
      return conversationDao;
    } else {
      // Same lazy pattern as getDKMessageDao, locking on this database object so that both getters
      // share one monitor.
      synchronized(this) {
        if(conversationDao == null) {
          conversationDao = new DKConversationDao_Impl(this);
        }
        return conversationDao;
      }
    }
  }
}
