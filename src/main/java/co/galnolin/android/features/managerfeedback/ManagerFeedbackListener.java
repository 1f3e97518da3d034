/*
 * Callback carrying a rating, current position, parameter id and a next-enabled flag.
 */
package co.galnolin.android.features.managerfeedback;

interface ManagerFeedbackListener {
    void onNextFeedback(int rating, int currentPosition, String parameterId, boolean nextEnable);
}
