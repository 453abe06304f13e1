package app.config;

/** Stand-in for the colour-picker library's change listener (not served): told each colour picked and its slot. */
public interface ConfigWriter {
    void write(int value, int index);
}
