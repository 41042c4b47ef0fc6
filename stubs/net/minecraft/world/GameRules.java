// Stand-in for Minecraft 1.12.2 (not the real game): the world's rules, with the vanilla defaults the mod reads.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		rules.put("doEntityDrops", "true");
		rules.put("doTileDrops", "true");
		rules.put("doMobLoot", "true");
	}

	/** [setOrCreateGameRule] */
	public void func_82764_b(String key, String value) {
		rules.put(key, value);
	}

	/** [getBoolean]: false for an unknown rule. */
	public boolean func_82766_b(String name) {
		return "true".equals(rules.get(name));
	}
}
