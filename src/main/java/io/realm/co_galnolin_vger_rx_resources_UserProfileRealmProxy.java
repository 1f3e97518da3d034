/*
 * Maps UserProfile objects onto rows of the Realm table "UserProfile", which has 19 columns: a
 * nullable string primary key id, two optional strings, four optional dates, six to-one links and
 * six lists of linked objects. Instance accessors read and write the backing row through
 * ProxyState, using the column indices held in UserProfileColumnInfo. Static methods move data
 * into the table from JSON objects, JSON streams and unmanaged objects (copyOrUpdate, copy,
 * update, insert, insertOrUpdate), and createDetachedCopy moves it back out into unmanaged
 * objects. Nested objects are passed to the static method of the same name on their own proxy
 * class, with a shared cache map so that repeated or cyclic references resolve to one row. A proxy
 * takes its Realm and row from the thread's BaseRealm.objectContext, which callers set just before
 * construction and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.notes.models.UserNote;
import co.galnolin.vger.features.profile.model.Score;
import co.galnolin.vger.rx.resources.Device;
import co.galnolin.vger.rx.resources.LearnerGroup;
import co.galnolin.vger.rx.resources.Parent;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.TeamDocument;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.rx.resources.leaderboard.UserDocument;
import co.galnolin.vger.rx.resources.news.Group;
import co.galnolin.vger.rx.resources.wrappers.CategoryWrapper;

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
 * Realm proxy for {@link UserProfile}.
 */
public class co_galnolin_vger_rx_resources_UserProfileRealmProxy extends UserProfile
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface {

    /**
     * Holds the column index of each of the 19 persisted UserProfile properties in the current
     * schema. Accessors and static writers address columns only through these indices, so an
     * instance must describe the same table the row lives in. maxColumnIndex is kept alongside it
     * as the size bound handed to OsObjectBuilder.
     */
    static final class UserProfileColumnInfo extends ColumnInfo {
        long idColumn;
        long devicesAttributesColumn;
        long categoriesColumn;
        long accessRolesColumn;
        long parentIdColumn;
        long learnerGroupColumn;
        long parentColumn;
        long userIdColumn;
        long createdAtColumn;
        long lastLoggedInColumn;
        long lastLoggedOutColumn;
        long lastActiveColumn;
        long userDocumentColumn;
        long groupsColumn;
        long groupIdsColumn;
        long teamDocumentColumn;
        long feedBackFrameWorkColumn;
        long scoreColumn;
        long userUserNotesColumn;
        /**
         * Highest column index the schema reports for this table. copy and update pass it to
         * OsObjectBuilder so the builder has room for every index that addColumnDetails returned.
         */
        long maxColumnIndex;

        UserProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 passed up equals the number of addColumnDetails calls below and the property
            // count given in createExpectedObjectSchemaInfo. Adding or removing a property means
            // changing all three places together, plus the copy method below.
            super(19);
            // Looks the table up by its internal name, the same string used by
            // createExpectedObjectSchemaInfo and ClassNameHelper. Every property name registered
            // below must exist in that object schema for the lookups to succeed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserProfile");
            // Each call registers the Java field name and the stored property name, identical for
            // every field here, and returns the column index that the accessors and static writers
            // then use for that property.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.devicesAttributesColumn = addColumnDetails("devicesAttributes", "devicesAttributes", objectSchemaInfo);
            this.categoriesColumn = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.accessRolesColumn = addColumnDetails("accessRoles", "accessRoles", objectSchemaInfo);
            this.parentIdColumn = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.learnerGroupColumn = addColumnDetails("learnerGroup", "learnerGroup", objectSchemaInfo);
            this.parentColumn = addColumnDetails("parent", "parent", objectSchemaInfo);
            this.userIdColumn = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.lastLoggedInColumn = addColumnDetails("lastLoggedIn", "lastLoggedIn", objectSchemaInfo);
            this.lastLoggedOutColumn = addColumnDetails("lastLoggedOut", "lastLoggedOut", objectSchemaInfo);
            this.lastActiveColumn = addColumnDetails("lastActive", "lastActive", objectSchemaInfo);
            this.userDocumentColumn = addColumnDetails("userDocument", "userDocument", objectSchemaInfo);
            this.groupsColumn = addColumnDetails("groups", "groups", objectSchemaInfo);
            this.groupIdsColumn = addColumnDetails("groupIds", "groupIds", objectSchemaInfo);
            this.teamDocumentColumn = addColumnDetails("teamDocument", "teamDocument", objectSchemaInfo);
            this.feedBackFrameWorkColumn = addColumnDetails("feedBackFrameWork", "feedBackFrameWork", objectSchemaInfo);
            this.scoreColumn = addColumnDetails("score", "score", objectSchemaInfo);
            this.userUserNotesColumn = addColumnDetails("userUserNotes", "userUserNotes", objectSchemaInfo);
            // Read only after every column has been registered, and from the same object schema,
            // so it bounds all the indices stored above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column index and maxColumnIndex from src into dst. Both arguments are cast
         * to UserProfileColumnInfo, so any other ColumnInfo subclass throws ClassCastException. A
         * property added to the class needs its own assignment here, or dst keeps the old index
         * for that property.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserProfileColumnInfo srcInfo = (UserProfileColumnInfo) src;
            final UserProfileColumnInfo dstInfo = (UserProfileColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.devicesAttributesColumn = srcInfo.devicesAttributesColumn;
            dstInfo.categoriesColumn = srcInfo.categoriesColumn;
            dstInfo.accessRolesColumn = srcInfo.accessRolesColumn;
            dstInfo.parentIdColumn = srcInfo.parentIdColumn;
            dstInfo.learnerGroupColumn = srcInfo.learnerGroupColumn;
            dstInfo.parentColumn = srcInfo.parentColumn;
            dstInfo.userIdColumn = srcInfo.userIdColumn;
            dstInfo.createdAtColumn = srcInfo.createdAtColumn;
            dstInfo.lastLoggedInColumn = srcInfo.lastLoggedInColumn;
            dstInfo.lastLoggedOutColumn = srcInfo.lastLoggedOutColumn;
            dstInfo.lastActiveColumn = srcInfo.lastActiveColumn;
            dstInfo.userDocumentColumn = srcInfo.userDocumentColumn;
            dstInfo.groupsColumn = srcInfo.groupsColumn;
            dstInfo.groupIdsColumn = srcInfo.groupIdsColumn;
            dstInfo.teamDocumentColumn = srcInfo.teamDocumentColumn;
            dstInfo.feedBackFrameWorkColumn = srcInfo.feedBackFrameWorkColumn;
            dstInfo.scoreColumn = srcInfo.scoreColumn;
            dstInfo.userUserNotesColumn = srcInfo.userUserNotesColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table shape this proxy expects, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to. They are assigned only in
     * realm$injectObjectContext, and every accessor dereferences them without a null check.
     */
    private UserProfileColumnInfo columnInfo;
    /**
     * Holds the Realm, the backing row and the construction-time settings (accept default values,
     * excluded field names) for this instance. It stays null until realm$injectObjectContext runs,
     * and that method uses the null to tell whether it has already run.
     */
    private ProxyState<UserProfile> proxyState;
    /**
     * Lazy caches for the six list-valued properties. The first getter call wraps the row's OsList
     * in a RealmList and stores it here, and later calls return that same wrapper. Nothing in this
     * class clears them.
     */
    private RealmList<Device> devicesAttributesRealmList;
    private RealmList<CategoryWrapper> categoriesRealmList;
    private RealmList<RealmString> accessRolesRealmList;
    private RealmList<Group> groupsRealmList;
    private RealmList<RealmString> groupIdsRealmList;
    private RealmList<UserNote> userUserNotesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * when this runs, and that needs BaseRealm.objectContext set on this thread. Each construction
     * site in this class sets the context first. setConstructionFinished ends the phase in which
     * setters treat writes as default values and honour excludeFields.
     */
    co_galnolin_vger_rx_resources_UserProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Does its setup at most once per instance. A non-null proxyState means the context was
        // already taken, and overwriting it would rebind this proxy to whatever row the thread
        // context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The caller must fill the thread-local context just before construction, as
        // newProxyInstance does. This method copies the Realm, row, column info, accept-default
        // flag and excluded field names from it into this instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every accessor starts with checkIfValid, so a closed Realm or a call from the wrong
        // thread fails before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The primary-key column is nullable in the expected schema, so this returns null for a
        // profile stored with a null id.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the incoming key is dropped because the row already carries its key:
        // createObjectInternal receives the id, and copy gives it to OsObjectBuilder before the
        // row exists. Writing it again would mean changing the key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws, even one whose value equals the stored key. The
        // validity check runs first, so a closed Realm reports that instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<Device> realmGet$devicesAttributes() {
        // Validity is checked before the cache is consulted, so even a cached list is not handed
        // out from a Realm that can no longer be used here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (devicesAttributesRealmList != null) {
            return devicesAttributesRealmList;
        } else {
            // getModelList binds a native list to this row's devicesAttributes column. The
            // RealmList built around it reads Device objects from the same Realm and is kept in
            // the field for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.devicesAttributesColumn);
            devicesAttributesRealmList = new RealmList<Device>(Device.class, osList, proxyState.getRealm$realm());
            return devicesAttributesRealmList;
        }
    }

    @Override
    public void realmSet$devicesAttributes(RealmList<Device> value) {
        // During construction three gates apply in order. The write is skipped unless default
        // values are accepted. It is also skipped if the field is named in excludeFields, which
        // createOrUpdateUsingJsonObject fills with the fields its JSON sets itself. Otherwise an
        // unmanaged list is turned into managed items before anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("devicesAttributes")) {
                return;
            }
            // Builds a new list that keeps null and already-managed items as they are and copies
            // every unmanaged Device into the Realm with copyToRealm. Example: [managed A,
            // unmanaged B] becomes [A, managed copy of B], so the write below only ever sees
            // managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Device> original = value;
                value = new RealmList<Device>();
                for (Device item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and a normal call reach this point. Outside construction
        // nothing is copied, so every item must already be managed, or the cast to
        // RealmObjectProxy below fails.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.devicesAttributesColumn);
        // Equal sizes are overwritten index by index; otherwise the stored list is emptied and
        // rebuilt. Example: 3 stored and 3 given makes three setRow calls; 3 stored and 2 given
        // makes removeAll then two addRow calls; a null value leaves the stored list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject lets ProxyState reject an item it cannot link from this row
                // before that item's row index is stored.
                proxyState.checkValidObject(linkedObject);
                // The list stores only the target's row index, read through the target's own proxy
                // state.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing comes before the null return so that a null value also empties the stored
            // list instead of leaving the old items.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$devicesAttributes, over the categories column and
     * CategoryWrapper rows.
     */
    @Override
    public RealmList<CategoryWrapper> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColumn);
            categoriesRealmList = new RealmList<CategoryWrapper>(CategoryWrapper.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Follows realmSet$devicesAttributes step for step with CategoryWrapper items. The
     * construction-time gates and copying of unmanaged items come first, then an in-place
     * overwrite for equal sizes or a clear-and-append otherwise.
     */
    @Override
    public void realmSet$categories(RealmList<CategoryWrapper> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list, even one that belongs to another
            // profile, is written item by item as it stands.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CategoryWrapper> original = value;
                value = new RealmList<CategoryWrapper>();
                for (CategoryWrapper item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColumn);
        // Example: stored [c1, c2] and given [c3, c4] gives setRow(0, c3) and setRow(1, c4) with
        // no removal; given [c3] gives removeAll and then one addRow.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends here with the categories list empty, not untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazy wrapper over the accessRoles column, whose items are RealmString rows; the same wrapper
     * is returned on every later call.
     */
    @Override
    public RealmList<RealmString> realmGet$accessRoles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (accessRolesRealmList != null) {
            return accessRolesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessRolesColumn);
            accessRolesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return accessRolesRealmList;
        }
    }

    /**
     * Same steps as the other list setters, applied to RealmString items in the accessRoles
     * column.
     */
    @Override
    public void realmSet$accessRoles(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accessRoles")) {
                return;
            }
            // Unmanaged RealmString items are copied into the Realm one by one during
            // construction, so the list written below holds managed rows only.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessRolesColumn);
        // Equal length overwrites row indices in place; any other length, or a null value, first
        // empties the stored list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass ProxyState's check and be a managed proxy, because its row
                // index is read through its proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Plain optional string column; the getter performs no link or list lookup.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column is null, since parentId is optional in the expected schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColumn);
    }

    @Override
    public void realmSet$parentId(String value) {
        // During construction only the accept-default flag gates the write. excludeFields is not
        // consulted here, because only link and list names are ever put into it, as
        // createOrUpdateUsingJsonObject shows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the trailing flag true, marking the value as a
                // construction-time default rather than a normal edit.
                row.getTable().setNull(columnInfo.parentIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentIdColumn, row.getIndex(), value, true);
            return;
        }

        // Normal path: the row is written directly, with null routed to setNull and any other
        // value to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentIdColumn, value);
    }

    /**
     * To-one link to a LearnerGroup row, read fresh on every call rather than cached like the
     * lists.
     */
    @Override
    @SuppressWarnings("cast")
    public LearnerGroup realmGet$learnerGroup() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise realm.get turns the linked row index into a
        // LearnerGroup proxy, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.learnerGroupColumn)) {
            return null;
        }
        return (LearnerGroup) proxyState.getRealm$realm().get(LearnerGroup.class, proxyState.getRow$realm().getLink(columnInfo.learnerGroupColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$learnerGroup(LearnerGroup value) {
        // During construction, skipped when defaults are off or the field is excluded. An
        // unmanaged LearnerGroup is copied into the Realm first, so that there is a row index to
        // link to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("learnerGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link instead of storing a row index.
            if (value == null) {
                row.nullifyLink(columnInfo.learnerGroupColumn);
                return;
            }

            // The check runs after the copy, so it sees the managed copy rather than the caller's
            // unmanaged object.
            proxyState.checkValidObject(value);

            // Table-level write with the default flag set, matching the construction path of the
            // string and date setters.
            row.getTable().setLink(columnInfo.learnerGroupColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction nothing is copied. value must already be a managed object that
        // ProxyState accepts, because its row index is read through its proxy state.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.learnerGroupColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.learnerGroupColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * To-one link to a Parent row; an empty link yields null, otherwise a Parent proxy is built
     * for the linked row index.
     */
    @Override
    @SuppressWarnings("cast")
    public Parent realmGet$parent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentColumn)) {
            return null;
        }
        return (Parent) proxyState.getRealm$realm().get(Parent.class, proxyState.getRow$realm().getLink(columnInfo.parentColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$parent(Parent value) {
        // Same construction-time handling as realmSet$learnerGroup: gated by the default flag and
        // excludeFields, with an unmanaged Parent copied in before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // Null clears the parent link on the row being built.
            if (value == null) {
                row.nullifyLink(columnInfo.parentColumn);
                return;
            }

            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.parentColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Normal path: a non-null Parent must be managed and pass checkValidObject, and its row
        // index is stored as the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parentColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Optional string; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColumn);
    }

    /**
     * Same pattern as realmSet$parentId: during construction only acceptDefaultValue matters, and
     * null maps to a null column in both paths.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColumn, row.getIndex(), true);
                return;
            }
            // Default-flagged write used only while the object is being constructed.
            row.getTable().setString(columnInfo.userIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColumn, value);
    }

    /**
     * Optional date column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an unset timestamp returns null instead of being read as
        // a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // During construction only acceptDefaultValue matters; date fields are never looked up in
        // excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            // The table-level setDate with the trailing true records the date as a default value
            // of the new row.
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        // Normal path: null clears the column, any other Date is stored on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    /**
     * Optional date; null when the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastLoggedIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastLoggedInColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastLoggedInColumn);
    }

    /**
     * Same structure as realmSet$createdAt, for the lastLoggedIn column.
     */
    @Override
    public void realmSet$lastLoggedIn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastLoggedInColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastLoggedInColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastLoggedInColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastLoggedInColumn, value);
    }

    /**
     * Optional date read with a null check first, like the other three date getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastLoggedOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastLoggedOutColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastLoggedOutColumn);
    }

    /**
     * Same structure as realmSet$createdAt, for the lastLoggedOut column.
     */
    @Override
    public void realmSet$lastLoggedOut(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastLoggedOutColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastLoggedOutColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastLoggedOutColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastLoggedOutColumn, value);
    }

    /**
     * Optional date read with a null check first.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastActiveColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastActiveColumn);
    }

    /**
     * Same structure as realmSet$createdAt, for the lastActive column.
     */
    @Override
    public void realmSet$lastActive(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastActiveColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastActiveColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastActiveColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastActiveColumn, value);
    }

    /**
     * To-one link to a UserDocument row; the proxy is built on demand from the linked row index.
     */
    @Override
    @SuppressWarnings("cast")
    public UserDocument realmGet$userDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userDocumentColumn)) {
            return null;
        }
        return (UserDocument) proxyState.getRealm$realm().get(UserDocument.class, proxyState.getRow$realm().getLink(columnInfo.userDocumentColumn), false, Collections.<String>emptyList());
    }

    /**
     * Construction-time writes skip excluded or non-default cases and copy an unmanaged
     * UserDocument into the Realm before linking; normal writes require a managed value.
     */
    @Override
    public void realmSet$userDocument(UserDocument value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userDocument")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userDocumentColumn);
                return;
            }

            proxyState.checkValidObject(value);

            // Links the row being built to the copied or already-managed document, flagged as a
            // default write.
            row.getTable().setLink(columnInfo.userDocumentColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userDocumentColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the linked document's row index; the link is replaced, not merged.
        proxyState.getRow$realm().setLink(columnInfo.userDocumentColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Lazy wrapper over the groups column, Group rows.
     */
    @Override
    public RealmList<Group> realmGet$groups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupsRealmList != null) {
            return groupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColumn);
            groupsRealmList = new RealmList<Group>(Group.class, osList, proxyState.getRealm$realm());
            return groupsRealmList;
        }
    }

    /**
     * Same two-phase list write as realmSet$devicesAttributes, with Group items.
     */
    @Override
    public void realmSet$groups(RealmList<Group> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
            // During construction an unmanaged Group list is rebuilt with managed copies; null
            // items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Group> original = value;
                value = new RealmList<Group>();
                for (Group item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColumn);
        // Example: stored 5 groups and given 5 overwrites in place; given 0 empties the list;
        // given null also empties it.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazy wrapper over the groupIds column, whose items are RealmString rows.
     */
    @Override
    public RealmList<RealmString> realmGet$groupIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupIdsRealmList != null) {
            return groupIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupIdsColumn);
            groupIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return groupIdsRealmList;
        }
    }

    /**
     * Same two-phase list write, applied to the groupIds column.
     */
    @Override
    public void realmSet$groupIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groupIds")) {
                return;
            }
            // Unmanaged RealmString items are copied in during construction; managed ones are
            // reused as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupIdsColumn);
        // Equal size overwrites; anything else clears first, then appends the given items in
        // order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * To-one link to a TeamDocument row, or null when the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public TeamDocument realmGet$teamDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamDocumentColumn)) {
            return null;
        }
        return (TeamDocument) proxyState.getRealm$realm().get(TeamDocument.class, proxyState.getRow$realm().getLink(columnInfo.teamDocumentColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same handling as the other link setters: copy-before-link during construction, managed value
     * required afterwards, null clears the link.
     */
    @Override
    public void realmSet$teamDocument(TeamDocument value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamDocument")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamDocumentColumn);
                return;
            }

            proxyState.checkValidObject(value);

            // The row index of the managed team document is stored with the default flag set.
            row.getTable().setLink(columnInfo.teamDocumentColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamDocumentColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamDocumentColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * To-one link to a Feedback row under the property name feedBackFrameWork.
     */
    @Override
    @SuppressWarnings("cast")
    public Feedback realmGet$feedBackFrameWork() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedBackFrameWorkColumn)) {
            return null;
        }
        return (Feedback) proxyState.getRealm$realm().get(Feedback.class, proxyState.getRow$realm().getLink(columnInfo.feedBackFrameWorkColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same handling as the other link setters, with the feedBackFrameWork name used for the
     * excludeFields lookup.
     */
    @Override
    public void realmSet$feedBackFrameWork(Feedback value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feedBackFrameWork")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedBackFrameWorkColumn);
                return;
            }

            proxyState.checkValidObject(value);

            // Stores the Feedback row index as a construction-time default.
            row.getTable().setLink(columnInfo.feedBackFrameWorkColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.feedBackFrameWorkColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.feedBackFrameWorkColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * To-one link to a Score row, or null when the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Score realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scoreColumn)) {
            return null;
        }
        return (Score) proxyState.getRealm$realm().get(Score.class, proxyState.getRow$realm().getLink(columnInfo.scoreColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same handling as the other link setters, for the score column.
     */
    @Override
    public void realmSet$score(Score value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("score")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.scoreColumn);
                return;
            }

            proxyState.checkValidObject(value);

            // Stores the Score row index as a construction-time default.
            row.getTable().setLink(columnInfo.scoreColumn, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.scoreColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.scoreColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Lazy wrapper over the userUserNotes column, whose items are UserNote rows.
     */
    @Override
    public RealmList<UserNote> realmGet$userUserNotes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userUserNotesRealmList != null) {
            return userUserNotesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userUserNotesColumn);
            userUserNotesRealmList = new RealmList<UserNote>(UserNote.class, osList, proxyState.getRealm$realm());
            return userUserNotesRealmList;
        }
    }

    /**
     * Same two-phase list write as the other list setters, with UserNote items.
     */
    @Override
    public void realmSet$userUserNotes(RealmList<UserNote> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userUserNotes")) {
                return;
            }
            // During construction unmanaged UserNote items are copied into the Realm; managed and
            // null items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserNote> original = value;
                value = new RealmList<UserNote>();
                for (UserNote item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userUserNotesColumn);
        // Same-size overwrite, otherwise clear and append; a null value leaves the stored list
        // empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Exposes the per-instance state that other proxies and the static helpers read to get this
     * object's Realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row: same Realm
     * file path, same table name and same row index. Field values are not compared, so two proxies
     * over one row obtained separately compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The class check above makes this cast succeed for any object that reaches it.
        co_galnolin_vger_rx_resources_UserProfileRealmProxy aUserProfile = (co_galnolin_vger_rx_resources_UserProfileRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserProfile.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aUserProfile.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. Starting
     * from 17 and multiplying by 31 at each step mixes path, table name and row index in that
     * order.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its two halves. Example: index 2^32 + 1
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0; index 5 gives 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Reports each field as {name:value}. Linked objects appear only as their type name or null,
     * and lists only as element type and size, so nothing beyond this row is read in depth.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns early for an invalid object, because every getter below starts with checkIfValid
        // and would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserProfile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{devicesAttributes:");
        // Only the list size is printed, for example RealmList<Device>[2] for two linked devices.
        stringBuilder.append("RealmList<Device>[").append(realmGet$devicesAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<CategoryWrapper>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessRoles:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$accessRoles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnerGroup:");
        // A linked object is shown by its type name alone, never by its fields.
        stringBuilder.append(realmGet$learnerGroup() != null ? "LearnerGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent() != null ? "Parent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLoggedIn:");
        stringBuilder.append(realmGet$lastLoggedIn() != null ? realmGet$lastLoggedIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLoggedOut:");
        stringBuilder.append(realmGet$lastLoggedOut() != null ? realmGet$lastLoggedOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActive:");
        stringBuilder.append(realmGet$lastActive() != null ? realmGet$lastActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDocument:");
        stringBuilder.append(realmGet$userDocument() != null ? "UserDocument" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groups:");
        stringBuilder.append("RealmList<Group>[").append(realmGet$groups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$groupIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamDocument:");
        stringBuilder.append(realmGet$teamDocument() != null ? "TeamDocument" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedBackFrameWork:");
        stringBuilder.append(realmGet$feedBackFrameWork() != null ? "Feedback" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? "Score" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userUserNotes:");
        stringBuilder.append("RealmList<UserNote>[").append(realmGet$userUserNotes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the table as 19 persisted and 0 computed properties, listed in the same order in
     * which UserProfileColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserProfile", 19, 0);
        // The three flags are primary key, indexed and required. id is the indexed primary key
        // and, not being required, may be null, which is why key lookups elsewhere branch to
        // findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Link properties name their target by its internal class name. LIST holds many rows of
        // that class, and OBJECT at most one.
        builder.addPersistedLinkProperty("devicesAttributes", RealmFieldType.LIST, "Device");
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "CategoryWrapper");
        builder.addPersistedLinkProperty("accessRoles", RealmFieldType.LIST, "RealmString");
        // Plain optional string: not a key, not indexed, nullable.
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("learnerGroup", RealmFieldType.OBJECT, "LearnerGroup");
        builder.addPersistedLinkProperty("parent", RealmFieldType.OBJECT, "Parent");
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        // The four DATE properties are optional as well, which is why their getters check isNull
        // first.
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lastLoggedIn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lastLoggedOut", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lastActive", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("userDocument", RealmFieldType.OBJECT, "UserDocument");
        builder.addPersistedLinkProperty("groups", RealmFieldType.LIST, "Group");
        builder.addPersistedLinkProperty("groupIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("teamDocument", RealmFieldType.OBJECT, "TeamDocument");
        builder.addPersistedLinkProperty("feedBackFrameWork", RealmFieldType.OBJECT, "Feedback");
        builder.addPersistedLinkProperty("score", RealmFieldType.OBJECT, "Score");
        builder.addPersistedLinkProperty("userUserNotes", RealmFieldType.LIST, "UserNote");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load rather than a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices against the schema passed in, one instance per call.
     */
    public static UserProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserProfileColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the table lookup in UserProfileColumnInfo.
     */
    public static String getSimpleClassName() {
        return "UserProfile";
    }

    /**
     * Holds the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserProfile";
    }

    /**
     * Creates or updates one managed profile from a JSONObject. With update set and a row already
     * holding the JSON id, that row is reused; otherwise a new row is created keyed by the id.
     * Each key present in the JSON is then written: an absent key leaves its field untouched, an
     * explicit JSON null clears it, and nested objects and arrays go through the matching proxy's
     * createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static UserProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 12 is the number of link and list properties, the only names
        // that are ever added below.
        final List<String> excludeFields = new ArrayList<String>(12);
        co_galnolin_vger_rx_resources_UserProfileRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserProfile.class);
            // The key column index comes from the schema's column info rather than from a field,
            // because this method is static.
            long pkColumnIndex = ((UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for JSON null, so an update
            // without an id searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // With no match, obj stays null and the create branch below runs even though update
            // was requested.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The reused row gets default values off and no excluded fields. The finally
                    // block clears the thread context even if construction throws, so a later
                    // construction on this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserProfile.class), false, Collections.<String> emptyList());
                    obj = new co_galnolin_vger_rx_resources_UserProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create branch: reached when update is false or no row matched the key.
        if (obj == null) {
            // Each link or list the JSON mentions, even as null, is excluded from
            // construction-time defaults. The setters then skip any default assigned to it while
            // the object is built, and the JSON value written below is the one that remains.
            if (json.has("devicesAttributes")) {
                excludeFields.add("devicesAttributes");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("accessRoles")) {
                excludeFields.add("accessRoles");
            }
            if (json.has("learnerGroup")) {
                excludeFields.add("learnerGroup");
            }
            if (json.has("parent")) {
                excludeFields.add("parent");
            }
            if (json.has("userDocument")) {
                excludeFields.add("userDocument");
            }
            if (json.has("groups")) {
                excludeFields.add("groups");
            }
            if (json.has("groupIds")) {
                excludeFields.add("groupIds");
            }
            if (json.has("teamDocument")) {
                excludeFields.add("teamDocument");
            }
            if (json.has("feedBackFrameWork")) {
                excludeFields.add("feedBackFrameWork");
            }
            if (json.has("score")) {
                excludeFields.add("score");
            }
            if (json.has("userUserNotes")) {
                excludeFields.add("userUserNotes");
            }
            // Creation needs the key: a missing id throws IllegalArgumentException, and a JSON
            // null id creates the row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (co_galnolin_vger_rx_resources_UserProfileRealmProxy) realm.createObjectInternal(UserProfile.class, null, true, excludeFields);
                } else {
                    obj = (co_galnolin_vger_rx_resources_UserProfileRealmProxy) realm.createObjectInternal(UserProfile.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A JSON null empties the stored list through the setter. An array first clears the list
        // and then appends, in order, the object each element yields. Example: 3 stored devices
        // and a 2-element array leave exactly those 2 devices.
        if (json.has("devicesAttributes")) {
            if (json.isNull("devicesAttributes")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$devicesAttributes(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$devicesAttributes().clear();
                // getJSONArray throws JSONException when the value is not an array.
                JSONArray array = json.getJSONArray("devicesAttributes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. The Device proxy creates or updates it
                    // with the same update flag, and the returned object is appended.
                    Device item = co_galnolin_vger_rx_resources_DeviceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$devicesAttributes().add(item);
                }
            }
        }
        // Same clear-then-append handling for categories, with CategoryWrapper elements built by
        // their own proxy.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$categories(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    CategoryWrapper item = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$categories().add(item);
                }
            }
        }
        // Same handling for accessRoles; each element is itself a JSON object handled by the
        // RealmString proxy, not a bare string.
        if (json.has("accessRoles")) {
            if (json.isNull("accessRoles")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$accessRoles(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$accessRoles().clear();
                JSONArray array = json.getJSONArray("accessRoles");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$accessRoles().add(item);
                }
            }
        }
        // Plain strings are set directly, and JSON null becomes a null column.
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$parentId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$parentId((String) json.getString("parentId"));
            }
        }
        // JSON null clears the link; a JSON object is created or updated through the LearnerGroup
        // proxy before it is linked.
        if (json.has("learnerGroup")) {
            if (json.isNull("learnerGroup")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$learnerGroup(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object. The returned
                // LearnerGroup comes from the Realm, so the setter links it without copying.
                LearnerGroup learnerGroupObj = co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("learnerGroup"), update);
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$learnerGroup(learnerGroupObj);
            }
        }
        // Same link handling for parent through the Parent proxy.
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$parent(null);
            } else {
                Parent parentObj = co_galnolin_vger_rx_resources_ParentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parent"), update);
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$parent(parentObj);
            }
        }
        // Same string handling as parentId.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        // JSON null clears the date; any other value goes through the two-way conversion below.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // Dates accept two encodings: a string is parsed by JsonUtils.stringToDate, and
                // anything else is read with getLong as milliseconds since the epoch. Example:
                // 1500 becomes new Date(1500).
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Same string-or-number conversion as createdAt.
        if (json.has("lastLoggedIn")) {
            if (json.isNull("lastLoggedIn")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedIn(null);
            } else {
                Object timestamp = json.get("lastLoggedIn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedIn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedIn(new Date(json.getLong("lastLoggedIn")));
                }
            }
        }
        // Same string-or-number conversion as createdAt.
        if (json.has("lastLoggedOut")) {
            if (json.isNull("lastLoggedOut")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedOut(null);
            } else {
                Object timestamp = json.get("lastLoggedOut");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedOut(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedOut(new Date(json.getLong("lastLoggedOut")));
                }
            }
        }
        // Same string-or-number conversion as createdAt.
        if (json.has("lastActive")) {
            if (json.isNull("lastActive")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastActive(null);
            } else {
                Object timestamp = json.get("lastActive");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastActive(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastActive(new Date(json.getLong("lastActive")));
                }
            }
        }
        // Same link handling through the UserDocument proxy.
        if (json.has("userDocument")) {
            if (json.isNull("userDocument")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userDocument(null);
            } else {
                UserDocument userDocumentObj = co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userDocument"), update);
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userDocument(userDocumentObj);
            }
        }
        // Same clear-then-append list handling through the Group proxy.
        if (json.has("groups")) {
            if (json.isNull("groups")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$groups(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$groups().clear();
                JSONArray array = json.getJSONArray("groups");
                for (int i = 0; i < array.length(); i++) {
                    Group item = co_galnolin_vger_rx_resources_news_GroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$groups().add(item);
                }
            }
        }
        // Same list handling for groupIds through the RealmString proxy.
        if (json.has("groupIds")) {
            if (json.isNull("groupIds")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$groupIds(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$groupIds().clear();
                JSONArray array = json.getJSONArray("groupIds");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$groupIds().add(item);
                }
            }
        }
        // Same link handling through the TeamDocument proxy.
        if (json.has("teamDocument")) {
            if (json.isNull("teamDocument")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$teamDocument(null);
            } else {
                TeamDocument teamDocumentObj = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("teamDocument"), update);
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$teamDocument(teamDocumentObj);
            }
        }
        // Same link handling through the Feedback proxy, under the feedBackFrameWork key.
        if (json.has("feedBackFrameWork")) {
            if (json.isNull("feedBackFrameWork")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$feedBackFrameWork(null);
            } else {
                Feedback feedBackFrameWorkObj = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("feedBackFrameWork"), update);
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$feedBackFrameWork(feedBackFrameWorkObj);
            }
        }
        // Same link handling through the Score proxy.
        if (json.has("score")) {
            if (json.isNull("score")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$score(null);
            } else {
                Score scoreObj = co_galnolin_vger_features_profile_model_ScoreRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("score"), update);
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$score(scoreObj);
            }
        }
        // Same list handling through the UserNote proxy.
        if (json.has("userUserNotes")) {
            if (json.isNull("userUserNotes")) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userUserNotes(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$userUserNotes().clear();
                JSONArray array = json.getJSONArray("userUserNotes");
                for (int i = 0; i < array.length(); i++) {
                    UserNote item = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$userUserNotes().add(item);
                }
            }
        }
        // obj is a managed proxy here, over either the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged UserProfile, then copies the whole
     * object into the Realm in one step at the end; nothing is written to the Realm while the
     * stream is being read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance: the realmSet$ and realmGet$ calls below reach UserProfile's own
        // implementations through the interface, not this proxy's row writes.
        UserProfile obj = new UserProfile();
        reader.beginObject();
        // Set for either a string id or a JSON null id; only a missing id makes the final check
        // throw.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A string key is stored as is; a null token is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token, leaving the reader on the next name.
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("devicesAttributes")) {
                // A null token is consumed and stored as a null list. Otherwise an empty list is
                // attached first, and each array element is read by the Device proxy and appended
                // through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$devicesAttributes(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$devicesAttributes(new RealmList<Device>());
                    // The array opens here, and each loop pass reads one element until hasNext
                    // reports the array's end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Device item = co_galnolin_vger_rx_resources_DeviceRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$devicesAttributes().add(item);
                    }
                    // endArray closes the array, so the outer loop continues with the next
                    // property name.
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                // Same array handling for categories with CategoryWrapper elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$categories(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$categories(new RealmList<CategoryWrapper>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CategoryWrapper item = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("accessRoles")) {
                // Same array handling for accessRoles with RealmString elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$accessRoles(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$accessRoles(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$accessRoles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentId")) {
                // Same string handling as id, without recording a key.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$parentId(null);
                }
            } else if (name.equals("learnerGroup")) {
                // Null clears the link; otherwise the target proxy reads the nested object from
                // the same reader before the loop moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$learnerGroup(null);
                } else {
                    LearnerGroup learnerGroupObj = co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$learnerGroup(learnerGroupObj);
                }
            } else if (name.equals("parent")) {
                // Same nested-object handling for parent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$parent(null);
                } else {
                    Parent parentObj = co_galnolin_vger_rx_resources_ParentRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$parent(parentObj);
                }
            } else if (name.equals("userId")) {
                // Same string handling as parentId.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("createdAt")) {
                // Three token kinds are accepted: null, a number, or a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A number is taken as epoch milliseconds, but only values above -1 are
                    // stored; -1 or less leaves the field as it was. Example: 0 stores the epoch,
                    // while -5 stores nothing.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastLoggedIn")) {
                // Same null, number or string handling as createdAt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedIn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedIn(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedIn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastLoggedOut")) {
                // Same null, number or string handling as createdAt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedOut(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedOut(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastLoggedOut(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastActive")) {
                // Same null, number or string handling as createdAt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastActive(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastActive(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$lastActive(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("userDocument")) {
                // Same nested-object handling through the UserDocument proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userDocument(null);
                } else {
                    UserDocument userDocumentObj = co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userDocument(userDocumentObj);
                }
            } else if (name.equals("groups")) {
                // Same array handling through the Group proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$groups(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$groups(new RealmList<Group>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Group item = co_galnolin_vger_rx_resources_news_GroupRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$groups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("groupIds")) {
                // Same array handling for groupIds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$groupIds(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$groupIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$groupIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("teamDocument")) {
                // Same nested-object handling through the TeamDocument proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$teamDocument(null);
                } else {
                    TeamDocument teamDocumentObj = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$teamDocument(teamDocumentObj);
                }
            } else if (name.equals("feedBackFrameWork")) {
                // Same nested-object handling through the Feedback proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$feedBackFrameWork(null);
                } else {
                    Feedback feedBackFrameWorkObj = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$feedBackFrameWork(feedBackFrameWorkObj);
                }
            } else if (name.equals("score")) {
                // Same nested-object handling through the Score proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$score(null);
                } else {
                    Score scoreObj = co_galnolin_vger_features_profile_model_ScoreRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$score(scoreObj);
                }
            } else if (name.equals("userUserNotes")) {
                // Same array handling through the UserNote proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userUserNotes(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmSet$userUserNotes(new RealmList<UserNote>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserNote item = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) obj).realmGet$userUserNotes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read. Throwing here leaves the Realm
        // untouched because obj is still unmanaged.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged graph into managed rows and returns the managed profile.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row: it puts the Realm, row and column info into the thread
     * context, constructs, and clears the context. Default values are off and no fields are
     * excluded, so construction writes nothing to the row.
     */
    private static co_galnolin_vger_rx_resources_UserProfileRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(UserProfile.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_UserProfileRealmProxy obj = new co_galnolin_vger_rx_resources_UserProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed profile for object. It either passes it through, reuses the copy recorded
     * in cache, updates the row with the same key when update is set and such a row exists, or
     * copies it into a new row.
     */
    public static UserProfile copyOrUpdate(Realm realm, UserProfileColumnInfo columnInfo, UserProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a proxy with a Realm set counts as managed here; unmanaged objects fall through
            // to copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object belonging to another thread's Realm is rejected before anything
                // is copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with
                // nothing copied or updated.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed proxies for the current operation, so an object
        // reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_UserProfileRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The table is searched by primary key only when update is set. Example: a source with id
        // "a" and an existing row keyed "a" gives a proxy over that row, which update then
        // overwrites; with no such row canUpdate drops to false and copy creates a new one.
        if (canUpdate) {
            Table table = realm.getTable(UserProfile.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            String value = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy over the found row is cached before update runs, so children that
                    // refer back to this profile resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_galnolin_vger_rx_resources_UserProfileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Returns the proxy over the existing row after update has overwritten it.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy still receives the original update flag, so nested objects are matched by their
            // own keys when update was requested.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged profile. Scalar fields go into an OsObjectBuilder, the
     * row is created, and then every list and link is filled through this proxy's setters, each
     * child resolved through the cache or its own proxy's copyOrUpdate.
     */
    public static UserProfile copy(Realm realm, UserProfileColumnInfo columnInfo, UserProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A profile already copied in this operation is returned from the cache rather than
        // written twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        }

        // The builder targets the UserProfile table, sized by maxColumnIndex, and carries the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserProfile.class), columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$id());
        // Null strings and dates are handed to the builder as they are; the columns are all
        // optional.
        builder.addString(columnInfo.parentIdColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$parentId());
        builder.addString(columnInfo.userIdColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$userId());
        builder.addDate(columnInfo.createdAtColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addDate(columnInfo.lastLoggedInColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$lastLoggedIn());
        builder.addDate(columnInfo.lastLoggedOutColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$lastLoggedOut());
        builder.addDate(columnInfo.lastActiveColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$lastActive());

        // Create the underlying object and cache it before setting any object/objectlist references
        co_galnolin_vger_rx_resources_UserProfileRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Because the new proxy is cached before any child is processed, a child whose graph
        // points back to newObject gets this row instead of starting another copy.
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared and refilled in order, each item taken from the cache when already copied in
        // this operation, or else copied or updated through the Device proxy.
        RealmList<Device> devicesAttributesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$devicesAttributes();
        if (devicesAttributesList != null) {
            RealmList<Device> devicesAttributesRealmList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmGet$devicesAttributes();
            // Clearing first means the result holds exactly the source items, whatever the list
            // held when the row was created.
            devicesAttributesRealmList.clear();
            for (int i = 0; i < devicesAttributesList.size(); i++) {
                Device devicesAttributesItem = devicesAttributesList.get(i);
                Device cachedeviceattributes = (Device) cache.get(devicesAttributesItem);
                if (cachedeviceattributes != null) {
                    devicesAttributesRealmList.add(cachedeviceattributes);
                } else {
                    devicesAttributesRealmList.add(co_galnolin_vger_rx_resources_DeviceRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_DeviceRealmProxy.DeviceColumnInfo) realm.getSchema().getColumnInfo(Device.class), devicesAttributesItem, update, cache, flags));
                }
            }
        }

        // Same list copy for categories through the CategoryWrapper proxy.
        RealmList<CategoryWrapper> categoriesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$categories();
        if (categoriesList != null) {
            RealmList<CategoryWrapper> categoriesRealmList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                CategoryWrapper categoriesItem = categoriesList.get(i);
                CategoryWrapper cachecategory = (CategoryWrapper) cache.get(categoriesItem);
                if (cachecategory != null) {
                    categoriesRealmList.add(cachecategory);
                } else {
                    categoriesRealmList.add(co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.CategoryWrapperColumnInfo) realm.getSchema().getColumnInfo(CategoryWrapper.class), categoriesItem, update, cache, flags));
                }
            }
        }

        // Same list copy for accessRoles through the RealmString proxy.
        RealmList<RealmString> accessRolesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$accessRoles();
        if (accessRolesList != null) {
            RealmList<RealmString> accessRolesRealmList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmGet$accessRoles();
            accessRolesRealmList.clear();
            for (int i = 0; i < accessRolesList.size(); i++) {
                RealmString accessRolesItem = accessRolesList.get(i);
                RealmString cacherealmstring = (RealmString) cache.get(accessRolesItem);
                if (cacherealmstring != null) {
                    accessRolesRealmList.add(cacherealmstring);
                } else {
                    accessRolesRealmList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), accessRolesItem, update, cache, flags));
                }
            }
        }

        // To-one links: a null source clears the link. Otherwise the cached managed object is
        // reused, or the LearnerGroup proxy copies or updates it, and the result is set through
        // this proxy's setter.
        LearnerGroup learnerGroupObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$learnerGroup();
        if (learnerGroupObj == null) {
            ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$learnerGroup(null);
        } else {
            LearnerGroup cachelearnergroup = (LearnerGroup) cache.get(learnerGroupObj);
            if (cachelearnergroup != null) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$learnerGroup(cachelearnergroup);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$learnerGroup(co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.LearnerGroupColumnInfo) realm.getSchema().getColumnInfo(LearnerGroup.class), learnerGroupObj, update, cache, flags));
            }
        }

        // Same link copy for parent through the Parent proxy.
        Parent parentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$parent();
        if (parentObj == null) {
            ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$parent(null);
        } else {
            Parent cacheparent = (Parent) cache.get(parentObj);
            if (cacheparent != null) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$parent(cacheparent);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$parent(co_galnolin_vger_rx_resources_ParentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_ParentRealmProxy.ParentColumnInfo) realm.getSchema().getColumnInfo(Parent.class), parentObj, update, cache, flags));
            }
        }

        // Same link copy for userDocument through the UserDocument proxy.
        UserDocument userDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$userDocument();
        if (userDocumentObj == null) {
            ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$userDocument(null);
        } else {
            UserDocument cacheuserdocument = (UserDocument) cache.get(userDocumentObj);
            if (cacheuserdocument != null) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$userDocument(cacheuserdocument);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$userDocument(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.UserDocumentColumnInfo) realm.getSchema().getColumnInfo(UserDocument.class), userDocumentObj, update, cache, flags));
            }
        }

        // Same list copy for groups through the Group proxy.
        RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$groups();
        if (groupsList != null) {
            RealmList<Group> groupsRealmList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmGet$groups();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                Group groupsItem = groupsList.get(i);
                Group cachegroup = (Group) cache.get(groupsItem);
                if (cachegroup != null) {
                    groupsRealmList.add(cachegroup);
                } else {
                    groupsRealmList.add(co_galnolin_vger_rx_resources_news_GroupRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_news_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class), groupsItem, update, cache, flags));
                }
            }
        }

        // Same list copy for groupIds through the RealmString proxy.
        RealmList<RealmString> groupIdsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$groupIds();
        if (groupIdsList != null) {
            RealmList<RealmString> groupIdsRealmList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmGet$groupIds();
            groupIdsRealmList.clear();
            for (int i = 0; i < groupIdsList.size(); i++) {
                RealmString groupIdsItem = groupIdsList.get(i);
                RealmString cacherealmstring = (RealmString) cache.get(groupIdsItem);
                if (cacherealmstring != null) {
                    groupIdsRealmList.add(cacherealmstring);
                } else {
                    groupIdsRealmList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), groupIdsItem, update, cache, flags));
                }
            }
        }

        // Same link copy for teamDocument through the TeamDocument proxy.
        TeamDocument teamDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$teamDocument();
        if (teamDocumentObj == null) {
            ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$teamDocument(null);
        } else {
            TeamDocument cacheteamdocument = (TeamDocument) cache.get(teamDocumentObj);
            if (cacheteamdocument != null) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$teamDocument(cacheteamdocument);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$teamDocument(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.TeamDocumentColumnInfo) realm.getSchema().getColumnInfo(TeamDocument.class), teamDocumentObj, update, cache, flags));
            }
        }

        // Same link copy for feedBackFrameWork through the Feedback proxy.
        Feedback feedBackFrameWorkObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$feedBackFrameWork();
        if (feedBackFrameWorkObj == null) {
            ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$feedBackFrameWork(null);
        } else {
            Feedback cachefeedback = (Feedback) cache.get(feedBackFrameWorkObj);
            if (cachefeedback != null) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$feedBackFrameWork(cachefeedback);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$feedBackFrameWork(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class), feedBackFrameWorkObj, update, cache, flags));
            }
        }

        // Same link copy for score through the Score proxy.
        Score scoreObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$score();
        if (scoreObj == null) {
            ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$score(null);
        } else {
            Score cachescore = (Score) cache.get(scoreObj);
            if (cachescore != null) {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$score(cachescore);
            } else {
                ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmSet$score(co_galnolin_vger_features_profile_model_ScoreRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_profile_model_ScoreRealmProxy.ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class), scoreObj, update, cache, flags));
            }
        }

        // Same list copy for userUserNotes through the UserNote proxy.
        RealmList<UserNote> userUserNotesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$userUserNotes();
        if (userUserNotesList != null) {
            RealmList<UserNote> userUserNotesRealmList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject).realmGet$userUserNotes();
            userUserNotesRealmList.clear();
            for (int i = 0; i < userUserNotesList.size(); i++) {
                UserNote userUserNotesItem = userUserNotesList.get(i);
                UserNote cacheusernote = (UserNote) cache.get(userUserNotesItem);
                if (cacheusernote != null) {
                    userUserNotesRealmList.add(cacheusernote);
                } else {
                    userUserNotesRealmList.add(co_galnolin_vger_features_notes_models_UserNoteRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_notes_models_UserNoteRealmProxy.UserNoteColumnInfo) realm.getSchema().getColumnInfo(UserNote.class), userUserNotesItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, not newObject.
        return realmObject;
    }

    /**
     * Writes one profile and the objects it reaches straight into the table without creating
     * proxies, and returns its row index. An existing row with the same key makes it throw. cache
     * maps each written object to its row index, so a child that is already recorded is linked
     * without being written again.
     */
    public static long insert(Realm realm, UserProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed in a Realm at this path is not written again; its own row
            // index is returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserProfile.class);
        // The native pointer lets the scalar and link writes below go straight to the table.
        long tableNativePtr = table.getNativePtr();
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with nativeFindFirstNull, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created carrying the key. An existing match goes to
            // throwDuplicatePrimaryKeyException instead, so insert never overwrites a row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the children are visited, so a child that refers back to this profile
        // uses this row index instead of inserting the profile again.
        cache.put(object, rowIndex);
        RealmList<Device> devicesAttributesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$devicesAttributes();
        if (devicesAttributesList != null) {
            // OsList over the new row's column. Each item is appended by row index and is inserted
            // through the Device proxy only when the cache has no entry for it.
            OsList devicesAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.devicesAttributesColumn);
            for (Device devicesAttributesItem : devicesAttributesList) {
                Long cacheItemIndexdeviceattributes = cache.get(devicesAttributesItem);
                if (cacheItemIndexdeviceattributes == null) {
                    cacheItemIndexdeviceattributes = co_galnolin_vger_rx_resources_DeviceRealmProxy.insert(realm, devicesAttributesItem, cache);
                }
                devicesAttributesOsList.addRow(cacheItemIndexdeviceattributes);
            }
        }

        // Same list insertion for categories through the CategoryWrapper proxy.
        RealmList<CategoryWrapper> categoriesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
            for (CategoryWrapper categoriesItem : categoriesList) {
                Long cacheItemIndexcategory = cache.get(categoriesItem);
                if (cacheItemIndexcategory == null) {
                    cacheItemIndexcategory = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategory);
            }
        }

        // Same list insertion for accessRoles through the RealmString proxy.
        RealmList<RealmString> accessRolesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$accessRoles();
        if (accessRolesList != null) {
            OsList accessRolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessRolesColumn);
            for (RealmString accessRolesItem : accessRolesList) {
                Long cacheItemIndexrealmstring = cache.get(accessRolesItem);
                if (cacheItemIndexrealmstring == null) {
                    cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, accessRolesItem, cache);
                }
                accessRolesOsList.addRow(cacheItemIndexrealmstring);
            }
        }

        // Null scalars are skipped because the row is new. The trailing false marks a normal,
        // non-default write.
        String realmGet$parentId = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColumn, rowIndex, realmGet$parentId, false);
        }

        LearnerGroup learnerGroupObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$learnerGroup();
        if (learnerGroupObj != null) {
            Long cachelearnergroup = cache.get(learnerGroupObj);
            if (cachelearnergroup == null) {
                cachelearnergroup = co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insert(realm, learnerGroupObj, cache);
            }
            // Links are stored as row indices, taken from the cache or from the child proxy's
            // insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.learnerGroupColumn, rowIndex, cachelearnergroup, false);
        }

        // Same link insertion for parent through the Parent proxy.
        Parent parentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$parent();
        if (parentObj != null) {
            Long cacheparent = cache.get(parentObj);
            if (cacheparent == null) {
                cacheparent = co_galnolin_vger_rx_resources_ParentRealmProxy.insert(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColumn, rowIndex, cacheparent, false);
        }

        // Same optional string write as parentId.
        String realmGet$userId = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        }

        Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }

        Date realmGet$lastLoggedIn = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastLoggedIn();
        if (realmGet$lastLoggedIn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoggedInColumn, rowIndex, realmGet$lastLoggedIn.getTime(), false);
        }

        Date realmGet$lastLoggedOut = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastLoggedOut();
        if (realmGet$lastLoggedOut != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoggedOutColumn, rowIndex, realmGet$lastLoggedOut.getTime(), false);
        }

        Date realmGet$lastActive = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastActive();
        if (realmGet$lastActive != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActiveColumn, rowIndex, realmGet$lastActive.getTime(), false);
        }

        // Same link insertion for userDocument through the UserDocument proxy.
        UserDocument userDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userDocument();
        if (userDocumentObj != null) {
            Long cacheuserdocument = cache.get(userDocumentObj);
            if (cacheuserdocument == null) {
                cacheuserdocument = co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insert(realm, userDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex, cacheuserdocument, false);
        }

        // Same list insertion for groups through the Group proxy.
        RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$groups();
        if (groupsList != null) {
            OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumn);
            for (Group groupsItem : groupsList) {
                Long cacheItemIndexgroup = cache.get(groupsItem);
                if (cacheItemIndexgroup == null) {
                    cacheItemIndexgroup = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insert(realm, groupsItem, cache);
                }
                groupsOsList.addRow(cacheItemIndexgroup);
            }
        }

        // Same list insertion for groupIds through the RealmString proxy.
        RealmList<RealmString> groupIdsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$groupIds();
        if (groupIdsList != null) {
            OsList groupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupIdsColumn);
            for (RealmString groupIdsItem : groupIdsList) {
                Long cacheItemIndexrealmstring = cache.get(groupIdsItem);
                if (cacheItemIndexrealmstring == null) {
                    cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, groupIdsItem, cache);
                }
                groupIdsOsList.addRow(cacheItemIndexrealmstring);
            }
        }

        // Same link insertion for teamDocument through the TeamDocument proxy.
        TeamDocument teamDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$teamDocument();
        if (teamDocumentObj != null) {
            Long cacheteamdocument = cache.get(teamDocumentObj);
            if (cacheteamdocument == null) {
                cacheteamdocument = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insert(realm, teamDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamDocumentColumn, rowIndex, cacheteamdocument, false);
        }

        // Same link insertion for feedBackFrameWork through the Feedback proxy.
        Feedback feedBackFrameWorkObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$feedBackFrameWork();
        if (feedBackFrameWorkObj != null) {
            Long cachefeedback = cache.get(feedBackFrameWorkObj);
            if (cachefeedback == null) {
                cachefeedback = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insert(realm, feedBackFrameWorkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedBackFrameWorkColumn, rowIndex, cachefeedback, false);
        }

        // Same link insertion for score through the Score proxy.
        Score scoreObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$score();
        if (scoreObj != null) {
            Long cachescore = cache.get(scoreObj);
            if (cachescore == null) {
                cachescore = co_galnolin_vger_features_profile_model_ScoreRealmProxy.insert(realm, scoreObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scoreColumn, rowIndex, cachescore, false);
        }

        // Same list insertion for userUserNotes through the UserNote proxy.
        RealmList<UserNote> userUserNotesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userUserNotes();
        if (userUserNotesList != null) {
            OsList userUserNotesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userUserNotesColumn);
            for (UserNote userUserNotesItem : userUserNotesList) {
                Long cacheItemIndexusernote = cache.get(userUserNotesItem);
                if (cacheItemIndexusernote == null) {
                    cacheItemIndexusernote = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insert(realm, userUserNotesItem, cache);
                }
                userUserNotesOsList.addRow(cacheItemIndexusernote);
            }
        }

        // The row index of the new profile, also stored in cache for callers linking to it.
        return rowIndex;
    }

    /**
     * Inserts many profiles with one table lookup and one column-info lookup. An object already in
     * cache is skipped, an object managed in this Realm is only recorded, and every other object
     * follows the same steps as the single insert, including throwing on a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserProfile object = null;
        while (objects.hasNext()) {
            object = (UserProfile) objects.next();
            // Skips objects already written in this operation, such as a profile reached earlier
            // as another object's child.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object in the same Realm is recorded with its existing row
                        // index, and nothing is written for it.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, a key that is already present throws rather than
                    // overwrites.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the children are visited, for the same reason as in the single
                // insert.
                cache.put(object, rowIndex);

                RealmList<Device> devicesAttributesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$devicesAttributes();
                if (devicesAttributesList != null) {
                    // Each list column gets its own OsList over the new row; items are appended by
                    // row index, inserting uncached ones first.
                    OsList devicesAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.devicesAttributesColumn);
                    for (Device devicesAttributesItem : devicesAttributesList) {
                        Long cacheItemIndexdeviceattributes = cache.get(devicesAttributesItem);
                        if (cacheItemIndexdeviceattributes == null) {
                            cacheItemIndexdeviceattributes = co_galnolin_vger_rx_resources_DeviceRealmProxy.insert(realm, devicesAttributesItem, cache);
                        }
                        devicesAttributesOsList.addRow(cacheItemIndexdeviceattributes);
                    }
                }

                RealmList<CategoryWrapper> categoriesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
                    for (CategoryWrapper categoriesItem : categoriesList) {
                        Long cacheItemIndexcategory = cache.get(categoriesItem);
                        if (cacheItemIndexcategory == null) {
                            cacheItemIndexcategory = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategory);
                    }
                }

                RealmList<RealmString> accessRolesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$accessRoles();
                if (accessRolesList != null) {
                    OsList accessRolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessRolesColumn);
                    for (RealmString accessRolesItem : accessRolesList) {
                        Long cacheItemIndexrealmstring = cache.get(accessRolesItem);
                        if (cacheItemIndexrealmstring == null) {
                            cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, accessRolesItem, cache);
                        }
                        accessRolesOsList.addRow(cacheItemIndexrealmstring);
                    }
                }

                // Null scalars are skipped because the row is new.
                String realmGet$parentId = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColumn, rowIndex, realmGet$parentId, false);
                }

                LearnerGroup learnerGroupObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$learnerGroup();
                if (learnerGroupObj != null) {
                    Long cachelearnergroup = cache.get(learnerGroupObj);
                    if (cachelearnergroup == null) {
                        cachelearnergroup = co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insert(realm, learnerGroupObj, cache);
                    }
                    // This loop sets links through Table.setLink on the table object, where the
                    // single insert calls Table.nativeSetLink. Both store the child's row index
                    // with a non-default flag.
                    table.setLink(columnInfo.learnerGroupColumn, rowIndex, cachelearnergroup, false);
                }

                Parent parentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$parent();
                if (parentObj != null) {
                    Long cacheparent = cache.get(parentObj);
                    if (cacheparent == null) {
                        cacheparent = co_galnolin_vger_rx_resources_ParentRealmProxy.insert(realm, parentObj, cache);
                    }
                    table.setLink(columnInfo.parentColumn, rowIndex, cacheparent, false);
                }

                String realmGet$userId = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
                }

                Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    // Dates are stored as epoch milliseconds via getTime().
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                }

                Date realmGet$lastLoggedIn = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastLoggedIn();
                if (realmGet$lastLoggedIn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoggedInColumn, rowIndex, realmGet$lastLoggedIn.getTime(), false);
                }

                Date realmGet$lastLoggedOut = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastLoggedOut();
                if (realmGet$lastLoggedOut != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoggedOutColumn, rowIndex, realmGet$lastLoggedOut.getTime(), false);
                }

                Date realmGet$lastActive = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastActive();
                if (realmGet$lastActive != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActiveColumn, rowIndex, realmGet$lastActive.getTime(), false);
                }

                UserDocument userDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userDocument();
                if (userDocumentObj != null) {
                    Long cacheuserdocument = cache.get(userDocumentObj);
                    if (cacheuserdocument == null) {
                        cacheuserdocument = co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insert(realm, userDocumentObj, cache);
                    }
                    table.setLink(columnInfo.userDocumentColumn, rowIndex, cacheuserdocument, false);
                }

                RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$groups();
                if (groupsList != null) {
                    OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumn);
                    for (Group groupsItem : groupsList) {
                        Long cacheItemIndexgroup = cache.get(groupsItem);
                        if (cacheItemIndexgroup == null) {
                            cacheItemIndexgroup = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insert(realm, groupsItem, cache);
                        }
                        groupsOsList.addRow(cacheItemIndexgroup);
                    }
                }

                RealmList<RealmString> groupIdsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$groupIds();
                if (groupIdsList != null) {
                    OsList groupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupIdsColumn);
                    for (RealmString groupIdsItem : groupIdsList) {
                        Long cacheItemIndexrealmstring = cache.get(groupIdsItem);
                        if (cacheItemIndexrealmstring == null) {
                            cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, groupIdsItem, cache);
                        }
                        groupIdsOsList.addRow(cacheItemIndexrealmstring);
                    }
                }

                TeamDocument teamDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$teamDocument();
                if (teamDocumentObj != null) {
                    Long cacheteamdocument = cache.get(teamDocumentObj);
                    if (cacheteamdocument == null) {
                        cacheteamdocument = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insert(realm, teamDocumentObj, cache);
                    }
                    table.setLink(columnInfo.teamDocumentColumn, rowIndex, cacheteamdocument, false);
                }

                Feedback feedBackFrameWorkObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$feedBackFrameWork();
                if (feedBackFrameWorkObj != null) {
                    Long cachefeedback = cache.get(feedBackFrameWorkObj);
                    if (cachefeedback == null) {
                        cachefeedback = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insert(realm, feedBackFrameWorkObj, cache);
                    }
                    table.setLink(columnInfo.feedBackFrameWorkColumn, rowIndex, cachefeedback, false);
                }

                Score scoreObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$score();
                if (scoreObj != null) {
                    Long cachescore = cache.get(scoreObj);
                    if (cachescore == null) {
                        cachescore = co_galnolin_vger_features_profile_model_ScoreRealmProxy.insert(realm, scoreObj, cache);
                    }
                    table.setLink(columnInfo.scoreColumn, rowIndex, cachescore, false);
                }

                RealmList<UserNote> userUserNotesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userUserNotes();
                if (userUserNotesList != null) {
                    OsList userUserNotesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userUserNotesColumn);
                    for (UserNote userUserNotesItem : userUserNotesList) {
                        Long cacheItemIndexusernote = cache.get(userUserNotesItem);
                        if (cacheItemIndexusernote == null) {
                            cacheItemIndexusernote = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insert(realm, userUserNotesItem, cache);
                        }
                        userUserNotesOsList.addRow(cacheItemIndexusernote);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused instead of rejected, and every
     * field is written. Nulls clear values, null links are cleared and lists are synchronised,
     * because the row may hold values from an earlier write.
     */
    public static long insertOrUpdate(Realm realm, UserProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object managed in a Realm at this path returns its own row index without any
            // write.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key row is created; an existing one is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before children are visited, so back-references to this profile resolve to this
        // row.
        cache.put(object, rowIndex);

        // List sync: same-size lists overwrite row indices in place; otherwise the list is emptied
        // and appended to. A null source list leaves the stored list empty. Example: 4 stored
        // devices and a source of 4 gives four setRow calls; a source of 2 gives removeAll and
        // then two addRow calls.
        OsList devicesAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.devicesAttributesColumn);
        RealmList<Device> devicesAttributesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$devicesAttributes();
        if (devicesAttributesList != null && devicesAttributesList.size() == devicesAttributesOsList.size()) {
            for (int i = 0, objectCount = devicesAttributesList.size(); i < objectCount; i++) {
                Device devicesAttributesItem = devicesAttributesList.get(i);
                Long cacheItemIndexdeviceattributes = cache.get(devicesAttributesItem);
                if (cacheItemIndexdeviceattributes == null) {
                    // Children go through the Device proxy's insertOrUpdate, so a child is written
                    // by that method rather than by insert.
                    cacheItemIndexdeviceattributes = co_galnolin_vger_rx_resources_DeviceRealmProxy.insertOrUpdate(realm, devicesAttributesItem, cache);
                }
                devicesAttributesOsList.setRow(i, cacheItemIndexdeviceattributes);
            }
        } else {
            devicesAttributesOsList.removeAll();
            if (devicesAttributesList != null) {
                for (Device devicesAttributesItem : devicesAttributesList) {
                    Long cacheItemIndexdeviceattributes = cache.get(devicesAttributesItem);
                    if (cacheItemIndexdeviceattributes == null) {
                        cacheItemIndexdeviceattributes = co_galnolin_vger_rx_resources_DeviceRealmProxy.insertOrUpdate(realm, devicesAttributesItem, cache);
                    }
                    devicesAttributesOsList.addRow(cacheItemIndexdeviceattributes);
                }
            }
        }

        // Same list sync for categories through the CategoryWrapper proxy.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
        RealmList<CategoryWrapper> categoriesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            for (int i = 0, objectCount = categoriesList.size(); i < objectCount; i++) {
                CategoryWrapper categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategory = cache.get(categoriesItem);
                if (cacheItemIndexcategory == null) {
                    cacheItemIndexcategory = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategory);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (CategoryWrapper categoriesItem : categoriesList) {
                    Long cacheItemIndexcategory = cache.get(categoriesItem);
                    if (cacheItemIndexcategory == null) {
                        cacheItemIndexcategory = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategory);
                }
            }
        }

        // Same list sync for accessRoles through the RealmString proxy.
        OsList accessRolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessRolesColumn);
        RealmList<RealmString> accessRolesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$accessRoles();
        if (accessRolesList != null && accessRolesList.size() == accessRolesOsList.size()) {
            for (int i = 0, objectCount = accessRolesList.size(); i < objectCount; i++) {
                RealmString accessRolesItem = accessRolesList.get(i);
                Long cacheItemIndexrealmstring = cache.get(accessRolesItem);
                if (cacheItemIndexrealmstring == null) {
                    cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, accessRolesItem, cache);
                }
                accessRolesOsList.setRow(i, cacheItemIndexrealmstring);
            }
        } else {
            accessRolesOsList.removeAll();
            if (accessRolesList != null) {
                for (RealmString accessRolesItem : accessRolesList) {
                    Long cacheItemIndexrealmstring = cache.get(accessRolesItem);
                    if (cacheItemIndexrealmstring == null) {
                        cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, accessRolesItem, cache);
                    }
                    accessRolesOsList.addRow(cacheItemIndexrealmstring);
                }
            }
        }

        String realmGet$parentId = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColumn, rowIndex, realmGet$parentId, false);
        } else {
            // The explicit null means an old parentId from an earlier write does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColumn, rowIndex, false);
        }

        LearnerGroup learnerGroupObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$learnerGroup();
        if (learnerGroupObj != null) {
            Long cachelearnergroup = cache.get(learnerGroupObj);
            if (cachelearnergroup == null) {
                cachelearnergroup = co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insertOrUpdate(realm, learnerGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.learnerGroupColumn, rowIndex, cachelearnergroup, false);
        } else {
            // A null link is cleared on the row, removing any link left by an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.learnerGroupColumn, rowIndex);
        }

        // Same set-or-clear link handling for parent.
        Parent parentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$parent();
        if (parentObj != null) {
            Long cacheparent = cache.get(parentObj);
            if (cacheparent == null) {
                cacheparent = co_galnolin_vger_rx_resources_ParentRealmProxy.insertOrUpdate(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColumn, rowIndex, cacheparent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColumn, rowIndex);
        }

        String realmGet$userId = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        } else {
            // Explicit null for userId, as for parentId.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
        }

        Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // Date columns are nulled explicitly too, so every field of the row reflects the
            // source object after the call.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }

        Date realmGet$lastLoggedIn = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastLoggedIn();
        if (realmGet$lastLoggedIn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoggedInColumn, rowIndex, realmGet$lastLoggedIn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastLoggedInColumn, rowIndex, false);
        }

        Date realmGet$lastLoggedOut = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastLoggedOut();
        if (realmGet$lastLoggedOut != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoggedOutColumn, rowIndex, realmGet$lastLoggedOut.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastLoggedOutColumn, rowIndex, false);
        }

        Date realmGet$lastActive = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastActive();
        if (realmGet$lastActive != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActiveColumn, rowIndex, realmGet$lastActive.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastActiveColumn, rowIndex, false);
        }

        // Same set-or-clear link handling for userDocument.
        UserDocument userDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userDocument();
        if (userDocumentObj != null) {
            Long cacheuserdocument = cache.get(userDocumentObj);
            if (cacheuserdocument == null) {
                cacheuserdocument = co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insertOrUpdate(realm, userDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex, cacheuserdocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex);
        }

        // Same list sync for groups through the Group proxy.
        OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumn);
        RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$groups();
        if (groupsList != null && groupsList.size() == groupsOsList.size()) {
            for (int i = 0, objectCount = groupsList.size(); i < objectCount; i++) {
                Group groupsItem = groupsList.get(i);
                Long cacheItemIndexgroup = cache.get(groupsItem);
                if (cacheItemIndexgroup == null) {
                    cacheItemIndexgroup = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                }
                groupsOsList.setRow(i, cacheItemIndexgroup);
            }
        } else {
            groupsOsList.removeAll();
            if (groupsList != null) {
                for (Group groupsItem : groupsList) {
                    Long cacheItemIndexgroup = cache.get(groupsItem);
                    if (cacheItemIndexgroup == null) {
                        cacheItemIndexgroup = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheItemIndexgroup);
                }
            }
        }

        // Same list sync for groupIds through the RealmString proxy.
        OsList groupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupIdsColumn);
        RealmList<RealmString> groupIdsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$groupIds();
        if (groupIdsList != null && groupIdsList.size() == groupIdsOsList.size()) {
            for (int i = 0, objectCount = groupIdsList.size(); i < objectCount; i++) {
                RealmString groupIdsItem = groupIdsList.get(i);
                Long cacheItemIndexrealmstring = cache.get(groupIdsItem);
                if (cacheItemIndexrealmstring == null) {
                    cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, groupIdsItem, cache);
                }
                groupIdsOsList.setRow(i, cacheItemIndexrealmstring);
            }
        } else {
            groupIdsOsList.removeAll();
            if (groupIdsList != null) {
                for (RealmString groupIdsItem : groupIdsList) {
                    Long cacheItemIndexrealmstring = cache.get(groupIdsItem);
                    if (cacheItemIndexrealmstring == null) {
                        cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, groupIdsItem, cache);
                    }
                    groupIdsOsList.addRow(cacheItemIndexrealmstring);
                }
            }
        }

        // Same set-or-clear link handling for teamDocument.
        TeamDocument teamDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$teamDocument();
        if (teamDocumentObj != null) {
            Long cacheteamdocument = cache.get(teamDocumentObj);
            if (cacheteamdocument == null) {
                cacheteamdocument = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insertOrUpdate(realm, teamDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamDocumentColumn, rowIndex, cacheteamdocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamDocumentColumn, rowIndex);
        }

        // Same set-or-clear link handling for feedBackFrameWork.
        Feedback feedBackFrameWorkObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$feedBackFrameWork();
        if (feedBackFrameWorkObj != null) {
            Long cachefeedback = cache.get(feedBackFrameWorkObj);
            if (cachefeedback == null) {
                cachefeedback = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insertOrUpdate(realm, feedBackFrameWorkObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedBackFrameWorkColumn, rowIndex, cachefeedback, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedBackFrameWorkColumn, rowIndex);
        }

        // Same set-or-clear link handling for score.
        Score scoreObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$score();
        if (scoreObj != null) {
            Long cachescore = cache.get(scoreObj);
            if (cachescore == null) {
                cachescore = co_galnolin_vger_features_profile_model_ScoreRealmProxy.insertOrUpdate(realm, scoreObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scoreColumn, rowIndex, cachescore, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scoreColumn, rowIndex);
        }

        // Same list sync for userUserNotes through the UserNote proxy.
        OsList userUserNotesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userUserNotesColumn);
        RealmList<UserNote> userUserNotesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userUserNotes();
        if (userUserNotesList != null && userUserNotesList.size() == userUserNotesOsList.size()) {
            for (int i = 0, objectCount = userUserNotesList.size(); i < objectCount; i++) {
                UserNote userUserNotesItem = userUserNotesList.get(i);
                Long cacheItemIndexusernote = cache.get(userUserNotesItem);
                if (cacheItemIndexusernote == null) {
                    cacheItemIndexusernote = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insertOrUpdate(realm, userUserNotesItem, cache);
                }
                userUserNotesOsList.setRow(i, cacheItemIndexusernote);
            }
        } else {
            userUserNotesOsList.removeAll();
            if (userUserNotesList != null) {
                for (UserNote userUserNotesItem : userUserNotesList) {
                    Long cacheItemIndexusernote = cache.get(userUserNotesItem);
                    if (cacheItemIndexusernote == null) {
                        cacheItemIndexusernote = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insertOrUpdate(realm, userUserNotesItem, cache);
                    }
                    userUserNotesOsList.addRow(cacheItemIndexusernote);
                }
            }
        }

        // Row index of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table and column-info lookup across all objects,
     * skips objects already in cache, and only records managed objects of this Realm, then applies
     * the single-object steps to the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserProfile object = null;
        while (objects.hasNext()) {
            object = (UserProfile) objects.next();
            // Objects already handled in this operation, directly or as children, are not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check: an existing row with this key is overwritten field by field
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the children are visited, as in the single form.
                cache.put(object, rowIndex);

                OsList devicesAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.devicesAttributesColumn);
                RealmList<Device> devicesAttributesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$devicesAttributes();
                // Same in-place or clear-and-append sync as the single form; a null source list
                // empties the stored list.
                if (devicesAttributesList != null && devicesAttributesList.size() == devicesAttributesOsList.size()) {
                    for (int i = 0, objectCount = devicesAttributesList.size(); i < objectCount; i++) {
                        Device devicesAttributesItem = devicesAttributesList.get(i);
                        Long cacheItemIndexdeviceattributes = cache.get(devicesAttributesItem);
                        if (cacheItemIndexdeviceattributes == null) {
                            cacheItemIndexdeviceattributes = co_galnolin_vger_rx_resources_DeviceRealmProxy.insertOrUpdate(realm, devicesAttributesItem, cache);
                        }
                        devicesAttributesOsList.setRow(i, cacheItemIndexdeviceattributes);
                    }
                } else {
                    devicesAttributesOsList.removeAll();
                    if (devicesAttributesList != null) {
                        for (Device devicesAttributesItem : devicesAttributesList) {
                            Long cacheItemIndexdeviceattributes = cache.get(devicesAttributesItem);
                            if (cacheItemIndexdeviceattributes == null) {
                                cacheItemIndexdeviceattributes = co_galnolin_vger_rx_resources_DeviceRealmProxy.insertOrUpdate(realm, devicesAttributesItem, cache);
                            }
                            devicesAttributesOsList.addRow(cacheItemIndexdeviceattributes);
                        }
                    }
                }

                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
                RealmList<CategoryWrapper> categoriesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    for (int i = 0, objectCount = categoriesList.size(); i < objectCount; i++) {
                        CategoryWrapper categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategory = cache.get(categoriesItem);
                        if (cacheItemIndexcategory == null) {
                            cacheItemIndexcategory = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cacheItemIndexcategory);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (CategoryWrapper categoriesItem : categoriesList) {
                            Long cacheItemIndexcategory = cache.get(categoriesItem);
                            if (cacheItemIndexcategory == null) {
                                cacheItemIndexcategory = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cacheItemIndexcategory);
                        }
                    }
                }

                OsList accessRolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessRolesColumn);
                RealmList<RealmString> accessRolesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$accessRoles();
                if (accessRolesList != null && accessRolesList.size() == accessRolesOsList.size()) {
                    for (int i = 0, objectCount = accessRolesList.size(); i < objectCount; i++) {
                        RealmString accessRolesItem = accessRolesList.get(i);
                        Long cacheItemIndexrealmstring = cache.get(accessRolesItem);
                        if (cacheItemIndexrealmstring == null) {
                            cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, accessRolesItem, cache);
                        }
                        accessRolesOsList.setRow(i, cacheItemIndexrealmstring);
                    }
                } else {
                    accessRolesOsList.removeAll();
                    if (accessRolesList != null) {
                        for (RealmString accessRolesItem : accessRolesList) {
                            Long cacheItemIndexrealmstring = cache.get(accessRolesItem);
                            if (cacheItemIndexrealmstring == null) {
                                cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, accessRolesItem, cache);
                            }
                            accessRolesOsList.addRow(cacheItemIndexrealmstring);
                        }
                    }
                }

                String realmGet$parentId = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColumn, rowIndex, realmGet$parentId, false);
                } else {
                    // Nulls are written explicitly so values from an earlier write are cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColumn, rowIndex, false);
                }

                LearnerGroup learnerGroupObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$learnerGroup();
                if (learnerGroupObj != null) {
                    Long cachelearnergroup = cache.get(learnerGroupObj);
                    if (cachelearnergroup == null) {
                        cachelearnergroup = co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insertOrUpdate(realm, learnerGroupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.learnerGroupColumn, rowIndex, cachelearnergroup, false);
                } else {
                    // A null link is cleared rather than left pointing at an old row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.learnerGroupColumn, rowIndex);
                }

                Parent parentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$parent();
                if (parentObj != null) {
                    Long cacheparent = cache.get(parentObj);
                    if (cacheparent == null) {
                        cacheparent = co_galnolin_vger_rx_resources_ParentRealmProxy.insertOrUpdate(realm, parentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentColumn, rowIndex, cacheparent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColumn, rowIndex);
                }

                String realmGet$userId = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
                }

                Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
                }

                Date realmGet$lastLoggedIn = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastLoggedIn();
                if (realmGet$lastLoggedIn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoggedInColumn, rowIndex, realmGet$lastLoggedIn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastLoggedInColumn, rowIndex, false);
                }

                Date realmGet$lastLoggedOut = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastLoggedOut();
                if (realmGet$lastLoggedOut != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastLoggedOutColumn, rowIndex, realmGet$lastLoggedOut.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastLoggedOutColumn, rowIndex, false);
                }

                Date realmGet$lastActive = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$lastActive();
                if (realmGet$lastActive != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastActiveColumn, rowIndex, realmGet$lastActive.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastActiveColumn, rowIndex, false);
                }

                UserDocument userDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userDocument();
                if (userDocumentObj != null) {
                    Long cacheuserdocument = cache.get(userDocumentObj);
                    if (cacheuserdocument == null) {
                        cacheuserdocument = co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insertOrUpdate(realm, userDocumentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex, cacheuserdocument, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex);
                }

                OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumn);
                RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$groups();
                // Same list sync for groups; every list column of each row ends up matching its
                // source list.
                if (groupsList != null && groupsList.size() == groupsOsList.size()) {
                    for (int i = 0, objectCount = groupsList.size(); i < objectCount; i++) {
                        Group groupsItem = groupsList.get(i);
                        Long cacheItemIndexgroup = cache.get(groupsItem);
                        if (cacheItemIndexgroup == null) {
                            cacheItemIndexgroup = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                        }
                        groupsOsList.setRow(i, cacheItemIndexgroup);
                    }
                } else {
                    groupsOsList.removeAll();
                    if (groupsList != null) {
                        for (Group groupsItem : groupsList) {
                            Long cacheItemIndexgroup = cache.get(groupsItem);
                            if (cacheItemIndexgroup == null) {
                                cacheItemIndexgroup = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                            }
                            groupsOsList.addRow(cacheItemIndexgroup);
                        }
                    }
                }

                OsList groupIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupIdsColumn);
                RealmList<RealmString> groupIdsList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$groupIds();
                if (groupIdsList != null && groupIdsList.size() == groupIdsOsList.size()) {
                    for (int i = 0, objectCount = groupIdsList.size(); i < objectCount; i++) {
                        RealmString groupIdsItem = groupIdsList.get(i);
                        Long cacheItemIndexrealmstring = cache.get(groupIdsItem);
                        if (cacheItemIndexrealmstring == null) {
                            cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, groupIdsItem, cache);
                        }
                        groupIdsOsList.setRow(i, cacheItemIndexrealmstring);
                    }
                } else {
                    groupIdsOsList.removeAll();
                    if (groupIdsList != null) {
                        for (RealmString groupIdsItem : groupIdsList) {
                            Long cacheItemIndexrealmstring = cache.get(groupIdsItem);
                            if (cacheItemIndexrealmstring == null) {
                                cacheItemIndexrealmstring = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, groupIdsItem, cache);
                            }
                            groupIdsOsList.addRow(cacheItemIndexrealmstring);
                        }
                    }
                }

                TeamDocument teamDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$teamDocument();
                if (teamDocumentObj != null) {
                    Long cacheteamdocument = cache.get(teamDocumentObj);
                    if (cacheteamdocument == null) {
                        cacheteamdocument = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insertOrUpdate(realm, teamDocumentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamDocumentColumn, rowIndex, cacheteamdocument, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamDocumentColumn, rowIndex);
                }

                Feedback feedBackFrameWorkObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$feedBackFrameWork();
                if (feedBackFrameWorkObj != null) {
                    Long cachefeedback = cache.get(feedBackFrameWorkObj);
                    if (cachefeedback == null) {
                        cachefeedback = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insertOrUpdate(realm, feedBackFrameWorkObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedBackFrameWorkColumn, rowIndex, cachefeedback, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedBackFrameWorkColumn, rowIndex);
                }

                Score scoreObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$score();
                if (scoreObj != null) {
                    Long cachescore = cache.get(scoreObj);
                    if (cachescore == null) {
                        cachescore = co_galnolin_vger_features_profile_model_ScoreRealmProxy.insertOrUpdate(realm, scoreObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scoreColumn, rowIndex, cachescore, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scoreColumn, rowIndex);
                }

                OsList userUserNotesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userUserNotesColumn);
                RealmList<UserNote> userUserNotesList = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) object).realmGet$userUserNotes();
                if (userUserNotesList != null && userUserNotesList.size() == userUserNotesOsList.size()) {
                    for (int i = 0, objectCount = userUserNotesList.size(); i < objectCount; i++) {
                        UserNote userUserNotesItem = userUserNotesList.get(i);
                        Long cacheItemIndexusernote = cache.get(userUserNotesItem);
                        if (cacheItemIndexusernote == null) {
                            cacheItemIndexusernote = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insertOrUpdate(realm, userUserNotesItem, cache);
                        }
                        userUserNotesOsList.setRow(i, cacheItemIndexusernote);
                    }
                } else {
                    userUserNotesOsList.removeAll();
                    if (userUserNotesList != null) {
                        for (UserNote userUserNotesItem : userUserNotesList) {
                            Long cacheItemIndexusernote = cache.get(userUserNotesItem);
                            if (cacheItemIndexusernote == null) {
                                cacheItemIndexusernote = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insertOrUpdate(realm, userUserNotesItem, cache);
                            }
                            userUserNotesOsList.addRow(cacheItemIndexusernote);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed profile, following links and lists down to maxDepth
     * levels below the starting object. cache maps managed objects to their copies and the depth
     * at which each was made, so repeated or cyclic references share one copy.
     */
    public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for an empty link, the result is null; this is how to-one links
        // at the last level come out empty. Example: maxDepth 0 copies only this profile's
        // scalars, with every list and link null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfile unmanagedObject;
        // First visit: a new unmanaged object is cached together with the depth it is being copied
        // at.
        if (cachedObject == null) {
            unmanagedObject = new UserProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and reached again at depth 1 gets
                // minDepth 1 and is filled again, this time with one more level of children;
                // reached again at depth 3 it is returned as is.
                return (UserProfile)cachedObject.object;
            }
            unmanagedObject = (UserProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) realmObject;
        // Every child is copied one level deeper than this profile.
        int nextDepth = currentDepth + 1;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of devicesAttributes
        if (currentDepth == maxDepth) {
            // At the depth limit lists are set to null rather than to empty lists, so callers can
            // tell an uncopied list from an empty one.
            unmanagedCopy.realmSet$devicesAttributes(null);
        } else {
            RealmList<Device> managedlistdeviceattributesList = realmSource.realmGet$devicesAttributes();
            RealmList<Device> unmanagedlistdeviceattributesList = new RealmList<Device>();
            // The new list is attached before it is filled, so the items added below land in the
            // list the copy already holds.
            unmanagedCopy.realmSet$devicesAttributes(unmanagedlistdeviceattributesList);
            int listdeviceattributesSize = managedlistdeviceattributesList.size();
            for (int i = 0; i < listdeviceattributesSize; i++) {
                // Each item is detached one level deeper through the Device proxy, sharing the
                // same cache.
                Device item = co_galnolin_vger_rx_resources_DeviceRealmProxy.createDetachedCopy(managedlistdeviceattributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistdeviceattributesList.add(item);
            }
        }

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // Same depth rule for categories.
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<CategoryWrapper> managedlistcategoryList = realmSource.realmGet$categories();
            RealmList<CategoryWrapper> unmanagedlistcategoryList = new RealmList<CategoryWrapper>();
            unmanagedCopy.realmSet$categories(unmanagedlistcategoryList);
            int listcategorySize = managedlistcategoryList.size();
            for (int i = 0; i < listcategorySize; i++) {
                CategoryWrapper item = co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.createDetachedCopy(managedlistcategoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistcategoryList.add(item);
            }
        }

        // Deep copy of accessRoles
        if (currentDepth == maxDepth) {
            // Same depth rule for accessRoles.
            unmanagedCopy.realmSet$accessRoles(null);
        } else {
            RealmList<RealmString> managedlistrealmstringList = realmSource.realmGet$accessRoles();
            RealmList<RealmString> unmanagedlistrealmstringList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$accessRoles(unmanagedlistrealmstringList);
            int listrealmstringSize = managedlistrealmstringList.size();
            for (int i = 0; i < listrealmstringSize; i++) {
                RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createDetachedCopy(managedlistrealmstringList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistrealmstringList.add(item);
            }
        }

        // Deep copy of parentId
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());

        // Deep copy of learnerGroup
        unmanagedCopy.realmSet$learnerGroup(co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.createDetachedCopy(realmSource.realmGet$learnerGroup(), nextDepth, maxDepth, cache));

        // Deep copy of parent
        unmanagedCopy.realmSet$parent(co_galnolin_vger_rx_resources_ParentRealmProxy.createDetachedCopy(realmSource.realmGet$parent(), nextDepth, maxDepth, cache));

        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of lastLoggedIn
        unmanagedCopy.realmSet$lastLoggedIn(realmSource.realmGet$lastLoggedIn());

        // Deep copy of lastLoggedOut
        unmanagedCopy.realmSet$lastLoggedOut(realmSource.realmGet$lastLoggedOut());

        // Deep copy of lastActive
        unmanagedCopy.realmSet$lastActive(realmSource.realmGet$lastActive());

        // Deep copy of userDocument
        unmanagedCopy.realmSet$userDocument(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createDetachedCopy(realmSource.realmGet$userDocument(), nextDepth, maxDepth, cache));

        // Deep copy of groups
        if (currentDepth == maxDepth) {
            // Same depth rule for groups.
            unmanagedCopy.realmSet$groups(null);
        } else {
            RealmList<Group> managedlistgroupList = realmSource.realmGet$groups();
            RealmList<Group> unmanagedlistgroupList = new RealmList<Group>();
            unmanagedCopy.realmSet$groups(unmanagedlistgroupList);
            int listgroupSize = managedlistgroupList.size();
            for (int i = 0; i < listgroupSize; i++) {
                Group item = co_galnolin_vger_rx_resources_news_GroupRealmProxy.createDetachedCopy(managedlistgroupList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistgroupList.add(item);
            }
        }

        // Deep copy of groupIds
        if (currentDepth == maxDepth) {
            // Same depth rule for groupIds.
            unmanagedCopy.realmSet$groupIds(null);
        } else {
            RealmList<RealmString> managedlistrealmstringList = realmSource.realmGet$groupIds();
            RealmList<RealmString> unmanagedlistrealmstringList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$groupIds(unmanagedlistrealmstringList);
            int listrealmstringSize = managedlistrealmstringList.size();
            for (int i = 0; i < listrealmstringSize; i++) {
                RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createDetachedCopy(managedlistrealmstringList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistrealmstringList.add(item);
            }
        }

        // Deep copy of teamDocument
        unmanagedCopy.realmSet$teamDocument(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createDetachedCopy(realmSource.realmGet$teamDocument(), nextDepth, maxDepth, cache));

        // Deep copy of feedBackFrameWork
        unmanagedCopy.realmSet$feedBackFrameWork(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createDetachedCopy(realmSource.realmGet$feedBackFrameWork(), nextDepth, maxDepth, cache));

        // Deep copy of score
        unmanagedCopy.realmSet$score(co_galnolin_vger_features_profile_model_ScoreRealmProxy.createDetachedCopy(realmSource.realmGet$score(), nextDepth, maxDepth, cache));

        // Deep copy of userUserNotes
        if (currentDepth == maxDepth) {
            // Same depth rule for userUserNotes.
            unmanagedCopy.realmSet$userUserNotes(null);
        } else {
            RealmList<UserNote> managedlistusernoteList = realmSource.realmGet$userUserNotes();
            RealmList<UserNote> unmanagedlistusernoteList = new RealmList<UserNote>();
            unmanagedCopy.realmSet$userUserNotes(unmanagedlistusernoteList);
            int listusernoteSize = managedlistusernoteList.size();
            for (int i = 0; i < listusernoteSize; i++) {
                UserNote item = co_galnolin_vger_features_notes_models_UserNoteRealmProxy.createDetachedCopy(managedlistusernoteList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistusernoteList.add(item);
            }
        }

        // The unmanaged copy; it is also reachable through cache for later references to the same
        // managed object.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder pass.
     * Scalars are copied, null links become nulls and null lists become empty lists, and each
     * child is resolved through the cache or its own proxy's copyOrUpdate with update forced to
     * true.
     */
    static UserProfile update(Realm realm, UserProfileColumnInfo columnInfo, UserProfile realmObject, UserProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder collects all 19 values, and nothing is written until updateExistingObject
        // runs at the end.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserProfile.class), columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$id());

        // Add all "RealmList" fields
        RealmList<Device> managedattachedListdeviceattributes = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$devicesAttributes();
        // Items are collected into a fresh RealmList of managed objects and handed to the builder,
        // which replaces the stored list as a whole.
        if (managedattachedListdeviceattributes != null) {
            RealmList<Device> devicesAttributesList = new RealmList<Device>();
            for (int i = 0; i < managedattachedListdeviceattributes.size(); i++) {
                Device devicesAttributesItem = managedattachedListdeviceattributes.get(i);
                Device cachedeviceattributes = (Device) cache.get(devicesAttributesItem);
                if (cachedeviceattributes != null) {
                    devicesAttributesList.add(cachedeviceattributes);
                } else {
                    // update is passed as true here, so the Device proxy takes its update path for
                    // this child.
                    devicesAttributesList.add(co_galnolin_vger_rx_resources_DeviceRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_DeviceRealmProxy.DeviceColumnInfo) realm.getSchema().getColumnInfo(Device.class), devicesAttributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.devicesAttributesColumn, devicesAttributesList);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared.
            builder.addObjectList(columnInfo.devicesAttributesColumn, new RealmList<Device>());
        }

        // Add all "RealmList" fields
        RealmList<CategoryWrapper> managedattachedListcategory = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$categories();
        if (managedattachedListcategory != null) {
            RealmList<CategoryWrapper> categoriesList = new RealmList<CategoryWrapper>();
            for (int i = 0; i < managedattachedListcategory.size(); i++) {
                CategoryWrapper categoriesItem = managedattachedListcategory.get(i);
                CategoryWrapper cachecategory = (CategoryWrapper) cache.get(categoriesItem);
                if (cachecategory != null) {
                    categoriesList.add(cachecategory);
                } else {
                    categoriesList.add(co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.CategoryWrapperColumnInfo) realm.getSchema().getColumnInfo(CategoryWrapper.class), categoriesItem, true, cache, flags));
                }
            }
            // Same collection for categories; the builder replaces the stored list with these
            // items.
            builder.addObjectList(columnInfo.categoriesColumn, categoriesList);
        } else {
            builder.addObjectList(columnInfo.categoriesColumn, new RealmList<CategoryWrapper>());
        }

        // Add all "RealmList" fields
        RealmList<RealmString> managedattachedListrealmstring = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$accessRoles();
        if (managedattachedListrealmstring != null) {
            RealmList<RealmString> accessRolesList = new RealmList<RealmString>();
            for (int i = 0; i < managedattachedListrealmstring.size(); i++) {
                RealmString accessRolesItem = managedattachedListrealmstring.get(i);
                RealmString cacherealmstring = (RealmString) cache.get(accessRolesItem);
                if (cacherealmstring != null) {
                    accessRolesList.add(cacherealmstring);
                } else {
                    accessRolesList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), accessRolesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accessRolesColumn, accessRolesList);
        } else {
            // Null accessRoles becomes an empty list, clearing the stored one.
            builder.addObjectList(columnInfo.accessRolesColumn, new RealmList<RealmString>());
        }

        // Add all non-"object reference" fields
        builder.addString(columnInfo.parentIdColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$parentId());

        // Add all "object reference" fields
        LearnerGroup learnerGroupObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$learnerGroup();
        if (learnerGroupObj == null) {
            // addNull clears the learnerGroup link on the updated row.
            builder.addNull(columnInfo.learnerGroupColumn);
        } else {
            LearnerGroup cachelearnergroup = (LearnerGroup) cache.get(learnerGroupObj);
            if (cachelearnergroup != null) {
                builder.addObject(columnInfo.learnerGroupColumn, cachelearnergroup);
            } else {
                // The Realm copy of the linked group is what the builder stores, not the caller's
                // object.
                builder.addObject(columnInfo.learnerGroupColumn, co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.LearnerGroupColumnInfo) realm.getSchema().getColumnInfo(LearnerGroup.class), learnerGroupObj, true, cache, flags));
            }
        }

        // Add all "object reference" fields
        Parent parentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$parent();
        if (parentObj == null) {
            // A null parent clears the stored link.
            builder.addNull(columnInfo.parentColumn);
        } else {
            Parent cacheparent = (Parent) cache.get(parentObj);
            if (cacheparent != null) {
                builder.addObject(columnInfo.parentColumn, cacheparent);
            } else {
                builder.addObject(columnInfo.parentColumn, co_galnolin_vger_rx_resources_ParentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_ParentRealmProxy.ParentColumnInfo) realm.getSchema().getColumnInfo(Parent.class), parentObj, true, cache, flags));
            }
        }

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$userId());
        // Null dates are passed through, so the stored value becomes null when the source has
        // none.
        builder.addDate(columnInfo.createdAtColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addDate(columnInfo.lastLoggedInColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$lastLoggedIn());
        builder.addDate(columnInfo.lastLoggedOutColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$lastLoggedOut());
        builder.addDate(columnInfo.lastActiveColumn, ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$lastActive());

        // Add all "object reference" fields
        UserDocument userDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$userDocument();
        if (userDocumentObj == null) {
            // A null userDocument clears the stored link.
            builder.addNull(columnInfo.userDocumentColumn);
        } else {
            UserDocument cacheuserdocument = (UserDocument) cache.get(userDocumentObj);
            if (cacheuserdocument != null) {
                builder.addObject(columnInfo.userDocumentColumn, cacheuserdocument);
            } else {
                builder.addObject(columnInfo.userDocumentColumn, co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.UserDocumentColumnInfo) realm.getSchema().getColumnInfo(UserDocument.class), userDocumentObj, true, cache, flags));
            }
        }

        // Add all "RealmList" fields
        RealmList<Group> managedattachedListgroup = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$groups();
        if (managedattachedListgroup != null) {
            RealmList<Group> groupsList = new RealmList<Group>();
            for (int i = 0; i < managedattachedListgroup.size(); i++) {
                Group groupsItem = managedattachedListgroup.get(i);
                Group cachegroup = (Group) cache.get(groupsItem);
                if (cachegroup != null) {
                    groupsList.add(cachegroup);
                } else {
                    groupsList.add(co_galnolin_vger_rx_resources_news_GroupRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_news_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class), groupsItem, true, cache, flags));
                }
            }
            // Same list replacement for groups.
            builder.addObjectList(columnInfo.groupsColumn, groupsList);
        } else {
            builder.addObjectList(columnInfo.groupsColumn, new RealmList<Group>());
        }

        // Add all "RealmList" fields
        RealmList<RealmString> managedattachedListrealmstring1 = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$groupIds();
        if (managedattachedListrealmstring1 != null) {
            RealmList<RealmString> groupIdsList = new RealmList<RealmString>();
            for (int i = 0; i < managedattachedListrealmstring1.size(); i++) {
                RealmString groupIdsItem = managedattachedListrealmstring1.get(i);
                RealmString cacherealmstring = (RealmString) cache.get(groupIdsItem);
                if (cacherealmstring != null) {
                    groupIdsList.add(cacherealmstring);
                } else {
                    groupIdsList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), groupIdsItem, true, cache, flags));
                }
            }
            // Same list replacement for groupIds.
            builder.addObjectList(columnInfo.groupIdsColumn, groupIdsList);
        } else {
            builder.addObjectList(columnInfo.groupIdsColumn, new RealmList<RealmString>());
        }

        // Add all "object reference" fields
        TeamDocument teamDocumentObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$teamDocument();
        if (teamDocumentObj == null) {
            // A null teamDocument clears the stored link.
            builder.addNull(columnInfo.teamDocumentColumn);
        } else {
            TeamDocument cacheteamdocument = (TeamDocument) cache.get(teamDocumentObj);
            if (cacheteamdocument != null) {
                builder.addObject(columnInfo.teamDocumentColumn, cacheteamdocument);
            } else {
                builder.addObject(columnInfo.teamDocumentColumn, co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.TeamDocumentColumnInfo) realm.getSchema().getColumnInfo(TeamDocument.class), teamDocumentObj, true, cache, flags));
            }
        }

        // Add all "object reference" fields
        Feedback feedBackFrameWorkObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$feedBackFrameWork();
        if (feedBackFrameWorkObj == null) {
            // A null feedBackFrameWork clears the stored link.
            builder.addNull(columnInfo.feedBackFrameWorkColumn);
        } else {
            Feedback cachefeedback = (Feedback) cache.get(feedBackFrameWorkObj);
            if (cachefeedback != null) {
                builder.addObject(columnInfo.feedBackFrameWorkColumn, cachefeedback);
            } else {
                builder.addObject(columnInfo.feedBackFrameWorkColumn, co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class), feedBackFrameWorkObj, true, cache, flags));
            }
        }

        // Add all "object reference" fields
        Score scoreObj = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$score();
        if (scoreObj == null) {
            // A null score clears the stored link.
            builder.addNull(columnInfo.scoreColumn);
        } else {
            Score cachescore = (Score) cache.get(scoreObj);
            if (cachescore != null) {
                builder.addObject(columnInfo.scoreColumn, cachescore);
            } else {
                builder.addObject(columnInfo.scoreColumn, co_galnolin_vger_features_profile_model_ScoreRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_profile_model_ScoreRealmProxy.ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class), scoreObj, true, cache, flags));
            }
        }

        // Add all "RealmList" fields
        RealmList<UserNote> managedattachedListusernote = ((co_galnolin_vger_rx_resources_UserProfileRealmProxyInterface) newObject).realmGet$userUserNotes();
        if (managedattachedListusernote != null) {
            RealmList<UserNote> userUserNotesList = new RealmList<UserNote>();
            for (int i = 0; i < managedattachedListusernote.size(); i++) {
                UserNote userUserNotesItem = managedattachedListusernote.get(i);
                UserNote cacheusernote = (UserNote) cache.get(userUserNotesItem);
                if (cacheusernote != null) {
                    userUserNotesList.add(cacheusernote);
                } else {
                    userUserNotesList.add(co_galnolin_vger_features_notes_models_UserNoteRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_notes_models_UserNoteRealmProxy.UserNoteColumnInfo) realm.getSchema().getColumnInfo(UserNote.class), userUserNotesItem, true, cache, flags));
                }
            }
            // Same list replacement for userUserNotes.
            builder.addObjectList(columnInfo.userUserNotesColumn, userUserNotesList);
        } else {
            builder.addObjectList(columnInfo.userUserNotesColumn, new RealmList<UserNote>());
        }

        // Writes the collected values over the row that copyOrUpdate found by newObject's id.
        builder.updateExistingObject();
        // Returns the proxy over the existing row, not newObject.
        return realmObject;
    }
}
