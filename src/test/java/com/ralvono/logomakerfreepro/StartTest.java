package com.ralvono.logomakerfreepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.activity.EditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: registers the host's media store, starts the launcher activity that the
 * manifest names, prints the texts on screen and writes target/screens/start.png.
 * Run alone it is the start command: mvn -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts cls with exactly the intent the program sent, set up and idled. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the first template of the Logos tab's first row and opens the editor it asks for. */
    public static EditorActivity logoEditor(Activity main) {
        RecyclerView rows = main.findViewById(R.id.Parent_recyclerView);
        RecyclerView templates = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Child_RV);
        templates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.logo_bg).performClick();
        idle();
        return open(EditorActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Registers the host's part and starts the launcher activity, idled and drawn. */
    public static Activity start() throws Exception {
        // A new process starts with FileProvider's path cache empty; Robolectric keeps statics
        // across tests while each test gets a new external storage folder.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        Robolectric.setupContentProvider(host.MediaStoreProvider.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return open(launcher, launch);
    }

    /** The texts of every shown TextView under view, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void startsToTheLogosTab() throws Exception {
        Activity activity = start();
        View root = activity.getWindow().getDecorView();
        for (String text : texts(root)) {
            System.out.println("SCREEN " + text);
        }
        shot(activity, "start");

        RecyclerView strip = activity.findViewById(R.id.category_recyclerView);
        RecyclerView rows = activity.findViewById(R.id.Parent_recyclerView);
        assertEquals(27, strip.getAdapter().getItemCount());
        assertEquals(27, rows.getAdapter().getItemCount());
        for (int i = 0; i < 27; i++) {
            rows.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            RecyclerView templates = row.itemView.findViewById(R.id.Child_RV);
            assertTrue("row " + i + " has templates", templates.getAdapter().getItemCount() > 0);
        }
    }
}
