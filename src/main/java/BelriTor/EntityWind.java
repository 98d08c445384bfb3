/*
 * On a hit, unless the world's field_72995_K is set, an entity struck gets the gust's own motion
 * times the summed wind strength added to its velocity. The gust is then removed, whether it hit a
 * block or an entity.
 */
package BelriTor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

// the Wind staff's gust, pushing what it meets
public class EntityWind extends EntityFireball {
	int wind;

	public EntityWind(World world) {
		super(world);
	}

	public EntityWind(World world, EntityLivingBase shooter, double x, double y, double z) {
		super(world, shooter, x, y, z);
	}

	public void addWind(int strength) {
		// Calls add up; if this is never called, wind stays 0 and the push is zero.
		wind += strength;
	}

	protected void func_70227_a(MovingObjectPosition hit) {
		if (!field_70170_p.field_72995_K) {
			if (hit.field_72308_g != null) {
				hit.field_72308_g.func_70024_g(field_70159_w * wind, field_70181_x * wind, field_70179_y * wind);
			}
			func_70106_y();
		}
	}
}
