/*
 * Builds an analytics map from a possibly null item and company id; each missing value becomes an
 * empty string, so all five keys are always present.
 */
package co.galnolin.vger.extensions

import co.galnolin.vger.features.base.models.ContentListItem

fun ContentListItem?.getAnalyticsData(companyId: String?): HashMap<String, Any> {
    val data = HashMap<String, Any>()
    data["content_type"] = this?.contentType ?: ""
    data["content_id"] = this?.contentId ?: ""
    data["user_content_id"] = this?.userContentId ?: ""
    data["content_name"] = this?.title ?: ""
    data["company_id"] = companyId ?: ""
    return data
}
