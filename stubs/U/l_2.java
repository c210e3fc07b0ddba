package U;

/** Stands in for androidx.compose.ui.Modifier.Companion (minified; same type as ui.ModifierCompanion); hands on to the real companion. */
public class l_2 extends ui.ModifierCompanion {
    public static final l_2 a = new l_2();
}
