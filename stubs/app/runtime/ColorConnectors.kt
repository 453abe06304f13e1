package app.runtime

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.connect
import app.colorspace.ColorSpaceInfo

/** Stand-in name for Compose's ColorSpace.connect with its defaults (mask 3: destination sRGB, perceptual intent). */
object ColorConnectors {
    /**
     * Mask ignored; only a null destination means sRGB.
     */
    @JvmStatic
    fun connect(source: ColorSpaceInfo, destination: ColorSpaceInfo?, defaults: Int): Connector =
        source.real.connect(destination?.real ?: ColorSpaces.Srgb)
}
