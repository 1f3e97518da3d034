/*
 * Static helpers that build bracketed query-parameter keys, such as query_options[key],
 * scopes[scope], include[] and methods[], for the manager subclasses.
 */
package co.galnolin.vger.rx.managers;

public abstract class BaseManager {

    public static String getQueryOptions(String key) {
        return "query_options" + "[" + key + "]";
    }

    public static String getScope(String scope) {
        return "scopes[" + scope + "]";
    }

    public static String getAssociation() {
        return "include[]";
    }

    public static String getMethods() {
        return "methods[]";
    }

}
