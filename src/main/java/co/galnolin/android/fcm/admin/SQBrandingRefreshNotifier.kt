/*
 * Handles an admin notification by re-fetching the current company when the notification's
 * resource id matches the stored company id, then saving the fetched company through
 * SQCompanyHelper. The fetch runs on the io scheduler, and failures are only logged.
 */
package co.galnolin.android.fcm.admin

import android.content.Context
import android.util.Log

import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.models.SQAdminNotification
import co.galnolin.vger.rx.managers.ContentManager
import co.galnolin.vger.utils.SQCompanyHelper

import rx.Observable
import rx.schedulers.Schedulers

/**
 * Notifier implementation to update company data.
 */
class SQBrandingRefreshNotifier : SQAdminNotifier() {

    /**
     * Taken from the application instance at construction; when it is null, notify does nothing.
     */
    private val mContext: Context?
    private val TAG = "BrandingRfrshNotifier"

    init {
        mContext = SQApplication.getInstance().applicationContext
    }

    override fun notify(sqAdminNotification: SQAdminNotification) {
        mContext?.let {
            val company = SQCompanyHelper.getCompany()
            val resourceId = sqAdminNotification.resourceId
            // Both ids must be non-empty and equal, so a notification for another company, or one
            // that arrives while no company is stored, is ignored.
            if (company?.id != null && company.id!!.isNotEmpty() &&
                    resourceId != null && resourceId.isNotEmpty() && company.id == resourceId) {
                ContentManager.getInstance().getCompanyById(resourceId)
                        .flatMap { c ->
                            SQCompanyHelper.saveCompany(c)
                            // The emitted value is unused because the subscriber's success
                            // callback is empty.
                            Observable.just(true)
                        }
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, { e -> Log.e(TAG, "error fetching company", e) })
            }
        }
    }
}
