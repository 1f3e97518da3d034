/*
 * Holds Realm field names for Document queries. FlashCardFields.DOCUMENT repeats them with a
 * "document." prefix.
 */
package co.galnolin.vger.rx.resources;

@SuppressWarnings("unused")
public final class DocumentFields {
    public static final String ID = "id";
    public static final String DOCUMENT_NAME = "documentName";
    public static final String TYPE = "type";
    public static final String FILE_SIZE = "fileSize";
}
