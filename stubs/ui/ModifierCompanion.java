package ui;

/** Stands in for androidx.compose.ui.Modifier.Companion (ScreensKt name; U.l_2 extends it); hands on to the real companion. */
public class ModifierCompanion extends U.o_2.Wrapper {
    public static final ModifierCompanion instance = new ModifierCompanion();

    public ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
