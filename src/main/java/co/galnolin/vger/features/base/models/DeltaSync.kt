/*
 * Contract exposing only a nullable id; implementers may have none.
 */
package co.galnolin.vger.features.base.models

interface DeltaSync {
    val id: String?
}
