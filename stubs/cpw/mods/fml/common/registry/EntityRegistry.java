// Stand-in of the game.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final HashMap<String, Class<? extends Entity>> entities = new HashMap<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Ignores the id, mod and tracking arguments, unlike FML.
		entities.put(GameRegistry.activeMod + "." + name, entityClass);
	}
}
