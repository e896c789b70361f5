/*
 * Builds the flyers screen as a list of categories, each row holding its own horizontal
 * RecyclerView of flyers. flyerImgList and flyerImgThemList are parallel lists indexed by
 * category, each entry an array indexed by flyer. Each bind turns one category's arrays into
 * ChildFlyersModel items for a new child adapter. Tapping a flyer calls setLogoContent, which
 * shows MainActivity's loading dialog and opens EditorActivity with that flyer as background. The
 * see-all link opens CategoryActivity for the whole category.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.activity.CategoryActivity;
import com.ralvono.logomakerfreepro.activity.EditorActivity;
import com.ralvono.logomakerfreepro.activity.MainActivity;
import com.ralvono.logomakerfreepro.fragment.FlyersFragment;
import com.ralvono.logomakerfreepro.model.ChildFlyersModel;
import com.ralvono.logomakerfreepro.model.ParentModel;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

import java.util.ArrayList;

public class ParentFlyersRecyclerViewAdapter extends RecyclerView.Adapter<ParentFlyersRecyclerViewAdapter.MyViewHolder> {

    /**
     * Its size sets the row count, so both image lists and AssetUtils.lst_flyers_category_names
     * need an entry for every row.
     */
    private final ArrayList<ParentModel> parentModelArrayList;
    public  Context mContext;
    private final ArrayList<String[]> flyerImgList;

    private final ArrayList<String[]> flyerImgThemList;





    public ParentFlyersRecyclerViewAdapter(ArrayList<ParentModel> parentModelArrayList, Context context, ArrayList<String[]> flyerImageList, ArrayList<String[]> flyerImgThemList) {
        this.parentModelArrayList = parentModelArrayList;
        this.mContext = context;
        this.flyerImgList=flyerImageList;
        this.flyerImgThemList=flyerImgThemList;


    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView categoryName;
        public TextView seeAllLogos;
        public RecyclerView childRecyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);

            categoryName = itemView.findViewById(R.id.category_name);
            seeAllLogos = itemView.findViewById(R.id.seeAllLogos);
            childRecyclerView = itemView.findViewById(R.id.Child_RV);



        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_recyclerview_items, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Returns the text between the first symbol1 and the next symbol2 after it. For
     * "flyers/blank_1.png" with "flyers/" and "_": start = 0 + 7 = 7, end = 12, result "blank". If
     * symbol2 does not follow, end is -1 and substring throws StringIndexOutOfBoundsException. If
     * symbol1 is absent, start becomes symbol1.length() - 1.
     */
    public static String getSubString(String text, String symbol1, String symbol2) {


        int start = text.indexOf(symbol1) + symbol1.length();
        int end = text.indexOf(symbol2, start);

        return text.substring(start, end);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A new layout manager and child adapter are made on each bind, because the holder may
        // have been recycled from another category.
        holder.childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.childRecyclerView.setHasFixedSize(true);

        holder.categoryName.setText(parentModelArrayList.get(position).getNameCategory());

        // position is captured when the row is bound, so see-all opens the category this bind
        // showed.
        holder.seeAllLogos.setOnClickListener(view -> onSeeAllClicked(position, view));

        ArrayList<ChildFlyersModel> childModelArrayList = new ArrayList<>();
        // The loop length comes from the thumbnail array, so flyerImgList's array for the same
        // category must be at least as long, or indexing throws.
        for (int i = 0; i< flyerImgThemList.get(position).length; i++){

            ChildFlyersModel childModel = new ChildFlyersModel(
                    flyerImgList.get(position)[i],
                    flyerImgThemList.get(position)[i]);

            childModelArrayList.add(childModel);
        }

        ChildFlyersRecyclerViewAdapter childRecyclerViewAdapter = new ChildFlyersRecyclerViewAdapter(childModelArrayList, holder.childRecyclerView.getContext());
        holder.childRecyclerView.setAdapter(childRecyclerViewAdapter);
        // Child taps pass a single resource string straight to setLogoContent.
        childRecyclerViewAdapter.setOnItemClickListener(this::setLogoContent);
    }

    @Override
    public int getItemCount() {
        return parentModelArrayList.size();
    }

    /**
     * Sends selectedBtn 2, the category's name and both image arrays. The thumbnails come from
     * FlyersFragment.getFlyerImgThemList(), not from this adapter's flyerImgThemList. Any
     * exception, such as a position past AssetUtils' name array, is caught and ignored, so the tap
     * then does nothing.
     */
    public void onSeeAllClicked(int position, View view) {
        try {
            Intent intent = new Intent(mContext, CategoryActivity.class);
            intent.putExtra("selectedBtn",2);
            intent.putExtra("categoryName",mContext.getString(AssetUtils.lst_flyers_category_names[position]));
            intent.putExtra("logoImage",flyerImgList.get(position));
            intent.putExtra("logoImageThem", FlyersFragment.getFlyerImgThemList().get(position));
            mContext.startActivity(intent);
        }catch (Exception e){

        }
    }

    /**
     * The category is the text between "flyers/" and the next "_". "wedding" and "blank", in any
     * case, get showAddImgBtn 0 and every other category gets 1; both branches send count 2 and
     * the resource as bgImage. A resource with no "_" after "flyers/" throws in getSubString after
     * the dialog is shown and before any activity starts.
     */
    public void setLogoContent(String resource) {

        MainActivity.loadingDialog.show();

        String flyerCategory = getSubString(resource, "flyers/", "_");


        Intent intent = new Intent(mContext, EditorActivity.class);


        if(flyerCategory.equalsIgnoreCase("wedding") || flyerCategory.equalsIgnoreCase("blank")){
            intent.putExtra("showAddImgBtn", 0);
            intent.putExtra("count", 2);
            intent.putExtra("bgImage", resource);
            mContext.startActivity(intent);

        }else {
            intent.putExtra("showAddImgBtn", 1);
            intent.putExtra("count", 2);
            intent.putExtra("bgImage", resource);
            mContext.startActivity(intent);
        }



    }


}
