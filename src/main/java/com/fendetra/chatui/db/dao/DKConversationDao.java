/*
 * Conversation data access, adding nothing beyond the shared insert, delete and update operations.
 */
package com.fendetra.chatui.db.dao;

import com.fendetra.chatui.db.modle.DKConversation;

public abstract class DKConversationDao implements IBaseDao<DKConversation> {

}
