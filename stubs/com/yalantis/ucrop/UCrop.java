// Stands in for the UCrop image cropper; the crop itself is android-crop's (com.soundcloud.android.crop).
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.soundcloud.android.crop.Crop;

public class UCrop {
    // The crop screen answers errors with its own code; the caller compares against this one.
    public static final int RESULT_ERROR = Crop.RESULT_ERROR;

    private final Crop crop;

    private UCrop(Crop crop) { this.crop = crop; }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(Crop.of(source, destination)); }

    public UCrop withOptions(Options options) {
        if (options.aspectX > 0 && options.aspectY > 0) crop.withAspect(options.aspectX, options.aspectY);
        return this;
    }

    public Intent getIntent(Context context) { return crop.getIntent(context); }

    public static Uri getOutput(Intent result) { return Crop.getOutput(result); }

    public static Throwable getError(Intent result) { return Crop.getError(result); }

    // Only the aspect ratio reaches the crop screen; it always writes JPEG at its own quality and keeps its own colours.
    public static class Options {
        int aspectX, aspectY;

        public void withAspectRatio(int x, int y) { aspectX = x; aspectY = y; }
        public void setCompressionFormat(Bitmap.CompressFormat format) {}
        public void setCompressionQuality(int quality) {}
        public void setToolbarTitle(String title) {}
        public void setActiveControlsWidgetColor(int color) {}
        public void setStatusBarColor(int color) {}
        public void setDimmedLayerColor(int color) {}
        public void setToolbarColor(int color) {}
        public void setRootViewBackgroundColor(int color) {}
        public void setToolbarWidgetColor(int color) {}
        public void setCropFrameColor(int color) {}
        public void setCropGridColor(int color) {}
        public void setLogoColor(int color) {}
    }
}
