/*
 * Shows the user's certifications for one content state in a list and opens a details screen when
 * one is tapped. onCreate takes the view model from the host activity, so fragments in the same
 * activity share one instance. onCreateView inflates the binding, builds an adapter over the view
 * model's list for the current contentState, and fills the title, live count and blank-slate icon
 * and message. newInstance is the way to create the fragment, since it puts the state into the
 * arguments.
 */
package co.galnolin.android.features.certifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.databinding.FragContentListBinding
import co.galnolin.android.features.base.ListItemClickListener
import co.galnolin.android.features.base.listing.ContentListFragment
import co.galnolin.android.features.certifications.details.CertificationDetailsActivity
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.rx.resources.Category
import co.galnolin.vger.rx.resources.certifications.UserCertification

class CertificationListFragment : ContentListFragment() {

    lateinit var binding: FragContentListBinding
    private var viewModel: CertificationListViewModel? = null

    /**
     * Declared with `in` so a listener for any supertype of UserCertification can be assigned;
     * createAdapter copies the current value into each new adapter, so later reassignment does not
     * reach an adapter already built.
     */
    var listItemClickListener: ListItemClickListener<in UserCertification> =
        object : ListItemClickListener<UserCertification> {
            override fun onClickListItem(item: UserCertification) {
                val certiDetails = Intent(activity, CertificationDetailsActivity::class.java)
                // The receiving activity has to read the id under this same "certification.id"
                // key.
                certiDetails.putExtra("certification.id", item.certificationId)
                startActivity(certiDetails)
            }
        }

    private fun createAdapter(category: Category? = null): CertificationAdapter {
        return CertificationAdapter(
            activity!!, viewModel?.getList(contentState, category?.id)
        ).also {
            it.clickListener = listItemClickListener
        }
    }

    private fun updateBinding(adapter: CertificationAdapter, category: Category? = null) {
        binding.rvContentList.adapter = adapter
        binding.listTitle = getListTitle(contentState, category?.name, ContentType.Certification)
        binding.listSize = viewModel?.getLiveCount(contentState, category?.id)
        binding.blankSlateIcon =
            ContextCompat.getDrawable(
                context!!,
                getBlankSlateIcon(contentState, ContentType.Certification)
            )
        binding.blankSlateMessage = getBlankSlateMessage(contentState, R.string.content_certification)
        // Setting the lifecycle owner lets LiveData bound in the layout, such as listSize, refresh
        // the view while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.apply {
            // Scoping to the activity rather than the fragment keeps the sync state and the query
            // results alive across this fragment's view recreation.
            viewModel = ViewModelProviders.of(this).get(CertificationListViewModel::class.java)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragContentListBinding.inflate(LayoutInflater.from(context))
        updateBinding(createAdapter())
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(userContentState: UserContentState): CertificationListFragment {
            val fragment = CertificationListFragment()
            val bundle = Bundle()
            // Whatever reads the state from the arguments must use "key.content.state".
            bundle.putSerializable("key.content.state", userContentState)
            fragment.arguments = bundle
            return fragment
        }
    }
}
