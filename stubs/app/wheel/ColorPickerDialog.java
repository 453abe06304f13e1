package app.wheel;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.ConfigWriter;

/**
 * Stand-in for the colour-picker library's dialog (not served on Maven Central): for each colour
 * the caller hands in, a label showing it and a grid of named swatches. A tap on a swatch tells the
 * listener the colour and its slot; OK runs the caller's action, Cancel closes the dialog.
 */
public final class ColorPickerDialog {
    static final int[] COLORS = {Color.WHITE, Color.BLACK, 0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835, 0xFF8E24AA, Color.GRAY};
    static final String[] NAMES = {"White", "Black", "Red", "Green", "Blue", "Yellow", "Purple", "Gray"};

    private ColorPickerDialog() {}

    /** Swatches are named "Red", or "Red 1", "Red 2" ... when there are several colours. */
    public static AlertDialog show(Context context, int[] colors, ConfigWriter listener, Runnable onOk) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        for (int slot = 0; slot < colors.length; slot++) {
            TextView label = new TextView(context);
            label.setText("Color " + (slot + 1));
            label.setPadding(24, 16, 24, 16);
            paint(label, colors[slot]);
            content.addView(label);
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(4);
            for (int i = 0; i < COLORS.length; i++) {
                Button swatch = new Button(context);
                swatch.setText(colors.length > 1 ? NAMES[i] + " " + (slot + 1) : NAMES[i]);
                paint(swatch, COLORS[i]);
                int pickedSlot = slot;
                int color = COLORS[i];
                swatch.setOnClickListener(view -> {
                    listener.write(color, pickedSlot);
                    paint(label, color);
                });
                grid.addView(swatch);
            }
            content.addView(grid);
        }
        return new AlertDialog.Builder(context).setView(content)
                .setPositiveButton("OK", (dialog, which) -> onOk.run())
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** The colour as background, with black or white text, whichever reads better on it. */
    private static void paint(TextView view, int color) {
        view.setBackgroundColor(color);
        boolean light = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 128000;
        view.setTextColor(light ? Color.BLACK : Color.WHITE);
    }
}
