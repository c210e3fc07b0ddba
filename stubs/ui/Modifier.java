package ui;

/**
 * Stands in for androidx.compose.ui.Modifier under the readable name ScreensKt uses (same type as U.o_2, which
 * extends this). It IS the real Modifier (extends it); values are real modifiers wrapped by U.o_2.wrap, so they go
 * straight into any real API.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
}
