/*
 * Renders one onboarding page chosen by its position. initializeViewProperties builds an ordered
 * list of per-page string maps holding a layout id, texts, an image id, a background colour id and
 * a render flag. setViewProperties then selects one map by index, so the two calls must run in
 * that order. onCreateView inflates the selected layout and, when the flag is set, binds the views
 * and fills them in renderView from the current Company, using string resources when company
 * values are empty. The "position" argument lets a recreated fragment rebuild the same selection.
 */
package co.galnolin.android.features.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.utils.SQCompanyHelper;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.Nullable;

public class OnBoardingFragment extends Fragment {
    @BindView(R.id.txt_title)
    TextView screenTitle;
    @BindView(R.id.txt_subtitle)
    TextView screenSubTitle;
    @BindView(R.id.imv_category_image)
    ImageView categoryImage;
    @BindView(R.id.imv_logo)
    ImageView imvLogo;
    @BindView(R.id.rel_background)
    RelativeLayout relBackground;
    @BindView(R.id.imv_sq_logo)
    @Nullable
    ImageView imgBranding;

    /**
     * An empty map means no page has been selected yet, which tells onCreateView to rebuild the
     * selection from the arguments.
     */
    private HashMap<String, String> viewMap = new HashMap<>();
    private ArrayList<HashMap<String, String>> viewProperties = new ArrayList<>();
    /**
     * The index last passed to setViewProperties, which renderView reads to apply page-specific
     * handling.
     */
    private int mPosition;

    /**
     * The position must be a valid index into the list of four maps, or get throws. Storing it in
     * the arguments lets a fragment rebuilt through the no-argument constructor restore the same
     * page.
     */
    public static OnBoardingFragment newInstance(int pos, Context context) {
        OnBoardingFragment fragment = new OnBoardingFragment();
        fragment.initializeViewProperties(context);
        fragment.setViewProperties(pos);
        Bundle args = new Bundle();
        args.putInt("position", pos);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list is appended to and never cleared, so a repeated call adds another set of maps while
     * lookups by index still hit the first set. Resource ids are stored as strings and read back
     * with Integer.parseInt.
     */
    public void initializeViewProperties(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put("layout", String.valueOf(R.layout.fragment_ob_one));
        map.put("render_and_bind", "true");
        Company mCompany = SQCompanyHelper.INSTANCE.getCompany();
        // Company can be null here, and a null or empty value falls back to the matching string
        // resource.
        String subtitle = mCompany == null ? null : mCompany.getBrandPositioning();
        if (TextUtils.isEmpty(subtitle)) {
            map.put("subtitle", context.getString(R.string.lbl_bite_sized_learning));
        } else {
            map.put("subtitle", subtitle);
        }

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("layout", "2131493032");
        map1.put("render_and_bind", "true");
        String title = mCompany == null ? null : mCompany.getLauncherTitle();
        if (TextUtils.isEmpty(title)) {
            map1.put("subtitle", context.getString(R.string.msg_no_launcher));
            map1.put("title", title);
        } else {
            map1.put("subtitle", context.getString(R.string.msg_two_icons, title));
            map1.put("title", title);
        }

        // The three category pages share one layout and differ only in text, image and background
        // colour resources.
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("title", context.getString(R.string.title_lessons));
        String lessonsDesc = mCompany == null ? null : mCompany.getLessonsDescription();
        if (TextUtils.isEmpty(lessonsDesc)) {
            map2.put("subtitle", context.getString(R.string.lbl_lesson));
        } else {
            map2.put("subtitle", lessonsDesc);
        }
        map2.put("layout", String.valueOf(R.layout.fragment_ob_two));
        map2.put("render_and_bind", "true");
        map2.put("image", String.valueOf(R.drawable.ob_lessons));
        map2.put("background", String.valueOf(R.color.ob_bg_lessons));

        HashMap<String, String> map3 = new HashMap<>();
        map3.put("title", context.getString(R.string.title_cheat_sheets));
        String cheatSheetDesc = mCompany == null ? null : mCompany.getReferenceListsDescription();
        if (TextUtils.isEmpty(cheatSheetDesc)) {
            map3.put("subtitle", context.getString(R.string.lbl__cheatsheet));
        } else {
            map3.put("subtitle", cheatSheetDesc);
        }
        map3.put("layout", String.valueOf(R.layout.fragment_ob_two));
        map3.put("render_and_bind", "true");
        map3.put("image", String.valueOf(R.drawable.ob_cheat_sheets));
        map3.put("background", String.valueOf(R.color.ob_bg_cheat_sheets));

        HashMap<String, String> map4 = new HashMap<>();
        map4.put("title", context.getString(R.string.title_quizzes));
        String quizDesc = mCompany == null ? null : mCompany.getQuizzesDescription();
        if (TextUtils.isEmpty(quizDesc)) {
            map4.put("subtitle", context.getString(R.string.lbl_quizzes));
        } else {
            map4.put("subtitle", quizDesc);
        }
        map4.put("layout", String.valueOf(R.layout.fragment_ob_two));
        map4.put("render_and_bind", "true");
        map4.put("image", String.valueOf(R.drawable.ob_quizzes));
        map4.put("background", String.valueOf(R.color.ob_bg_quizzes));

        // The order of these additions defines the page index: position 0 is map, position 1 is
        // map2, and so on up to map4 at position 3.
        viewProperties.add(map);
        viewProperties.add(map2);
        viewProperties.add(map3);
        viewProperties.add(map4);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // This path runs when the system re-creates the fragment with empty fields; the maps are
        // rebuilt from the activity and the saved position.
        if (viewMap.isEmpty() && getArguments() != null && getArguments().containsKey("position")) {
            initializeViewProperties(getActivity());
            setViewProperties(getArguments().getInt("position"));
        }
        // If no layout is present, the shared layout is inflated without binding or rendering,
        // which leaves the page unfilled.
        if (viewMap.get("layout") == null) {
            rootView = inflater.inflate(R.layout.fragment_ob_two, container, false);
        } else {
            rootView = inflater.inflate(Integer.parseInt(viewMap.get("layout")), container, false);
            // Boolean.valueOf accepts "true" in any case. Every map built above sets the flag, so
            // binding and rendering happen for every page.
            if (viewMap.containsKey("render_and_bind") && Boolean.valueOf(viewMap.get("render_and_bind"))) {
                ButterKnife.bind(this, rootView);
                renderView();
            }
        }
        return rootView;
    }

    /**
     * The views must already be bound. If there is no company or its id is empty, the user is
     * logged out and the method returns with the views untouched.
     */
    public void renderView() {
        Company mCompany = SQCompanyHelper.INSTANCE.getCompany();
        if (mCompany == null || TextUtils.isEmpty(mCompany.getId())) {
            SQUtility.logout(getActivity(), false);
            return;
        }
        // On page 1 an empty title hides the title's parent container, which is cast to
        // RelativeLayout. Both branches load the logo asynchronously with Picasso.
        if (mPosition == 1) {
            if (TextUtils.isEmpty(viewMap.get("title"))) {
                RelativeLayout mTitleContainer = (RelativeLayout) screenTitle.getParent();
                mTitleContainer.setVisibility(View.GONE);
            }
            Picasso.with(getActivity()).load(mCompany.getLogoUrl()).into(imvLogo);
        } else {
            Picasso.with(getActivity()).load(mCompany.getLogoUrl()).into(imvLogo);
        }
        if (imgBranding != null) {
            // Only the value "ic_idev" selects the idev artwork. Anything else, including null or
            // empty, falls back to the default drawable.
            String squareApp = mCompany.getOnBoardingBrand();
            if (!TextUtils.isEmpty(squareApp) && squareApp.equals("ic_idev")) {
                imgBranding.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_onboarding_idev));
            } else {
                imgBranding.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_onboarding_sq));
            }
        }
        screenTitle.setText(viewMap.get("title"));
        screenSubTitle.setText(viewMap.get("subtitle"));
        // Only the category maps carry a background and an image, so page 0 keeps the colours and
        // image defined in its layout.
        if (viewMap.get("background") != null) {
            relBackground.setBackgroundColor(ContextCompat.getColor(getActivity(), Integer.parseInt(viewMap.get("background"))));
        }
        if (viewMap.get("image") != null) {
            categoryImage.setImageResource(Integer.parseInt(viewMap.get("image")));
        }
    }

    public void setViewProperties(int position) {
        // The selected map is shared rather than copied, and an index outside the list throws.
        this.viewMap = viewProperties.get(position);
        this.mPosition = position;
    }
}
