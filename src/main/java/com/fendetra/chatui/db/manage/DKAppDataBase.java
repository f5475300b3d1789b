/*
 * Declares the chat Room database as an abstract type with one accessor for the message DAO and
 * one for the conversation DAO.
 */
package com.fendetra.chatui.db.manage;

import androidx.room.RoomDatabase;

import com.fendetra.chatui.db.dao.DKConversationDao;
import com.fendetra.chatui.db.dao.DKMessageDao;

public abstract class DKAppDataBase extends RoomDatabase {

    public abstract DKMessageDao getDKMessageDao();

    public abstract DKConversationDao getDKConversationDao();

}
