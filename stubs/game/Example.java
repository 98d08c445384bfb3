// Stand-in of the game's part: loads the mod as Forge does, uses its staffs, prints what they did.
package game;

import BelriTor.BelriTor;
import BelriTor.EarthStaff;
import BelriTor.WindStaff;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Method;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Example {
	static World world = new World();
	static EntityPlayer player;

	// the mod loaded, ground up to y 63, a wall at x 20, a survival player at y 64 with an orb
	public static EntityPlayer start(World world) throws Exception {
		Object mod = BelriTor.class.newInstance();
		GameRegistry.activeMod = BelriTor.class.getAnnotation(Mod.class).modid();
		// Calls every annotated method with a pre-init event, while Forge picks handlers by their
		// event parameter.
		for (Method method : BelriTor.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent());
		// Icons are registered right after pre-init here; the game does this when its texture map
		// stitches.
		for (Item item : GameRegistry.items.values()) item.func_94581_a(new TextureMap());
		for (int x = 0; x < 32; x++) for (int z = 0; z < 32; z++) for (int y = 56; y < 70; y++)
			if (y < 64 || x == 20 && z > 3 && z < 13) world.func_147449_b(x, y, z, Blocks.field_150348_b);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = player.field_70161_v = 8.5;
		player.field_70163_u = 64;
		player.field_71071_by.field_70462_a[0] = new ItemStack(BelriTor.BlueOrb);
		return player;
	}

	// an entity between the player and the wall, which the player faces
	public static Entity target(EntityPlayer player) {
		Entity target = new Entity(player.field_70170_p);
		target.field_70165_t = 12.5;
		target.field_70163_u = 64;
		target.field_70161_v = 8.5;
		player.field_70170_p.func_72838_d(target);
		player.field_70177_z = -90;
		return target;
	}

	// the ground's tops at z 8, x 2 to 14
	public static String row(World world) {
		String row = "";
		for (int x = 2; x <= 14; x++) {
			int y = 80;
			while (world.func_147439_a(x, y, 8) == Blocks.field_150350_a) y--;
			row += " " + y;
		}
		return row;
	}

	// a staff given by its name, as /give does, right-clicked
	static ItemStack use(String name) {
		ItemStack stack = new ItemStack(GameRegistry.findItem("BelriTor", name));
		stack.func_77973_b().func_77659_a(stack, world, player);
		return stack;
	}

	public static void main(String[] args) throws Exception {
		player = start(world);
		System.out.println("loaded " + GameRegistry.items.keySet() + ", icons found\nground:" + row(world));
		ItemStack earth = use("EarthStaff");
		System.out.println("Earth staff:" + row(world) + "; xp " + earth.field_77990_d.func_74762_e("xp") + ", damage " + earth.func_77960_j() + ", click() " + ((EarthStaff) earth.func_77973_b()).click());
		for (int i = 0; i < 130; i++) earth.func_77973_b().func_77663_a(earth, world, player, 0, true);
		System.out.println("130 ticks later:" + row(world) + "; damage " + earth.func_77960_j());
		Entity target = target(player);
		boolean click = ((WindStaff) use("WindStaff").func_77973_b()).click();
		for (int i = 0; i < 100 && world.field_72996_f.size() > 1; i++) world.func_72939_s();
		System.out.println("Wind staff: click() " + click + ", wind gone " + (world.field_72996_f.size() == 1) + ", the entity's motion x " + target.field_70159_w);
	}
}
