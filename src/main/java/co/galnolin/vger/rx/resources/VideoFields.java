/*
 * Video's Java field names, e.g. "videoUrl" rather than "playlist_url".
 */
package co.galnolin.vger.rx.resources;

public final class VideoFields {
	public static final String ID = "id";
	public static final String VIDEO_URL = "videoUrl";
}
