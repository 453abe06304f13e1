package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import app.colorspace.ColorSpaceInfo

/** Stand-in name for Compose's Color value-class members (mangled, so Java cannot call them). */
object ColorValues {
    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpaceInfo = ColorSpaceInfo.of(Color(color.toULong()).colorSpace)

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun convert(color: Long, space: ColorSpaceInfo): Long = Color(color.toULong()).convert(space.real).value.toLong()
}
