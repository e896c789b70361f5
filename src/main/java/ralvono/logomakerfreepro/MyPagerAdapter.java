/*
 * Pages through the images in the app's "Logos librarry" folder, one ImageView per file. Each view
 * is built when the pager asks for it and removed when the pager drops it. getImage returns the
 * File behind a page index, so a caller can act on the page being shown.
 */
package ralvono.logomakerfreepro;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class MyPagerAdapter extends PagerAdapter {


    File[] logoFiles;
    Context mContext;

    public MyPagerAdapter(Context context) {

        logoFiles = new File(context.getExternalFilesDir(null).getAbsolutePath()+File.separator+"Logos librarry").listFiles();
            mContext = context;
    }

    @Override
    public int getCount() {
        try {
            // listFiles gives null when the folder is missing; the NullPointerException is caught
            // and the pager shows zero pages.
            return logoFiles.length;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {



        ImageView myImageView = new ImageView(mContext);

        // The full-size file is decoded each time a page is created.
        myImageView.setImageBitmap(BitmapFactory.decodeFile(logoFiles[position].getAbsolutePath()));


        container.addView(myImageView, 0);
        return myImageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public File getImage(int currentCard) {
        return logoFiles[currentCard];

    }


}
