/*
 * Gives each bindable variable or property name a fixed int id. Binding classes compare these
 * numbers in setVariable and pass them to notifyPropertyChanged, and some bindings here use the
 * literals 38 and 19 directly. Ids must stay unique, and renumbering one means changing every
 * literal that names it.
 */
package co.galnolin.android;

/** Written by hand in the form the data binding compiler generates: the ids DataBinderMapperImpl names. */
public class BR {
  /**
   * Id 0 is the data binding library's "all properties" id, the one notifyChange reports when any
   * property may have changed, so no named property may take it.
   */
  public static final int _all = 0;
  public static final int quizScore = 1;
  public static final int learnerName = 2;
  public static final int icon = 3;
  public static final int description = 4;
  public static final int blankSlateMessage = 5;
  public static final int listSize = 6;
  public static final int parameterName = 7;
  public static final int type = 8;
  public static final int totalCount = 9;
  public static final int error = 10;
  public static final int content = 11;
  public static final int quizCompleted = 12;
  public static final int score = 13;
  public static final int statProgress = 14;
  public static final int percentValue = 15;
  public static final int pendingCount = 16;
  public static final int percentScore = 17;
  public static final int state = 18;
  /**
   * ItemCertificationBindingImpl tests and notifies this value as the literal 19.
   */
  public static final int userCertification = 19;
  public static final int contentType = 20;
  public static final int percentLabel = 21;
  public static final int selectedStat = 22;
  public static final int statValue = 23;
  public static final int count = 24;
  public static final int label = 25;
  public static final int quizMaxScore = 26;
  public static final int message = 27;
  public static final int maxScore = 28;
  public static final int completedCount = 29;
  public static final int listTitle = 30;
  public static final int contentState = 31;
  public static final int vm = 32;
  public static final int learner = 33;
  public static final int statName = 34;
  public static final int viewModel = 35;
  public static final int progress = 36;
  public static final int blankSlateIcon = 37;
  /**
   * ItemCategoryNameBindingImpl tests and notifies this value as the literal 38.
   */
  public static final int category = 38;
  public static final int option = 39;
  public static final int profileStats = 40;
}
