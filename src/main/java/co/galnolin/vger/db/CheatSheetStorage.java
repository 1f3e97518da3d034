/*
 * Saves and queries cheat sheets in the default Realm. getCheatSheetsForListing builds the base
 * query, which keeps only featured sheets with the newest featured first, and getAllByCategory
 * narrows it further; the count and id lookups query CheatSheet directly. The deprecated unread
 * count combines a category listing with ReferenceListStorage's seen flags.
 */
package co.galnolin.vger.db;

import co.galnolin.vger.db.dao.ReferenceListStorage;
import co.galnolin.vger.rx.resources.CheatSheet;
import co.galnolin.vger.rx.resources.Item;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class CheatSheetStorage extends SQStorage {

    public static void save(RealmList<CheatSheet> cheatSheets) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(cheatSheets));
    }

    public static void save(CheatSheet cheatSheet) {
        runTransaction(realm -> realm.copyToRealmOrUpdate(cheatSheet));
    }

    public static synchronized RealmQuery<CheatSheet> getCheatSheetsForListing() {
        return Realm.getDefaultInstance().where(CheatSheet.class).isNotNull("featuredOn").sort("featuredOn", Sort.DESCENDING);
    }

    /**
     * Adds the category and non-empty-items filters to the listing query, then re-sorts on isSeen
     * ascending so unseen sheets (false) come before seen ones, each group ordered by featuredOn
     * with the newest first.
     */
    public static RealmResults<CheatSheet> getAllByCategory(String categoryName) {
        return getCheatSheetsForListing()
                .equalTo("categoryIds.name", categoryName)
                .isNotEmpty("items")
                .sort(new String[]{"isSeen", "featuredOn"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Unlike getAllByCategory, this count does not require featuredOn to be set and applies no
     * sort, so it can be larger than the listing size.
     */
    public static long getCheatSheetCountByCategory(String categoryName) {
        return Realm.getDefaultInstance().where(CheatSheet.class)
                .equalTo("categoryIds.name", categoryName)
                .isNotEmpty("items")
                .count();
    }

    /**
     * Get the number of un-read Cheat Sheets based on category.
     */
    @Deprecated
    public static long getUnreadCheatSheetCountByCategory(String categoryName) {
        // Starts from the number of listed sheets in the category and subtracts one for each sheet
        // ReferenceListStorage reports as seen; for example, 5 sheets with 2 seen gives 3.
        RealmResults<CheatSheet> cheatSheets = getAllByCategory(categoryName);
        int unreadCount = cheatSheets.size();
        for (CheatSheet cheatSheet : cheatSheets) {
            if (ReferenceListStorage.isCheatSheetSeen(cheatSheet.getId()))
                unreadCount--;
        }
        return unreadCount;
    }

    public static CheatSheet getCheatSheetById(String id) {
        return Realm.getDefaultInstance().where(CheatSheet.class).equalTo("id", id).findFirst();
    }

    public static Item getCheatSheetItemById(String itemId) {
        // Scans every sheet except the one with id "my-cheatsheet" and returns the first item
        // whose id matches, or null when no scanned sheet holds it.
        for (CheatSheet cheatSheet : Realm.getDefaultInstance().where(CheatSheet.class).notEqualTo("id", "my-cheatsheet").findAll()) {
            if (cheatSheet.getItems().where().equalTo("id", itemId).count() > 0)
                return cheatSheet.getItems().where().equalTo("id", itemId).findFirst();
        }
        return null;
    }
}
