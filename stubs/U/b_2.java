package U;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion's constants (minified; same type as ui.Alignments,
 * which it extends): the real TopStart and CenterVertically, wrapped.
 */
public class b_2 extends ui.Alignments {
    public static final ui.Alignment d = new ui.Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final f_2 n = new f_2(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
