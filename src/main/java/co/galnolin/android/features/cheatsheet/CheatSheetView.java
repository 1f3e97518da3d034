/*
 * Declares what a cheat sheet screen must support beyond BaseView: progress, a missing cheat
 * sheet, its title, item list updates, and errors given by resource id.
 */
package co.galnolin.android.features.cheatsheet;

import co.galnolin.android.features.base.BaseView;
import co.galnolin.vger.rx.resources.Item;

import java.util.ArrayList;

public interface CheatSheetView extends BaseView
{
    void showProgress();

    void hideProgress();

    void handleCheatSheetNotFound();

    void setCheatSheetTitle(String title);

    void updateItems(ArrayList<Item> items);

    void notifyItemsDataChanged();

    void showErrorAndFinish(int errorResId);
}
