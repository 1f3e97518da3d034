/*
 * Binds the UserActivity model to a Realm table. The subclass routes each field getter and setter
 * to a table row through a ProxyState and the column indexes held in UserActivityColumnInfo. The
 * static methods turn JSON objects, JSON streams, unmanaged objects and existing rows into rows
 * keyed by the string primary key id, and they also detach rows back into plain objects. A proxy
 * instance takes its realm, row and settings from the context returned by
 * BaseRealm.objectContext.get(), so callers fill that context just before constructing a proxy and
 * clear it right after. Links to Activity and UserFeedbackResponse objects are handed to those
 * types' proxy classes along with a shared cache, so each source object maps to a single row in
 * one pass.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.Activity;
import co.galnolin.vger.rx.resources.UserActivity;
import co.galnolin.vger.rx.resources.UserFeedbackResponse;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The subclass overrides the model's realmGet$ and realmSet$ accessors so that code holding a
 * UserActivity reads and writes a table row instead of Java fields. columnInfo and proxyState stay
 * null until realm$injectObjectContext fills them. The accessors, toString, hashCode and equals
 * all dereference proxyState, so an instance is only usable after injection.
 */
public class co_galnolin_vger_rx_resources_UserActivityRealmProxy extends co.galnolin.vger.rx.resources.UserActivity
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface {

    /**
     * Maps each of the sixteen UserActivity fields to its column index in the open schema, looked
     * up by property name. The accessors and the static copy and insert paths then address columns
     * by stored index rather than by name. Adding a field to the model means adding a field here,
     * a line in the constructor, a line in copy, and raising the count passed to super.
     */
    static final class UserActivityColumnInfo extends ColumnInfo {
        long idColumn;
        long activityIdColumn;
        long statusColumn;
        long profileIdColumn;
        long startedAtColumn;
        long featuredOnColumn;
        long updatedAtColumn;
        long completedAtColumn;
        long expiresOnColumn;
        long activityColumn;
        long managerReviewStatusColumn;
        long userNameColumn;
        long responseAttributesColumn;
        long reminderColumn;
        long reminderIdColumn;
        long bookmarkedColumn;
        /**
         * Read from the schema after all columns are registered. It is passed to OsObjectBuilder
         * in copy and update as the size of the value set being built.
         */
        long maxColumnIndex;

        UserActivityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 must equal the number of addColumnDetails calls below. The same count appears
            // in the schema builder in createExpectedObjectSchemaInfo, and the two must change
            // together.
            super(16);
            // Every lookup reads the object schema registered under the internal name
            // "UserActivity". This is the same name that getSimpleClassName and ClassNameHelper
            // return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserActivity");
            // Each call passes the Java field name and the stored property name, which are
            // identical for every field here, and returns the column index that the accessors
            // later read.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.activityIdColumn = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.profileIdColumn = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.startedAtColumn = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.featuredOnColumn = addColumnDetails("featuredOn", "featuredOn", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.completedAtColumn = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.expiresOnColumn = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.activityColumn = addColumnDetails("activity", "activity", objectSchemaInfo);
            this.managerReviewStatusColumn = addColumnDetails("managerReviewStatus", "managerReviewStatus", objectSchemaInfo);
            this.userNameColumn = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.responseAttributesColumn = addColumnDetails("responseAttributes", "responseAttributes", objectSchemaInfo);
            this.reminderColumn = addColumnDetails("reminder", "reminder", objectSchemaInfo);
            this.reminderIdColumn = addColumnDetails("reminderId", "reminderId", objectSchemaInfo);
            this.bookmarkedColumn = addColumnDetails("bookmarked", "bookmarked", objectSchemaInfo);
            // Taken last, once all sixteen columns have been looked up from the same object schema
            // info.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserActivityColumnInfo srcInfo = (UserActivityColumnInfo) src;
            final UserActivityColumnInfo dstInfo = (UserActivityColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.activityIdColumn = srcInfo.activityIdColumn;
            dstInfo.statusColumn = srcInfo.statusColumn;
            dstInfo.profileIdColumn = srcInfo.profileIdColumn;
            dstInfo.startedAtColumn = srcInfo.startedAtColumn;
            dstInfo.featuredOnColumn = srcInfo.featuredOnColumn;
            dstInfo.updatedAtColumn = srcInfo.updatedAtColumn;
            dstInfo.completedAtColumn = srcInfo.completedAtColumn;
            dstInfo.expiresOnColumn = srcInfo.expiresOnColumn;
            dstInfo.activityColumn = srcInfo.activityColumn;
            dstInfo.managerReviewStatusColumn = srcInfo.managerReviewStatusColumn;
            dstInfo.userNameColumn = srcInfo.userNameColumn;
            dstInfo.responseAttributesColumn = srcInfo.responseAttributesColumn;
            dstInfo.reminderColumn = srcInfo.reminderColumn;
            dstInfo.reminderIdColumn = srcInfo.reminderIdColumn;
            dstInfo.bookmarkedColumn = srcInfo.bookmarkedColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this class expects, not what a particular file holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the object context. The accessors use it to find
     * each column by index.
     */
    private UserActivityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * instance. It is null until injection. It supplies the row index read by hashCode and equals,
     * and by other code that links to this object.
     */
    private ProxyState<UserActivity> proxyState;
    /**
     * A lazily built wrapper around the row's list column. Keeping it means repeated calls to
     * realmGet$responseAttributes return the same RealmList instance.
     */
    private RealmList<UserFeedbackResponse> responseAttributesRealmList;

    /**
     * The body needs proxyState to be set already, because it calls setConstructionFinished on it.
     * Until that call, isUnderConstruction holds, and the setters take their construction branch
     * instead of the normal write path.
     */
    co_galnolin_vger_rx_resources_UserActivityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserActivityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserActivity>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything at
        // all. excludeFields lets the construction path skip the activity and responseAttributes
        // links that a JSON import is about to set itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Each getter in this class calls b() on the owning realm before touching the row. The
        // string columns return their stored value, which may be null for the nullable ones.
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // b() runs before the exception, so whatever it does happens even though the write is
        // refused.
        proxyState.getRealm$realm().b();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$activityId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityIdColumn);
    }

    @Override
    public void realmSet$activityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched only after the acceptDefaultValue check, so a refused default
            // never touches it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityIdColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.activityIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityIdColumn);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.activityIdColumn, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
    }

    @Override
    public String realmGet$profileId() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdColumn);
    }

    @Override
    public void realmSet$profileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setString(columnInfo.profileIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColumn);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.profileIdColumn, value);
    }

    @Override
    public Date realmGet$startedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startedAtColumn);
    }

    @Override
    public void realmSet$startedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setDate(columnInfo.startedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtColumn);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.startedAtColumn, value);
    }

    @Override
    public Date realmGet$featuredOn() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredOnColumn);
    }

    @Override
    public void realmSet$featuredOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredOnColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setDate(columnInfo.featuredOnColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredOnColumn);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.featuredOnColumn, value);
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
    }

    @Override
    public Date realmGet$completedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.completedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColumn);
    }

    @Override
    public void realmSet$completedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedAtColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setDate(columnInfo.completedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedAtColumn);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.completedAtColumn, value);
    }

    @Override
    public Date realmGet$expiresOn() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresOnColumn);
    }

    @Override
    public void realmSet$expiresOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiresOnColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setDate(columnInfo.expiresOnColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresOnColumn);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.expiresOnColumn, value);
    }

    @Override
    public Activity realmGet$activity() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activityColumn)) {
            return null;
        }
        return (co.galnolin.vger.rx.resources.Activity) proxyState.getRealm$realm().get(Activity.class, proxyState.getRow$realm().getLink(columnInfo.activityColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$activity(Activity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.activityColumn);
                return;
            }
            // checkValidObject must accept the value before its row index is read and stored as
            // the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.activityColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().b();
        // Outside construction no copy is made, and null removes the link. A plain unmanaged
        // Activity cannot be linked here, because the cast to RealmObjectProxy needs a proxy.
        // Callers therefore copy first, as copy does through copyOrUpdate.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activityColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activityColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$managerReviewStatus() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.managerReviewStatusColumn);
    }

    @Override
    public void realmSet$managerReviewStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'managerReviewStatus' to null.");
            }

            row.getTable().setString(columnInfo.managerReviewStatusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'managerReviewStatus' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.managerReviewStatusColumn, value);
    }

    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColumn);
    }

    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userName' to null.");
            }

            row.getTable().setString(columnInfo.userNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userName' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.userNameColumn, value);
    }

    @Override
    public RealmList<UserFeedbackResponse> realmGet$responseAttributes() {
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (responseAttributesRealmList != null) {
            return responseAttributesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responseAttributesColumn);
            responseAttributesRealmList = new RealmList<co.galnolin.vger.rx.resources.UserFeedbackResponse>(co.galnolin.vger.rx.resources.UserFeedbackResponse.class, osList, proxyState.getRealm$realm());
            return responseAttributesRealmList;
        }
    }

    @Override
    public void realmSet$responseAttributes(RealmList<UserFeedbackResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("responseAttributes")) {
                return;
            }
            // A managed list passes through unchanged; only a list whose isManaged is false is
            // rebuilt. For example, a list of two fresh items becomes a new RealmList holding
            // their two copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserFeedbackResponse> original = value;
                value = new RealmList<co.galnolin.vger.rx.resources.UserFeedbackResponse>();
                for (UserFeedbackResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().b();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responseAttributesColumn);
        // Lists of equal length are overwritten position by position with setRow: an old list of
        // three rows and a new list of three objects gives three setRow calls. Any other length,
        // or null, empties the column with removeAll and then appends. For example, three old rows
        // and five new objects give removeAll followed by five addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Same size: replace each row in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserFeedbackResponse linkedObject = value.get(i);
                // Each object must pass checkValidObject and be a proxy, because its own row index
                // is what the list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise clear the list and add all rows again
            osList.removeAll();
            // Null ends here, after removeAll, leaving an empty list rather than a null column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserFeedbackResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Date realmGet$reminder() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.reminderColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.reminderColumn);
    }

    @Override
    public void realmSet$reminder(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminderColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setDate(columnInfo.reminderColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminderColumn);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.reminderColumn, value);
    }

    @Override
    public Integer realmGet$reminderId() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.reminderIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reminderIdColumn);
    }

    @Override
    public void realmSet$reminderId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminderIdColumn, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.reminderIdColumn, row.getIndex(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminderIdColumn);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.reminderIdColumn, value.longValue());
    }

    @Override
    public boolean realmGet$bookmarked() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookmarkedColumn);
    }

    @Override
    public void realmSet$bookmarked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.bookmarkedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();

        proxyState.getRow$realm().setBoolean(columnInfo.bookmarkedColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: the class name, 16 persisted properties matching
        // UserActivityColumnInfo, and 0 as the last count. In addPersistedProperty the three
        // booleans are primary key, indexed and required. id is the indexed primary key and may
        // hold null. managerReviewStatus, userName and bookmarked are the only required columns,
        // which is why their setters and JSON readers reject null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserActivity", 16, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("activityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("featuredOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("completedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, false, false, false);
        // Link properties carry a target class name instead of flags. activity is a single-object
        // link to Activity, and responseAttributes is a list link to UserFeedbackResponse.
        builder.addPersistedLinkProperty("activity", RealmFieldType.OBJECT, "Activity");
        builder.addPersistedProperty("managerReviewStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("userName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("responseAttributes", RealmFieldType.LIST, "UserFeedbackResponse");
        builder.addPersistedProperty("reminder", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("reminderId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bookmarked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once by createExpectedObjectSchemaInfo, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema on each call, looking up every index by name.
     */
    public static UserActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserActivityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used in the schema lookups and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserActivity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserActivity";
    }

    /**
     * Applies a JSONObject to a managed UserActivity and returns it. With update true, an existing
     * row whose id matches the JSON id is reused. Otherwise a new row is created with the id from
     * the JSON, and JSON without an "id" key throws. After that, only keys present in the JSON are
     * written, so with update true any absent key keeps its stored value. Nested activity and
     * responseAttributes values go through their own proxies with the same update flag.
     */
    public static UserActivity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields that may be added to it below.
        final List<String> excludeFields = new ArrayList<String>(2);
        UserActivity obj = null;
        if (update) {
            Table table = realm.getTable(UserActivity.class);
            long pkColumnIndex = ((UserActivityColumnInfo) realm.getSchema().getColumnInfo(UserActivity.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true for an absent key as well as an explicit null. So
            // with update true and no "id" key, the lookup searches for a row whose id is null. If
            // none is found, the creation branch then throws for the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A found row is wrapped with defaults refused and nothing excluded. The context is
            // cleared in finally, so a failing constructor does not leave it filled for the next
            // object.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserActivity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_galnolin_vger_rx_resources_UserActivityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields named in the JSON are excluded so that createObjectInternal's
            // construction path leaves them alone; the code below writes them from the JSON
            // instead.
            if (json.has("activity")) {
                excludeFields.add("activity");
            }
            if (json.has("responseAttributes")) {
                excludeFields.add("responseAttributes");
            }
            if (json.has("id")) {
                // The id is passed to createObjectInternal as the new row's primary key, null
                // included. This is why realmSet$id, which refuses changes after construction, is
                // never called here.
                if (json.isNull("id")) {
                    obj = (io.realm.co_galnolin_vger_rx_resources_UserActivityRealmProxy) realm.createObjectInternal(UserActivity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_rx_resources_UserActivityRealmProxy) realm.createObjectInternal(UserActivity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, each key is handled only if present. An explicit null calls the setter
        // with null, which clears nullable columns and throws for required ones.
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$activityId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$activityId((String) json.getString("activityId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$profileId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$profileId((String) json.getString("profileId"));
            }
        }
        // Date values accept two forms. A string is parsed with JsonUtils.stringToDate. Anything
        // else is read with getLong as milliseconds since the epoch, so 0 gives the epoch itself.
        // The same rule applies to featuredOn, updatedAt, completedAt, expiresOn and reminder.
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$startedAt(null);
            } else {
                Object timestamp = json.get("startedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$startedAt(new java.util.Date(json.getLong("startedAt")));
                }
            }
        }
        if (json.has("featuredOn")) {
            if (json.isNull("featuredOn")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$featuredOn(null);
            } else {
                Object timestamp = json.get("featuredOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$featuredOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$featuredOn(new java.util.Date(json.getLong("featuredOn")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$updatedAt(new java.util.Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$completedAt(null);
            } else {
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$completedAt(new java.util.Date(json.getLong("completedAt")));
                }
            }
        }
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$expiresOn(null);
            } else {
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$expiresOn(new java.util.Date(json.getLong("expiresOn")));
                }
            }
        }
        // A nested activity object is created or updated through the Activity proxy class with the
        // same update flag, and the returned object is linked in. A JSON null removes the link.
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$activity(null);
            } else {
                Activity activityObj = co_galnolin_vger_rx_resources_ActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activity"), update);
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$activity(activityObj);
            }
        }
        // managerReviewStatus and userName are required, so a JSON null reaches a setter that
        // throws IllegalArgumentException.
        if (json.has("managerReviewStatus")) {
            if (json.isNull("managerReviewStatus")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$managerReviewStatus(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$managerReviewStatus((String) json.getString("managerReviewStatus"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$userName(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$userName((String) json.getString("userName"));
            }
        }
        // A JSON null calls realmSet$responseAttributes(null), which empties the list. An array
        // first clears the current list, then appends one object per element, each created or
        // updated by the UserFeedbackResponse proxy class. The list ends up holding exactly the
        // array's elements in order, so an empty array leaves it empty.
        if (json.has("responseAttributes")) {
            if (json.isNull("responseAttributes")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$responseAttributes(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmGet$responseAttributes().clear();
                JSONArray array = json.getJSONArray("responseAttributes");
                for (int i = 0; i < array.length(); i++) {
                    UserFeedbackResponse item = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmGet$responseAttributes().add(item);
                }
            }
        }
        if (json.has("reminder")) {
            if (json.isNull("reminder")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminder(null);
            } else {
                Object timestamp = json.get("reminder");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminder(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminder(new java.util.Date(json.getLong("reminder")));
                }
            }
        }
        // getInt reads the number as an int. The value is then boxed and stored through longValue.
        if (json.has("reminderId")) {
            if (json.isNull("reminderId")) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminderId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminderId((int) json.getInt("reminderId"));
            }
        }
        // A null bookmarked throws before any setter runs. Fields handled before it have already
        // been written to the row by that point.
        if (json.has("bookmarked")) {
            if (json.isNull("bookmarked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$bookmarked((boolean) json.getBoolean("bookmarked"));
            }
        }
        // Returns the managed proxy: either the wrapper around the existing row or the object
        // createObjectInternal returned.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged UserActivity, then copies it into
     * the realm with copyToRealm. Unlike createOrUpdateUsingJsonObject, it has no update path and
     * no lookup by id. Unknown names are skipped. An object with no "id" key throws only after the
     * whole object has been consumed.
     */
    @TargetApi(11)
    public static UserActivity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        UserActivity obj = new co.galnolin.vger.rx.resources.UserActivity();
        // Set as soon as the key is seen, whether its value is a string or null, so {"id": null}
        // counts as having a primary key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each branch peeks first. A null token is consumed with skipValue before the
                // setter gets null, because the reader must advance past the value either way.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("activityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$activityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$activityId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$profileId(null);
                }
            } else if (name.equals("startedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$startedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$startedAt(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("featuredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$featuredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$featuredOn(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$featuredOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$updatedAt(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$completedAt(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$expiresOn(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("activity")) {
                // The nested object is read from the same reader by the Activity proxy class's
                // createUsingJsonStream, which consumes it before this loop asks for the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$activity(null);
                } else {
                    Activity activityObj = co_galnolin_vger_rx_resources_ActivityRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$activity(activityObj);
                }
            } else if (name.equals("managerReviewStatus")) {
                // A JSON null for a required string still reaches the setter, after skipValue has
                // consumed the token.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$managerReviewStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$managerReviewStatus(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$userName(null);
                }
            } else if (name.equals("responseAttributes")) {
                // A fresh empty RealmList is set before reading. Each array element is parsed by
                // the UserFeedbackResponse proxy class and appended through the getter. beginArray
                // and endArray bracket the elements, so the reader ends just past the closing
                // bracket.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$responseAttributes(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$responseAttributes(new RealmList<UserFeedbackResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserFeedbackResponse item = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmGet$responseAttributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reminder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminder(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminder(new java.util.Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminder(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("reminderId")) {
                // nextInt reads the number as an int, so a value that does not fit in an int
                // cannot be read here.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminderId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$reminderId(null);
                }
            } else if (name.equals("bookmarked")) {
                // The null token is consumed before the throw, but the exception still ends
                // parsing of this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) obj).realmSet$bookmarked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole by skipValue, including any nested objects or
                // arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check comes only after endObject, so even an object that lacks the key is read to
        // its end first.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This is the first write to the realm made by this method itself; everything before it
        // only filled the unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and the
     * column info, with defaults refused and nothing excluded. The constructor picks that up, and
     * the context is then cleared so it cannot carry over into the next construction.
     */
    private static co_galnolin_vger_rx_resources_UserActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserActivity.class), false, Collections.<String>emptyList());
        io.realm.co_galnolin_vger_rx_resources_UserActivityRealmProxy obj = new io.realm.co_galnolin_vger_rx_resources_UserActivityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserActivity for object. A proxy already tied to this realm's path is
     * returned as is. The cache is consulted next. With update true, a row with the same id is
     * then looked up: if found, it is wrapped, cached and overwritten by update. If not found,
     * canUpdate drops to false and copy creates a new row; copy still receives update, so nested
     * objects can be updated.
     */
    public static UserActivity copyOrUpdate(Realm realm, UserActivityColumnInfo columnInfo, UserActivity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The c fields of the two realms are compared by reference before the path check.
                // A mismatch throws IllegalArgumentException whatever the paths are.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already produced during this pass. An
        // object reached twice, for instance through two list entries, therefore maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserActivity) cachedRealmObject;
        } else {
            UserActivity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(UserActivity.class);
                long pkColumnIndex = columnInfo.idColumn;
                long rowIndex = Table.NO_MATCH;
                // The lookup uses the source object's id, with null matched through findFirstNull,
                // so a null primary key can also update an existing row.
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.co_galnolin_vger_rx_resources_UserActivityRealmProxy();
                        // The wrapper is cached before update runs, so nested references back to
                        // this object resolve to the existing row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // For example, with update true and a row with id "a1" present, update overwrites that
            // row and returns the wrapper. With no such row, copy inserts a new one.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values. Scalar fields, including the primary key, go into
     * an OsObjectBuilder so the row is created with them in one step. The proxy for the new row is
     * cached before any links are set. Links are then filled through the proxy's setters, which by
     * now take the post-construction path.
     */
    public static UserActivity copy(Realm realm, UserActivityColumnInfo columnInfo, UserActivity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserActivity) cachedRealmObject;
        } else {
            Table table = realm.getTable(UserActivity.class);
            // The builder is sized with maxColumnIndex and carries the caller's import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$id());
            builder.addString(columnInfo.activityIdColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$activityId());
            builder.addString(columnInfo.statusColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$status());
            builder.addString(columnInfo.profileIdColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$profileId());
            builder.addDate(columnInfo.startedAtColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$startedAt());
            builder.addDate(columnInfo.featuredOnColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$featuredOn());
            builder.addDate(columnInfo.updatedAtColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$updatedAt());
            builder.addDate(columnInfo.completedAtColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$completedAt());
            builder.addDate(columnInfo.expiresOnColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$expiresOn());
            builder.addString(columnInfo.managerReviewStatusColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$managerReviewStatus());
            builder.addString(columnInfo.userNameColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$userName());
            builder.addDate(columnInfo.reminderColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$reminder());
            builder.addInteger(columnInfo.reminderIdColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$reminderId());
            builder.addBoolean(columnInfo.bookmarkedColumn, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$bookmarked());

            // Create the underlying object and cache it before setting any object/objectlist references
            Row row = builder.createNewObject();
            co_galnolin_vger_rx_resources_UserActivityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Because the cache entry exists before the link fields are set, if activity or a list
            // item leads back to newObject, the recursive copyOrUpdate finds this copy in the
            // cache instead of creating a second row.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            Activity activityObj = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$activity();
            if (activityObj == null) {
                ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) realmObjectCopy).realmSet$activity(null);
            } else {
                // A target already copied in this pass is reused. Otherwise the Activity proxy
                // class's copyOrUpdate copies or updates it with the same update flag and cache.
                // The result is managed, so it passes the setter's cast to RealmObjectProxy.
                Activity cacheactivity = (Activity) cache.get(activityObj);
                if (cacheactivity != null) {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) realmObjectCopy).realmSet$activity(cacheactivity);
                } else {
                    ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) realmObjectCopy).realmSet$activity(co_galnolin_vger_rx_resources_ActivityRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_ActivityRealmProxy.ActivityColumnInfo) realm.getSchema().getColumnInfo(co.galnolin.vger.rx.resources.Activity.class), activityObj, update, cache, flags));
                }
            }

            RealmList<UserFeedbackResponse> responseAttributesList = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject).realmGet$responseAttributes();
            // A null source list leaves the new row's list untouched. Otherwise the managed list
            // is cleared and refilled in source order, with each item taken from the cache or
            // produced by the UserFeedbackResponse proxy class's copyOrUpdate.
            if (responseAttributesList != null) {
                RealmList<UserFeedbackResponse> responseAttributesRealmList = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) realmObjectCopy).realmGet$responseAttributes();
                responseAttributesRealmList.clear();
                for (int i = 0; i < responseAttributesList.size(); i++) {
                    UserFeedbackResponse responseAttributesItem = responseAttributesList.get(i);
                    UserFeedbackResponse cacheresponseAttributes = (UserFeedbackResponse) cache.get(responseAttributesItem);
                    if (cacheresponseAttributes != null) {
                        responseAttributesRealmList.add(cacheresponseAttributes);
                    } else {
                        responseAttributesRealmList.add(co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.UserFeedbackResponseColumnInfo) realm.getSchema().getColumnInfo(co.galnolin.vger.rx.resources.UserFeedbackResponse.class), responseAttributesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row without building a proxy, and returns the row index. An
     * object that is already a proxy in this realm just returns its own index. Otherwise the row
     * is created with the key, and the remaining fields are written straight to the native table.
     * Null values are skipped, leaving the new row's column defaults, while bookmarked is written
     * unconditionally. Linked objects are inserted recursively unless the cache already maps them
     * to a row index.
     */
    public static long insert(Realm realm, UserActivity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserActivity.class);
        long tableNativePtr = table.getNativePtr();
        UserActivityColumnInfo columnInfo = (UserActivityColumnInfo) realm.getSchema().getColumnInfo(UserActivity.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // A null id is searched with nativeFindFirstNull, so at most one row with a null key can
        // be inserted this way.
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row already holding this id is not reused; the key is handed to
            // Table.throwDuplicatePrimaryKeyException instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before links are followed, so a nested object that points back
        // to this one reuses this row instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$activityId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColumn, rowIndex, realmGet$activityId, false);
        }
        String realmGet$status = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }
        String realmGet$profileId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, realmGet$profileId, false);
        }
        java.util.Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
        }
        java.util.Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
        }
        java.util.Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        }

        Activity activityObj = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$activity();
        if (activityObj != null) {
            Long cacheactivity = cache.get(activityObj);
            if (cacheactivity == null) {
                // An Activity not yet in the cache is inserted first, and its row index becomes
                // the link target. One seen earlier in the same pass reuses its cached index.
                cacheactivity = co_galnolin_vger_rx_resources_ActivityRealmProxy.insert(realm, activityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activityColumn, rowIndex, cacheactivity, false);
        }
        String realmGet$managerReviewStatus = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$managerReviewStatus();
        if (realmGet$managerReviewStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, realmGet$managerReviewStatus, false);
        }
        String realmGet$userName = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, rowIndex, realmGet$userName, false);
        }

        RealmList<UserFeedbackResponse> responseAttributesList = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$responseAttributes();
        if (responseAttributesList != null) {
            // Items are appended without clearing first; the row was created moments earlier by
            // this call.
            OsList responseAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responseAttributesColumn);
            for (UserFeedbackResponse responseAttributesItem : responseAttributesList) {
                Long cacheItemIndexresponseAttributes = cache.get(responseAttributesItem);
                if (cacheItemIndexresponseAttributes == null) {
                    cacheItemIndexresponseAttributes = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insert(realm, responseAttributesItem, cache);
                }
                responseAttributesOsList.addRow(cacheItemIndexresponseAttributes);
            }
        }

        java.util.Date realmGet$reminder = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$reminder();
        if (realmGet$reminder != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.reminderColumn, rowIndex, realmGet$reminder.getTime(), false);
        }
        Integer realmGet$reminderId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$reminderId();
        if (realmGet$reminderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderIdColumn, rowIndex, realmGet$reminderId, false);
        }
        // bookmarked is primitive, so it has no null case and is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once, then each
     * object is handled as in the single-object insert. Objects already in the cache are skipped.
     * A proxy already in this realm is only recorded in the cache with its own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserActivity.class);
        long tableNativePtr = table.getNativePtr();
        UserActivityColumnInfo columnInfo = (UserActivityColumnInfo) realm.getSchema().getColumnInfo(UserActivity.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserActivity object = null;
        while (objects.hasNext()) {
            object = (UserActivity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later objects in the batch that link to
                    // this one use it without another lookup.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single-object form, the cache entry precedes the link fields so back
                // references resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$activityId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdColumn, rowIndex, realmGet$activityId, false);
                }
                String realmGet$status = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
                }
                String realmGet$profileId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, realmGet$profileId, false);
                }
                java.util.Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$startedAt();
                if (realmGet$startedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
                }
                java.util.Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                java.util.Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
                }
                java.util.Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                }

                Activity activityObj = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$activity();
                if (activityObj != null) {
                    Long cacheactivity = cache.get(activityObj);
                    if (cacheactivity == null) {
                        cacheactivity = co_galnolin_vger_rx_resources_ActivityRealmProxy.insert(realm, activityObj, cache);
                    }
                    // Here the link is written through table.setLink instead of
                    // Table.nativeSetLink, with the same column, row, target and false argument.
                    table.setLink(columnInfo.activityColumn, rowIndex, cacheactivity, false);
                }
                String realmGet$managerReviewStatus = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$managerReviewStatus();
                if (realmGet$managerReviewStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, realmGet$managerReviewStatus, false);
                }
                String realmGet$userName = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, rowIndex, realmGet$userName, false);
                }

                RealmList<UserFeedbackResponse> responseAttributesList = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$responseAttributes();
                if (responseAttributesList != null) {
                    OsList responseAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responseAttributesColumn);
                    for (UserFeedbackResponse responseAttributesItem : responseAttributesList) {
                        Long cacheItemIndexresponseAttributes = cache.get(responseAttributesItem);
                        if (cacheItemIndexresponseAttributes == null) {
                            cacheItemIndexresponseAttributes = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insert(realm, responseAttributesItem, cache);
                        }
                        responseAttributesOsList.addRow(cacheItemIndexresponseAttributes);
                    }
                }

                java.util.Date realmGet$reminder = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$reminder();
                if (realmGet$reminder != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.reminderColumn, rowIndex, realmGet$reminder.getTime(), false);
                }
                Integer realmGet$reminderId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$reminderId();
                if (realmGet$reminderId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderIdColumn, rowIndex, realmGet$reminderId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$bookmarked(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, so the call either
     * creates a row or overwrites one. An existing row may hold old data, so every field is
     * written: null values set the column to null, a null activity removes the link, and the list
     * is rewritten in full. Nested objects also go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, UserActivity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserActivity.class);
        long tableNativePtr = table.getNativePtr();
        UserActivityColumnInfo columnInfo = (UserActivityColumnInfo) realm.getSchema().getColumnInfo(UserActivity.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is made whether the row was found or created, so later references in the
        // same pass point here.
        cache.put(object, rowIndex);
        String realmGet$activityId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$activityId();
        if (realmGet$activityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIdColumn, rowIndex, realmGet$activityId, false);
        } else {
            // Writing null here, instead of skipping as insert does, clears a value that an
            // earlier import stored in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColumn, rowIndex, false);
        }
        String realmGet$status = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }
        String realmGet$profileId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, realmGet$profileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColumn, rowIndex, false);
        }
        java.util.Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumn, rowIndex, false);
        }
        java.util.Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        java.util.Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
        }
        java.util.Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
        }

        Activity activityObj = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$activity();
        if (activityObj != null) {
            Long cacheactivity = cache.get(activityObj);
            if (cacheactivity == null) {
                cacheactivity = co_galnolin_vger_rx_resources_ActivityRealmProxy.insertOrUpdate(realm, activityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activityColumn, rowIndex, cacheactivity, false);
        } else {
            // A null activity removes any link the reused row already held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activityColumn, rowIndex);
        }
        String realmGet$managerReviewStatus = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$managerReviewStatus();
        if (realmGet$managerReviewStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, realmGet$managerReviewStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, false);
        }
        String realmGet$userName = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumn, rowIndex, false);
        }

        // The list is opened even when the source list is null, so that case falls into removeAll
        // and leaves the row with an empty list. Lists of the same length are overwritten slot by
        // slot with setRow. Otherwise the list is emptied and rebuilt with addRow; for example, 2
        // stored items and 4 source items give removeAll plus four additions.
        OsList responseAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responseAttributesColumn);
        RealmList<UserFeedbackResponse> responseAttributesList = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$responseAttributes();
        if (responseAttributesList != null && responseAttributesList.size() == responseAttributesOsList.size()) {
            // Same size: replace each row in place
            int objectCount = responseAttributesList.size();
            for (int i = 0; i < objectCount; i++) {
                UserFeedbackResponse responseAttributesItem = responseAttributesList.get(i);
                Long cacheItemIndexresponseAttributes = cache.get(responseAttributesItem);
                if (cacheItemIndexresponseAttributes == null) {
                    cacheItemIndexresponseAttributes = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insertOrUpdate(realm, responseAttributesItem, cache);
                }
                responseAttributesOsList.setRow(i, cacheItemIndexresponseAttributes);
            }
        } else {
            responseAttributesOsList.removeAll();
            if (responseAttributesList != null) {
                for (UserFeedbackResponse responseAttributesItem : responseAttributesList) {
                    Long cacheItemIndexresponseAttributes = cache.get(responseAttributesItem);
                    if (cacheItemIndexresponseAttributes == null) {
                        cacheItemIndexresponseAttributes = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insertOrUpdate(realm, responseAttributesItem, cache);
                    }
                    responseAttributesOsList.addRow(cacheItemIndexresponseAttributes);
                }
            }
        }

        java.util.Date realmGet$reminder = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$reminder();
        if (realmGet$reminder != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.reminderColumn, rowIndex, realmGet$reminder.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminderColumn, rowIndex, false);
        }
        Integer realmGet$reminderId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$reminderId();
        if (realmGet$reminderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reminderIdColumn, rowIndex, realmGet$reminderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminderIdColumn, rowIndex, false);
        }
        // bookmarked is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table lookups are shared across objects, and any object
     * already present in the cache is skipped. Each remaining object is written with the same
     * overwrite rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserActivity.class);
        long tableNativePtr = table.getNativePtr();
        UserActivityColumnInfo columnInfo = (UserActivityColumnInfo) realm.getSchema().getColumnInfo(UserActivity.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserActivity object = null;
        while (objects.hasNext()) {
            object = (UserActivity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy of this realm is not rewritten, only mapped to its own row index for
                    // later links.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$activityId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$activityId();
                if (realmGet$activityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIdColumn, rowIndex, realmGet$activityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIdColumn, rowIndex, false);
                }
                String realmGet$status = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
                }
                String realmGet$profileId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, realmGet$profileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColumn, rowIndex, false);
                }
                java.util.Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$startedAt();
                if (realmGet$startedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumn, rowIndex, false);
                }
                java.util.Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }
                java.util.Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
                }
                java.util.Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
                }

                Activity activityObj = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$activity();
                if (activityObj != null) {
                    Long cacheactivity = cache.get(activityObj);
                    if (cacheactivity == null) {
                        cacheactivity = co_galnolin_vger_rx_resources_ActivityRealmProxy.insertOrUpdate(realm, activityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activityColumn, rowIndex, cacheactivity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activityColumn, rowIndex);
                }
                String realmGet$managerReviewStatus = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$managerReviewStatus();
                if (realmGet$managerReviewStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, realmGet$managerReviewStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, false);
                }
                String realmGet$userName = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumn, rowIndex, false);
                }

                OsList responseAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responseAttributesColumn);
                RealmList<UserFeedbackResponse> responseAttributesList = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$responseAttributes();
                if (responseAttributesList != null && responseAttributesList.size() == responseAttributesOsList.size()) {
                    // Same size: replace each row in place
                    int objectCount = responseAttributesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        UserFeedbackResponse responseAttributesItem = responseAttributesList.get(i);
                        Long cacheItemIndexresponseAttributes = cache.get(responseAttributesItem);
                        if (cacheItemIndexresponseAttributes == null) {
                            cacheItemIndexresponseAttributes = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insertOrUpdate(realm, responseAttributesItem, cache);
                        }
                        responseAttributesOsList.setRow(i, cacheItemIndexresponseAttributes);
                    }
                } else {
                    responseAttributesOsList.removeAll();
                    if (responseAttributesList != null) {
                        for (UserFeedbackResponse responseAttributesItem : responseAttributesList) {
                            Long cacheItemIndexresponseAttributes = cache.get(responseAttributesItem);
                            if (cacheItemIndexresponseAttributes == null) {
                                cacheItemIndexresponseAttributes = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insertOrUpdate(realm, responseAttributesItem, cache);
                            }
                            responseAttributesOsList.addRow(cacheItemIndexresponseAttributes);
                        }
                    }
                }

                java.util.Date realmGet$reminder = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$reminder();
                if (realmGet$reminder != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.reminderColumn, rowIndex, realmGet$reminder.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminderColumn, rowIndex, false);
                }
                Integer realmGet$reminderId = ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$reminderId();
                if (realmGet$reminderId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.reminderIdColumn, rowIndex, realmGet$reminderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminderIdColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) object).realmGet$bookmarked(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed UserActivity, following links at most maxDepth levels
     * below the starting depth. The cache maps each managed object to its copy and to the smallest
     * depth at which it was copied, so shared or cyclic references produce one unmanaged instance.
     * A null object, or a depth beyond maxDepth, returns null; for a link field this means the
     * copy holds no target.
     */
    public static UserActivity createDetachedCopy(UserActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast lets the cache's CacheData value be read with its minDepth and object
        // fields.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserActivity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserActivity) cachedObject.object;
            }
            unmanagedObject = (UserActivity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new UserActivity();
            // The copy is cached before its fields are filled, so a link leading back to
            // realmObject returns this same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) realmObject;
        // Scalar fields are copied through the model's setters. The id goes in like any other
        // field, because the target is a plain UserActivity and not a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());
        unmanagedCopy.realmSet$featuredOn(realmSource.realmGet$featuredOn());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$completedAt(realmSource.realmGet$completedAt());
        unmanagedCopy.realmSet$expiresOn(realmSource.realmGet$expiresOn());

        // Deep copy of activity
        unmanagedCopy.realmSet$activity(co_galnolin_vger_rx_resources_ActivityRealmProxy.createDetachedCopy(realmSource.realmGet$activity(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$managerReviewStatus(realmSource.realmGet$managerReviewStatus());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());

        // Deep copy of responseAttributes
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list, so a reader of the
            // copy sees null where the depth limit stopped the copy.
            unmanagedCopy.realmSet$responseAttributes(null);
        } else {
            RealmList<UserFeedbackResponse> managedlistValue = realmSource.realmGet$responseAttributes();
            RealmList<UserFeedbackResponse> unmanagedList = new RealmList<UserFeedbackResponse>();
            // The empty list is attached to the copy before it is filled. Each item is copied one
            // level deeper and appended in source order.
            unmanagedCopy.realmSet$responseAttributes(unmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                UserFeedbackResponse item = co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedList.add(item);
            }
        }
        unmanagedCopy.realmSet$reminder(realmSource.realmGet$reminder());
        unmanagedCopy.realmSet$reminderId(realmSource.realmGet$reminderId());
        unmanagedCopy.realmSet$bookmarked(realmSource.realmGet$bookmarked());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * id, by filling an OsObjectBuilder and calling updateExistingObject. Nested Activity objects
     * and list items come from the cache or from their proxies' copyOrUpdate, with update forced
     * to true. A null source list becomes an empty list. Returns the wrapper it was given.
     */
    static UserActivity update(Realm realm, UserActivityColumnInfo columnInfo, UserActivity realmObject, UserActivity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_UserActivityRealmProxyInterface) newObject;
        Table table = realm.getTable(UserActivity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.activityIdColumn, realmObjectSource.realmGet$activityId());
        builder.addString(columnInfo.statusColumn, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.profileIdColumn, realmObjectSource.realmGet$profileId());
        builder.addDate(columnInfo.startedAtColumn, realmObjectSource.realmGet$startedAt());
        builder.addDate(columnInfo.featuredOnColumn, realmObjectSource.realmGet$featuredOn());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.completedAtColumn, realmObjectSource.realmGet$completedAt());
        builder.addDate(columnInfo.expiresOnColumn, realmObjectSource.realmGet$expiresOn());

        Activity activityObj = realmObjectSource.realmGet$activity();
        if (activityObj == null) {
            // A null activity is passed as addNull, so the update removes any existing link rather
            // than keeping it.
            builder.addNull(columnInfo.activityColumn);
        } else {
            Activity cacheactivity = (Activity) cache.get(activityObj);
            if (cacheactivity != null) {
                builder.addObject(columnInfo.activityColumn, cacheactivity);
            } else {
                builder.addObject(columnInfo.activityColumn, co_galnolin_vger_rx_resources_ActivityRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_ActivityRealmProxy.ActivityColumnInfo) realm.getSchema().getColumnInfo(co.galnolin.vger.rx.resources.Activity.class), activityObj, true, cache, flags));
            }
        }
        // Required strings are added as they are; the builder receives whatever the source object
        // holds.
        builder.addString(columnInfo.managerReviewStatusColumn, realmObjectSource.realmGet$managerReviewStatus());
        builder.addString(columnInfo.userNameColumn, realmObjectSource.realmGet$userName());

        RealmList<UserFeedbackResponse> responseAttributesList = realmObjectSource.realmGet$responseAttributes();
        if (responseAttributesList != null) {
            RealmList<UserFeedbackResponse> responseAttributesRealmList = new RealmList<UserFeedbackResponse>();
            for (int i = 0; i < responseAttributesList.size(); i++) {
                UserFeedbackResponse responseAttributesItem = responseAttributesList.get(i);
                UserFeedbackResponse cacheresponseAttributes = (UserFeedbackResponse) cache.get(responseAttributesItem);
                if (cacheresponseAttributes != null) {
                    responseAttributesRealmList.add(cacheresponseAttributes);
                } else {
                    responseAttributesRealmList.add(co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.UserFeedbackResponseColumnInfo) realm.getSchema().getColumnInfo(co.galnolin.vger.rx.resources.UserFeedbackResponse.class), responseAttributesItem, true, cache, flags));
                }
            }
            // The list handed to the builder holds managed objects only, each resolved from the
            // cache or created or updated above.
            builder.addObjectList(columnInfo.responseAttributesColumn, responseAttributesRealmList);
        } else {
            // A null list is replaced by an empty RealmList, so the update empties the stored list
            // instead of leaving it as it was.
            builder.addObjectList(columnInfo.responseAttributesColumn, new RealmList<UserFeedbackResponse>());
        }
        builder.addDate(columnInfo.reminderColumn, realmObjectSource.realmGet$reminder());
        builder.addInteger(columnInfo.reminderIdColumn, realmObjectSource.realmGet$reminderId());
        builder.addBoolean(columnInfo.bookmarkedColumn, realmObjectSource.realmGet$bookmarked());
        // The values collected above are applied by this single call, after all nested objects
        // have been resolved.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserActivity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId() != null ? realmGet$activityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredOn:");
        stringBuilder.append(realmGet$featuredOn() != null ? realmGet$featuredOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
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
        stringBuilder.append("{activity:");
        stringBuilder.append(realmGet$activity() != null ? "Activity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerReviewStatus:");
        // Required columns are appended as they are, without the "null" substitution used for the
        // nullable fields.
        stringBuilder.append(realmGet$managerReviewStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseAttributes:");
        // Only the size is shown, so the string stays short however many items the list holds.
        stringBuilder.append("RealmList<UserFeedbackResponse>[").append(realmGet$responseAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        stringBuilder.append(realmGet$reminder() != null ? realmGet$reminder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminderId:");
        stringBuilder.append(realmGet$reminderId() != null ? realmGet$reminderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarked:");
        stringBuilder.append(realmGet$bookmarked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        co_galnolin_vger_rx_resources_UserActivityRealmProxy aUserActivity = (co_galnolin_vger_rx_resources_UserActivityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserActivity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserActivity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUserActivity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
