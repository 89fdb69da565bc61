// Stand-in for kotlin.Unit: the one Unit value, INSTANCE (r6.m_2.a is the same object).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
