/*
 * Declares get/set accessor pairs for a user's score on one named parameter: a Double score, raw
 * and maximum Integer scores, a display string, postfix strings, a display flag and a sort order.
 */
package io.realm;

public interface co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface {
    public Double realmGet$score();
    public void realmSet$score(Double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$rawScore();
    public void realmSet$rawScore(Integer value);
    public Integer realmGet$maxScore();
    public void realmSet$maxScore(Integer value);
    public String realmGet$displayScore();
    public void realmSet$displayScore(String value);
    public String realmGet$rawScorePostfix();
    public void realmSet$rawScorePostfix(String value);
    public String realmGet$maxScorePostfix();
    public void realmSet$maxScorePostfix(String value);
    public Boolean realmGet$display();
    public void realmSet$display(Boolean value);
    public String realmGet$displayScorePostfix();
    public void realmSet$displayScorePostfix(String value);
    /**
     * sortOrder is a primitive int, so unlike the boxed Double, Integer and Boolean fields above
     * it can never be null.
     */
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
}
