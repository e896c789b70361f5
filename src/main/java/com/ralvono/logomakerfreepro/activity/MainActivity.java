/*
 * Hosts the home screen: a fragment container switched by four bottom buttons (logos, flyers,
 * cards, saved), plus top buttons for settings, search and a dialog that starts a blank design.
 * Two fields track the active tab. currentTab (1 to 4) is sent to SearchActivity. selectedBtn
 * holds the view id of the highlighted button, so the next click can reset its color to black
 * before coloring the new one blue. The saved tab needs READ_EXTERNAL_STORAGE; when it is missing,
 * a permission request is made and onRequestPermissionsResult switches tabs. Back press shows an
 * exit-or-rate dialog.
 */
package com.ralvono.logomakerfreepro.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.ralvono.logomakerfreepro.AdsGoogle;
import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.databinding.ActivityMainBinding;
import com.ralvono.logomakerfreepro.fragment.CardsFragment;
import com.ralvono.logomakerfreepro.fragment.FlyersFragment;
import com.ralvono.logomakerfreepro.fragment.LogosFragment;
import com.ralvono.logomakerfreepro.fragment.SavedFragment;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    /**
     * View id of the highlighted bottom button, not a tab number. It starts as the logo button id
     * to match the fragment added in onCreate.
     */
    private int selectedBtn;
    /**
     * Static, so a single instance is shared across MainActivity instances, and loadingDialog()
     * replaces it on each onCreate. The three open...Editor methods show it and leave it showing
     * when they return.
     */
    public static Dialog loadingDialog;
    /**
     * 1 logos, 2 flyers, 3 cards, 4 saved. It is set on each tab click and passed to
     * SearchActivity as "selectedBtn".
     */
    int currentTab;


    /**
     * Applies one color resource, e.g. R.color.blue, to both the text and the compound drawable
     * tint of a TextView, so a tab's icon and label change together.
     */
    private void setButtonColor(int viewId, int color){
        TextView button=findViewById(viewId);
        button.setTextColor(getResources().getColor(color));
        TextViewCompat.setCompoundDrawableTintList(button,
                ContextCompat.getColorStateList(this,color));

    }

    @SuppressLint("ResourceType")
    public void createNewDesign() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.create_new_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);

        TextView createNewLogoBtn = dialog.findViewById(R.id.createNewLogoId);
        createNewLogoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openLogoEditor(dialog, v);
            }
        });

        TextView createNewFlyerBtn = dialog.findViewById(R.id.createNewFlyerId);
        createNewFlyerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openFlyerEditor(dialog, v);
            }
        });

        TextView createNewCardBtn = dialog.findViewById(R.id.createNewCardId);
        createNewCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openCardEditor(dialog, v);
            }
        });

        dialog.show();
    }

    @SuppressLint("ResourceType")
    public void loadingDialog() {

        loadingDialog = new Dialog(MainActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.getWindow().setGravity(Gravity.CENTER);
    }


    public void openLogoEditor(Dialog dialog, View v) {

        loadingDialog.show();

        try {
            Intent intent = new Intent(MainActivity.this, EditorActivity.class);
            // The three open...Editor methods send the same count 4 and differ only in btnNum: 1
            // here, 2 for flyers, 3 for cards.
            intent.putExtra("count", 4);
            intent.putExtra("btnNum", 1);
            startActivity(intent);

        } catch (Exception e) {
        }
        dialog.dismiss();
    }

    public void openFlyerEditor(Dialog dialog, View v) {

        loadingDialog.show();

        try {
            Intent intent = new Intent(MainActivity.this, EditorActivity.class);
            intent.putExtra("count", 4);
            intent.putExtra("btnNum", 2);
            startActivity(intent);

        } catch (Exception e) {
        }

        dialog.dismiss();
    }

    public void openCardEditor(Dialog dialog, View v) {

        loadingDialog.show();

        try {
            Intent intent = new Intent(MainActivity.this, EditorActivity.class);
            intent.putExtra("count", 4);
            intent.putExtra("btnNum", 3);
            startActivity(intent);
        } catch (Exception e) {
        }

        dialog.dismiss();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBackPressed() {


        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);

        TextView exitButton = dialog.findViewById(R.id.exit_id);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                exitApp(dialog,v);
            }
        });

        TextView rateButton = dialog.findViewById(R.id.rate_id);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               rateApp(dialog,v);
            }
        });
        dialog.show();
    }

    public void exitApp(Dialog dialog,View v) {
        dialog.dismiss();
        finish();
    }

    public void rateApp(Dialog dialog,View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The store details address is built from this app's package name, so it follows whatever
        // applicationId the build uses.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(intent);
        dialog.dismiss();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        RelativeLayout adContainer = findViewById(R.id.banner);
        new AdsGoogle(MainActivity.this).Banner_Show(adContainer, MainActivity.this);
        AdsGoogle.Interstitial_Show_Counter(MainActivity.this);

        // Starts on the logo tab, so the initial highlight id and currentTab agree with the
        // LogosFragment added below.
        selectedBtn = binding.btnLogoId.getId();
        currentTab=1;

        loadingDialog();


        // Uses add because the container starts empty. Tab clicks later use replace, so one
        // fragment at a time occupies the container.
        getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.nav_host_fragment_activity_main, LogosFragment.class, null)
                .commit();


        binding.moreId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this,SettingActivity.class);
                startActivity(intent);
            }
        });

        binding.searchBtnId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(MainActivity.this,SearchActivity.class);
                intent.putExtra("selectedBtn",currentTab);
                startActivity(intent);

            }
        });

        binding.addPhotoId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createNewDesign();
            }
        });


        binding.btnLogoId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new AdsGoogle object is not kept. Interstitial_Show_Counter is called on
                // every tab click, as it is once in onCreate.
                new AdsGoogle(MainActivity.this);
                AdsGoogle.Interstitial_Show_Counter(MainActivity.this);
                currentTab=1;
                // Search stays visible on the logo and flyer tabs and is hidden on the cards and
                // saved tabs.
                binding.searchBtnId.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.nav_host_fragment_activity_main,LogosFragment.class, null)
                        .commit();

                // Resets the previous button before selectedBtn is overwritten; swapping these
                // steps would lose the old id. Clicking the active tab again targets the same
                // button twice, and it ends blue.
                setButtonColor(selectedBtn,R.color.black);
                setButtonColor(binding.btnLogoId.getId(),R.color.blue);
                selectedBtn=binding.btnLogoId.getId();
                binding.titleId.setText(R.string.logos_template);
            }
        });
        binding.btnFlyerId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AdsGoogle(MainActivity.this);
                AdsGoogle.Interstitial_Show_Counter(MainActivity.this);
                currentTab=2;
                binding.searchBtnId.setVisibility(View.VISIBLE);

                getSupportFragmentManager().beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.nav_host_fragment_activity_main,FlyersFragment.class, null)
                        .commit();
                setButtonColor(selectedBtn,R.color.black);
                setButtonColor(binding.btnFlyerId.getId(),R.color.blue);
                selectedBtn=binding.btnFlyerId.getId();
                binding.titleId.setText(R.string.flyers_template);

            }
        });
        binding.btnCardId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AdsGoogle(MainActivity.this);
                AdsGoogle.Interstitial_Show_Counter(MainActivity.this);

                currentTab=3;
                binding.searchBtnId.setVisibility(View.GONE);

                getSupportFragmentManager().beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.nav_host_fragment_activity_main,CardsFragment.class, null)
                        .commit();
                setButtonColor(selectedBtn,R.color.black);
                setButtonColor(binding.btnCardId.getId(),R.color.blue);
                selectedBtn=binding.btnCardId.getId();
                binding.titleId.setText(R.string.cards_template);
            }
        });
        binding.btnSavedId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AdsGoogle(MainActivity.this);
                AdsGoogle.Interstitial_Show_Counter(MainActivity.this);
                currentTab=4;
                binding.searchBtnId.setVisibility(View.GONE);

                // With the permission granted, the saved tab opens at once. Otherwise request code
                // 150 asks for read and write storage, and the switch happens in
                // onRequestPermissionsResult. currentTab is already 4 in both cases.
                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    getSupportFragmentManager().beginTransaction()
                            .setReorderingAllowed(true)
                            .replace(R.id.nav_host_fragment_activity_main, SavedFragment.class, null)
                            .commit();
                    binding.titleId.setText(R.string.saved);
                    setButtonColor(selectedBtn,R.color.black);
                    setButtonColor(binding.btnSavedId.getId(),R.color.blue);
                    selectedBtn=binding.btnSavedId.getId();

                } else {


                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 150);

                }


            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the request code is checked, not grantResults. The saved fragment is shown and
        // highlighted whatever the user answered.
        if (requestCode == 150) {
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.nav_host_fragment_activity_main, SavedFragment.class, null)
                    .commit();
            binding.titleId.setText(R.string.saved);
            setButtonColor(selectedBtn,R.color.black);
            setButtonColor(binding.btnSavedId.getId(),R.color.blue);
            selectedBtn=binding.btnSavedId.getId();
        }

    }

}
