/*
 * Builds the logos screen as a list of categories, each row holding its own horizontal
 * RecyclerView of logos. The image, thumbnail, background-color and text-color lists are parallel,
 * indexed by category, and each entry holds an array indexed by logo. logoNameList and
 * logoTextFontList give one name and one font per category, shared by all of its logos. Tapping a
 * logo calls setLogoContent, which opens EditorActivity with that logo's content. The see-all link
 * opens CategoryActivity for the whole category.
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
import com.ralvono.logomakerfreepro.fragment.LogosFragment;
import com.ralvono.logomakerfreepro.model.ChildModel;
import com.ralvono.logomakerfreepro.model.ParentModel;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

import java.util.ArrayList;

public class ParentRecyclerViewAdapter extends RecyclerView.Adapter<ParentRecyclerViewAdapter.MyViewHolder> {

    private final ArrayList<ParentModel> parentModelArrayList;
    public Context mContext;
    private final ArrayList<String[]> logoImgList;
    private final ArrayList<String[]> logoImgThemList;
    private final ArrayList<String[]> logoBgColorList;
    private final ArrayList<String[]> logoTextColorList;
    /**
     * String resource ids, one per category; every child in a category gets the same resolved
     * name.
     */
    private final Integer[] logoNameList;
    /**
     * One font per category, indexed by the same position as the other lists.
     */
    private final String[] logoTextFontList;





    public ParentRecyclerViewAdapter(ArrayList<ParentModel> parentModelArrayList, Context context, ArrayList<String[]> logoImgList, ArrayList<String[]> logoImgThemList, ArrayList<String[]> logoBgColorList, ArrayList<String[]> logoTextColorList, Integer[] logoNameList, String[] logoTextFontList) {
        this.parentModelArrayList = parentModelArrayList;
        this.mContext = context;
        this.logoImgList=logoImgList;
        this.logoImgThemList=logoImgThemList;
        this.logoBgColorList=logoBgColorList;
        this.logoTextColorList=logoTextColorList;
        this.logoNameList=logoNameList;
        this.logoTextFontList=logoTextFontList;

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

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A new layout manager and child adapter are made on each bind, because the holder may
        // have been recycled from another category.
        holder.childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.childRecyclerView.setHasFixedSize(true);

        holder.categoryName.setText(parentModelArrayList.get(position).getNameCategory());

        holder.seeAllLogos.setOnClickListener(view -> onSeeAllClicked(position, view));

        ArrayList<ChildModel> childModelArrayList = new ArrayList<>();
        // The loop length comes from the thumbnail array. The image and color arrays for that
        // category must be at least as long, and logoNameList and logoTextFontList must reach
        // position, or indexing throws.
        for (int i = 0; i< logoImgThemList.get(position).length; i++){

            ChildModel childModel = new ChildModel(
                    logoImgList.get(position)[i],
                    logoImgThemList.get(position)[i],
                    logoBgColorList.get(position)[i],
                    logoTextColorList.get(position)[i],
                    mContext.getString(logoNameList[position]),
                    logoTextFontList[position]);

            childModelArrayList.add(childModel);
        }

        ChildRecyclerViewAdapter childRecyclerViewAdapter = new ChildRecyclerViewAdapter(childModelArrayList, holder.childRecyclerView.getContext());
        holder.childRecyclerView.setAdapter(childRecyclerViewAdapter);
        // The child adapter's listener hands the tapped logo's five values to setLogoContent in
        // its parameter order.
        childRecyclerViewAdapter.setOnItemClickListener(this::setLogoContent);
    }

    @Override
    public int getItemCount() {
        return parentModelArrayList.size();
    }

    /**
     * Sends selectedBtn 1 and the category's arrays. The name and font come from AssetUtils arrays
     * and the thumbnails from LogosFragment.getlogoImgThemList(), not from this adapter's fields.
     * Any exception is caught and ignored, so the tap then does nothing.
     */
    public void onSeeAllClicked(int position, View view) {
        try {
            Intent intent = new Intent(mContext, CategoryActivity.class);
            intent.putExtra("selectedBtn",1);
            intent.putExtra("categoryName",mContext.getString(AssetUtils.lst_category_names[position]));
            intent.putExtra("logoImage",logoImgList.get(position));
            intent.putExtra("logoImageThem", LogosFragment.getlogoImgThemList().get(position));
            intent.putExtra("logoBgColor",logoBgColorList.get(position));
            intent.putExtra("logoTextColor",logoTextColorList.get(position));
            intent.putExtra("logoName",mContext.getString(AssetUtils.lst_logo_names[position]));
            intent.putExtra("logoFont", AssetUtils.lst_logo_fonts[position]);
            mContext.startActivity(intent);
        }catch (Exception e){

        }
    }

    /**
     * Each argument goes to its own extra, with count 1 where the flyers adapter sends 2. The
     * loading dialog is shown before the try, so an exception caught there leaves the dialog shown
     * and no editor opened.
     */
    public void setLogoContent(String logoImage, String bgColor, String logoName, String textColor, String textFont) {
        // open the editor with the selected logo's content

        MainActivity.loadingDialog.show();

        try {
            Intent intent = new Intent(mContext, EditorActivity.class);
            intent.putExtra("count", 1);
            intent.putExtra("logoImage", logoImage);
            intent.putExtra("logoBgColor", bgColor);
            intent.putExtra("logoName", logoName);
            intent.putExtra("logoTextColor", textColor);
            intent.putExtra("logoFont", textFont);
            mContext.startActivity(intent);
        }catch (Exception ignore){

        }


    }


}
