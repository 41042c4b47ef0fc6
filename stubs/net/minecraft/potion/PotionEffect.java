// Stand-in for Minecraft 1.12.2 (not the real game): an effect with its duration (ticks) and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier);
	}

	/** [getPotion] */
	public Potion func_188419_a() {
		return potion;
	}

	/** [getAmplifier] */
	public int func_76458_c() {
		return amplifier;
	}

	/** [combine]: takes the stronger amplifier, or the longer duration at the same amplifier. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
		}
	}

	/** [onUpdate] (stand-in of the tick): counts the duration down; false when it ran out. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entityIn) {
		// The effect itself is never applied here; vanilla performs it on ready ticks.
		if (this.duration > 0) --this.duration;
		return this.duration > 0;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PotionEffect)) return false;
		PotionEffect e = (PotionEffect) o;
		return potion == e.potion && duration == e.duration && amplifier == e.amplifier;
	}

	@Override
	public int hashCode() {
		return (potion.hashCode() * 31 + duration) * 31 + amplifier;
	}
}
