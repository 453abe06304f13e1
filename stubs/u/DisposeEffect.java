package u;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** The effect of Compose's createTransitionAnimation: the value joins its transition while it is composed. */
public final class DisposeEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final AnimationHost host;
    private final AnimationHost.AnimatedValue value;

    public DisposeEffect(AnimationHost host, AnimationHost.AnimatedValue value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        host.animations.add(value);
        return () -> host.animations.remove(value);
    }
}
