/*
 * Shows the PNGs saved in the app's external files folder "Logos librarry", the folder SaveImage
 * writes to, as a four-column grid. Tapping a cell opens ShareActivity with that cell's position
 * as IMG_ID and closes this screen.
 */
package ralvono.logomakerfreepro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ralvono.logomakerfreepro.Adapters.LibraryAdapter;
import ralvono.logomakerfreepro.Adapters.RecyclerItemClickListener;

import java.io.File;

public class Library extends AppCompatActivity {


    File[] libraryFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);

        // listFiles returns null when the folder does not exist yet, and that null goes to the
        // adapter unchanged.
        libraryFiles = new File(getExternalFilesDir(null)+ File.separator+"Logos librarry").listFiles();
        new RecyclerView(this);

        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        recyclerView.setAdapter(new LibraryAdapter(libraryFiles));

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, recyclerView ,new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {

                        openShareActivity(position);


                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }

    public void openShareActivity(int id) {
        Intent intent = new Intent(this, ShareActivity.class);
        // Only the grid position is passed, not the File itself.
        intent.putExtra("IMG_ID", id);

        startActivity(intent);
        finish();
    }

}
