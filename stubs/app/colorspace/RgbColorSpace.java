package app.colorspace;

import androidx.compose.ui.graphics.colorspace.Rgb;

import app.ads.internal.TransferFunction;

/** Stand-in name for Compose's Rgb colour space: its transfer is the real space's EOTF. */
public final class RgbColorSpace extends ColorSpaceInfo {
    public final TransferFunction transfer;

    RgbColorSpace(Rgb real) {
        super(real);
        this.transfer = value -> real.getEotf().invoke(value);
    }
}
