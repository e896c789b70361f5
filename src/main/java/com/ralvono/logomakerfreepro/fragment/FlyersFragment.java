/*
 * Lists flyer categories in two ways: a horizontal strip of category names and a vertical list of
 * per-category rows. Both adapters share parentItems, built from
 * AssetUtils.lst_flyers_category_names. The static getters return per-category asset arrays in
 * that same order, so position i means the same category everywhere. Tapping a name opens
 * CategoryActivity with that category's image and theme arrays. The rows get the them_6 arrays
 * instead.
 */
package com.ralvono.logomakerfreepro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.activity.CategoryActivity;
import com.ralvono.logomakerfreepro.adapter.CategoryNameAdapter;
import com.ralvono.logomakerfreepro.adapter.ParentFlyersRecyclerViewAdapter;
import com.ralvono.logomakerfreepro.databinding.FragmentFlyersBinding;
import com.ralvono.logomakerfreepro.model.ParentModel;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

import java.util.ArrayList;

public class FlyersFragment extends Fragment {

    private FragmentFlyersBinding binding;
    /**
     * Shared by both adapters. As an instance field it outlives the view, which is why
     * onCreateView clears it before refilling.
     */
    ArrayList<ParentModel> parentItems = new ArrayList<>();

    /**
     * Five entries whose order must match lst_flyers_category_names: index 0 business, 1 wedding
     * invitation, 2 education, 3 birthday, 4 blank design. Each call builds a new list that holds
     * the AssetUtils arrays themselves, not copies.
     */
    public static ArrayList<String[]> getFlyerImgList() {
        ArrayList<String[]> flyerImgList = new ArrayList<>();
        flyerImgList.add(AssetUtils.lst_flyers_business);
        flyerImgList.add(AssetUtils.lst_flyers_wedding_invitation);
        flyerImgList.add(AssetUtils.lst_flyers_education);
        flyerImgList.add(AssetUtils.lst_flyers_birthday);
        flyerImgList.add(AssetUtils.lst_flyers_blank_design);
        return flyerImgList;
    }

    /**
     * Same category order as getFlyerImgList; these arrays go only to the rows adapter.
     */
    public static ArrayList<String[]> getFlyerImgThem6List() {
        ArrayList<String[]> flyerImgThemList = new ArrayList<>();
        flyerImgThemList.add(AssetUtils.lst_flyers_business_them_6);
        flyerImgThemList.add(AssetUtils.lst_flyers_wedding_invitation_them_6);
        flyerImgThemList.add(AssetUtils.lst_flyers_education_them_6);
        flyerImgThemList.add(AssetUtils.lst_flyers_birthday_them_6);
        flyerImgThemList.add(AssetUtils.lst_flyers_blank_design_them_6);

        return flyerImgThemList;
    }

    /**
     * Same category order again; in this class only openCategoryFun reads these, to send full
     * theme arrays to CategoryActivity.
     */
    public static ArrayList<String[]> getFlyerImgThemList() {
        ArrayList<String[]> flyerImgThemList = new ArrayList<>();
        flyerImgThemList.add(AssetUtils.lst_flyers_business_them);
        flyerImgThemList.add(AssetUtils.lst_flyers_wedding_invitation_them);
        flyerImgThemList.add(AssetUtils.lst_flyers_education_them);
        flyerImgThemList.add(AssetUtils.lst_flyers_birthday_them);
        flyerImgThemList.add(AssetUtils.lst_flyers_blank_design_them);
        return flyerImgThemList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentFlyersBinding.inflate(inflater, container, false);
        View v = binding.getRoot();

        // A view made again for this fragment starts afresh.
        parentItems.clear();
        // One ParentModel per category name resource; this count sets both the number of strip
        // entries and the number of rows.
        for (int i = 0; i < AssetUtils.lst_flyers_category_names.length; i++) {
            parentItems.add(new ParentModel(getString(AssetUtils.lst_flyers_category_names[i])));
        }

        // The horizontal manager turns the name list into a sideways-scrolling strip.
        LinearLayoutManager cateLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        CategoryNameAdapter categoryNameAdapter = new CategoryNameAdapter(parentItems);
        binding.categoryFlyersRecyclerView.setLayoutManager(cateLayoutManager);
        binding.categoryFlyersRecyclerView.setHasFixedSize(true);
        binding.categoryFlyersRecyclerView.setAdapter(categoryNameAdapter);

        categoryNameAdapter.setOnItemClickListener(new CategoryNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                openCategoryFun(position);
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());


        // The rows adapter receives the name models plus the image and them_6 lists, and row i
        // reads entry i of each list.
        ParentFlyersRecyclerViewAdapter parentFlyersRecyclerViewAdapter =
                new ParentFlyersRecyclerViewAdapter(parentItems, getContext(),
                        getFlyerImgList(), getFlyerImgThem6List());

        binding.ParentFlyersRecyclerView.setLayoutManager(layoutManager);
        binding.ParentFlyersRecyclerView.setHasFixedSize(true);
        binding.ParentFlyersRecyclerView.setAdapter(parentFlyersRecyclerViewAdapter);

        parentFlyersRecyclerViewAdapter.notifyDataSetChanged();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void openCategoryFun(int position) {
        try {
            Intent intent = new Intent(getContext(), CategoryActivity.class);
            // Passes 2 here, where LogosFragment passes 1, so the value tells the two launchers
            // apart.
            intent.putExtra("selectedBtn", 2);
            intent.putExtra("categoryName", getString(AssetUtils.lst_flyers_category_names[position]));
            // position comes from the name strip, so the getters must have at least as many
            // entries as lst_flyers_category_names. An index past the end throws, and the catch
            // below drops it, so nothing opens.
            intent.putExtra("logoImage", FlyersFragment.getFlyerImgList().get(position));
            intent.putExtra("logoImageThem", FlyersFragment.getFlyerImgThemList().get(position));
            startActivity(intent);
        } catch (Exception e) {
        }
    }
}
