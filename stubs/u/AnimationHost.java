package u;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose animation's Transition under an invented name, with the members createTransitionAnimation
 * (w6.LayoutUtils) uses: its play time, whether it is seeking, and its animations, each running a
 * real TargetBasedAnimation from its start time.
 */
public class AnimationHost {
    public long playTimeNanos;
    public boolean seeking;
    final List<AnimatedValue> animations = new ArrayList<>();

    public boolean isUpdating() {
        return seeking;
    }

    public long currentTime() {
        return playTimeNanos;
    }

    /** The animation's initial and target values. */
    public static final class Segment {
        public final Object start;
        public final Object end;

        Segment(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }

    /** Transition.TransitionAnimationState: one animated value of the transition. */
    public final class AnimatedValue implements j0.State {
        public final AnimationHost host = AnimationHost.this;
        public final MutableState<Object> targetValue;
        public final MutableState<Object> animationSpec = state(null);
        public final MutableState<Boolean> needsRestart = state(false);
        public final MutableState<Boolean> isFinished = state(true);
        public final MutableState<Long> startTime = state(0L);
        private final TwoWayConverter converter;
        private final AnimationVector velocity;
        private TargetBasedAnimation animation;
        private Segment segment;

        public AnimatedValue(Object initialValue, AnimationVector velocity, TwoWayConverter converter) {
            this.converter = converter;
            this.velocity = velocity;
            this.targetValue = state(initialValue);
            update(initialValue);
        }

        public Segment getSegment() {
            return segment;
        }

        public Object getTarget() {
            return targetValue.getValue();
        }

        /** Whether the animation has run to its end (Transition's isFinished). */
        public boolean isInitialized() {
            return isFinished.getValue();
        }

        @Override
        public Object getValue() {
            // The value is worked out from play time on each read and held back at the start until
            // startTime, unlike Compose, which stores a value on each frame.
            return animation.getValueFromNanos(Math.max(0, host.playTimeNanos - startTime.getValue()));
        }

        /** updateAnimation(initialValue, isInterrupted) with Kotlin's default mask: bit 0 starts from the current value. */
        public static void updateValue$default(AnimatedValue value, Object initialValue, boolean isInterrupted, int mask) {
            // isInterrupted is ignored here, while Compose may give an interrupted update a spring
            // spec in its place.
            value.update((mask & 1) != 0 ? value.getValue() : initialValue);
        }

        private void update(Object initialValue) {
            AnimationSpec spec = (AnimationSpec) animationSpec.getValue();
            androidx.compose.animation.core.FiniteAnimationSpec real = spec != null ? spec.real : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
            animation = new TargetBasedAnimation(real, converter.real, initialValue, targetValue.getValue(), velocity.real);
            segment = new Segment(initialValue, targetValue.getValue());
        }
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
