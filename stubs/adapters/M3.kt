/*
 * Not a library name: Kotlin @Composable adapters for the Material 3 composables whose JVM names Java cannot call
 * (value-class parameters: Color, Dp, TextUnit ...). Each takes the real parameter list with value classes as their
 * raw long/int/float, so its JVM signature is the one the code calls ($changed and $default ints included, bit i of
 * $default = parameter i takes its default), and its defaults are the real function's. Called by the screens, one
 * adapter per real API. Top-level functions (class adapters.M3), as an object's receiver would take $changed slot 0
 * and shift the code's masks.
 */
@file:JvmName("M3")
@file:OptIn(ExperimentalMaterial3Api::class)

package adapters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

/** The raw value compiled code passes for a value class (TextUnit, TextOverflow, StrokeCap, FabPosition ...). */
private fun raw(v: Any): Any = v.javaClass.getMethod("unbox-impl").invoke(v)!!

/** The value class T of that raw value. */
private inline fun <reified T> box(raw: Any): T = T::class.java.getMethod("box-impl",
    if (raw is Long) Long::class.javaPrimitiveType else Int::class.javaPrimitiveType).invoke(null, raw) as T

/**
 * Rebuilds a Color from its packed bits; it is the inverse of raw(Color) below, so a long made by
 * raw(c) gives back the same Color.
 */
private fun color(raw: Long) = Color(raw.toULong())

private fun raw(c: Color) = c.value.toLong()

/** material3 Text(String, ...) (TextKt.Text--4IGK_g). fontStyle and textAlign are nullable value classes. */
@Composable
fun text(text: String, modifier: Modifier = Modifier, color: Long = raw(Color.Unspecified),
         fontSize: Long = raw(TextUnit.Unspecified) as Long, fontStyle: Any? = null, fontWeight: FontWeight? = null,
         fontFamily: FontFamily? = null, letterSpacing: Long = raw(TextUnit.Unspecified) as Long,
         textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = raw(TextUnit.Unspecified) as Long,
         overflow: Int = raw(TextOverflow.Clip) as Int, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
         minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) {
    // fontStyle and textAlign go through a plain cast, not box(), so they must arrive as a boxed
    // FontStyle or TextAlign, or as null; a raw Int there fails the cast. The TextUnit and
    // TextOverflow longs and ints are boxed through box-impl.
    Text(text, modifier, color(color), box(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, box(letterSpacing),
        textDecoration, textAlign as TextAlign?, box(lineHeight), box(overflow), softWrap, maxLines, minLines, onTextLayout, style)
}

/** HorizontalDivider (DividerKt.HorizontalDivider-9IZ8Weo). */
@Composable
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value,
                      color: Long = raw(DividerDefaults.color)) {
    HorizontalDivider(modifier, Dp(thickness), color(color))
}

/** Indeterminate LinearProgressIndicator (ProgressIndicatorKt.LinearProgressIndicator-rIrjwxo). */
@Composable
fun linearProgress(modifier: Modifier = Modifier, color: Long = raw(ProgressIndicatorDefaults.linearColor),
                   trackColor: Long = raw(ProgressIndicatorDefaults.linearTrackColor),
                   strokeCap: Int = raw(ProgressIndicatorDefaults.LinearStrokeCap) as Int,
                   gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value) {
    // box finds box-impl(int) here because strokeCap arrives as an Int; a Long would make it look
    // up box-impl(long) instead.
    LinearProgressIndicator(modifier, color(color), color(trackColor), box<StrokeCap>(strokeCap), Dp(gapSize))
}

/**
 * Determinate LinearProgressIndicator (ProgressIndicatorKt.LinearProgressIndicator-GJbTh5U), its drawStopIndicator
 * (never passed by the code) left at the real default.
 */
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier = Modifier,
                   color: Long = raw(ProgressIndicatorDefaults.linearColor),
                   trackColor: Long = raw(ProgressIndicatorDefaults.linearTrackColor),
                   strokeCap: Int = raw(ProgressIndicatorDefaults.LinearStrokeCap) as Int,
                   gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value) {
    LinearProgressIndicator(progress, modifier, color(color), color(trackColor), box<StrokeCap>(strokeCap), Dp(gapSize))
}

/** Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc). */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Long = raw(LocalContentColor.current)) {
    Icon(imageVector, contentDescription, modifier, color(tint))
}

/** NavigationBar (NavigationBarKt.NavigationBar-HsRjFd4). */
@Composable
fun navigationBar(modifier: Modifier = Modifier, containerColor: Long = raw(NavigationBarDefaults.containerColor),
                  contentColor: Long = raw(MaterialTheme.colorScheme.contentColorFor(color(containerColor))),
                  tonalElevation: Float = NavigationBarDefaults.Elevation.value,
                  windowInsets: WindowInsets = NavigationBarDefaults.windowInsets, content: @Composable RowScope.() -> Unit) {
    NavigationBar(modifier, color(containerColor), color(contentColor), Dp(tonalElevation), windowInsets, content)
}

/** ListItem (ListItemKt.ListItem-HXNGIdc). */
@Composable
fun listItem(headlineContent: @Composable () -> Unit, modifier: Modifier = Modifier,
             overlineContent: (@Composable () -> Unit)? = null, supportingContent: (@Composable () -> Unit)? = null,
             leadingContent: (@Composable () -> Unit)? = null, trailingContent: (@Composable () -> Unit)? = null,
             colors: ListItemColors = ListItemDefaults.colors(), tonalElevation: Float = ListItemDefaults.Elevation.value,
             shadowElevation: Float = ListItemDefaults.Elevation.value) {
    ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
        Dp(tonalElevation), Dp(shadowElevation))
}

/** Scaffold (ScaffoldKt.Scaffold-TvnljyQ). */
@Composable
fun scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             floatingActionButtonPosition: Int = raw(FabPosition.End) as Int,
             containerColor: Long = raw(MaterialTheme.colorScheme.background),
             contentColor: Long = raw(contentColorFor(color(containerColor))),
             contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
             content: @Composable (PaddingValues) -> Unit) {
    // floatingActionButtonPosition is an Int, so box resolves FabPosition's box-impl(int),
    // matching the default that raw(FabPosition.End) produced.
    Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, box(floatingActionButtonPosition),
        color(containerColor), color(contentColor), contentWindowInsets, content)
}

/** TopAppBar (AppBarKt.TopAppBar-GHTll3U). */
@Composable
fun topAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
              windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
              colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(), scrollBehavior: TopAppBarScrollBehavior? = null) {
    TopAppBar(title, modifier, navigationIcon, actions, Dp(expandedHeight), windowInsets, colors, scrollBehavior)
}

/** AlertDialog (AndroidAlertDialog_androidKt.AlertDialog-Oix01E0). */
@Composable
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
                title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null,
                shape: Shape = AlertDialogDefaults.shape, containerColor: Long = raw(AlertDialogDefaults.containerColor),
                iconContentColor: Long = raw(AlertDialogDefaults.iconContentColor),
                titleContentColor: Long = raw(AlertDialogDefaults.titleContentColor),
                textContentColor: Long = raw(AlertDialogDefaults.textContentColor),
                tonalElevation: Float = AlertDialogDefaults.TonalElevation.value, properties: DialogProperties = DialogProperties()) {
    AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, color(containerColor),
        color(iconContentColor), color(titleContentColor), color(textContentColor), Dp(tonalElevation), properties)
}

/** KeyboardOptions(keyboardType = ...) with every other option at its default. */
fun keyboardOptions(keyboardType: Int) = KeyboardOptions(keyboardType = box(keyboardType))

/** ColorScheme colours as raw longs (their getters are mangled). */
fun primary(scheme: androidx.compose.material3.ColorScheme) = raw(scheme.primary)

/**
 * Like primary, this returns the packed colour as a long; color() above turns it back into the
 * same Color.
 */
fun onSurface(scheme: androidx.compose.material3.ColorScheme) = raw(scheme.onSurface)

fun error(scheme: androidx.compose.material3.ColorScheme) = raw(scheme.error)
