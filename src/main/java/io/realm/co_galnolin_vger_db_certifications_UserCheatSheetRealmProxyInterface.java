/*
 * Declares one get and one set accessor for each field of a user cheat-sheet record, named with
 * the realmGet$ and realmSet$ prefixes. The fields mix text ids, boxed numbers, dates, a primitive
 * flag and a reference to a CheatSheet object.
 */
package io.realm;

import co.galnolin.vger.rx.resources.CheatSheet;

import java.util.Date;

public interface co_galnolin_vger_db_certifications_UserCheatSheetRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$cheatSheetId();
    public void realmSet$cheatSheetId(String value);
    public String realmGet$certificationId();
    public void realmSet$certificationId(String value);
    /**
     * contentSequence is a boxed Integer, so its getter can return null where an int could not;
     * dayNumber works the same way.
     */
    public Integer realmGet$contentSequence();
    public void realmSet$contentSequence(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$scheduledAt();
    public void realmSet$scheduledAt(Date value);
    public Date realmGet$featuredOn();
    public void realmSet$featuredOn(Date value);
    public Date realmGet$expiresOn();
    public void realmSet$expiresOn(Date value);
    public Integer realmGet$dayNumber();
    public void realmSet$dayNumber(Integer value);
    /**
     * bookmarked is a primitive boolean, so its getter can never return null, unlike the Date and
     * String getters around it.
     */
    public boolean realmGet$bookmarked();
    public void realmSet$bookmarked(boolean value);
    public Date realmGet$completedAt();
    public void realmSet$completedAt(Date value);
    public String realmGet$scheduledContentId();
    public void realmSet$scheduledContentId(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public CheatSheet realmGet$cheatSheet();
    public void realmSet$cheatSheet(CheatSheet value);
}
