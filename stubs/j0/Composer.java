package j0;

/**
 * Compose's Composer under an invented name, with the real member names; also the composer as
 * runtime.ComposeScope sees it. Every wrapped composer is one of these (g_2.wrap).
 */
public class Composer extends g_2 implements runtime.ComposeScope {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public Composer startRestartGroup(int key) { return (Composer) x(key); }
    public n1_2 endRestartGroup() { return M(); }
    public boolean getInserting() { return r(); }
    public void createNode(kotlin.jvm.functions.Function0<?> factory) { y(factory); }
    public void useNode() { u(); }
    public void endNode() { H(); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean getSkipping() { return real.getSkipping(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); }

    @Override public void startGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endGroup() { real.endReplaceableGroup(); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }

    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); }
    public boolean changed(Object value) { return real.changed(value); }

    /** Composer.Companion: Empty is what rememberedValue gives when nothing is remembered. */
    public static final class Companion {
        private Companion() {}
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
