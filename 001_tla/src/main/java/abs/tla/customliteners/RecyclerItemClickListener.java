/*
 * Reports taps and long presses on RecyclerView items. Every touch the RecyclerView offers to
 * onInterceptTouchEvent goes to the GestureDetector. The detector returning true for the lift that
 * ends a tap is the click signal. A long press is reported from inside the detector's own
 * callback. The recyclerView given to the constructor must be the one this listener is added to,
 * because the long-press path looks up children on it.
 */
package abs.tla.customliteners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap and a long press on a RecyclerView item, with the item view and its adapter
 * position. Touches are only watched, never consumed, so scrolling keeps working.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongPress(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    /**
     * The RecyclerView is captured here because onLongPress receives only the MotionEvent and must
     * find the child itself.
     */
    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent return true for the lift that
                // ends a tap. A lift after a long press does not reach onSingleTapUp, so it does
                // not count as a click.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The press may land between items, in which case no child is found and nothing is
                // reported.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerItemClickListener.this.listener != null) {
                    RecyclerItemClickListener.this.listener.onItemLongPress(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The detector is only fed while a child lies under the touch and a listener exists, so
        // touches outside every item never reach it.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Since this never returns true, RecyclerView does not route the gesture to onTouchEvent
        // below, which is why that body can stay empty.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
