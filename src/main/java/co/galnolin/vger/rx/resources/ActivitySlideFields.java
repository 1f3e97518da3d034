package co.galnolin.vger.rx.resources;

/**
 * Realm query names for ActivitySlide; VIDEO holds paths through the linked Video.
 */
public final class ActivitySlideFields {

    /**
     * "video.videoUrl" filters slides by a field of their linked Video.
     */
    public static final class VIDEO {

        /**
         * Use this to query for fields of the linked object.
         */
        public static final String $ = "video";

        /**
         * @see {@link Video#id}
         */
        public static final String ID = "video.id";

        /**
         * @see {@link Video#videoUrl}
         */
        public static final String VIDEO_URL = "video.videoUrl";

    }

    /**
     * @see {@link ActivitySlide#body}
     */
    public static final String BODY = "body";

    /**
     * @see {@link ActivitySlide#id}
     */
    public static final String ID = "id";

    /**
     * @see {@link ActivitySlide#mediaType}
     */
    public static final String MEDIA_TYPE = "mediaType";

    /**
     * @see {@link ActivitySlide#order}
     */
    public static final String ORDER = "order";

    /**
     * @see {@link ActivitySlide#title}
     */
    public static final String TITLE = "title";

}
