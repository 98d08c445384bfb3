/*
 * Registers the three orb items, the three staffs and the wind entity with FML during
 * pre-initialization, each item under the mod's id and the name given. The orbs are public static
 * so that other code can test a player's inventory for them.
 */
package BelriTor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

@Mod(modid = "BelriTor", name = "BelriTor", version = "1.0")
public class BelriTor {
	// the staffs act only while the player carries one of these
	public static Item BlueOrb = new Item();
	public static Item RedOrb = new Item();
	public static Item GreenOrb = new Item();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(BlueOrb, "BlueOrb");
		GameRegistry.registerItem(RedOrb, "RedOrb");
		GameRegistry.registerItem(GreenOrb, "GreenOrb");
		GameRegistry.registerItem(new EarthStaff(), "EarthStaff");
		GameRegistry.registerItem(new WindStaff(), "WindStaff");
		GameRegistry.registerItem(new MeteorStaff(), "MeteorStaff");
		// Entity id 0 counts within this mod; the tracking range is 64 and updates are sent every
		// 10 ticks, with velocity.
		EntityRegistry.registerModEntity(EntityWind.class, "EntityWind", 0, this, 64, 10, true);
	}
}
