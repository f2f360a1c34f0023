/*
 * Gives one unit of access to the chat database, with one DAO per table. The constructor clones
 * each table's DaoConfig from the master's map and gives the copy its own identity scope, so an
 * entity cached in one session is not shared with another. Both DAOs are built on these copies and
 * registered with the base session under their entity classes. clear() empties both caches.
 */
package com.vellezo.sugar.module_db.greendao;

import java.util.Map;

import com.vellezo.sugar.module_db.table.ChatMessageModel;
import com.vellezo.sugar.module_db.table.ChatSessionModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatMessageModelDaoConfig;
    private final DaoConfig chatSessionModelDaoConfig;

    private final ChatMessageModelDao chatMessageModelDao;
    private final ChatSessionModelDao chatSessionModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning first means initIdentityScope changes only this session's copy, not the map that
        // DaoMaster keeps for later sessions.
        chatMessageModelDaoConfig = daoConfigMap.get(ChatMessageModelDao.class).clone();
        chatMessageModelDaoConfig.initIdentityScope(type);

        chatSessionModelDaoConfig = daoConfigMap.get(ChatSessionModelDao.class).clone();
        chatSessionModelDaoConfig.initIdentityScope(type);

        chatMessageModelDao = new ChatMessageModelDao(chatMessageModelDaoConfig, this);
        chatSessionModelDao = new ChatSessionModelDao(chatSessionModelDaoConfig, this);

        registerDao(ChatMessageModel.class, chatMessageModelDao);
        registerDao(ChatSessionModel.class, chatSessionModelDao);
    }
    
    /**
     * Drops the cached entities from both scopes, so later loads read fresh rows from the database
     * instead of returning objects held since earlier queries.
     */
    public void clear() {
        chatMessageModelDaoConfig.clearIdentityScope();
        chatSessionModelDaoConfig.clearIdentityScope();
    }

    public ChatMessageModelDao getChatMessageModelDao() {
        return chatMessageModelDao;
    }

    public ChatSessionModelDao getChatSessionModelDao() {
        return chatSessionModelDao;
    }

}
