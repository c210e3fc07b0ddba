package app.nas;

public final class DefaultValueSupplier implements kotlin.jvm.functions.Function0 {
    public DefaultValueSupplier() {
    }

    @Override
    public final Object invoke() {
        // Returns the result of androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0) on every call; no instance is kept between calls.
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
