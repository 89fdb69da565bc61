// Stand-in for Compose's composer: runs the content, keeps slots per group path, builds Android views.
package compose;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
public final class Composer implements Runnable {
    /**
     * The composer running a pass; a SnapshotMutableState read during it subscribes this whole
     * composer, so a change re-runs everything, not only the reading scope as in Compose.
     */
    public static Runnable now;
    public boolean S;
    public long T;
    final CompositionLocalMap locals = new CompositionLocalMap();
    final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    final HashSet<String> seen = new HashSet<>();
    final ArrayList<E> fresh = new ArrayList<>();
    final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    final ViewGroup root;
    RecomposeScope top;
    G g;
    // An open group: key path, slots, read position, the node its views go into.
    static final class G {
        G up;
        String path = "";
        ArrayList<Object> slots;
        int next;
        boolean ins;
        HashMap<Integer, Integer> keys = new HashMap<>();
        ViewGroup node;
        int[] child = {0};
    }
    // DisposableEffect: runs after the pass that remembers it; its result (a Function0) runs when forgotten.
    public static final class E {
        final kotlin.jvm.functions.Function1<Object, Object> effect;
        Object end;
        public E(kotlin.jvm.functions.Function1<Object, Object> effect) { this.effect = effect; }
        void forget() {
            if (end instanceof kotlin.jvm.functions.Function0<?> dispose) {
                dispose.invoke();
            }
        }
    }
    public Composer(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        // Content becomes real Android views in a FrameLayout, not Compose's layout nodes drawn in
        // one view.
        activity.setContentView(root = new FrameLayout(activity));
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        run();
    }
    // A pass runs the outermost restart scope (first the content) and forgets unvisited groups.
    public void run() {
        G first = new G();
        first.node = root;
        enter(first);
        seen.clear();
        Runnable outer = now;
        now = this;
        try {
            (top != null && top.d != null ? top.d : content).invoke(this, 1);
        } finally {
            now = outer;
        }
        trim(first);
        slots.keySet().removeIf(path -> !seen.contains(path) && forget(slots.get(path)));
        fresh.forEach(e -> e.end = e.effect.invoke(e));
        fresh.clear();
    }
    static boolean forget(ArrayList<Object> values) {
        for (Object value : values) {
            if (value instanceof E effect) {
                effect.forget();
            }
        }
        return true;
    }
    void enter(G group) {
        g = group;
        S = group.ins;
        T = group.path.hashCode();
    }
    void open(int key) {
        G up = g, group = new G();
        group.up = up;
        group.node = up.node;
        group.child = up.child;
        group.path = up.path + "/" + key + "." + up.keys.merge(key, 1, Integer::sum);
        group.ins = !slots.containsKey(group.path);
        group.slots = slots.computeIfAbsent(group.path, p -> new ArrayList<>());
        seen.add(group.path);
        enter(group);
    }
    public void W(int key) { open(key); }
    public void V(int key) { open(key); }
    public void Y() { open(0); }
    // Reads are not tracked per scope: every scope runs.
    public boolean N(int flags, boolean changed) { return true; }
    public void p(boolean node) {
        if (node) {
            trim(g);
        }
        enter(g.up);
    }
    public RecomposeScope r() {
        RecomposeScope scope = new RecomposeScope();
        // Only a scope directly under the root is kept for run to call again; deeper scopes'
        // blocks are never called, unlike Compose, which recomposes each invalidated scope.
        if (g.up.up == null) {
            top = scope;
        }
        enter(g.up);
        return scope;
    }
    public void Q() { slots.keySet().stream().filter(k -> k.startsWith(g.path + "/")).forEach(seen::add); }
    public CompositionLocalMap l() { return locals; }
    /**
     * One map serves the whole composition, with no scoping to a subtree.
     */
    public Object j(CompositionLocal local) { return locals.containsKey(local) ? locals.get(local) : local.b.invoke(); }
    public Object K() {
        if (g.ins) {
            return ComposerCompanion.a;
        }
        if (g.next == g.slots.size()) {
            g.slots.add(ComposerCompanion.a);
        }
        return g.slots.get(g.next++);
    }
    public void f0(Object value) {
        if (g.ins) {
            g.slots.add(value);
        } else if (g.slots.set(g.next - 1, value) instanceof E old && old != value) {
            old.forget();
        }
        if (value instanceof E effect) {
            fresh.add(effect);
        }
    }
    public boolean f(Object value) { return !Objects.equals(K(), value) && set(value); }
    public boolean h(Object value) { return K() != value && set(value); }
    boolean set(Object value) {
        f0(value);
        return true;
    }
    /**
     * The factory gets the Context and must return an Android ViewGroup, unlike Compose, whose
     * factory takes no argument.
     */
    public void k(node.LayoutNodeFactory factory) {
        Object node = factory.invoke(root.getContext());
        f0(node);
        node(node);
    }
    public void i0() { node(K()); }
    void node(Object node) {
        add((View) node);
        g.node = (ViewGroup) node;
        g.child = new int[1];
    }
    void add(View view) {
        int at = g.child[0]++;
        if (g.node.getChildAt(at) != view) {
            if (view.getParent() instanceof ViewGroup parent) {
                parent.removeView(view);
            }
            g.node.addView(view, at);
        }
    }
    static void trim(G group) {
        while (group.node.getChildCount() > group.child[0]) {
            group.node.removeViewAt(group.child[0]);
        }
    }
    // Adds to the node a view kept in a slot, made once by make(context).
    public <V extends View> V view(kotlin.jvm.functions.Function1<Object, Object> make) {
        Object view = K();
        if (view == ComposerCompanion.a) {
            f0(view = make.invoke(root.getContext()));
        }
        add((View) view);
        return (V) view;
    }
    // Runs a body into a new detached box.
    public LinearLayout box(Object body) {
        G group = g;
        ViewGroup node = group.node;
        int[] child = group.child;
        group.node = new LinearLayout(root.getContext());
        group.child = new int[1];
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(this, 0);
        LinearLayout box = (LinearLayout) group.node;
        group.node = node;
        group.child = child;
        return box;
    }
}
