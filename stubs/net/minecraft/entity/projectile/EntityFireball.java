// Stand-in of the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	private Vec3 acceleration;

	public EntityFireball(World world) {
		super(world);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double x, double y, double z) {
		super(world);
		field_70235_a = shooter;
		field_70165_t = shooter.field_70165_t;
		field_70163_u = shooter.field_70163_u;
		field_70161_v = shooter.field_70161_v;
		// No Gaussian spread is added to the direction, unlike the game's fireball.
		double length = Math.sqrt(x * x + y * y + z * z) * 10;
		acceleration = Vec3.func_72443_a(x / length, y / length, z / length);
	}

	// hits the first block or entity (not its shooter) on its way
	public void func_70071_h_() {
		// No 0.95 drag follows, unlike the game, so speed grows by 0.1 each tick.
		func_70024_g(acceleration.field_72450_a, acceleration.field_72448_b, acceleration.field_72449_c);
		int steps = 1 + (int) (20 * Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y));
		for (int i = 0; i < steps; i++) {
			field_70165_t += field_70159_w / steps;
			field_70163_u += field_70181_x / steps;
			field_70161_v += field_70179_y / steps;
			Vec3 at = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			MovingObjectPosition hit = field_70170_p.func_72901_a(at, at, false);
			for (Object other : field_70170_p.field_72996_f) {
				Entity e = (Entity) other;
				// The shooter is skipped for the whole flight; the game skips it for 25 ticks
				// only.
				if (e != this && e != field_70235_a && Math.abs(e.field_70165_t - field_70165_t) < 0.8 && Math.abs(e.field_70161_v - field_70161_v) < 0.8
						&& Math.abs(e.field_70163_u + e.field_70131_O / 2 - field_70163_u) < e.field_70131_O / 2 + 0.5) hit = new MovingObjectPosition(e);
			}
			if (hit != null) {
				func_70227_a(hit);
				return;
			}
		}
	}

	protected abstract void func_70227_a(MovingObjectPosition hit);
}
