package foundation;

/** Stands in for Icons.Filled.Folder (ScreensKt's bag name). */
public final class FoundationKt {
    /** Icons.Filled.Folder. */
    public static vector.Icon folderIcon() {
        return new vector.Icon(adapters.FoundationUi.getFolder());
    }
}
