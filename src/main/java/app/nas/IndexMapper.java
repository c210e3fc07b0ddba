package app.nas;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** contentType of the file list's items (index to type): the rows set none, so every index gives null. */
public final class IndexMapper implements Function1 {
    public IndexMapper(int kind, List items) {
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
