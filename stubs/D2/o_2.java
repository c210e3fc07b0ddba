// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (a part of the CollectionsKt facade; minified static bag):
// Z = collectionSizeOrDefault(it, 10), the 10 dropped by R8; hands on to CollectionsKt.
package D2;

public final class o_2 {
    public static int Z(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
