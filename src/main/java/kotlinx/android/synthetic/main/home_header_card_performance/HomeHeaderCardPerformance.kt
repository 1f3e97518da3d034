// What the gone kotlin-android-extensions plugin generated for layout home_header_card_performance:
// its views by id, looked up in a Fragment's view.
package kotlinx.android.synthetic.main.home_header_card_performance

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import co.galnolin.android.R
import com.facebook.shimmer.ShimmerFrameLayout

val Fragment.btn_interactivity: Button get() = requireView().findViewById(R.id.btn_interactivity)
val Fragment.container_interactivity_header: View get() = requireView().findViewById(R.id.container_interactivity_header)
val Fragment.shimmer_interactivity_card: ShimmerFrameLayout get() = requireView().findViewById(R.id.shimmer_interactivity_card)
