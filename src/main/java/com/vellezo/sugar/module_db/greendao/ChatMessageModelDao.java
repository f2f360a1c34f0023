/*
 * Maps ChatMessageModel objects to rows of the CHAT_MESSAGE_MODEL SQLite table through greenDAO's
 * AbstractDao, with a Long key held in schedule_id and stored in the _id column. createTable and
 * dropTable manage the schema. The bindValues methods write an entity into an insert or update
 * statement, and the readEntity methods build or refill an entity from a cursor row. Properties
 * ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus one) and the cursor
 * offsets all share one column order, so a column change must be made in all four. After an
 * insert, updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.vellezo.sugar.module_db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.vellezo.sugar.module_db.table.ChatMessageModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHAT_MESSAGE_MODEL".
*/
public class ChatMessageModelDao extends AbstractDao<ChatMessageModel, Long> {

    /**
     * The same name is also written literally inside createTable and dropTable, so the three must
     * stay in step.
     */
    public static final String TABLENAME = "CHAT_MESSAGE_MODEL";

    /**
     * Properties of entity ChatMessageModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property whose primary-key flag is true; property name schedule_id, column _id.
         */
        public final static Property Schedule_id = new Property(0, Long.class, "schedule_id", true, "_id");
        public final static Property CallId = new Property(1, String.class, "callId", false, "callId");
        public final static Property ClientId = new Property(2, String.class, "clientId", false, "clientId");
        public final static Property Sender = new Property(3, String.class, "sender", false, "sender");
        public final static Property Receiver = new Property(4, String.class, "receiver", false, "receiver");
        /**
         * Property name id is stored in the msgId column, which CREATE TABLE declares UNIQUE.
         */
        public final static Property Id = new Property(5, String.class, "id", false, "msgId");
        public final static Property Read = new Property(6, String.class, "read", false, "read");
        public final static Property Success = new Property(7, String.class, "success", false, "success");
        public final static Property Sending = new Property(8, String.class, "sending", false, "sending");
        public final static Property Type = new Property(9, String.class, "type", false, "type");
        public final static Property Content = new Property(10, String.class, "content", false, "content");
        public final static Property Time = new Property(11, String.class, "time", false, "time");
        /**
         * messageTime, length and isSys are primitives, so their columns are NOT NULL and they are
         * always bound and read without null checks.
         */
        public final static Property MessageTime = new Property(12, long.class, "messageTime", false, "messageTime");
        public final static Property Code = new Property(13, String.class, "code", false, "code");
        public final static Property Date = new Property(14, String.class, "date", false, "date");
        /**
         * Property contentLocalUrl is stored in the localUrl column.
         */
        public final static Property ContentLocalUrl = new Property(15, String.class, "contentLocalUrl", false, "localUrl");
        public final static Property Length = new Property(16, int.class, "length", false, "length");
        public final static Property IsSys = new Property(17, boolean.class, "isSys", false, "isSys");
    }


    /**
     * This constructor works without a session; the next one ties the DAO to a DaoSession.
     */
    public ChatMessageModelDao(DaoConfig config) {
        super(config);
    }
    
    public ChatMessageModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table leaves it
        // unchanged instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A null _id on insert lets SQLite assign the next AUTOINCREMENT row id; a second row with
        // an existing msgId breaks the UNIQUE constraint and that insert fails.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: schedule_id
                "\"callId\" TEXT," + // 1: callId
                "\"clientId\" TEXT," + // 2: clientId
                "\"sender\" TEXT," + // 3: sender
                "\"receiver\" TEXT," + // 4: receiver
                "\"msgId\" TEXT UNIQUE ," + // 5: id
                "\"read\" TEXT," + // 6: read
                "\"success\" TEXT," + // 7: success
                "\"sending\" TEXT," + // 8: sending
                "\"type\" TEXT," + // 9: type
                "\"content\" TEXT," + // 10: content
                "\"time\" TEXT," + // 11: time
                "\"messageTime\" INTEGER NOT NULL ," + // 12: messageTime
                "\"code\" TEXT," + // 13: code
                "\"date\" TEXT," + // 14: date
                "\"localUrl\" TEXT," + // 15: contentLocalUrl
                "\"length\" INTEGER NOT NULL ," + // 16: length
                "\"isSys\" INTEGER NOT NULL );"); // 17: isSys
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessageModel entity) {
        // Clearing first matters because statements are reused: a null field below is simply not
        // bound, and without the clear it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long schedule_id = entity.getSchedule_id();
        if (schedule_id != null) {
            // Bind indexes are 1-based, so each is the Properties ordinal plus one; schedule_id at
            // ordinal 0 binds to index 1.
            stmt.bindLong(1, schedule_id);
        }
 
        String callId = entity.getCallId();
        if (callId != null) {
            stmt.bindString(2, callId);
        }
 
        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(3, clientId);
        }
 
        String sender = entity.getSender();
        if (sender != null) {
            stmt.bindString(4, sender);
        }
 
        String receiver = entity.getReceiver();
        if (receiver != null) {
            stmt.bindString(5, receiver);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(6, id);
        }
 
        String read = entity.getRead();
        if (read != null) {
            stmt.bindString(7, read);
        }
 
        String success = entity.getSuccess();
        if (success != null) {
            stmt.bindString(8, success);
        }
 
        String sending = entity.getSending();
        if (sending != null) {
            stmt.bindString(9, sending);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(10, type);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(12, time);
        }
        // Primitive fields are bound unconditionally; messageTime, ordinal 12, goes to index 13.
        stmt.bindLong(13, entity.getMessageTime());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(14, code);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(15, date);
        }
 
        String contentLocalUrl = entity.getContentLocalUrl();
        if (contentLocalUrl != null) {
            stmt.bindString(16, contentLocalUrl);
        }
        stmt.bindLong(17, entity.getLength());
        // isSys, ordinal 17, is stored at index 18 as the integer 1 for true and 0 for false.
        stmt.bindLong(18, entity.getIsSys() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessageModel entity) {
        // Same binding as the DatabaseStatement version above, for Android's SQLiteStatement; both
        // must list the same columns at the same indexes.
        stmt.clearBindings();
 
        Long schedule_id = entity.getSchedule_id();
        if (schedule_id != null) {
            stmt.bindLong(1, schedule_id);
        }
 
        String callId = entity.getCallId();
        if (callId != null) {
            stmt.bindString(2, callId);
        }
 
        String clientId = entity.getClientId();
        if (clientId != null) {
            stmt.bindString(3, clientId);
        }
 
        String sender = entity.getSender();
        if (sender != null) {
            stmt.bindString(4, sender);
        }
 
        String receiver = entity.getReceiver();
        if (receiver != null) {
            stmt.bindString(5, receiver);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(6, id);
        }
 
        String read = entity.getRead();
        if (read != null) {
            stmt.bindString(7, read);
        }
 
        String success = entity.getSuccess();
        if (success != null) {
            stmt.bindString(8, success);
        }
 
        String sending = entity.getSending();
        if (sending != null) {
            stmt.bindString(9, sending);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(10, type);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(12, time);
        }
        stmt.bindLong(13, entity.getMessageTime());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(14, code);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(15, date);
        }
 
        String contentLocalUrl = entity.getContentLocalUrl();
        if (contentLocalUrl != null) {
            stmt.bindString(16, contentLocalUrl);
        }
        stmt.bindLong(17, entity.getLength());
        stmt.bindLong(18, entity.getIsSys() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, at offset; a NULL _id yields a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatMessageModel readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so reading also works when they
        // follow other columns; with offset 0, content is column 10. Arguments follow the column
        // order, and isSys becomes true for any non-zero stored value.
        ChatMessageModel entity = new ChatMessageModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // schedule_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // callId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // clientId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sender
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // receiver
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // read
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // success
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sending
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // content
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // time
            cursor.getLong(offset + 12), // messageTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // code
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // date
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // contentLocalUrl
            cursor.getInt(offset + 16), // length
            cursor.getShort(offset + 17) != 0 // isSys
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatMessageModel entity, int offset) {
        // Refills an existing entity in place, using the same offsets and null handling as the
        // constructor-based readEntity above.
        entity.setSchedule_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCallId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClientId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSender(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReceiver(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRead(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSuccess(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSending(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setContent(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMessageTime(cursor.getLong(offset + 12));
        entity.setCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setContentLocalUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLength(cursor.getInt(offset + 16));
        // Any non-zero stored value reads back as true.
        entity.setIsSys(cursor.getShort(offset + 17) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChatMessageModel entity, long rowId) {
        // Writes the row id SQLite assigned back into schedule_id, so the entity carries its key
        // after insert and hasKey then returns true.
        entity.setSchedule_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatMessageModel entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getSchedule_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ChatMessageModel entity) {
        // True once schedule_id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getSchedule_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type.
        return true;
    }
    
}
