/*
 * Composable text for a Pairing owner, drawn in the default style. Kind 0 shows the user's
 * nickname, or the username when the nickname is null; any other kind shows owner.home.
 */
package app.nas;


public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Pairing owner;

    public TextContent(Pairing owner, int flags) {
        this.kind = flags;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                runtime.Composer comp = (runtime.Composer) composer;
                // The body is skipped when the low two bits of changed equal 2 and the composer
                // allows it.
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // user is read on every pass and must not be null. Only a null nickname falls
                    // back to username, so an empty nickname is shown as it is.
                    NasUser details = this.owner.user;
                    String displayName = details.nickname;
                    adapters.M3.text(displayName == null ? details.username : displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, comp, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer comp = (runtime.Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // home is shown as it is, with no fallback.
                    adapters.M3.text(this.owner.home, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            comp, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
