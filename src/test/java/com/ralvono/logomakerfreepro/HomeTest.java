/*
 * Exercises the home screen under Robolectric: the Logos, Flyers, Cards and Saved tabs, the
 * create-new chooser and the back dialog. Each test starts the home activity, clicks views inside
 * nested RecyclerViews or dialogs, and reads the intent the click started from the shadow
 * application's queue. next() takes one intent off that queue per call, so each click that starts
 * an activity is followed by exactly one next(); otherwise a later check would read an earlier
 * click's intent. The shared helpers scroll a list to a row and wait for the main looper so that
 * row's holder exists before anything is clicked.
 */
package com.ralvono.logomakerfreepro;

import static com.ralvono.logomakerfreepro.StartTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.activity.CategoryActivity;
import com.ralvono.logomakerfreepro.activity.EditorActivity;
import com.ralvono.logomakerfreepro.activity.MainActivity;
import com.ralvono.logomakerfreepro.fragment.FlyersFragment;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's tabs, create-new and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {


    /**
     * Removes and returns the oldest activity start the shadow application has recorded, or null
     * if nothing was started.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * findViewHolderForAdapterPosition only finds laid-out rows, so the list is scrolled first and
     * idle() lets the layout pass run before the lookup.
     */
    static RecyclerView.ViewHolder item(Activity a, int listId, int pos) {
        RecyclerView list = a.findViewById(listId);
        list.scrollToPosition(pos);
        idle();
        return list.findViewHolderForAdapterPosition(pos);
    }

    /**
     * Clicks one view inside the row at pos, then idles so any dialog or activity start the click
     * posts has happened before the test checks.
     */
    static void tap(Activity a, int listId, int pos, int viewId) {
        item(a, listId, pos).itemView.findViewById(viewId).performClick();
        idle();
    }

    /**
     * Compares the intent's target by fully qualified class name, so it only fits explicit intents
     * that carry a component.
     */
    static void assertOpens(Class<?> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void logosTabRowsAndTapsOpenCategoryAndEditor() throws Exception {
        Activity a = StartTest.start();
        for (int i = 0; i < AssetUtils.lst_logo_names.length; i++) {
            // Each row holds its own horizontal list. Its first template must carry that
            // category's name from the string resources.
            RecyclerView child = item(a, R.id.Parent_recyclerView, i).itemView.findViewById(R.id.Child_RV);
            TextView name = child.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.logo_name);
            assertEquals(a.getString(AssetUtils.lst_logo_names[i]), name.getText().toString());
            // The first line of the laid-out label must end at the name's last character, so the
            // name is not broken onto a second line.
            assertEquals("shown whole: " + name.getText(), name.length(), name.getLayout().getLineEnd(0));
        }
        // Category chip 1 is Technology. Every getIntExtra default here is 0, so a missing extra
        // fails the check instead of passing by accident.
        tap(a, R.id.category_recyclerView, 1, R.id.category_name_id);
        Intent strip = next();
        assertOpens(CategoryActivity.class, strip);
        assertEquals(1, strip.getIntExtra("selectedBtn", 0));
        assertEquals("Technology", strip.getStringExtra("categoryName"));
        assertArrayEquals(AssetUtils.lst_technology_bgColor, strip.getStringArrayExtra("logoBgColor"));
        assertEquals("Tech Labs", strip.getStringExtra("logoName"));
        assertEquals(AssetUtils.lst_logo_fonts[1], strip.getStringExtra("logoFont"));

        RecyclerView.ViewHolder row = item(a, R.id.Parent_recyclerView, 1);
        // See all on the same category also opens CategoryActivity, but it passes the theme image
        // list under logoImageThem instead of the background colours.
        row.itemView.findViewById(R.id.seeAllLogos).performClick();
        Intent seeAll = next();
        assertOpens(CategoryActivity.class, seeAll);
        assertEquals(1, seeAll.getIntExtra("selectedBtn", 0));
        assertEquals("Technology", seeAll.getStringExtra("categoryName"));
        assertArrayEquals(AssetUtils.lst_technology_them, seeAll.getStringArrayExtra("logoImageThem"));

        RecyclerView child = row.itemView.findViewById(R.id.Child_RV);
        View template = child.findViewHolderForAdapterPosition(1).itemView;
        CardView card = template.findViewById(R.id.logo_bg);
        TextView name = template.findViewById(R.id.logo_name);
        assertShowsTechnologyTemplate(card, name);
        card.performClick();
        Intent editor = next();
        assertOpensTechnologyTemplate(editor);
    }

    /** The Technology category's second logo template: its colour, and its name in its colour and font. */
    static void assertShowsTechnologyTemplate(CardView card, TextView name) {
        // The opaque card colour 0xFF4C2317 is the same colour the editor intent later carries as
        // the string "#4C2317".
        assertEquals(0xFF4C2317, card.getCardBackgroundColor().getDefaultColor());
        assertEquals("Tech Labs", name.getText().toString());
        assertEquals(0xFFFFFFFF, name.getCurrentTextColor());
        // Not being DEFAULT_BOLD shows that the template's own font was applied to the name.
        assertNotEquals(Typeface.DEFAULT_BOLD, name.getTypeface());
    }

    /** The editor intent of the Technology category's second logo template. */
    static void assertOpensTechnologyTemplate(Intent editor) {
        assertOpens(EditorActivity.class, editor);
        // The count extra tells apart where the editor was opened from: logo templates send 1,
        // flyers 2, cards 3 and the create-new chooser 4, as the other tests in this class expect.
        assertEquals(1, editor.getIntExtra("count", 0));
        assertEquals(AssetUtils.lst_technology[1], editor.getStringExtra("logoImage"));
        assertEquals("#4C2317", editor.getStringExtra("logoBgColor"));
        assertEquals("#FFFFFF", editor.getStringExtra("logoTextColor"));
        assertEquals("Tech Labs", editor.getStringExtra("logoName"));
        assertEquals(AssetUtils.lst_logo_fonts[1], editor.getStringExtra("logoFont"));
    }

    @Test
    public void flyersTabRowsOpenCategoryAndEditor() throws Exception {
        Activity a = StartTest.start();
        a.findViewById(R.id.btnFlyerId).performClick();
        idle();
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.ParentFlyersRecyclerView)).getAdapter().getItemCount());
        tap(a, R.id.ParentFlyersRecyclerView, 1, R.id.seeAllLogos);
        Intent seeAll = next();
        assertOpens(CategoryActivity.class, seeAll);
        assertEquals(2, seeAll.getIntExtra("selectedBtn", 0));
        assertEquals("Wedding Invitation", seeAll.getStringExtra("categoryName"));
        assertArrayEquals(AssetUtils.lst_flyers_wedding_invitation, seeAll.getStringArrayExtra("logoImage"));

        // One expected showAddImgBtn value per flyer category. The read default is -1, so a
        // missing extra never equals 0 or 1.
        int[] shown = {1, 0, 1, 1, 0};
        for (int i = 0; i < 5; i++) {
            RecyclerView child = item(a, R.id.ParentFlyersRecyclerView, i).itemView.findViewById(R.id.Child_RV);
            child.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgId).performClick();
            Intent editor = next();
            assertOpens(EditorActivity.class, editor);
            assertEquals(2, editor.getIntExtra("count", 0));
            // Each category's first flyer opens the editor with that category's first image as the
            // background.
            assertEquals(FlyersFragment.getFlyerImgList().get(i)[0], editor.getStringExtra("bgImage"));
            assertEquals("category " + i, shown[i], editor.getIntExtra("showAddImgBtn", -1));
        }
    }

    /** The shown tab's view made again for the same fragment (detached, then attached). */
    static void remakeTab(MainActivity a) {
        // Detaching and then attaching the same fragment instance destroys and rebuilds its view.
        // commitNow applies each step at once, so the second transaction sees the first one
        // finished.
        FragmentManager fm = a.getSupportFragmentManager();
        Fragment tab = fm.findFragmentById(R.id.nav_host_fragment_activity_main);
        fm.beginTransaction().detach(tab).commitNow();
        fm.beginTransaction().attach(tab).commitNow();
        idle();
    }

    @Test
    public void logosAndFlyersViewsMadeAgainKeepOneRowACategory() throws Exception {
        MainActivity a = (MainActivity) StartTest.start();
        remakeTab(a);
        // After the rebuild the logos list must still hold 27 rows and the flyers list 5, the same
        // 5 the flyers test sees on first build, so rebuilding does not add a second set of rows.
        assertEquals(27, ((RecyclerView) a.findViewById(R.id.Parent_recyclerView)).getAdapter().getItemCount());
        a.findViewById(R.id.btnFlyerId).performClick();
        idle();
        remakeTab(a);
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.ParentFlyersRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void cardsTabTapOpensCardEditor() throws Exception {
        Activity a = StartTest.start();
        a.findViewById(R.id.btnCardId).performClick();
        idle();
        tap(a, R.id.cardsRecyclerView, 2, R.id.imgId);
        Intent editor = next();
        assertOpens(EditorActivity.class, editor);
        assertEquals(3, editor.getIntExtra("count", 0));
        assertEquals(AssetUtils.lst_card[2], editor.getStringExtra("bgImage"));
    }

    @Test
    public void tabsRecolourRetitleAndShowSearchOnLogosAndFlyersOnly() throws Exception {
        Activity a = StartTest.start();
        TextView title = a.findViewById(R.id.titleId);
        View search = a.findViewById(R.id.searchBtnId);
        int[] tabs = {R.id.btnFlyerId, R.id.btnCardId, R.id.btnLogoId};
        String[] titles = {"Flyers Template", "Cards Template", "Logos Template"};
        int[] searchShown = {View.VISIBLE, View.GONE, View.VISIBLE};
        // The home screen opens on the Logos tab, so that button is the first one expected to turn
        // back to black.
        int previous = R.id.btnLogoId;
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(titles[i], title.getText().toString());
            assertEquals(searchShown[i], search.getVisibility());
            // The selected tab's label turns blue (0xFF1E88E5) and the one chosen just before
            // turns black. The last step returns to Logos, where search shows again.
            assertEquals(0xFF1E88E5, ((TextView) a.findViewById(tabs[i])).getCurrentTextColor());
            assertEquals(0xFF000000, ((TextView) a.findViewById(previous)).getCurrentTextColor());
            previous = tabs[i];
        }
    }

    @Test
    public void savedTabAsksPermissionAndTheAnswerShowsNoFile() throws Exception {
        MainActivity a = (MainActivity) StartTest.start();
        TextView title = a.findViewById(R.id.titleId);
        a.findViewById(R.id.btnSavedId).performClick();
        idle();
        // Without the permission, Saved only asks for it, using request code 150. The title stays
        // on Logos and search is hidden.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(150, asked.requestCode);
        assertEquals(View.GONE, a.findViewById(R.id.searchBtnId).getVisibility());
        assertEquals("Logos Template", title.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The result is delivered by hand with two grants, after which the Saved tab opens. With
        // no saved images the empty-state view is visible.
        a.onRequestPermissionsResult(150, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals("Saved", title.getText().toString());
        assertEquals(0xFF1E88E5, ((TextView) a.findViewById(R.id.btnSavedId)).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) a.findViewById(R.id.btnLogoId)).getCurrentTextColor());
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_file).getVisibility());
    }

    @Test
    public void savedTabWithPermissionShowsTheSavedGrid() throws Exception {
        // With the read permission granted before start, Saved opens straight away without a
        // request. One image row inserted into MediaStore must appear as the grid's single item,
        // with the empty view hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity a = StartTest.start();
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, "logo.png");
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/LogoMaker");
        a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        a.findViewById(R.id.btnSavedId).performClick();
        idle();
        assertEquals("Saved", ((TextView) a.findViewById(R.id.titleId)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.no_file).getVisibility());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.saved_images_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void createNewOpensBlankLogoFlyerAndCardEditors() throws Exception {
        Activity a = StartTest.start();
        int[] choices = {R.id.createNewLogoId, R.id.createNewFlyerId, R.id.createNewCardId};
        for (int i = 0; i < 3; i++) {
            // The chooser is opened again on each pass because choosing an entry dismisses it. The
            // three entries send btnNum 1, 2 and 3.
            a.findViewById(R.id.addPhotoId).performClick();
            idle();
            Dialog chooser = ShadowDialog.getLatestDialog();
            chooser.findViewById(choices[i]).performClick();
            idle();
            Intent editor = next();
            assertOpens(EditorActivity.class, editor);
            assertEquals(4, editor.getIntExtra("count", 0));
            assertEquals(i + 1, editor.getIntExtra("btnNum", 0));
            assertFalse(chooser.isShowing());
        }
    }

    @Test
    public void backShowsRateDialogWhoseExitFinishesAndRateOpensStore() throws Exception {
        Activity a = StartTest.start();
        // The first back press shows the rate dialog. Rate sends an ACTION_VIEW intent for this
        // app's store page and leaves the activity running; a second back press and Exit then
        // finish it.
        a.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_id).performClick();
        idle();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ralvono.logomakerfreepro",
                store.getDataString());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_id).performClick();
        idle();
        assertTrue(a.isFinishing());
    }
}
