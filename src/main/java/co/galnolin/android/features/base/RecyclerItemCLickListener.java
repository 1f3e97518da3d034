/*
 * Turns touches on a RecyclerView into item click and long-click callbacks. It feeds intercepted
 * events to a GestureDetector and looks up the child view under the touch point. It never consumes
 * events, so scrolling and the child views still receive them.
 */
package co.galnolin.android.features.base;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemCLickListener implements RecyclerView.OnItemTouchListener{

    private OnItemClickListener mClickListener;

    GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
        void OnItemLongClick(View view, int position);
    }


    public RecyclerItemCLickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.mClickListener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report a completed tap back to
                // onInterceptTouchEvent.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Long press arrives from the detector's own callback rather than from
                // onInterceptTouchEvent, so the child is looked up again here.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child!=null && mClickListener != null) {
                    // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), and
                    // listeners receive that value unchanged.
                    mClickListener.OnItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(),e.getY());
        // Because of the short-circuit, the detector only sees events over a child while a
        // listener is set, so touches on empty space never reach it.
        if (childView!=null && mClickListener!=null && gestureDetector.onTouchEvent(e)) {
            mClickListener.OnItemClick(childView,rv.getChildAdapterPosition(childView));
        }
        // Always false, so the RecyclerView keeps handling the gesture and onTouchEvent below is
        // never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }
}
