/*
 * Constants for Realm queries on ParameterDocument, named after the Java fields rather than the
 * JSON keys.
 */
package co.galnolin.vger.rx.resources;

public final class ParameterDocumentFields {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PARAMETER_DESCRIPTION = "parameterDescription";
}
