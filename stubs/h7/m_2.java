// Stand-in for Kotlin's Ref.BooleanRef: a boolean box d.
package h7;

public final class m_2 {
    public boolean d;
}
