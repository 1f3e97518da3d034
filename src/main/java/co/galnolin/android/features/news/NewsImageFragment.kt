/*
 * Shows one news item as a screen with body text, an optional background image, a like toggle and
 * an optional PDF button. newInstance packs the news id and position into the arguments,
 * onCreateView inflates the layout, and onActivityCreated wires the click listeners before filling
 * the views from userNews. Every tap goes through the single onClick, which branches on the view
 * id. The like branch writes likedState, and each redraw of the like icon and label prefers
 * likedState over the item's own liked value, so a tap survives a later refill. The PDF branch
 * asks viewModel for a URL and reacts to progress, error and success results.
 */
package co.galnolin.android.features.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import co.galnolin.android.R
import co.galnolin.android.features.browser.SQBrowser
import co.galnolin.android.features.lessons.ImageZoomActivity
import co.galnolin.android.utils.SQConstants
import co.galnolin.android.utils.SQErrorHandler
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.repository.ApiResult

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.news_template_imageview.*

class NewsImageFragment : BaseNewsFragment(), View.OnClickListener {

    // Liked state set by taps on this screen; null until the user taps.
    private var likedState: Boolean? = null

    // Does nothing while userNews is null, so the views keep their layout defaults.
    private fun inflateData() {
        userNews?.let { news ->
            setHtmlText(img_tv_newsBody, news.news?.body ?: "")
            updateLikedStatus(likedState ?: news.liked ?: false)


            // Only the exact value "image" loads a picture; any other value, including null, hides
            // the background view.
            when (news.news?.mediaType) {
                "image" -> {
                    news.news?.mediaSource?.let {
                        // Picasso is called only for a non-empty source, and the placeholder shows
                        // until the load completes.
                        if (it.isNotEmpty())
                            Picasso.with(context).load(it)
                                .placeholder(R.drawable.ic_place_holder)
                                .into(img_imv_newsBackground)
                    }
                }
                else -> {
                    img_imv_newsBackground.gone()
                }
            }

            // With a document the button shows and the subtitle is built from its name; with no
            // document the elvis branch hides the button.
            news.news?.document?.let { document ->
                btn_Pdf.visible()
                txt_pdfBtn_subTitle.text =
                    getString(R.string.pdf_button_subtitle, document.documentName)

            } ?: btn_Pdf.gone()


            // The listener is attached here, not in initView, so it is set only when userNews is
            // non-null.
            btn_Pdf.setOnClickListener(this)
        }
    }

    private fun initView() {
        img_imv_newLike.setOnClickListener(this)
        img_vw_like.setOnClickListener(this)
        img_tv_newsLiked.setOnClickListener(this)
        img_imv_newsBackground.setOnClickListener(this)
    }

    // Liked shows the liked label and the filled icon; not liked removes the label with GONE,
    // taking its layout space, and shows the hollow icon. With no context the drawable is null,
    // which clears the icon.
    private fun updateLikedStatus(isLiked: Boolean) {
        val (visibility, image) = if (isLiked) {
            View.VISIBLE to context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_like_filled_black
                )
            }
        } else
            View.GONE to context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_like_hollow_black
                )
            }

        img_tv_newsLiked.visibility = visibility
        img_imv_newLike.setImageDrawable(image)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.news_template_imageview, container, false)
    }

    companion object {
        /**
         * For example, newInstance(3, "abc") stores "abc" under "news.id" and 3 under the position
         * key; a null id is stored as null.
         */
        fun newInstance(position: Int, newsId: String?): NewsImageFragment {
            val newsFragment = NewsImageFragment()
            val bundle = Bundle()


            bundle.apply {
                putString("news.id", newsId)
                putInt(SQConstants.POSITION, position)
            }

            newsFragment.arguments = bundle
            return newsFragment
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // newInstance always sets arguments, so this only skips setup for a fragment created some
        // other way.
        if (arguments != null) {
            initView()
            inflateData()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_imv_newLike,
            R.id.img_tv_newsLiked,
            R.id.img_vw_like -> {

                // Skipped unless both userNews and its id are non-null. Example: likedState null
                // and news.liked true gives false, so the first tap unlikes.
                userNews?.let { news ->
                    news.id?.let { newsId ->
                        val newLiked = !(likedState ?: news.liked ?: false)
                        likedState = newLiked
                        updateLikedStatus(newLiked)
                        // The new state flips the current one; a null liked value counts as not
                        // liked, so the first tap likes the item.
                        viewModel.updateNewsLike(newLiked, newsId)
                    }
                }

            }

            // The image URL is passed even when it is null; the zoom screen receives it under
            // "image.url".
            R.id.img_imv_newsBackground -> {
                userNews?.let { news ->
                    news.news?.let { newsItem ->
                        startActivity(Intent(context, ImageZoomActivity::class.java).apply {
                            putExtra("image.url", newsItem.mediaSource)
                        })
                    }
                }
            }

            R.id.btn_Pdf -> {
                userNews?.let { news ->
                    news.news?.document?.id?.let { documentId ->
                        viewModel.getPdfUrl(documentId).observe(this, Observer {

                            when (it) {
                                is ApiResult.Error -> {
                                    // The message text comes from SQErrorHandler for the returned
                                    // error.
                                    Toast.makeText(
                                        context,
                                        SQErrorHandler.getErrorMessage(it.error),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                is ApiResult.Progress -> {
                                    // INVISIBLE keeps the title and subtitle's space, so the
                                    // button does not resize while the spinner is shown; loading
                                    // false restores them.
                                    if (it.loading) {
                                        txt_pdfBtn_title.invisible()
                                        txt_pdfBtn_subTitle.invisible()
                                        pdf_progress.visible()
                                    } else {
                                        txt_pdfBtn_title.visible()
                                        txt_pdfBtn_subTitle.visible()
                                        pdf_progress.gone()
                                    }
                                }
                                is ApiResult.Success -> {
                                    // An empty URL is treated as a failure and shows the generic
                                    // error instead of opening the browser.
                                    if (it.data.isNotEmpty())
                                        startActivity(
                                            Intent(activity, SQBrowser::class.java).apply {
                                                putExtra(
                                                    "browser.url",
                                                    it.data
                                                )
                                            })
                                    else
                                        Toast.makeText(
                                            context,
                                            getString(R.string.error_msg_something_wrong),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                }
                            }


                        })

                    }
                }
            }
        }
    }
}
