// What the gone kotlin-android-extensions plugin generated for layout news_template_imageview: its
// views by id, looked up in a Fragment's view.
package kotlinx.android.synthetic.main.news_template_imageview

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.galnolin.android.R
import co.galnolin.android.utils.ToolDotProgress

/**
 * Each property here calls findViewById again on every read, with no cache, through requireView().
 * Reading one before the fragment's view exists, or after it is destroyed, throws
 * IllegalStateException.
 */
val Fragment.btn_Pdf: RelativeLayout get() = requireView().findViewById(R.id.btn_Pdf)
val Fragment.img_imv_newLike: ImageView get() = requireView().findViewById(R.id.img_imv_newLike)
val Fragment.img_imv_newsBackground: ImageView get() = requireView().findViewById(R.id.img_imv_newsBackground)
val Fragment.img_tv_newsBody: TextView get() = requireView().findViewById(R.id.img_tv_newsBody)
val Fragment.img_tv_newsLiked: TextView get() = requireView().findViewById(R.id.img_tv_newsLiked)
val Fragment.img_vw_like: ConstraintLayout get() = requireView().findViewById(R.id.img_vw_like)
/**
 * The declared type decides the class the found view is cast to; this one is the app's own
 * progress view from its utils package.
 */
val Fragment.pdf_progress: ToolDotProgress get() = requireView().findViewById(R.id.pdf_progress)
val Fragment.txt_pdfBtn_subTitle: TextView get() = requireView().findViewById(R.id.txt_pdfBtn_subTitle)
val Fragment.txt_pdfBtn_title: TextView get() = requireView().findViewById(R.id.txt_pdfBtn_title)
