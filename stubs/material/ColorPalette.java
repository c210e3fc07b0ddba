package material;

/**
 * Stands in for material3 TonalPalette (the name ScreensKt uses; made by Material3Components.dynamicPalette): the
 * tones the code reads as long fields, from the real palette (an internal class whose getters are mangled, so read by
 * reflection). slotLowerA..U are neutralVariant100..0, slotLowerV..slotUpperB primary100..10, slotUpperC..I
 * secondary100..10, slotUpperJ..P tertiary100..10 (the tones dynamicDark/LightColorScheme31 use).
 */
public final class ColorPalette {
    public final long slotLowerA;
    public final long slotLowerB;
    public final long slotLowerC;
    public final long slotLowerD;
    public final long slotLowerE;
    public final long slotLowerF;
    public final long slotLowerG;
    public final long slotLowerH;
    public final long slotLowerI;
    public final long slotLowerJ;
    public final long slotLowerK;
    public final long slotLowerL;
    public final long slotLowerM;
    public final long slotLowerN;
    public final long slotLowerO;
    public final long slotLowerP;
    public final long slotLowerQ;
    public final long slotLowerR;
    public final long slotLowerS;
    public final long slotLowerT;
    public final long slotLowerU;
    public final long slotLowerV;
    public final long slotLowerW;
    public final long slotLowerX;
    public final long slotLowerY;
    public final long slotLowerZ;
    public final long slotUpperA;
    public final long slotUpperB;
    public final long slotUpperC;
    public final long slotUpperD;
    public final long slotUpperE;
    public final long slotUpperF;
    public final long slotUpperG;
    public final long slotUpperH;
    public final long slotUpperI;
    public final long slotUpperJ;
    public final long slotUpperK;
    public final long slotUpperL;
    public final long slotUpperM;
    public final long slotUpperN;
    public final long slotUpperO;
    public final long slotUpperP;

    ColorPalette(Object palette) {
        slotLowerA = tone(palette, "NeutralVariant100");
        slotLowerB = tone(palette, "NeutralVariant98");
        slotLowerC = tone(palette, "NeutralVariant96");
        slotLowerD = tone(palette, "NeutralVariant95");
        slotLowerE = tone(palette, "NeutralVariant94");
        slotLowerF = tone(palette, "NeutralVariant92");
        slotLowerG = tone(palette, "NeutralVariant90");
        slotLowerH = tone(palette, "NeutralVariant87");
        slotLowerI = tone(palette, "NeutralVariant80");
        slotLowerJ = tone(palette, "NeutralVariant60");
        slotLowerK = tone(palette, "NeutralVariant50");
        slotLowerL = tone(palette, "NeutralVariant30");
        slotLowerM = tone(palette, "NeutralVariant24");
        slotLowerN = tone(palette, "NeutralVariant22");
        slotLowerO = tone(palette, "NeutralVariant20");
        slotLowerP = tone(palette, "NeutralVariant17");
        slotLowerQ = tone(palette, "NeutralVariant12");
        slotLowerR = tone(palette, "NeutralVariant10");
        slotLowerS = tone(palette, "NeutralVariant6");
        slotLowerT = tone(palette, "NeutralVariant4");
        slotLowerU = tone(palette, "NeutralVariant0");
        slotLowerV = tone(palette, "Primary100");
        slotLowerW = tone(palette, "Primary90");
        slotLowerX = tone(palette, "Primary80");
        slotLowerY = tone(palette, "Primary40");
        slotLowerZ = tone(palette, "Primary30");
        slotUpperA = tone(palette, "Primary20");
        slotUpperB = tone(palette, "Primary10");
        slotUpperC = tone(palette, "Secondary100");
        slotUpperD = tone(palette, "Secondary90");
        slotUpperE = tone(palette, "Secondary80");
        slotUpperF = tone(palette, "Secondary40");
        slotUpperG = tone(palette, "Secondary30");
        slotUpperH = tone(palette, "Secondary20");
        slotUpperI = tone(palette, "Secondary10");
        slotUpperJ = tone(palette, "Tertiary100");
        slotUpperK = tone(palette, "Tertiary90");
        slotUpperL = tone(palette, "Tertiary80");
        slotUpperM = tone(palette, "Tertiary40");
        slotUpperN = tone(palette, "Tertiary30");
        slotUpperO = tone(palette, "Tertiary20");
        slotUpperP = tone(palette, "Tertiary10");
    }

    private static long tone(Object palette, String name) {
        try {
            return (long) palette.getClass().getMethod("get" + name + "-0d7_KjU").invoke(palette);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
