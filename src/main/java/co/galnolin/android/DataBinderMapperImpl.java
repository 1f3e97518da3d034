/*
 * Maps Android layout resources to their data binding classes, and maps tags back to layouts. A
 * layout resource id is first folded to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag against one expected string and builds the
 * matching binding. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns numeric binding-variable ids into names through
 * InnerBrLookup, and collectDependencies hands back the library's base adapters mapper. Every
 * table is static, filled once in a static initializer and only read afterwards, so callers need
 * no call order.
 */
package co.galnolin.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.databinding.ActCategoryContentListBindingImpl;
import co.galnolin.android.databinding.ActContentListBindingImpl;
import co.galnolin.android.databinding.ActInteractivityBindingImpl;
import co.galnolin.android.databinding.ActivityContentLearnersBindingImpl;
import co.galnolin.android.databinding.ActivityNewsListBindingImpl;
import co.galnolin.android.databinding.ActivityNotesBindingImpl;
import co.galnolin.android.databinding.ActivityProfileBindingImpl;
import co.galnolin.android.databinding.BlankSlateBindingImpl;
import co.galnolin.android.databinding.ErrorScreenBindingImpl;
import co.galnolin.android.databinding.FragCategoryContentsBindingImpl;
import co.galnolin.android.databinding.FragContentListBindingImpl;
import co.galnolin.android.databinding.FragPerfTrackerAllContentsBindingImpl;
import co.galnolin.android.databinding.FragPerfTrackerContentListBindingImpl;
import co.galnolin.android.databinding.FullScreenProgressBarBindingImpl;
import co.galnolin.android.databinding.HomeHeaderCardCompletionBindingImpl;
import co.galnolin.android.databinding.ItemCategoriesOnHomeBindingImpl;
import co.galnolin.android.databinding.ItemCategoryNameBindingImpl;
import co.galnolin.android.databinding.ItemCertificationBindingImpl;
import co.galnolin.android.databinding.ItemContentBindingImpl;
import co.galnolin.android.databinding.ItemContentLearnerBindingImpl;
import co.galnolin.android.databinding.ItemContentNameBindingImpl;
import co.galnolin.android.databinding.ItemInactiveLearnerBindingImpl;
import co.galnolin.android.databinding.ItemMicroLearningBindingImpl;
import co.galnolin.android.databinding.ItemPerfTrackerContentBindingImpl;
import co.galnolin.android.databinding.ItemPerfTrackerLearnerBindingImpl;
import co.galnolin.android.databinding.ItemProfileScoreBindingImpl;
import co.galnolin.android.databinding.ItemProfileTextProgressBindingImpl;
import co.galnolin.android.databinding.ItemQuestionOptionBindingImpl;
import co.galnolin.android.databinding.ItemTrackerStatsBindingImpl;
import co.galnolin.android.databinding.LayoutPercentageHeaderBindingImpl;
import co.galnolin.android.databinding.LayoutToolbarBindingImpl;
import co.galnolin.android.databinding.LayoutToolbarNewsBindingImpl;
import co.galnolin.android.databinding.PerfTrackerStatsBindingImpl;
import co.galnolin.android.databinding.TabItemCategoryContentsBindingImpl;
import co.galnolin.android.databinding.TabItemContentCountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper lookups for this package's 35 layouts and 41 variable ids. An
 * unknown layout id, tag or variable id yields 0 or null rather than an exception. A known layout
 * whose view carries no tag throws, and in the single-view getDataBinder so does a known layout
 * whose tag is wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 35 with no gaps or repeats. 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout. A new layout needs a new unique positive number here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTCATEGORYCONTENTLIST = 1;

  private static final int LAYOUT_ACTCONTENTLIST = 2;

  private static final int LAYOUT_ACTINTERACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYCONTENTLEARNERS = 4;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 5;

  private static final int LAYOUT_ACTIVITYNOTES = 6;

  private static final int LAYOUT_ACTIVITYPROFILE = 7;

  private static final int LAYOUT_BLANKSLATE = 8;

  private static final int LAYOUT_ERRORSCREEN = 9;

  private static final int LAYOUT_FRAGCATEGORYCONTENTS = 10;

  private static final int LAYOUT_FRAGCONTENTLIST = 11;

  private static final int LAYOUT_FRAGPERFTRACKERALLCONTENTS = 12;

  private static final int LAYOUT_FRAGPERFTRACKERCONTENTLIST = 13;

  private static final int LAYOUT_FULLSCREENPROGRESSBAR = 14;

  private static final int LAYOUT_HOMEHEADERCARDCOMPLETION = 15;

  private static final int LAYOUT_ITEMCATEGORIESONHOME = 16;

  private static final int LAYOUT_ITEMCATEGORYNAME = 17;

  private static final int LAYOUT_ITEMCERTIFICATION = 18;

  /**
   * Used in the worked example under getDataBinder: R.layout.item_content folds to 19, which
   * selects the ItemContentBindingImpl case.
   */
  private static final int LAYOUT_ITEMCONTENT = 19;

  private static final int LAYOUT_ITEMCONTENTLEARNER = 20;

  private static final int LAYOUT_ITEMCONTENTNAME = 21;

  private static final int LAYOUT_ITEMINACTIVELEARNER = 22;

  private static final int LAYOUT_ITEMMICROLEARNING = 23;

  private static final int LAYOUT_ITEMPERFTRACKERCONTENT = 24;

  private static final int LAYOUT_ITEMPERFTRACKERLEARNER = 25;

  private static final int LAYOUT_ITEMPROFILESCORE = 26;

  private static final int LAYOUT_ITEMPROFILETEXTPROGRESS = 27;

  private static final int LAYOUT_ITEMQUESTIONOPTION = 28;

  private static final int LAYOUT_ITEMTRACKERSTATS = 29;

  private static final int LAYOUT_LAYOUTPERCENTAGEHEADER = 30;

  private static final int LAYOUT_LAYOUTTOOLBAR = 31;

  private static final int LAYOUT_LAYOUTTOOLBARNEWS = 32;

  private static final int LAYOUT_PERFTRACKERSTATS = 33;

  private static final int LAYOUT_TABITEMCATEGORYCONTENTS = 34;

  /**
   * The highest local number, and the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup's map.
   */
  private static final int LAYOUT_TABITEMCONTENTCOUNT = 35;

  /**
   * R.layout ids are large, scattered ints, so they are folded to the dense range 1..35 that the
   * switch in getDataBinder keys on. Keys are resource ids and values are the LAYOUT_ constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each
    // resource id is put once; a second put for the same id would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_category_content_list, LAYOUT_ACTCATEGORYCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_content_list, LAYOUT_ACTCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_interactivity, LAYOUT_ACTINTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_learners, LAYOUT_ACTIVITYCONTENTLEARNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blank_slate, LAYOUT_BLANKSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_screen, LAYOUT_ERRORSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_category_contents, LAYOUT_FRAGCATEGORYCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_content_list, LAYOUT_FRAGCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_perf_tracker_all_contents, LAYOUT_FRAGPERFTRACKERALLCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_perf_tracker_content_list, LAYOUT_FRAGPERFTRACKERCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_progress_bar, LAYOUT_FULLSCREENPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_card_completion, LAYOUT_HOMEHEADERCARDCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_on_home, LAYOUT_ITEMCATEGORIESONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_name, LAYOUT_ITEMCATEGORYNAME);
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certification, LAYOUT_ITEMCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_learner, LAYOUT_ITEMCONTENTLEARNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_name, LAYOUT_ITEMCONTENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inactive_learner, LAYOUT_ITEMINACTIVELEARNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_learning, LAYOUT_ITEMMICROLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perf_tracker_content, LAYOUT_ITEMPERFTRACKERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perf_tracker_learner, LAYOUT_ITEMPERFTRACKERLEARNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_score, LAYOUT_ITEMPROFILESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_text_progress, LAYOUT_ITEMPROFILETEXTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_option, LAYOUT_ITEMQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracker_stats, LAYOUT_ITEMTRACKERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_percentage_header, LAYOUT_LAYOUTPERCENTAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_news, LAYOUT_LAYOUTTOOLBARNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perf_tracker_stats, LAYOUT_PERFTRACKERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_category_contents, LAYOUT_TABITEMCATEGORYCONTENTS);
    // Last of 35 puts, one for each LAYOUT_ constant, so every local number from 1 to 35 is
    // reachable from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_content_count, LAYOUT_TABITEMCONTENTCOUNT);
  }

  /**
   * Returns a fresh list on each call. It holds exactly one new instance of the base adapters
   * mapper from androidx.databinding.library, so layouts and variable ids outside this package can
   * be answered by that mapper rather than by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the numeric variable id up in InnerBrLookup.brNamesById. Ids 0 to 40 give a name; for
   * example 13 gives "score". Any other id gives null, because SparseArray.get returns null for a
   * missing key. The first call here is what loads InnerBrLookup and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brNamesById.get(localId);
  }

  /**
   * Builds the binding for a single root view inflated from layout resource layoutId. Example:
   * R.layout.item_content folds to 19, and a tag equal to "layout/item_content_0" returns a new
   * ItemContentBindingImpl built from component and view. An unknown layoutId returns null without
   * reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number of 0 means the id was not in the table, so the tag checks are skipped and
    // control reaches the final return null. The view is only dereferenced past this test, so a
    // null view throws only for a known layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch, so every case
      // below can assume a non-null tag. A tag with the wrong value is reported instead as an
      // IllegalArgumentException from its own case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its string literal with the tag through equals. A tag that is not a
      // String, or a String with any other text, fails the match. The case then throws, with the
      // received tag in the message, and never falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCATEGORYCONTENTLIST: {
          // Case 1: the expected tag names act_category_content_list, the same layout whose
          // resource id was put with the value 1 above. The component argument is passed to the
          // binding constructor unchanged.
          if ("layout/act_category_content_list_0".equals(tag)) {
            return new ActCategoryContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_category_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONTENTLIST: {
          if ("layout/act_content_list_0".equals(tag)) {
            return new ActContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINTERACTIVITY: {
          if ("layout/act_interactivity_0".equals(tag)) {
            return new ActInteractivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_interactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTLEARNERS: {
          if ("layout/activity_content_learners_0".equals(tag)) {
            return new ActivityContentLearnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_learners is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BLANKSLATE: {
          if ("layout/blank_slate_0".equals(tag)) {
            return new BlankSlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blank_slate is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORSCREEN: {
          if ("layout/error_screen_0".equals(tag)) {
            return new ErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCATEGORYCONTENTS: {
          if ("layout/frag_category_contents_0".equals(tag)) {
            return new FragCategoryContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_category_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONTENTLIST: {
          if ("layout/frag_content_list_0".equals(tag)) {
            return new FragContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFTRACKERALLCONTENTS: {
          if ("layout/frag_perf_tracker_all_contents_0".equals(tag)) {
            return new FragPerfTrackerAllContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_perf_tracker_all_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPERFTRACKERCONTENTLIST: {
          if ("layout/frag_perf_tracker_content_list_0".equals(tag)) {
            return new FragPerfTrackerContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_perf_tracker_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPROGRESSBAR: {
          if ("layout/full_screen_progress_bar_0".equals(tag)) {
            return new FullScreenProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERCARDCOMPLETION: {
          if ("layout/home_header_card_completion_0".equals(tag)) {
            return new HomeHeaderCardCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_card_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIESONHOME: {
          if ("layout/item_categories_on_home_0".equals(tag)) {
            return new ItemCategoriesOnHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_on_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYNAME: {
          if ("layout/item_category_name_0".equals(tag)) {
            return new ItemCategoryNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERTIFICATION: {
          if ("layout/item_certification_0".equals(tag)) {
            return new ItemCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
        }
        // Case 19, reached in the worked example above. Only the exact tag "layout/item_content_0"
        // builds ItemContentBindingImpl; a tag such as "layout/item_content_1" throws
        // IllegalArgumentException.
        case  LAYOUT_ITEMCONTENT: {
          if ("layout/item_content_0".equals(tag)) {
            return new ItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTLEARNER: {
          if ("layout/item_content_learner_0".equals(tag)) {
            return new ItemContentLearnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_learner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTNAME: {
          if ("layout/item_content_name_0".equals(tag)) {
            return new ItemContentNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINACTIVELEARNER: {
          if ("layout/item_inactive_learner_0".equals(tag)) {
            return new ItemInactiveLearnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inactive_learner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMICROLEARNING: {
          if ("layout/item_micro_learning_0".equals(tag)) {
            return new ItemMicroLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_micro_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFTRACKERCONTENT: {
          if ("layout/item_perf_tracker_content_0".equals(tag)) {
            return new ItemPerfTrackerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_perf_tracker_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFTRACKERLEARNER: {
          if ("layout/item_perf_tracker_learner_0".equals(tag)) {
            return new ItemPerfTrackerLearnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_perf_tracker_learner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESCORE: {
          if ("layout/item_profile_score_0".equals(tag)) {
            return new ItemProfileScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILETEXTPROGRESS: {
          if ("layout/item_profile_text_progress_0".equals(tag)) {
            return new ItemProfileTextProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_text_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPTION: {
          if ("layout/item_question_option_0".equals(tag)) {
            return new ItemQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKERSTATS: {
          if ("layout/item_tracker_stats_0".equals(tag)) {
            return new ItemTrackerStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracker_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERCENTAGEHEADER: {
          if ("layout/layout_percentage_header_0".equals(tag)) {
            return new LayoutPercentageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_percentage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARNEWS: {
          if ("layout/layout_toolbar_news_0".equals(tag)) {
            return new LayoutToolbarNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_news is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFTRACKERSTATS: {
          if ("layout/perf_tracker_stats_0".equals(tag)) {
            return new PerfTrackerStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for perf_tracker_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEMCATEGORYCONTENTS: {
          if ("layout/tab_item_category_contents_0".equals(tag)) {
            return new TabItemCategoryContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_category_contents is invalid. Received: " + tag);
        }
        // Case 35, the last local number. A local number with no case here would leave the switch
        // and reach return null, so each LAYOUT_ constant added above needs its own case.
        case  LAYOUT_TABITEMCONTENTCOUNT: {
          if ("layout/tab_item_content_count_0".equals(tag)) {
            return new TabItemContentCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_content_count is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local number
    // from 1 to 35 has a case that either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id through
   * InnerLayoutIdLookup.layoutIdsByTag. A null tag returns 0 before the map is touched. An unknown
   * tag makes get return null, and the null check maps that to 0, because unboxing null would
   * throw. Example: "layout/blank_slate_0" returns R.layout.blank_slate, while
   * "layout/blank_slate" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its map. The map's tags are the same
    // strings the single-view getDataBinder checks, so a tag that yields an id here also passes
    // that method's tag check for the same id.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout bound over several root views, where only the first view's tag is read. A
   * null or empty array returns null at once. For a known layout id, view[0] must be non-null and
   * must carry a tag, or an exception follows. The switch has no cases, so every path that gets
   * past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder for the table that maps variable ids to names. As a nested static class it is
   * initialized on first use in convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 40 are each used once, giving 41 entries within the initial capacity of 42.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(42);

    static {
      // Id 0 maps to "_all" rather than to a single variable name, so convertBrIdToString(0)
      // returns "_all".
      brNamesById.put(0, "_all");
      brNamesById.put(1, "quizScore");
      brNamesById.put(2, "learnerName");
      brNamesById.put(3, "icon");
      brNamesById.put(4, "description");
      brNamesById.put(5, "blankSlateMessage");
      brNamesById.put(6, "listSize");
      brNamesById.put(7, "parameterName");
      brNamesById.put(8, "type");
      brNamesById.put(9, "totalCount");
      brNamesById.put(10, "error");
      brNamesById.put(11, "content");
      brNamesById.put(12, "quizCompleted");
      brNamesById.put(13, "score");
      brNamesById.put(14, "statProgress");
      brNamesById.put(15, "percentValue");
      brNamesById.put(16, "pendingCount");
      brNamesById.put(17, "percentScore");
      brNamesById.put(18, "state");
      brNamesById.put(19, "userCertification");
      brNamesById.put(20, "contentType");
      brNamesById.put(21, "percentLabel");
      brNamesById.put(22, "selectedStat");
      brNamesById.put(23, "statValue");
      brNamesById.put(24, "count");
      brNamesById.put(25, "label");
      brNamesById.put(26, "quizMaxScore");
      brNamesById.put(27, "message");
      brNamesById.put(28, "maxScore");
      brNamesById.put(29, "completedCount");
      brNamesById.put(30, "listTitle");
      brNamesById.put(31, "contentState");
      // "vm" at 32 and "viewModel" at 35 are separate entries with distinct ids; the table keeps
      // them apart and does not merge them.
      brNamesById.put(32, "vm");
      brNamesById.put(33, "learner");
      brNamesById.put(34, "statName");
      brNamesById.put(35, "viewModel");
      brNamesById.put(36, "progress");
      brNamesById.put(37, "blankSlateIcon");
      brNamesById.put(38, "category");
      brNamesById.put(39, "option");
      // 40 is the highest id, so convertBrIdToString(41) or any negative id returns null.
      brNamesById.put(40, "profileStats");
    }
  }

  /**
   * Holder for the tag-to-resource table, read only by getLayoutId and initialized on first use
   * there. Its 35 keys are the strings the cases of the single-view getDataBinder compare against.
   * Its values are the R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so all three tables
   * must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys compare by String.equals, so a tag must match character for character. A repeated key
     * would keep only the last value put.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(35);

    static {
      // Each key is written out in full as "layout/", the layout name, then "_0". The values name
      // R by its full package, which is the same class as the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP, since this class is in co.galnolin.android.
      layoutIdsByTag.put("layout/act_category_content_list_0", co.galnolin.android.R.layout.act_category_content_list);
      layoutIdsByTag.put("layout/act_content_list_0", co.galnolin.android.R.layout.act_content_list);
      layoutIdsByTag.put("layout/act_interactivity_0", co.galnolin.android.R.layout.act_interactivity);
      layoutIdsByTag.put("layout/activity_content_learners_0", co.galnolin.android.R.layout.activity_content_learners);
      layoutIdsByTag.put("layout/activity_news_list_0", co.galnolin.android.R.layout.activity_news_list);
      layoutIdsByTag.put("layout/activity_notes_0", co.galnolin.android.R.layout.activity_notes);
      layoutIdsByTag.put("layout/activity_profile_0", co.galnolin.android.R.layout.activity_profile);
      layoutIdsByTag.put("layout/blank_slate_0", co.galnolin.android.R.layout.blank_slate);
      layoutIdsByTag.put("layout/error_screen_0", co.galnolin.android.R.layout.error_screen);
      layoutIdsByTag.put("layout/frag_category_contents_0", co.galnolin.android.R.layout.frag_category_contents);
      layoutIdsByTag.put("layout/frag_content_list_0", co.galnolin.android.R.layout.frag_content_list);
      layoutIdsByTag.put("layout/frag_perf_tracker_all_contents_0", co.galnolin.android.R.layout.frag_perf_tracker_all_contents);
      layoutIdsByTag.put("layout/frag_perf_tracker_content_list_0", co.galnolin.android.R.layout.frag_perf_tracker_content_list);
      layoutIdsByTag.put("layout/full_screen_progress_bar_0", co.galnolin.android.R.layout.full_screen_progress_bar);
      layoutIdsByTag.put("layout/home_header_card_completion_0", co.galnolin.android.R.layout.home_header_card_completion);
      layoutIdsByTag.put("layout/item_categories_on_home_0", co.galnolin.android.R.layout.item_categories_on_home);
      layoutIdsByTag.put("layout/item_category_name_0", co.galnolin.android.R.layout.item_category_name);
      layoutIdsByTag.put("layout/item_certification_0", co.galnolin.android.R.layout.item_certification);
      layoutIdsByTag.put("layout/item_content_0", co.galnolin.android.R.layout.item_content);
      layoutIdsByTag.put("layout/item_content_learner_0", co.galnolin.android.R.layout.item_content_learner);
      layoutIdsByTag.put("layout/item_content_name_0", co.galnolin.android.R.layout.item_content_name);
      layoutIdsByTag.put("layout/item_inactive_learner_0", co.galnolin.android.R.layout.item_inactive_learner);
      layoutIdsByTag.put("layout/item_micro_learning_0", co.galnolin.android.R.layout.item_micro_learning);
      layoutIdsByTag.put("layout/item_perf_tracker_content_0", co.galnolin.android.R.layout.item_perf_tracker_content);
      layoutIdsByTag.put("layout/item_perf_tracker_learner_0", co.galnolin.android.R.layout.item_perf_tracker_learner);
      layoutIdsByTag.put("layout/item_profile_score_0", co.galnolin.android.R.layout.item_profile_score);
      layoutIdsByTag.put("layout/item_profile_text_progress_0", co.galnolin.android.R.layout.item_profile_text_progress);
      layoutIdsByTag.put("layout/item_question_option_0", co.galnolin.android.R.layout.item_question_option);
      layoutIdsByTag.put("layout/item_tracker_stats_0", co.galnolin.android.R.layout.item_tracker_stats);
      layoutIdsByTag.put("layout/layout_percentage_header_0", co.galnolin.android.R.layout.layout_percentage_header);
      layoutIdsByTag.put("layout/layout_toolbar_0", co.galnolin.android.R.layout.layout_toolbar);
      layoutIdsByTag.put("layout/layout_toolbar_news_0", co.galnolin.android.R.layout.layout_toolbar_news);
      layoutIdsByTag.put("layout/perf_tracker_stats_0", co.galnolin.android.R.layout.perf_tracker_stats);
      layoutIdsByTag.put("layout/tab_item_category_contents_0", co.galnolin.android.R.layout.tab_item_category_contents);
      // Last of 35 entries. The count must keep matching INTERNAL_LAYOUT_ID_LOOKUP, so that every
      // layout getLayoutId can name is one the single-view getDataBinder can build.
      layoutIdsByTag.put("layout/tab_item_content_count_0", co.galnolin.android.R.layout.tab_item_content_count);
    }
  }
}
