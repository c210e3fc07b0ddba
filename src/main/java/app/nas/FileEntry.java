/*
 * Holds one file or folder entry as an immutable value, with field-by-field equality, a matching
 * hash and a toString that prints every field.
 */
package app.nas;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class FileEntry {
    public final String id;
    public final String name;
    public final String path;
    public final boolean isFolder;
    public final String mime;
    public final long size;
    public final String thumbnail;

    public FileEntry(String id, String name, String path, boolean isFolder, String mime, long size, String thumbnail) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.isFolder = isFolder;
        this.mime = mime;
        this.size = size;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FileEntry))
            return false;
        FileEntry that = (FileEntry) o;
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.path, that.path))
            return false;
        if (this.isFolder != that.isFolder)
            return false;
        if (!Intrinsics.areEqual(this.mime, that.mime))
            return false;
        if (this.size != that.size)
            return false;
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed by a direct hashCode() call, which throws NullPointerException when id is
        // null. mime and thumbnail each add 0 when null, so entries that equals treats as equal
        // still hash alike.
        int hash = StringUtils.hashStep(StringUtils.hashStep(StringUtils.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.path), 31, this.isFolder);
        String mime = this.mime;
        int withSize = StringUtils.hashStep((hash + (mime == null ? 0 : mime.hashCode())) * 31, 31, this.size);
        String thumbnail = this.thumbnail;
        return withSize + (thumbnail != null ? thumbnail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with a null value shown as "null".
        return "FileEntry(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", isFolder=" + this.isFolder
                + ", mime=" + this.mime + ", size=" + this.size + ", thumbnail=" + this.thumbnail + ")";
    }
}
