// Stand-in for GeckoLib's AnimationController class (stubs/: GeckoLib is not served here): asks its handler each
// frame and keeps the animation it was told to play.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final AnimationStateHandler<T> handler;
    private RawAnimation currentAnimation;

    public AnimationController(T animatable, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.handler = handler;
    }

    /** One frame: runs the handler. */
    public void process() {
        // Ignores the result; in GeckoLib STOP halts the animation.
        handler.handle(new AnimationState<>(animatable, this));
    }

    public void setAnimation(RawAnimation animation) { this.currentAnimation = animation; }
    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
