// Stand-in for androidx.work.Clock (minified x1.k_2: SystemJobInfoConverter's field and constructor parameter); it IS
// the real interface (extends it).
package x1;

public interface k_2 extends androidx.work.Clock {
}
