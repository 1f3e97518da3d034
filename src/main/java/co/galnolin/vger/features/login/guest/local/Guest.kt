/*
 * Holds a guest's company and email; only the name can change.
 */
package co.galnolin.vger.features.login.guest.local

import co.galnolin.vger.features.company.models.Company

class Guest(val company: Company, val email: String, var name: String)
