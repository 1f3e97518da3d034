// Stand-in for Realm's io.realm.RealmRecyclerViewAdapter (realm-android-adapters): a RecyclerView
// adapter over RealmResults or a RealmList. With autoUpdate it listens to its data while attached
// to a RecyclerView and redraws after each commit that changed it.
package io.realm;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    private final boolean hasAutoUpdates;
    /**
     * Any change redraws the whole list here, whereas the library's adapter turns each change set
     * into item-range inserts, removals and changes.
     */
    private final RealmChangeListener<Object> listener = changed -> notifyDataSetChanged();
    @Nullable
    private OrderedRealmCollection<T> adapterData;
    private boolean attached;

    /**
     * Unmanaged data is taken and never observed, whereas the library's constructor throws
     * IllegalStateException for an unmanaged collection.
     */
    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        adapterData = data;
        hasAutoUpdates = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attached = true;
        listen(adapterData);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attached = false;
        stopListening(adapterData);
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    @Nullable
    public T getItem(int index) {
        return adapterData == null ? null : adapterData.get(index);
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(@Nullable OrderedRealmCollection<T> data) {
        if (attached) {
            stopListening(adapterData);
            listen(data);
        }
        adapterData = data;
        notifyDataSetChanged();
    }

    private void listen(@Nullable OrderedRealmCollection<T> data) {
        Store store = storeOf(data);
        if (hasAutoUpdates && store != null) {
            store.addListener(data, listener);
        }
    }

    private void stopListening(@Nullable OrderedRealmCollection<T> data) {
        Store store = storeOf(data);
        if (store != null) {
            store.removeListener(data, listener);
        }
    }

    private static Store storeOf(@Nullable Object data) {
        if (data instanceof RealmResults) {
            return ((RealmResults<?>) data).store;
        }
        return data instanceof RealmList ? ((RealmList<?>) data).store : null;
    }
}
