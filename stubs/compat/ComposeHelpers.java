package compat;

/**
 * Stands in for an R8-outlined tail of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the
 * hash and applies the real setter to the node (the caller has already checked inserting / the remembered value).
 */
public class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
