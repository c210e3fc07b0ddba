package app.nas;

/** Előre létrehozott composable lambdák. */
public abstract class PairingLambdas {
    /**
     * Each field wraps one lambda with a fixed int key and false as the third argument. All are
     * created once when this class is first initialized and then shared. ButtonLambda singletons
     * are reused directly: composable2 is the QR scan button; composable7 and composable9 are the
     * two 2131427444 variants; composable16, 17, 24, 25 and 26 are the remaining ones. The rest
     * come from ScreenLambda under the same field number.
     */
    public static final Q.a_2 composable0 = new Q.a_2(-1069385609, ScreenLambda.composable0, false);
    public static final Q.a_2 composable1 = new Q.a_2(-1948442437, ScreenLambda.composable1, false);
    public static final Q.a_2 composable2 = new Q.a_2(-1972278048, ButtonLambda.QR_SCAN_BUTTON, false);
    public static final Q.a_2 composable3 = new Q.a_2(-1791969093, ScreenLambda.composable3, false);
    public static final Q.a_2 composable4 = new Q.a_2(-865214340, ScreenLambda.composable4, false);
    public static final Q.a_2 composable5 = new Q.a_2(620064612, ScreenLambda.composable5, false);
    public static final Q.a_2 composable6 = new Q.a_2(186100931, ScreenLambda.composable6, false);
    public static final Q.a_2 composable7 = new Q.a_2(106878563, ButtonLambda.OUTLINED_BUTTON_2131427444, false);
    public static final Q.a_2 composable8 = new Q.a_2(1762125394, ScreenLambda.composable8, false);
    public static final Q.a_2 composable9 = new Q.a_2(-1341457988, ButtonLambda.BUTTON_2131427444, false);
    public static final Q.a_2 composable10 = new Q.a_2(-1016142854, ScreenLambda.composable10, false);
    public static final Q.a_2 composable11 = new Q.a_2(1997015255, ScreenLambda.composable11, false);
    public static final Q.a_2 composable12 = new Q.a_2(-1785991439, ScreenLambda.composable12, false);
    public static final Q.a_2 composable13 = new Q.a_2(-949006194, ScreenLambda.composable13, false);
    public static final Q.a_2 composable14 = new Q.a_2(-1207225294, ScreenLambda.composable14, false);
    public static final Q.a_2 composable15 = new Q.a_2(-370240049, ScreenLambda.composable15, false);
    public static final Q.a_2 composable16 = new Q.a_2(-1418009910, ButtonLambda.BUTTON_2131427329, false);
    public static final Q.a_2 composable17 = new Q.a_2(1646177863, ButtonLambda.BUTTON_2131427339, false);
    public static final Q.a_2 composable18 = new Q.a_2(-65210128, ScreenLambda.composable18, false);
    public static final Q.a_2 composable19 = new Q.a_2(750283275, ScreenLambda.composable19, false);
    public static final Q.a_2 composable20 = new Q.a_2(-520328450, ScreenLambda.composable20, false);
    public static final Q.a_2 composable21 = new Q.a_2(1585475329, ScreenLambda.composable21, false);
    public static final Q.a_2 composable22 = new Q.a_2(428161279, ScreenLambda.composable22, false);
    public static final Q.a_2 composable23 = new Q.a_2(-1761002238, ScreenLambda.composable23, false);
    public static final Q.a_2 composable24 = new Q.a_2(-1976428901, ButtonLambda.OUTLINED_BUTTON_2131427457, false);
    public static final Q.a_2 composable25 = new Q.a_2(1049505129, ButtonLambda.TEXT_BUTTON_2131427457, false);
    public static final Q.a_2 composable26 = new Q.a_2(-43130073, ButtonLambda.TEXT_BUTTON_2131427349, false);
    public static final Q.a_2 composable27 = new Q.a_2(-676745982, ScreenLambda.composable27, false);
    public static final Q.a_2 composable28 = new Q.a_2(924420065, ScreenLambda.composable28, false);
}
