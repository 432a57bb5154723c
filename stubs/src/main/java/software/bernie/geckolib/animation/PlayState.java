// Stand-in for GeckoLib's PlayState enum (stubs/: GeckoLib is not served here).
package software.bernie.geckolib.animation;

public enum PlayState {
    CONTINUE, STOP
}
