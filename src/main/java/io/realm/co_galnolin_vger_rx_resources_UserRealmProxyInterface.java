/*
 * Declares paired realmGet$/realmSet$ accessors for a user account: string fields including name,
 * role, email, username, password and tokens, a double sqPoints and int rank that cannot be null,
 * and RealmList collections of Company and Item objects.
 */
package io.realm;

import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.rx.resources.Item;

public interface co_galnolin_vger_rx_resources_UserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public double realmGet$sqPoints();
    public void realmSet$sqPoints(double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$authenticationToken();
    public void realmSet$authenticationToken(String value);
    public String realmGet$resetPasswordToken();
    public void realmSet$resetPasswordToken(String value);
    /**
     * companies and starredItems are RealmList fields; each has a getter and a setter that takes a
     * whole list.
     */
    public RealmList<Company> realmGet$companies();
    public void realmSet$companies(RealmList<Company> value);
    public RealmList<Item> realmGet$starredItems();
    public void realmSet$starredItems(RealmList<Item> value);
}
