// Stand-in of the game.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import net.minecraft.item.Item;

public class GameRegistry {
	/**
	 * Set by the caller here; FML takes the active mod from its loader.
	 */
	public static String activeMod;
	public static final LinkedHashMap<String, Item> items = new LinkedHashMap<>();

	public static void registerItem(Item item, String name) {
		items.put(activeMod + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}
}
