/*
 * Writes config values straight into the int array given to the constructor, which the field holds
 * by reference; an index outside the array throws ArrayIndexOutOfBoundsException.
 */
package ads;

import app.config.ConfigWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayConfigWriter implements ConfigWriter {
  public final int[] configValues;

  public IntArrayConfigWriter(int[] configValues) {
    this.configValues = configValues;
  }

  @Override
  public final void write(int value, int index) {
    int[] configValues = this.configValues;
    Intrinsics.checkNotNullParameter(configValues, "$configValues");
    configValues[index] = value;
  }
}
