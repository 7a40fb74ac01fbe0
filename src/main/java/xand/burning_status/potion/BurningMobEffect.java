package xand.burning_status.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BurningMobEffect extends MobEffect {
	public BurningMobEffect() {
		super(MobEffectCategory.HARMFUL, 14981690);
	}

	@Override
	public String m_19481_() { // Возвращает ключ перевода для названия эффекта
		return "effect.burning_status.burning";
	}

	/** Эффект срабатывает каждый тик. */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments, so every duration and amplifier ticks alike.
		return true;
	}
}
