/*
 * Lesson accessor pair that the proxy implements and its static helpers call through casts.
 */
package io.realm;

import co.galnolin.vger.rx.resources.Lesson;

public interface co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxyInterface {
    public Lesson realmGet$lesson();
    public void realmSet$lesson(Lesson value);
}
