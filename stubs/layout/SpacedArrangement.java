package layout;

/** Stands in for Arrangement.SpacedAligned (ScreensKt name; r.h_2 extends it): holds the real Arrangement.spacedBy(dp.dp). */
public class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float dp) {
        super(adapters.FoundationUi.spacedBy(dp));
    }
}
