/*
 * Drives the category and search screens from the home activity under Robolectric. Each step taps
 * a view, takes the next started intent through HomeTest.next() and opens it with open(), which
 * checks the intent's target before building the activity. The tests follow the extras each screen
 * passes on, such as selectedBtn, which is 1 for a search from the logo tab and 2 from flyers.
 * Each flow ends at an editor intent or a finished activity.
 */
package com.ralvono.logomakerfreepro;

import static com.ralvono.logomakerfreepro.HomeTest.assertOpens;
import static com.ralvono.logomakerfreepro.HomeTest.assertOpensTechnologyTemplate;
import static com.ralvono.logomakerfreepro.HomeTest.assertShowsTechnologyTemplate;
import static com.ralvono.logomakerfreepro.StartTest.idle;
import static com.ralvono.logomakerfreepro.HomeTest.next;
import static com.ralvono.logomakerfreepro.HomeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralvono.logomakerfreepro.activity.CategoryActivity;
import com.ralvono.logomakerfreepro.activity.EditorActivity;
import com.ralvono.logomakerfreepro.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The category screen in both modes and the search screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchCategoryTest {

    /**
     * Runs HomeTest's target check on the intent, then builds the activity from it.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertOpens(cls, intent);
        return StartTest.open(cls, intent);
    }

    @Test
    public void logoCategoryShowsTemplatesAndOpensTheEditor() throws Exception {
        Activity home = StartTest.start();
        // Category position 1 on the logo tab is Technology.
        tap(home, R.id.category_recyclerView, 1, R.id.category_name_id);
        CategoryActivity a = open(CategoryActivity.class, next());
        assertEquals("Technology", ((TextView) a.findViewById(R.id.titleId)).getText().toString());
        StartTest.shot(a, "category_logos");
        CardView card = HomeTest.item(a, R.id.categoryPackagesRecyclerView, 1).itemView.findViewById(R.id.cardView_id);
        TextView name = card.findViewById(R.id.txt_logo_name);
        assertShowsTechnologyTemplate(card, name);
        // Tapping the template card starts the editor and finishes the category screen.
        card.performClick();
        idle();
        Intent editor = next();
        assertOpensTechnologyTemplate(editor);
        assertTrue(a.isFinishing());
    }

    @Test
    public void flyerCategoriesOpenTheEditorWithPhotoSlotRuleAndBackLeaves() throws Exception {
        Activity home = StartTest.start();
        home.findViewById(R.id.btnFlyerId).performClick();
        idle();
        // Expected showAddImgBtn extra for each of the five flyer categories, by position.
        int[] shown = {1, 0, 1, 1, 0};
        for (int i = 0; i < 5; i++) {
            tap(home, R.id.categoryFlyersRecyclerView, i, R.id.category_name_id);
            CategoryActivity a = open(CategoryActivity.class, next());
            assertEquals(2, a.getIntent().getIntExtra("selectedBtn", 0));
            // Tapping the image of item 1 starts the editor with count 2 and the category's
            // logoImage entry at index 1 as its background.
            tap(a, R.id.categoryPackagesRecyclerView, 1, R.id.imgId);
            Intent editor = next();
            assertOpens(EditorActivity.class, editor);
            assertEquals(2, editor.getIntExtra("count", 0));
            assertEquals(a.getIntent().getStringArrayExtra("logoImage")[1], editor.getStringExtra("bgImage"));
            // The message names the category index, so a failure shows which one differs.
            assertEquals("category " + i, shown[i], editor.getIntExtra("showAddImgBtn", -1));
        }
        tap(home, R.id.categoryFlyersRecyclerView, 0, R.id.category_name_id);
        CategoryActivity a = open(CategoryActivity.class, next());
        a.findViewById(R.id.btnBackId).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    static ListView type(SearchActivity s, String text) {
        ((EditText) s.findViewById(R.id.etSearch)).setText(text);
        // idle lets the filter run before the list is read.
        idle();
        return s.findViewById(R.id.listViewOfSearch);
    }

    @Test
    public void searchFiltersLogoNamesClearsAndOpensTheLogoCategory() throws Exception {
        Activity home = StartTest.start();
        home.findViewById(R.id.searchBtnId).performClick();
        idle();
        SearchActivity s = open(SearchActivity.class, next());
        // Matching ignores case: ART finds only Art & Design, and clearing the field lists all 27
        // names again.
        assertEquals(0, type(s, "zzz").getCount());
        assertEquals(1, type(s, "ART").getCount());
        assertEquals("Art & Design", type(s, "ART").getItemAtPosition(0));
        s.findViewById(R.id.clearBtnId).performClick();
        idle();
        assertEquals("", ((EditText) s.findViewById(R.id.etSearch)).getText().toString());
        assertEquals(27, ((ListView) s.findViewById(R.id.listViewOfSearch)).getCount());
        // tour matches one entry. Picking it starts the logo category with selectedBtn 1, the
        // category name and the logo name, and closes the search.
        ListView list = type(s, "tour");
        assertEquals(1, list.getCount());
        shadowOf(list).performItemClick(0);
        idle();
        Intent category = next();
        assertOpens(CategoryActivity.class, category);
        assertEquals(1, category.getIntExtra("selectedBtn", 0));
        assertEquals("Travels & Tour", category.getStringExtra("categoryName"));
        assertEquals("Travel Tour", category.getStringExtra("logoName"));
        assertTrue(s.isFinishing());
    }

    @Test
    public void searchFromFlyersOpensTheFlyerCategoryAndCancelGoesBack() throws Exception {
        Activity home = StartTest.start();
        home.findViewById(R.id.btnFlyerId).performClick();
        idle();
        home.findViewById(R.id.searchBtnId).performClick();
        idle();
        Intent search = next();
        SearchActivity s = open(SearchActivity.class, search);
        // From the flyers tab, the same kind of search yields flyer categories, here Wedding
        // Invitation with selectedBtn 2.
        shadowOf(type(s, "wedd")).performItemClick(0);
        idle();
        Intent category = next();
        assertOpens(CategoryActivity.class, category);
        assertEquals(2, category.getIntExtra("selectedBtn", 0));
        assertEquals("Wedding Invitation", category.getStringExtra("categoryName"));

        // A fresh search screen built from the same intent closes on cancel, while home stays
        // open.
        s = open(SearchActivity.class, search);
        s.findViewById(R.id.cancelSearchBtnId).performClick();
        idle();
        assertTrue(s.isFinishing());
        assertFalse(home.isFinishing());
    }
}
