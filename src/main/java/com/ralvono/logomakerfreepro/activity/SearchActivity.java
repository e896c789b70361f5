/*
 * Shows a searchable list of category names, either logo categories (selectedBtn 1, the default)
 * or flyer categories (selectedBtn 2), and narrows it as the user types. Tapping a name opens
 * CategoryActivity for that category and then closes this screen. Names are read from the string
 * resource ids in AssetUtils, so an entry's array index is its category index. After filtering,
 * the tapped name is matched back to that index, which then selects the matching image, colour and
 * font entries sent as extras. Ads are set up on creation, and the soft keyboard is hidden on
 * back, on the search key and after launching.
 */
package com.ralvono.logomakerfreepro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvono.logomakerfreepro.AdsGoogle;
import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.databinding.ActivitySearchBinding;
import com.ralvono.logomakerfreepro.fragment.FlyersFragment;
import com.ralvono.logomakerfreepro.fragment.LogosFragment;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

public class SearchActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate, so onBackPressed and the listeners rely on onCreate having run first.
     */
    ActivitySearchBinding binding;
    @Override
    public void onBackPressed() {
        // Hides the keyboard attached to etSearch's window before the normal back handling runs;
        // flag 0 asks for no special hide conditions.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before the banner lookup, because
        // findViewById only finds views once the content view is set.
        this.binding = ActivitySearchBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        AdsGoogle ads = new AdsGoogle(SearchActivity.this);
        ads.Banner_Show(findViewById(R.id.banner),SearchActivity.this);
        AdsGoogle.Interstitial_Show_Counter(SearchActivity.this);


        // A missing extra gives 1. Any value other than 1 or 2 leaves the list without an adapter,
        // and only the cancel and clear buttons get wired.
        int selectedBtn = getIntent().getIntExtra("selectedBtn",1);
        final ArrayAdapter<String> adapter;
        switch (selectedBtn) {
            case 1:
                // Each resource id is resolved to display text in the same order, so a name's
                // array index equals its category index.
                String [] arrayOfLogoName = new String [AssetUtils.lst_category_names.length];
                for(int i = 0; i < AssetUtils.lst_category_names.length; i++)
                    arrayOfLogoName[i] = getString(AssetUtils.lst_category_names[i]);
                adapter = new ArrayAdapter<>(this,
                        R.layout.list_search_item, R.id.category_name_id, arrayOfLogoName);
                binding.listViewOfSearch.setTextFilterEnabled(true);
                binding.listViewOfSearch.setAdapter(adapter);
                binding.etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // ArrayAdapter's default filter runs in the background and keeps items
                        // whose text, or any space-separated word in it, starts with the typed
                        // prefix, ignoring case. An empty string restores the full list.
                        adapter.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                // Returns true only for the search key, which consumes it after hiding the
                // keyboard. Other editor actions fall through to default handling.
                binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                    boolean handled = false;
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);

                        handled = true;
                    }
                    return handled;
                });


                binding.listViewOfSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The list may be filtered, so map the clicked name back to its category index
                        int category_id = position;

                        // Example: if the filter leaves only the fifth name, position is 0 but
                        // getItem(0) is that name, so category_id becomes 4. The loop never
                        // breaks, so with duplicate names the last match wins; if nothing matches,
                        // the raw position is kept.
                        for (int i = 0; i < AssetUtils.lst_category_names.length; i++) {
                            if (getString(AssetUtils.lst_category_names[i])
                                    .equalsIgnoreCase(adapter.getItem(position))) {
                                category_id = i;
                            }
                        }

                        // category_id must be valid in every array and list read below. Any
                        // exception, such as an out-of-range get, is caught and the tap does
                        // nothing.
                        try {
                            Intent intent = new Intent(SearchActivity.this, CategoryActivity.class);
                            intent.putExtra("selectedBtn",1);
                            intent.putExtra("categoryName", getString(AssetUtils.lst_category_names[category_id]));
                            intent.putExtra("logoImage", LogosFragment.getlogoImgList().get(category_id));
                            intent.putExtra("logoImageThem", LogosFragment.getlogoImgThemList().get(category_id));
                            intent.putExtra("logoBgColor", LogosFragment.getlogoBgColorList().get(category_id));
                            intent.putExtra("logoTextColor", LogosFragment.getlogoTextColorList().get(category_id));
                            intent.putExtra("logoName", getString(AssetUtils.lst_logo_names[category_id]));
                            intent.putExtra("logoFont", AssetUtils.lst_logo_fonts[category_id]);
                            // finish() removes the search screen from the back stack, so pressing
                            // back from CategoryActivity does not land here. The keyboard is
                            // hidden afterwards using etSearch's window token.
                            startActivity(intent);
                            finish();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);



                        } catch (Exception e) {

                        }


                    }
                });
                break;
            // Mirrors the logo branch, but sends only the category name and the two image entries
            // from FlyersFragment.
            case 2:
                String [] arrayOfFlyersName= new String [AssetUtils.lst_flyers_category_names.length];
                for(int i = 0; i < AssetUtils.lst_flyers_category_names.length; i++)
                    arrayOfFlyersName[i] = getString(AssetUtils.lst_flyers_category_names[i]);
                adapter = new ArrayAdapter<>(this,
                        R.layout.list_search_item, R.id.category_name_id, arrayOfFlyersName);
                binding.listViewOfSearch.setTextFilterEnabled(true);
                binding.listViewOfSearch.setAdapter(adapter);
                binding.etSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        adapter.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                    boolean handled = false;
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);

                        handled = true;
                    }
                    return handled;
                });


                binding.listViewOfSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The list may be filtered, so map the clicked name back to its category index
                        int category_id = position;

                        // Same name-to-index remapping as the logo branch, checked against the
                        // flyer names.
                        for (int i = 0; i < AssetUtils.lst_flyers_category_names.length; i++) {
                            if (getString(AssetUtils.lst_flyers_category_names[i])
                                    .equalsIgnoreCase(adapter.getItem(position))) {
                                category_id = i;
                            }
                        }

                        try {
                            Intent intent = new Intent(SearchActivity.this, CategoryActivity.class);
                            intent.putExtra("selectedBtn",2);
                            intent.putExtra("categoryName", getString(AssetUtils.lst_flyers_category_names[category_id]));
                            intent.putExtra("logoImage", FlyersFragment.getFlyerImgList().get(category_id));
                            intent.putExtra("logoImageThem", FlyersFragment.getFlyerImgThemList().get(category_id));
                            startActivity(intent);
                            finish();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);



                        } catch (Exception e) {

                        }


                    }
                });
                break;
        }


        // Cancel goes through onBackPressed, so the keyboard is hidden here too.
        binding.cancelSearchBtnId.setOnClickListener(view -> onBackPressed());
        // Clearing the text fires onTextChanged, which refilters with an empty string and restores
        // the full list when a branch has added the watcher.
        binding.clearBtnId.setOnClickListener(view -> binding.etSearch.setText(""));
    }
}
