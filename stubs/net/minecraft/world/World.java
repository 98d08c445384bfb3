// Stand-in of the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * Concrete here; the game's World is abstract.
 */
public class World {
	public boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	private final HashMap<List<Integer>, Block> blocks = new HashMap<>();

	public Block func_147439_a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a);
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	// the first block that isn't air, in steps of 1/20 block
	public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = 1 + (int) (20 * Math.sqrt(dx * dx + dy * dy + dz * dz));
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			int x = (int) Math.floor(at.field_72450_a), y = (int) Math.floor(at.field_72448_b), z = (int) Math.floor(at.field_72449_c);
			// Side is always -1 here; the game gives the face the ray entered.
			if (func_147439_a(x, y, z) != Blocks.field_150350_a) return new MovingObjectPosition(x, y, z, -1, at);
		}
		return null;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72939_s() {
		for (int i = 0; i < field_72996_f.size(); i++) ((Entity) field_72996_f.get(i)).func_70071_h_();
		field_72996_f.removeIf(entity -> ((Entity) entity).field_70128_L);
	}
}
