/*
 * Immutable value describing one media entry by id, creation time, file name, size and a video
 * flag. Two items are equal only when all five fields match.
 */
package app.nas;

public final class PhotoItem {
    public final long id;
    public final long created;
    public final String filename;
    public final long size;
    public final boolean isVideo;

    public PhotoItem(long id, long created, String filename, long size, boolean isVideo) {
        this.id = id;
        this.created = created;
        this.filename = filename;
        this.size = size;
        this.isVideo = isVideo;
    }

    @Override public final boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof PhotoItem)) return false;
        PhotoItem other = (PhotoItem) o2;
        if (this.id != other.id) return false;
        if (this.created != other.created) return false;
        // The null-safe comparison accepts a null filename, but hashCode calls filename.hashCode()
        // and would throw on one.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filename, other.filename)) return false;
        if (this.size != other.size) return false;
        if (this.isVideo != other.isVideo) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 1 and id 4294967297 both give 1.
        int $v$c = Long.hashCode(id);
        $v$c = $v$c * 31 + Long.hashCode(created);
        $v$c = $v$c * 31 + filename.hashCode();
        $v$c = $v$c * 31 + Long.hashCode(size);
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        $v$c = $v$c * 31 + Boolean.hashCode(isVideo);
        return $v$c;
    }

    @Override public final String toString() {
        return "PhotoItem(id=" + id + ", created=" + created + ", filename=" + filename + ", size=" + size + ", isVideo=" + isVideo + ")";
    }
}
