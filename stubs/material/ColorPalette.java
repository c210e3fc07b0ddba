/*
 * Copies some tones of a material3 tonal palette into long fields, calling each tone's getter by
 * reflection in the constructor. It holds only the neutral-variant, primary, secondary and
 * tertiary tones listed, while the material3 palette also has neutral tones and more tones in the
 * other groups.
 */
package material;

/**
 * Stands in for material3 TonalPalette (made from dynamicTonalPalette): the tones the code reads as long fields (the
 * ones dynamicDark/LightColorScheme31 use), from the real palette (an internal class whose getters are mangled, so
 * read by reflection).
 */
public final class ColorPalette {
    public final long neutralVariant100;
    public final long neutralVariant98;
    public final long neutralVariant96;
    public final long neutralVariant95;
    public final long neutralVariant94;
    public final long neutralVariant92;
    public final long neutralVariant90;
    public final long neutralVariant87;
    public final long neutralVariant80;
    public final long neutralVariant60;
    public final long neutralVariant50;
    public final long neutralVariant30;
    public final long neutralVariant24;
    public final long neutralVariant22;
    public final long neutralVariant20;
    public final long neutralVariant17;
    public final long neutralVariant12;
    public final long neutralVariant10;
    public final long neutralVariant6;
    public final long neutralVariant4;
    public final long neutralVariant0;
    public final long primary100;
    public final long primary90;
    public final long primary80;
    public final long primary40;
    public final long primary30;
    public final long primary20;
    public final long primary10;
    public final long secondary100;
    public final long secondary90;
    public final long secondary80;
    public final long secondary40;
    public final long secondary30;
    public final long secondary20;
    public final long secondary10;
    public final long tertiary100;
    public final long tertiary90;
    public final long tertiary80;
    public final long tertiary40;
    public final long tertiary30;
    public final long tertiary20;
    public final long tertiary10;

    public ColorPalette(Object palette) {
        neutralVariant100 = tone(palette, "NeutralVariant100");
        neutralVariant98 = tone(palette, "NeutralVariant98");
        neutralVariant96 = tone(palette, "NeutralVariant96");
        neutralVariant95 = tone(palette, "NeutralVariant95");
        neutralVariant94 = tone(palette, "NeutralVariant94");
        neutralVariant92 = tone(palette, "NeutralVariant92");
        neutralVariant90 = tone(palette, "NeutralVariant90");
        neutralVariant87 = tone(palette, "NeutralVariant87");
        neutralVariant80 = tone(palette, "NeutralVariant80");
        neutralVariant60 = tone(palette, "NeutralVariant60");
        neutralVariant50 = tone(palette, "NeutralVariant50");
        neutralVariant30 = tone(palette, "NeutralVariant30");
        neutralVariant24 = tone(palette, "NeutralVariant24");
        neutralVariant22 = tone(palette, "NeutralVariant22");
        neutralVariant20 = tone(palette, "NeutralVariant20");
        neutralVariant17 = tone(palette, "NeutralVariant17");
        neutralVariant12 = tone(palette, "NeutralVariant12");
        neutralVariant10 = tone(palette, "NeutralVariant10");
        neutralVariant6 = tone(palette, "NeutralVariant6");
        neutralVariant4 = tone(palette, "NeutralVariant4");
        neutralVariant0 = tone(palette, "NeutralVariant0");
        primary100 = tone(palette, "Primary100");
        primary90 = tone(palette, "Primary90");
        primary80 = tone(palette, "Primary80");
        primary40 = tone(palette, "Primary40");
        primary30 = tone(palette, "Primary30");
        primary20 = tone(palette, "Primary20");
        primary10 = tone(palette, "Primary10");
        secondary100 = tone(palette, "Secondary100");
        secondary90 = tone(palette, "Secondary90");
        secondary80 = tone(palette, "Secondary80");
        secondary40 = tone(palette, "Secondary40");
        secondary30 = tone(palette, "Secondary30");
        secondary20 = tone(palette, "Secondary20");
        secondary10 = tone(palette, "Secondary10");
        tertiary100 = tone(palette, "Tertiary100");
        tertiary90 = tone(palette, "Tertiary90");
        tertiary80 = tone(palette, "Tertiary80");
        tertiary40 = tone(palette, "Tertiary40");
        tertiary30 = tone(palette, "Tertiary30");
        tertiary20 = tone(palette, "Tertiary20");
        tertiary10 = tone(palette, "Tertiary10");
    }

    /**
     * A getter that is missing or fails gives an IllegalStateException that wraps the reflection
     * error.
     */
    private static long tone(Object palette, String name) {
        try {
            return (long) palette.getClass().getMethod("get" + name + "-0d7_KjU").invoke(palette);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
