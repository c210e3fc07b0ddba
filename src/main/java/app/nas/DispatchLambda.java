package app.nas;

import hu.promnet.connect.BackupWorker;

import java.util.Map;

/**
 * Single-argument lambda whose body is selected by {@code kind}.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        // Any kind other than 0, 1 or 2 takes the map-entry branch, so the captured object must
        // then be a kotlin.collections.AbstractMap.
        switch (kind) {
            case 0: {
                // Saves the refreshed pairing in the worker's store.
                BackupWorker worker = (BackupWorker) captured;
                worker.appState.savePairing((Pairing) arg);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "it");
                ((core.AppState) captured).savePairing((Pairing) arg);
                return kotlin.Unit.INSTANCE;
            }

            // The identity check keeps a collection that contains itself from recursing into its
            // own toString.
            case 2: {
                // Formats an element for the captured collection's toString.
                return arg == (kotlin.collections.AbstractCollection) captured
                    ? "(this Collection)"
                    : String.valueOf(arg);
            }

            default: {
                // Formats an entry for the captured map's toString.
                Map.Entry entry = (Map.Entry) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Key and value are compared by identity with the map, so a self-containing map
                // prints "(this Map)" instead of recursing.
                return new StringBuilder().append(
                      key == map ? "(this Map)" :
                          String.valueOf(key))
                    .append('=').append(value == map
                                            ? "(this Map)" :
                                        String.valueOf(value))
                    .toString();
            }
        }
    }
}
