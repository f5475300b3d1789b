/*
 * Persists and reads chat-message rows of the dk_message table, turning each of its 37 columns
 * into a DKMessage field and back. Whole-object writes pass through three entity adapters: insert
 * or replace, delete by id, and update by id. Column-targeted writes borrow one of five shared
 * statements, bind it, run it and hand it back. Reads bind a pooled RoomSQLiteQuery and copy each
 * cursor row into a new object. Methods returning Maybe do nothing until subscribed, while the
 * others run at once on the calling thread, and every write sits inside a transaction that commits
 * only if no exception escapes.
 */
package com.fendetra.chatui.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendetra.chatui.db.modle.DKConversationUnreadNum;
import com.fendetra.chatui.db.modle.DKMessage;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Overrides the abstract DKMessageDao methods. The database handle and all eight helper objects
 * (three entity adapters and five shared statements) are final and built once in the constructor.
 * Every call borrows the same helpers instead of building SQL text anew.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DKMessageDao_Impl extends DKMessageDao {
  // The one database that all reads and writes go through. It also supplies the begin and end
  // transaction calls, so an adapter that writes between them joins that same transaction.
  private final RoomDatabase __db;

  // Writes a whole DKMessage with INSERT OR REPLACE. Every insert and insertAsync overload uses
  // it, whether for one object or a batch.
  private final EntityInsertionAdapter<DKMessage> __insertionAdapterOfDKMessage;

  // Deletes by the id column alone and ignores every other field of the passed object. A DKMessage
  // carrying just the right id is therefore enough to remove its row.
  private final EntityDeletionOrUpdateAdapter<DKMessage> __deletionAdapterOfDKMessage;

  // Rewrites all 37 columns of the row whose id matches the object's id. It is shared by update
  // and by the three updateAsync overloads that take DKMessage values.
  private final EntityDeletionOrUpdateAdapter<DKMessage> __updateAdapterOfDKMessage;

  // Removes one id from unread_user_str over a range of messages. Only the blocking update that
  // takes ids and a string uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Holds the same SQL text as the statement above but is a separate instance. Only the
  // Maybe-returning updateAsync with ids uses it, so the blocking and deferred forms each keep
  // their own reusable statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAsync;

  // Despite its name, both deleteAll and deleteAllAsync use it. It deletes every row of one
  // conversation for one user and one role.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAsync;

  // Overwrites the unread_user_str of exactly one message; updateSingle uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingle;

  // Flags every message of one conversation and user as read; updateAllReadConversationId uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadConversationId;

  // Only wires up the SQL builders and compiles nothing here. Each createQuery runs later, when
  // its statement is first acquired, so construction runs no SQL.
  public DKMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery gives the statement text, and bind fills its 37
    // placeholders from one DKMessage each time an insert runs.
    this.__insertionAdapterOfDKMessage = new EntityInsertionAdapter<DKMessage>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the column list one for one. Adding a column means
        // adding it here, in the update text, in both bind methods and in every cursor mapping.
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose the key when id is the
        // table's integer primary key. OR REPLACE drops any row that clashes on a unique key and
        // writes the new one, so inserting a message with id 5 again overwrites row 5 instead of
        // failing.
        return "INSERT OR REPLACE INTO `dk_message` (`id`,`user_id`,`user_role`,`conversation_id`,`to_id`,`msg_id`,`c_msg_id`,`s_msg_id`,`from_id`,`from_user_id`,`from_user_name`,`form_user_head_image`,`from_user_role`,`is_me`,`msg_time`,`msg_type`,`original_msg_type`,`msg_status`,`msg_direction`,`chat_type`,`is_at`,`at_user`,`unread_user_str`,`is_risk`,`risk_des`,`file_name`,`file_size`,`file_suffix`,`file_path`,`image_width`,`image_height`,`text`,`msg`,`extra`,`duration`,`local_file`,`is_read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DKMessage value) {
        // Position 1 feeds the nullif above. An object whose id is 0 is stored under a key SQLite
        // picks, while an object with a real id replaces its own row.
        stmt.bindLong(1, value.getId());
        // user_id appears in every WHERE clause of this class, so rows written under one user id
        // never show up in queries for another.
        stmt.bindLong(2, value.getUserId());
        // user_role is the second filter most queries apply next to user_id. Only the unread
        // counts, updateAllReadConversationId and queryForAsync by msg_id leave it out.
        stmt.bindLong(3, value.getUserRole());
        // conversation_id is the column that the toId parameter of every query is matched against.
        stmt.bindLong(4, value.getConversationId());
        stmt.bindLong(5, value.getToId());
        // msg_id is the value that the unread-list range update compares with less-or-equal and
        // the keyset page compares with less-than.
        stmt.bindLong(6, value.getMsgId());
        // c_msg_id is the key of the two lookups by user, role and c_msg_id.
        stmt.bindLong(7, value.getCmsgId());
        stmt.bindLong(8, value.getSmsgId());
        stmt.bindLong(9, value.getFromId());
        stmt.bindLong(10, value.getFromUserId());
        // Reference-typed fields bind SQL NULL when unset, because bindString rejects a null
        // value. The readers turn NULL back into null, so a null name survives a round trip.
        if (value.getFromUserName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromUserName());
        }
        if (value.getFromUserHeadImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromUserHeadImage());
        }
        stmt.bindLong(13, value.getFromUserRole());
        // SQLite has no boolean type, so isMe is stored as 1 or 0. The readers below treat any
        // non-zero value as true.
        final int _tmp;
        _tmp = value.isMe() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // msg_time is what every page query sorts on and most of them filter on. It is bound
        // exactly as the object holds it, with no unit conversion.
        stmt.bindLong(15, value.getMsgTime());
        // queryChatRecordByKey only searches rows whose msg_type is 0, so the value stored here
        // decides whether the text search can find this row.
        stmt.bindLong(16, value.getMsgType());
        stmt.bindLong(17, value.getOrigMsgType());
        stmt.bindLong(18, value.getMsgStatus());
        stmt.bindLong(19, value.getMsgDirection());
        stmt.bindLong(20, value.getChatType());
        // isAt uses the same 1 or 0 encoding.
        final int _tmp_1;
        _tmp_1 = value.isAt() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getAtUser() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAtUser());
        }
        // unread_user_str is stored exactly as given. The REPLACE-based update statements find an
        // id only when a comma sits on both sides of it, so a stored ',12,34,' lets both ids be
        // removed later, while '12,34' lets neither be found.
        if (value.getUnreadUsersStr() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUnreadUsersStr());
        }
        // isRisk, like the other flags, becomes 1 or 0.
        final int _tmp_2;
        _tmp_2 = value.isRisk() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        if (value.getRiskDes() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRiskDes());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFileName());
        }
        // File size travels as text, not as a number. It binds with bindString and comes back with
        // getString, so no numeric conversion happens in this class.
        if (value.getFileSize() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFileSize());
        }
        if (value.getFileSuffix() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFileSuffix());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFilePath());
        }
        // Image width and height are primitives and are always bound. A message without an image
        // stores whatever numbers the object holds.
        stmt.bindLong(30, value.getImageWidth());
        stmt.bindLong(31, value.getImageHeight());
        if (value.getText() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getText());
        }
        // msg is the column that queryChatRecordByKey searches with LIKE. A null msg stores NULL,
        // and no pattern ever matches it.
        if (value.getMsg() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMsg());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getExtra());
        }
        // duration is an int, widened to a long for binding.
        stmt.bindLong(35, value.getDuration());
        if (value.getLocalFile() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLocalFile());
        }
        // isRead goes in last, as 1 or 0. queryUnreadNum and queryAllUnreadNum count the rows
        // where it is 0, so inserting with isRead false adds to both counts.
        final int _tmp_3;
        _tmp_3 = value.isRead() ? 1 : 0;
        stmt.bindLong(37, _tmp_3);
      }
    };
    // Deletion adapter. handle runs the DELETE for one object and returns how many rows it
    // removed, which is 0 or 1 when id is unique.
    this.__deletionAdapterOfDKMessage = new EntityDeletionOrUpdateAdapter<DKMessage>(__db) {
      @Override
      public String createQuery() {
        // Matching on id alone means an object whose id was never filled in from the database
        // deletes nothing, unless a stored row happens to have that same id.
        return "DELETE FROM `dk_message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DKMessage value) {
        // The only parameter is the row id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. handle binds one object and returns the count of rows changed, which is 0
    // when no row has its id.
    this.__updateAdapterOfDKMessage = new EntityDeletionOrUpdateAdapter<DKMessage>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats all 37 columns in insert order, including id itself, which is set
        // to the value it is matched on. OR ABORT makes a constraint clash throw. The surrounding
        // transaction then ends without success and rolls back, so a batch is updated either in
        // full or not at all.
        return "UPDATE OR ABORT `dk_message` SET `id` = ?,`user_id` = ?,`user_role` = ?,`conversation_id` = ?,`to_id` = ?,`msg_id` = ?,`c_msg_id` = ?,`s_msg_id` = ?,`from_id` = ?,`from_user_id` = ?,`from_user_name` = ?,`form_user_head_image` = ?,`from_user_role` = ?,`is_me` = ?,`msg_time` = ?,`msg_type` = ?,`original_msg_type` = ?,`msg_status` = ?,`msg_direction` = ?,`chat_type` = ?,`is_at` = ?,`at_user` = ?,`unread_user_str` = ?,`is_risk` = ?,`risk_des` = ?,`file_name` = ?,`file_size` = ?,`file_suffix` = ?,`file_path` = ?,`image_width` = ?,`image_height` = ?,`text` = ?,`msg` = ?,`extra` = ?,`duration` = ?,`local_file` = ?,`is_read` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DKMessage value) {
        // Positions 1 to 37 mirror the insertion bind exactly. Keep the two bind methods in step
        // whenever fields change.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getUserRole());
        // conversation_id is rewritten too, so changing it on the object moves the row to another
        // conversation for every query here.
        stmt.bindLong(4, value.getConversationId());
        stmt.bindLong(5, value.getToId());
        stmt.bindLong(6, value.getMsgId());
        stmt.bindLong(7, value.getCmsgId());
        stmt.bindLong(8, value.getSmsgId());
        stmt.bindLong(9, value.getFromId());
        stmt.bindLong(10, value.getFromUserId());
        if (value.getFromUserName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromUserName());
        }
        if (value.getFromUserHeadImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromUserHeadImage());
        }
        stmt.bindLong(13, value.getFromUserRole());
        final int _tmp;
        _tmp = value.isMe() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // msg_time can change through this path, which changes where the row falls in every page
        // query.
        stmt.bindLong(15, value.getMsgTime());
        stmt.bindLong(16, value.getMsgType());
        stmt.bindLong(17, value.getOrigMsgType());
        stmt.bindLong(18, value.getMsgStatus());
        stmt.bindLong(19, value.getMsgDirection());
        stmt.bindLong(20, value.getChatType());
        final int _tmp_1;
        _tmp_1 = value.isAt() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getAtUser() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAtUser());
        }
        if (value.getUnreadUsersStr() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUnreadUsersStr());
        }
        final int _tmp_2;
        _tmp_2 = value.isRisk() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        if (value.getRiskDes() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRiskDes());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFileName());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFileSize());
        }
        if (value.getFileSuffix() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFileSuffix());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFilePath());
        }
        stmt.bindLong(30, value.getImageWidth());
        stmt.bindLong(31, value.getImageHeight());
        if (value.getText() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getText());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMsg());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getExtra());
        }
        stmt.bindLong(35, value.getDuration());
        if (value.getLocalFile() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLocalFile());
        }
        final int _tmp_3;
        _tmp_3 = value.isRead() ? 1 : 0;
        stmt.bindLong(37, _tmp_3);
        // Parameter 38 is the WHERE id. It reads getId() a second time, so positions 1 and 38
        // carry the same value and a row's id never changes through this path.
        stmt.bindLong(38, value.getId());
      }
    };
    // Statement for update(conversationId, userId, msgId, readUserId).
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one id from the comma-wrapped list on every message of the conversation up to
        // and including msgId. Example: unread_user_str ',12,34,56,' with id '34' builds the
        // pattern ',34,' and becomes ',12,56,'. With msgId 100, a row at msg_id 101 is left alone.
        // REPLACE changes every occurrence, and a NULL id or NULL stored text makes the result
        // NULL.
        final String _query = "update dk_message set unread_user_str = REPLACE(unread_user_str,','||?||',',',') where conversation_id=? and user_id=?  and msg_id <= ?";
        return _query;
      }
    };
    // Same text as the blocking statement. It is a separate instance, so the deferred form has its
    // own reusable statement.
    this.__preparedStmtOfUpdateAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update dk_message set unread_user_str = REPLACE(unread_user_str,','||?||',',',') where conversation_id=? and user_id=?  and msg_id <= ?";
        return _query;
      }
    };
    // Statement shared by deleteAll and deleteAllAsync.
    this.__preparedStmtOfDeleteAllAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are conversation, role and user, in that order. This differs from
        // the order of the Java parameters, and the binding code reorders them.
        final String _query = "DELETE FROM dk_message WHERE conversation_id = ? AND user_role = ? AND user_id = ?";
        return _query;
      }
    };
    // Statement for updateSingle.
    this.__preparedStmtOfUpdateSingle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces the whole unread_user_str value instead of editing it, and matches one exact
        // msg_id rather than a range. The parameter order is the new text, then conversation, user
        // and message.
        final String _query = "update dk_message set unread_user_str = ? where conversation_id=? and user_id=? and msg_id = ?";
        return _query;
      }
    };
    // Statement for updateAllReadConversationId.
    this.__preparedStmtOfUpdateAllReadConversationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag for the whole conversation of one user. There is no role or message
        // filter, so rows of every role for that user in this conversation are touched.
        final String _query = "update dk_message set is_read = 1 where conversation_id = ? and user_id = ?";
        return _query;
      }
    };
  }

  // Blocking single insert. It returns the rowid SQLite reports for the row it wrote.
  @Override
  public Long insert(final DKMessage t) {
    // Throws if the current thread is inside a suspending Room transaction. The Maybe-based
    // methods make no such check.
    __db.assertNotSuspendingTransaction();
    // The transaction starts before the write. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfDKMessage.insertAndReturnId(t);
      // This call must come after the write and before endTransaction. Without it, the finally
      // block would roll back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, success or exception, so the transaction is never left open on this
      // thread.
      __db.endTransaction();
    }
  }

  // Blocking batch insert. All rows commit together or none do.
  @Override
  public List<Long> insert(final List<DKMessage> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per element, in list order. An empty list gives an empty result and
      // writes nothing.
      final List<Long> _result = __insertionAdapterOfDKMessage.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred single insert. Nothing is written until subscription, and each subscription writes
  // again, so subscribing twice runs the insert twice.
  @Override
  public Maybe<Long> insertAsync(final DKMessage t) {
    // fromCallable runs call on the subscribing thread, or on whatever scheduler the caller chose.
    // An exception becomes onError, and the returned rowid becomes onSuccess.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Unlike the blocking insert, there is no assertNotSuspendingTransaction here. The
        // transaction handling is otherwise the same.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDKMessage.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Varargs form of the deferred insert. The array is captured by reference, so changes made to
  // its elements before subscription are what gets written.
  @Override
  public Maybe<List<Long>> insertAsync(final DKMessage... t) {
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Rowids come back in array order, one per element.
          final List<Long> _result = __insertionAdapterOfDKMessage.insertAndReturnIdsList(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List form of the deferred insert. The list is read at subscription time, not when this method
  // is called, so elements added in between are inserted too.
  @Override
  public Maybe<List<Long>> insertAsync(final List<DKMessage> list) {
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception on any element rolls back every earlier element of this call.
          final List<Long> _result = __insertionAdapterOfDKMessage.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred delete of one row by id. It emits the number of rows removed, which is 0 when no row
  // has that id.
  @Override
  public Maybe<Integer> deleteAsync(final DKMessage t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id, executes the statement and returns the changed-row count.
          final int _total = __deletionAdapterOfDKMessage.handle(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred delete of many rows in one transaction.
  @Override
  public Maybe<Integer> deleteAsync(final List<DKMessage> list) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each element in turn and sums the counts. For three objects of
          // which one is already gone, it returns 2.
          final int _total = __deletionAdapterOfDKMessage.handleMultiple(list);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Varargs delete, counting the same way as the list form.
  @Override
  public Maybe<Integer> deleteAsync(final DKMessage... t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfDKMessage.handleMultiple(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking update of one whole object. It returns 0 when no row has the object's id and never
  // inserts a missing row.
  @Override
  public int update(final DKMessage t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All 37 columns are overwritten, so fields left unset on the object replace the stored
      // values. To change one field, start from an object read back from the table.
      final int _total = __updateAdapterOfDKMessage.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred form of update for one object. It emits the changed-row count.
  @Override
  public Maybe<Integer> updateAsync(final DKMessage t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDKMessage.handle(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Varargs update. It emits the total count of rows changed.
  @Override
  public Maybe<Integer> updateAsync(final DKMessage... t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple sums the per-object counts, and objects with no matching id add 0.
          final int _total = __updateAdapterOfDKMessage.handleMultiple(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // List update in one transaction. An OR ABORT failure on any element undoes the elements before
  // it.
  @Override
  public Maybe<Integer> updateAsync(final List<DKMessage> list) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfDKMessage.handleMultiple(list);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking removal of readUserId from unread_user_str on every message of a conversation whose
  // msg_id is at most msgId. It returns the number of rows the UPDATE matched, which counts a row
  // even when its text did not contain the id.
  @Override
  public int update(final long conversationId, final long userId, final long msgId,
      final String readUserId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. If another call still holds it, acquire compiles a fresh one,
    // so two threads never bind into the same statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which makes the REPLACE result NULL and so clears the column on every
    // matched row.
    if (readUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, readUserId);
    }
    // Placeholder 2 is conversation_id, 3 is user_id and 4 is the upper msg_id bound, matching the
    // WHERE clause from left to right.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, msgId);
    // Binding happens before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns SQLite's changed-row count for this statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in the finally block, so the statement is
      // handed back even when the update throws. If it were skipped, the statement would stay
      // marked busy and every later acquire would compile a new one.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Deferred form of the range removal above, with its own statement instance. Everything,
  // including the acquire, happens at subscription.
  @Override
  public Maybe<Integer> updateAsync(final long conversationId, final long userId,
      final long msgId, final String readIds) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired inside call rather than at method entry, so a Maybe that is
        // never subscribed holds no statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAsync.acquire();
        int _argIndex = 1;
        if (readIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, readIds);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, conversationId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, msgId);
        __db.beginTransaction();
        try {
          // The int count is boxed into an Integer that is never null, so a successful run always
          // emits a value.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAsync.release(_stmt);
        }
      }
    });
  }

  // Deferred delete of all messages of one conversation for one user and role. It emits how many
  // rows were removed.
  @Override
  public Maybe<Integer> deleteAllAsync(final long userId, final int userRole, final long toId) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAsync.acquire();
        int _argIndex = 1;
        // toId, the last Java parameter, fills the first placeholder, conversation_id. Example:
        // deleteAllAsync(7, 1, 42) deletes rows with conversation_id 42, user_role 1 and user_id
        // 7.
        _stmt.bindLong(_argIndex, toId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userRole);
        _argIndex = 3;
        // userId goes last and fills user_id.
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAsync.release(_stmt);
        }
      }
    });
  }

  // Blocking twin of deleteAllAsync, with the same binding order. It returns the deleted-row
  // count.
  @Override
  public Integer deleteAll(final long userId, final int userRole, final long toId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the same statement instance as deleteAllAsync. If both run at once, the second
    // acquire gets a freshly compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAsync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, toId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userRole);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAsync.release(_stmt);
    }
  }

  // Blocking overwrite of unread_user_str for the message that matches conversation, user and
  // msg_id. It returns how many rows matched, which is 0 when none do.
  @Override
  public int updateSingle(final long conversationId, final long userId, final long msgId,
      final String unreadUserIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingle.acquire();
    int _argIndex = 1;
    // A null value stores SQL NULL. Unlike the REPLACE statements, this is a direct assignment, so
    // the previous text is discarded whatever it was.
    if (unreadUserIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unreadUserIds);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    // msg_id must match exactly here, unlike the less-or-equal range used by update.
    _stmt.bindLong(_argIndex, msgId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingle.release(_stmt);
    }
  }

  // Deferred marking of all messages of one conversation as read for one user. It emits the number
  // of rows matched, including rows that were already read.
  @Override
  public Maybe<Integer> updateAllReadConversationId(final long conversationId, final long userId) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadConversationId.acquire();
        int _argIndex = 1;
        // There are only two placeholders: conversation_id, then user_id.
        _stmt.bindLong(_argIndex, conversationId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAllReadConversationId.release(_stmt);
        }
      }
    });
  }

  // Deferred first page of a conversation, newest first. The statement is acquired and bound now,
  // at call time, but runs only on subscription. Passing an int as the fourth argument selects
  // this overload, while a long selects the blocking single-message lookup.
  @Override
  public Maybe<List<DKMessage>> query(final long toId, final long userId, final int userRole,
      final int pageSize) {
    // The sort key is msg_time, with msg_id breaking ties, both descending, and toId is matched
    // against conversation_id. LIMIT takes pageSize directly: 20 gives at most 20 rows, 0 gives
    // none, and by SQLite's rules a negative value gives every row.
    final String _sql = "SELECT * FROM dk_message WHERE conversation_id = ? AND user_id = ?  AND user_role = ? ORDER BY msg_time DESC,msg_id DESC LIMIT ?";
    // Pooled query object with room for four arguments. It must be released to go back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    // The Callable captures the bound statement, so each subscription runs the same query again
    // and sees the table as it is at that moment.
    return Maybe.fromCallable(new Callable<List<DKMessage>>() {
      @Override
      public List<DKMessage> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal. Room
        // rejects this on the main thread unless the database was built to allow it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws when a column is missing, so renaming a table column without updating these
          // names fails on the first read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
          final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
          // The column is spelled form_user_head_image while the setter is setFromUserHeadImage.
          // The lookup must keep the column's own spelling.
          final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
          final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          // original_msg_type feeds setOrigMsgType.
          final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
          final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
          final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
          final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
          final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // The list is sized to the cursor's row count up front. An empty result gives an empty
          // list, which the Maybe emits as a value rather than completing empty.
          final List<DKMessage> _result = new ArrayList<DKMessage>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final DKMessage _item;
            _item = new DKMessage();
            final long _tmpId;
            // Numeric columns are read with no null check, so a NULL stored there reads as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserRole;
            // Role and the other int fields are read with getInt, matching the int setters.
            _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
            _item.setUserRole(_tmpUserRole);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final long _tmpToId;
            _tmpToId = _cursor.getLong(_cursorIndexOfToId);
            _item.setToId(_tmpToId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final long _tmpCmsgId;
            _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
            _item.setCmsgId(_tmpCmsgId);
            final long _tmpSmsgId;
            _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
            _item.setSmsgId(_tmpSmsgId);
            final long _tmpFromId;
            _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
            _item.setFromId(_tmpFromId);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final String _tmpFromUserName;
            // Text columns are checked with isNull first, so NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpFromUserHeadImage;
            if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
              _tmpFromUserHeadImage = null;
            } else {
              _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
            }
            _item.setFromUserHeadImage(_tmpFromUserHeadImage);
            final int _tmpFromUserRole;
            _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
            _item.setFromUserRole(_tmpFromUserRole);
            // Flags come back by comparing with 0. A stored 1 gives true, 0 gives false, and any
            // other non-zero number also gives true.
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            _tmpIsMe = _tmp != 0;
            _item.setMe(_tmpIsMe);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpOrigMsgType;
            _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
            _item.setOrigMsgType(_tmpOrigMsgType);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final int _tmpMsgDirection;
            _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
            _item.setMsgDirection(_tmpMsgDirection);
            final int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(_tmpChatType);
            final boolean _tmpIsAt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
            _tmpIsAt = _tmp_1 != 0;
            _item.setAt(_tmpIsAt);
            final String _tmpAtUser;
            if (_cursor.isNull(_cursorIndexOfAtUser)) {
              _tmpAtUser = null;
            } else {
              _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
            }
            _item.setAtUser(_tmpAtUser);
            final String _tmpUnreadUsersStr;
            if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
              _tmpUnreadUsersStr = null;
            } else {
              // unread_user_str is read back verbatim, commas included, in the same form the
              // REPLACE statements work on.
              _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
            }
            _item.setUnreadUsersStr(_tmpUnreadUsersStr);
            final boolean _tmpIsRisk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
            _tmpIsRisk = _tmp_2 != 0;
            _item.setRisk(_tmpIsRisk);
            final String _tmpRiskDes;
            if (_cursor.isNull(_cursorIndexOfRiskDes)) {
              _tmpRiskDes = null;
            } else {
              _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
            }
            _item.setRiskDes(_tmpRiskDes);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileSuffix;
            if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
              _tmpFileSuffix = null;
            } else {
              _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
            }
            _item.setFileSuffix(_tmpFileSuffix);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final int _tmpImageWidth;
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.setImageWidth(_tmpImageWidth);
            final int _tmpImageHeight;
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.setImageHeight(_tmpImageHeight);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item.setExtra(_tmpExtra);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item.setLocalFile(_tmpLocalFile);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            // Each row builds a fresh DKMessage, so no object is shared between rows or between
            // subscriptions.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even if mapping throws. The statement is not released here.
          _cursor.close();
        }
      }

      // The bound statement goes back to RoomSQLiteQuery's pool only when the garbage collector
      // finalizes this Callable, not after a run. That is what lets the same Maybe be subscribed
      // more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred page before a known message: rows at or before lastMsgTime whose msg_id is below
  // lastMsgId, newest first. Java picks this overload when the last two arguments are a long and
  // then an int.
  @Override
  public Maybe<List<DKMessage>> query(final long toId, final long userId, final int userRole,
      final long lastMsgTime, final long lastMsgId, final int pageSize) {
    // Both bounds must hold at once. Example: with lastMsgTime 1000 and lastMsgId 50, a row at
    // time 1000 with msg_id 49 is returned and one at time 1000 with msg_id 50 is not. A row at
    // time 900 with msg_id 60 is not returned either, because msg_id is checked on its own and not
    // only for ties.
    final String _sql = "SELECT * FROM dk_message WHERE conversation_id = ? AND user_id = ?  AND user_role = ? AND msg_time<= ? AND msg_id< ? ORDER BY msg_time DESC,msg_id DESC LIMIT ?";
    // Six placeholders, in order: conversation, user, role, time bound, id bound and limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 4;
    _statement.bindLong(_argIndex, lastMsgTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, lastMsgId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, pageSize);
    return Maybe.fromCallable(new Callable<List<DKMessage>>() {
      @Override
      public List<DKMessage> call() throws Exception {
        // Same cursor handling as the first-page query: no copy and no cancellation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
          final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
          final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
          final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
          final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
          final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
          final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
          final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // Capacity comes from getCount, which makes the cursor count its rows before the loop
          // starts.
          final List<DKMessage> _result = new ArrayList<DKMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DKMessage _item;
            _item = new DKMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserRole;
            _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
            _item.setUserRole(_tmpUserRole);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final long _tmpToId;
            _tmpToId = _cursor.getLong(_cursorIndexOfToId);
            _item.setToId(_tmpToId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final long _tmpCmsgId;
            _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
            _item.setCmsgId(_tmpCmsgId);
            final long _tmpSmsgId;
            _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
            _item.setSmsgId(_tmpSmsgId);
            final long _tmpFromId;
            _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
            _item.setFromId(_tmpFromId);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpFromUserHeadImage;
            if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
              _tmpFromUserHeadImage = null;
            } else {
              _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
            }
            _item.setFromUserHeadImage(_tmpFromUserHeadImage);
            final int _tmpFromUserRole;
            _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
            _item.setFromUserRole(_tmpFromUserRole);
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            _tmpIsMe = _tmp != 0;
            _item.setMe(_tmpIsMe);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpOrigMsgType;
            _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
            _item.setOrigMsgType(_tmpOrigMsgType);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final int _tmpMsgDirection;
            _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
            _item.setMsgDirection(_tmpMsgDirection);
            final int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(_tmpChatType);
            final boolean _tmpIsAt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
            _tmpIsAt = _tmp_1 != 0;
            _item.setAt(_tmpIsAt);
            final String _tmpAtUser;
            if (_cursor.isNull(_cursorIndexOfAtUser)) {
              _tmpAtUser = null;
            } else {
              _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
            }
            _item.setAtUser(_tmpAtUser);
            final String _tmpUnreadUsersStr;
            if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
              _tmpUnreadUsersStr = null;
            } else {
              _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
            }
            _item.setUnreadUsersStr(_tmpUnreadUsersStr);
            final boolean _tmpIsRisk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
            _tmpIsRisk = _tmp_2 != 0;
            _item.setRisk(_tmpIsRisk);
            final String _tmpRiskDes;
            if (_cursor.isNull(_cursorIndexOfRiskDes)) {
              _tmpRiskDes = null;
            } else {
              _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
            }
            _item.setRiskDes(_tmpRiskDes);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileSuffix;
            if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
              _tmpFileSuffix = null;
            } else {
              _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
            }
            _item.setFileSuffix(_tmpFileSuffix);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final int _tmpImageWidth;
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.setImageWidth(_tmpImageWidth);
            final int _tmpImageHeight;
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.setImageHeight(_tmpImageHeight);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item.setExtra(_tmpExtra);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item.setLocalFile(_tmpLocalFile);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          // The list keeps the SQL order, newest first; nothing here reverses it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the garbage collector finalizes the Callable, as in the other deferred
      // queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred page of messages strictly older than lastMsgTime, newest first. Java picks this
  // overload for a long lastMsgTime followed by an int pageSize.
  @Override
  public Maybe<List<DKMessage>> query(final long toId, final long userId, final int userRole,
      final long lastMsgTime, final int pageSize) {
    // msg_time < ? excludes the boundary time itself. Passing 1000 returns rows at 999 and
    // earlier, so rows that share time 1000 with the last one shown are not in this page. No
    // msg_id bound is applied.
    final String _sql = "SELECT * FROM dk_message WHERE conversation_id = ? AND user_id = ?  AND user_role = ? AND msg_time< ?  ORDER BY msg_time DESC,msg_id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 4;
    // lastMsgTime takes placeholder 4 and pageSize takes placeholder 5.
    _statement.bindLong(_argIndex, lastMsgTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    return Maybe.fromCallable(new Callable<List<DKMessage>>() {
      @Override
      public List<DKMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
          final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
          final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
          final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
          final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
          final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
          final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
          final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<DKMessage> _result = new ArrayList<DKMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DKMessage _item;
            _item = new DKMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserRole;
            _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
            _item.setUserRole(_tmpUserRole);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final long _tmpToId;
            _tmpToId = _cursor.getLong(_cursorIndexOfToId);
            _item.setToId(_tmpToId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final long _tmpCmsgId;
            _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
            _item.setCmsgId(_tmpCmsgId);
            final long _tmpSmsgId;
            _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
            _item.setSmsgId(_tmpSmsgId);
            final long _tmpFromId;
            _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
            _item.setFromId(_tmpFromId);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpFromUserHeadImage;
            if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
              _tmpFromUserHeadImage = null;
            } else {
              _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
            }
            _item.setFromUserHeadImage(_tmpFromUserHeadImage);
            final int _tmpFromUserRole;
            _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
            _item.setFromUserRole(_tmpFromUserRole);
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            _tmpIsMe = _tmp != 0;
            _item.setMe(_tmpIsMe);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpOrigMsgType;
            _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
            _item.setOrigMsgType(_tmpOrigMsgType);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final int _tmpMsgDirection;
            _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
            _item.setMsgDirection(_tmpMsgDirection);
            final int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(_tmpChatType);
            final boolean _tmpIsAt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
            _tmpIsAt = _tmp_1 != 0;
            _item.setAt(_tmpIsAt);
            final String _tmpAtUser;
            if (_cursor.isNull(_cursorIndexOfAtUser)) {
              _tmpAtUser = null;
            } else {
              _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
            }
            _item.setAtUser(_tmpAtUser);
            final String _tmpUnreadUsersStr;
            if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
              _tmpUnreadUsersStr = null;
            } else {
              _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
            }
            _item.setUnreadUsersStr(_tmpUnreadUsersStr);
            final boolean _tmpIsRisk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
            _tmpIsRisk = _tmp_2 != 0;
            _item.setRisk(_tmpIsRisk);
            final String _tmpRiskDes;
            if (_cursor.isNull(_cursorIndexOfRiskDes)) {
              _tmpRiskDes = null;
            } else {
              _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
            }
            _item.setRiskDes(_tmpRiskDes);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileSuffix;
            if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
              _tmpFileSuffix = null;
            } else {
              _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
            }
            _item.setFileSuffix(_tmpFileSuffix);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final int _tmpImageWidth;
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.setImageWidth(_tmpImageWidth);
            final int _tmpImageHeight;
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.setImageHeight(_tmpImageHeight);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item.setExtra(_tmpExtra);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item.setLocalFile(_tmpLocalFile);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred page filtered on the local row id rather than on time. Java picks it when the last
  // two arguments are an int and then a long. With two ints it picks the page overload instead, so
  // an int lastId is treated as a page number.
  @Override
  public Maybe<List<DKMessage>> query(final long toId, final long userId, final int userRole,
      final int pageSize, final long lastId) {
    // Rows with an id below lastId are kept, but the result is ordered by msg_time and msg_id, not
    // by id. Example: with lastId 100 and pageSize 10, the ten newest-by-time rows among ids below
    // 100 come back.
    final String _sql = "SELECT * FROM dk_message WHERE conversation_id = ? AND user_id = ? AND user_role = ? AND id < ? ORDER BY msg_time DESC,msg_id DESC LIMIT ?";
    // Five arguments. lastId, the last Java parameter, fills placeholder 4, and pageSize fills
    // placeholder 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 4;
    _statement.bindLong(_argIndex, lastId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    return Maybe.fromCallable(new Callable<List<DKMessage>>() {
      @Override
      public List<DKMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
          final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
          final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
          final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
          final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
          final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
          final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
          final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<DKMessage> _result = new ArrayList<DKMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DKMessage _item;
            _item = new DKMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserRole;
            _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
            _item.setUserRole(_tmpUserRole);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final long _tmpToId;
            _tmpToId = _cursor.getLong(_cursorIndexOfToId);
            _item.setToId(_tmpToId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final long _tmpCmsgId;
            _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
            _item.setCmsgId(_tmpCmsgId);
            final long _tmpSmsgId;
            _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
            _item.setSmsgId(_tmpSmsgId);
            final long _tmpFromId;
            _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
            _item.setFromId(_tmpFromId);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpFromUserHeadImage;
            if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
              _tmpFromUserHeadImage = null;
            } else {
              _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
            }
            _item.setFromUserHeadImage(_tmpFromUserHeadImage);
            final int _tmpFromUserRole;
            _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
            _item.setFromUserRole(_tmpFromUserRole);
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            _tmpIsMe = _tmp != 0;
            _item.setMe(_tmpIsMe);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpOrigMsgType;
            _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
            _item.setOrigMsgType(_tmpOrigMsgType);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final int _tmpMsgDirection;
            _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
            _item.setMsgDirection(_tmpMsgDirection);
            final int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(_tmpChatType);
            final boolean _tmpIsAt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
            _tmpIsAt = _tmp_1 != 0;
            _item.setAt(_tmpIsAt);
            final String _tmpAtUser;
            if (_cursor.isNull(_cursorIndexOfAtUser)) {
              _tmpAtUser = null;
            } else {
              _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
            }
            _item.setAtUser(_tmpAtUser);
            final String _tmpUnreadUsersStr;
            if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
              _tmpUnreadUsersStr = null;
            } else {
              _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
            }
            _item.setUnreadUsersStr(_tmpUnreadUsersStr);
            final boolean _tmpIsRisk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
            _tmpIsRisk = _tmp_2 != 0;
            _item.setRisk(_tmpIsRisk);
            final String _tmpRiskDes;
            if (_cursor.isNull(_cursorIndexOfRiskDes)) {
              _tmpRiskDes = null;
            } else {
              _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
            }
            _item.setRiskDes(_tmpRiskDes);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileSuffix;
            if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
              _tmpFileSuffix = null;
            } else {
              _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
            }
            _item.setFileSuffix(_tmpFileSuffix);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final int _tmpImageWidth;
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.setImageWidth(_tmpImageWidth);
            final int _tmpImageHeight;
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.setImageHeight(_tmpImageHeight);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item.setExtra(_tmpExtra);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item.setLocalFile(_tmpLocalFile);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred offset-based page. It skips page times pageSize rows and returns the next pageSize,
  // newest first. When the last two arguments are both int, Java selects this overload over the
  // lastId one.
  @Override
  public Maybe<List<DKMessage>> query(final long toId, final long userId, final int userRole,
      final int page, final int pageSize) {
    // In SQLite, LIMIT a, b skips a rows and returns at most b. Example: page 2 and pageSize 20
    // give an offset of 40 and return rows 41 to 60 by time. Page 0 starts at the newest row.
    final String _sql = "SELECT * FROM dk_message WHERE conversation_id = ? AND user_id = ? AND user_role = ? ORDER BY msg_time DESC,msg_id DESC LIMIT (? * ?),? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 4;
    // pageSize is bound twice: once as the multiplier in placeholder 4 and again as the row count
    // in placeholder 6. page sits in placeholder 5.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 5;
    _statement.bindLong(_argIndex, page);
    _argIndex = 6;
    _statement.bindLong(_argIndex, pageSize);
    return Maybe.fromCallable(new Callable<List<DKMessage>>() {
      @Override
      public List<DKMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
          final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
          final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
          final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
          final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
          final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
          final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
          final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<DKMessage> _result = new ArrayList<DKMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DKMessage _item;
            _item = new DKMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserRole;
            _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
            _item.setUserRole(_tmpUserRole);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final long _tmpToId;
            _tmpToId = _cursor.getLong(_cursorIndexOfToId);
            _item.setToId(_tmpToId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final long _tmpCmsgId;
            _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
            _item.setCmsgId(_tmpCmsgId);
            final long _tmpSmsgId;
            _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
            _item.setSmsgId(_tmpSmsgId);
            final long _tmpFromId;
            _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
            _item.setFromId(_tmpFromId);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpFromUserHeadImage;
            if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
              _tmpFromUserHeadImage = null;
            } else {
              _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
            }
            _item.setFromUserHeadImage(_tmpFromUserHeadImage);
            final int _tmpFromUserRole;
            _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
            _item.setFromUserRole(_tmpFromUserRole);
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            _tmpIsMe = _tmp != 0;
            _item.setMe(_tmpIsMe);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpOrigMsgType;
            _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
            _item.setOrigMsgType(_tmpOrigMsgType);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final int _tmpMsgDirection;
            _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
            _item.setMsgDirection(_tmpMsgDirection);
            final int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(_tmpChatType);
            final boolean _tmpIsAt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
            _tmpIsAt = _tmp_1 != 0;
            _item.setAt(_tmpIsAt);
            final String _tmpAtUser;
            if (_cursor.isNull(_cursorIndexOfAtUser)) {
              _tmpAtUser = null;
            } else {
              _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
            }
            _item.setAtUser(_tmpAtUser);
            final String _tmpUnreadUsersStr;
            if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
              _tmpUnreadUsersStr = null;
            } else {
              _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
            }
            _item.setUnreadUsersStr(_tmpUnreadUsersStr);
            final boolean _tmpIsRisk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
            _tmpIsRisk = _tmp_2 != 0;
            _item.setRisk(_tmpIsRisk);
            final String _tmpRiskDes;
            if (_cursor.isNull(_cursorIndexOfRiskDes)) {
              _tmpRiskDes = null;
            } else {
              _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
            }
            _item.setRiskDes(_tmpRiskDes);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileSuffix;
            if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
              _tmpFileSuffix = null;
            } else {
              _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
            }
            _item.setFileSuffix(_tmpFileSuffix);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final int _tmpImageWidth;
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.setImageWidth(_tmpImageWidth);
            final int _tmpImageHeight;
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.setImageHeight(_tmpImageHeight);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item.setExtra(_tmpExtra);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item.setLocalFile(_tmpLocalFile);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one message by conversation, user, role and msg_id. It returns null when
  // nothing matches. Java picks it for a long fourth argument; an int picks the pageSize list
  // query instead.
  @Override
  public DKMessage query(final long toId, final long userId, final int userRole, final long msgId) {
    // There is no ORDER BY and no LIMIT. If several rows match, only the first one the cursor
    // yields is mapped.
    final String _sql = "SELECT * FROM dk_message WHERE conversation_id = ? AND user_id = ? AND user_role= ? AND msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 4;
    _statement.bindLong(_argIndex, msgId);
    // The check comes after binding but before any database access, and this method then runs on
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    // There is no Callable here, so the query runs immediately.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
      final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
      final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
      final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
      final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
      final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
      final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
      final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
      final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final DKMessage _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new DKMessage();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpUserRole;
        _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
        _result.setUserRole(_tmpUserRole);
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
        final long _tmpToId;
        _tmpToId = _cursor.getLong(_cursorIndexOfToId);
        _result.setToId(_tmpToId);
        final long _tmpMsgId;
        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final long _tmpCmsgId;
        _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
        _result.setCmsgId(_tmpCmsgId);
        final long _tmpSmsgId;
        _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
        _result.setSmsgId(_tmpSmsgId);
        final long _tmpFromId;
        _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFromId(_tmpFromId);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        _result.setFromUserName(_tmpFromUserName);
        final String _tmpFromUserHeadImage;
        if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
          _tmpFromUserHeadImage = null;
        } else {
          _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
        }
        _result.setFromUserHeadImage(_tmpFromUserHeadImage);
        final int _tmpFromUserRole;
        _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
        _result.setFromUserRole(_tmpFromUserRole);
        final boolean _tmpIsMe;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMe);
        _tmpIsMe = _tmp != 0;
        _result.setMe(_tmpIsMe);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final int _tmpOrigMsgType;
        _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
        _result.setOrigMsgType(_tmpOrigMsgType);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final int _tmpMsgDirection;
        _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
        _result.setMsgDirection(_tmpMsgDirection);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        _result.setChatType(_tmpChatType);
        final boolean _tmpIsAt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
        _tmpIsAt = _tmp_1 != 0;
        _result.setAt(_tmpIsAt);
        final String _tmpAtUser;
        if (_cursor.isNull(_cursorIndexOfAtUser)) {
          _tmpAtUser = null;
        } else {
          _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
        }
        _result.setAtUser(_tmpAtUser);
        final String _tmpUnreadUsersStr;
        if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
          _tmpUnreadUsersStr = null;
        } else {
          _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
        }
        _result.setUnreadUsersStr(_tmpUnreadUsersStr);
        final boolean _tmpIsRisk;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
        _tmpIsRisk = _tmp_2 != 0;
        _result.setRisk(_tmpIsRisk);
        final String _tmpRiskDes;
        if (_cursor.isNull(_cursorIndexOfRiskDes)) {
          _tmpRiskDes = null;
        } else {
          _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
        }
        _result.setRiskDes(_tmpRiskDes);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        _result.setFileSize(_tmpFileSize);
        final String _tmpFileSuffix;
        if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
          _tmpFileSuffix = null;
        } else {
          _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
        }
        _result.setFileSuffix(_tmpFileSuffix);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final int _tmpImageWidth;
        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        _result.setImageWidth(_tmpImageWidth);
        final int _tmpImageHeight;
        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        _result.setImageHeight(_tmpImageHeight);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _result.setMsg(_tmpMsg);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _result.setExtra(_tmpExtra);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpLocalFile;
        if (_cursor.isNull(_cursorIndexOfLocalFile)) {
          _tmpLocalFile = null;
        } else {
          _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
        }
        _result.setLocalFile(_tmpLocalFile);
        final boolean _tmpIsRead;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_3 != 0;
        _result.setRead(_tmpIsRead);
      } else {
        // A missing row gives null, not an empty object, so callers have to check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the deferred queries, the statement is released straight after use, because nothing
      // can run it again.
      _statement.release();
    }
  }

  // Blocking lookup by c_msg_id within one user and role, across all conversations. It returns
  // null when no row is found.
  @Override
  public DKMessage query(final long userId, final int userRole, final long cmsgId) {
    // LIMIT 1 with no ORDER BY: if several rows share the c_msg_id, which one comes back is not
    // fixed.
    final String _sql = "SELECT * FROM dk_message WHERE user_id= ? and user_role=? and c_msg_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // userId fills placeholder 1 here, because this query has no conversation placeholder.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cmsgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
      final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
      final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
      final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
      final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
      final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
      final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
      final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
      final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final DKMessage _result;
      // Only the first row is mapped, and LIMIT 1 already allows no more.
      if(_cursor.moveToFirst()) {
        _result = new DKMessage();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpUserRole;
        _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
        _result.setUserRole(_tmpUserRole);
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
        final long _tmpToId;
        _tmpToId = _cursor.getLong(_cursorIndexOfToId);
        _result.setToId(_tmpToId);
        final long _tmpMsgId;
        _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final long _tmpCmsgId;
        _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
        _result.setCmsgId(_tmpCmsgId);
        final long _tmpSmsgId;
        _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
        _result.setSmsgId(_tmpSmsgId);
        final long _tmpFromId;
        _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFromId(_tmpFromId);
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        _result.setFromUserId(_tmpFromUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        _result.setFromUserName(_tmpFromUserName);
        final String _tmpFromUserHeadImage;
        if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
          _tmpFromUserHeadImage = null;
        } else {
          _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
        }
        _result.setFromUserHeadImage(_tmpFromUserHeadImage);
        final int _tmpFromUserRole;
        _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
        _result.setFromUserRole(_tmpFromUserRole);
        final boolean _tmpIsMe;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMe);
        _tmpIsMe = _tmp != 0;
        _result.setMe(_tmpIsMe);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _result.setMsgType(_tmpMsgType);
        final int _tmpOrigMsgType;
        _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
        _result.setOrigMsgType(_tmpOrigMsgType);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final int _tmpMsgDirection;
        _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
        _result.setMsgDirection(_tmpMsgDirection);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        _result.setChatType(_tmpChatType);
        final boolean _tmpIsAt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
        _tmpIsAt = _tmp_1 != 0;
        _result.setAt(_tmpIsAt);
        final String _tmpAtUser;
        if (_cursor.isNull(_cursorIndexOfAtUser)) {
          _tmpAtUser = null;
        } else {
          _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
        }
        _result.setAtUser(_tmpAtUser);
        final String _tmpUnreadUsersStr;
        if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
          _tmpUnreadUsersStr = null;
        } else {
          _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
        }
        _result.setUnreadUsersStr(_tmpUnreadUsersStr);
        final boolean _tmpIsRisk;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
        _tmpIsRisk = _tmp_2 != 0;
        _result.setRisk(_tmpIsRisk);
        final String _tmpRiskDes;
        if (_cursor.isNull(_cursorIndexOfRiskDes)) {
          _tmpRiskDes = null;
        } else {
          _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
        }
        _result.setRiskDes(_tmpRiskDes);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        _result.setFileSize(_tmpFileSize);
        final String _tmpFileSuffix;
        if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
          _tmpFileSuffix = null;
        } else {
          _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
        }
        _result.setFileSuffix(_tmpFileSuffix);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final int _tmpImageWidth;
        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        _result.setImageWidth(_tmpImageWidth);
        final int _tmpImageHeight;
        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        _result.setImageHeight(_tmpImageHeight);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _result.setMsg(_tmpMsg);
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        _result.setExtra(_tmpExtra);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final String _tmpLocalFile;
        if (_cursor.isNull(_cursorIndexOfLocalFile)) {
          _tmpLocalFile = null;
        } else {
          _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
        }
        _result.setLocalFile(_tmpLocalFile);
        final boolean _tmpIsRead;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_3 != 0;
        _result.setRead(_tmpIsRead);
      } else {
        // No row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deferred lookup by conversation, user and msg_id, returned as a list.
  @Override
  public Maybe<List<DKMessage>> queryForAsync(final long toId, final long userId,
      final long msgId) {
    // There is no user_role filter, so rows of every role for that user match and the list can
    // hold more than one element. An empty list is still emitted as a value.
    final String _sql = "SELECT * FROM dk_message WHERE conversation_id = ? AND user_id = ?  AND msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, toId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, msgId);
    return Maybe.fromCallable(new Callable<List<DKMessage>>() {
      @Override
      public List<DKMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
          final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
          final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
          final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
          final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
          final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
          final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
          final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<DKMessage> _result = new ArrayList<DKMessage>(_cursor.getCount());
          // One object is built for each matching row.
          while(_cursor.moveToNext()) {
            final DKMessage _item;
            _item = new DKMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserRole;
            _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
            _item.setUserRole(_tmpUserRole);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final long _tmpToId;
            _tmpToId = _cursor.getLong(_cursorIndexOfToId);
            _item.setToId(_tmpToId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final long _tmpCmsgId;
            _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
            _item.setCmsgId(_tmpCmsgId);
            final long _tmpSmsgId;
            _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
            _item.setSmsgId(_tmpSmsgId);
            final long _tmpFromId;
            _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
            _item.setFromId(_tmpFromId);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpFromUserHeadImage;
            if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
              _tmpFromUserHeadImage = null;
            } else {
              _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
            }
            _item.setFromUserHeadImage(_tmpFromUserHeadImage);
            final int _tmpFromUserRole;
            _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
            _item.setFromUserRole(_tmpFromUserRole);
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            _tmpIsMe = _tmp != 0;
            _item.setMe(_tmpIsMe);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpOrigMsgType;
            _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
            _item.setOrigMsgType(_tmpOrigMsgType);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final int _tmpMsgDirection;
            _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
            _item.setMsgDirection(_tmpMsgDirection);
            final int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(_tmpChatType);
            final boolean _tmpIsAt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
            _tmpIsAt = _tmp_1 != 0;
            _item.setAt(_tmpIsAt);
            final String _tmpAtUser;
            if (_cursor.isNull(_cursorIndexOfAtUser)) {
              _tmpAtUser = null;
            } else {
              _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
            }
            _item.setAtUser(_tmpAtUser);
            final String _tmpUnreadUsersStr;
            if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
              _tmpUnreadUsersStr = null;
            } else {
              _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
            }
            _item.setUnreadUsersStr(_tmpUnreadUsersStr);
            final boolean _tmpIsRisk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
            _tmpIsRisk = _tmp_2 != 0;
            _item.setRisk(_tmpIsRisk);
            final String _tmpRiskDes;
            if (_cursor.isNull(_cursorIndexOfRiskDes)) {
              _tmpRiskDes = null;
            } else {
              _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
            }
            _item.setRiskDes(_tmpRiskDes);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileSuffix;
            if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
              _tmpFileSuffix = null;
            } else {
              _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
            }
            _item.setFileSuffix(_tmpFileSuffix);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final int _tmpImageWidth;
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.setImageWidth(_tmpImageWidth);
            final int _tmpImageHeight;
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.setImageHeight(_tmpImageHeight);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item.setExtra(_tmpExtra);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item.setLocalFile(_tmpLocalFile);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred twin of the blocking c_msg_id lookup. It returns a list instead of a nullable object.
  @Override
  public Maybe<List<DKMessage>> queryForAsync(final long userId, final int userRole,
      final long cmsgId) {
    // LIMIT 1 caps the list at one element. No match gives an empty list, emitted through
    // onSuccess rather than as an empty Maybe.
    final String _sql = "SELECT * FROM dk_message WHERE user_id= ? and user_role=? and c_msg_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 3;
    _statement.bindLong(_argIndex, cmsgId);
    return Maybe.fromCallable(new Callable<List<DKMessage>>() {
      @Override
      public List<DKMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
          final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
          final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
          final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
          final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
          final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
          final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
          final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<DKMessage> _result = new ArrayList<DKMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DKMessage _item;
            _item = new DKMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserRole;
            _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
            _item.setUserRole(_tmpUserRole);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final long _tmpToId;
            _tmpToId = _cursor.getLong(_cursorIndexOfToId);
            _item.setToId(_tmpToId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final long _tmpCmsgId;
            _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
            _item.setCmsgId(_tmpCmsgId);
            final long _tmpSmsgId;
            _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
            _item.setSmsgId(_tmpSmsgId);
            final long _tmpFromId;
            _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
            _item.setFromId(_tmpFromId);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpFromUserHeadImage;
            if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
              _tmpFromUserHeadImage = null;
            } else {
              _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
            }
            _item.setFromUserHeadImage(_tmpFromUserHeadImage);
            final int _tmpFromUserRole;
            _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
            _item.setFromUserRole(_tmpFromUserRole);
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            _tmpIsMe = _tmp != 0;
            _item.setMe(_tmpIsMe);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpOrigMsgType;
            _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
            _item.setOrigMsgType(_tmpOrigMsgType);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final int _tmpMsgDirection;
            _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
            _item.setMsgDirection(_tmpMsgDirection);
            final int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(_tmpChatType);
            final boolean _tmpIsAt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
            _tmpIsAt = _tmp_1 != 0;
            _item.setAt(_tmpIsAt);
            final String _tmpAtUser;
            if (_cursor.isNull(_cursorIndexOfAtUser)) {
              _tmpAtUser = null;
            } else {
              _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
            }
            _item.setAtUser(_tmpAtUser);
            final String _tmpUnreadUsersStr;
            if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
              _tmpUnreadUsersStr = null;
            } else {
              _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
            }
            _item.setUnreadUsersStr(_tmpUnreadUsersStr);
            final boolean _tmpIsRisk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
            _tmpIsRisk = _tmp_2 != 0;
            _item.setRisk(_tmpIsRisk);
            final String _tmpRiskDes;
            if (_cursor.isNull(_cursorIndexOfRiskDes)) {
              _tmpRiskDes = null;
            } else {
              _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
            }
            _item.setRiskDes(_tmpRiskDes);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileSuffix;
            if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
              _tmpFileSuffix = null;
            } else {
              _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
            }
            _item.setFileSuffix(_tmpFileSuffix);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final int _tmpImageWidth;
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.setImageWidth(_tmpImageWidth);
            final int _tmpImageHeight;
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.setImageHeight(_tmpImageHeight);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item.setExtra(_tmpExtra);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item.setLocalFile(_tmpLocalFile);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred unread count per conversation for one user, across every role.
  @Override
  public Maybe<List<DKConversationUnreadNum>> queryUnreadNum(final long userId) {
    // Counts rows with is_read 0, grouped by conversation. Example: three unread rows in
    // conversation 7 and none in conversation 9 give the single entry (7, 3). Conversation 9 is
    // absent rather than reported as 0.
    final String _sql = "select conversation_id as conversationId, count(1) as count from dk_message where   user_id = ? and is_read = 0  group by conversation_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return Maybe.fromCallable(new Callable<List<DKConversationUnreadNum>>() {
      @Override
      public List<DKConversationUnreadNum> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // There are no name lookups here. The select list has exactly two columns, so they are
          // read by position.
          final List<DKConversationUnreadNum> _result = new ArrayList<DKConversationUnreadNum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DKConversationUnreadNum _item;
            _item = new DKConversationUnreadNum();
            final long _tmpConversationId;
            // Position 0 is conversation_id, aliased as conversationId.
            _tmpConversationId = _cursor.getLong(0);
            _item.setConversationId(_tmpConversationId);
            final int _tmpCount;
            // Position 1 is the count, which is never NULL for a group that exists.
            _tmpCount = _cursor.getInt(1);
            _item.setCount(_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred search over message text for one user and role.
  @Override
  public Maybe<List<DKMessage>> queryChatRecordByKey(final long userId, final int userRole,
      final String searchKey) {
    // Only rows with msg_type 0 are searched, and only their msg column. The key is used as a LIKE
    // pattern exactly as given, so the caller must add % for a substring search: '%hi%' matches
    // 'oh hi there', while 'hi' matches only a msg equal to 'hi'. SQLite's LIKE ignores case for
    // ASCII letters. There is no ORDER BY, so row order is not fixed.
    final String _sql = "select * from dk_message where msg_type = 0 and user_id = ? and user_role = ? and msg like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userRole);
    _argIndex = 3;
    // A null key binds NULL, and LIKE NULL matches nothing, so the result is an empty list.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    return Maybe.fromCallable(new Callable<List<DKMessage>>() {
      @Override
      public List<DKMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
          final int _cursorIndexOfCmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "c_msg_id");
          final int _cursorIndexOfSmsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_msg_id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
          final int _cursorIndexOfFormUserHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "form_user_head_image");
          final int _cursorIndexOfFromUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_role");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "is_me");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_time");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfOrigMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "original_msg_type");
          final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_status");
          final int _cursorIndexOfMsgDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_direction");
          final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
          final int _cursorIndexOfIsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_at");
          final int _cursorIndexOfAtUser = CursorUtil.getColumnIndexOrThrow(_cursor, "at_user");
          final int _cursorIndexOfUnreadUsersStr = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_user_str");
          final int _cursorIndexOfIsRisk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_risk");
          final int _cursorIndexOfRiskDes = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_des");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
          final int _cursorIndexOfFileSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "file_suffix");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLocalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<DKMessage> _result = new ArrayList<DKMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DKMessage _item;
            _item = new DKMessage();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpUserRole;
            _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
            _item.setUserRole(_tmpUserRole);
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            _item.setConversationId(_tmpConversationId);
            final long _tmpToId;
            _tmpToId = _cursor.getLong(_cursorIndexOfToId);
            _item.setToId(_tmpToId);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            final long _tmpCmsgId;
            _tmpCmsgId = _cursor.getLong(_cursorIndexOfCmsgId);
            _item.setCmsgId(_tmpCmsgId);
            final long _tmpSmsgId;
            _tmpSmsgId = _cursor.getLong(_cursorIndexOfSmsgId);
            _item.setSmsgId(_tmpSmsgId);
            final long _tmpFromId;
            _tmpFromId = _cursor.getLong(_cursorIndexOfFromId);
            _item.setFromId(_tmpFromId);
            final long _tmpFromUserId;
            _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
            _item.setFromUserId(_tmpFromUserId);
            final String _tmpFromUserName;
            if (_cursor.isNull(_cursorIndexOfFromUserName)) {
              _tmpFromUserName = null;
            } else {
              _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            }
            _item.setFromUserName(_tmpFromUserName);
            final String _tmpFromUserHeadImage;
            if (_cursor.isNull(_cursorIndexOfFormUserHeadImage)) {
              _tmpFromUserHeadImage = null;
            } else {
              _tmpFromUserHeadImage = _cursor.getString(_cursorIndexOfFormUserHeadImage);
            }
            _item.setFromUserHeadImage(_tmpFromUserHeadImage);
            final int _tmpFromUserRole;
            _tmpFromUserRole = _cursor.getInt(_cursorIndexOfFromUserRole);
            _item.setFromUserRole(_tmpFromUserRole);
            final boolean _tmpIsMe;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMe);
            _tmpIsMe = _tmp != 0;
            _item.setMe(_tmpIsMe);
            final long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            final int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            _item.setMsgType(_tmpMsgType);
            final int _tmpOrigMsgType;
            _tmpOrigMsgType = _cursor.getInt(_cursorIndexOfOrigMsgType);
            _item.setOrigMsgType(_tmpOrigMsgType);
            final int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            final int _tmpMsgDirection;
            _tmpMsgDirection = _cursor.getInt(_cursorIndexOfMsgDirection);
            _item.setMsgDirection(_tmpMsgDirection);
            final int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(_tmpChatType);
            final boolean _tmpIsAt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAt);
            _tmpIsAt = _tmp_1 != 0;
            _item.setAt(_tmpIsAt);
            final String _tmpAtUser;
            if (_cursor.isNull(_cursorIndexOfAtUser)) {
              _tmpAtUser = null;
            } else {
              _tmpAtUser = _cursor.getString(_cursorIndexOfAtUser);
            }
            _item.setAtUser(_tmpAtUser);
            final String _tmpUnreadUsersStr;
            if (_cursor.isNull(_cursorIndexOfUnreadUsersStr)) {
              _tmpUnreadUsersStr = null;
            } else {
              _tmpUnreadUsersStr = _cursor.getString(_cursorIndexOfUnreadUsersStr);
            }
            _item.setUnreadUsersStr(_tmpUnreadUsersStr);
            final boolean _tmpIsRisk;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRisk);
            _tmpIsRisk = _tmp_2 != 0;
            _item.setRisk(_tmpIsRisk);
            final String _tmpRiskDes;
            if (_cursor.isNull(_cursorIndexOfRiskDes)) {
              _tmpRiskDes = null;
            } else {
              _tmpRiskDes = _cursor.getString(_cursorIndexOfRiskDes);
            }
            _item.setRiskDes(_tmpRiskDes);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            _item.setFileSize(_tmpFileSize);
            final String _tmpFileSuffix;
            if (_cursor.isNull(_cursorIndexOfFileSuffix)) {
              _tmpFileSuffix = null;
            } else {
              _tmpFileSuffix = _cursor.getString(_cursorIndexOfFileSuffix);
            }
            _item.setFileSuffix(_tmpFileSuffix);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final int _tmpImageWidth;
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
            _item.setImageWidth(_tmpImageWidth);
            final int _tmpImageHeight;
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
            _item.setImageHeight(_tmpImageHeight);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            _item.setMsg(_tmpMsg);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item.setExtra(_tmpExtra);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpLocalFile;
            if (_cursor.isNull(_cursorIndexOfLocalFile)) {
              _tmpLocalFile = null;
            } else {
              _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
            }
            _item.setLocalFile(_tmpLocalFile);
            final boolean _tmpIsRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_3 != 0;
            _item.setRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deferred total of unread messages for one user, across all conversations and roles.
  @Override
  public Maybe<Long> queryAllUnreadNum(final long userId) {
    // count(1) always yields one row, holding 0 when nothing matches, so the Maybe emits 0 rather
    // than completing empty.
    final String _sql = "select count(1) as count from dk_message where user_id = ? and is_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The cursor closes in the finally block. The statement is released only on finalize, as
        // in the other deferred queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // These branches cover a missing row or a NULL value. In RxJava 3, a null returned from
          // the Callable makes the Maybe complete without a value.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking. Returns the largest msg_id stored for this user.
  @Override
  public long queryMaxMessageId(final long userId) {
    // Scans this user's rows, of every conversation. With no rows max() still returns one row
    // holding NULL, and getLong reads NULL as 0. A result of 0 therefore means
    // either no rows or a largest msg_id of 0.
    final String _sql = "select max(msg_id)  from dk_message where user_id = ?";
    // A pooled statement with one argument, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Blocking: the query runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Reads column 0, the only column selected.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Covers a cursor with no row at all, which also yields 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released immediately, as in the other blocking reads.
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. Every field maps directly to an integer or
  // text column, as the bind methods above show.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
