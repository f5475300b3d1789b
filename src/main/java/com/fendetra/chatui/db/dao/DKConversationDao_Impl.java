/*
 * Carries out Room storage of conversation rows against the dk_conversation table: the constructor
 * builds one prepared-statement adapter each for insert, delete and update, and each insert,
 * delete and update method wraps a single adapter call in a database transaction. Blocking methods
 * run at once on the caller's thread and return new row keys or affected row counts; the Maybe
 * methods wrap the same steps and do nothing until subscribed. A transaction commits only when the
 * adapter call returns, so a thrown error rolls back every row of a batch.
 */
package com.fendetra.chatui.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendetra.chatui.db.modle.DKConversation;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DKConversationDao_Impl extends DKConversationDao {
  /**
   * Database shared by all three adapters; its begin and end transaction calls bracket every
   * operation below.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter compiles its SQL once and rebinds it per object, so bind must fill every
   * placeholder that createQuery declares.
   */
  private final EntityInsertionAdapter<DKConversation> __insertionAdapterOfDKConversation;

  private final EntityDeletionOrUpdateAdapter<DKConversation> __deletionAdapterOfDKConversation;

  private final EntityDeletionOrUpdateAdapter<DKConversation> __updateAdapterOfDKConversation;

  public DKConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDKConversation = new EntityInsertionAdapter<DKConversation>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved object gets a key chosen by SQLite; OR
        // REPLACE means a row whose key clashes is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `dk_conversation` (`id`,`conversation_id`,`conversation_name`,`user_id`,`user_role`,`unread_msg_num`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DKConversation value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConversationId());
        // A null name is bound as SQL NULL because bindString needs a non-null value.
        if (value.getConversationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConversationName());
        }
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getUserRole());
        stmt.bindLong(6, value.getUnreadMsgNum());
      }
    };
    this.__deletionAdapterOfDKConversation = new EntityDeletionOrUpdateAdapter<DKConversation>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so other fields of the object do not affect which row
        // goes; an id with no row deletes nothing and counts 0.
        return "DELETE FROM `dk_conversation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DKConversation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDKConversation = new EntityDeletionOrUpdateAdapter<DKConversation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement with an error; the id is written
        // back onto itself and placeholder 7 picks the row.
        return "UPDATE OR ABORT `dk_conversation` SET `id` = ?,`conversation_id` = ?,`conversation_name` = ?,`user_id` = ?,`user_role` = ?,`unread_msg_num` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DKConversation value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConversationId());
        if (value.getConversationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConversationName());
        }
        stmt.bindLong(4, value.getUserId());
        stmt.bindLong(5, value.getUserRole());
        stmt.bindLong(6, value.getUnreadMsgNum());
        // Position 7 is the WHERE id, so for an object with id 5 both 1 and 7 receive 5 and the
        // key stays unchanged.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Long insert(final DKConversation t) {
    // Room fails here if a suspending transaction is active on this thread; the Maybe forms below
    // do not make this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the written row.
      long _result = __insertionAdapterOfDKConversation.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
      // adapter rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<DKConversation> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id comes back per element, in list order; all rows share one transaction, so a failure
      // on the third of five leaves none of them stored.
      List<Long> _result = __insertionAdapterOfDKConversation.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long> insertAsync(final DKConversation t) {
    // fromCallable defers the work until subscription and runs it on the subscribing thread; the
    // boxed long is never null, so the Maybe ends in success or error, never in empty completion.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDKConversation.insertAndReturnId(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<List<Long>> insertAsync(final DKConversation... t) {
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDKConversation.insertAndReturnIdsList(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<List<Long>> insertAsync(final List<DKConversation> t) {
    return Maybe.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDKConversation.insertAndReturnIdsList(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> deleteAsync(final DKConversation t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, 0 when no row has that id.
          int _total = __deletionAdapterOfDKConversation.handle(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> deleteAsync(final List<DKConversation> t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple sums the rows affected over the list, so two existing ids and one
          // missing one give 2.
          int _total = __deletionAdapterOfDKConversation.handleMultiple(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> deleteAsync(final DKConversation... t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfDKConversation.handleMultiple(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int update(final DKConversation t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns rows changed: 1 when the id exists, 0 otherwise.
      int _total = __updateAdapterOfDKConversation.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Integer> updateAsync(final DKConversation t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfDKConversation.handle(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateAsync(final DKConversation... t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfDKConversation.handleMultiple(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateAsync(final List<DKConversation> t) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfDKConversation.handleMultiple(t);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Room's lookup of type converters for this DAO; these conversation columns need none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
