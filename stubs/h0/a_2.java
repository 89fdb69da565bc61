// Stand-in for a merged lambda; kind 22 is the state observer's executor: it runs the task it is given.
package h0;
public final class a_2 implements g7.c_2 {
    public a_2(int kind) {
    }
    @Override
    public Object e(Object task) {
        ((g7.a_2) task).a();
        return kotlin.Unit.INSTANCE;
    }
}
