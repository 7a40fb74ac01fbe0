// Stand-in for Minecraft.
package net.minecraft.world.effect;

/**
 * Abstract here; Minecraft's MobEffect is a concrete class that gives both methods bodies.
 */
public abstract class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public abstract String m_19481_();

	public abstract boolean m_6584_(int duration, int amplifier);
}
