package graphics;

import android.graphics.Path;

/** Compose's Path (AndroidPath) under an invented name: a platform path. */
public class ClipPath {
    public final Path path = new Path();
}
