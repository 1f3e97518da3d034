/*
 * Accessor pair a proxy implements to read and write the quiz link.
 */
package io.realm;

import co.galnolin.vger.rx.resources.Quiz;

public interface co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface {
    Quiz realmGet$quiz();
    void realmSet$quiz(Quiz value);
}
