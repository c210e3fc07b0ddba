package app.nas;

public final class DefaultValueSupplier implements kotlin.jvm.functions.Function0 {
    public DefaultValueSupplier() {
    }

    @Override
    public final Object invoke() {
        // Returns the result of I.d_2.G(0) on every call; no instance is kept between calls.
        return I.d_2.G(0);
    }
}
