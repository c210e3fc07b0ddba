// Stand-in for kotlin.collections.CollectionsKt (minified static bag): Z = collectionSizeOrDefault(it, 10), the 10
// dropped by R8; hands on to it.
package D2;

public final class o_2 {
    public static int Z(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
