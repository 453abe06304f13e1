package ads;

import app.config.ConfigWriter;

public final class IntArrayConfigWriter implements ConfigWriter {
  public final int[] configValues;

  public IntArrayConfigWriter(int[] configValues) {
    this.configValues = configValues;
  }

  @Override
  public final void write(int value, int index) {
    int[] configValues = this.configValues;
    j9.h_2.e(configValues, "$configValues");
    configValues[index] = value;
  }
}
