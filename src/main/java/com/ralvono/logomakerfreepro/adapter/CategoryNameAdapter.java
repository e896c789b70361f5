/*
 * Shows each ParentModel's category name as a row and reports the tapped row position to a static
 * listener shared by all instances. The list passed to the constructor is kept as given and read
 * live for both count and binding.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.model.ParentModel;

import java.util.ArrayList;

public class CategoryNameAdapter extends RecyclerView.Adapter<CategoryNameAdapter.MyViewHolder> {
    /**
     * The caller's list is held by reference. Edits made to it later must be followed by a notify
     * call, or the shown rows fall out of step with getItemCount.
     */
    private final ArrayList<ParentModel> parentModelArrayList;
    private static OnItemClickListener listener;


    public CategoryNameAdapter(ArrayList<ParentModel> parentModelArrayList) {
        this.parentModelArrayList = parentModelArrayList;
    }

    @Override
    public CategoryNameAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_name_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryNameAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.categoryName.setText(parentModelArrayList.get(position).getNameCategory());
        holder.categoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is fixed when the row is bound and goes stale if rows shift
                    // without a rebind.
                    listener.onItemClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return parentModelArrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName ;

        public MyViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name_id);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Stored statically, so one adapter's listener replaces it for every instance.
        this.listener = listener;
    }
    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
