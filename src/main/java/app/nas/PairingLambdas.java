/*
 * Creates shared ComposableLambda instances once, when the class loads. Each pairs a fixed numeric
 * key with a ScreenLambda or ButtonLambda constant and the flag false. The class is abstract, so
 * only these static fields are ever used.
 */
package app.nas;

/** Előre létrehozott composable lambdák. */
public abstract class PairingLambdas {
    /**
     * Each of the eight ButtonLambda constants is wrapped exactly once among these fields, and no
     * two fields use the same key. ScreenLambda fields are used under matching numbers, for
     * example composable3 wraps ScreenLambda.composable3. The numbers left out there (2, 7, 9, 16,
     * 17 and 24 to 26) are the ButtonLambda ones.
     */
    public static final composable.ComposableLambda composable0 = new composable.ComposableLambda(-1069385609, ScreenLambda.composable0, false);
    public static final composable.ComposableLambda composable1 = new composable.ComposableLambda(-1948442437, ScreenLambda.composable1, false);
    /**
     * Wraps the icon-plus-label branch, index 6, of ButtonLambda.
     */
    public static final composable.ComposableLambda composable2 = new composable.ComposableLambda(-1972278048, ButtonLambda.QR_SCAN_BUTTON, false);
    public static final composable.ComposableLambda composable3 = new composable.ComposableLambda(-1791969093, ScreenLambda.composable3, false);
    public static final composable.ComposableLambda composable4 = new composable.ComposableLambda(-865214340, ScreenLambda.composable4, false);
    public static final composable.ComposableLambda composable5 = new composable.ComposableLambda(620064612, ScreenLambda.composable5, false);
    public static final composable.ComposableLambda composable6 = new composable.ComposableLambda(186100931, ScreenLambda.composable6, false);
    /**
     * Wraps index 7, which ButtonLambda handles in its default branch.
     */
    public static final composable.ComposableLambda composable7 = new composable.ComposableLambda(106878563, ButtonLambda.OUTLINED_BUTTON_2131427444, false);
    public static final composable.ComposableLambda composable8 = new composable.ComposableLambda(1762125394, ScreenLambda.composable8, false);
    /**
     * Wraps index 0 of ButtonLambda, which shows the same string resource as composable7 but under
     * the name Button rather than OutlinedButton.
     */
    public static final composable.ComposableLambda composable9 = new composable.ComposableLambda(-1341457988, ButtonLambda.BUTTON_2131427444, false);
    public static final composable.ComposableLambda composable10 = new composable.ComposableLambda(-1016142854, ScreenLambda.composable10, false);
    public static final composable.ComposableLambda composable11 = new composable.ComposableLambda(1997015255, ScreenLambda.composable11, false);
    public static final composable.ComposableLambda composable12 = new composable.ComposableLambda(-1785991439, ScreenLambda.composable12, false);
    public static final composable.ComposableLambda composable13 = new composable.ComposableLambda(-949006194, ScreenLambda.composable13, false);
    public static final composable.ComposableLambda composable14 = new composable.ComposableLambda(-1207225294, ScreenLambda.composable14, false);
    public static final composable.ComposableLambda composable15 = new composable.ComposableLambda(-370240049, ScreenLambda.composable15, false);
    /**
     * composable16 and composable17 wrap ButtonLambda indices 1 and 2.
     */
    public static final composable.ComposableLambda composable16 = new composable.ComposableLambda(-1418009910, ButtonLambda.BUTTON_2131427329, false);
    public static final composable.ComposableLambda composable17 = new composable.ComposableLambda(1646177863, ButtonLambda.BUTTON_2131427339, false);
    public static final composable.ComposableLambda composable18 = new composable.ComposableLambda(-65210128, ScreenLambda.composable18, false);
    public static final composable.ComposableLambda composable19 = new composable.ComposableLambda(750283275, ScreenLambda.composable19, false);
    public static final composable.ComposableLambda composable20 = new composable.ComposableLambda(-520328450, ScreenLambda.composable20, false);
    public static final composable.ComposableLambda composable21 = new composable.ComposableLambda(1585475329, ScreenLambda.composable21, false);
    public static final composable.ComposableLambda composable22 = new composable.ComposableLambda(428161279, ScreenLambda.composable22, false);
    public static final composable.ComposableLambda composable23 = new composable.ComposableLambda(-1761002238, ScreenLambda.composable23, false);
    /**
     * composable24 to composable26 wrap ButtonLambda indices 3 to 5. Fields 24 and 25 show the
     * same string resource, once for an OutlinedButton and once for a TextButton.
     */
    public static final composable.ComposableLambda composable24 = new composable.ComposableLambda(-1976428901, ButtonLambda.OUTLINED_BUTTON_2131427457, false);
    public static final composable.ComposableLambda composable25 = new composable.ComposableLambda(1049505129, ButtonLambda.TEXT_BUTTON_2131427457, false);
    public static final composable.ComposableLambda composable26 = new composable.ComposableLambda(-43130073, ButtonLambda.TEXT_BUTTON_2131427349, false);
    public static final composable.ComposableLambda composable27 = new composable.ComposableLambda(-676745982, ScreenLambda.composable27, false);
    public static final composable.ComposableLambda composable28 = new composable.ComposableLambda(924420065, ScreenLambda.composable28, false);
}
