/*
 * Contract for any type that holds an optional user content object.
 */
package co.galnolin.vger.features.base.models

import co.galnolin.vger.rx.resources.certifications.UserContent

interface UserContentWrapper {
    val userContent: UserContent?
}
