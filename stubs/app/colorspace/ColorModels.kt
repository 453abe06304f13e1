package app.colorspace

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stand-in name for Compose's ColorModel (a value class, so Java cannot call it): a model as a long,
 * its component count in the high 32 bits, as the recovered code reads it.
 */
object ColorModels {
    private val models = listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk)

    @JvmField
    val RGB: Long = pack(ColorModel.Rgb)

    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describe(model: Long): String = models[model.toInt()].toString()

    @JvmStatic
    fun of(space: ColorSpace): Long = pack(space.model)

    private fun pack(model: ColorModel): Long = (model.componentCount.toLong() shl 32) or models.indexOf(model).toLong()
}
