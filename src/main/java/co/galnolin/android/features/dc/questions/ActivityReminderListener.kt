/*
 * Callbacks a host implements to receive reminder screen button clicks.
 */
package co.galnolin.android.features.dc.questions

interface ActivityReminderListener {
    fun onSetReminderClicked()
    fun onBackToListingClicked()
    fun onFillQuesClicked()
}
