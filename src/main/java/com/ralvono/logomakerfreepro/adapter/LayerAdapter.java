/*
 * Shows the editor's layers in a RecyclerView in reverse of the backing list, so row 0 is the last
 * Layer in mLayerList. Each bind and each button handler turns a row position into a list index
 * with size - position - 1, and the handlers report the layer's clip-art id and that list index to
 * one listener. A long press on a row starts a drag through the ItemTouchHelper given in
 * setTouchHelper, and the helper then calls onItemMove to reorder the list. The listener field is
 * static, so it is shared by every LayerAdapter instance and the last setOnItemClickListener call
 * replaces it for all of them.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.model.Layer;
import com.ralvono.logomakerfreepro.utils.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.List;

public class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.LayerHolder> implements ItemTouchHelperAdapter {

    /**
     * When null, the delete, lock and visibility handlers do nothing at all, and drags still
     * reorder the list but report nothing.
     */
    private static OnItemClickListener listener;

    /**
     * Bottom-to-top order; setList stores the caller's own list object, so the adapter and caller
     * share one list.
     */
    private List<Layer> mLayerList = new ArrayList<>();
    /**
     * onLongPress calls startDrag on this, so setTouchHelper must be called before any row is
     * long-pressed, or a NullPointerException follows.
     */
    private ItemTouchHelper mTouchHelper;



    @NonNull
    @Override
    public LayerAdapter.LayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layer_item,parent,false);
        return new LayerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LayerAdapter.LayerHolder holder, int position) {
        // the list is shown in reverse order: the top layer comes first
        int revPosition = mLayerList.size() - position - 1;

        // A layer with no image is shown as text. Each branch sets both views' visibility because
        // holders are recycled and may still carry the other kind's state.
        if(mLayerList.get(revPosition).getImage() == null) {
            holder.sticker.setVisibility(View.GONE);
            holder.text.setVisibility(View.VISIBLE);
            holder.text.setText(mLayerList.get(revPosition).getText());

        } else {
            holder.sticker.setVisibility(View.VISIBLE);
            holder.text.setVisibility(View.GONE);
            holder.sticker.setImageDrawable(mLayerList.get(revPosition).getImage());
        }

        // Lock and visibility icons are set on every bind for the same recycling reason, and this
        // redraw undoes the icon flip made in the click handlers.
        if(mLayerList.get(revPosition).isFrozen())
            holder.lock.setImageResource(R.drawable.ic_locked);
        else
            holder.lock.setImageResource(R.drawable.ic_bolt_opened);

        if(mLayerList.get(revPosition).isVisible())
            holder.visibility.setImageResource(R.drawable.ic_visible);
        else
            holder.visibility.setImageResource(R.drawable.ic_invisible);

    }

    @Override
    public int getItemCount() {
        return mLayerList.size();
    }


    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Example with 5 layers, dragging row 0 onto row 1: revFromPosition is 4 and revToPosition
        // is 3. The layer at index 4 is removed and reinserted at 3, and the layer that was at 3
        // moves up to 4.
        int revFromPosition = mLayerList.size() - fromPosition - 1;
        int revToPosition = mLayerList.size() - toPosition - 1;

        Layer layer = mLayerList.get(revFromPosition);
        mLayerList.remove(layer);
        mLayerList.add(revToPosition, layer);
        // RecyclerView is told about row positions, not list indices, since rows are what it
        // shows.
        notifyItemMoved(fromPosition,toPosition);

        // Both branches report the layer now at the larger of the
        // two list indices, together with that index. In the example above that is index 4.
        if(listener != null && fromPosition != RecyclerView.NO_POSITION) {
            if(toPosition < fromPosition)
                listener.onLayerDragged(mLayerList.get(revToPosition).getClipArtId(), revToPosition);
            else
                listener.onLayerDragged(mLayerList.get(revFromPosition).getClipArtId(), revFromPosition);
        }

    }

    /**
     * position is a list index, not a row position. Every row is rebound because removing one
     * layer shifts the reversed row positions of all layers below it.
     */
    public void removeLayer(int position) {
        mLayerList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first layer whose clip-art id matches; with no match the list and rows stay
     * unchanged.
     */
    public void removeLayerWithId(int viewId) {
        for(int i = 0; i < mLayerList.size(); i++) {
            if(mLayerList.get(i).getClipArtId() == viewId) {
                removeLayer(i);
                break;
            }
        }
    }

    public void setList(List<Layer> layerList) {
        mLayerList = layerList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        LayerAdapter.listener = listener;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        mTouchHelper = touchHelper;
    }

    public interface OnItemClickListener {
        void onDeleteClicked(int layerId, int position);
        void onLayerDragged(int layerId, int position);
        void onLockClicked(int layerId, int position);
        void onVisibilityClicked(int layerId, int position);
    }

    /**
     * Touches on the row itself go to a GestureDetector, and only the long press is acted on. The
     * delete, lock and visibility icons have their own click listeners.
     */
    public class LayerHolder extends RecyclerView.ViewHolder implements View.OnTouchListener, GestureDetector.OnGestureListener{
        private final ImageView sticker;
        private final TextView text;
        private final ImageView lock;
        private final ImageView visibility;
        GestureDetector gestureDetector;

        public LayerHolder(View itemView) {
            super(itemView);

            gestureDetector = new GestureDetector(itemView.getContext(), this);
            itemView.setOnTouchListener(this);

            sticker = itemView.findViewById(R.id.layer_sticker);
            text = itemView.findViewById(R.id.layer_text);
            lock = itemView.findViewById(R.id.layer_lock);
            visibility = itemView.findViewById(R.id.layer_visibility);
            final ImageView delete = itemView.findViewById(R.id.layer_delete);


            delete.setOnClickListener(this::onDeleteButtonClick);

            lock.setOnClickListener(this::onLockButtonClick);

            visibility.setOnClickListener(this::onVisibilityButtonClick);

        }

        public void onDeleteButtonClick(View view) {
            // A row being removed or rebound has no adapter position (-1), which would make
            // revPosition the list's size.
            if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                int revPosition = mLayerList.size() - getAdapterPosition() - 1;

                if (listener != null && revPosition != -1)
                    listener.onDeleteClicked(mLayerList.get(revPosition).getClipArtId(), revPosition);
            }
        }

        /**
         * The icon is set to the opposite of the layer's current frozen flag before the listener
         * runs. The Layer itself is not changed here, so a later bind draws the icon from whatever
         * the flag is then.
         */
        public void onLockButtonClick(View view) {
            if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                int revPosition = mLayerList.size() - getAdapterPosition() - 1;

                if(mLayerList.get(revPosition).isFrozen())
                    lock.setImageResource(R.drawable.ic_bolt_opened);
                else
                    lock.setImageResource(R.drawable.ic_locked);

                if(listener != null && revPosition != -1)
                    listener.onLockClicked(mLayerList.get(revPosition).getClipArtId(), revPosition);

            }
        }

        /**
         * Same pattern as the lock button: the icon flips against the current visible flag, and
         * the Layer is left for the listener to change.
         */
        public void onVisibilityButtonClick(View view) {
            if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                int revPosition = mLayerList.size() - getAdapterPosition() - 1;

                if(mLayerList.get(revPosition).isVisible())
                    visibility.setImageResource(R.drawable.ic_invisible);
                else
                    visibility.setImageResource(R.drawable.ic_visible);

                if(listener != null && revPosition != -1)
                    listener.onVisibilityClicked(mLayerList.get(revPosition).getClipArtId(), revPosition);


            }
        }

        /**
         * Returning true consumes every touch on the row so the detector gets the whole sequence,
         * including the hold that triggers onLongPress.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            mTouchHelper.startDrag(this);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }
}
