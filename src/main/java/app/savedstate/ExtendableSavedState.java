/*
 * Saved state that adds a map from string keys to Bundles and carries it through a Parcel.
 * writeToParcel writes the a field, then the entry count, the key array and the Bundle array. The
 * Parcel constructor reads the count, keys and Bundles back in that order, so the two must change
 * together.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.f_2;

import s.g_2;

public final class ExtendableSavedState extends i3.a_2 {
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(Parcel source, ClassLoader classLoader) {
      return new ExtendableSavedState(source, classLoader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel source) {
      return new ExtendableSavedState(source, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };
  public final g_2<String, Bundle> states;

  public ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // The arrays are sized from the count first because readStringArray and readTypedArray fill
    // arrays the caller supplies; two entries mean a 2, then two keys and two Bundles, paired by
    // index.
    int size = source.readInt();
    String[] keys = new String[size];
    source.readStringArray(keys);
    Bundle[] states = new Bundle[size];
    source.readTypedArray(states, Bundle.CREATOR);
    this.states = new g_2<>(size);
    for (int i = 0; i < size; i++) {
      this.states.put(keys[i], states[i]);
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(a, flags);
    // For each index below states.c, keys and states take j(i) and m(i), keeping each pair aligned
    // for the reading loop.
    int size = states.c;
    out.writeInt(size);
    String[] keys = new String[size];
    Bundle[] states = new Bundle[size];
    for (int i = 0; i < size; i++) {
      keys[i] = this.states.j(i);
      states[i] = this.states.m(i);
    }
    out.writeStringArray(keys);
    out.writeTypedArray(states, 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = f_2.d("ExtendableSavedState{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" states=");
    sb.append(states);
    sb.append("}");
    return sb.toString();
  }
}
