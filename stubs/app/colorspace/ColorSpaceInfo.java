package app.colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;

/** Stand-in name for Compose's ColorSpace, its model and id read as fields: hands on to the real space. */
public class ColorSpaceInfo {
    public final ColorSpace real;
    public final long model;
    public final int id;

    protected ColorSpaceInfo(ColorSpace real) {
        this.real = real;
        this.model = ColorModels.of(real);
        this.id = real.getId$ui_graphics_release();
    }

    public static ColorSpaceInfo of(ColorSpace real) {
        return real instanceof Rgb ? new RgbColorSpace((Rgb) real) : new ColorSpaceInfo(real);
    }

    public float getMinValue(int component) {
        return real.getMinValue(component);
    }

    public float getMaxValue(int component) {
        return real.getMaxValue(component);
    }

    public boolean isSrgb() {
        return real.isSrgb();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
