package r;

/**
 * Stands in for Arrangement.SpacedAligned (minified; extends layout.SpacedArrangement, which holds the real
 * Arrangement.spacedBy(dp.dp)).
 */
public class h_2 extends layout.SpacedArrangement {
    public h_2(float dp) {
        super(dp);
    }
}
