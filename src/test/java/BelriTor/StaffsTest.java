/*
 * Runs the staffs as the game would: each test instance gets a fresh world and survival player
 * from Example.start, builds stacks by registry name, right-clicks with func_77659_a and ticks
 * with func_77663_a. It reads results from the terrain, the world's entity list and the stack's xp
 * tag.
 */
package BelriTor;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import game.Example;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

// the mod (with its icons) and world as the example starts them
public class StaffsTest {
	static final Block air = Blocks.field_150350_a, stone = Blocks.field_150348_b;
	World world = new World();
	EntityPlayer player;

	public StaffsTest() throws Exception {
		player = Example.start(world);
	}

	/**
	 * The stub ItemStack starts without a tag, so the item's func_77622_d must create it before xp
	 * can be set or read.
	 */
	ItemStack stack(String name, int xp) {
		ItemStack stack = new ItemStack(GameRegistry.findItem("BelriTor", name));
		stack.func_77973_b().func_77622_d(stack, world, player);
		if (xp > 0) stack.field_77990_d.func_74768_a("xp", xp);
		return stack;
	}

	static int xp(ItemStack stack) {
		return stack.field_77990_d.func_74762_e("xp");
	}

	/**
	 * Start terrain for x 0 to 15 is stone at y 56 to 63 and air elsewhere; x stops short of the
	 * wall at 20.
	 */
	boolean flat() {
		for (int x = 0; x < 16; x++) for (int z = 0; z < 32; z++) for (int y = 50; y < 70; y++)
			if (world.func_147439_a(x, y, z) != (y >= 56 && y < 64 ? stone : air)) return false;
		return true;
	}

	@Test
	public void preInitRegistersItemsWindAndIcons() {
		// The stub TextureMap throws inside Example.start on a missing icon, so icons need no
		// assert here.
		for (String name : new String[] {"BlueOrb", "RedOrb", "GreenOrb", "EarthStaff", "WindStaff", "MeteorStaff"}) assertNotNull(GameRegistry.findItem("BelriTor", name));
		assertSame(EntityWind.class, EntityRegistry.entities.get("BelriTor.EntityWind"));
	}

	@Test
	public void earthStaffLiftsRingThenSinksBack() {
		ItemStack stack = stack("EarthStaff", 0);
		EarthStaff staff = (EarthStaff) stack.func_77973_b();
		assertEquals(0, xp(stack));
		staff.func_77659_a(stack, world, player);
		// From x 8.5, only x 6 and x 10 rise, from 63 to 67.
		assertEquals(" 63 63 63 63 67 63 63 63 67 63 63 63 63", Example.row(world));
		for (int y = 59; y < 64; y++) assertSame(y > 59 ? air : stone, world.func_147439_a(10, y, 8));
		assertEquals(1, xp(stack));
		assertEquals(290, stack.func_77960_j());
		assertTrue(staff.click());
		assertFalse(staff.click());
		// Over these ticks, the first in creative via field_75098_d, damage falls from 290 to 160
		// and the ground flattens again.
		for (int i = 0; i < 131; i++) {
			player.field_71075_bZ.field_75098_d = i == 0;
			staff.func_77663_a(stack, world, player, 0, true);
		}
		assertEquals(160, stack.func_77960_j());
		assertTrue(flat());
	}

	@Test
	public void earthStaffNeedsAnOrbAndGrowsWithXp() {
		ItemStack stack = stack("EarthStaff", 300);
		// With no orb carried the use does nothing; a green orb in slot 9 is enough.
		player.field_71071_by.field_70462_a[0] = null;
		stack.func_77973_b().func_77659_a(stack, world, player);
		assertTrue(flat());
		player.field_71071_by.field_70462_a[9] = new ItemStack(BelriTor.GreenOrb);
		stack.func_77973_b().func_77659_a(stack, world, player);
		assertEquals(" 63 67 67 67 67 63 63 63 67 67 67 67 63", Example.row(world));
		player.field_70161_v = 24.5;
		ItemStack small = stack("EarthStaff", 0);
		small.func_77973_b().func_77659_a(small, world, player);
		assertSame(air, world.func_147439_a(11, 67, 24));
		for (int i = 0; i < 130; i++) for (ItemStack each : new ItemStack[] {stack, small}) each.func_77973_b().func_77663_a(each, world, player, 0, true);
		assertTrue(flat());
	}

	/**
	 * Yaw -90 looks along +x toward the target at x 12.5. Gaining 0.1 speed a tick, the gust is at
	 * x 11.3 after 7 ticks and hits during the 8th.
	 */
	double windPush(int xp) {
		Entity target = Example.target(player);
		ItemStack stack = stack("WindStaff", xp);
		stack.func_77973_b().func_77659_a(stack, world, player);
		assertEquals(xp + 1, xp(stack));
		assertTrue(world.field_72996_f.get(1) instanceof EntityWind);
		assertTrue(((WindStaff) stack.func_77973_b()).click());
		for (int i = 0; i < 40; i++) world.func_72939_s();
		// An empty list proves that the gust removed itself on impact.
		world.field_72996_f.remove(target);
		assertTrue(world.field_72996_f.isEmpty());
		return target.field_70159_w;
	}

	@Test
	public void windStaffPushesWhatStandsInItsWay() {
		double weak = windPush(0);
		assertTrue(weak > 0);
		assertTrue(windPush(2249) > weak);
	}

	@Test
	public void windStaffAimedAtTheSkyDoesNotShoot() {
		// Pitch -90 looks straight up, so nothing is shot and xp stays 0.
		player.field_70125_A = -90;
		ItemStack stack = stack("WindStaff", 0);
		stack.func_77973_b().func_77659_a(stack, world, player);
		assertEquals(0, xp(stack));
		assertTrue(world.field_72996_f.isEmpty());
	}
}
