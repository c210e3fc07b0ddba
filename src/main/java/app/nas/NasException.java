/*
 * Checked exception for NAS operations that carries a message and an integer code.
 */
package app.nas;

public final class NasException extends Exception {

    public final int code;

    public NasException(String s, int n) {
        super(s);
        this.code = n;
    }
}
