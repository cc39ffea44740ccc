// Stand-in for Minecraft's player abilities (not the real host): may fly, flying and fly speed.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Flying. */
    public boolean f_35935_;
    /** May fly. */
    public boolean f_35936_;
    private float flyingSpeed = 0.05F;

    /**
     * Sets the fly speed.
     */
    public void m_35943_(float speed) {
        this.flyingSpeed = speed;
    }

    public float getFlyingSpeed() {
        return flyingSpeed;
    }

    Abilities copy() {
        Abilities copy = new Abilities();
        copy.f_35935_ = f_35935_;
        copy.f_35936_ = f_35936_;
        copy.flyingSpeed = flyingSpeed;
        return copy;
    }
}
