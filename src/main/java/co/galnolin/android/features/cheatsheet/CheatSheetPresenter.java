/*
 * The operations the cheat sheet screen asks of its presenter; isDeepLinkLaunch must be set before
 * loadCheatSheet.
 */
package co.galnolin.android.features.cheatsheet;

public interface CheatSheetPresenter {

  void loadCheatSheet(String cheatSheetId);

  void updateCompletionStatus(String cheatSheetId);

  void isDeepLinkLaunch(boolean isDeepLinkLaunch);
}
