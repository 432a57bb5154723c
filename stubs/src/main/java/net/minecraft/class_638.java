// Stand-in for the game's ClientWorld class (stubs/: the game is not served here): particles with a
// registered factory are made through it and kept here, to be ticked.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    public final List<class_703> liveParticles = new ArrayList<>();

    public class_638() {
        super(true);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        super.method_8406(particle, x, y, z, vx, vy, vz);
        class_703 created = class_702.createParticle(particle, this, x, y, z, vx, vy, vz);
        // Unbounded, unlike the game's 16384-particle cap per sheet.
        if (created != null) liveParticles.add(created);
    }

    /** Ticks the live particles and drops the dead ones. */
    public void tickParticles() {
        for (class_703 particle : List.copyOf(liveParticles)) particle.method_3070();
        liveParticles.removeIf(p -> !p.isAlive());
    }
}
