// Stand-in for Minecraft 1.12.2 (not the real game): the world's rules the mod reads, each at its default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		rules.put("doEntityDrops", "true");
	}

	/** [getBoolean]: false for an unknown rule. */
	public boolean func_82766_b(String name) {
		return "true".equals(rules.get(name));
	}
}
