/*
 * Saves a snapshot of a StickerLayout as a PNG. SaveNow locks the layout and captures its drawing
 * cache as a bitmap. A background AsyncTask then writes it to the app's external files folder
 * "Logos librarry" under a millisecond-timestamp name. After the write, the UI thread dismisses
 * the progress dialog, shows the outcome, frees the cache, asks the media scanner to index the
 * file and unlocks the layout.
 */
package ralvono.logomakerfreepro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import com.xiaopo.flying.sticker.StickerLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImage {
    private Context mContext;
    private StickerLayout stickerLayout;



    public SaveImage(Context mContext, StickerLayout stickerLayout) {
        this.mContext = mContext;
        this.stickerLayout = stickerLayout;
    }

    public void SaveNow() {
        // The layout stays locked from here until onPostExecute unlocks it.
        stickerLayout.setLocked(true);
        stickerLayout.setDrawingCacheEnabled(true);
        stickerLayout.buildDrawingCache(true);
        // The bitmap is the view's own cache, so the cache is only disabled and destroyed in
        // onPostExecute, after the write has finished.
        Bitmap image = stickerLayout.getDrawingCache();
        try {
            saveImageInSdCard(image);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void saveImageInSdCard(final Bitmap image) throws IOException {



        class Save extends AsyncTask<Void, Void, File> {

            ProgressDialog dialog;

            @Override
            protected void onPreExecute() {
                dialog = new ProgressDialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setMessage("Saving In Progress");
                dialog.show();
            }

            @Override
            protected File doInBackground(Void... params) {



                File profileDirectory = new File(mContext.getExternalFilesDir(null)+ File.separator+"Logos librarry");


                // mkdirs also creates missing parent folders; if it fails, opening the stream
                // below throws FileNotFoundException and the task returns null.
                if (!profileDirectory.exists()) profileDirectory.mkdirs();

                // Names come from the current time in milliseconds, so saves made in different
                // milliseconds never collide.
                File file = new File(profileDirectory, System.currentTimeMillis()+".png");
                // The stream is closed whether or not the write succeeds; a failure gives null.
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // PNG is lossless, so compress ignores the quality value 80.
                    image.compress(Bitmap.CompressFormat.PNG, 80, fos);
                    fos.flush();
                } catch (FileNotFoundException e) {
                    Log.e("ERROR: ", " FIle Not Found");
                    return null;
                } catch (IOException e) {
                    Log.e("ERROR: ", "FIle UNKNOWN ERROR");
                    e.printStackTrace();
                    return null;
                }

                return file;
            }

            @Override
            protected void onPostExecute(File file) {
                dialog.dismiss();
                Toast.makeText(mContext, file != null ? "Picture Draft Successfully" : "Picture Draft Failed", Toast.LENGTH_SHORT).show();
                stickerLayout.setDrawingCacheEnabled(false);
                stickerLayout.destroyDrawingCache();
                // Asks the media scanner to index the new file, when there is one.
                if (file != null)
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                stickerLayout.setLocked(false);

            }
        }
        new Save().execute();

    }
}
