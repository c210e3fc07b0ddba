package adapters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Not a library name: plain (non-composable) Kotlin helpers through which the Java code (the callers and the
 * remaining foundation/ui/graphics stand-ins) reaches real APIs whose JVM names are mangled or synthetic (Dp, Color,
 * IntOffset, IntSize, FilterQuality value classes, $default masks). Each function hands on to the real API named in
 * its comment.
 */
object FoundationUi {
    /** PaddingKt.padding-3ABfNKs: Modifier.padding(all.dp). */
    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    /** PaddingKt.padding-VpY3zN4$default: Modifier.padding(horizontal.dp, vertical.dp); mask bit 0/1 = default 0.dp. */
    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(horizontal = (if (mask and 1 != 0) 0f else horizontal).dp, vertical = (if (mask and 2 != 0) 0f else vertical).dp)

    /** SizeKt.size-3ABfNKs: Modifier.size(dp.dp). */
    @JvmStatic
    fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)

    /** SizeKt.width-3ABfNKs: Modifier.width(dp.dp). */
    @JvmStatic
    fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)

    /**
     * ClickableKt.clickable-XHw0xAI$default: mask bit 0 defaults enabled (true), bit 1 onClickLabel (null); the role is
     * always the default (null).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick as () -> Unit,
        )

    /** Arrangement.spacedBy-0680j_4: Arrangement.spacedBy(dp.dp). */
    @JvmStatic
    fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)

    /** RoundedCornerShapeKt.RoundedCornerShape-0680j_4: RoundedCornerShape(dp.dp). */
    @JvmStatic
    fun roundedCorner(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

    /** Color.Companion.getBlack-0d7_KjU: the packed Color long. */
    @JvmStatic
    fun black(): Long = Color.Black.value.toLong()

    /** The synthetic SolidColor(long, DefaultConstructorMarker): SolidColor(Color(packed)). */
    @JvmStatic
    fun solidColor(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))

    /** The synthetic ImageVector.Builder constructor as materialIcon() calls it: 24.dp, 24.dp, 24f, 24f. */
    @JvmStatic
    fun iconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror)

    /** ImageVector.Builder.addPath-oIyEayM with the arguments materialPath() passes. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(
            nodes, pathFillType = DefaultFillType, name = "", fill = fill, fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
        )

    /** BitmapPainterKt.BitmapPainter-QZhYCtY(image, srcOffset, srcSize, filterQuality) from packed longs / int. */
    @JvmStatic
    fun bitmapPainter(image: ImageBitmap, srcOffset: Long, srcSize: Long, filterQuality: Int): BitmapPainter =
        BitmapPainter(
            image,
            IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )

    /**
     * Icons.Filled.Folder of material-icons-extended, which is not on the class path: the same icon built with
     * material-icons-core's materialIcon/materialPath (the Material "folder" path).
     */
    @JvmStatic
    val folder: ImageVector by lazy {
        materialIcon(name = "Filled.Folder") {
            materialPath {
                moveTo(10.0f, 4.0f)
                horizontalLineTo(4.0f)
                curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                lineTo(2.0f, 18.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(8.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                horizontalLineToRelative(-8.0f)
                lineToRelative(-2.0f, -2.0f)
                close()
            }
        }
    }
}
