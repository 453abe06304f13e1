package graphics;

import android.graphics.Bitmap;

/** Compose's AndroidImageBitmap under an invented name: an ImageBitmap over a platform bitmap. */
public final class BitmapAsset implements ImageAsset {
    public final Bitmap bitmap;

    public BitmapAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
