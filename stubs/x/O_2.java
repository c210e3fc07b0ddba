package x;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardOptions (minified; a final class whose constructor with a
 * $default mask is synthetic, so this wraps one): new O_2(keyboardType, 123) is KeyboardOptions(keyboardType = ...),
 * mask 123 leaving every other option at its default; real is handed on to the text field.
 */
public final class O_2 {
    public final KeyboardOptions real;

    public O_2(int keyboardType, int defaults) {
        real = adapters.M3.keyboardOptions(keyboardType);
    }
}
