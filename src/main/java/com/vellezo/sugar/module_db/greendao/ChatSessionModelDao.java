/*
 * Maps ChatSessionModel objects to rows of the CHAT_SESSION_MODEL SQLite table, and rows back to
 * objects, for greenDAO's AbstractDao. The Properties indexes, the column order in createTable,
 * the bind slots in bindValues and the cursor offsets in readEntity all follow one order. Property
 * n is bound at slot n+1 and read at offset+n. Nullable fields are bound only when set, and SQL
 * NULL reads back as null. unReadCount and stick sit in NOT NULL columns and are always bound and
 * read. The row id is the key: updateKeyAfterInsert copies the SQLite rowId into the entity, and
 * getKey and hasKey read it from there.
 */
package com.vellezo.sugar.module_db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.vellezo.sugar.module_db.table.ChatSessionModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHAT_SESSION_MODEL".
*/
public class ChatSessionModelDao extends AbstractDao<ChatSessionModel, Long> {

    /**
     * Matches the quoted table name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "CHAT_SESSION_MODEL";

    /**
     * Properties of entity ChatSessionModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position shared with bindValues and readEntity. Only Id
         * sets the primary-key flag, and it maps to the _id column that readKey reads at offset 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SessionId = new Property(1, String.class, "sessionId", false, "SESSION_ID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        /**
         * unReadCount here and stick at index 13 use primitive types, so their columns are NOT
         * NULL and have no null path when binding or reading.
         */
        public final static Property UnReadCount = new Property(4, int.class, "unReadCount", false, "UN_READ_COUNT");
        public final static Property TargetUid = new Property(5, String.class, "targetUid", false, "TARGET_UID");
        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");
        public final static Property ImageUrl = new Property(7, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Vip = new Property(8, Integer.class, "vip", false, "VIP");
        /**
         * VipValid and IsBusMsg are Boolean but stored as INTEGER: bindValues writes 1 or 0, and
         * readEntity turns any nonzero value into true.
         */
        public final static Property VipValid = new Property(9, Boolean.class, "vipValid", false, "VIP_VALID");
        public final static Property VipValidDays = new Property(10, Integer.class, "vipValidDays", false, "VIP_VALID_DAYS");
        public final static Property IsBusMsg = new Property(11, Boolean.class, "isBusMsg", false, "IS_BUS_MSG");
        public final static Property BusMsgType = new Property(12, String.class, "busMsgType", false, "BUS_MSG_TYPE");
        public final static Property Stick = new Property(13, boolean.class, "stick", false, "STICK");
    }


    /**
     * Builds a DAO with no session attached.
     */
    public ChatSessionModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor, passing its own cloned config and itself.
     */
    public ChatSessionModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of failing
        // on the CREATE statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SESSION_ID is UNIQUE: insertOrReplace of a session with a stored sessionId replaces that row.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_SESSION_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SESSION_ID\" TEXT UNIQUE ," + // 1: sessionId
                "\"CONTENT\" TEXT," + // 2: content
                "\"TIME\" TEXT," + // 3: time
                "\"UN_READ_COUNT\" INTEGER NOT NULL ," + // 4: unReadCount
                "\"TARGET_UID\" TEXT," + // 5: targetUid
                "\"TITLE\" TEXT," + // 6: title
                "\"IMAGE_URL\" TEXT," + // 7: imageUrl
                "\"VIP\" INTEGER," + // 8: vip
                "\"VIP_VALID\" INTEGER," + // 9: vipValid
                "\"VIP_VALID_DAYS\" INTEGER," + // 10: vipValidDays
                "\"IS_BUS_MSG\" INTEGER," + // 11: isBusMsg
                "\"BUS_MSG_TYPE\" TEXT," + // 12: busMsgType
                "\"STICK\" INTEGER NOT NULL );"); // 13: stick
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail; DevOpenHelper passes
        // true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_SESSION_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatSessionModel entity) {
        // Null fields are left unbound, so the bindings of a reused statement are cleared first.
        stmt.clearBindings();
        // If id is null the first slot stays unbound, so SQLite sees NULL for the AUTOINCREMENT
        // key and assigns the next rowId, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getSessionId());
        bindString(stmt, 3, entity.getContent());
        bindString(stmt, 4, entity.getTime());
        // unReadCount is a primitive int, so it is bound even when it is 0.
        stmt.bindLong(5, entity.getUnReadCount());
        bindString(stmt, 6, entity.getTargetUid());
        bindString(stmt, 7, entity.getTitle());
        bindString(stmt, 8, entity.getImageUrl());
        Integer vip = entity.getVip();
        if (vip != null) {
            stmt.bindLong(9, vip);
        }
        Boolean vipValid = entity.getVipValid();
        if (vipValid != null) {
            // true binds 1L and false binds 0L; null leaves slot 10 unbound, so the column stores
            // NULL.
            stmt.bindLong(10, vipValid ? 1L: 0L);
        }
        Integer vipValidDays = entity.getVipValidDays();
        if (vipValidDays != null) {
            stmt.bindLong(11, vipValidDays);
        }
        Boolean isBusMsg = entity.getIsBusMsg();
        if (isBusMsg != null) {
            stmt.bindLong(12, isBusMsg ? 1L: 0L);
        }
        bindString(stmt, 13, entity.getBusMsgType());
        // stick is primitive, so false binds 0 and the slot is never NULL, which the NOT NULL
        // column requires.
        stmt.bindLong(14, entity.getStick() ? 1L: 0L);
    }

    /**
     * Skips the bind on null, so the slot keeps the NULL left by clearBindings.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatSessionModel entity) {
        // Same binding as the DatabaseStatement overload above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read when this entity's columns start partway into a cursor
        // row; a NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatSessionModel readEntity(Cursor cursor, int offset) {
        // Fills the new entity through the three-argument overload, so both read paths map the
        // columns the same way.
        ChatSessionModel entity = new ChatSessionModel();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatSessionModel entity, int offset) {
        // Each nullable column is checked with isNull first, because getLong or getInt return 0
        // for NULL, and unset would then look the same as zero.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSessionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnReadCount(cursor.getInt(offset + 4));
        entity.setTargetUid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImageUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVip(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        // getShort(...) != 0 rebuilds the Boolean: a stored 1 gives true, 0 gives false, and NULL
        // gives null.
        entity.setVipValid(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setVipValidDays(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setIsBusMsg(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setBusMsgType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // STICK is NOT NULL, so there is no isNull check; a stored 0 reads as false.
        entity.setStick(cursor.getShort(offset + 13) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChatSessionModel entity, long rowId) {
        // Example: inserting a session with a null id that gets rowId 7 leaves getId() returning
        // 7, so later update and delete calls find that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatSessionModel entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ChatSessionModel entity) {
        // Unlike getKey, a null entity here throws NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this entity, keyed by id.
        return true;
    }
    
}
