/*
 * Binds the UserCheatSheet model to a Realm table: each proxy wraps one table row, and its
 * realmGet$ and realmSet$ accessors read and write that row's columns through ProxyState and the
 * column indexes held in UserCheatSheetColumnInfo. Static helpers move data into the table by
 * several routes: JSON objects and streams, copyOrUpdate with its copy and update branches, and
 * the insert and insertOrUpdate families that write native columns directly. createDetachedCopy
 * makes the reverse trip back to plain objects. A proxy is only built after a caller fills the
 * shared BaseRealm.objectContext with realm, row and column info, and realm$injectObjectContext
 * copies that context into the new proxy; each path here that fills the context also clears it.
 * The string primary key id is looked up before writing, so an existing row is reused or reported
 * as a duplicate, and the single CheatSheet link is resolved recursively through the CheatSheet
 * proxy helpers, with identity caches that stop repeated work.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.rx.resources.CheatSheet;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model subclass whose getters and setters are overridden to read and write one table row held in
 * proxyState; its equality and hash come from that row's identity, not from field values.
 */
public class co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy extends UserCheatSheet
    implements RealmObjectProxy, co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface {

    /**
     * Maps each property name to its column index in the UserCheatSheet table of the open file;
     * the indexes are read from the schema at runtime, so code must go through these fields rather
     * than assume fixed positions.
     */
    static final class UserCheatSheetColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the schema, passed to each OsObjectBuilder constructed in copy
         * and update.
         */
        long maxColumnIndex;
        long idColumn;
        long scheduledContentIdColumn;
        long cheatSheetIdColumn;
        long statusColumn;
        long updatedAtColumn;
        long scheduledAtColumn;
        long featuredOnColumn;
        long completedAtColumn;
        long expiresOnColumn;
        long certificationIdColumn;
        /**
         * Column holding the link to a CheatSheet row; it is read with isNullLink and getLink and
         * written with setLink and nullifyLink rather than as a plain value.
         */
        long cheatSheetLinkColumn;
        long contentSequenceColumn;
        long dayNumberColumn;
        long bookmarkedColumn;

        /**
         * Looks up each of the 14 properties in the UserCheatSheet object schema; both names
         * passed to addColumnDetails are the same because every field name here matches its column
         * name.
         */
        UserCheatSheetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 equals the number of addColumnDetails calls below; a new property needs both
            // a call here and a matching field.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCheatSheet");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.scheduledContentIdColumn = addColumnDetails("scheduledContentId", "scheduledContentId", objectSchemaInfo);
            this.cheatSheetIdColumn = addColumnDetails("cheatSheetId", "cheatSheetId", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.scheduledAtColumn = addColumnDetails("scheduledAt", "scheduledAt", objectSchemaInfo);
            this.featuredOnColumn = addColumnDetails("featuredOn", "featuredOn", objectSchemaInfo);
            this.completedAtColumn = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.expiresOnColumn = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.certificationIdColumn = addColumnDetails("certificationId", "certificationId", objectSchemaInfo);
            this.cheatSheetLinkColumn = addColumnDetails("cheatSheet", "cheatSheet", objectSchemaInfo);
            this.contentSequenceColumn = addColumnDetails("contentSequence", "contentSequence", objectSchemaInfo);
            this.dayNumberColumn = addColumnDetails("dayNumber", "dayNumber", objectSchemaInfo);
            this.bookmarkedColumn = addColumnDetails("bookmarked", "bookmarked", objectSchemaInfo);
            // Read from the same schema info after all columns are registered.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, maxColumnIndex included, from src into dst; both casts throw
         * ClassCastException if either argument belongs to another model. A field added to this
         * class must also be copied here, or dst keeps a stale index for it.
         */
        @Override
        protected final void a(final ColumnInfo src, final ColumnInfo dst) {
            final UserCheatSheetColumnInfo srcInfo = (UserCheatSheetColumnInfo) src;
            final UserCheatSheetColumnInfo dstInfo = (UserCheatSheetColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.scheduledContentIdColumn = srcInfo.scheduledContentIdColumn;
            dstInfo.cheatSheetIdColumn = srcInfo.cheatSheetIdColumn;
            dstInfo.statusColumn = srcInfo.statusColumn;
            dstInfo.updatedAtColumn = srcInfo.updatedAtColumn;
            dstInfo.scheduledAtColumn = srcInfo.scheduledAtColumn;
            dstInfo.featuredOnColumn = srcInfo.featuredOnColumn;
            dstInfo.completedAtColumn = srcInfo.completedAtColumn;
            dstInfo.expiresOnColumn = srcInfo.expiresOnColumn;
            dstInfo.certificationIdColumn = srcInfo.certificationIdColumn;
            dstInfo.cheatSheetLinkColumn = srcInfo.cheatSheetLinkColumn;
            dstInfo.contentSequenceColumn = srcInfo.contentSequenceColumn;
            dstInfo.dayNumberColumn = srcInfo.dayNumberColumn;
            dstInfo.bookmarkedColumn = srcInfo.bookmarkedColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's column info; every accessor reads
     * its column indexes through it.
     */
    private UserCheatSheetColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and every accessor dereference
     * it, so a proxy is usable only after that injection.
     */
    private ProxyState<UserCheatSheet> proxyState;

    /**
     * Marks construction finished, after which every setter takes its normal Row path instead of
     * the construction branch; proxyState must already be set by realm$injectObjectContext when
     * this body runs.
     */
    co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, the default-value flag and the excluded field names out of the shared
     * object context that callers fill just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound is never rebound to
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // Whatever the context holds at this moment is taken, so callers fill it right before
        // construction and clear it right after, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserCheatSheetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserCheatSheet>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter to setters called while the object is
        // still under construction; see the construction branch of each realmSet$ method.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; the result can be null, since the schema does
     * not mark id as required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Refuses any change to the primary key once the object exists. During construction the value
     * is dropped whatever acceptDefaultValue says, because the key was already fixed when the row
     * was created; createObjectInternal receives it as an argument.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().b();
        // Reached for every call on a finished object, even when value equals the current key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Unlike the Date and Integer getters there is no isNull check before reading the string
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduledContentId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledContentIdColumn);
    }

    /**
     * Two write paths: during construction, and only if the context allows default values, the
     * value goes through the Table with the trailing flag true; after construction it goes through
     * the Row. Null maps to setNull on both paths, since the column is nullable.
     */
    @Override
    public void realmSet$scheduledContentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, writes made while constructing are discarded, so
            // the column keeps the value it had when the row was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledContentIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scheduledContentIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        // Null clears the cell; any non-null string, an empty one included, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledContentIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduledContentIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cheatSheetId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cheatSheetIdColumn);
    }

    /**
     * Same two-path pattern as realmSet$scheduledContentId, on cheatSheetIdColumn; this plain
     * string column is separate from the cheatSheet link, and nothing here keeps the two in step.
     */
    @Override
    public void realmSet$cheatSheetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cheatSheetIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cheatSheetIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cheatSheetIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cheatSheetIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    /**
     * Stores any string with no check against a set of allowed values; null clears the column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
        }
    }

    /**
     * The isNull check comes first, so a null cell yields null instead of being read as a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    /**
     * Dates are written with setDate on the Table or the Row depending on construction state; null
     * clears the column on either path.
     */
    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$scheduledAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduledAtColumn)) {
            return null;
        }
        // Reached only when the cell holds a value, as in every Date getter here.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.scheduledAtColumn);
    }

    /**
     * Same null and construction handling as realmSet$updatedAt, on scheduledAtColumn.
     */
    @Override
    public void realmSet$scheduledAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.scheduledAtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.scheduledAtColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$featuredOn() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredOnColumn);
    }

    /**
     * Same pattern again on featuredOnColumn; the Date instance passed in is handed to setDate as
     * it is.
     */
    @Override
    public void realmSet$featuredOn(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredOnColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.featuredOnColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredOnColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.featuredOnColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$completedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.completedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColumn);
    }

    /**
     * Follows the Date setter pattern on completedAtColumn; a null during construction is written
     * with the trailing flag true like any other value.
     */
    @Override
    public void realmSet$completedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.completedAtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.completedAtColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$expiresOn() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresOnColumn);
    }

    /**
     * Date setter for expiresOnColumn; like the others it accepts any Date, with no ordering check
     * against the other date columns.
     */
    @Override
    public void realmSet$expiresOn(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiresOnColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.expiresOnColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresOnColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expiresOnColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificationId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificationIdColumn);
    }

    /**
     * String setter for certificationIdColumn with the usual construction and Row paths.
     */
    @Override
    public void realmSet$certificationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.certificationIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.certificationIdColumn, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the realm for a CheatSheet bound to the
     * linked row, passing false and an empty exclusion list.
     */
    @Override
    public CheatSheet realmGet$cheatSheet() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cheatSheetLinkColumn)) {
            return null;
        }
        // getLink yields the target row's index in the CheatSheet table, which realm.get turns
        // into a managed CheatSheet.
        return proxyState.getRealm$realm().get(CheatSheet.class, proxyState.getRow$realm().getLink(columnInfo.cheatSheetLinkColumn), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to a CheatSheet. During construction it honours both
     * acceptDefaultValue and the exclusion list and copies an unmanaged value into the realm
     * first; afterwards the value is checked and linked by its row index.
     */
    @Override
    public void realmSet$cheatSheet(CheatSheet value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds cheatSheet to the exclusion list when its JSON
            // carries that key, so the construction pass leaves the link alone and the later
            // explicit set fills it.
            if (proxyState.getExcludeFields$realm().contains("cheatSheet")) {
                return;
            }
            // An unmanaged CheatSheet is first copied into this realm, because a link can only
            // point at a row; a managed value is used as it is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of pointing it anywhere.
                row.nullifyLink(columnInfo.cheatSheetLinkColumn);
                return;
            }
            // checkValidObject runs before setLink reads the value's row index.
            proxyState.checkValidObject(value);
            // The cast to RealmObjectProxy reaches the value's row; the value is managed here,
            // either already or through the copy above.
            row.getTable().setLink(columnInfo.cheatSheetLinkColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().b();
        // Outside construction an unmanaged value is not copied; it goes straight to
        // checkValidObject.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cheatSheetLinkColumn);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cheatSheetLinkColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Stored as a long and narrowed to int; values only enter through the Integer setters, so, for
     * example, 7 written through setLong(7) reads back as 7.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contentSequence() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.contentSequenceColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentSequenceColumn);
    }

    /**
     * The Integer unboxes to int and widens to long for setLong; null clears the column rather
     * than storing 0.
     */
    @Override
    public void realmSet$contentSequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentSequenceColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.contentSequenceColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentSequenceColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contentSequenceColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$dayNumber() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.dayNumberColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayNumberColumn);
    }

    /**
     * Same handling as realmSet$contentSequence, on dayNumberColumn; null and 0 stay distinct.
     */
    @Override
    public void realmSet$dayNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayNumberColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dayNumberColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayNumberColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayNumberColumn, value);
        }
    }

    /**
     * No isNull check: the column is marked required in the schema, so getBoolean always has a
     * value to read.
     */
    @Override
    public boolean realmGet$bookmarked() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookmarkedColumn);
    }

    /**
     * A primitive boolean cannot be null, so this setter has no null branch, matching the required
     * flag in the schema.
     */
    @Override
    public void realmSet$bookmarked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bookmarkedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.bookmarkedColumn, value);
    }

    /**
     * Describes the table this proxy expects: name, type and flags of every persisted property,
     * with cheatSheet as an OBJECT link to the CheatSheet class. It must agree with
     * UserCheatSheetColumnInfo, which looks up the same 14 names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 14 equals the number of properties added below; nothing is added for the trailing 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCheatSheet", 14, 0);
        // The flags mark id as primary key and indexed but not required, which is why every lookup
        // below handles a null key with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("scheduledContentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cheatSheetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("scheduledAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("featuredOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("completedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("certificationId", RealmFieldType.STRING, false, false, false);
        // The link names its target class by the string CheatSheet, which must match that model's
        // table name.
        builder.addPersistedLinkProperty("cheatSheet", RealmFieldType.OBJECT, "CheatSheet");
        builder.addPersistedProperty("contentSequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dayNumber", RealmFieldType.INTEGER, false, false, false);
        // bookmarked is the only property whose last flag is true; the JSON import paths throw on
        // a null for it to match.
        builder.addPersistedProperty("bookmarked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema on each call; callers keep the result.
     */
    public static UserCheatSheetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserCheatSheetColumnInfo(schemaInfo);
    }

    /**
     * Table name used in schema lookups; the same string appears in the schema builder and the
     * ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "UserCheatSheet";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserCheatSheet";
    }

    /**
     * Imports one JSONObject as a managed UserCheatSheet. With update set, a row whose id matches
     * is reused; otherwise a new row is created with the JSON id. Then every field whose key is
     * present is written through the proxy setters, with the cheatSheet link imported recursively.
     */
    @SuppressWarnings("cast")
    public static UserCheatSheet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists properties the construction pass must skip; capacity 1 suits the single candidate,
        // cheatSheet.
        final List<String> excludeFields = new ArrayList<String>(1);
        co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy obj = null;
        // JSONObject.isNull is also true when the key is absent, so with update set a JSON without
        // id matches a row whose id is null.
        if (update) {
            Table table = realm.getTable(UserCheatSheet.class);
            long pkColumnIndex = ((UserCheatSheetColumnInfo)realm.getSchema().getColumnInfo(UserCheatSheet.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled just for the constructor and cleared in finally, so a
                // failing constructor does not leave it set for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserCheatSheet.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, and a new row is created with the key
        // from the JSON.
        if (obj == null) {
            if (json.has("cheatSheet")) {
                excludeFields.add("cheatSheet");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null primary key, which the schema
                    // allows.
                    obj = (io.realm.co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy) realm.createObjectInternal(UserCheatSheet.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy) realm.createObjectInternal(UserCheatSheet.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only the creation path requires the key. For example, with update set, no id key
                // and no null-id row, the lookup above misses and this throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here a field is written only when its key is present: an absent key leaves the
        // column as the lookup or creation left it, while an explicit JSON null clears it.
        if (json.has("scheduledContentId")) {
            if (json.isNull("scheduledContentId")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledContentId(null);
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledContentId((String) json.getString("scheduledContentId"));
            }
        }
        if (json.has("cheatSheetId")) {
            if (json.isNull("cheatSheetId")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$cheatSheetId(null);
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$cheatSheetId((String) json.getString("cheatSheetId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                // A string value goes through JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so 90000 becomes a Date 90 seconds
                // after it.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$updatedAt((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$updatedAt(new java.util.Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("scheduledAt")) {
            if (json.isNull("scheduledAt")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledAt(null);
            } else {
                // Same string-or-number rule as updatedAt; getLong throws JSONException when the
                // value is neither a number nor convertible to one.
                Object timestamp = json.get("scheduledAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledAt((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledAt(new java.util.Date(json.getLong("scheduledAt")));
                }
            }
        }
        if (json.has("featuredOn")) {
            if (json.isNull("featuredOn")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$featuredOn(null);
            } else {
                Object timestamp = json.get("featuredOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$featuredOn((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$featuredOn(new java.util.Date(json.getLong("featuredOn")));
                }
            }
        }
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$completedAt(null);
            } else {
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$completedAt((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$completedAt(new java.util.Date(json.getLong("completedAt")));
                }
            }
        }
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$expiresOn(null);
            } else {
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$expiresOn((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$expiresOn(new java.util.Date(json.getLong("expiresOn")));
                }
            }
        }
        if (json.has("certificationId")) {
            if (json.isNull("certificationId")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$certificationId(null);
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$certificationId((String) json.getString("certificationId"));
            }
        }
        // The nested object is imported by the CheatSheet proxy with the same update flag and the
        // result is linked here; this is the write the exclusion at creation left for later.
        if (json.has("cheatSheet")) {
            if (json.isNull("cheatSheet")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$cheatSheet(null);
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$cheatSheet((co.galnolin.vger.rx.resources.CheatSheet) co_galnolin_vger_rx_resources_CheatSheetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cheatSheet"), update));
            }
        }
        // getInt reads the JSON value as an int before it is boxed for the Integer setter.
        if (json.has("contentSequence")) {
            if (json.isNull("contentSequence")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$contentSequence(null);
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$contentSequence((int) json.getInt("contentSequence"));
            }
        }
        if (json.has("dayNumber")) {
            if (json.isNull("dayNumber")) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$dayNumber(null);
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$dayNumber((int) json.getInt("dayNumber"));
            }
        }
        // A null for bookmarked throws, but the row already exists at this point and the fields
        // earlier in this method have already been written to it.
        if (json.has("bookmarked")) {
            if (json.isNull("bookmarked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$bookmarked((boolean) json.getBoolean("bookmarked"));
            }
        }
        // Returns the managed proxy, whether reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged UserCheatSheet and only then copies
     * it into the realm, so this object's own row is written only after the whole object has been
     * read. Unlike the JSONObject variant it never looks up an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UserCheatSheet createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserCheatSheet obj = new UserCheatSheet();
        // Records whether an id key appeared at all; its value may still be null.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each nullable field peeks first: a NULL token is consumed with skipValue before
                // the null is stored, so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("scheduledContentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledContentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledContentId(null);
                }
            } else if (name.equals("cheatSheetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$cheatSheetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$cheatSheetId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds; only values above -1 are applied, so -5
                    // is consumed but leaves updatedAt unset, while 0 gives the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$updatedAt(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$updatedAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("scheduledAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule for scheduledAt: a negative number is read and dropped, and a
                    // string token goes to stringToDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledAt(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$scheduledAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("featuredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$featuredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // featuredOn follows the same three-way choice of null, number or string.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$featuredOn(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$featuredOn((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // completedAt: a number of -1 or below leaves the field as it was on the new
                    // object.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$completedAt(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$completedAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // expiresOn: same handling as the other dates.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$expiresOn(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$expiresOn((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("certificationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$certificationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$certificationId(null);
                }
            } else if (name.equals("cheatSheet")) {
                // A nested object is parsed by the CheatSheet proxy from the same reader, which
                // must leave the reader after that object for this loop to continue with the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$cheatSheet(null);
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$cheatSheet((co.galnolin.vger.rx.resources.CheatSheet) co_galnolin_vger_rx_resources_CheatSheetRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("contentSequence")) {
                // nextInt reads the number as an int for the Integer setter; a NULL token instead
                // clears the field.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$contentSequence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$contentSequence(null);
                }
            } else if (name.equals("dayNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$dayNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$dayNumber(null);
                }
            } else if (name.equals("bookmarked")) {
                // A null for bookmarked throws after consuming the token; this object's own row
                // has not been written at that point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
                } else {
                    ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) obj).realmSet$bookmarked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so an object without id is read to its end before
        // being rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged object and returns the managed copy the caller
        // receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed UserCheatSheet for object: the same instance when it already belongs to
     * this realm's file, the cached result when this operation already handled it, the existing
     * row updated from it when update is set and its id is found, or a new copy otherwise.
     */
    public static UserCheatSheet copyOrUpdate(Realm realm, UserCheatSheetColumnInfo columnInfo, UserCheatSheet object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from another realm are checked first; when the two realms' c
                // values differ the copy is refused with IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached twice, for example through a link, is handled once.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (UserCheatSheet) cachedObject;
        }
        UserCheatSheet realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserCheatSheet.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with findFirstNull, matching the nullable primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row turns the update into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy();
                    // Caching before update runs means a link that leads back to object finds this
                    // proxy instead of recursing into it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns its proxy; plain columns are collected
     * in an OsObjectBuilder and written by one createNewObject call, and the link is set
     * afterwards.
     */
    public static UserCheatSheet copy(Realm realm, UserCheatSheetColumnInfo columnInfo, UserCheatSheet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already handled in this operation returns its earlier copy, so no second
        // row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserCheatSheet) cachedRealmObject;
        }

        UserCheatSheet realmObjectSource = (UserCheatSheet) newObject;
        Table table = realm.getTable(UserCheatSheet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.scheduledContentIdColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$scheduledContentId());
        builder.addString(columnInfo.cheatSheetIdColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$cheatSheetId());
        builder.addString(columnInfo.statusColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$status());
        builder.addDate(columnInfo.updatedAtColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$updatedAt());
        builder.addDate(columnInfo.scheduledAtColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$scheduledAt());
        builder.addDate(columnInfo.featuredOnColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$featuredOn());
        builder.addDate(columnInfo.completedAtColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$completedAt());
        builder.addDate(columnInfo.expiresOnColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$expiresOn());
        builder.addString(columnInfo.certificationIdColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$certificationId());
        builder.addInteger(columnInfo.contentSequenceColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$contentSequence());
        builder.addInteger(columnInfo.dayNumberColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$dayNumber());
        builder.addBoolean(columnInfo.bookmarkedColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$bookmarked());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the fresh row, and it is cached under newObject at
        // once, as the comment above requires.
        co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CheatSheet cheatSheetObj = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$cheatSheet();
        // A null source link is written as an explicit null on the new proxy.
        if (cheatSheetObj == null) {
            ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectCopy).realmSet$cheatSheet(null);
        } else {
            // A CheatSheet already handled in this operation links to its managed copy; otherwise
            // it is copied or updated recursively with the same update flag and the shared cache.
            CheatSheet cachecheatSheet = (CheatSheet) cache.get(cheatSheetObj);
            if (cachecheatSheet != null) {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectCopy).realmSet$cheatSheet(cachecheatSheet);
            } else {
                ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectCopy).realmSet$cheatSheet(co_galnolin_vger_rx_resources_CheatSheetRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_CheatSheetRealmProxy.CheatSheetColumnInfo) realm.getSchema().getColumnInfo(CheatSheet.class), cheatSheetObj, update, cache, flags));
            }
        }

        // The returned proxy is the managed counterpart of newObject; newObject itself is left
        // unchanged.
        return realmObjectCopy;
    }

    /**
     * Fills the shared object context with this realm, the row and the schema's column info,
     * builds the proxy that reads it, then clears it so later constructions start empty.
     */
    private static co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserCheatSheet.class), false, Collections.<String>emptyList());
        co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy proxyObject = new co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes object as a new row through native table calls without building proxies and returns
     * its row index. An object already managed in this realm's file is not written again; its own
     * row index is returned.
     */
    public static long insert(Realm realm, UserCheatSheet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCheatSheet.class);
        long tableNativePtr = table.getNativePtr();
        UserCheatSheetColumnInfo columnInfo = (UserCheatSheetColumnInfo) realm.getSchema().getColumnInfo(UserCheatSheet.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull, so at most one null-keyed row is
            // accepted before the duplicate check fires.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same key is an error here, unlike in insertOrUpdate, which
        // reuses it.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is created with its primary key already set, so the key is never written
        // separately.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The index is cached before the link is followed, so any later lookup of this object in
        // the shared cache during this insert finds the row.
        cache.put(object, rowIndex);
        String realmGet$scheduledContentId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$scheduledContentId();
        // Only non-null values are written; the row was just created, so skipped columns keep the
        // values it was created with.
        if (realmGet$scheduledContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, realmGet$scheduledContentId, false);
        }
        String realmGet$cheatSheetId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$cheatSheetId();
        if (realmGet$cheatSheetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cheatSheetIdColumn, rowIndex, realmGet$cheatSheetId, false);
        }
        String realmGet$status = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as getTime, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$scheduledAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$scheduledAt();
        if (realmGet$scheduledAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, realmGet$scheduledAt.getTime(), false);
        }
        java.util.Date realmGet$featuredOn = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        }
        java.util.Date realmGet$completedAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
        }
        java.util.Date realmGet$expiresOn = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        }
        String realmGet$certificationId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
        }

        CheatSheet cheatSheetObj = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$cheatSheet();
        // A CheatSheet already in the cache reuses its row index; otherwise it is inserted first
        // and the returned index becomes the link target. A null link is simply not written.
        if (cheatSheetObj != null) {
            Long cacheIndexcheatSheet = cache.get(cheatSheetObj);
            if (cacheIndexcheatSheet == null) {
                cacheIndexcheatSheet = co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insert(realm, cheatSheetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cheatSheetLinkColumn, rowIndex, cacheIndexcheatSheet, false);
        }
        Integer realmGet$contentSequence = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence.longValue(), false);
        }
        Integer realmGet$dayNumber = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, realmGet$dayNumber.longValue(), false);
        }
        // bookmarked is written unconditionally, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for all objects.
     * Objects already in the cache are skipped, so a duplicate in the iterator is written once,
     * and managed objects of this file are only recorded in the cache with their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserCheatSheet.class);
        long tableNativePtr = table.getNativePtr();
        UserCheatSheetColumnInfo columnInfo = (UserCheatSheetColumnInfo) realm.getSchema().getColumnInfo(UserCheatSheet.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserCheatSheet object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (UserCheatSheet) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    // A key already present in the table throws and stops the loop partway through
                    // the iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                // Cached before the link step, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$scheduledContentId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$scheduledContentId();
                if (realmGet$scheduledContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, realmGet$scheduledContentId, false);
                }
                String realmGet$cheatSheetId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$cheatSheetId();
                if (realmGet$cheatSheetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cheatSheetIdColumn, rowIndex, realmGet$cheatSheetId, false);
                }
                String realmGet$status = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                java.util.Date realmGet$scheduledAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$scheduledAt();
                if (realmGet$scheduledAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, realmGet$scheduledAt.getTime(), false);
                }
                java.util.Date realmGet$featuredOn = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                }
                java.util.Date realmGet$completedAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
                }
                java.util.Date realmGet$expiresOn = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                }
                String realmGet$certificationId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$certificationId();
                if (realmGet$certificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
                }

                CheatSheet cheatSheetObj = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$cheatSheet();
                if (cheatSheetObj != null) {
                    Long cacheIndexcheatSheet = cache.get(cheatSheetObj);
                    if (cacheIndexcheatSheet == null) {
                        cacheIndexcheatSheet = co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insert(realm, cheatSheetObj, cache);
                    }
                    // The link is set through table.setLink here, rather than Table.nativeSetLink
                    // as in the single-object insert, with the same column, row, target and flag.
                    table.setLink(columnInfo.cheatSheetLinkColumn, rowIndex, cacheIndexcheatSheet, false);
                }
                Integer realmGet$contentSequence = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$contentSequence();
                if (realmGet$contentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence.longValue(), false);
                }
                Integer realmGet$dayNumber = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$dayNumber();
                if (realmGet$dayNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, realmGet$dayNumber.longValue(), false);
                }
                // Written for every new row, like in the single-object insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$bookmarked(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, nulls included, so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, UserCheatSheet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCheatSheet.class);
        long tableNativePtr = table.getNativePtr();
        UserCheatSheetColumnInfo columnInfo = (UserCheatSheetColumnInfo) realm.getSchema().getColumnInfo(UserCheatSheet.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$scheduledContentId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$scheduledContentId();
        if (realmGet$scheduledContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, realmGet$scheduledContentId, false);
        } else {
            // Unlike insert, a null clears the column, since a reused row may hold an older value;
            // for example an existing status of done and a null status on object leaves status
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, false);
        }
        String realmGet$cheatSheetId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$cheatSheetId();
        if (realmGet$cheatSheetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cheatSheetIdColumn, rowIndex, realmGet$cheatSheetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cheatSheetIdColumn, rowIndex, false);
        }
        String realmGet$status = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        java.util.Date realmGet$scheduledAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$scheduledAt();
        if (realmGet$scheduledAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, realmGet$scheduledAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, false);
        }
        java.util.Date realmGet$featuredOn = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
        }
        java.util.Date realmGet$completedAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
        }
        java.util.Date realmGet$expiresOn = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
        }
        String realmGet$certificationId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, false);
        }

        CheatSheet cheatSheetObj = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$cheatSheet();
        if (cheatSheetObj != null) {
            Long cacheIndexcheatSheet = cache.get(cheatSheetObj);
            if (cacheIndexcheatSheet == null) {
                // A nested CheatSheet not yet cached goes through CheatSheet's insertOrUpdate
                // rather than insert.
                cacheIndexcheatSheet = co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insertOrUpdate(realm, cheatSheetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cheatSheetLinkColumn, rowIndex, cacheIndexcheatSheet, false);
        } else {
            // A null link clears whatever link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cheatSheetLinkColumn, rowIndex);
        }
        Integer realmGet$contentSequence = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, false);
        }
        Integer realmGet$dayNumber = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, realmGet$dayNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, false);
        }
        // bookmarked is overwritten unconditionally, whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over, and managed objects of this file only get their row index cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserCheatSheet.class);
        long tableNativePtr = table.getNativePtr();
        UserCheatSheetColumnInfo columnInfo = (UserCheatSheetColumnInfo) realm.getSchema().getColumnInfo(UserCheatSheet.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserCheatSheet object = null;
        while (objects.hasNext()) {
            object = (UserCheatSheet) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates the row; an existing one is reused, and then every column
                // below is overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$scheduledContentId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$scheduledContentId();
                if (realmGet$scheduledContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, realmGet$scheduledContentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, false);
                }
                String realmGet$cheatSheetId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$cheatSheetId();
                if (realmGet$cheatSheetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cheatSheetIdColumn, rowIndex, realmGet$cheatSheetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cheatSheetIdColumn, rowIndex, false);
                }
                String realmGet$status = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }
                java.util.Date realmGet$scheduledAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$scheduledAt();
                if (realmGet$scheduledAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, realmGet$scheduledAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, false);
                }
                java.util.Date realmGet$featuredOn = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
                }
                java.util.Date realmGet$completedAt = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
                }
                java.util.Date realmGet$expiresOn = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
                }
                String realmGet$certificationId = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$certificationId();
                if (realmGet$certificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, false);
                }

                CheatSheet cheatSheetObj = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$cheatSheet();
                if (cheatSheetObj != null) {
                    Long cacheIndexcheatSheet = cache.get(cheatSheetObj);
                    if (cacheIndexcheatSheet == null) {
                        cacheIndexcheatSheet = co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insertOrUpdate(realm, cheatSheetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cheatSheetLinkColumn, rowIndex, cacheIndexcheatSheet, false);
                } else {
                    // Clearing the link keeps a reused row from pointing at a CheatSheet the
                    // source object no longer has.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cheatSheetLinkColumn, rowIndex);
                }
                Integer realmGet$contentSequence = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$contentSequence();
                if (realmGet$contentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, false);
                }
                Integer realmGet$dayNumber = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$dayNumber();
                if (realmGet$dayNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, realmGet$dayNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface)object).realmGet$bookmarked(), false);
            }
        }
    }

    /**
     * Builds an unmanaged UserCheatSheet holding realmObject's values and follows the cheatSheet
     * link down to maxDepth. The cache maps each managed object to its copy and the shallowest
     * depth it was copied at, so a shared or cyclic object yields one copy.
     */
    public static UserCheatSheet createDetachedCopy(UserCheatSheet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth yields null; with maxDepth 0, for example, this
        // object is copied at depth 0 but its cheatSheet call at depth 1 returns null, so the
        // copy's link is empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCheatSheet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserCheatSheet();
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the existing copy reaches at least
                // as deep as this visit could.
                return (UserCheatSheet)cachedObject.object;
            } else {
                // Seen before only at a greater depth: the same copy is refilled below with the
                // lower depth, so its link chain can reach further, for example when first met at
                // depth 2 and now at depth 1.
                unmanagedObject = (UserCheatSheet)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$id(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$id());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$scheduledContentId(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$scheduledContentId());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$cheatSheetId(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$cheatSheetId());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$status(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$status());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$updatedAt());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$scheduledAt(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$scheduledAt());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$featuredOn(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$featuredOn());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$completedAt(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$completedAt());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$expiresOn(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$expiresOn());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$certificationId(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$certificationId());
        // Deep copy of cheatSheet
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$cheatSheet(co_galnolin_vger_rx_resources_CheatSheetRealmProxy.createDetachedCopy(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$cheatSheet(), currentDepth + 1, maxDepth, cache));
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$contentSequence(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$contentSequence());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$dayNumber(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$dayNumber());
        ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) unmanagedObject).realmSet$bookmarked(((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObject).realmGet$bookmarked());
        // The copy is unmanaged; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all of newObject's values, id and link
     * included, through one OsObjectBuilder, and returns realmObject itself, which now shows the
     * new values.
     */
    static UserCheatSheet update(Realm realm, UserCheatSheetColumnInfo columnInfo, UserCheatSheet realmObject, UserCheatSheet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        UserCheatSheet realmObjectSource = newObject;
        Table table = realm.getTable(UserCheatSheet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // id is written too; it equals the key that found this row in copyOrUpdate, so the key
        // does not change.
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.scheduledContentIdColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$scheduledContentId());
        builder.addString(columnInfo.cheatSheetIdColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$cheatSheetId());
        builder.addString(columnInfo.statusColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$status());
        builder.addDate(columnInfo.updatedAtColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$updatedAt());
        builder.addDate(columnInfo.scheduledAtColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$scheduledAt());
        builder.addDate(columnInfo.featuredOnColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$featuredOn());
        builder.addDate(columnInfo.completedAtColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$completedAt());
        builder.addDate(columnInfo.expiresOnColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$expiresOn());
        builder.addString(columnInfo.certificationIdColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$certificationId());

        CheatSheet cheatSheetObj = ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$cheatSheet();
        // A null link is added as null in the builder, clearing the existing link.
        if (cheatSheetObj == null) {
            builder.addNull(columnInfo.cheatSheetLinkColumn);
        } else {
            CheatSheet cachecheatSheet = (CheatSheet) cache.get(cheatSheetObj);
            if (cachecheatSheet != null) {
                builder.addObject(columnInfo.cheatSheetLinkColumn, cachecheatSheet);
            } else {
                // A nested CheatSheet not yet handled is copied or updated with update forced to
                // true.
                builder.addObject(columnInfo.cheatSheetLinkColumn, co_galnolin_vger_rx_resources_CheatSheetRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_CheatSheetRealmProxy.CheatSheetColumnInfo) realm.getSchema().getColumnInfo(CheatSheet.class), cheatSheetObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.contentSequenceColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$contentSequence());
        builder.addInteger(columnInfo.dayNumberColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$dayNumber());
        builder.addBoolean(columnInfo.bookmarkedColumn, ((co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface) realmObjectSource).realmGet$bookmarked());

        // Nothing reaches the row until this call applies every collected value.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns Invalid object when RealmObject.isValid fails; otherwise lists each field as
     * {name:value}, such as UserCheatSheet = proxy[{id:a},{scheduledContentId:null},...]. The link
     * prints only the word CheatSheet or null, never its contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserCheatSheet = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledContentId:");
        stringBuilder.append(realmGet$scheduledContentId() != null ? realmGet$scheduledContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cheatSheetId:");
        stringBuilder.append(realmGet$cheatSheetId() != null ? realmGet$cheatSheetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        // A Date prints through Date.toString.
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledAt:");
        stringBuilder.append(realmGet$scheduledAt() != null ? realmGet$scheduledAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredOn:");
        stringBuilder.append(realmGet$featuredOn() != null ? realmGet$featuredOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        stringBuilder.append(realmGet$completedAt() != null ? realmGet$completedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresOn:");
        stringBuilder.append(realmGet$expiresOn() != null ? realmGet$expiresOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificationId:");
        stringBuilder.append(realmGet$certificationId() != null ? realmGet$certificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cheatSheet:");
        stringBuilder.append(realmGet$cheatSheet() != null ? "CheatSheet" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentSequence:");
        stringBuilder.append(realmGet$contentSequence() != null ? realmGet$contentSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayNumber:");
        stringBuilder.append(realmGet$dayNumber() != null ? realmGet$dayNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarked:");
        // bookmarked is appended directly, since a primitive cannot be null.
        stringBuilder.append(realmGet$bookmarked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static helpers use to recognise managed objects and read
     * their row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike; row 5, for example, adds (int)(5 ^ 0) = 5 in the last
     * step.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xor of its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * whatever their field values. The class test uses the exact class, so a plain UserCheatSheet
     * never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.class != o.getClass()) return false;

        co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy aUserCheatSheet = (co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserCheatSheet.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; the same rule applies to table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserCheatSheet.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aUserCheatSheet.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
