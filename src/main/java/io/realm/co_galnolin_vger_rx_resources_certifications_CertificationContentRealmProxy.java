/*
 * Maps CertificationContent objects onto rows of a Realm table with fourteen columns keyed by a
 * string id, and moves values between those rows and plain objects, JSON and native tables. A
 * managed instance reads and writes the row held in its proxyState, using column positions from a
 * CertificationContentColumnInfo that realm$injectObjectContext takes from a thread-local object
 * context. That context must be set just before a proxy is constructed and cleared right after.
 * Static entry points build or refresh rows from a JSONObject, a JsonReader stream or a plain
 * object (copyOrUpdate, copy, update), write straight to native table pointers (insert,
 * insertOrUpdate), or copy a row back into an unmanaged object (createDetachedCopy). equals and
 * hashCode both identify a proxy by its realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.certifications.CertificationContent;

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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed subclass of CertificationContent. Every realmGet$ and realmSet$ override here goes to
 * the row held in proxyState, so an instance can only be used once that state has been injected.
 */
public class co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy extends co.galnolin.vger.rx.resources.certifications.CertificationContent
        implements RealmObjectProxy, co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface {

    /**
     * Caches the column position of each of the fourteen CertificationContent properties, so the
     * accessors read a stored long instead of resolving a column by name on each call.
     */
    static final class CertificationContentColumnInfo extends ColumnInfo {
        long idIndex;
        long contentSequenceIndex;
        long dayNumberIndex;
        long contentIdIndex;
        long contentTypeIndex;
        long updatedAtIndex;
        long createdAtIndex;
        long scheduledAtIndex;
        long userCertificationIdIndex;
        long certificationIdIndex;
        long contentTitleIndex;
        long contentDurationIndex;
        long statusIndex;
        long scheduledContentIdIndex;
        /**
         * Largest column position reported by the object schema as a whole. copy and update pass
         * it as the second argument when they create an OsObjectBuilder.
         */
        long maxIndex;

        CertificationContentColumnInfo(OsSchemaInfo schemaInfo) {
            // Fourteen matches the fourteen index fields filled below and the fourteen persisted
            // properties declared in createExpectedObjectSchemaInfo, so all three must change
            // together.
            super(14);
            // Looks the schema up by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CertificationContent");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.contentSequenceIndex = a("contentSequence", "contentSequence", objectSchemaInfo);
            this.dayNumberIndex = a("dayNumber", "dayNumber", objectSchemaInfo);
            this.contentIdIndex = a("contentId", "contentId", objectSchemaInfo);
            this.contentTypeIndex = a("contentType", "contentType", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            this.scheduledAtIndex = a("scheduledAt", "scheduledAt", objectSchemaInfo);
            this.userCertificationIdIndex = a("userCertificationId", "userCertificationId", objectSchemaInfo);
            this.certificationIdIndex = a("certificationId", "certificationId", objectSchemaInfo);
            this.contentTitleIndex = a("contentTitle", "contentTitle", objectSchemaInfo);
            this.contentDurationIndex = a("contentDuration", "contentDuration", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.scheduledContentIdIndex = a("scheduledContentId", "scheduledContentId", objectSchemaInfo);
            // Read last, after every per-column field has been set, and taken from the schema
            // rather than computed from the fourteen fields above.
            this.maxIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every cached column position, maxIndex included, from one instance to another.
         * Both arguments are cast to CertificationContentColumnInfo, so passing any other
         * ColumnInfo subtype throws ClassCastException before anything is copied.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CertificationContentColumnInfo src = (CertificationContentColumnInfo) rawSrc;
            final CertificationContentColumnInfo dst = (CertificationContentColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.contentSequenceIndex = src.contentSequenceIndex;
            dst.dayNumberIndex = src.dayNumberIndex;
            dst.contentIdIndex = src.contentIdIndex;
            dst.contentTypeIndex = src.contentTypeIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.scheduledAtIndex = src.scheduledAtIndex;
            dst.userCertificationIdIndex = src.userCertificationIdIndex;
            dst.certificationIdIndex = src.certificationIdIndex;
            dst.contentTitleIndex = src.contentTitleIndex;
            dst.contentDurationIndex = src.contentDurationIndex;
            dst.statusIndex = src.statusIndex;
            dst.scheduledContentIdIndex = src.scheduledContentIdIndex;
            dst.maxIndex = src.maxIndex;
        }
    }

    /**
     * Built once, when the class is initialized, and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for the bound row. It is null until realm$injectObjectContext runs, and
     * every getter and setter dereferences it.
     */
    private CertificationContentColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. It is null
     * until realm$injectObjectContext fills it, and the early return there keeps it from being
     * replaced once it is set.
     */
    private ProxyState<co.galnolin.vger.rx.resources.certifications.CertificationContent> proxyState;

    /**
     * Package-private, so proxies come from the static helpers in this class, each of which sets
     * the thread-local object context before calling it. The body dereferences proxyState, so that
     * field must already be set when this runs. Because the field has no initializer, a value
     * stored while the superclass constructor ran is kept. Marking construction finished moves
     * every setter from its under-construction branch to its normal write branch.
     */
    co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call finds proxyState already set and leaves
        // the bound row and column info as they are.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only carries values that code on this same thread set
        // just before construction. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it right before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CertificationContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<co.galnolin.vger.rx.resources.certifications.CertificationContent>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or are
        // ignored. Every helper in this class that sets the context passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key column is returned as stored. The schema declares id as not required, so
     * this can return null for a row created with a null key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contentSequence() {
        proxyState.getRealm$realm().b();
        // Nullable integer columns are tested with isNull first because getLong returns a
        // primitive long and cannot represent a missing value. An empty cell therefore gives null,
        // and a stored 7 gives Integer 7.
        if (proxyState.getRow$realm().isNull(columnInfo.contentSequenceIndex)) return null;
        // The cast keeps only the low 32 bits of the stored long, so a cell holding 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentSequenceIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$dayNumber() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.dayNumberIndex)) return null;
        // Same narrowing as contentSequence: a value outside the int range wraps around instead of
        // failing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayNumberIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentId() {
        proxyState.getRealm$realm().b();
        // String columns need no separate isNull test, because the string read itself yields null
        // for an empty cell, which toString relies on when it prints null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.getRealm$realm().b();
        // Returned exactly as stored; the schema marks contentType as neither indexed nor
        // required, so null is a valid result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().b();
        // Date columns are null-checked before getDate, so an empty cell comes back as null rather
        // than as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtIndex)) return null;
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        proxyState.getRealm$realm().b();
        // Same null handling as updatedAt. A missing createdAt in the source JSON leaves this cell
        // as it was, so this getter may return null or an older value.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtIndex)) return null;
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$scheduledAt() {
        proxyState.getRealm$realm().b();
        // Same null-then-date pattern as the other two timestamp getters.
        if (proxyState.getRow$realm().isNull(columnInfo.scheduledAtIndex)) return null;
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.scheduledAtIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userCertificationId() {
        proxyState.getRealm$realm().b();
        // Read without an isNull test, like the other string getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userCertificationIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificationId() {
        proxyState.getRealm$realm().b();
        // certificationId is one of the indexed columns in the schema, but it is read here exactly
        // like the non-indexed strings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificationIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentTitle() {
        proxyState.getRealm$realm().b();
        // Returned as stored; an empty cell gives null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTitleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentDuration() {
        proxyState.getRealm$realm().b();
        // contentDuration is kept as a string column, so no unit or number conversion happens on
        // the way out.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentDurationIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().b();
        // The status text is returned verbatim; this class applies no check to its value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$scheduledContentId() {
        proxyState.getRealm$realm().b();
        // Last of the fourteen getters; same string-read pattern.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledContentIdIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().b();
        // This point is reached for any value, even one equal to the stored key, so the key can
        // only be set while the row is created. copy and update stage the id through
        // OsObjectBuilder instead, which never calls this setter.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Each nullable setter has two branches. During construction, the write depends on the
     * context's default-value flag; after construction, the value goes straight to the row.
     */
    @Override
    public void realmSet$contentSequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag off, which every helper in this class sets, the value is dropped and
            // the row keeps what it got when it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the Table rather than the Row, and the final argument true
                // marks the write as a default value. The insert paths further down pass false for
                // ordinary writes.
                row.getTable().setNull(columnInfo.contentSequenceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.contentSequenceIndex, row.getIndex(), value, true);
            return;
        }
        // From here on the object is fully constructed, so the value is written to the row as a
        // normal update.
        proxyState.getRealm$realm().b();
        if (value == null) {
            // A null Integer clears the cell; passing it to setLong would unbox it and throw
            // NullPointerException.
            proxyState.getRow$realm().setNull(columnInfo.contentSequenceIndex);
            return;
        }
        // The Integer unboxes and widens to long, so every int value is accepted without a range
        // check.
        proxyState.getRow$realm().setLong(columnInfo.contentSequenceIndex, value);
    }

    @Override
    public void realmSet$dayNumber(Integer value) {
        // Same two-branch layout as realmSet$contentSequence: construction-time writes obey the
        // default-value flag, and later writes go straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null day number is stored as an empty cell rather than as 0, which keeps it
                // distinct from a real day 0 when read back.
                row.getTable().setNull(columnInfo.dayNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dayNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayNumberIndex);
            return;
        }
        // Stored as a long, like contentSequence; realmGet$dayNumber narrows it back to int on the
        // way out.
        proxyState.getRow$realm().setLong(columnInfo.dayNumberIndex, value);
    }

    @Override
    public void realmSet$contentId(String value) {
        // String setters follow the same layout: construction-time writes respect the
        // default-value flag, and later ones write directly to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // null is routed to setNull, so setString is only ever given a non-null string.
                row.getTable().setNull(columnInfo.contentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIdIndex);
            return;
        }
        // The string is stored as given; no trimming or length check happens here.
        proxyState.getRow$realm().setString(columnInfo.contentIdIndex, value);
    }

    @Override
    public void realmSet$contentType(String value) {
        // Same construction-time gate as the other setters: without the default-value flag,
        // nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeIndex);
            return;
        }
        // Any string is accepted; the column has no index and no required constraint.
        proxyState.getRow$realm().setString(columnInfo.contentTypeIndex, value);
    }

    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        // The three date setters share this layout; the stored value is the Date passed in, and
        // null clears the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
                return;
            }
            // Marked as a default write, like every construction-time write in this class.
            row.getTable().setDate(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            return;
        }
        // Writes the Date to the timestamp column; realmGet$updatedAt returns it as a new Date
        // read from the row.
        proxyState.getRow$realm().setDate(columnInfo.updatedAtIndex, value);
    }

    @Override
    public void realmSet$createdAt(java.util.Date value) {
        // Same layout as realmSet$updatedAt.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        // After construction, a createdAt value can be overwritten like any other field; nothing
        // in this setter guards it.
        proxyState.getRow$realm().setDate(columnInfo.createdAtIndex, value);
    }

    @Override
    public void realmSet$scheduledAt(java.util.Date value) {
        // Same layout as the other date setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.scheduledAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledAtIndex);
            return;
        }
        // A scheduledAt of null is written as an empty cell, not as a zero timestamp.
        proxyState.getRow$realm().setDate(columnInfo.scheduledAtIndex, value);
    }

    @Override
    public void realmSet$userCertificationId(String value) {
        // Same string-setter layout as contentId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCertificationIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userCertificationIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCertificationIdIndex);
            return;
        }
        // Stored as given, with no check that it matches any other row.
        proxyState.getRow$realm().setString(columnInfo.userCertificationIdIndex, value);
    }

    @Override
    public void realmSet$certificationId(String value) {
        // certificationId is indexed in the schema, but it is written the same way as the other
        // string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.certificationIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationIdIndex);
            return;
        }
        // Direct row write; the index on this column does not change how the value is stored.
        proxyState.getRow$realm().setString(columnInfo.certificationIdIndex, value);
    }

    @Override
    public void realmSet$contentTitle(String value) {
        // Same string-setter layout.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentTitleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTitleIndex);
            return;
        }
        // Stored verbatim.
        proxyState.getRow$realm().setString(columnInfo.contentTitleIndex, value);
    }

    @Override
    public void realmSet$contentDuration(String value) {
        // Same string-setter layout.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentDurationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentDurationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentDurationIndex);
            return;
        }
        // The duration is kept as free text; no numeric parsing happens.
        proxyState.getRow$realm().setString(columnInfo.contentDurationIndex, value);
    }

    @Override
    public void realmSet$status(String value) {
        // Same string-setter layout.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        // Any status string is stored; this class applies no set of allowed values.
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    @Override
    public void realmSet$scheduledContentId(String value) {
        // Last of the nullable setters; same layout.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledContentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduledContentIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledContentIdIndex);
            return;
        }
        // Stored as given.
        proxyState.getRow$realm().setString(columnInfo.scheduledContentIdIndex, value);
    }

    /**
     * Declares the schema this class expects: fourteen persisted properties and zero computed
     * ones. The three booleans on each property mean primary key, indexed and required, in that
     * order. Only id is the primary key. id, contentSequence, dayNumber and certificationId are
     * indexed. No property is required, so every column, the key included, may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CertificationContent", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Integer-typed and not required, which is why the accessors use Integer with null checks
        // rather than int.
        builder.addPersistedProperty("contentSequence", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("dayNumber", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("contentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("scheduledAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("userCertificationId", RealmFieldType.STRING, false, false, false);
        // The only string column besides id that is declared indexed.
        builder.addPersistedProperty("certificationId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("contentTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scheduledContentId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built during class initialization, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new CertificationContentColumnInfo from the given schema; nothing is
     * cached here.
     */
    public static CertificationContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CertificationContentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CertificationContent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CertificationContent";
    }

    /**
     * Builds or refreshes a managed object from a JSONObject. With update true, it first looks for
     * a row whose id equals the JSON id and wraps that row. Otherwise, or when no row matches, it
     * requires an id key and creates a row for it. Then each non-key field present in the JSON is
     * written: a JSON null clears the cell, and an absent key leaves the cell as it was.
     */
    public static co.galnolin.vger.rx.resources.certifications.CertificationContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Empty list, so no field is excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String>emptyList();
        co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy obj = null;
        if (update) {
            Table table = realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
            CertificationContentColumnInfo columnInfo = (CertificationContentColumnInfo) realm.getSchema().a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
            long primaryKey = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so an update call whose JSON has no id
            // looks for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(primaryKey);
            } else {
                rowIndex = table.findFirstString(primaryKey, json.getString("id"));
            }
            // NO_MATCH means no row has this key; obj stays null and the creation branch below
            // runs instead.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a constructor that throws does not leave
                // this row in the thread-local context for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class), false, Collections.<String>emptyList());
                    obj = new co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched the key.
        if (obj == null) {
            // has is used here instead of isNull, so a missing id fails, while an explicit JSON
            // null id still creates a row keyed by null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy) realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class, null, true, excludeFields);
            } else {
                obj = (co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy) realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class, json.getString("id"), true, excludeFields);
            }
        }
        // Every field follows the same rule: no key means no write; a JSON null passes null to the
        // setter; otherwise the typed value is passed. The setter then decides whether the value
        // reaches the row.
        if (json.has("contentSequence")) {
            if (json.isNull("contentSequence")) {
                obj.realmSet$contentSequence(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int. Fields
                // written before that point stay written.
                obj.realmSet$contentSequence(json.getInt("contentSequence"));
            }
        }
        if (json.has("dayNumber")) {
            if (json.isNull("dayNumber")) {
                obj.realmSet$dayNumber(null);
            } else {
                obj.realmSet$dayNumber(json.getInt("dayNumber"));
            }
        }
        if (json.has("contentId")) {
            if (json.isNull("contentId")) {
                obj.realmSet$contentId(null);
            } else {
                obj.realmSet$contentId(json.getString("contentId"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                obj.realmSet$contentType(null);
            } else {
                obj.realmSet$contentType(json.getString("contentType"));
            }
        }
        // Timestamps may arrive as text or as a number, and the two forms are handled separately
        // below.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // A string goes through JsonUtils.stringToDate. Anything else is read with getLong
                // as milliseconds since the epoch, so 1000 becomes one second past the epoch.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                // Same string-or-number handling as updatedAt.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("scheduledAt")) {
            if (json.isNull("scheduledAt")) {
                obj.realmSet$scheduledAt(null);
            } else {
                // Same string-or-number handling as updatedAt.
                Object timestamp = json.get("scheduledAt");
                if (timestamp instanceof String) {
                    obj.realmSet$scheduledAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$scheduledAt(new Date(json.getLong("scheduledAt")));
                }
            }
        }
        if (json.has("userCertificationId")) {
            if (json.isNull("userCertificationId")) {
                obj.realmSet$userCertificationId(null);
            } else {
                obj.realmSet$userCertificationId(json.getString("userCertificationId"));
            }
        }
        // certificationId is written like the other strings, with no check against other rows.
        if (json.has("certificationId")) {
            if (json.isNull("certificationId")) {
                obj.realmSet$certificationId(null);
            } else {
                obj.realmSet$certificationId(json.getString("certificationId"));
            }
        }
        if (json.has("contentTitle")) {
            if (json.isNull("contentTitle")) {
                obj.realmSet$contentTitle(null);
            } else {
                obj.realmSet$contentTitle(json.getString("contentTitle"));
            }
        }
        if (json.has("contentDuration")) {
            if (json.isNull("contentDuration")) {
                obj.realmSet$contentDuration(null);
            } else {
                obj.realmSet$contentDuration(json.getString("contentDuration"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("scheduledContentId")) {
            if (json.isNull("scheduledContentId")) {
                obj.realmSet$scheduledContentId(null);
            } else {
                obj.realmSet$scheduledContentId(json.getString("scheduledContentId"));
            }
        }
        // Returns the managed object, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CertificationContent, then hands
     * it to copyToRealm. Unlike createOrUpdateUsingJsonObject, it never looks up an existing row
     * itself, and it checks for the id key only after the whole object has been read.
     */
    @TargetApi(11)
    public static co.galnolin.vger.rx.resources.certifications.CertificationContent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain CertificationContent, not a proxy, so the realmSet$ calls below run that
        // class's own setters rather than the row-backed ones in this file.
        final co.galnolin.vger.rx.resources.certifications.CertificationContent obj = new co.galnolin.vger.rx.resources.certifications.CertificationContent();
        // The reader must be positioned at the start of an object; the loop then walks its names
        // until hasNext returns false.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the loop moves on; otherwise
                // the next nextName call would find the null token still pending.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set whether the id was a string or null, so only a missing id key fails after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contentSequence")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number it cannot return as an
                    // int, such as 2.5.
                    obj.realmSet$contentSequence(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentSequence(null);
                }
            } else if (name.equals("dayNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dayNumber(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$dayNumber(null);
                }
            } else if (name.equals("contentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentId(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentType(null);
                }
            } else if (name.equals("updatedAt")) {
                // Timestamps take one of three paths: a null clears the field, a number is read as
                // milliseconds, and any other token is parsed as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A negative value such as -1 leaves updatedAt unset rather than storing a
                    // time before the epoch, while 0 is accepted.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // nextString also accepts a number token, but numbers never reach this line
                    // because the branch above takes them.
                    obj.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as updatedAt: only values of 0 or more are stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("scheduledAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$scheduledAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as updatedAt: a negative number leaves the field unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$scheduledAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$scheduledAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("userCertificationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userCertificationId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userCertificationId(null);
                }
            } else if (name.equals("certificationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$certificationId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$certificationId(null);
                }
            } else if (name.equals("contentTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentTitle(null);
                }
            } else if (name.equals("contentDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentDuration(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentDuration(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("scheduledContentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$scheduledContentId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$scheduledContentId(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input have no effect.
                reader.skipValue();
            }
        }
        // Called only after the loop has consumed every name, which leaves the reader positioned
        // just past this object.
        reader.endObject();
        // The key check comes after the object is fully read, so input without an id is consumed
        // from the stream before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed result of copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Used by copy to wrap a freshly created row in a managed proxy; the context holds that row
     * only while the constructor runs.
     */
    private static co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Attach the row to a new proxy through the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy proxyObject = new co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy();
        // Cleared straight after construction, so the next proxy built on this thread does not
        // pick up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the managed counterpart of object. An object already managed at the same realm path
     * comes back unchanged, and one already handled in this pass comes from cache. When update is
     * true and a row with the same id exists, that row is overwritten through update. In every
     * other case, copy creates a new row.
     */
    public static co.galnolin.vger.rx.resources.certifications.CertificationContent copyOrUpdate(Realm realm, CertificationContentColumnInfo columnInfo, co.galnolin.vger.rx.resources.certifications.CertificationContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object whose realm has a different c value from this realm is refused
            // before the paths are compared.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so no copy is made and cache
            // is not touched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them during this pass, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (co.galnolin.vger.rx.resources.certifications.CertificationContent) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy realmObject = null;
        // canUpdate starts equal to update and is set to false when no row has the key, which
        // sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
            long primaryKey = columnInfo.idIndex;
            // The key is read through the proxy interface, so this works both for plain instances
            // and for managed ones from another path.
            String value = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(primaryKey);
            } else {
                rowIndex = table.findFirstString(primaryKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy();
                    // The proxy is cached before update runs, so the mapping already exists while
                    // its columns are being written.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with key abc already in the table goes to update, while the
        // same call with key xyz, which is absent, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fourteen values of newObject and returns a proxy for it.
     * Values are staged in an OsObjectBuilder and written together by createNewObject. The result
     * is cached under newObject, so a second request for the same source returns the same proxy.
     */
    public static co.galnolin.vger.rx.resources.certifications.CertificationContent copy(Realm realm, CertificationContentColumnInfo columnInfo, co.galnolin.vger.rx.resources.certifications.CertificationContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in the pass returns its existing proxy, and no second
        // row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (co.galnolin.vger.rx.resources.certifications.CertificationContent) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject;

        Table table = realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        // flags come from the caller and travel with the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxIndex, flags);

        // The key is staged with the other columns so it is written as the row is created;
        // realmSet$id would refuse it once construction has finished.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.contentSequenceIndex, realmObjectSource.realmGet$contentSequence());
        builder.addInteger(columnInfo.dayNumberIndex, realmObjectSource.realmGet$dayNumber());
        builder.addString(columnInfo.contentIdIndex, realmObjectSource.realmGet$contentId());
        builder.addString(columnInfo.contentTypeIndex, realmObjectSource.realmGet$contentType());
        builder.addDate(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.scheduledAtIndex, realmObjectSource.realmGet$scheduledAt());
        builder.addString(columnInfo.userCertificationIdIndex, realmObjectSource.realmGet$userCertificationId());
        builder.addString(columnInfo.certificationIdIndex, realmObjectSource.realmGet$certificationId());
        builder.addString(columnInfo.contentTitleIndex, realmObjectSource.realmGet$contentTitle());
        builder.addString(columnInfo.contentDurationIndex, realmObjectSource.realmGet$contentDuration());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.scheduledContentIdIndex, realmObjectSource.realmGet$scheduledContentId());

        // newProxyInstance attaches the new row through the thread-local context.
        co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native table calls, without creating a proxy, and returns
     * the row index. An object already managed at this realm's path returns its own row index and
     * nothing is written. A row that already holds the same id is passed to
     * Table.throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long insert(Realm realm, co.galnolin.vger.rx.resources.certifications.CertificationContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // For an already-managed object, the row index is returned without being added to
            // cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        long tableNativePtr = table.getNativePtr();
        CertificationContentColumnInfo columnInfo = (CertificationContentColumnInfo) realm.getSchema().a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        long primaryKey = columnInfo.idIndex;
        // primaryKeyValue holds the object itself; the key string is read from it on the next
        // line.
        co.galnolin.vger.rx.resources.certifications.CertificationContent primaryKeyValue = (co.galnolin.vger.rx.resources.certifications.CertificationContent) object;
        String realmGet$id = primaryKeyValue.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$id == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, realmGet$id);
        }
        // Only a missing key creates a row, and createRowWithPrimaryKey stores the key as part of
        // creating it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, realmGet$id);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        // Cached as soon as the row exists and before any field is written, so the index is
        // recorded even if a later write fails.
        cache.put(object, rowIndex);
        Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentSequence();
        // Null fields are skipped rather than written as null, so a new row keeps whatever its
        // columns start with; insertOrUpdate writes explicit nulls instead.
        if (realmGet$contentSequence != null) {
            // The last argument false marks this as an ordinary write, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceIndex, rowIndex, realmGet$contentSequence, false);
        }
        Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberIndex, rowIndex, realmGet$dayNumber, false);
        }
        String realmGet$contentId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdIndex, rowIndex, realmGet$contentId, false);
        }
        String realmGet$contentType = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as their getTime milliseconds, so a Date of 1500 ms is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$scheduledAt();
        if (realmGet$scheduledAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtIndex, rowIndex, realmGet$scheduledAt.getTime(), false);
        }
        String realmGet$userCertificationId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$userCertificationId();
        if (realmGet$userCertificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCertificationIdIndex, rowIndex, realmGet$userCertificationId, false);
        }
        String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdIndex, rowIndex, realmGet$certificationId, false);
        }
        String realmGet$contentTitle = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentTitle();
        if (realmGet$contentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTitleIndex, rowIndex, realmGet$contentTitle, false);
        }
        String realmGet$contentDuration = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentDuration();
        if (realmGet$contentDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentDurationIndex, rowIndex, realmGet$contentDuration, false);
        }
        String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$scheduledContentId();
        if (realmGet$scheduledContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdIndex, rowIndex, realmGet$scheduledContentId, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element, but looks up the table, native
     * pointer and column info once for the whole iterator. Objects already in cache are skipped,
     * so a source repeated in the iterator is inserted once. An object managed at this path is
     * cached under its own row index, and nothing is written for it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        long tableNativePtr = table.getNativePtr();
        CertificationContentColumnInfo columnInfo = (CertificationContentColumnInfo) realm.getSchema().a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        long primaryKey = columnInfo.idIndex;
        co.galnolin.vger.rx.resources.certifications.CertificationContent object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (co.galnolin.vger.rx.resources.certifications.CertificationContent) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets the caller map every input object to a
                    // row, managed ones included.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
                }
                // As in the single insert, an existing key is never reused here.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentSequence();
                if (realmGet$contentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceIndex, rowIndex, realmGet$contentSequence, false);
                }
                Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$dayNumber();
                if (realmGet$dayNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberIndex, rowIndex, realmGet$dayNumber, false);
                }
                String realmGet$contentId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentId();
                if (realmGet$contentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdIndex, rowIndex, realmGet$contentId, false);
                }
                String realmGet$contentType = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                java.util.Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$scheduledAt();
                if (realmGet$scheduledAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtIndex, rowIndex, realmGet$scheduledAt.getTime(), false);
                }
                String realmGet$userCertificationId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$userCertificationId();
                if (realmGet$userCertificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCertificationIdIndex, rowIndex, realmGet$userCertificationId, false);
                }
                String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$certificationId();
                if (realmGet$certificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationIdIndex, rowIndex, realmGet$certificationId, false);
                }
                String realmGet$contentTitle = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentTitle();
                if (realmGet$contentTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTitleIndex, rowIndex, realmGet$contentTitle, false);
                }
                String realmGet$contentDuration = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentDuration();
                if (realmGet$contentDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentDurationIndex, rowIndex, realmGet$contentDuration, false);
                }
                String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$scheduledContentId();
                if (realmGet$scheduledContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdIndex, rowIndex, realmGet$scheduledContentId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of rejected, and every nullable column is written, with a null value clearing the cell. For
     * example, a stored row whose status is done, rewritten from an object whose status is null,
     * ends with an empty status.
     */
    public static long insertOrUpdate(Realm realm, co.galnolin.vger.rx.resources.certifications.CertificationContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        long tableNativePtr = table.getNativePtr();
        CertificationContentColumnInfo columnInfo = (CertificationContentColumnInfo) realm.getSchema().a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        long primaryKey = columnInfo.idIndex;
        co.galnolin.vger.rx.resources.certifications.CertificationContent primaryKeyValue = (co.galnolin.vger.rx.resources.certifications.CertificationContent) object;
        String realmGet$id = primaryKeyValue.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$id == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, realmGet$id);
        }
        // Only a missing key creates a row; a found row keeps its index and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, realmGet$id);
        }
        cache.put(object, rowIndex);
        Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceIndex, rowIndex, realmGet$contentSequence, false);
        } else {
            // Writing null explicitly clears any value left from the earlier state of a reused
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceIndex, rowIndex, false);
        }
        Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberIndex, rowIndex, realmGet$dayNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberIndex, rowIndex, false);
        }
        String realmGet$contentId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdIndex, rowIndex, realmGet$contentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdIndex, rowIndex, false);
        }
        String realmGet$contentType = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Stored as getTime milliseconds, as in insert.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        java.util.Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$scheduledAt();
        if (realmGet$scheduledAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtIndex, rowIndex, realmGet$scheduledAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAtIndex, rowIndex, false);
        }
        String realmGet$userCertificationId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$userCertificationId();
        if (realmGet$userCertificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCertificationIdIndex, rowIndex, realmGet$userCertificationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCertificationIdIndex, rowIndex, false);
        }
        String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdIndex, rowIndex, realmGet$certificationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdIndex, rowIndex, false);
        }
        String realmGet$contentTitle = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentTitle();
        if (realmGet$contentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTitleIndex, rowIndex, realmGet$contentTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTitleIndex, rowIndex, false);
        }
        String realmGet$contentDuration = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentDuration();
        if (realmGet$contentDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentDurationIndex, rowIndex, realmGet$contentDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentDurationIndex, rowIndex, false);
        }
        String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$scheduledContentId();
        if (realmGet$scheduledContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdIndex, rowIndex, realmGet$scheduledContentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdIndex, rowIndex, false);
        }
        // The same index is returned whether the row was found or created.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It looks up the table and column info once, then for each
     * object finds or creates the row by id and writes every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        long tableNativePtr = table.getNativePtr();
        CertificationContentColumnInfo columnInfo = (CertificationContentColumnInfo) realm.getSchema().a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        long primaryKey = columnInfo.idIndex;
        co.galnolin.vger.rx.resources.certifications.CertificationContent object = null;
        while (objects.hasNext()) {
            object = (co.galnolin.vger.rx.resources.certifications.CertificationContent) objects.next();
            // A cached object was handled earlier, either in this call or by the caller, so it is
            // skipped entirely, field writes included.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
                }
                // Unlike the batch insert, a found key is reused here rather than rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentSequence();
                if (realmGet$contentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceIndex, rowIndex, realmGet$contentSequence, false);
                } else {
                    // Explicit nulls, as in the single-object form, so the reused row ends up
                    // matching the object exactly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceIndex, rowIndex, false);
                }
                Integer realmGet$dayNumber = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$dayNumber();
                if (realmGet$dayNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberIndex, rowIndex, realmGet$dayNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberIndex, rowIndex, false);
                }
                String realmGet$contentId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentId();
                if (realmGet$contentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentIdIndex, rowIndex, realmGet$contentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentIdIndex, rowIndex, false);
                }
                String realmGet$contentType = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentType();
                if (realmGet$contentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                }
                java.util.Date realmGet$scheduledAt = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$scheduledAt();
                if (realmGet$scheduledAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtIndex, rowIndex, realmGet$scheduledAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAtIndex, rowIndex, false);
                }
                String realmGet$userCertificationId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$userCertificationId();
                if (realmGet$userCertificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCertificationIdIndex, rowIndex, realmGet$userCertificationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userCertificationIdIndex, rowIndex, false);
                }
                String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$certificationId();
                if (realmGet$certificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationIdIndex, rowIndex, realmGet$certificationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdIndex, rowIndex, false);
                }
                String realmGet$contentTitle = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentTitle();
                if (realmGet$contentTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTitleIndex, rowIndex, realmGet$contentTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentTitleIndex, rowIndex, false);
                }
                String realmGet$contentDuration = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$contentDuration();
                if (realmGet$contentDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentDurationIndex, rowIndex, realmGet$contentDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentDurationIndex, rowIndex, false);
                }
                String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$scheduledContentId = ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) object).realmGet$scheduledContentId();
                if (realmGet$scheduledContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdIndex, rowIndex, realmGet$scheduledContentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CertificationContent holding the same values as realmObject.
     * currentDepth and maxDepth limit how deep the copy goes, and a call past maxDepth returns
     * null. cache maps each source to its copy and the shallowest depth at which it was reached,
     * so one source is copied into a single object.
     */
    public static co.galnolin.vger.rx.resources.certifications.CertificationContent createDetachedCopy(co.galnolin.vger.rx.resources.certifications.CertificationContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies and a call at currentDepth 1
        // returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        co.galnolin.vger.rx.resources.certifications.CertificationContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new co.galnolin.vger.rx.resources.certifications.CertificationContent();
            // A first visit records the current depth as the minimum depth for this source.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 and reached again at depth 3 is returned as is.
            // Reached at depth 1, the same object is refilled and 1 becomes its new minimum.
            if (currentDepth >= cachedObject.minDepth) {
                return (co.galnolin.vger.rx.resources.certifications.CertificationContent) cachedObject.object;
            }
            unmanagedObject = (co.galnolin.vger.rx.resources.certifications.CertificationContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The id is copied too. On the unmanaged object, realmSet$id is that class's own setter,
        // not the throwing one in this file.
        unmanagedObject.realmSet$id(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$contentSequence(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$contentSequence());
        unmanagedObject.realmSet$dayNumber(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$dayNumber());
        unmanagedObject.realmSet$contentId(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$contentId());
        unmanagedObject.realmSet$contentType(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$contentType());
        unmanagedObject.realmSet$updatedAt(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$updatedAt());
        unmanagedObject.realmSet$createdAt(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$createdAt());
        unmanagedObject.realmSet$scheduledAt(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$scheduledAt());
        unmanagedObject.realmSet$userCertificationId(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$userCertificationId());
        unmanagedObject.realmSet$certificationId(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$certificationId());
        unmanagedObject.realmSet$contentTitle(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$contentTitle());
        unmanagedObject.realmSet$contentDuration(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$contentDuration());
        unmanagedObject.realmSet$status(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$scheduledContentId(((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) realmObject).realmGet$scheduledContentId());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the values of newObject and returns
     * realmObject, the proxy already bound to that row. The id is staged like the other values;
     * when called from copyOrUpdate, it equals the key used to find the row. cache is not read or
     * written here.
     */
    static co.galnolin.vger.rx.resources.certifications.CertificationContent update(Realm realm, CertificationContentColumnInfo columnInfo, co.galnolin.vger.rx.resources.certifications.CertificationContent realmObject, co.galnolin.vger.rx.resources.certifications.CertificationContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(co.galnolin.vger.rx.resources.certifications.CertificationContent.class);
        // A new builder is created for each call, with the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxIndex, flags);
        builder.addString(columnInfo.idIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.contentSequenceIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$contentSequence());
        builder.addInteger(columnInfo.dayNumberIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$dayNumber());
        builder.addString(columnInfo.contentIdIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$contentId());
        builder.addString(columnInfo.contentTypeIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$contentType());
        builder.addDate(columnInfo.updatedAtIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addDate(columnInfo.createdAtIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addDate(columnInfo.scheduledAtIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$scheduledAt());
        builder.addString(columnInfo.userCertificationIdIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$userCertificationId());
        builder.addString(columnInfo.certificationIdIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$certificationId());
        builder.addString(columnInfo.contentTitleIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$contentTitle());
        builder.addString(columnInfo.contentDurationIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$contentDuration());
        builder.addString(columnInfo.statusIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.scheduledContentIdIndex, ((co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxyInterface) newObject).realmGet$scheduledContentId());
        // Writes the staged values to the existing row in one step, where copy instead calls
        // createNewObject.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An object that is no longer valid, for example because its row was deleted, is reported as
     * Invalid object without reading any field. Otherwise the output looks like
     * CertificationContent = proxy[{id:a1},{contentSequence:3},...,{scheduledContentId:null}],
     * with each null field printed as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CertificationContent = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice when its value is non-null: once for the test and once for the
        // value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId() != null ? realmGet$contentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        // Dates are appended through Date.toString, so the text depends on the default time zone.
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledAt:");
        stringBuilder.append(realmGet$scheduledAt() != null ? realmGet$scheduledAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCertificationId:");
        stringBuilder.append(realmGet$userCertificationId() != null ? realmGet$userCertificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificationId:");
        stringBuilder.append(realmGet$certificationId() != null ? realmGet$certificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentTitle:");
        stringBuilder.append(realmGet$contentTitle() != null ? realmGet$contentTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentDuration:");
        stringBuilder.append(realmGet$contentDuration() != null ? realmGet$contentDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledContentId:");
        stringBuilder.append(realmGet$scheduledContentId() != null ? realmGet$scheduledContentId() : "null");
        stringBuilder.append("}");
        // A closing bracket is added after the last field, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state without checking it, so the result is null on an instance whose context
     * was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index with the usual 17 and 31 multipliers.
     * These are the same three values equals compares, so equal proxies produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by xoring its two halves: index 5 gives 5, and index
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain CertificationContent never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy aCertificationContent = (co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCertificationContent.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCertificationContent.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: the same path and table with a different row index, such as 3 against 4,
        // means different objects. Field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aCertificationContent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
