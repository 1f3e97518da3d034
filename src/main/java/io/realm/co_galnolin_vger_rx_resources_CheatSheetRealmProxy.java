/*
 * Backs a CheatSheet with a row in a Realm table, so every getter reads the row and every setter
 * writes it instead of plain Java fields. Static helpers sit around that accessor core: they
 * declare the table's schema and resolve its column indexes, build or update rows from a JSON
 * object or a JSON stream, copy unmanaged object graphs into the Realm or write them straight to
 * the table, and make detached copies. Instances are only made while the thread-local BaseRealm
 * object context holds the realm, row and column info, so each constructor call sits between a
 * context set and clear.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.rx.resources.Category;
import co.galnolin.vger.rx.resources.CheatSheet;
import co.galnolin.vger.rx.resources.Item;
import co.galnolin.vger.rx.resources.RealmString;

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
 * A managed CheatSheet. After construction its state is the realm, the row and the column indexes
 * in proxyState and columnInfo, and not the inherited fields. Equality and hashing compare the
 * row's location, not the field values.
 */
public class co_galnolin_vger_rx_resources_CheatSheetRealmProxy extends CheatSheet
        implements RealmObjectProxy, co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface {

    /**
     * Maps each persisted CheatSheet property to its column index in the open Realm's table. Every
     * accessor and static writer looks columns up through these fields rather than by name.
     */
    static final class CheatSheetColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, filled in the constructor from the live schema, so the
         * values follow the file's actual column layout rather than declaration order.
         */
        long idIndex;
        long titleIndex;
        long categoryIdIndex;
        long itemsIndex;
        long activeIndex;
        long updatedAtIndex;
        long createdAtIndex;
        long lessonIdIndex;
        long statusIndex;
        long categoriesIndex;
        long featuredOnIndex;
        long expiresOnIndex;
        long categoryIdsIndex;
        long coverImageUrlIndex;
        long isSeenIndex;
        /**
         * Largest column index in the table. copy and update size their OsObjectBuilder with it,
         * so it must cover every index above.
         */
        long maxColumnIndex;

        /**
         * Resolves every column by looking up the "CheatSheet" object schema. The property names
         * passed here must match createExpectedObjectSchemaInfo, or the lookups will not find
         * their columns.
         */
        CheatSheetColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Reserves room for the 15 persisted properties registered below. The backlink is
            // recorded separately and does not take one of these slots.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("CheatSheet");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.lessonIdIndex = addColumnDetails("lessonId", "lessonId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.featuredOnIndex = addColumnDetails("featuredOn", "featuredOn", objectSchemaInfo);
            this.expiresOnIndex = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.categoryIdsIndex = addColumnDetails("categoryIds", "categoryIds", objectSchemaInfo);
            this.coverImageUrlIndex = addColumnDetails("coverImageUrl", "coverImageUrl", objectSchemaInfo);
            this.isSeenIndex = addColumnDetails("isSeen", "isSeen", objectSchemaInfo);
            // Records the computed userCheatSheets property as the inverse of
            // UserCheatSheet.cheatSheet. It has no column of its own, which is why there is no
            // index field for it.
            addBacklinkDetails(osSchemaInfo, "userCheatSheets", "UserCheatSheet", "cheatSheet");
            // Read after all columns are added, so it reflects the full schema.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from one column info to another, maxColumnIndex included. A property
         * added to the class must also be copied here, or copies would keep a stale or zero index
         * for it.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            CheatSheetColumnInfo source = (CheatSheetColumnInfo) src;
            CheatSheetColumnInfo target = (CheatSheetColumnInfo) dst;
            target.idIndex = source.idIndex;
            target.titleIndex = source.titleIndex;
            target.categoryIdIndex = source.categoryIdIndex;
            target.itemsIndex = source.itemsIndex;
            target.activeIndex = source.activeIndex;
            target.updatedAtIndex = source.updatedAtIndex;
            target.createdAtIndex = source.createdAtIndex;
            target.lessonIdIndex = source.lessonIdIndex;
            target.statusIndex = source.statusIndex;
            target.categoriesIndex = source.categoriesIndex;
            target.featuredOnIndex = source.featuredOnIndex;
            target.expiresOnIndex = source.expiresOnIndex;
            target.categoryIdsIndex = source.categoryIdsIndex;
            target.coverImageUrlIndex = source.coverImageUrlIndex;
            target.isSeenIndex = source.isSeenIndex;
            target.maxColumnIndex = source.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the context's column info. Every accessor reads its
     * column indexes from here.
     */
    private CheatSheetColumnInfo columnInfo;
    /**
     * Lazily built wrappers over the row's link lists. They are created on first get and reused
     * afterwards, so repeated gets return the same RealmList instance.
     */
    private RealmList<Category> categoriesRealmList;
    private RealmList<RealmString> categoryIdsRealmList;
    private RealmList<Item> itemsRealmList;
    /**
     * Holds the realm, the row, and the construction flags that steer the setters. It stays null
     * until realm$injectObjectContext fills it.
     */
    private ProxyState<CheatSheet> proxyState;
    /**
     * Cached live query of UserCheatSheet objects whose cheatSheet link points at this row. It is
     * created on first access.
     */
    private RealmResults<UserCheatSheet> userCheatSheetsBacklinks;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws a NullPointerException. That is why callers set the thread-local object context
     * first. Marking construction finished switches the setters from default-value mode to direct
     * row writes.
     */
    co_galnolin_vger_rx_resources_CheatSheetRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Reads the primary key straight from the row. No caching is involved, so the value reflects
     * the current transaction state.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public String realmGet$id() {
        // Throws if the realm is closed or is used from the wrong thread. This happens before the
        // row is touched, and every accessor starts with the same check.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleIndex);
    }

    /**
     * Nullable string column. It returns null when the cell is null.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public String realmGet$categoryId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.categoryIdIndex);
    }

    /**
     * The returned list is live: adding to or removing from it changes the row's link list
     * directly.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public RealmList<Item> realmGet$items() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Reuses the wrapper built on the first call. The wrapper stays bound to the same row and
        // column index.
        if (this.itemsRealmList != null) {
            return this.itemsRealmList;
        }
        this.itemsRealmList = new RealmList<>(Item.class,
                this.proxyState.getRow$realm().getModelList(this.columnInfo.itemsIndex),
                this.proxyState.getRealm$realm());
        return this.itemsRealmList;
    }

    /**
     * The column is declared required, so there is no null check, unlike the Date getters.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public boolean realmGet$active() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.activeIndex);
    }

    /**
     * Checks for null first because the column is optional. A null cell is reported as null rather
     * than being read as a timestamp.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public Date realmGet$updatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same pattern as the other three Date columns: an isNull test, then getDate.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.updatedAtIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.updatedAtIndex);
    }

    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public Date realmGet$createdAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.createdAtIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.createdAtIndex);
    }

    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public String realmGet$lessonId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lessonIdIndex);
    }

    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusIndex);
    }

    /**
     * Lazily wraps the categories link list, like realmGet$items, and returns the cached wrapper
     * on later calls.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public RealmList<Category> realmGet$categories() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.categoriesRealmList != null) {
            return this.categoriesRealmList;
        }
        this.categoriesRealmList = new RealmList<>(Category.class,
                this.proxyState.getRow$realm().getModelList(this.columnInfo.categoriesIndex),
                this.proxyState.getRealm$realm());
        return this.categoriesRealmList;
    }

    /**
     * Optional timestamp column. It returns null when unset.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public Date realmGet$featuredOn() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.featuredOnIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.featuredOnIndex);
    }

    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public Date realmGet$expiresOn() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.expiresOnIndex)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.expiresOnIndex);
    }

    /**
     * Wraps links to RealmString objects, not a primitive string list, so each element is a
     * managed object in its own table.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public RealmList<RealmString> realmGet$categoryIds() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.categoryIdsRealmList != null) {
            return this.categoryIdsRealmList;
        }
        this.categoryIdsRealmList = new RealmList<>(RealmString.class,
                this.proxyState.getRow$realm().getModelList(this.columnInfo.categoryIdsIndex),
                this.proxyState.getRealm$realm());
        return this.categoryIdsRealmList;
    }

    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public String realmGet$coverImageUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.coverImageUrlIndex);
    }

    /**
     * Required boolean column, read without a null check.
     */
    @SuppressWarnings("cast")
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public boolean realmGet$isSeen() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSeenIndex);
    }

    /**
     * Returns every UserCheatSheet linking here through its cheatSheet field. The result is a
     * query over that table, so it is read-only from this side.
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public RealmResults<UserCheatSheet> realmGet$userCheatSheets() {
        BaseRealm realm = this.proxyState.getRealm$realm();
        realm.checkIfValid();
        // Fails if the row was deleted. Without this check a backlink query could be built over a
        // row that is no longer attached.
        this.proxyState.getRow$realm().checkIfAttached();
        // Built once and then cached. The results object is live, so later changes to links show
        // up without rebuilding it.
        if (this.userCheatSheetsBacklinks == null) {
            this.userCheatSheetsBacklinks = RealmResults.createBacklinkResults(realm,
                    this.proxyState.getRow$realm(), UserCheatSheet.class, "cheatSheet");
        }
        return this.userCheatSheetsBacklinks;
    }

    /**
     * The primary key is fixed when the row is created. During construction the value is ignored,
     * and after construction any call throws, even when the value passed is equal to the current
     * one.
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$id(String str) {
        // While under construction, for example when the model's own constructor assigns id, the
        // call falls through and does nothing.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Has three modes. After construction it writes the row directly. During construction with
     * acceptDefaultValue it writes the value as a default. During construction without
     * acceptDefaultValue it drops the value, so defaults from the model constructor do not
     * overwrite an existing row being wrapped.
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$title(String str) {
        // The normal path once the proxy is fully built. Null is written as a null cell because
        // the column is optional.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.titleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.titleIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                // The trailing true marks the write as a default value on the table rather than an
                // ordinary set.
                row.getTable().setNull(this.columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Same three-mode logic as realmSet$title, applied to the categoryId column.
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$categoryId(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.categoryIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.categoryIdIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.categoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.categoryIdIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Replaces the contents of the row's items link list. During construction the call is skipped
     * when defaults are not accepted or when "items" is in the exclude list, which
     * createOrUpdateUsingJsonObject uses when the JSON will fill the list itself.
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$items(RealmList<Item> realmList) {
        // Only default-value assignment during construction needs the filtering and copying below.
        // After construction the list is written as given.
        if (this.proxyState.isUnderConstruction()) {
            // The proxy wraps an existing row, so a default list from the model constructor must
            // not clear that row's links.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The caller will populate this list afterwards, so writing a default here would be
            // wasted work.
            if (this.proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before linking
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Item> managedList = new RealmList<>();
                for (Item item : realmList) {
                    // Null elements and already-managed elements are added as they are. Only
                    // unmanaged ones are copied.
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedList.add(realm.copyToRealm(item));
                    } else {
                        managedList.add(item);
                    }
                }
                realmList = managedList;
            }
        }
        // The validity check runs on both paths, including the default-value path.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.itemsIndex);
        // When the lengths match, each slot is overwritten in place instead of clearing and
        // appending. For example, a row list of 3 links given a new 3-element list gets three
        // setRow calls. A 2-element list takes the else branch, so the row list is cleared and
        // gets two addRow calls.
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = realmList.get(i);
                // Throws if an element is not a managed object of this realm. The cast and
                // getIndex on the next line depend on that.
                this.proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm()
                        .getIndex());
            }
        } else {
            // The list is emptied before the null check, so passing null leaves an empty list
            // rather than keeping the old links.
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = realmList.get(i);
                this.proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required boolean, so there is no null branch. The default-value path also writes through the
     * table with the default flag set.
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$active(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.activeIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.activeIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Optional timestamp, handled with the same three modes as the string setters. Null clears the
     * cell.
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$updatedAt(Date date) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.updatedAtIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.updatedAtIndex, date);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (date == null) {
                row.getTable().setNull(this.columnInfo.updatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.updatedAtIndex, row.getIndex(), date, true);
            }
        }
    }

    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$createdAt(Date date) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createdAtIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.createdAtIndex, date);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (date == null) {
                row.getTable().setNull(this.columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.createdAtIndex, row.getIndex(), date, true);
            }
        }
    }

    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$lessonId(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lessonIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lessonIdIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.lessonIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.lessonIdIndex, row.getIndex(), str, true);
            }
        }
    }

    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$status(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.statusIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.statusIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Same replacement logic as realmSet$items, applied to the categories links. Its exclude key
     * is "categories".
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$categories(RealmList<Category> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before linking
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Category> managedList = new RealmList<>();
                for (Category category : realmList) {
                    if (category != null && !RealmObject.isManaged(category)) {
                        managedList.add(realm.copyToRealm(category));
                    } else {
                        managedList.add(category);
                    }
                }
                realmList = managedList;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.categoriesIndex);
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = realmList.get(i);
                this.proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm()
                        .getIndex());
            }
        } else {
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = realmList.get(i);
                this.proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$featuredOn(Date date) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.featuredOnIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.featuredOnIndex, date);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (date == null) {
                row.getTable().setNull(this.columnInfo.featuredOnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.featuredOnIndex, row.getIndex(), date, true);
            }
        }
    }

    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$expiresOn(Date date) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (date == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.expiresOnIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.expiresOnIndex, date);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (date == null) {
                row.getTable().setNull(this.columnInfo.expiresOnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(this.columnInfo.expiresOnIndex, row.getIndex(), date, true);
            }
        }
    }

    /**
     * Same replacement logic as realmSet$items for the RealmString links. Its exclude key is
     * "categoryIds".
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$categoryIds(RealmList<RealmString> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("categoryIds")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before linking
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmString> managedList = new RealmList<>();
                for (RealmString realmString : realmList) {
                    if (realmString != null && !RealmObject.isManaged(realmString)) {
                        managedList.add(realm.copyToRealm(realmString));
                    } else {
                        managedList.add(realmString);
                    }
                }
                realmList = managedList;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.categoryIdsIndex);
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = realmList.get(i);
                this.proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm()
                        .getIndex());
            }
        } else {
            modelList.removeAll();
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = realmList.get(i);
                this.proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$coverImageUrl(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.coverImageUrlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.coverImageUrlIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.coverImageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.coverImageUrlIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Same pattern as realmSet$active, applied to the isSeen column.
     */
    @Override // co.galnolin.vger.rx.resources.CheatSheet, io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxyInterface
    public void realmSet$isSeen(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSeenIndex, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isSeenIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Declares the schema this class expects: 15 persisted properties and one computed backlink.
     * The property names must match the lookups in CheatSheetColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts, 15 persisted and 1 computed, must equal the number of add calls below
        // for each kind.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CheatSheet", 15, 1);
        // The flags after the type are primary key, indexed and required. id is the indexed
        // primary key and is allowed to be null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        // Link lists only name the target class. Each element is a row in the Item table.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Item");
        // Marked required, which is why the JSON importers reject null for active and isSeen.
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lessonId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "Category");
        builder.addPersistedProperty("featuredOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("categoryIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("coverImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSeen", RealmFieldType.BOOLEAN, false, false, true);
        // Computed from UserCheatSheet.cheatSheet, so nothing is stored in this table for it.
        builder.addComputedLinkProperty("userCheatSheets", "UserCheatSheet", "cheatSheet");
        return builder.build();
    }

    /**
     * Gives the cached schema built at class load to whoever assembles the Realm's full schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when the schema is opened, to resolve this table's column indexes.
     */
    public static CheatSheetColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CheatSheetColumnInfo(osSchemaInfo);
    }

    /**
     * The internal table/class name, without a package.
     */
    public static String getSimpleClassName() {
        return "CheatSheet";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CheatSheet";
    }

    /**
     * Builds a managed CheatSheet from a JSONObject, or updates the row with the same id when
     * update is true and such a row exists. Only keys present in the JSON are written, so absent
     * keys leave existing values or defaults in place. A present JSON null clears optional fields,
     * empties lists, and throws for active and isSeen.
     */
    public static CheatSheet createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds the names of list fields that the JSON supplies, so the new row does not first
        // receive defaults for them.
        List<String> excludeFields = new ArrayList<>(3);
        co_galnolin_vger_rx_resources_CheatSheetRealmProxy proxy = null;
        // With update set, it looks up an existing row by id. A null id in JSON is matched against
        // a null primary key.
        if (update) {
            Table table = realm.getTable(CheatSheet.class);
            long pkColumnIndex = ((CheatSheetColumnInfo) realm.getSchema().getColumnInfo(CheatSheet.class)).idIndex;
            long rowIndex;
            // The isNull check also covers a missing key, because JSONObject treats an absent key
            // as null here. Such input then searches for a null key, and the has("id") check below
            // rejects it if no row is found.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A result of -1 means no row has this id, so proxy stays null and a new object is
            // created below.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with acceptDefaultValue false and no exclusions.
                    // Defaults assigned in the model constructor are then ignored instead of
                    // overwriting stored data.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(CheatSheet.class), false, Collections.<String>emptyList());
                    proxy = new co_galnolin_vger_rx_resources_CheatSheetRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor cannot leave this thread's
                    // context pointing at the row.
                    realmObjectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new object is created with the JSON's
        // id.
        if (proxy == null) {
            // Each list key present in the JSON is excluded from default-value writes, because it
            // is rebuilt from the array below.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("categoryIds")) {
                excludeFields.add("categoryIds");
            }
            // The primary key must be present to create a row. A missing key fails here only on
            // the create path, not when an existing row was found.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The trailing true passed to createObjectInternal asks for defaults to be accepted,
            // apart from the excluded fields.
            if (json.isNull("id")) {
                proxy = (co_galnolin_vger_rx_resources_CheatSheetRealmProxy) realm.createObjectInternal(
                        CheatSheet.class, null, true, excludeFields);
            } else {
                proxy = (co_galnolin_vger_rx_resources_CheatSheetRealmProxy) realm.createObjectInternal(
                        CheatSheet.class, json.getString("id"), true, excludeFields);
            }
        }
        // Present keys are applied one at a time through the setters, so each one takes the
        // post-construction path and writes the row directly.
        if (json.has("title")) {
            if (json.isNull("title")) {
                proxy.realmSet$title(null);
            } else {
                proxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                proxy.realmSet$categoryId(null);
            } else {
                proxy.realmSet$categoryId(json.getString("categoryId"));
            }
        }
        // A non-null array replaces the list. It is cleared first, then each element is created or
        // updated through the Item importer using the same update flag.
        if (json.has("items")) {
            if (json.isNull("items")) {
                proxy.realmSet$items(null);
            } else {
                // Clears existing links so that an update replaces the list instead of appending
                // to it.
                proxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Item item = co_galnolin_vger_rx_resources_ItemRealmProxy.createOrUpdateUsingJsonObject(realm,
                            array.getJSONObject(i), update);
                    proxy.realmGet$items().add(item);
                }
            }
        }
        // Non-nullable field. An explicit JSON null throws, but a missing key leaves the current
        // or default value.
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            }
            proxy.realmSet$active(json.getBoolean("active"));
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                proxy.realmSet$updatedAt(null);
            } else {
                // A timestamp can arrive as a string, parsed by JsonUtils.stringToDate, or as a
                // number, read with getLong as milliseconds since the epoch.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    proxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example, 86400000 becomes a Date one day after the epoch.
                    proxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                proxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    proxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    proxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("lessonId")) {
            if (json.isNull("lessonId")) {
                proxy.realmSet$lessonId(null);
            } else {
                proxy.realmSet$lessonId(json.getString("lessonId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                proxy.realmSet$status(null);
            } else {
                proxy.realmSet$status(json.getString("status"));
            }
        }
        // Same clear-then-append pattern as items, using the Category importer.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                proxy.realmSet$categories(null);
            } else {
                proxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    Category category = co_galnolin_vger_rx_resources_CategoryRealmProxy
                            .createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    proxy.realmGet$categories().add(category);
                }
            }
        }
        if (json.has("featuredOn")) {
            if (json.isNull("featuredOn")) {
                proxy.realmSet$featuredOn(null);
            } else {
                Object timestamp = json.get("featuredOn");
                if (timestamp instanceof String) {
                    proxy.realmSet$featuredOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    proxy.realmSet$featuredOn(new Date(json.getLong("featuredOn")));
                }
            }
        }
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                proxy.realmSet$expiresOn(null);
            } else {
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    proxy.realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    proxy.realmSet$expiresOn(new Date(json.getLong("expiresOn")));
                }
            }
        }
        // Same pattern for categoryIds, where each array entry is a JSON object handed to the
        // RealmString importer.
        if (json.has("categoryIds")) {
            if (json.isNull("categoryIds")) {
                proxy.realmSet$categoryIds(null);
            } else {
                proxy.realmGet$categoryIds().clear();
                JSONArray array = json.getJSONArray("categoryIds");
                for (int i = 0; i < array.length(); i++) {
                    RealmString realmString = co_galnolin_vger_rx_resources_RealmStringRealmProxy
                            .createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    proxy.realmGet$categoryIds().add(realmString);
                }
            }
        }
        if (json.has("coverImageUrl")) {
            if (json.isNull("coverImageUrl")) {
                proxy.realmSet$coverImageUrl(null);
            } else {
                proxy.realmSet$coverImageUrl(json.getString("coverImageUrl"));
            }
        }
        // Same null rule as active.
        if (json.has("isSeen")) {
            if (json.isNull("isSeen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSeen' to null.");
            }
            proxy.realmSet$isSeen(json.getBoolean("isSeen"));
        }
        return proxy;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged CheatSheet, then copies the whole
     * graph into the Realm at the end. Nothing is written until the object has been fully read, so
     * a parse error leaves the Realm unchanged apart from child objects the nested importers may
     * already have written.
     */
    @TargetApi(11)
    public static CheatSheet createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance, so the setters below store into plain fields.
        CheatSheet cheatSheet = new CheatSheet();
        reader.beginObject();
        // Tracks whether "id" appeared at all. An explicit null still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The stream can only be read forward, so each key is matched as it comes and the
            // value is consumed at once. Null values are skipped with skipValue so that the reader
            // stays positioned correctly.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    cheatSheet.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    cheatSheet.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    cheatSheet.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    cheatSheet.realmSet$title(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    cheatSheet.realmSet$categoryId(reader.nextString());
                } else {
                    reader.skipValue();
                    cheatSheet.realmSet$categoryId(null);
                }
            } else if (name.equals("items")) {
                // A JSON null sets the list to null, and an array becomes a fresh list filled by
                // the Item stream importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    cheatSheet.realmSet$items(null);
                } else {
                    // The list is installed before filling, because the loop appends through
                    // realmGet$items.
                    cheatSheet.realmSet$items(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = co_galnolin_vger_rx_resources_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        cheatSheet.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("active")) {
                // The null token is consumed before throwing, although the read is abandoned
                // either way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                }
                cheatSheet.realmSet$active(reader.nextBoolean());
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    cheatSheet.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numbers of -1 or below leave updatedAt unset. For example, -1 keeps the
                    // field as it was, while 0 gives the epoch itself.
                    if (timestamp > -1) {
                        cheatSheet.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    cheatSheet.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    cheatSheet.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        cheatSheet.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    cheatSheet.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lessonId")) {
                if (reader.peek() != JsonToken.NULL) {
                    cheatSheet.realmSet$lessonId(reader.nextString());
                } else {
                    reader.skipValue();
                    cheatSheet.realmSet$lessonId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    cheatSheet.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    cheatSheet.realmSet$status(null);
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    cheatSheet.realmSet$categories(null);
                } else {
                    cheatSheet.realmSet$categories(new RealmList<Category>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Category category = co_galnolin_vger_rx_resources_CategoryRealmProxy
                                .createUsingJsonStream(realm, reader);
                        cheatSheet.realmGet$categories().add(category);
                    }
                    reader.endArray();
                }
            } else if (name.equals("featuredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    cheatSheet.realmSet$featuredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        cheatSheet.realmSet$featuredOn(new Date(timestamp));
                    }
                } else {
                    cheatSheet.realmSet$featuredOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    cheatSheet.realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        cheatSheet.realmSet$expiresOn(new Date(timestamp));
                    }
                } else {
                    cheatSheet.realmSet$expiresOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("categoryIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    cheatSheet.realmSet$categoryIds(null);
                } else {
                    cheatSheet.realmSet$categoryIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString realmString = co_galnolin_vger_rx_resources_RealmStringRealmProxy
                                .createUsingJsonStream(realm, reader);
                        cheatSheet.realmGet$categoryIds().add(realmString);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coverImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    cheatSheet.realmSet$coverImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    cheatSheet.realmSet$coverImageUrl(null);
                }
            } else if (name.equals("isSeen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSeen' to null.");
                }
                cheatSheet.realmSet$isSeen(reader.nextBoolean());
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the object is fully read, because "id" may come after other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the finished unmanaged graph into managed rows and returns the managed
        // proxy.
        return realm.copyToRealm(cheatSheet);
    }

    /**
     * Turns a CheatSheet into a managed one in this realm. It returns the object itself if it is
     * already managed here, the mapped result if it was already handled in this pass, an updated
     * existing row if update is set and the id is found, or a new copy otherwise. The map is
     * shared with child copies so that shared or cyclic references resolve to one managed object.
     */
    public static CheatSheet copyOrUpdate(Realm realm, CheatSheetColumnInfo cheatSheetColumnInfo,
            CheatSheet cheatSheet, boolean update, Map<RealmModel, RealmObjectProxy> map,
            Set<ImportFlag> set) {
        // Only proxies carry a realm. A plain CheatSheet always goes on to be copied or updated.
        if (cheatSheet instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cheatSheet;
            // A proxy bound to a realm on another thread is rejected. Proxies with no realm, and
            // those on the same thread, continue.
            if (!(realmObjectProxy.realmGet$proxyState().getRealm$realm() == null
                    || realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId == realm.threadId)) {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                // Already managed by a realm with the same file path, so no copy is needed.
                return cheatSheet;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Returns the result recorded earlier in this pass when the same source object is reached
        // again, for example through two lists.
        RealmObjectProxy cachedRealmObject = map.get(cheatSheet);
        if (cachedRealmObject != null) {
            return (CheatSheet) cachedRealmObject;
        }
        CheatSheet realmObject = null;
        // Starts from the caller's update flag and is turned off below when no row has this id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CheatSheet.class);
            long pkColumnIndex = cheatSheetColumnInfo.idIndex;
            String idValue = cheatSheet.realmGet$id();
            // A null id is looked up as a null primary key, so at most one such row can match.
            long rowIndex = idValue == null ? table.findFirstNull(pkColumnIndex)
                    : table.findFirstString(pkColumnIndex, idValue);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row with defaults disabled, so the row's
                    // stored values are not overwritten while it is being constructed.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex),
                            cheatSheetColumnInfo, false, Collections.<String>emptyList());
                    co_galnolin_vger_rx_resources_CheatSheetRealmProxy proxy =
                            new co_galnolin_vger_rx_resources_CheatSheetRealmProxy();
                    // Recorded before update runs, so child objects that point back to this
                    // CheatSheet resolve to the same proxy instead of recursing.
                    map.put(cheatSheet, proxy);
                    realmObject = proxy;
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // update overwrites the found row from the source object, while copy creates a new row and
        // passes the original update flag on to the children.
        if (canUpdate) {
            return update(realm, cheatSheetColumnInfo, realmObject, cheatSheet, map, set);
        }
        return copy(realm, cheatSheetColumnInfo, cheatSheet, update, map, set);
    }

    /**
     * Creates a new row from an unmanaged CheatSheet. Scalar fields are written in one
     * OsObjectBuilder step, then the three link lists are filled by copying or reusing each
     * element.
     */
    public static CheatSheet copy(Realm realm, CheatSheetColumnInfo cheatSheetColumnInfo,
                                  CheatSheet cheatSheet, boolean update,
                                  Map<RealmModel, RealmObjectProxy> map,
                                  Set<ImportFlag> set) {
        // Checked again because copy can be reached directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = map.get(cheatSheet);
        if (cachedRealmObject != null) {
            return (CheatSheet) cachedRealmObject;
        }
        // The builder collects only scalar columns. Link lists are written after the row exists,
        // because they need the row's list objects.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(CheatSheet.class),
                cheatSheetColumnInfo.maxColumnIndex, set);
        osObjectBuilder.addString(cheatSheetColumnInfo.idIndex,
                cheatSheet.realmGet$id());
        osObjectBuilder.addString(cheatSheetColumnInfo.titleIndex,
                cheatSheet.realmGet$title());
        osObjectBuilder.addString(cheatSheetColumnInfo.categoryIdIndex,
                cheatSheet.realmGet$categoryId());
        osObjectBuilder.addBoolean(cheatSheetColumnInfo.activeIndex,
                cheatSheet.realmGet$active());
        osObjectBuilder.addDate(cheatSheetColumnInfo.updatedAtIndex,
                cheatSheet.realmGet$updatedAt());
        osObjectBuilder.addDate(cheatSheetColumnInfo.createdAtIndex,
                cheatSheet.realmGet$createdAt());
        osObjectBuilder.addString(cheatSheetColumnInfo.lessonIdIndex,
                cheatSheet.realmGet$lessonId());
        osObjectBuilder.addString(cheatSheetColumnInfo.statusIndex,
                cheatSheet.realmGet$status());
        osObjectBuilder.addDate(cheatSheetColumnInfo.featuredOnIndex,
                cheatSheet.realmGet$featuredOn());
        osObjectBuilder.addDate(cheatSheetColumnInfo.expiresOnIndex,
                cheatSheet.realmGet$expiresOn());
        osObjectBuilder.addString(cheatSheetColumnInfo.coverImageUrlIndex,
                cheatSheet.realmGet$coverImageUrl());
        osObjectBuilder.addBoolean(cheatSheetColumnInfo.isSeenIndex,
                cheatSheet.realmGet$isSeen());
        // Creates the row with every collected value at once, including the primary key, then
        // wraps it in a proxy.
        co_galnolin_vger_rx_resources_CheatSheetRealmProxy newProxy = newProxyInstance(
                realm, osObjectBuilder.createNewObject());
        // Mapped before the lists are filled, so an element graph that refers back to this
        // CheatSheet gets the new proxy instead of a second copy.
        map.put(cheatSheet, newProxy);
        // A null source list leaves the new row's list as it was created. A non-null list is
        // copied element by element.
        RealmList<Item> itemsList = cheatSheet.realmGet$items();
        if (itemsList != null) {
            RealmList<Item> managedItems = newProxy.realmGet$items();
            // Clears whatever the new row's list already holds before appending.
            managedItems.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Item item = itemsList.get(i);
                // An element already handled in this pass is linked directly. Otherwise it is
                // copied or updated with the same update flag and map.
                Item cachedItem = (Item) map.get(item);
                if (cachedItem != null) {
                    managedItems.add(cachedItem);
                } else {
                    managedItems.add(co_galnolin_vger_rx_resources_ItemRealmProxy.copyOrUpdate(realm,
                            (co_galnolin_vger_rx_resources_ItemRealmProxy.ItemColumnInfo) realm.getSchema()
                                    .getColumnInfo(Item.class),
                            item, update, map, set));
                }
            }
        }
        RealmList<Category> categoriesList = cheatSheet.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> managedCategories = newProxy.realmGet$categories();
            managedCategories.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category category = categoriesList.get(i);
                Category cachedCategory = (Category) map.get(category);
                if (cachedCategory != null) {
                    managedCategories.add(cachedCategory);
                } else {
                    managedCategories.add(co_galnolin_vger_rx_resources_CategoryRealmProxy.copyOrUpdate(realm,
                            (co_galnolin_vger_rx_resources_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema()
                                    .getColumnInfo(Category.class),
                            category, update, map, set));
                }
            }
        }
        RealmList<RealmString> categoryIdsList = cheatSheet.realmGet$categoryIds();
        if (categoryIdsList != null) {
            RealmList<RealmString> managedCategoryIds = newProxy.realmGet$categoryIds();
            managedCategoryIds.clear();
            for (int i = 0; i < categoryIdsList.size(); i++) {
                RealmString realmString = categoryIdsList.get(i);
                RealmString cachedRealmString = (RealmString) map.get(realmString);
                if (cachedRealmString != null) {
                    managedCategoryIds.add(cachedRealmString);
                } else {
                    managedCategoryIds.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm,
                            (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema()
                                    .getColumnInfo(RealmString.class),
                            realmString, update, map, set));
                }
            }
        }
        return newProxy;
    }

    /**
     * Writes one CheatSheet straight to the table without creating proxies, and returns its row
     * index. The map records the row written for each source object, so shared elements are
     * inserted once. An existing row with the same id is an error here.
     */
    public static long insert(Realm realm, CheatSheet cheatSheet, Map<RealmModel, Long> map) {
        // A proxy already in this realm is not inserted again. Its current row index is returned.
        if (cheatSheet instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cheatSheet;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CheatSheet.class);
        long tableNativePtr = table.getNativePtr();
        CheatSheetColumnInfo cheatSheetColumnInfo =
                (CheatSheetColumnInfo) realm.getSchema().getColumnInfo(CheatSheet.class);
        long pkColumnIndex = cheatSheetColumnInfo.idIndex;
        String idValue = cheatSheet.realmGet$id();
        // The primary-key lookup goes straight to the native table. It returns -1 when no row has
        // this id, with a null id matched against a null key.
        long rowIndex = idValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, idValue);
        // Creates a row holding only the primary key, and the remaining columns are written below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, idValue);
        } else {
            // A matching row means this id is already used, so the insert ends with an exception
            // instead of overwriting that row.
            Table.throwDuplicatePrimaryKeyException(idValue);
            throw null;
        }
        // Mapped before the lists are written, so a child that links back to this object reuses
        // this row index.
        map.put(cheatSheet, rowIndex);
        String title = cheatSheet.realmGet$title();
        // Null strings are skipped, not written as null, because a fresh row already has its
        // columns empty.
        if (title != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.titleIndex, rowIndex, title, false);
        }
        String categoryId = cheatSheet.realmGet$categoryId();
        if (categoryId != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.categoryIdIndex, rowIndex, categoryId, false);
        }
        RealmList<Item> itemsList = cheatSheet.realmGet$items();
        // Appends one link per element. An element not yet in the map is inserted first through
        // the Item inserter, which records its own row.
        if (itemsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.itemsIndex);
            for (Item item : itemsList) {
                Long itemIndex = map.get(item);
                if (itemIndex == null) {
                    itemIndex = co_galnolin_vger_rx_resources_ItemRealmProxy.insert(realm, item, map);
                }
                osList.addRow(itemIndex);
            }
        }
        // Booleans are written unconditionally, because a primitive field always holds a value.
        Table.nativeSetBoolean(tableNativePtr, cheatSheetColumnInfo.activeIndex, rowIndex,
                cheatSheet.realmGet$active(), false);
        Date updatedAt = cheatSheet.realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.updatedAtIndex, rowIndex,
                    updatedAt.getTime(), false);
        }
        Date createdAt = cheatSheet.realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.createdAtIndex, rowIndex,
                    createdAt.getTime(), false);
        }
        String lessonId = cheatSheet.realmGet$lessonId();
        if (lessonId != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.lessonIdIndex, rowIndex, lessonId, false);
        }
        String status = cheatSheet.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.statusIndex, rowIndex, status, false);
        }
        RealmList<Category> categoriesList = cheatSheet.realmGet$categories();
        if (categoriesList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.categoriesIndex);
            for (Category category : categoriesList) {
                Long categoryIndex = map.get(category);
                if (categoryIndex == null) {
                    categoryIndex = co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, category, map);
                }
                osList.addRow(categoryIndex);
            }
        }
        Date featuredOn = cheatSheet.realmGet$featuredOn();
        if (featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.featuredOnIndex, rowIndex,
                    featuredOn.getTime(), false);
        }
        Date expiresOn = cheatSheet.realmGet$expiresOn();
        if (expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.expiresOnIndex, rowIndex,
                    expiresOn.getTime(), false);
        }
        RealmList<RealmString> categoryIdsList = cheatSheet.realmGet$categoryIds();
        if (categoryIdsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.categoryIdsIndex);
            for (RealmString realmString : categoryIdsList) {
                Long realmStringIndex = map.get(realmString);
                if (realmStringIndex == null) {
                    realmStringIndex = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm,
                            realmString, map);
                }
                osList.addRow(realmStringIndex);
            }
        }
        String coverImageUrl = cheatSheet.realmGet$coverImageUrl();
        if (coverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.coverImageUrlIndex, rowIndex,
                    coverImageUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, cheatSheetColumnInfo.isSeenIndex, rowIndex,
                cheatSheet.realmGet$isSeen(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator, and then each object is written exactly as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it,
            Map<RealmModel, Long> map) {
        Table table = realm.getTable(CheatSheet.class);
        long tableNativePtr = table.getNativePtr();
        CheatSheetColumnInfo cheatSheetColumnInfo =
                (CheatSheetColumnInfo) realm.getSchema().getColumnInfo(CheatSheet.class);
        long pkColumnIndex = cheatSheetColumnInfo.idIndex;
        while (it.hasNext()) {
            CheatSheet cheatSheet = (CheatSheet) it.next();
            // Objects already written in this call, or in a nested child insert, are skipped.
            if (map.containsKey(cheatSheet)) {
                continue;
            }
            // Managed objects from this realm are only recorded with their existing row index, so
            // later links to them resolve without a new row.
            if (cheatSheet instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cheatSheet;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                                .equals(realm.getPath())) {
                    map.put(cheatSheet, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String idValue = cheatSheet.realmGet$id();
            long rowIndex = idValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, idValue);
            // Same rule as the single insert: a new id gets a fresh row, and a taken id raises the
            // duplicate-key exception partway through the batch.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, idValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(idValue);
                throw null;
            }
            map.put(cheatSheet, rowIndex);
            String title = cheatSheet.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.titleIndex, rowIndex, title, false);
            }
            String categoryId = cheatSheet.realmGet$categoryId();
            if (categoryId != null) {
                Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.categoryIdIndex, rowIndex,
                        categoryId, false);
            }
            RealmList<Item> itemsList = cheatSheet.realmGet$items();
            if (itemsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.itemsIndex);
                for (Item item : itemsList) {
                    Long itemIndex = map.get(item);
                    if (itemIndex == null) {
                        itemIndex = co_galnolin_vger_rx_resources_ItemRealmProxy.insert(realm, item, map);
                    }
                    osList.addRow(itemIndex);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, cheatSheetColumnInfo.activeIndex, rowIndex,
                    cheatSheet.realmGet$active(), false);
            Date updatedAt = cheatSheet.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.updatedAtIndex, rowIndex,
                        updatedAt.getTime(), false);
            }
            Date createdAt = cheatSheet.realmGet$createdAt();
            if (createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.createdAtIndex, rowIndex,
                        createdAt.getTime(), false);
            }
            String lessonId = cheatSheet.realmGet$lessonId();
            if (lessonId != null) {
                Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.lessonIdIndex, rowIndex, lessonId, false);
            }
            String status = cheatSheet.realmGet$status();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.statusIndex, rowIndex, status, false);
            }
            RealmList<Category> categoriesList = cheatSheet.realmGet$categories();
            if (categoriesList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.categoriesIndex);
                for (Category category : categoriesList) {
                    Long categoryIndex = map.get(category);
                    if (categoryIndex == null) {
                        categoryIndex = co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, category, map);
                    }
                    osList.addRow(categoryIndex);
                }
            }
            Date featuredOn = cheatSheet.realmGet$featuredOn();
            if (featuredOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.featuredOnIndex, rowIndex,
                        featuredOn.getTime(), false);
            }
            Date expiresOn = cheatSheet.realmGet$expiresOn();
            if (expiresOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.expiresOnIndex, rowIndex,
                        expiresOn.getTime(), false);
            }
            RealmList<RealmString> categoryIdsList = cheatSheet.realmGet$categoryIds();
            if (categoryIdsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.categoryIdsIndex);
                for (RealmString realmString : categoryIdsList) {
                    Long realmStringIndex = map.get(realmString);
                    if (realmStringIndex == null) {
                        realmStringIndex = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm,
                                realmString, map);
                    }
                    osList.addRow(realmStringIndex);
                }
            }
            String coverImageUrl = cheatSheet.realmGet$coverImageUrl();
            if (coverImageUrl != null) {
                Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.coverImageUrlIndex, rowIndex,
                        coverImageUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, cheatSheetColumnInfo.isSeenIndex, rowIndex,
                    cheatSheet.realmGet$isSeen(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error. writeOrUpdateRow then writes every field, nulls included, so the row ends
     * up matching the object.
     */
    public static long insertOrUpdate(Realm realm, CheatSheet cheatSheet, Map<RealmModel, Long> map) {
        if (cheatSheet instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cheatSheet;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CheatSheet.class);
        long tableNativePtr = table.getNativePtr();
        CheatSheetColumnInfo cheatSheetColumnInfo =
                (CheatSheetColumnInfo) realm.getSchema().getColumnInfo(CheatSheet.class);
        long pkColumnIndex = cheatSheetColumnInfo.idIndex;
        String idValue = cheatSheet.realmGet$id();
        long rowIndex = idValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, idValue);
        // Only a missing id creates a row. A found row is kept and passed on to writeOrUpdateRow.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, idValue);
        }
        map.put(cheatSheet, rowIndex);
        // The map entry is in place before the fields and lists are written, so cycles back to
        // this object resolve to rowIndex.
        writeOrUpdateRow(realm, table, tableNativePtr, cheatSheetColumnInfo, cheatSheet, rowIndex, map);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object from the iterator is skipped if already mapped,
     * recorded if it is already managed in this realm, and otherwise matched by id and written
     * through writeOrUpdateRow.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it,
            Map<RealmModel, Long> map) {
        Table table = realm.getTable(CheatSheet.class);
        long tableNativePtr = table.getNativePtr();
        CheatSheetColumnInfo cheatSheetColumnInfo =
                (CheatSheetColumnInfo) realm.getSchema().getColumnInfo(CheatSheet.class);
        long pkColumnIndex = cheatSheetColumnInfo.idIndex;
        while (it.hasNext()) {
            CheatSheet cheatSheet = (CheatSheet) it.next();
            // Skipping mapped objects also stops the same object from being written twice when it
            // appears more than once in the iterator.
            if (map.containsKey(cheatSheet)) {
                continue;
            }
            if (cheatSheet instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cheatSheet;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                                .equals(realm.getPath())) {
                    map.put(cheatSheet, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String idValue = cheatSheet.realmGet$id();
            long rowIndex = idValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, idValue);
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, idValue);
            }
            map.put(cheatSheet, rowIndex);
            writeOrUpdateRow(realm, table, tableNativePtr, cheatSheetColumnInfo, cheatSheet, rowIndex, map);
        }
    }

    // Writes every field of the object into the row, clearing columns whose value is null
    private static void writeOrUpdateRow(Realm realm, Table table, long tableNativePtr,
            CheatSheetColumnInfo cheatSheetColumnInfo, CheatSheet cheatSheet, long rowIndex,
            Map<RealmModel, Long> map) {
        // Unlike insert, null values are written as explicit nulls, because the row may already
        // hold older values that must be cleared.
        String title = cheatSheet.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.titleIndex, rowIndex, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.titleIndex, rowIndex, false);
        }
        String categoryId = cheatSheet.realmGet$categoryId();
        if (categoryId != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.categoryIdIndex, rowIndex, categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.categoryIdIndex, rowIndex, false);
        }
        // The row's current list is opened first, so its length can be compared with the source
        // list.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.itemsIndex);
        RealmList<Item> itemsList = cheatSheet.realmGet$items();
        // Equal lengths overwrite each slot in place. For example, a row holding 4 links and a
        // source of 4 items gets four setRow calls. A source of 5 items, or null, takes the
        // removeAll branch instead.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int size = itemsList.size();
            for (int i = 0; i < size; i++) {
                Item item = itemsList.get(i);
                Long itemIndex = map.get(item);
                if (itemIndex == null) {
                    // Elements not yet written in this pass are inserted or updated through the
                    // Item writer, which returns their row index.
                    itemIndex = co_galnolin_vger_rx_resources_ItemRealmProxy.insertOrUpdate(realm, item, map);
                }
                itemsOsList.setRow(i, itemIndex);
            }
        } else {
            // Cleared even when the source list is null, so a null list leaves the row with no
            // links.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (Item item : itemsList) {
                    Long itemIndex = map.get(item);
                    if (itemIndex == null) {
                        itemIndex = co_galnolin_vger_rx_resources_ItemRealmProxy.insertOrUpdate(realm, item, map);
                    }
                    itemsOsList.addRow(itemIndex);
                }
            }
        }
        // Written unconditionally, because a primitive boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, cheatSheetColumnInfo.activeIndex, rowIndex,
                cheatSheet.realmGet$active(), false);
        Date updatedAt = cheatSheet.realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.updatedAtIndex, rowIndex,
                    updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.updatedAtIndex, rowIndex, false);
        }
        Date createdAt = cheatSheet.realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.createdAtIndex, rowIndex,
                    createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.createdAtIndex, rowIndex, false);
        }
        String lessonId = cheatSheet.realmGet$lessonId();
        if (lessonId != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.lessonIdIndex, rowIndex, lessonId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.lessonIdIndex, rowIndex, false);
        }
        String status = cheatSheet.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.statusIndex, rowIndex, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.statusIndex, rowIndex, false);
        }
        // Same length-compare and replace logic as items, applied to the categories list.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.categoriesIndex);
        RealmList<Category> categoriesList = cheatSheet.realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            int size = categoriesList.size();
            for (int i = 0; i < size; i++) {
                Category category = categoriesList.get(i);
                Long categoryIndex = map.get(category);
                if (categoryIndex == null) {
                    categoryIndex = co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm,
                            category, map);
                }
                categoriesOsList.setRow(i, categoryIndex);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (Category category : categoriesList) {
                    Long categoryIndex = map.get(category);
                    if (categoryIndex == null) {
                        categoryIndex = co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm,
                                category, map);
                    }
                    categoriesOsList.addRow(categoryIndex);
                }
            }
        }
        Date featuredOn = cheatSheet.realmGet$featuredOn();
        if (featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.featuredOnIndex, rowIndex,
                    featuredOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.featuredOnIndex, rowIndex, false);
        }
        Date expiresOn = cheatSheet.realmGet$expiresOn();
        if (expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, cheatSheetColumnInfo.expiresOnIndex, rowIndex,
                    expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.expiresOnIndex, rowIndex, false);
        }
        // Same logic again for the categoryIds links to RealmString rows.
        OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), cheatSheetColumnInfo.categoryIdsIndex);
        RealmList<RealmString> categoryIdsList = cheatSheet.realmGet$categoryIds();
        if (categoryIdsList != null && categoryIdsList.size() == categoryIdsOsList.size()) {
            int size = categoryIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmString realmString = categoryIdsList.get(i);
                Long realmStringIndex = map.get(realmString);
                if (realmStringIndex == null) {
                    realmStringIndex = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm,
                            realmString, map);
                }
                categoryIdsOsList.setRow(i, realmStringIndex);
            }
        } else {
            categoryIdsOsList.removeAll();
            if (categoryIdsList != null) {
                for (RealmString realmString : categoryIdsList) {
                    Long realmStringIndex = map.get(realmString);
                    if (realmStringIndex == null) {
                        realmStringIndex = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm,
                                realmString, map);
                    }
                    categoryIdsOsList.addRow(realmStringIndex);
                }
            }
        }
        String coverImageUrl = cheatSheet.realmGet$coverImageUrl();
        if (coverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, cheatSheetColumnInfo.coverImageUrlIndex, rowIndex,
                    coverImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, cheatSheetColumnInfo.coverImageUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, cheatSheetColumnInfo.isSeenIndex, rowIndex,
                cheatSheet.realmGet$isSeen(), false);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled before the
     * constructor, because realm$injectObjectContext reads it during construction.
     */
    private static co_galnolin_vger_rx_resources_CheatSheetRealmProxy newProxyInstance(
            BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Defaults are disabled and no fields are excluded, so construction cannot overwrite the
        // row that copy just created.
        realmObjectContext.set(baseRealm, row,
                baseRealm.getSchema().getColumnInfo(CheatSheet.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_CheatSheetRealmProxy proxy =
                new co_galnolin_vger_rx_resources_CheatSheetRealmProxy();
        // The context is cleared right after construction so that it does not leak into the next
        // proxy made on this thread.
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Builds an unmanaged copy of a managed CheatSheet, following links up to maxDepth levels. The
     * map keeps one copy per source object along with the shallowest depth at which it was filled,
     * so shared or cyclic references reuse that copy.
     */
    public static CheatSheet createDetachedCopy(CheatSheet cheatSheet, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        CheatSheet unmanagedObject;
        // Past the depth limit, or for a null source, the link comes out as null.
        if (currentDepth > maxDepth || cheatSheet == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(cheatSheet);
        // The first visit creates the copy and records the current depth before any fields are
        // set, so a cycle back here finds the entry.
        if (cacheData == null) {
            unmanagedObject = new CheatSheet();
            map.put(cheatSheet, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (CheatSheet) cacheData.object;
        } else {
            // The object was first copied deeper down and so had fewer link levels. It is refilled
            // from this shallower depth and the entry is updated. For example, a copy first made
            // at depth 2 with maxDepth 2 has null lists, and reaching it again at depth 1 fills
            // them.
            unmanagedObject = (CheatSheet) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(cheatSheet.realmGet$id());
        unmanagedObject.realmSet$title(cheatSheet.realmGet$title());
        unmanagedObject.realmSet$categoryId(cheatSheet.realmGet$categoryId());
        // At the depth limit, lists are set to null rather than empty. For example, with maxDepth
        // 0 only the scalar fields of the top object are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Item> managedItems = cheatSheet.realmGet$items();
            RealmList<Item> unmanagedItems = new RealmList<>();
            unmanagedObject.realmSet$items(unmanagedItems);
            // Children are copied one level deeper, so an Item reached from depth 0 is copied at
            // depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedItems.size();
            for (int i = 0; i < size; i++) {
                unmanagedItems.add(co_galnolin_vger_rx_resources_ItemRealmProxy
                        .createDetachedCopy(managedItems.get(i), nextDepth, maxDepth, map));
            }
        }
        unmanagedObject.realmSet$active(cheatSheet.realmGet$active());
        unmanagedObject.realmSet$updatedAt(cheatSheet.realmGet$updatedAt());
        unmanagedObject.realmSet$createdAt(cheatSheet.realmGet$createdAt());
        unmanagedObject.realmSet$lessonId(cheatSheet.realmGet$lessonId());
        unmanagedObject.realmSet$status(cheatSheet.realmGet$status());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<Category> managedCategories = cheatSheet.realmGet$categories();
            RealmList<Category> unmanagedCategories = new RealmList<>();
            unmanagedObject.realmSet$categories(unmanagedCategories);
            int nextDepth = currentDepth + 1;
            int size = managedCategories.size();
            for (int i = 0; i < size; i++) {
                unmanagedCategories.add(co_galnolin_vger_rx_resources_CategoryRealmProxy
                        .createDetachedCopy(managedCategories.get(i), nextDepth, maxDepth, map));
            }
        }
        unmanagedObject.realmSet$featuredOn(cheatSheet.realmGet$featuredOn());
        unmanagedObject.realmSet$expiresOn(cheatSheet.realmGet$expiresOn());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categoryIds(null);
        } else {
            RealmList<RealmString> managedCategoryIds = cheatSheet.realmGet$categoryIds();
            RealmList<RealmString> unmanagedCategoryIds = new RealmList<>();
            unmanagedObject.realmSet$categoryIds(unmanagedCategoryIds);
            int nextDepth = currentDepth + 1;
            int size = managedCategoryIds.size();
            for (int i = 0; i < size; i++) {
                unmanagedCategoryIds.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy
                        .createDetachedCopy(managedCategoryIds.get(i), nextDepth, maxDepth, map));
            }
        }
        unmanagedObject.realmSet$coverImageUrl(cheatSheet.realmGet$coverImageUrl());
        unmanagedObject.realmSet$isSeen(cheatSheet.realmGet$isSeen());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject, then returns realmObject, the proxy
     * already bound to that row. Link elements are copied or updated with update forced to true,
     * so nested objects with existing ids are updated as well.
     */
    static CheatSheet update(Realm realm, CheatSheetColumnInfo cheatSheetColumnInfo,
                             CheatSheet realmObject, CheatSheet newObject,
                             Map<RealmModel, RealmObjectProxy> map,
                             Set<ImportFlag> set) {
        // All scalar columns and all three lists are collected in one builder and applied together
        // by updateExistingObject.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(CheatSheet.class),
                cheatSheetColumnInfo.maxColumnIndex, set);
        osObjectBuilder.addString(cheatSheetColumnInfo.idIndex,
                newObject.realmGet$id());
        osObjectBuilder.addString(cheatSheetColumnInfo.titleIndex,
                newObject.realmGet$title());
        osObjectBuilder.addString(cheatSheetColumnInfo.categoryIdIndex,
                newObject.realmGet$categoryId());
        // Each list is rebuilt as managed elements before being handed to the builder, reusing
        // objects already in the map where possible.
        RealmList<Item> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Item> managedItems = new RealmList<>();
            for (int i = 0; i < itemsList.size(); i++) {
                Item item = itemsList.get(i);
                Item cachedItem = (Item) map.get(item);
                if (cachedItem != null) {
                    managedItems.add(cachedItem);
                } else {
                    // Update is passed as true here regardless of the caller, so elements with
                    // existing ids are updated rather than duplicated.
                    managedItems.add(co_galnolin_vger_rx_resources_ItemRealmProxy.copyOrUpdate(realm,
                            (co_galnolin_vger_rx_resources_ItemRealmProxy.ItemColumnInfo) realm
                                    .getSchema().getColumnInfo(Item.class),
                            item, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(cheatSheetColumnInfo.itemsIndex, managedItems);
        } else {
            // A null source list is written as an empty list, which clears the row's existing
            // links.
            osObjectBuilder.addObjectList(cheatSheetColumnInfo.itemsIndex, new RealmList<Item>());
        }
        osObjectBuilder.addBoolean(cheatSheetColumnInfo.activeIndex,
                newObject.realmGet$active());
        osObjectBuilder.addDate(cheatSheetColumnInfo.updatedAtIndex,
                newObject.realmGet$updatedAt());
        osObjectBuilder.addDate(cheatSheetColumnInfo.createdAtIndex,
                newObject.realmGet$createdAt());
        osObjectBuilder.addString(cheatSheetColumnInfo.lessonIdIndex,
                newObject.realmGet$lessonId());
        osObjectBuilder.addString(cheatSheetColumnInfo.statusIndex,
                newObject.realmGet$status());
        RealmList<Category> categoriesList = newObject.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> managedCategories = new RealmList<>();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category category = categoriesList.get(i);
                Category cachedCategory = (Category) map.get(category);
                if (cachedCategory != null) {
                    managedCategories.add(cachedCategory);
                } else {
                    managedCategories.add(co_galnolin_vger_rx_resources_CategoryRealmProxy.copyOrUpdate(
                            realm,
                            (co_galnolin_vger_rx_resources_CategoryRealmProxy.CategoryColumnInfo)
                                    realm.getSchema().getColumnInfo(Category.class),
                            category, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(cheatSheetColumnInfo.categoriesIndex, managedCategories);
        } else {
            osObjectBuilder.addObjectList(cheatSheetColumnInfo.categoriesIndex, new RealmList<Category>());
        }
        osObjectBuilder.addDate(cheatSheetColumnInfo.featuredOnIndex,
                newObject.realmGet$featuredOn());
        osObjectBuilder.addDate(cheatSheetColumnInfo.expiresOnIndex,
                newObject.realmGet$expiresOn());
        RealmList<RealmString> categoryIdsList = newObject.realmGet$categoryIds();
        if (categoryIdsList != null) {
            RealmList<RealmString> managedCategoryIds = new RealmList<>();
            for (int i = 0; i < categoryIdsList.size(); i++) {
                RealmString realmString = categoryIdsList.get(i);
                RealmString cachedRealmString = (RealmString) map.get(realmString);
                if (cachedRealmString != null) {
                    managedCategoryIds.add(cachedRealmString);
                } else {
                    managedCategoryIds.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(
                            realm,
                            (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo)
                                    realm.getSchema().getColumnInfo(RealmString.class),
                            realmString, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(cheatSheetColumnInfo.categoryIdsIndex, managedCategoryIds);
        } else {
            osObjectBuilder.addObjectList(cheatSheetColumnInfo.categoryIdsIndex, new RealmList<RealmString>());
        }
        osObjectBuilder.addString(cheatSheetColumnInfo.coverImageUrlIndex,
                newObject.realmGet$coverImageUrl());
        osObjectBuilder.addBoolean(cheatSheetColumnInfo.isSeenIndex,
                newObject.realmGet$isSeen());
        // Applies every collected value to the stored object in one step.
        osObjectBuilder.updateExistingObject();
        // The same proxy that copyOrUpdate mapped for this source is returned, so callers get one
        // instance per row.
        return realmObject;
    }

    /**
     * Gives the realm internals access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Copies the thread-local context into this proxy. The null check makes the call take effect
     * only once, so later calls do not rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The context must have been set by the code creating the proxy. These reads pick up
            // whatever realm, row and flags that code put there.
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (CheatSheetColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Describes the current row's values, or reports the object as invalid when its row or realm
     * can no longer be read. Lists are shown by size only, for example "RealmList<Item>[3]".
     */
    @Override
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("CheatSheet = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(realmGet$title() != null ? realmGet$title() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{categoryId:");
        sb.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{items:");
        sb.append("RealmList<Item>[");
        sb.append(realmGet$items().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{active:");
        sb.append(realmGet$active());
        sb.append("}");
        sb.append(",");
        sb.append("{updatedAt:");
        sb.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{createdAt:");
        sb.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lessonId:");
        sb.append(realmGet$lessonId() != null ? realmGet$lessonId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append(realmGet$status() != null ? realmGet$status() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{categories:");
        sb.append("RealmList<Category>[");
        sb.append(realmGet$categories().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{featuredOn:");
        sb.append(realmGet$featuredOn() != null ? realmGet$featuredOn() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{expiresOn:");
        sb.append(realmGet$expiresOn() != null ? realmGet$expiresOn() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{categoryIds:");
        sb.append("RealmList<RealmString>[");
        sb.append(realmGet$categoryIds().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{coverImageUrl:");
        sb.append(realmGet$coverImageUrl() != null ? realmGet$coverImageUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isSeen:");
        sb.append(realmGet$isSeen());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Hashes the row's location (realm path, table name and row index), not its field values, so
     * the hash stays stable while fields change. For example, with a null path and name and row
     * index 5, it gives (527·31)·31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        // The long index is folded to an int by XOR-ing its high and low halves. For index 5 the
        // high half is 0, so it contributes 5.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31)
                + (name != null ? name.hashCode() : 0)) * 31)
                + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values. This keeps equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a plain unmanaged CheatSheet is never equal to a
        // proxy.
        if (obj == null || co_galnolin_vger_rx_resources_CheatSheetRealmProxy.class != obj.getClass()) {
            return false;
        }
        co_galnolin_vger_rx_resources_CheatSheetRealmProxy other = (co_galnolin_vger_rx_resources_CheatSheetRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String otherName = other.proxyState.getRow$realm().getTable().getName();
        if (name == null ? otherName != null : !name.equals(otherName)) {
            return false;
        }
        // The last test compares row indexes once the path and table name have matched.
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
