// Stand-in for kotlin.Unit under its renamed name: a is the Unit value, the same object as base.Unit.INSTANCE.
package r6;

public final class m_2 {
    public static final Object a = base.Unit.INSTANCE;
}
