package i3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** AndroidX customview's AbsSavedState under its obfuscated name; a is the superclass's state. */
public abstract class a_2 extends AbsSavedState {
    public final Parcelable a;

    protected a_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        a = getSuperState();
    }
}
