/*
 * Lists logo categories as a horizontal strip of names above a vertical list of per-category rows,
 * both backed by the shared parentItems built from AssetUtils.lst_category_names. Five static
 * getters each return 27 per-category arrays (images, two theme sets, background colours, text
 * colours) in one fixed order, and lst_logo_names and lst_logo_fonts are indexed in that same
 * order. The rows adapter gets the images, the them_12 themes, both colour lists, names and fonts.
 * A tap on a strip name sends the same category's images, full themes, colours, name and font to
 * CategoryActivity.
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
import com.ralvono.logomakerfreepro.adapter.ParentRecyclerViewAdapter;
import com.ralvono.logomakerfreepro.databinding.FragmentLogosBinding;
import com.ralvono.logomakerfreepro.model.ParentModel;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

import java.util.ArrayList;

public class LogosFragment extends Fragment {
    private FragmentLogosBinding binding;
    /**
     * Shared by both adapters. As an instance field it outlives the view, so onCreateView clears
     * it before refilling.
     */
    ArrayList<ParentModel> parentItems = new ArrayList<>();

    /**
     * 27 entries whose order must match lst_category_names and every other getter here. For
     * example, position 2 yields lst_3d_logo_bgColor here, lst_3d_logo from getlogoImgList and
     * lst_3d_logo_txtColor from getlogoTextColorList. Adding a category means inserting it at the
     * same index in all five getters, in lst_category_names, lst_logo_names and lst_logo_fonts.
     */
    public static ArrayList<String[]> getlogoBgColorList() {
        ArrayList<String[]> logoBgList = new ArrayList<>();
        logoBgList.add(AssetUtils.lst_abstract_bgColor);
        logoBgList.add(AssetUtils.lst_technology_bgColor);
        logoBgList.add(AssetUtils.lst_3d_logo_bgColor);
        logoBgList.add(AssetUtils.lst_natural_bgColor);
        logoBgList.add(AssetUtils.lst_architecture_bgColor);
        logoBgList.add(AssetUtils.lst_art_design_bgColor);
        logoBgList.add(AssetUtils.lst_attorney_law_bgColor);
        logoBgList.add(AssetUtils.lst_business_bgColor);
        logoBgList.add(AssetUtils.lst_bird_animal_bgColor);
        logoBgList.add(AssetUtils.lst_birthday_bgColor);
        logoBgList.add(AssetUtils.lst_carwash_bgColor);
        logoBgList.add(AssetUtils.lst_education_bgColor);
        logoBgList.add(AssetUtils.lst_fashion_beauty_bgColor);
        logoBgList.add(AssetUtils.lst_fitness_bgColor);
        logoBgList.add(AssetUtils.lst_food_drink_bgColor);
        logoBgList.add(AssetUtils.lst_fox_bgColor);
        logoBgList.add(AssetUtils.lst_gaming_bgColor);
        logoBgList.add(AssetUtils.lst_health_medical_bgColor);
        logoBgList.add(AssetUtils.lst_letter_bgColor);
        logoBgList.add(AssetUtils.lst_music_bgColor);
        logoBgList.add(AssetUtils.lst_photography_bgColor);
        logoBgList.add(AssetUtils.lst_real_estate_bgColor);
        logoBgList.add(AssetUtils.lst_security_bgColor);
        logoBgList.add(AssetUtils.lst_shopping_bgColor);
        logoBgList.add(AssetUtils.lst_sports_bgColor);
        logoBgList.add(AssetUtils.lst_travels_tour_bgColor);
        logoBgList.add(AssetUtils.lst_unique_bulb_bgColor);
        return logoBgList;
    }

    /**
     * Image arrays in the shared category order; both the rows adapter and openCategoryFun read
     * from this list.
     */
    public static ArrayList<String[]> getlogoImgList() {
        ArrayList<String[]> logoImageList = new ArrayList<>();
        logoImageList.add(AssetUtils.lst_abstract);
        logoImageList.add(AssetUtils.lst_technology);
        logoImageList.add(AssetUtils.lst_3d_logo);
        logoImageList.add(AssetUtils.lst_natural);
        logoImageList.add(AssetUtils.lst_architecture);
        logoImageList.add(AssetUtils.lst_art_design);
        logoImageList.add(AssetUtils.lst_attorney_law);
        logoImageList.add(AssetUtils.lst_business);
        logoImageList.add(AssetUtils.lst_bird_animal);
        logoImageList.add(AssetUtils.lst_birthday);
        logoImageList.add(AssetUtils.lst_carwash);
        logoImageList.add(AssetUtils.lst_education);
        logoImageList.add(AssetUtils.lst_fashion_beauty);
        logoImageList.add(AssetUtils.lst_fitness);
        logoImageList.add(AssetUtils.lst_food_drink);
        logoImageList.add(AssetUtils.lst_fox);
        logoImageList.add(AssetUtils.lst_gaming);
        logoImageList.add(AssetUtils.lst_health_medical);
        logoImageList.add(AssetUtils.lst_letter);
        logoImageList.add(AssetUtils.lst_music);
        logoImageList.add(AssetUtils.lst_photography);
        logoImageList.add(AssetUtils.lst_real_estate);
        logoImageList.add(AssetUtils.lst_security);
        logoImageList.add(AssetUtils.lst_shopping);
        logoImageList.add(AssetUtils.lst_sports);
        logoImageList.add(AssetUtils.lst_travels_tour);
        logoImageList.add(AssetUtils.lst_unique_bulb);
        return logoImageList;
    }

    /**
     * Theme arrays given only to the rows adapter; CategoryActivity instead gets the
     * getlogoImgThemList arrays.
     */
    public static ArrayList<String[]> getlogoImgThem12List() {
        ArrayList<String[]> logoImageThemList = new ArrayList<>();
        logoImageThemList.add(AssetUtils.lst_abstract_them_12);
        logoImageThemList.add(AssetUtils.lst_technology_them_12);
        logoImageThemList.add(AssetUtils.lst_3d_logo_them_12);
        logoImageThemList.add(AssetUtils.lst_natural_them_12);
        logoImageThemList.add(AssetUtils.lst_architecture_them_12);
        logoImageThemList.add(AssetUtils.lst_art_design_them_12);
        logoImageThemList.add(AssetUtils.lst_attorney_law_them_12);
        logoImageThemList.add(AssetUtils.lst_business_them_12);
        logoImageThemList.add(AssetUtils.lst_bird_animal_them_12);
        logoImageThemList.add(AssetUtils.lst_birthday_them_12);
        logoImageThemList.add(AssetUtils.lst_carwash_them_12);
        logoImageThemList.add(AssetUtils.lst_education_them_12);
        logoImageThemList.add(AssetUtils.lst_fashion_beauty_them_12);
        logoImageThemList.add(AssetUtils.lst_fitness_them_12);
        logoImageThemList.add(AssetUtils.lst_food_drink_them_12);
        logoImageThemList.add(AssetUtils.lst_fox_them_12);
        logoImageThemList.add(AssetUtils.lst_gaming_them_12);
        logoImageThemList.add(AssetUtils.lst_health_medical_them_12);
        logoImageThemList.add(AssetUtils.lst_letter_them_12);
        logoImageThemList.add(AssetUtils.lst_music_them_12);
        logoImageThemList.add(AssetUtils.lst_photography_them_12);
        logoImageThemList.add(AssetUtils.lst_real_estate_them_12);
        logoImageThemList.add(AssetUtils.lst_security_them_12);
        logoImageThemList.add(AssetUtils.lst_shopping_them_12);
        logoImageThemList.add(AssetUtils.lst_sports_them_12);
        logoImageThemList.add(AssetUtils.lst_travels_tour_them_12);
        logoImageThemList.add(AssetUtils.lst_unique_bulb_them_12);
        return logoImageThemList;
    }

    /**
     * Theme arrays read in this class only by openCategoryFun, at the tapped category's index.
     */
    public static ArrayList<String[]> getlogoImgThemList() {
        ArrayList<String[]> logoImageThemList = new ArrayList<>();
        logoImageThemList.add(AssetUtils.lst_abstract_them);
        logoImageThemList.add(AssetUtils.lst_technology_them);
        logoImageThemList.add(AssetUtils.lst_3d_logo_them);
        logoImageThemList.add(AssetUtils.lst_natural_them);
        logoImageThemList.add(AssetUtils.lst_architecture_them);
        logoImageThemList.add(AssetUtils.lst_art_design_them);
        logoImageThemList.add(AssetUtils.lst_attorney_law_them);
        logoImageThemList.add(AssetUtils.lst_business_them);
        logoImageThemList.add(AssetUtils.lst_bird_animal_them);
        logoImageThemList.add(AssetUtils.lst_birthday_them);
        logoImageThemList.add(AssetUtils.lst_carwash_them);
        logoImageThemList.add(AssetUtils.lst_education_them);
        logoImageThemList.add(AssetUtils.lst_fashion_beauty_them);
        logoImageThemList.add(AssetUtils.lst_fitness_them);
        logoImageThemList.add(AssetUtils.lst_food_drink_them);
        logoImageThemList.add(AssetUtils.lst_fox_them);
        logoImageThemList.add(AssetUtils.lst_gaming_them);
        logoImageThemList.add(AssetUtils.lst_health_medical_them);
        logoImageThemList.add(AssetUtils.lst_letter_them);
        logoImageThemList.add(AssetUtils.lst_music_them);
        logoImageThemList.add(AssetUtils.lst_photography_them);
        logoImageThemList.add(AssetUtils.lst_real_estate_them);
        logoImageThemList.add(AssetUtils.lst_security_them);
        logoImageThemList.add(AssetUtils.lst_shopping_them);
        logoImageThemList.add(AssetUtils.lst_sports_them);
        logoImageThemList.add(AssetUtils.lst_travels_tour_them);
        logoImageThemList.add(AssetUtils.lst_unique_bulb_them);
        return logoImageThemList;
    }


    /**
     * Text colour arrays in the shared order; each call builds a new list, so every tap in
     * openCategoryFun rebuilds four 27-entry lists to read one entry from each.
     */
    public static ArrayList<String[]> getlogoTextColorList() {
        ArrayList<String[]> logoTextList = new ArrayList<>();
        logoTextList.add(AssetUtils.lst_abstract_txtColor);
        logoTextList.add(AssetUtils.lst_technology_txtColor);
        logoTextList.add(AssetUtils.lst_3d_logo_txtColor);
        logoTextList.add(AssetUtils.lst_natural_txtColor);
        logoTextList.add(AssetUtils.lst_architecture_txtColor);
        logoTextList.add(AssetUtils.lst_art_design_txtColor);
        logoTextList.add(AssetUtils.lst_attorney_law_txtColor);
        logoTextList.add(AssetUtils.lst_business_txtColor);
        logoTextList.add(AssetUtils.lst_bird_animal_txtColor);
        logoTextList.add(AssetUtils.lst_birthday_txtColor);
        logoTextList.add(AssetUtils.lst_carwash_txtColor);
        logoTextList.add(AssetUtils.lst_education_txtColor);
        logoTextList.add(AssetUtils.lst_fashion_beauty_txtColor);
        logoTextList.add(AssetUtils.lst_fitness_txtColor);
        logoTextList.add(AssetUtils.lst_food_drink_txtColor);
        logoTextList.add(AssetUtils.lst_fox_txtColor);
        logoTextList.add(AssetUtils.lst_gaming_txtColor);
        logoTextList.add(AssetUtils.lst_health_medical_txtColor);
        logoTextList.add(AssetUtils.lst_letter_txtColor);
        logoTextList.add(AssetUtils.lst_music_txtColor);
        logoTextList.add(AssetUtils.lst_photography_txtColor);
        logoTextList.add(AssetUtils.lst_real_estate_txtColor);
        logoTextList.add(AssetUtils.lst_security_txtColor);
        logoTextList.add(AssetUtils.lst_shopping_txtColor);
        logoTextList.add(AssetUtils.lst_sports_txtColor);
        logoTextList.add(AssetUtils.lst_travels_tour_txtColor);
        logoTextList.add(AssetUtils.lst_unique_bulb_txtColor);
        return logoTextList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLogosBinding.inflate(inflater, container, false);
        View v = binding.getRoot();

        // One ParentModel per category name resource. Its size sets both the number of strip
        // entries and the number of rows. A view made again for this fragment starts afresh.
        parentItems.clear();
        for (int i = 0; i < AssetUtils.lst_category_names.length; i++) {
            parentItems.add(new ParentModel(getString(AssetUtils.lst_category_names[i])));

        }


        // The horizontal manager makes the category-name strip scroll sideways.
        LinearLayoutManager cateLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        CategoryNameAdapter categoryNameAdapter = new CategoryNameAdapter(parentItems);
        binding.categoryRecyclerView.setLayoutManager(cateLayoutManager);
        binding.categoryRecyclerView.setHasFixedSize(true);
        binding.categoryRecyclerView.setAdapter(categoryNameAdapter);
        // Strip position i maps straight to category i in every parallel list.
        categoryNameAdapter.setOnItemClickListener(new CategoryNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                openCategoryFun(position);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // lst_logo_names and lst_logo_fonts go in as raw arrays, so the adapter indexes them by
        // row position just as it indexes the four lists.
        ParentRecyclerViewAdapter parentRecyclerViewAdapter = new ParentRecyclerViewAdapter(parentItems, getContext(),
                getlogoImgList(), getlogoImgThem12List(), getlogoBgColorList(), getlogoTextColorList(),
                AssetUtils.lst_logo_names, AssetUtils.lst_logo_fonts);

        binding.ParentRecyclerView.setLayoutManager(layoutManager);
        binding.ParentRecyclerView.setHasFixedSize(true);
        binding.ParentRecyclerView.setAdapter(parentRecyclerViewAdapter);
        // parentItems is already complete when the adapter is built, so the adapter starts with
        // all rows.
        parentRecyclerViewAdapter.notifyDataSetChanged();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view tree; binding must not be used again until the next
        // onCreateView.
        binding = null;
    }

    public void openCategoryFun(int position) {
        // An index past the end of any parallel array throws inside this block, and the catch
        // drops it, so the tap then opens nothing.
        try {
            Intent intent = new Intent(getContext(), CategoryActivity.class);
            // Passes 1 here, where FlyersFragment passes 2, so the value tells the two launchers
            // apart.
            intent.putExtra("selectedBtn", 1);
            intent.putExtra("categoryName", getString(AssetUtils.lst_category_names[position]));
            intent.putExtra("logoImage", LogosFragment.getlogoImgList().get(position));
            intent.putExtra("logoImageThem", LogosFragment.getlogoImgThemList().get(position));
            intent.putExtra("logoBgColor", LogosFragment.getlogoBgColorList().get(position));
            intent.putExtra("logoTextColor", LogosFragment.getlogoTextColorList().get(position));
            // lst_logo_names holds string resource ids resolved through getString, while the
            // matching lst_logo_fonts entry is passed unchanged.
            intent.putExtra("logoName", getString(AssetUtils.lst_logo_names[position]));
            intent.putExtra("logoFont", AssetUtils.lst_logo_fonts[position]);
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
